/*
 * Shows the music editor's current song and playback progress by reading two LiveData values.
 * Setting vm or playerVM, or a change in vm.currentSong or playerVM.progress, ORs a bit into
 * mDirtyFlags and leads to a rebind. executeBindings takes and clears the mask, then runs the
 * progress group when the mask overlaps 0x15 and the song group when it overlaps 0x1a, each
 * reading its LiveData and re-registering on it. The song group sets the title and hands two
 * Groups opposite visibility flags, depending on whether a song is present.
 */
package com.norrara.beforeafter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrara.beforeafter.R;

public class FragmentMusicBindingImpl extends FragmentMusicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 to 9 are views found only by id; slots 0 to 4 hold views with binding expressions,
     * located through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_bottom, 5);
        sViewsWithIds.put(R.id.txt_empty, 6);
        sViewsWithIds.put(R.id.btnReselectMusic, 7);
        sViewsWithIds.put(R.id.btnDelete, 8);
        sViewsWithIds.put(R.id.btnSelectMusic, 9);
    }
    /**
     * The root and the two Groups have no public field, so the binding keeps its own references to
     * drive them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;

    /**
     * mapBindings returns a 10-element array, enough for slots 0 to 9.
     */
    public FragmentMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 observable slots: 0 for playerVM.progress and 1 for vm.currentSong.
     */
    private FragmentMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.txtSongName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 belongs to both 0x15 and 0x1a, so a full invalidation runs both groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * BR ids 14 and 21 select playerVM and vm; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: playerVM
        if (14 == variableId) {
            setPlayerVM((com.norrara.beforeafter.ui.editor.music.MusicFragVM) variable);
        }
        // 21: vm
        else if (21 == variableId) {
            setVm((com.norrara.beforeafter.ui.home.EditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is only in mask 0x15, so a new playerVM refreshes the progress bar and leaves the
     * song views alone.
     */
    public void setPlayerVM(@Nullable com.norrara.beforeafter.ui.editor.music.MusicFragVM PlayerVM) {
        this.mPlayerVM = PlayerVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is only in mask 0x1a, so a new vm refreshes the song views and not the progress bar.
     */
    public void setVm(@Nullable com.norrara.beforeafter.ui.home.EditorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration; returning true asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayerVMProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmCurrentSong((androidx.lifecycle.LiveData<com.norrara.beforeafter.core.entity.SongEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0; for example, a new progress value sets 0x1, which
     * only mask 0x15 contains.
     */
    private boolean onChangePlayerVMProgress(androidx.lifecycle.LiveData<java.lang.Integer> PlayerVMProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentSong(androidx.lifecycle.LiveData<com.norrara.beforeafter.core.entity.SongEntity> VmCurrentSong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the mask under the lock, so a change during the pass sets a new bit for the
     * next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrara.beforeafter.ui.editor.music.MusicFragVM playerVM = mPlayerVM;
        androidx.lifecycle.LiveData<com.norrara.beforeafter.core.entity.SongEntity> vmCurrentSong = null;
        int playerVMProgressAndroidXLifecycleLiveDataGetValue = 0;
        com.norrara.beforeafter.core.entity.SongEntity vmCurrentSongAndroidXLifecycleLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> playerVMProgress = null;
        java.lang.String vmCurrentSongAndroidXLifecycleLiveDataGetValueGetTitle = null;
        com.norrara.beforeafter.ui.home.EditorViewModel vm = mVm;
        boolean javaLangObjectNullVmCurrentSongAndroidXLifecycleLiveDataGetValue = false;
        boolean vmCurrentSongAndroidXLifecycleLiveDataGetValueNull = false;

        if ((dirtyFlags & 0x15L) != 0) {


                if (playerVM != null) {
                    // read playerVM.progress
                    playerVMProgress = playerVM.getProgress();
                }
                // Registers slot 0 even when null, dropping any observer on a previous progress
                // LiveData; the LiveData is observed only once a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, playerVMProgress);


                // safeUnbox maps a null Integer to 0, so a LiveData without a value shows progress
                // 0.
                if (playerVMProgress != null) {
                    // read playerVM.progress.getValue()
                    playerVMProgressAndroidXLifecycleLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(playerVMProgress.getValue());
                }
        }
            // 0x1a = currentSong 0x2, vm 0x8 and invalidate-all 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (vm != null) {
                        // read vm.currentSong
                        vmCurrentSong = vm.getCurrentSong();
                    }
                    updateLiveDataRegistration(1, vmCurrentSong);


                    if (vmCurrentSong != null) {
                        // read vm.currentSong.getValue()
                        vmCurrentSongAndroidXLifecycleLiveDataGetValue = vmCurrentSong.getValue();
                    }


                    // With no song the title stays null, and txtSongName is given null text.
                    if (vmCurrentSongAndroidXLifecycleLiveDataGetValue != null) {
                        // read vm.currentSong.getValue().getTitle()
                        vmCurrentSongAndroidXLifecycleLiveDataGetValueGetTitle = vmCurrentSongAndroidXLifecycleLiveDataGetValue.getTitle();
                    }


                    // read vm.currentSong.getValue() != null
                    javaLangObjectNullVmCurrentSongAndroidXLifecycleLiveDataGetValue = (vmCurrentSongAndroidXLifecycleLiveDataGetValue) != (null);
                    // read !(vm.currentSong.getValue() != null)
                    vmCurrentSongAndroidXLifecycleLiveDataGetValueNull = !javaLangObjectNullVmCurrentSongAndroidXLifecycleLiveDataGetValue;
            }
        // The two flags are complements: with a song, mboundView3 gets true and mboundView4 false;
        // with none, the reverse.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.norrara.beforeafter.BindingAdaptersKt.visible(this.mboundView3, javaLangObjectNullVmCurrentSongAndroidXLifecycleLiveDataGetValue);
            com.norrara.beforeafter.BindingAdaptersKt.visible(this.mboundView4, vmCurrentSongAndroidXLifecycleLiveDataGetValueNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSongName, vmCurrentSongAndroidXLifecycleLiveDataGetValueGetTitle);
        }
        // A null playerVM or progress LiveData leaves the value at its default of 0.
        if ((dirtyFlags & 0x15L) != 0) {
            this.progressBar.setProgress(playerVMProgressAndroidXLifecycleLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerVM.progress
        flag 1 (0x2L): vm.currentSong
        flag 2 (0x4L): playerVM
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
