/*
 * Binds the adding screen to an EditorViewModel by observing three LiveData values (img1, img2 and
 * activeEditor). Each change sets a bit in mDirtyFlags, and executeBindings later reads those bits
 * to update only the affected views. Bits 0x1, 0x2 and 0x4 mark the three LiveData values, 0x8 a
 * replaced view model and 0x10 a full invalidation. Taps on the two image views come back through
 * _internalCallbackOnClick, which calls vm.setActive with LEFT or RIGHT.
 */
package com.norrara.beforeafter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrara.beforeafter.R;

public class FragmentAddingBindingImpl extends FragmentAddingBinding implements com.norrara.beforeafter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only btnAddText and btnLogo are found by id, at slots 5 and 6. Slots 1 to 4 are views
        // carrying binding tags in the layout, and slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.btnAddText, 5);
        sViewsWithIds.put(R.id.btnLogo, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;

    public FragmentAddingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, one slot per bound view, before the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match the three LiveData registrations, ids 0 to 2. The view
        // arguments are not in slot order: btnSticker comes from slot 4 and btnText from slot 3.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // These views were located through binding tags, which are cleared once the views are
        // captured. btnAddText and btnLogo were found by id and are not touched here.
        this.btnSticker.setTag(null);
        this.btnText.setTag(null);
        this.im1.setTag(null);
        this.im2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.norrara.beforeafter.generated.callback.OnClickListener(this, 1);
        // The two listeners report source id 1 (mCallback19, im1) and 2 (mCallback20, im2) to
        // _internalCallbackOnClick.
        mCallback20 = new com.norrara.beforeafter.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings run every block, including the one that attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them. Any earlier
                // bits, including the all-ones initial value, collapse into the single bit 0x10,
                // and every mask in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change being recorded and
            // executeBindings clearing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the variable id this binding accepts for vm. Any other id returns false and stores
        // nothing.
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
            // 0x8 belongs to masks 0x19, 0x1a and 0x1c. A new view model therefore rereads all
            // three LiveData values and moves the observers onto the new model's LiveData objects.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the bindable vm changed, then schedules the rebind.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateLiveDataRegistration: 0 for img1, 1 for img2
        // and 2 for activeEditor. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImg1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmImg2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmActiveEditor((androidx.lifecycle.MutableLiveData<com.norrara.beforeafter.ui.home.ActiveEditor>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImg1(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        // For LiveData only fieldId 0, a change of the whole value, counts. Returning true tells
        // the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImg2(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActiveEditor(androidx.lifecycle.MutableLiveData<com.norrara.beforeafter.ui.home.ActiveEditor> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImg1Value = null;
        java.lang.String vmImg2Value = null;
        androidx.lifecycle.MutableLiveData<com.norrara.beforeafter.ui.home.ActiveEditor> vmActiveEditor = null;
        com.norrara.beforeafter.ui.home.EditorViewModel vm = mVm;
        com.norrara.beforeafter.ui.home.ActiveEditor vmActiveEditorGetValue = null;
        android.graphics.drawable.Drawable vmActiveEditorIm1AndroidxAppcompatResourcesGetDrawableImIm1GetContextR_drawableWhite_rectVmActiveEditorIm1Null = null;
        boolean vmActiveEditorRight = false;
        boolean vmActiveEditorLeft = false;
        boolean vmActiveEditorCenter = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmActiveEditorGetValueCenterViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable vmActiveEditorIm2AndroidxAppcompatResourcesGetDrawableImIm2GetContextR_drawableWhite_rectVmActiveEditorIm2Null = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImg1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImg2 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs when img1 changed (0x1), the view model was replaced (0x8) or everything was
            // invalidated (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.img1
                        vmImg1 = vm.getImg1();
                    }
                    // Registering under id 0 moves the observer to the current img1 LiveData. With
                    // a null vm, vmImg1 stays null and the value passed on is null.
                    updateLiveDataRegistration(0, vmImg1);


                    if (vmImg1 != null) {
                        // read vm.img1.getValue()
                        vmImg1Value = vmImg1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.img2
                        vmImg2 = vm.getImg2();
                    }
                    updateLiveDataRegistration(1, vmImg2);


                    if (vmImg2 != null) {
                        // read vm.img2.getValue()
                        vmImg2Value = vmImg2.getValue();
                    }
            }
            // Example: after activeEditor emits a new value only 0x4 is set. This block runs, and
            // the img1 and img2 blocks (masks 0x19 and 0x1a) are skipped.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.activeEditor
                        vmActiveEditor = vm.getActiveEditor();
                    }
                    updateLiveDataRegistration(2, vmActiveEditor);


                    // With a null view model, a null LiveData or a null value, all three
                    // comparisons below are false.
                    if (vmActiveEditor != null) {
                        // read vm.activeEditor.getValue()
                        vmActiveEditorGetValue = vmActiveEditor.getValue();
                    }


                    // read vm.activeEditor.getValue() == com.norrara.beforeafter.ui.home.ActiveEditor.LEFT
                    vmActiveEditorLeft = (vmActiveEditorGetValue) == (com.norrara.beforeafter.ui.home.ActiveEditor.LEFT);
                    // read vm.activeEditor.getValue() == com.norrara.beforeafter.ui.home.ActiveEditor.CENTER
                    vmActiveEditorCenter = (vmActiveEditorGetValue) == (com.norrara.beforeafter.ui.home.ActiveEditor.CENTER);
                    // read vm.activeEditor.getValue() == com.norrara.beforeafter.ui.home.ActiveEditor.RIGHT
                    vmActiveEditorRight = (vmActiveEditorGetValue) == (com.norrara.beforeafter.ui.home.ActiveEditor.RIGHT);
                // Records each comparison result as an extra bit (0x400/0x200, 0x100/0x80,
                // 0x40/0x20) in the local copy only. The assignments that follow use the booleans
                // themselves.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmActiveEditorLeft) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmActiveEditorCenter) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmActiveEditorRight) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(im1.getContext(), R.drawable.white_rect)
                vmActiveEditorIm1AndroidxAppcompatResourcesGetDrawableImIm1GetContextR_drawableWhite_rectVmActiveEditorIm1Null = ((vmActiveEditorLeft) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(im1.getContext(), R.drawable.white_rect)) : (null));
                // read vm.activeEditor.getValue() == com.norrara.beforeafter.ui.home.ActiveEditor.CENTER ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxVmActiveEditorGetValueCenterViewGONEViewVISIBLE = ((vmActiveEditorCenter) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(im2.getContext(), R.drawable.white_rect)
                vmActiveEditorIm2AndroidxAppcompatResourcesGetDrawableImIm2GetContextR_drawableWhite_rectVmActiveEditorIm2Null = ((vmActiveEditorRight) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(im2.getContext(), R.drawable.white_rect)) : (null));
            }
        }

        // Applies the activeEditor results. CENTER hides btnSticker and btnText, and any other
        // value shows them. LEFT puts white_rect over im1, RIGHT puts it over im2, and the other
        // image gets a null foreground. Example: RIGHT leaves both buttons visible, im1 without a
        // foreground and im2 highlighted.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnSticker.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmActiveEditorGetValueCenterViewGONEViewVISIBLE);
            this.btnText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmActiveEditorGetValueCenterViewGONEViewVISIBLE);
            this.im1.setForeground(vmActiveEditorIm1AndroidxAppcompatResourcesGetDrawableImIm1GetContextR_drawableWhite_rectVmActiveEditorIm1Null);
            this.im2.setForeground(vmActiveEditorIm2AndroidxAppcompatResourcesGetDrawableImIm2GetContextR_drawableWhite_rectVmActiveEditorIm2Null);
        }
        // The click listeners depend on no data, so they are attached only on a full invalidation,
        // which the constructor triggers.
        if ((dirtyFlags & 0x10L) != 0) {

            this.im1.setOnClickListener(mCallback19);
            this.im2.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // smallIcon is passed null when vm, the img1 LiveData or its value is null.
            com.norrara.beforeafter.BindingAdaptersKt.smallIcon(this.im1, vmImg1Value);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Same as for im1, but for img2 under mask 0x1a.
            com.norrara.beforeafter.BindingAdaptersKt.smallIcon(this.im2, vmImg2Value);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback listener in the constructor: 1 for im1 and 2
        // for im2. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.norrara.beforeafter.ui.home.EditorViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                // A tap before setVm, or after setVm(null), is ignored.
                if (vmJavaLangObjectNull) {

                    vm.setActive(com.norrara.beforeafter.ui.home.ActiveEditor.LEFT);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.norrara.beforeafter.ui.home.EditorViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.setActive(com.norrara.beforeafter.ui.home.ActiveEditor.RIGHT);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
