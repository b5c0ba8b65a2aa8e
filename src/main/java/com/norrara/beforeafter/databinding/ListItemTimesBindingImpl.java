/*
 * Binds a times list row, a ConstraintLayout root holding the icon TextView, to an
 * AnimationTimesModel and a click listener. setData and setClick each set a dirty bit and request
 * a rebind. executeBindings copies the model's title into icon and passes its selected value to
 * the selected adapter on the root. Root clicks go through _internalCallbackOnClick to the
 * listener along with the current model.
 */
package com.norrara.beforeafter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemTimesBindingImpl extends ListItemTimesBinding implements com.norrara.beforeafter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ListItemTimesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers two views: slot 0 is the root ConstraintLayout and slot 1 becomes
        // icon in the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemTimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.norrara.beforeafter.generated.callback.OnClickListener(this, 1);
        // Starts the first full pass, which attaches the root click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which reaches both blocks in executeBindings: 0x4 & 0x6 = 0x4 and
                // 0x4 & 0x4 = 0x4.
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
        // Id 5 routes to setClick and id 6 to setData. Any other id returns false.
        if (5 == variableId) {
            setClick((com.norrara.beforeafter.ui.utils.EpoxyItemClickListener) variable);
        }
        else if (6 == variableId) {
            setData((com.norrara.beforeafter.model.AnimationTimesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 triggers no view work in executeBindings; the new listener takes effect on the next
     * click.
     */
    public void setClick(@Nullable com.norrara.beforeafter.ui.utils.EpoxyItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Flag 0x2 falls in mask 0x6, so a new model refreshes the title and the selection.
     */
    public void setData(@Nullable com.norrara.beforeafter.model.AnimationTimesModel Data) {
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
        // Copies and resets the flags atomically, so concurrent setters mark bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.getSelected()
        boolean dataGetSelected = false;
        // click
        com.norrara.beforeafter.ui.utils.EpoxyItemClickListener click = mClick;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.norrara.beforeafter.model.AnimationTimesModel data = mData;
        // data.getTitle()
        java.lang.String dataTitle = null;

        // Runs on a data change or an invalidate. Null data leaves dataGetSelected false and
        // dataTitle null.
        if ((dirtyFlags & 0x6L) != 0) {


                // read data != null
                dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                    // read data.getSelected()
                    dataGetSelected = data.getSelected();
                    // read data.getTitle()
                    dataTitle = data.getTitle();
            }
        }
        // Applies both values together, so icon's text and the root's selected state always come
        // from the same model read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icon, dataTitle);
            com.norrara.beforeafter.BindingAdaptersKt.selected(this.mboundView0, dataGetSelected);
        }
        // Attaches the listener only on the invalidate pass, because mCallback11 never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
        }
    }
    /**
     * Has one source, so sourceId is not checked. Listener and model are read at click time; a
     * null listener makes the click a no-op, and a null model is passed as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norrara.beforeafter.ui.utils.EpoxyItemClickListener click = mClick;
        // data
        com.norrara.beforeafter.model.AnimationTimesModel data = mData;



        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onItemClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
