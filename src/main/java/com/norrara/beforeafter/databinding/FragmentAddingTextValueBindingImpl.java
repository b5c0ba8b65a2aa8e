/*
 * Keeps the edit text and AddingTextViewModel.text in step in both directions. setVm marks one
 * dirty bit, and a change of the observed LiveData marks another through onFieldChange.
 * executeBindings then re-reads vm.text, re-registers the LiveData observer in local slot 0 and
 * pushes the value into the field. On a full invalidation it also installs a text watcher whose
 * listener reads the field and calls vm.text.setValue, so typed text flows back to the model.
 */
package com.norrara.beforeafter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for fragment_adding_text_value; the text field is two-way bound to vm.text.
 * The flag bits are listed at the end, with bit 0x4 meaning full invalidation.
 */
public class FragmentAddingTextValueBindingImpl extends FragmentAddingTextValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text edit and reads mVm at call time, so a later setVm needs no new
        // watcher. Writing back marks bit 0x1 and triggers a rebind.
        // TextViewBindingAdapter.setText leaves the field alone when the text is equal, which
        // keeps this round trip from looping.
        @Override
        public void onChange() {
            // Inverse of vm.text.getValue()
            //         is vm.text.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // vm.text.getValue()
            java.lang.String vmTextGetValue = null;
            // vm
            com.norrara.beforeafter.ui.editor.adding.text.AddingTextViewModel vm = mVm;
            // vm.text != null
            boolean vmTextJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.text
            androidx.lifecycle.MutableLiveData<java.lang.String> vmText = null;



            vmJavaLangObjectNull = (vm) != (null);
            // If vm or vm.text is null, the edit is dropped instead of throwing.
            if (vmJavaLangObjectNull) {


                vmText = vm.getText();

                vmTextJavaLangObjectNull = (vmText) != (null);
                if (vmTextJavaLangObjectNull) {




                    vmText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentAddingTextValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: 0 is the root and 1 is the edit text. The edit text is found by its
        // binding tag, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAddingTextValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the vm.text LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 21, the id setVm notifies with, is accepted. For any other id nothing is stored
        // and false is returned.
        if (21 == variableId) {
            setVm((com.norrara.beforeafter.ui.editor.adding.text.AddingTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norrara.beforeafter.ui.editor.adding.text.AddingTextViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is enough to make executeBindings re-read vm.text from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmText(androidx.lifecycle.MutableLiveData<java.lang.String> VmText, int fieldId) {
        // A LiveData observer reports a new value with field id 0. Any other id is ignored and is
        // not counted as a change.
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
        // Copies and clears the flags under the lock. Changes that arrive during binding then set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTextGetValue = null;
        com.norrara.beforeafter.ui.editor.adding.text.AddingTextViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.text
                    vmText = vm.getText();
                }
                // Moves the observer to the current vm.text. When vm is null, null is passed,
                // which just drops the old observer.
                updateLiveDataRegistration(0, vmText);


                if (vmText != null) {
                    // read vm.text.getValue()
                    vmTextGetValue = vmText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, vmTextGetValue);
        }
        // Only a full invalidation installs the watcher. setVm alone sets 0x2, and 0x2 & 0x4 is 0,
        // so the watcher from the first pass stays in place.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.text
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
