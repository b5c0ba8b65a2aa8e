/*
 * Binds fragment_animation's slider to the time LiveData of an EditorViewModel in both directions,
 * tracking what changed in one dirty-flag word. setVm and LiveData changes set bits under the
 * object lock and ask for a rebind. executeBindings then takes and clears the bits, re-reads
 * vm.time, re-registers the observer and pushes the value into the slider. In the other direction,
 * the inverse listener reads the slider and writes back into vm.time. The constructor ends in
 * invalidateAll, so the first pass installs that listener.
 */
package com.norrara.beforeafter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norrara.beforeafter.R;

/**
 * Generated binding for fragment_animation; the duration slider is two-way bound to vm.time. The
 * flag bits are listed at the end, with bit 0x4 meaning full invalidation.
 */
public class FragmentAnimationBindingImpl extends FragmentAnimationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 of the bindings array are filled for these ids; slots 0 and 1 go to the
        // root and the slider.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timesList, 2);
        sViewsWithIds.put(R.id.directionList, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener timeSlidervalueAttrChanged = new InverseBindingListener() {
        // Runs whenever the slider adapter fires this listener. The value is read before the null
        // checks, and if vm or vm.time is null it is dropped, so slider and model can differ until
        // the next forward bind.
        @Override
        public void onChange() {
            // Inverse of vm.time.getValue()
            //         is vm.time.setValue((float) callbackArg_0)
            float callbackArg0 = com.norrara.beforeafter.BindingAdaptersKt.getValue(timeSlider);
            // vm
            com.norrara.beforeafter.ui.home.EditorViewModel vm = mVm;
            // vm.time != null
            boolean vmTimeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.time
            androidx.lifecycle.MutableLiveData<java.lang.Float> vmTime = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTime = vm.getTime();

                vmTimeJavaLangObjectNull = (vmTime) != (null);
                if (vmTimeJavaLangObjectNull) {




                    // setValue is LiveData's main-thread setter, so this must fire on the main
                    // thread. If the registration made in executeBindings is active, the write
                    // comes back through onChangeVmTime as flag 0x1, and a forward bind follows.
                    vmTime.setValue(((float) (callbackArg0)));
                }
            }
        }
    };

    public FragmentAnimationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, slider, and the two lists named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAnimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching field id 0 used for vm.time. Per
        // the id map, bindings[3] is the directionList view and bindings[2] the timesList view.
        super(bindingComponent, root, 1
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
            , (com.norrara.beforeafter.ui.utils.SafeValueSlider) bindings[1]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeSlider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 lies inside the 0x7 mask, so this one bit redoes
                // every step, including installing the inverse listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including one whose scheduled rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id setVm reports through notifyPropertyChanged, the vm variable. Any other id
        // returns false so the caller knows this layout lacks it. A value of the wrong type throws
        // ClassCastException on the cast.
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
        // The field write is outside the lock; only the flag update is synchronized.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is vm.time, as registered by updateLiveDataRegistration(0, ...). Any other
        // field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTime((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.lifecycle.MutableLiveData<java.lang.Float> VmTime, int fieldId) {
        // Field id 0 is the whole-value change a LiveData reports; other ids are ignored.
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
        // Taking and clearing the bits under the lock means a change arriving while this runs sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrara.beforeafter.ui.home.EditorViewModel vm = mVm;
        float vmTimeGetValue = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmTime = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null vm, vmTime stays null and the registration below drops any old
                // observer.
                if (vm != null) {
                    // read vm.time
                    vmTime = vm.getTime();
                }
                // Registering on each pass moves the observer to the new LiveData when vm or its
                // time object changes.
                updateLiveDataRegistration(0, vmTime);


                // safeUnbox turns a null value into 0f, so an empty LiveData sets the slider to 0.
                if (vmTime != null) {
                    // read vm.time.getValue()
                    vmTimeGetValue = ViewDataBinding.safeUnbox(vmTime.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.norrara.beforeafter.BindingAdaptersKt.valueChanged(this.timeSlider, (androidx.databinding.InverseBindingListener)timeSlidervalueAttrChanged);
        }
        // Example: vm.time changes to 2.5f, onChangeVmTime sets 0x1, and this pass reads 2.5 and
        // calls setValues with it. The 0x4 block above is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.norrara.beforeafter.BindingAdaptersKt.setValues(this.timeSlider, vmTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.time
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
