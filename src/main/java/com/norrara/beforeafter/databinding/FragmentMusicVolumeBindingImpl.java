/*
 * Keeps the slider and the tints of the max and mute icons in step with the view model's volume
 * LiveData, in both directions. Setting vm, or a change to the observed LiveData, marks a dirty
 * bit and requests a rebind. executeBindings then snapshots and clears the bits, re-registers the
 * observer, reads the volume, picks the tints and pushes the value to the slider. Slider moves
 * flow back through an inverse listener that writes into vm.volume, which can fire the observer
 * and schedule the next pass.
 */
package com.norrara.beforeafter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrara.beforeafter.R;

public class FragmentMusicVolumeBindingImpl extends FragmentMusicVolumeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 4 is btn_done, which has no expression and is found by its id; indexes 0 to 3 are
        // the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_done, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener volumeSlidervalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.volume
            float vmVolumeGet = com.norrara.beforeafter.BindingAdaptersKt.getValue(volumeSlider);
            // vm
            com.norrara.beforeafter.ui.home.EditorViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.volume != null
            boolean vmVolumeJavaLangObjectNull = false;
            // vm.volume
            androidx.lifecycle.MutableLiveData<java.lang.Float> vmVolume = null;

            // When either vm or its volume LiveData is null, the slider value is dropped without
            // error.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmVolume = vm.getVolume();

                vmVolumeJavaLangObjectNull = (vmVolume) != (null);
                if (vmVolumeJavaLangObjectNull) {

                    // This setValue can notify the observer registered in executeBindings, which
                    // sets bit 0x1 and triggers another pass.
                    vmVolume.setValue(((float) (vmVolumeGet)));
                }
            }
        }
    };

    /**
     * Bit 0x1 means vm.volume changed, 0x2 means vm was replaced, and 0x4 means a full rebind; the
     * constructor's invalidateAll overwrites the starting value of all ones.
     */
    private long mDirtyFlags = -1L;
    public FragmentMusicVolumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root layout, the mute and max buttons, the slider and the done
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMusicVolumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
                            , Object[] bindings) {
        // One local field is declared because exactly one LiveData, vm.volume, is observed, under
        // slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.norrara.beforeafter.ui.utils.SafeValueSlider) bindings[3]
            );
        // Clears the tags that marked these views for lookup now that they are mapped.
        this.btnMax.setTag(null);
        this.btnMute.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.volumeSlider.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x4 set, so the slider's change listener gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than ORed, because 0x4 alone already makes every
                // block in executeBindings run.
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
        // Only id 21 (vm) is known here; any other id returns false. A non-model value for id 21
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        // 21: vm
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
            mDirtyFlags |= 0x2L;
        }
        // The views themselves update later, when executeBindings runs.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the vm.volume LiveData registered in executeBindings; any other slot
                // reports no change.
                return onChangeVmVolume((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVolume(androidx.lifecycle.MutableLiveData<java.lang.Float> VmVolume, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for the whole value. Returning true tells the base class to
            // schedule a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int muteColor = 0;
        com.norrara.beforeafter.ui.home.EditorViewModel vm = mVm;
        // maxColor
        int maxColor = 0;
        // vm.volume
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmVolume = null;
        // volume
        float vmVolumeGet = 0f;
        // vm.volume == 100
        boolean vmVolumeRefEquals100 = false;
        // vm.volume == 0
        boolean vmVolumeRefEquals0 = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // With no model the LiveData stays null, and registering null drops any observer left
            // from an earlier model.
            if ((vm) != (null)) {
                vmVolume = vm.getVolume();
            }
            updateLiveDataRegistration(0, vmVolume);

            // safeUnbox turns null into 0f, so a missing model or an unset volume shows as muted:
            // the slider sits at 0 and the mute icon is white.
            vmVolumeGet = androidx.databinding.ViewDataBinding.safeUnbox((vmVolume) != (null) ? vmVolume.getValue() : null);
            // vm.volume == 100
            vmVolumeRefEquals100 = (vmVolumeGet) == (100);
            // vm.volume == 0
            vmVolumeRefEquals0 = (vmVolumeGet) == (0);
            if(vmVolumeRefEquals100) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if(vmVolumeRefEquals0) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // read vm.volume == 100 ? @android:color/white : @color/color_icon_def_tint
            maxColor = ((vmVolumeRefEquals100) ? (getColorFromResource(this.btnMax, android.R.color.white)) : (getColorFromResource(this.btnMax, R.color.color_icon_def_tint)));
            // read vm.volume == 0 ? @android:color/white : @color/color_icon_def_tint
            muteColor = ((vmVolumeRefEquals0) ? (getColorFromResource(this.btnMute, android.R.color.white)) : (getColorFromResource(this.btnMute, R.color.color_icon_def_tint)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {
                this.btnMax.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(maxColor));
                this.btnMute.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(muteColor));
            }
            com.norrara.beforeafter.BindingAdaptersKt.setValues(this.volumeSlider, vmVolumeGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on passes carrying bit 0x4. It reads mVm when it
            // fires, so it needs no refresh when vm changes.
            com.norrara.beforeafter.BindingAdaptersKt.valueChanged(this.volumeSlider, volumeSlidervalueAttrChanged);
        }
    }
}
