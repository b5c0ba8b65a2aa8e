/*
 * Binds the free-download screen: it maps the inflated views, records which inputs changed as bits
 * in mDirtyFlags, and on each binding pass updates only the views whose inputs are marked.
 * canUseFreeDownload drives the watch-video button and the sorryman text, while vm.freePerDay
 * supplies the format argument for textView9. The setters and the LiveData observer only set bits
 * and request a rebind. executeBindings later takes and clears the mask under the lock. The
 * vm.freePerDay LiveData is observed through local field slot 0, and that registration is
 * refreshed whenever the vm or freePerDay bits are set.
 */
package com.norrara.beforeafter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrara.beforeafter.R;

public class FragmentFreeDownloadBindingImpl extends FragmentFreeDownloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id and stored at fixed slots: imageView8
        // at index 4 and textView8 at index 5 of the six-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView8, 4);
        sViewsWithIds.put(R.id.textView8, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFreeDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 holds the root ConstraintLayout, 1 textView9, 2
        // btnWatchVideo, 3 sorryman, and 4 and 5 the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFreeDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and it is used for the vm.freePerDay LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to locate the bound views during mapping.
        this.btnWatchVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sorryman.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is part of both masks tested in executeBindings (0xd and 0xa), so
                // setting only this bit refreshes every bound view.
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
        boolean variableSet = true;
        // 4 and 21 are this layout's variable ids. The (boolean) cast unboxes, so id 4 needs a
        // non-null Boolean. Any other id changes nothing and returns false.
        if (4 == variableId) {
            setCanUseFreeDownload((boolean) variable);
        }
        else if (21 == variableId) {
            setVm((com.norrara.beforeafter.ui.home.ShareResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanUseFreeDownload(boolean CanUseFreeDownload) {
        this.mCanUseFreeDownload = CanUseFreeDownload;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change callbacks registered on the binding object itself, which is
        // separate from the view update that requestRebind schedules.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.norrara.beforeafter.ui.home.ShareResultVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings. Returning true makes the
                // base class request a rebind.
                return onChangeVmFreePerDay((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFreePerDay(androidx.lifecycle.LiveData<java.lang.Integer> VmFreePerDay, int fieldId) {
        // Only field id 0 sets flag 0; any other id is ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean canUseFreeDownload = mCanUseFreeDownload;
        java.lang.Integer getVmFreePerDay0 = null;
        int canUseFreeDownloadBtnWatchVideoViewVISIBLEViewINVISIBLE = 0;
        int canUseFreeDownloadSorrymanVIEWGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmFreePerDay = null;
        com.norrara.beforeafter.ui.home.ShareResultVM vm = mVm;
        java.lang.String textView9AndroidStringWeCanWatchAdsAndGet1FreeVideoEveryDayVmFreePerDay = null;

        // 0xd = freePerDay (0x1) | vm (0x4) | full refresh (0x8). For example, setVm leaves 0x4,
        // 0x4 & 0xd is nonzero, and so the text is rebuilt.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.freePerDay
                    vmFreePerDay = vm.getFreePerDay();
                }
                // Registering on each pass moves the observer to the current vm's LiveData; when
                // vm is null, passing null drops the previous observer.
                updateLiveDataRegistration(0, vmFreePerDay);


                if (vmFreePerDay != null) {
                    // read vm.freePerDay.getValue()
                    getVmFreePerDay0 = vmFreePerDay.getValue();
                }


                // read @string/we_can_watch_ads_and_get_1_free_video_every_day(vm.freePerDay)
                textView9AndroidStringWeCanWatchAdsAndGet1FreeVideoEveryDayVmFreePerDay = textView9.getResources().getString(R.string.we_can_watch_ads_and_get_1_free_video_every_day, getVmFreePerDay0);
        }
        // 0xa = canUseFreeDownload (0x2) | full refresh (0x8), so a vm change alone (0x4) skips
        // this block.
        if ((dirtyFlags & 0xaL) != 0) {



                // read canUseFreeDownload ? View.VISIBLE : View.INVISIBLE
                canUseFreeDownloadBtnWatchVideoViewVISIBLEViewINVISIBLE = ((canUseFreeDownload) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read canUseFreeDownload ? View.GONE : View.VISIBLE
                canUseFreeDownloadSorrymanVIEWGONEViewVISIBLE = ((canUseFreeDownload) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnWatchVideo.setEnabled(canUseFreeDownload);
            this.btnWatchVideo.setVisibility(canUseFreeDownloadBtnWatchVideoViewVISIBLEViewINVISIBLE);
            this.sorryman.setVisibility(canUseFreeDownloadSorrymanVIEWGONEViewVISIBLE);
        }
        // Uses the same mask as the text computation above, so textView9 is set only when its text
        // was recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, textView9AndroidStringWeCanWatchAdsAndGet1FreeVideoEveryDayVmFreePerDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.freePerDay
        flag 1 (0x2L): canUseFreeDownload
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
