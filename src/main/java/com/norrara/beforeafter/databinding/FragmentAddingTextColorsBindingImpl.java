/*
 * Two-way binds a switch to the model's fillBackground MutableLiveData<Boolean>, and a slider with
 * its label to its opacity MutableLiveData<Float>. Each LiveData has its own observed slot and
 * dirty bit, so a change to one refreshes only the views that depend on it. Model changes flow
 * from setVm or onFieldChange into mDirtyFlags. executeBindings then takes and clears the mask and
 * pushes values out. User input comes back through the two InverseBindingListener fields, which
 * write into the same LiveData.
 */
package com.norrara.beforeafter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.norrara.beforeafter.BindingAdaptersKt;
import com.norrara.beforeafter.R;
import com.norrara.beforeafter.ui.editor.adding.text.AddingTextViewModel;
import com.norrara.beforeafter.ui.utils.SafeValueSlider;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class FragmentAddingTextColorsBindingImpl extends FragmentAddingTextColorsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views and their slots in the bindings array; the constructor casts slot 4 to the
        // color list and slot 5 to the opacity label.
        sViewsWithIds.put(R.id.colorsList, 4);
        sViewsWithIds.put(R.id.txt_opacity, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // Writes the switch state back into vm.fillBackground
    private InverseBindingListener switch1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
                // The checked state is dropped when there is no model or the model returns no
                // LiveData.
                boolean callbackArg_0 = switch1.isChecked();
                // vm
                AddingTextViewModel vm = mVm;
                // vm.fillBackground
                MutableLiveData<Boolean> vmFillBackground = null;

                if (vm != null) {
                    vmFillBackground = vm.getFillBackground();

                    if (vmFillBackground != null) {
                        vmFillBackground.setValue(callbackArg_0);
                    }
                }
            }
    };
    // Writes the slider value back into vm.opacity
    private InverseBindingListener volumeSlidervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
                // As with the switch, the slider value is lost when vm or its opacity LiveData is
                // null.
                float callbackArg_0 = BindingAdaptersKt.getValue(volumeSlider);
                // vm
                AddingTextViewModel vm = mVm;
                // vm.opacity
                MutableLiveData<Float> vmOpacity = null;

                if (vm != null) {
                    vmOpacity = vm.getOpacity();

                    if (vmOpacity != null) {
                        vmOpacity.setValue(((float) (callbackArg_0)));
                    }
                }
            }
    };

    /**
     * Bits: 0x1 means fillBackground changed, 0x2 means opacity changed, 0x4 means vm was
     * replaced, 0x8 means a full invalidation; the starting value -1 keeps a binding pending until
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddingTextColorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the switch at 1, the slider at 2, the value text at 3, the
        // list at 4 and the opacity label at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddingTextColorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots: 0 for fillBackground and 1 for opacity, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (EpoxyRecyclerView) bindings[4]
            , (SwitchMaterial) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (SafeValueSlider) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switch1.setTag(null);
        this.txtOpacityValue.setTag(null);
        this.volumeSlider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both 0xd and 0xe, so a full invalidation refreshes both groups; it
                // is also the only bit that installs the two listeners.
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
        // Only variable id 21 is routed to setVm; any other id is reported as not set.
        if (21 == variableId) {
            setVm((AddingTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable AddingTextViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model rereads both LiveData values and moves
            // both observers to the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the fillBackground LiveData and slot 1 the opacity LiveData, as
                // registered in executeBindings.
                return onChangeVmFillBackground((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmOpacity((MutableLiveData<Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFillBackground(MutableLiveData<Boolean> VmFillBackground, int fieldId) {
        // Only fieldId 0 marks the bit; any other field id asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOpacity(MutableLiveData<Float> VmOpacity, int fieldId) {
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
        boolean vmFillBackgroundGetValue = false;
        AddingTextViewModel vm = mVm;
        MutableLiveData<Boolean> vmFillBackground = null;
        MutableLiveData<Float> vmOpacity = null;
        Float vmOpacityGetValue = null;
        float vmOpacityValue = 0f;
        String txtOpacityValueAndroidStringOpacityValueVmOpacityValue = null;

        // 0xf is the union of all bits, and the inner masks split the work. For example, flags 0x2
        // (opacity only) gives 0x2 & 0xd = 0, so the switch is skipped and only the slider group
        // is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.fillBackground
                            vmFillBackground = vm.getFillBackground();
                        }
                        // Runs even with null, so slot 0 always follows the current model's
                        // fillBackground LiveData.
                        updateLiveDataRegistration(0, vmFillBackground);

                        // read vm.fillBackground.getValue()
                        vmFillBackgroundGetValue = ViewDataBinding.safeUnbox(vmFillBackground != null ? vmFillBackground.getValue() : null);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (vm != null) {
                            // read vm.opacity
                            vmOpacity = vm.getOpacity();
                        }
                        // Keeps slot 1 on the current model's opacity LiveData, or on nothing when
                        // there is none.
                        updateLiveDataRegistration(1, vmOpacity);

                        if (vmOpacity != null) {
                            // read vm.opacity.getValue()
                            vmOpacityGetValue = vmOpacity.getValue();
                        }

                        // read R.string.opacity_value
                        txtOpacityValueAndroidStringOpacityValueVmOpacityValue = txtOpacityValue.getResources().getString(R.string.opacity_value, vmOpacityGetValue);
                        // A null value becomes 0f for the slider.
                        vmOpacityValue = ViewDataBinding.safeUnbox(vmOpacityGetValue);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for 0x1, 0x4 or 0x8; CompoundButtonBindingAdapter.setChecked changes the switch
            // only when the value differs from its current state.
            CompoundButtonBindingAdapter.setChecked(this.switch1, vmFillBackgroundGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Passing null as the plain listener leaves the inverse listener as the only code that
            // reacts to checked changes; both listeners are set only on a full invalidation.
            CompoundButtonBindingAdapter.setListeners(this.switch1, (CompoundButton.OnCheckedChangeListener)(null), switch1androidCheckedAttrChanged);
            BindingAdaptersKt.valueChanged(this.volumeSlider, volumeSlidervalueAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for 0x2, 0x4 or 0x8, the same bits that recomputed these values above.
            TextViewBindingAdapter.setText(this.txtOpacityValue, txtOpacityValueAndroidStringOpacityValueVmOpacityValue);
            BindingAdaptersKt.setValues(this.volumeSlider, vmOpacityValue);
        }
    }
}
