/*
 * Two-way binds an opacity slider and its label to the MutableLiveData<Float> returned by
 * AddingStickerViewModel.getOpacity(). Changes reach the binding through setVm, onFieldChange for
 * the observed LiveData, or invalidateAll; each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the mask under the lock and pushes the current value into
 * the text and the slider. Slider moves travel back through volumeSlidervalueAttrChanged, which
 * writes the slider value into the same LiveData.
 */
package com.norrara.beforeafter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.norrara.beforeafter.BindingAdaptersKt;
import com.norrara.beforeafter.R;
import com.norrara.beforeafter.ui.editor.adding.sticker.AddingStickerViewModel;
import com.norrara.beforeafter.ui.utils.SafeValueSlider;

public class FragmentAddingStickerOpacityBindingImpl extends FragmentAddingStickerOpacityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; each number is that view's slot in the
        // array that mapBindings fills, and the constructor reads the same slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_top, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.btn_done, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.txt_opacity, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // Writes the slider value back into vm.opacity
    private InverseBindingListener volumeSlidervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
                // The value read from the slider is dropped when there is no model or the model
                // returns no LiveData, so slider moves before setVm change nothing.
                float callbackArg_0 = BindingAdaptersKt.getValue(volumeSlider);
                // vm.opacity
                MutableLiveData<Float> vmOpacity = null;
                // vm
                AddingStickerViewModel vm = mVm;

                if (vm != null) {
                    vmOpacity = vm.getOpacity();

                    if (vmOpacity != null) {
                        vmOpacity.setValue(((float) (callbackArg_0)));
                    }
                }
            }
    };

    /**
     * Bits: 0x1 means the opacity LiveData changed, 0x2 means vm was replaced, 0x4 means a full
     * invalidation; the starting value -1 keeps a binding pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddingStickerOpacityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the slider at 1, the value text at 2, and the id-only views
        // at 3 to 7 as listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddingStickerOpacityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which executeBindings fills through
        // updateLiveDataRegistration(0, ...) for the opacity LiveData.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (View) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (SafeValueSlider) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtOpacityValue.setTag(null);
        this.volumeSlider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set; it passes the 0x7 mask, which refreshes the values, and the 0x4
                // test, which installs the slider listener.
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
        // Only variable id 21 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (21 == variableId) {
            setVm((AddingStickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable AddingStickerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so the next pass calls vm.getOpacity() again and
            // moves the observer to whatever LiveData the new model returns.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOpacity((MutableLiveData<Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOpacity(MutableLiveData<Float> VmOpacity, int fieldId) {
        // Only fieldId 0 sets the opacity bit; returning true tells the caller that a rebind is
        // needed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Float vmOpacityGetValue = null;
        AddingStickerViewModel vm = mVm;
        MutableLiveData<Float> vmOpacity = null;
        float vmOpacityValue = 0f;
        String txtOpacityValueAndroidStringOpacityValueVmOpacityValue = null;

        // Any of the three bits rereads the model, so a new model, a new value and a full
        // invalidation all take the same path.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.opacity
                    vmOpacity = vm.getOpacity();
                }
                // Runs even when vmOpacity is null, so the single observed slot always tracks the
                // current model's LiveData, or nothing.
                updateLiveDataRegistration(0, vmOpacity);

                if (vmOpacity != null) {
                    // read vm.opacity.getValue()
                    vmOpacityGetValue = vmOpacity.getValue();
                }
                // read R.string.opacity_value
                txtOpacityValueAndroidStringOpacityValueVmOpacityValue = txtOpacityValue.getResources().getString(R.string.opacity_value, vmOpacityGetValue);
                // safeUnbox turns a null into 0f. For example, with vm null, vmOpacity stays null,
                // getValue is skipped and the slider receives 0f.
                vmOpacityValue = ViewDataBinding.safeUnbox(vmOpacityGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.txtOpacityValue, txtOpacityValueAndroidStringOpacityValueVmOpacityValue);
            BindingAdaptersKt.setValues(this.volumeSlider, vmOpacityValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only when 0x4 is set, so the listener is installed on a full invalidation
            // and not on each value change.
            BindingAdaptersKt.valueChanged(this.volumeSlider, volumeSlidervalueAttrChanged);
        }
    }
}
