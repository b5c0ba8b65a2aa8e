/*
 * Binds one song row: the title comes from a SongEntity, while the title color and the visibility
 * of the status image depend on whether the view model's currentActive song has this row's id. The
 * image's play or pause icon depends on whether currentPlay has that id. Both LiveData are
 * registered as observed fields 0 and 1, so a change to either sets its dirty bit in onFieldChange
 * and schedules another executeBindings pass. Bits 0x1 and 0x2 mark those LiveData, 0x4 the view
 * model, 0x8 the data, 0x10 the click listener and 0x20 a full refresh. Taps on the root pass the
 * current data to the click listener.
 */
package com.norrara.beforeafter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.norrara.beforeafter.R;

public class ListItemSongBindingImpl extends ListItemSongBinding implements com.norrara.beforeafter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every mapped view is bound, so no extra id map is needed and mapBindings fills its 3
        // slots from the layout alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;


    private long mDirtyFlags = -1L;

    public ListItemSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields, matching ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.appCompatTextView.setTag(null);
        this.imageView7.setTag(null);
        // The root layout has no public field in the base class, so it is kept here to attach the
        // click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.norrara.beforeafter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x2f, 0x2d, 0x2e, 0x28,
                // 0x20), so a full refresh recomputes every view.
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
        if (21 == variableId) {
            setVm((com.norrara.beforeafter.ui.editor.music.PlaySateVM) variable);
        }
        else if (6 == variableId) {
            setData((com.norrara.beforeafter.core.entity.SongEntity) variable);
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
     * Bit 0x4 is in both 0x2d and 0x2e, so a new view model makes both LiveData be fetched and
     * registered again from it.
     */
    public void setVm(@Nullable com.norrara.beforeafter.ui.editor.music.PlaySateVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in every data-dependent mask, so the title, color, visibility and icon are
     * all recomputed against the new song's id.
     */
    public void setData(@Nullable com.norrara.beforeafter.core.entity.SongEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in no mask, so a new click listener updates no view; it is read only at tap
     * time.
     */
    public void setClick(@Nullable com.norrara.beforeafter.ui.utils.EpoxyItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, 0 for currentActive and 1
        // for currentPlay; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentActive((androidx.lifecycle.MutableLiveData<com.norrara.beforeafter.core.entity.SongEntity>) object, fieldId);
            case 1 :
                return onChangeVmCurrentPlay((androidx.lifecycle.MutableLiveData<com.norrara.beforeafter.core.entity.SongEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentActive(androidx.lifecycle.MutableLiveData<com.norrara.beforeafter.core.entity.SongEntity> VmCurrentActive, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit, and returning true asks the base
        // class to schedule a rebind.
        if (fieldId == com.norrara.beforeafter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPlay(androidx.lifecycle.MutableLiveData<com.norrara.beforeafter.core.entity.SongEntity> VmCurrentPlay, int fieldId) {
        if (fieldId == com.norrara.beforeafter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a LiveData change or setter
            // during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.norrara.beforeafter.core.entity.SongEntity> vmCurrentActive = null;
        java.lang.String dataId = null;
        com.norrara.beforeafter.ui.editor.music.PlaySateVM vm = mVm;
        java.lang.String currentActiveId = null;
        com.norrara.beforeafter.ui.utils.EpoxyItemClickListener click = mClick;
        androidx.lifecycle.MutableLiveData<com.norrara.beforeafter.core.entity.SongEntity> vmCurrentPlay = null;
        boolean vmCurrentActiveIdEqualsDataId = false;
        boolean vmCurrentPlayIdEqualsDataId = false;
        android.graphics.drawable.Drawable imageView7Android0DrawableIcPauseImageView7Android0DrawableIcPlay = null;
        java.lang.String currentPlayId = null;
        com.norrara.beforeafter.core.entity.SongEntity data = mData;
        int viewVISIBLEVmSongEntityViewGONEVmSongEntity = 0;
        java.lang.String dataTitle = null;
        com.norrara.beforeafter.core.entity.SongEntity currentActive = null;
        int colorAndroidrColorWhiteAndroidrColorWhiteSemi = 0;
        com.norrara.beforeafter.core.entity.SongEntity currentPlay = null;

        // 0x2f covers every bit that affects a computed value; if only 0x10 is set, dirtyFlags &
        // 0x2f is 0 and nothing is read.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x2dL) != 0) {


                    if (vm != null) {
                        // read vm.currentActive
                        vmCurrentActive = vm.getCurrentActive();
                    }
                    // Registration runs on every pass through this branch, null included, so field
                    // 0 follows whichever LiveData the current view model holds.
                    updateLiveDataRegistration(0, vmCurrentActive);


                    if (vmCurrentActive != null) {
                        // read vm.currentActive.getValue()
                        currentActive = vmCurrentActive.getValue();
                    }


                    // A missing view model, LiveData or value all leave currentActiveId null.
                    if (currentActive != null) {
                        // read vm.currentActive.getValue().id
                        currentActiveId = currentActive.getId();
                    }
            }
            if ((dirtyFlags & 0x2eL) != 0) {


                    if (vm != null) {
                        // read vm.currentPlay
                        vmCurrentPlay = vm.getCurrentPlay();
                    }
                    updateLiveDataRegistration(1, vmCurrentPlay);


                    if (vmCurrentPlay != null) {
                        // read vm.currentPlay.getValue()
                        currentPlay = vmCurrentPlay.getValue();
                    }


                    if (currentPlay != null) {
                        // read vm.currentPlay.getValue().id
                        currentPlayId = currentPlay.getId();
                    }
            }
            if ((dirtyFlags & 0x28L) != 0) {



                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
            }
            // The data id is read whenever any computed value changes, because both id comparisons
            // need it.
            if (data != null) {
                // read data.id
                dataId = data.getId();
            }


            if((dirtyFlags & 0x2dL) != 0) {
                // read (vm.currentActive.getValue().id) == (data.id)
                vmCurrentActiveIdEqualsDataId = java.util.Objects.equals(currentActiveId, dataId);
                if(vmCurrentActiveIdEqualsDataId) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }

                // read (vm.currentActive.getValue().id) == (data.id) ? View.VISIBLE : View.GONE
                viewVISIBLEVmSongEntityViewGONEVmSongEntity = ((vmCurrentActiveIdEqualsDataId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read (vm.currentActive.getValue().id) == (data.id) ? @android:color/white : @color/whiteSemi
                colorAndroidrColorWhiteAndroidrColorWhiteSemi = ((vmCurrentActiveIdEqualsDataId) ? (getColorFromResource(appCompatTextView, android.R.color.white)) : (getColorFromResource(appCompatTextView, R.color.whiteSemi)));
            }
            if((dirtyFlags & 0x2eL) != 0) {
                // read (vm.currentPlay.getValue().id) == (data.id)
                vmCurrentPlayIdEqualsDataId = java.util.Objects.equals(currentPlayId, dataId);
                if(vmCurrentPlayIdEqualsDataId) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read (vm.currentPlay.getValue().id) == (data.id) ? @drawable/ic_pause : @drawable/ic_play
                imageView7Android0DrawableIcPauseImageView7Android0DrawableIcPlay = AppCompatResources.getDrawable(imageView7.getContext(), (vmCurrentPlayIdEqualsDataId) ? (R.drawable.ic_pause) : (R.drawable.ic_play));
            }
        }

        // 0x28 holds only the data and full-refresh bits; a view-model change alone (0x4) leaves
        // the title as it was.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, dataTitle);
        }
        // A currentActive update sets only 0x1: 0x1 & 0x2d is 1, so color and visibility update,
        // but 0x1 & 0x2e is 0, so the icon stays.
        if ((dirtyFlags & 0x2dL) != 0) {

            this.appCompatTextView.setTextColor(colorAndroidrColorWhiteAndroidrColorWhiteSemi);
            this.imageView7.setVisibility(viewVISIBLEVmSongEntityViewGONEVmSongEntity);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView7, imageView7Android0DrawableIcPauseImageView7Android0DrawableIcPlay);
        }
        // The listener wrapper never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback9);
        }
    }
    /**
     * Reads mClick and mData at the moment of the tap; with no listener the tap is ignored, and a
     * null data is still passed through.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // click
        com.norrara.beforeafter.ui.utils.EpoxyItemClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // data
        com.norrara.beforeafter.core.entity.SongEntity data = mData;



        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onItemClick(data);
        }
    }
}
