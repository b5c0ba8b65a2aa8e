/*
 * Binds two icons to an EditorViewModel whose img1 and img2 are MutableLiveData<String>. setVm
 * marks the vm bit. executeBindings reads both LiveData objects from the vm, registers them as
 * observed slots 0 and 1, and hands their current strings to smallIcon for the matching image
 * view. When one LiveData changes, onFieldChange sets only that slot's bit, so the next pass
 * refreshes just that icon. The second image view is translated with "right" only on the
 * invalidate bit, that is, on the first pass and after invalidateAll.
 */
package com.norrara.beforeafter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrara.beforeafter.BindingAdaptersKt;
import com.norrara.beforeafter.R;

public class SmallCombinedIconBindingImpl extends SmallCombinedIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The divider is the only view found by ID, at slot 3; the root and the two image views
        // come from binding tags.
        sViewsWithIds.put(R.id.divider, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SmallCombinedIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SmallCombinedIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches vm.img1 and slot 1 watches vm.img2.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.imageView.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full pass, because both icon masks (0xd, 0xe) and the
                // translate check include it.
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
        // 21 is the vm variable id
        if (21 == variableId) {
            setVm((com.norrara.beforeafter.ui.home.EditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrara.beforeafter.ui.home.EditorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model makes both LiveData objects be
            // re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImg1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmImg2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImg1(androidx.lifecycle.MutableLiveData<java.lang.String> Vm_img1, int fieldId) {
        // fieldId 0 is a change of the whole LiveData value. Returning true lets the base schedule
        // a rebind for the bit just set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImg2(androidx.lifecycle.MutableLiveData<java.lang.String> Vm_img2, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrara.beforeafter.ui.home.EditorViewModel vm = mVm;
        // These stay null when vm or a LiveData is null, so the registration slot is cleared and
        // smallIcon receives null.
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImg1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImg2 = null;
        java.lang.String vmImg1GetValue = null;
        java.lang.String vmImg2GetValue = null;

        // 0xf covers all four bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is img1 (0x1), vm (0x4) and invalidate (0x8). If only img2 changed, dirty is
            // 0x2: 0x2 & 0xd = 0 skips this block, while 0x2 & 0xe = 0x2 reads img2.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.img1
                        vmImg1 = vm.getImg1();
                    }
                    // Runs even when vm is null, so a LiveData from a previous view model stops
                    // triggering rebinds.
                    updateLiveDataRegistration(0, vmImg1);


                    if (vmImg1 != null) {
                        // read vm.img1.getValue()
                        vmImg1GetValue = vmImg1.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.img2
                        vmImg2 = vm.getImg2();
                    }
                    updateLiveDataRegistration(1, vmImg2);


                    if (vmImg2 != null) {
                        // read vm.img2.getValue()
                        vmImg2GetValue = vmImg2.getValue();
                    }
            }
        }
        // The adapter calls sit outside the read block but use the same masks, so each icon is set
        // exactly when its value was re-read.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdaptersKt.smallIcon(this.imageView, vmImg1GetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdaptersKt.smallIcon(this.imageView2, vmImg2GetValue);
        }
        // Only the invalidate bit triggers the translate; setVm and LiveData changes leave it as
        // it was.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdaptersKt.translate(this.imageView2, "right");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.img1
        flag 1 (0x2L): vm.img2
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
