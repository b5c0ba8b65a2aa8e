/*
 * Binds one project list row: two image paths from a ProjectEntity go to rounded image views, the
 * draft flag shows or hides a text label, and the root layout forwards clicks and long clicks to
 * listener variables. Each setter stores its variable, sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. Bit 0x1 marks the long-click listener, 0x2 the data, 0x4 the click
 * listener and 0x8 a full refresh. The click callbacks read the current listener and data at the
 * moment of the tap, so swapping a listener needs no view update.
 */
package com.norrara.beforeafter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrara.beforeafter.R;

public class ListItemProjectBindingImpl extends ListItemProjectBinding implements com.norrara.beforeafter.generated.callback.OnClickListener.Listener, com.norrara.beforeafter.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no binding expression but still needs a slot, so it is placed at index 4
        // of the five-slot array the constructor maps; the bound views take indexes 0 to 3.
        sViewsWithIds.put(R.id.divider, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback6;

    /**
     * Starts with every bit set so the row counts as pending before the constructor's
     * invalidateAll narrows it to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ListItemProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an array of 5 views, which the
        // private constructor casts to the types the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.imageView2.setTag(null);
        this.projectRoot.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.norrara.beforeafter.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.norrara.beforeafter.generated.callback.OnLongClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings also attaches listeners and the
        // fixed view attributes, not just the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x8; that is enough because both
                // masks tested in executeBindings (0xa and 0x8) include 0x8.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false so a caller can tell the variable is not part of this layout; a
        // known id with an object of the wrong type fails at the cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setLongClick((com.norrara.beforeafter.ui.utils.EpoxyItemLongClickListener) variable);
        }
        else if (6 == variableId) {
            setData((com.norrara.beforeafter.ui.projects.ProjectEntity) variable);
        }
        else if (5 == variableId) {
            setClick((com.norrara.beforeafter.ui.utils.EpoxyItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The long-click listener is only read when a long click happens, so its bit 0x1 matches
     * neither 0xa nor 0x8 and the requested rebind changes no view.
     */
    public void setLongClick(@Nullable com.norrara.beforeafter.ui.utils.EpoxyItemLongClickListener LongClick) {
        this.mLongClick = LongClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside mask 0xa, so the next pass reloads both image paths and the draft
     * label.
     */
    public void setData(@Nullable com.norrara.beforeafter.ui.projects.ProjectEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setClick(@Nullable com.norrara.beforeafter.ui.utils.EpoxyItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter called during this pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImg1 = null;
        com.norrara.beforeafter.ui.utils.EpoxyItemLongClickListener longClick = mLongClick;
        boolean dataIsDraft = false;
        com.norrara.beforeafter.ui.projects.ProjectEntity data = mData;
        java.lang.String dataImg2 = null;
        com.norrara.beforeafter.ui.utils.EpoxyItemClickListener click = mClick;

        // 0xa joins the data bit 0x2 with the full-refresh bit 0x8; after setData alone dirtyFlags
        // is 0x2, and 0x2 & 0xa is 2, so the data is read.
        if ((dirtyFlags & 0xaL) != 0) {



                // With null data both paths stay null and dataIsDraft stays false, so the label is
                // removed and the image adapter receives null paths.
                if (data != null) {
                    // read data.img1
                    dataImg1 = data.getImg1();
                    // read data.img2
                    dataImg2 = data.getImg2();
                    // read data.isDraft
                    dataIsDraft = data.isDraft();
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(dataIsDraft) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            com.norrara.beforeafter.BindingAdaptersKt.bindImagePathRounded(this.imageView, dataImg1, false);
            com.norrara.beforeafter.BindingAdaptersKt.bindImagePathRounded(this.imageView2, dataImg2, false);
            // Non-draft rows use GONE, so the label takes no space in the layout rather than only
            // being hidden.
            this.textView7.setVisibility((dataIsDraft) ? View.VISIBLE : View.GONE);
        }
        // These calls depend on no variable, so they run only on a full refresh; the listeners are
        // the fixed wrappers built in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            com.norrara.beforeafter.BindingAdaptersKt.translate(this.imageView2, "right");
            this.projectRoot.setOnClickListener(mCallback5);
            this.projectRoot.setOnLongClickListener(mCallback6);
            com.norrara.beforeafter.BindingAdaptersKt.clipToOutline(this.projectRoot, true);
        }
    }
    /**
     * Reads mClick and mData at tap time; with no click listener the tap is dropped, and a null
     * data is passed through unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        com.norrara.beforeafter.ui.utils.EpoxyItemClickListener click = mClick;
        com.norrara.beforeafter.ui.projects.ProjectEntity data = mData;
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onItemClick(data);
        }
    }
    /**
     * Returns the listener's answer so the view knows whether the long press was consumed; with no
     * listener it returns false.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0) {

        com.norrara.beforeafter.ui.utils.EpoxyItemLongClickListener longClick = mLongClick;
        com.norrara.beforeafter.ui.projects.ProjectEntity data = mData;
        boolean longClickJavaLangObjectNull = false;



        longClickJavaLangObjectNull = (longClick) != (null);
        if (longClickJavaLangObjectNull) {





            return longClick.onItemLongClick(projectRoot, data);
        }
        return false;
    }
}
