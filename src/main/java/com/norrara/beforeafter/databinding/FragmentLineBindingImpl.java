/*
 * Binds the line-settings screen in both directions: vm.neon sets the switch's checked state and
 * vm.lineSize sets the slider's value. Two inverse listeners write user changes back into those
 * same MutableLiveData objects. Each LiveData is observed in its own local field slot, 0 for neon
 * and 1 for lineSize. Observer callbacks and setVm only set bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots the mask, re-registers and reads only the LiveData whose
 * bits are set, and updates the matching views. The write-back listeners are attached only on a
 * full refresh.
 */
package com.norrara.beforeafter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norrara.beforeafter.R;

public class FragmentLineBindingImpl extends FragmentLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // colorsList and btn_done carry no binding expressions, so they are found by id and stored
        // at indices 3 and 4.
        sViewsWithIds.put(R.id.colorsList, 3);
        sViewsWithIds.put(R.id.btn_done, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener switch1androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes and writes that state into vm.neon. If vm
        // or vm.neon is null, the change is not written anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.neon.getValue()
            //         is vm.neon.setValue((boolean) callbackArg_0)
            boolean callbackArg0 = switch1.isChecked();
            // vm
            com.norrara.beforeafter.ui.home.EditorViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.neon != null
            boolean vmNeonJavaLangObjectNull = false;
            // vm.neon
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNeon = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNeon = vm.getNeon();

                vmNeonJavaLangObjectNull = (vmNeon) != (null);
                if (vmNeonJavaLangObjectNull) {




                    // LiveData.setValue has to be called on the main thread. The observer in slot
                    // 0 then sets flag 0, so the switch is rebound to the value just written.
                    vmNeon.setValue(((boolean) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener widthSlidervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.lineSize.getValue()
            //         is vm.lineSize.setValue((float) callbackArg_0)
            float callbackArg0 = com.norrara.beforeafter.BindingAdaptersKt.getValue(widthSlider);
            // vm
            com.norrara.beforeafter.ui.home.EditorViewModel vm = mVm;
            // vm.lineSize != null
            boolean vmLineSizeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.lineSize
            androidx.lifecycle.MutableLiveData<java.lang.Float> vmLineSize = null;



            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLineSize = vm.getLineSize();

                vmLineSizeJavaLangObjectNull = (vmLineSize) != (null);
                if (vmLineSizeJavaLangObjectNull) {




                    // Writing lineSize fires the slot 1 observer, which sets flag 1, so the next
                    // pass passes this value back to the slider through setValues.
                    vmLineSize.setValue(((float) (callbackArg0)));
                }
            }
        }
    };

    public FragmentLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 holds the root, 1 widthSlider, 2 switch1, 3 colorsList
        // and 4 btnDone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved: 0 for vm.neon and 1 for vm.lineSize.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (com.norrara.beforeafter.ui.utils.SafeValueSlider) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to locate the bound views.
        this.switch1.setTag(null);
        this.widthSlider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask tested in executeBindings (0xf, 0xd, 0xe, 0x8), so
                // setting it forces both reads, both view updates and the listener setup.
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
        // Only id 21 (the vm variable) is accepted; any other id changes nothing and returns
        // false.
        if (21 == variableId) {
            setVm((com.norrara.beforeafter.ui.home.EditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norrara.beforeafter.ui.home.EditorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new vm re-registers and re-reads both neon and
            // lineSize.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match the updateLiveDataRegistration calls: 0 for neon and 1
                // for lineSize.
                return onChangeVmNeon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLineSize((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNeon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNeon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLineSize(androidx.lifecycle.MutableLiveData<java.lang.Float> VmLineSize, int fieldId) {
        // Only field id 0 sets flag 1; returning true makes the base class request a rebind.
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
            // Taking and clearing the mask under the lock keeps any change that arrives during
            // this pass for the next one.
            mDirtyFlags = 0;
        }
        boolean getVmNeonGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNeon = null;
        com.norrara.beforeafter.ui.home.EditorViewModel vm = mVm;
        float vmLineSizeGetValue = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmLineSize = null;

        // 0xf covers all four flags and only guards the two read blocks below.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = neon (0x1) | vm (0x4) | full refresh (0x8). For example, a lineSize change
            // alone (0x2) skips this block and leaves the switch untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.neon
                        vmNeon = vm.getNeon();
                    }
                    // When vm is null, passing null drops any previous neon observer.
                    updateLiveDataRegistration(0, vmNeon);


                    if (vmNeon != null) {
                        // read vm.neon.getValue()
                        getVmNeonGetValue = ViewDataBinding.safeUnbox(vmNeon.getValue());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.lineSize
                        vmLineSize = vm.getLineSize();
                    }
                    // Does the same observer swap for the lineSize LiveData in slot 1.
                    updateLiveDataRegistration(1, vmLineSize);


                    if (vmLineSize != null) {
                        // read vm.lineSize.getValue()
                        vmLineSizeGetValue = ViewDataBinding.safeUnbox(vmLineSize.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, getVmNeonGetValue);
        }
        // Only a full refresh attaches the listeners, so they are installed after invalidateAll
        // and not on every single change.
        if ((dirtyFlags & 0x8L) != 0) {

            // The plain change listener is null; the adapter still calls the inverse listener
            // whenever the checked state changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch1, (android.widget.CompoundButton.OnCheckedChangeListener)null, switch1androidCheckedAttrChanged);
            com.norrara.beforeafter.BindingAdaptersKt.valueChanged(this.widthSlider, (androidx.databinding.InverseBindingListener)widthSlidervalueAttrChanged);
        }
        // 0xe = lineSize (0x2) | vm (0x4) | full refresh (0x8), so a neon change alone (0x1) does
        // not touch the slider.
        if ((dirtyFlags & 0xeL) != 0) {

            com.norrara.beforeafter.BindingAdaptersKt.setValues(this.widthSlider, vmLineSizeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.neon
        flag 1 (0x2L): vm.lineSize
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
