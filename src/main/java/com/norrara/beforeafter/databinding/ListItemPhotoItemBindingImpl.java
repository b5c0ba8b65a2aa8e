/*
 * Binds one PhotoModel row as a rounded thumbnail of the photo's path plus a label. The label
 * shows the "before" string when the path equals the first Uri in SelectedItems and the "after"
 * string when it equals the second. Setters mark data 0x4, sel 0x8 and click 0x10. The selection's
 * two LiveData are observed as local fields 0 and 1, and their changes mark 0x1 and 0x2 through
 * onFieldChange. executeBindings snapshots the bits, adds local bits from 0x40 to 0x2000 to choose
 * which stages run, and writes only the affected views. Taps on the image call the click listener
 * with the current data.
 */
package com.norrara.beforeafter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrara.beforeafter.R;

public class ListItemPhotoItemBindingImpl extends ListItemPhotoItemBinding implements com.norrara.beforeafter.generated.callback.OnClickListener.Listener {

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
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback18;

    public ListItemPhotoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root, 1 the thumbnail and 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemPhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, the first and second LiveData of sel; it matches
        // the two ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.norrara.beforeafter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-refresh bit 0x20 is in the masks 0x2f, 0x24 and 0x20, so it reaches the
            // label, the image and the tap listener.
            mDirtyFlags = 0x20L;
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
        if (6 == variableId) {
            setData((com.norrara.beforeafter.ui.create.PhotoModel) variable);
        }
        else if (16 == variableId) {
            setSel((com.norrara.beforeafter.ui.create.CreateProjectViewModel.SelectedItems) variable);
        }
        else if (5 == variableId) {
            setClick((com.norrara.beforeafter.ui.utils.EpoxyItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.norrara.beforeafter.ui.create.PhotoModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setSel(@Nullable com.norrara.beforeafter.ui.create.CreateProjectViewModel.SelectedItems Sel) {
        this.mSel = Sel;
        synchronized(this) {
            // A new holder marks 0x8, which recomputes the label and moves both LiveData
            // registrations to the new holder's values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setClick(@Nullable com.norrara.beforeafter.ui.utils.EpoxyItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 is in no tested mask, because the tap callback reads mClick when it fires.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData emits: index 0 is sel's first, index 1 its second.
        // Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSelFirst((androidx.lifecycle.LiveData<android.net.Uri>) object, fieldId);
            case 1 :
                return onChangeSelSecond((androidx.lifecycle.LiveData<android.net.Uri>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelFirst(androidx.lifecycle.LiveData<android.net.Uri> SelFirst, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
            // as they were.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelSecond(androidx.lifecycle.LiveData<android.net.Uri> SelSecond, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.norrara.beforeafter.ui.create.PhotoModel data = mData;
        // sel
        com.norrara.beforeafter.ui.create.CreateProjectViewModel.SelectedItems sel = mSel;
        // click
        com.norrara.beforeafter.ui.utils.EpoxyItemClickListener click = mClick;
        // data.path
        android.net.Uri dataPath = null;
        // sel.first()
        androidx.lifecycle.LiveData<android.net.Uri> selFirst = null;
        // sel.getFirst().getValue()
        android.net.Uri selGetFirstGetValue = null;
        // data.path == sel.getFirst().getValue()
        boolean dataPathSelGetFirstGetValue = false;
        // sel.second()
        androidx.lifecycle.LiveData<android.net.Uri> selSecond = null;
        // sel.getSecond().getValue()
        android.net.Uri selGetSecondGetValue = null;
        // data.path == sel.getSecond().getValue()
        boolean dataPathSelGetSecondGetValue = false;
        // label text when the photo is not the "before" pick
        java.lang.String afterText = null;
        java.lang.String labelText = null;
        int labelVisibility = android.view.View.VISIBLE;

        // 0x2f covers sel.first (0x1), sel.second (0x2), data (0x4), sel (0x8) and full refresh
        // (0x20): every input that can change the label.
        if ((dirtyFlags & 0x2fL) != 0) {

                if (data != null) {
                    // read data.path
                    dataPath = data.getPath();
                }
                if (sel != null) {
                    // read sel.first()
                    selFirst = sel.getFirst();
                }
                // Points observation slot 0 at the current first LiveData, so replacing sel moves
                // the observer. A null LiveData drops the old registration.
                updateLiveDataRegistration(0, selFirst);

                if (selFirst != null) {
                    // read sel.getFirst().getValue()
                    selGetFirstGetValue = selFirst.getValue();
                }
                if (selGetFirstGetValue != null) {
                    // read data.path == sel.getFirst().getValue()
                    dataPathSelGetFirstGetValue = selGetFirstGetValue.equals(dataPath);
                }
                // These bits exist only in the local copy and steer later stages. Either no-match
                // bit, 0x400 or 0x1000, opens the second-pick stage.
                if (dataPathSelGetFirstGetValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
        }
        // Reached only when the photo is not the first pick. The second LiveData is therefore read
        // and registered only in that case; when the first pick matches, the label is already
        // decided.
        if ((dirtyFlags & 0x1400L) != 0) {

                if (sel != null) {
                    // read sel.second()
                    selSecond = sel.getSecond();
                }
                updateLiveDataRegistration(1, selSecond);

                if (selSecond != null) {
                    // read sel.getSecond().getValue()
                    selGetSecondGetValue = selSecond.getValue();
                }
                if (selGetSecondGetValue != null) {
                    // read data.path == sel.getSecond().getValue()
                    dataPathSelGetSecondGetValue = selGetSecondGetValue.equals(dataPath);
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    if (dataPathSelGetSecondGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    // If the second pick equals the path, afterText is the "after" string;
                    // otherwise it is an empty string.
                    afterText = dataPathSelGetSecondGetValue ? textView2.getResources().getString(R.string.after) : "";
                }
        }
        if ((dirtyFlags & 0x2fL) != 0) {

                // Example: first pick equals the path gives the "before" string, shown. Second
                // pick equals it gives the "after" string, shown. Neither match gives an empty
                // string and INVISIBLE.
                labelText = dataPathSelGetFirstGetValue ? textView2.getResources().getString(R.string.before) : afterText;
                // the label is shown when the photo is either the "before" or the "after" pick
                boolean isPicked = dataPathSelGetFirstGetValue || dataPathSelGetSecondGetValue;
                if (isPicked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if (!isPicked) {
                    // INVISIBLE rather than GONE keeps the label's space in the layout.
                    labelVisibility = android.view.View.INVISIBLE;
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full refresh installs the tap listener.
            this.imageView3.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // 0x24 means data or a full refresh, so selection changes do not reload the thumbnail.
            // The corner radius comes from R.dimen.small_round_radius, and the boolean and the
            // R.drawable.ic_image drawable are handed to bindImageRounded as its last arguments.
            com.norrara.beforeafter.BindingAdaptersKt.bindImageRounded(this.imageView3, dataPath, (boolean) true, imageView3.getResources().getDimension(R.dimen.small_round_radius), androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.ic_image));
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, labelText);
            this.textView2.setVisibility(labelVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Called on a tap of the thumbnail; sourceId and the view are unused. A null listener makes
     * the tap do nothing, and data is passed on even when null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.norrara.beforeafter.ui.utils.EpoxyItemClickListener click = mClick;
        // data
        com.norrara.beforeafter.ui.create.PhotoModel data = mData;
        // click != null
        boolean clickJavaLangObjectNull = false;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onItemClick(data);
        }
    }
    /* flag mapping
        flag 0 (0x1L): sel.first()
        flag 1 (0x2L): sel.second()
        flag 2 (0x4L): data
        flag 3 (0x8L): sel
        flag 4 (0x10L): click
        flag 5 (0x20L): null
        flag 6 (0x40L): photo is neither pick
        flag 7 (0x80L): photo is one of the picks
        flag 8 (0x100L): data.path != sel.getSecond().getValue()
        flag 9 (0x200L): data.path == sel.getSecond().getValue()
        flag 10 (0x400L): data.path != sel.getFirst().getValue()
        flag 11 (0x800L): data.path == sel.getFirst().getValue()
        flag 12 (0x1000L): data.path != sel.getFirst().getValue()
        flag 13 (0x2000L): data.path == sel.getFirst().getValue()
    flag mapping end*/
}
