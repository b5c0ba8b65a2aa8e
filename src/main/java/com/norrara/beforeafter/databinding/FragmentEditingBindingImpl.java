/*
 * Keeps the editing screen in step with an EditorViewModel. It observes the model's img1, img2,
 * current aspect ratio and active-editor LiveData as well as the included icon binding, and
 * redraws only the views whose inputs changed. Each change source owns one bit of mDirtyFlags: the
 * onChange handlers and setVm set bits under the instance lock, and executeBindings snapshots and
 * clears them, re-registers observers and writes views guarded by bit masks. Taps on the two
 * images and on the included layout return through _internalCallbackOnClick, which selects the
 * LEFT, RIGHT or CENTER editor on the model.
 */
package com.norrara.beforeafter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrara.beforeafter.R;

public class FragmentEditingBindingImpl extends FragmentEditingBinding implements com.norrara.beforeafter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total; the included small_combined_icon layout, a child of the root (index
        // 0), is placed at slot 6 as its own binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"small_combined_icon"},
            new int[] {6},
            new int[] {com.norrara.beforeafter.R.layout.small_combined_icon});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are views found by tag; these ids put the ratio, swap and line controls at
        // slots 7 to 9.
        sViewsWithIds.put(R.id.btn_ratio, 7);
        sViewsWithIds.put(R.id.btn_swap, 8);
        sViewsWithIds.put(R.id.btn_line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public FragmentEditingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEditingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observer slots, numbered as in onFieldChange: 0 the included binding, 1 img1, 2
        // img2, 3 aspect ratio, 4 active editor.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.norrara.beforeafter.databinding.SmallCombinedIconBinding) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.im2.setTag(null);
        this.im1.setTag(null);
        // Registers the include in slot 0, so a change inside it sets bit 0x1 through
        // onChangeInclude.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.selectPhotoBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.norrara.beforeafter.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.norrara.beforeafter.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.norrara.beforeafter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit; every mask tested in executeBindings except the
                // bare 0x70 includes it, so one pass refreshes nearly everything.
                mDirtyFlags = 0x40L;
        }
        // The include has its own dirty state, so it must be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the generated variable id for vm; any other id is rejected with false.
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
            // Bit 0x20 marks a new model, which pulls in every branch that reads from vm.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData used inside the included layout is also tied to the same
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from updateLiveDataRegistration or setContainedBinding; each
        // handler accepts only fieldId 0, the whole-object change, and returns true only when it
        // marked a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.norrara.beforeafter.databinding.SmallCombinedIconBinding) object, fieldId);
            case 1 :
                return onChangeVmImg1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmImg2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCurrentAspectRatio((androidx.lifecycle.LiveData<com.norrara.beforeafter.ui.home.AspectRationModel>) object, fieldId);
            case 4 :
                return onChangeVmActiveEditor((androidx.lifecycle.MutableLiveData<com.norrara.beforeafter.ui.home.ActiveEditor>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which no mask in executeBindings tests; the include's own pass runs through
     * executeBindingsOn.
     */
    private boolean onChangeInclude(com.norrara.beforeafter.databinding.SmallCombinedIconBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only the img1 branch and its smallIcon call test.
     */
    private boolean onChangeVmImg1(androidx.lifecycle.MutableLiveData<java.lang.String> VmImg1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImg2(androidx.lifecycle.MutableLiveData<java.lang.String> VmImg2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which re-reads the aspect-ratio icon.
     */
    private boolean onChangeVmCurrentAspectRatio(androidx.lifecycle.LiveData<com.norrara.beforeafter.ui.home.AspectRationModel> VmCurrentAspectRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which recomputes highlights and visibilities.
     */
    private boolean onChangeVmActiveEditor(androidx.lifecycle.MutableLiveData<com.norrara.beforeafter.ui.home.ActiveEditor> VmActiveEditor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // The bits are cleared inside the lock; any change arriving during this pass sets
            // fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.norrara.beforeafter.ui.home.EditorViewModel vm = mVm;
        java.lang.String vmImg1GetValue = null;
        java.lang.String vmImg2GetValue = null;
        int vmCurrentAspectRatioIconResId = 0;
        android.graphics.drawable.Drawable im1Foreground = null;
        android.graphics.drawable.Drawable im2Foreground = null;
        android.graphics.drawable.Drawable includeForeground = null;
        int selectPhotoBtnVisibility = 0;
        int mboundView5Visibility = 0;

        // 0x7e is bits 1 to 6, everything except the include bit 0x1.
        if ((dirtyFlags & 0x7eL) != 0) {

            // 0x62 is img1, vm and full rebind; for example a new img1 value gives snapshot 0x2,
            // so only this branch and the smallIcon call for im1 run.
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmImg1 = null;
                if (vm != null) {
                    // read vm.img1
                    vmImg1 = vm.getImg1();
                }
                // Points slot 1 at the current img1 LiveData, so its later changes reach
                // onChangeVmImg1; with a null vm the slot receives null.
                updateLiveDataRegistration(1, vmImg1);

                if (vmImg1 != null) {
                    // read vm.img1.getValue()
                    vmImg1GetValue = vmImg1.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmImg2 = null;
                if (vm != null) {
                    // read vm.img2
                    vmImg2 = vm.getImg2();
                }
                updateLiveDataRegistration(2, vmImg2);

                if (vmImg2 != null) {
                    // read vm.img2.getValue()
                    vmImg2GetValue = vmImg2.getValue();
                }
            }
            // The icon id stays 0 when vm, the LiveData or its value is null, and that 0 is still
            // passed to the src adapter.
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.lifecycle.LiveData<com.norrara.beforeafter.ui.home.AspectRationModel> vmCurrentAspectRatio = null;
                com.norrara.beforeafter.ui.home.AspectRationModel vmCurrentAspectRatioGetValue = null;
                if (vm != null) {
                    // read vm.currentAspectRatio
                    vmCurrentAspectRatio = vm.getCurrentAspectRatio();
                }
                updateLiveDataRegistration(3, vmCurrentAspectRatio);

                if (vmCurrentAspectRatio != null) {
                    // read vm.currentAspectRatio.getValue()
                    vmCurrentAspectRatioGetValue = vmCurrentAspectRatio.getValue();
                }
                if (vmCurrentAspectRatioGetValue != null) {
                    // read vm.currentAspectRatio.getValue().getIconResId()
                    vmCurrentAspectRatioIconResId = vmCurrentAspectRatioGetValue.getIconResId();
                }
            }
            // 0x70 is active editor, vm and full rebind; a null value compares unequal to all
            // three constants, so nothing is highlighted, the photo button is VISIBLE and the
            // group is GONE.
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.lifecycle.MutableLiveData<com.norrara.beforeafter.ui.home.ActiveEditor> vmActiveEditor = null;
                com.norrara.beforeafter.ui.home.ActiveEditor vmActiveEditorGetValue = null;
                if (vm != null) {
                    // read vm.activeEditor
                    vmActiveEditor = vm.getActiveEditor();
                }
                updateLiveDataRegistration(4, vmActiveEditor);

                if (vmActiveEditor != null) {
                    // read vm.activeEditor.getValue()
                    vmActiveEditorGetValue = vmActiveEditor.getValue();
                }

                // read (vm.activeEditor.getValue()) == (ActiveEditor.LEFT)
                boolean vmActiveEditorLEFT = (vmActiveEditorGetValue) == (com.norrara.beforeafter.ui.home.ActiveEditor.LEFT);
                // read (vm.activeEditor.getValue()) == (ActiveEditor.CENTER)
                boolean vmActiveEditorCENTER = (vmActiveEditorGetValue) == (com.norrara.beforeafter.ui.home.ActiveEditor.CENTER);
                // read (vm.activeEditor.getValue()) == (ActiveEditor.RIGHT)
                boolean vmActiveEditorRIGHT = (vmActiveEditorGetValue) == (com.norrara.beforeafter.ui.home.ActiveEditor.RIGHT);
                // read !((vm.activeEditor.getValue()) == (ActiveEditor.CENTER))
                boolean vmActiveEditorNotCENTER = (vmActiveEditorGetValue) != (com.norrara.beforeafter.ui.home.ActiveEditor.CENTER);
            // These extra bits only record, in the local snapshot, which side of each conditional
            // below was taken.
            if((dirtyFlags & 0x70L) != 0) {
                if(vmActiveEditorLEFT) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (vmActiveEditorCENTER) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                    }else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                    }
                }
            if((dirtyFlags & 0x70L) != 0) {
                if(vmActiveEditorRIGHT) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x70L) != 0) {
                if(vmActiveEditorNotCENTER) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read (vm.activeEditor.getValue()) == (ActiveEditor.LEFT) ? @drawable/white_rect : null
                im1Foreground = vmActiveEditorLEFT ? androidx.appcompat.content.res.AppCompatResources.getDrawable(im1.getContext(), R.drawable.white_rect) : null;
                // read (vm.activeEditor.getValue()) == (ActiveEditor.CENTER) ? @drawable/white_rect : null
                includeForeground = vmActiveEditorCENTER ? androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.white_rect) : null;
                // read (vm.activeEditor.getValue()) == (ActiveEditor.CENTER) ? View.GONE : View.VISIBLE
                selectPhotoBtnVisibility = vmActiveEditorCENTER ? View.GONE : View.VISIBLE;
                // read (vm.activeEditor.getValue()) == (ActiveEditor.RIGHT) ? @drawable/white_rect : null
                im2Foreground = vmActiveEditorRIGHT ? androidx.appcompat.content.res.AppCompatResources.getDrawable(im2.getContext(), R.drawable.white_rect) : null;
                // read !((vm.activeEditor.getValue()) == (ActiveEditor.CENTER)) ? View.GONE : View.VISIBLE
                mboundView5Visibility = vmActiveEditorNotCENTER ? View.GONE : View.VISIBLE;
            }
        }

        // White_rect marks the selected editor. For example, LEFT gives im1 the rectangle, im2 and
        // the include none, the photo button VISIBLE and group mboundView5 GONE; CENTER highlights
        // the include, hides the photo button and shows the group.
        if ((dirtyFlags & 0x70L) != 0) {
            this.im1.setForeground(im1Foreground);
            this.im2.setForeground(im2Foreground);
            this.include.getRoot().setForeground(includeForeground);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.selectPhotoBtn.setVisibility(selectPhotoBtnVisibility);
        }
        // Listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.im1.setOnClickListener(mCallback1);
            this.im2.setOnClickListener(mCallback3);
            this.include.getRoot().setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.norrara.beforeafter.BindingAdaptersKt.smallIcon(this.im1, vmImg1GetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.norrara.beforeafter.BindingAdaptersKt.smallIcon(this.im2, vmImg2GetValue);
        }
        // The include receives the same model whenever vm changes or on a full rebind.
        if ((dirtyFlags & 0x60L) != 0) {
            this.include.setVm(vm);
        }
        // 0x68 is aspect ratio, vm and full rebind.
        if ((dirtyFlags & 0x68L) != 0) {
            com.norrara.beforeafter.BindingAdaptersKt.src(this.mboundView3, vmCurrentAspectRatioIconResId);
        }
        // Runs the include's pending bindings after its model has been set above.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sources 1, 2 and 3 are the im1, include-root and im2 listeners, selecting LEFT, CENTER
        // and RIGHT.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.norrara.beforeafter.ui.home.EditorViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // With no model bound, the tap is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.setActive(com.norrara.beforeafter.ui.home.ActiveEditor.CENTER);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.norrara.beforeafter.ui.home.EditorViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.setActive(com.norrara.beforeafter.ui.home.ActiveEditor.RIGHT);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.norrara.beforeafter.ui.home.EditorViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.setActive(com.norrara.beforeafter.ui.home.ActiveEditor.LEFT);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm.img1
        flag 2 (0x4L): vm.img2
        flag 3 (0x8L): vm.currentAspectRatio
        flag 4 (0x10L): vm.activeEditor
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
