/*
 * Binds one direction list row: a root ConstraintLayout and an icon image view, filled from a
 * DirectionModel and wired to an EpoxyItemClickListener. Each setter stores its value, sets its
 * own bit in mDirtyFlags under the instance lock (click 0x1, data 0x2), and asks for a rebind;
 * invalidateAll sets 0x4. executeBindings later takes and clears those bits, reads the model, and
 * pushes the icon resource and the selected state through the project's binding adapters. The
 * click listener is attached only on passes where bit 0x4 is set, and each click hands the current
 * model to the current listener.
 */
package com.norrara.beforeafter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemDirectionBindingImpl extends ListItemDirectionBinding implements com.norrara.beforeafter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor; executeBindings attaches it to the root only when bit 0x4
     * is pending.
     */
    private final android.view.View.OnClickListener mCallback8;

    /**
     * invalidateAll in the constructor overwrites this all-bits value with 0x4 before any pass
     * reads it.
     */
    private long mDirtyFlags = -1L;
    public ListItemDirectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from root into the array read by the private constructor:
        // index 0 is the root layout and index 1 is the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemDirectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.norrara.beforeafter.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. The listener is attached only when bit 0x4 is set, so
        // without this call it would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough, because both masks tested in
                // executeBindings (0x6 and 0x4) contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those that setClick and setData report to notifyPropertyChanged. Any other
        // id returns false so the caller can tell nothing was set.
        if (5 == variableId) {
            setClick((com.norrara.beforeafter.ui.utils.EpoxyItemClickListener) variable);
        }
        else if (6 == variableId) {
            setData((com.norrara.beforeafter.model.DirectionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.norrara.beforeafter.ui.utils.EpoxyItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view update depends on bit 0x1, because the listener is read again on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norrara.beforeafter.model.DirectionModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by a setter running meanwhile are
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrara.beforeafter.ui.utils.EpoxyItemClickListener click = mClick;
        com.norrara.beforeafter.model.DirectionModel data = mData;
        boolean dataSelected = false;
        int dataIconResId = 0;

        // Mask 0x6 means data (0x2) or a full invalidate (0x4). Example: after setData alone the
        // flags are 0x2; 0x2 & 0x6 = 0x2, so the model is read and both adapters run, while 0x2 &
        // 0x4 = 0 leaves the listener as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, false and 0 are still passed to the adapters.
                if (data != null) {
                    // read data.selected
                    dataSelected = data.getSelected();
                    // read data.iconResId
                    dataIconResId = data.getIconResId();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.norrara.beforeafter.BindingAdaptersKt.src(this.icon, dataIconResId);
            com.norrara.beforeafter.BindingAdaptersKt.selected(this.mboundView0, dataSelected);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.norrara.beforeafter.ui.utils.EpoxyItemClickListener click = mClick;
        // data
        com.norrara.beforeafter.model.DirectionModel data = mData;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // mClick and mData are read at click time, so the latest values are used even if no
            // bind pass has run yet. With no listener the click is dropped; a null model is still
            // passed on.
            click.onItemClick(data);
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
