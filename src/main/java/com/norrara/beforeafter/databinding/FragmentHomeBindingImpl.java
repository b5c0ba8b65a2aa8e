/*
 * Binds the home editor layout's views to up to four view models (EditorViewModel,
 * AddingTextViewModel, AddingStickerViewModel and BillingViewModel). It observes their LiveData
 * fields and pushes the values into two crop views, two stage views, grid overlays, a line drawer,
 * a seconds label and the visibility of several containers. Each observed source owns one bit of
 * the shared mDirtyFlags mask. Setters and onFieldChange handlers set bits under the instance
 * lock, and executeBindings takes a snapshot of the mask, clears it, rereads only the sources
 * whose bits are set and calls the matching view setters. Two-way attributes flow back through
 * InverseBindingListener fields, which read a view and write into a MutableLiveData. The two
 * included scale-zoom bindings share the lifecycle owner, invalidation and execution of this
 * binding.
 */
package com.norrara.beforeafter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norrara.beforeafter.BR;
import com.norrara.beforeafter.R;

/**
 * Fields such as centerhor, stageAfter, inc1, inc2, mVm, mTextVM and mStickerVM come from
 * FragmentHomeBinding and are filled through the super call. This class adds the dirty tracking,
 * the value reads and the listener wiring on top of them.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Describes where included layouts sit in the bindings array so that mapBindings can create
     * their child bindings instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an ID but no binding expression, so mapBindings locates them by ID and
     * gives each a fixed slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 23 is the total slot count of the bindings array, the same count the public
        // constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Both includes hang off slot 0, the root layout, and land in slots 18 and 19. The private
        // constructor casts those slots to ScaleZoomContainerBinding and passes them as inc1 and
        // inc2.
        sIncludes.setIncludes(0, 
            new String[] {"scale_zoom_container", "scale_zoom_container"},
            new int[] {18, 19},
            new int[] {com.norrara.beforeafter.R.layout.scale_zoom_container,
                com.norrara.beforeafter.R.layout.scale_zoom_container});
        // Toolbar, divider and editor container go to slots 20, 21 and 22, the three highest
        // indexes. This keeps them clear of the tagged views in slots 0 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.divider, 21);
        sViewsWithIds.put(R.id.editor_container, 22);
    }
    // views
    @NonNull
    private final com.norrara.beforeafter.view.LineDrawerView mboundView11;
    /**
     * These crop views, like the LineDrawerView above, have no field in the base class, so this
     * class keeps them itself. Slots 6 and 9 carry two-way matrix and grid-flag bindings, and slot
     * 11 receives the line drawer.
     */
    @NonNull
    private final com.norrara.beforeafter.view.BeforeCropView mboundView6;
    @NonNull
    private final com.norrara.beforeafter.view.BeforeCropView mboundView9;
    // listeners
    private InverseBindingListener mboundView6cropMatrixAttrChanged = new InverseBindingListener() {
        // Every inverse listener in this class follows the same steps. It reads the view's current
        // value first, then stores it only when both the view model and its LiveData are non-null.
        // In any other case the value read from the view is dropped without error.
        @Override
        public void onChange() {
            // Inverse of vm.crop1
            //         is vm.crop1.setValue(CropViewBindingAdaptersKt.getRealMatrix(mboundView6))
            com.norrara.beforeafter.view.MatrixWrap callbackArg_0 = com.norrara.beforeafter.view.cropview.CropViewBindingAdaptersKt.getRealMatrix(mboundView6);
            // localize variables for thread safety
            // viewModel.crop1 != null
            boolean viewModelCrop1JavaLangObjectNull = false;
            // viewModel
            com.norrara.beforeafter.ui.home.EditorViewModel viewModel = mVm;
            // viewModel.crop1
            androidx.lifecycle.MutableLiveData<com.norrara.beforeafter.view.MatrixWrap> viewModelCrop1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no EditorViewModel bound, the matrix read from mboundView6 goes nowhere. The
            // crop view keeps its own state, and the view model never learns of it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // getCrop1 may itself return null, which is checked next, so a view model that has
                // not set up its LiveData also drops the value.
                viewModelCrop1 = viewModel.getCrop1();

                viewModelCrop1JavaLangObjectNull = (viewModelCrop1) != (null);
                if (viewModelCrop1JavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. The write fires
                    // onChangeVmCrop1, which sets bit 0x2, so the next pass reads the matrix back
                    // and hands it to inc1.setMatrix and to the crop view's setMatrix adapter.
                    viewModelCrop1.setValue(((com.norrara.beforeafter.view.MatrixWrap) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries the first crop view's grid flags back into vm.gridFlags. The int from getGridFlags
     * is boxed to an Integer by setValue. The write sets bit 0x4000, which refreshes centerhor,
     * centervert, view, inc1 and mboundView6 on the next pass.
     */
    private InverseBindingListener mboundView6gridFlagsAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.gridFlags
            //         is vm.gridFlags.setValue(CropViewBindingAdaptersKt.getGridFlags(mboundView6))
            int callbackArg_0 = com.norrara.beforeafter.view.cropview.CropViewBindingAdaptersKt.getGridFlags(mboundView6);
            // localize variables for thread safety
            // viewModel.gridFlags != null
            boolean viewModelGridFlagsJavaLangObjectNull = false;
            // viewModel
            com.norrara.beforeafter.ui.home.EditorViewModel viewModel = mVm;
            // viewModel.gridFlags
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGridFlags = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGridFlags = viewModel.getGridFlags();

                viewModelGridFlagsJavaLangObjectNull = (viewModelGridFlags) != (null);
                if (viewModelGridFlagsJavaLangObjectNull) {




                    // The cast to int keeps the primitive read from the view, and setValue boxes
                    // it. A null Integer cannot arise on this path.
                    viewModelGridFlags.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Matches the crop1 listener but serves the second crop view, mboundView9, and vm.crop2. A
     * change there sets bit 0x20000 and drives inc2.setMatrix.
     */
    private InverseBindingListener mboundView9cropMatrixAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.crop2
            //         is vm.crop2.setValue(CropViewBindingAdaptersKt.getRealMatrix(mboundView9))
            com.norrara.beforeafter.view.MatrixWrap callbackArg_0 = com.norrara.beforeafter.view.cropview.CropViewBindingAdaptersKt.getRealMatrix(mboundView9);
            // localize variables for thread safety
            // viewModel.crop2 != null
            boolean viewModelCrop2JavaLangObjectNull = false;
            // viewModel.crop2
            androidx.lifecycle.MutableLiveData<com.norrara.beforeafter.view.MatrixWrap> viewModelCrop2 = null;
            // viewModel
            com.norrara.beforeafter.ui.home.EditorViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCrop2 = viewModel.getCrop2();

                viewModelCrop2JavaLangObjectNull = (viewModelCrop2) != (null);
                if (viewModelCrop2JavaLangObjectNull) {




                    // As with crop1, this write triggers onChangeVmCrop2. The value read from
                    // mboundView9 is then pushed back to mboundView9 and inc2 on the next
                    // executeBindings.
                    viewModelCrop2.setValue(((com.norrara.beforeafter.view.MatrixWrap) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends the second crop view's grid flags to vm.gridFlags2, which is bit 0x40000. That bit
     * feeds centerhor2, centervert2, view2, inc2 and mboundView9.
     */
    private InverseBindingListener mboundView9gridFlagsAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.gridFlags2
            //         is vm.gridFlags2.setValue(CropViewBindingAdaptersKt.getGridFlags(mboundView9))
            int callbackArg_0 = com.norrara.beforeafter.view.cropview.CropViewBindingAdaptersKt.getGridFlags(mboundView9);
            // localize variables for thread safety
            // viewModel.gridFlags2 != null
            boolean viewModelGridFlags2JavaLangObjectNull = false;
            // viewModel
            com.norrara.beforeafter.ui.home.EditorViewModel viewModel = mVm;
            // viewModel.gridFlags2
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGridFlags2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGridFlags2 = viewModel.getGridFlags2();

                viewModelGridFlags2JavaLangObjectNull = (viewModelGridFlags2) != (null);
                if (viewModelGridFlags2JavaLangObjectNull) {




                    viewModelGridFlags2.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the after stage's opacity as a boxed Float and stores it in stickerVM.opacity, so a
     * null from getOpacity is stored as null. stickerVM.opacity is pushed to both stages through
     * setOpacityValues, so a change made on the after stage reaches the before stage on the next
     * pass.
     */
    private InverseBindingListener stageAfterstickerOpacityAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of stickerVM.opacity
            //         is stickerVM.opacity.setValue(StageViewKt.getOpacity(stageAfter))
            java.lang.Float callbackArg_0 = com.norrara.rendercore.scene.StageViewKt.getOpacity(stageAfter);
            // localize variables for thread safety
            // stickerVM != null
            boolean stickerVMJavaLangObjectNull = false;
            // stickerVM.opacity != null
            boolean stickerVMOpacityJavaLangObjectNull = false;
            // stickerVM
            com.norrara.beforeafter.ui.editor.adding.sticker.AddingStickerViewModel stickerVM = mStickerVM;
            // stickerVM.opacity
            androidx.lifecycle.MutableLiveData<java.lang.Float> stickerVMOpacity = null;



            // The sticker view model is read from mStickerVM into a local once, so the null check
            // and the write use the same object.
            stickerVMJavaLangObjectNull = (stickerVM) != (null);
            if (stickerVMJavaLangObjectNull) {


                stickerVMOpacity = stickerVM.getOpacity();

                stickerVMOpacityJavaLangObjectNull = (stickerVMOpacity) != (null);
                if (stickerVMOpacityJavaLangObjectNull) {




                    stickerVMOpacity.setValue(((java.lang.Float) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the after stage's text into textVM.text. Both stages then receive that text through
     * setValues once bit 0x200 has been set by the write.
     */
    private InverseBindingListener stageAftertextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of textVM.text
            //         is textVM.text.setValue(StageViewKt.gettext(stageAfter))
            java.lang.String callbackArg_0 = com.norrara.rendercore.scene.StageViewKt.gettext(stageAfter);
            // localize variables for thread safety
            // textVM != null
            boolean textVMJavaLangObjectNull = false;
            // textVM.text
            androidx.lifecycle.MutableLiveData<java.lang.String> textVMText = null;
            // textVM
            com.norrara.beforeafter.ui.editor.adding.text.AddingTextViewModel textVM = mTextVM;
            // textVM.text != null
            boolean textVMTextJavaLangObjectNull = false;



            textVMJavaLangObjectNull = (textVM) != (null);
            if (textVMJavaLangObjectNull) {


                textVMText = textVM.getText();

                textVMTextJavaLangObjectNull = (textVMText) != (null);
                if (textVMTextJavaLangObjectNull) {




                    textVMText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the after stage's sticker path into stickerVM.stickerPathListen, which is bit 0x800.
     * The value is then fed back to both stages through setStickerListen.
     */
    private InverseBindingListener stageAfterstickerListenAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of stickerVM.stickerPathListen
            //         is stickerVM.stickerPathListen.setValue(StageViewKt.stickerListen(stageAfter))
            java.lang.String callbackArg_0 = com.norrara.rendercore.scene.StageViewKt.stickerListen(stageAfter);
            // localize variables for thread safety
            // stickerVM.stickerPathListen != null
            boolean stickerVMStickerPathListenJavaLangObjectNull = false;
            // stickerVM
            com.norrara.beforeafter.ui.editor.adding.sticker.AddingStickerViewModel stickerVM = mStickerVM;
            // stickerVM.stickerPathListen
            androidx.lifecycle.MutableLiveData<java.lang.String> stickerVMStickerPathListen = null;
            // stickerVM != null
            boolean stickerVMJavaLangObjectNull = false;



            stickerVMJavaLangObjectNull = (stickerVM) != (null);
            if (stickerVMJavaLangObjectNull) {


                stickerVMStickerPathListen = stickerVM.getStickerPathListen();

                stickerVMStickerPathListenJavaLangObjectNull = (stickerVMStickerPathListen) != (null);
                if (stickerVMStickerPathListenJavaLangObjectNull) {




                    stickerVMStickerPathListen.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the after stage's color model into textVM.currentTextColor, which is bit 0x400. Both
     * stages receive it afterwards through setcolor.
     */
    private InverseBindingListener stageAftertextColorAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of textVM.currentTextColor
            //         is textVM.currentTextColor.setValue(StageViewKt.getColor(stageAfter))
            com.norrara.rendercore.scene.StageColorModel callbackArg_0 = com.norrara.rendercore.scene.StageViewKt.getColor(stageAfter);
            // localize variables for thread safety
            // textVM
            com.norrara.beforeafter.ui.editor.adding.text.AddingTextViewModel textVM = mTextVM;
            // textVM.currentTextColor
            androidx.lifecycle.MutableLiveData<com.norrara.rendercore.scene.StageColorModel> textVMCurrentTextColor = null;
            // textVM.currentTextColor != null
            boolean textVMCurrentTextColorJavaLangObjectNull = false;
            // textVM != null
            boolean textVMJavaLangObjectNull = false;



            textVMJavaLangObjectNull = (textVM) != (null);
            if (textVMJavaLangObjectNull) {


                textVMCurrentTextColor = textVM.getCurrentTextColor();

                textVMCurrentTextColorJavaLangObjectNull = (textVMCurrentTextColor) != (null);
                if (textVMCurrentTextColorJavaLangObjectNull) {




                    textVMCurrentTextColor.setValue(((com.norrara.rendercore.scene.StageColorModel) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Only stageBefore has a font-path listener. textVM.fontPathListen is pushed back only to
     * stageBefore, through setlabelFontListen, when bit 0x200000 is set.
     */
    private InverseBindingListener stageBeforelabelFontListenAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of textVM.fontPathListen
            //         is textVM.fontPathListen.setValue(StageViewKt.labelFontListen(stageBefore))
            java.lang.String callbackArg_0 = com.norrara.rendercore.scene.StageViewKt.labelFontListen(stageBefore);
            // localize variables for thread safety
            // textVM.fontPathListen != null
            boolean textVMFontPathListenJavaLangObjectNull = false;
            // textVM.fontPathListen
            androidx.lifecycle.MutableLiveData<java.lang.String> textVMFontPathListen = null;
            // textVM != null
            boolean textVMJavaLangObjectNull = false;
            // textVM
            com.norrara.beforeafter.ui.editor.adding.text.AddingTextViewModel textVM = mTextVM;



            textVMJavaLangObjectNull = (textVM) != (null);
            if (textVMJavaLangObjectNull) {


                textVMFontPathListen = textVM.getFontPathListen();

                textVMFontPathListenJavaLangObjectNull = (textVMFontPathListen) != (null);
                if (textVMFontPathListenJavaLangObjectNull) {




                    textVMFontPathListen.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the same LiveData as the after-stage sticker listener. Whichever stage reports last
     * determines the stored path.
     */
    private InverseBindingListener stageBeforestickerListenAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of stickerVM.stickerPathListen
            //         is stickerVM.stickerPathListen.setValue(StageViewKt.stickerListen(stageBefore))
            java.lang.String callbackArg_0 = com.norrara.rendercore.scene.StageViewKt.stickerListen(stageBefore);
            // localize variables for thread safety
            // stickerVM.stickerPathListen != null
            boolean stickerVMStickerPathListenJavaLangObjectNull = false;
            // stickerVM != null
            boolean stickerVMJavaLangObjectNull = false;
            // stickerVM.stickerPathListen
            androidx.lifecycle.MutableLiveData<java.lang.String> stickerVMStickerPathListen = null;
            // stickerVM
            com.norrara.beforeafter.ui.editor.adding.sticker.AddingStickerViewModel stickerVM = mStickerVM;



            stickerVMJavaLangObjectNull = (stickerVM) != (null);
            if (stickerVMJavaLangObjectNull) {


                stickerVMStickerPathListen = stickerVM.getStickerPathListen();

                stickerVMStickerPathListenJavaLangObjectNull = (stickerVMStickerPathListen) != (null);
                if (stickerVMStickerPathListenJavaLangObjectNull) {




                    stickerVMStickerPathListen.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Shares textVM.text with the after-stage text listener. The most recent report from either
     * stage is what both stages receive on the next pass.
     */
    private InverseBindingListener stageBeforetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of textVM.text
            //         is textVM.text.setValue(StageViewKt.gettext(stageBefore))
            java.lang.String callbackArg_0 = com.norrara.rendercore.scene.StageViewKt.gettext(stageBefore);
            // localize variables for thread safety
            // textVM != null
            boolean textVMJavaLangObjectNull = false;
            // textVM
            com.norrara.beforeafter.ui.editor.adding.text.AddingTextViewModel textVM = mTextVM;
            // textVM.text != null
            boolean textVMTextJavaLangObjectNull = false;
            // textVM.text
            androidx.lifecycle.MutableLiveData<java.lang.String> textVMText = null;



            textVMJavaLangObjectNull = (textVM) != (null);
            if (textVMJavaLangObjectNull) {


                textVMText = textVM.getText();

                textVMTextJavaLangObjectNull = (textVMText) != (null);
                if (textVMTextJavaLangObjectNull) {




                    textVMText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Shares stickerVM.opacity with the after-stage opacity listener. Each report overwrites the
     * previous value, whichever stage it came from.
     */
    private InverseBindingListener stageBeforestickerOpacityAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of stickerVM.opacity
            //         is stickerVM.opacity.setValue(StageViewKt.getOpacity(stageBefore))
            java.lang.Float callbackArg_0 = com.norrara.rendercore.scene.StageViewKt.getOpacity(stageBefore);
            // localize variables for thread safety
            // stickerVM.opacity != null
            boolean stickerVMOpacityJavaLangObjectNull = false;
            // stickerVM != null
            boolean stickerVMJavaLangObjectNull = false;
            // stickerVM
            com.norrara.beforeafter.ui.editor.adding.sticker.AddingStickerViewModel stickerVM = mStickerVM;
            // stickerVM.opacity
            androidx.lifecycle.MutableLiveData<java.lang.Float> stickerVMOpacity = null;



            stickerVMJavaLangObjectNull = (stickerVM) != (null);
            if (stickerVMJavaLangObjectNull) {


                stickerVMOpacity = stickerVM.getOpacity();

                stickerVMOpacityJavaLangObjectNull = (stickerVMOpacity) != (null);
                if (stickerVMOpacityJavaLangObjectNull) {




                    stickerVMOpacity.setValue(((java.lang.Float) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Shares textVM.currentTextColor with the after-stage color listener. A null color read from
     * the view is stored as null.
     */
    private InverseBindingListener stageBeforetextColorAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of textVM.currentTextColor
            //         is textVM.currentTextColor.setValue(StageViewKt.getColor(stageBefore))
            com.norrara.rendercore.scene.StageColorModel callbackArg_0 = com.norrara.rendercore.scene.StageViewKt.getColor(stageBefore);
            // localize variables for thread safety
            // textVM.currentTextColor != null
            boolean textVMCurrentTextColorJavaLangObjectNull = false;
            // textVM != null
            boolean textVMJavaLangObjectNull = false;
            // textVM
            com.norrara.beforeafter.ui.editor.adding.text.AddingTextViewModel textVM = mTextVM;
            // textVM.currentTextColor
            androidx.lifecycle.MutableLiveData<com.norrara.rendercore.scene.StageColorModel> textVMCurrentTextColor = null;



            textVMJavaLangObjectNull = (textVM) != (null);
            if (textVMJavaLangObjectNull) {


                textVMCurrentTextColor = textVM.getCurrentTextColor();

                textVMCurrentTextColorJavaLangObjectNull = (textVMCurrentTextColor) != (null);
                if (textVMCurrentTextColorJavaLangObjectNull) {




                    textVMCurrentTextColor.setValue(((com.norrara.rendercore.scene.StageColorModel) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * Bits 0 to 21 belong to the observed sources (local field ids) and bits 22 to 25 to the four
     * variables. Bit 26 (0x4000000) forces a full pass, as listed in the flag mapping at the end.
     * The field starts at -1 with every bit set, and the constructor's invalidateAll replaces that
     * with bit 26 alone. The field is read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree from root and fills a 23-slot array, using
     * sIncludes for the two included layouts and sViewsWithIds for views found only by ID.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and hands typed references to the base class. A slot's index
     * is tied to the layout, so the casts must stay in step with it.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 22 is the number of local field ids this binding can observe, 0 through 21.
        // onFieldChange and updateLiveDataRegistration use the same ids. The casts after it must
        // follow the parameter order of the FragmentHomeBinding constructor.
        super(bindingComponent, root, 22
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.fragment.app.FragmentContainerView) bindings[22]
            , (com.norrara.beforeafter.databinding.ScaleZoomContainerBinding) bindings[18]
            , (com.norrara.beforeafter.databinding.ScaleZoomContainerBinding) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norrara.beforeafter.view.FakeDimLayout) bindings[5]
            , (com.norrara.beforeafter.view.FakeDimLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.norrara.beforeafter.view.SceneRenderer) bindings[2]
            , (com.norrara.rendercore.scene.StageView) bindings[10]
            , (com.norrara.rendercore.scene.StageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[20]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            );
        // Clears the tags that mark bound views in the layout once each view has been placed in
        // its slot, so the views no longer carry them.
        this.centerhor.setTag(null);
        this.centerhor2.setTag(null);
        this.centervert.setTag(null);
        this.centervert2.setTag(null);
        this.cropsContainer.setTag(null);
        // Makes this binding the container of the two included bindings before the first pass
        // runs.
        setContainedBinding(this.inc1);
        setContainedBinding(this.inc2);
        this.mainLay.setTag(null);
        // Assigns the crop views and the line drawer view from their slots after the super call,
        // because the base class holds no field for them.
        this.mboundView11 = (com.norrara.beforeafter.view.LineDrawerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (com.norrara.beforeafter.view.BeforeCropView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.norrara.beforeafter.view.BeforeCropView) bindings[9];
        this.mboundView9.setTag(null);
        this.mycrop.setTag(null);
        this.mycrop2.setTag(null);
        this.nextBtn.setTag(null);
        this.sceneRenderer.setTag(null);
        this.stageAfter.setTag(null);
        this.stageBefore.setTag(null);
        this.textView10.setTag(null);
        this.view.setTag(null);
        this.view2.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll then queues the first
        // full pass, which installs the inverse listeners and pushes every value.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns bit 26 instead of OR-ing it. Every guard mask in executeBindings includes 0x4000000,
     * so the next pass recomputes everything whatever other bits were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting here drops individual pending bits, which the full pass makes
                // unnecessary.
                mDirtyFlags = 0x4000000L;
        }
        // The included bindings are invalidated as well, so that they also recompute completely
        // when executeBindingsOn runs them.
        inc1.invalidateAll();
        inc2.invalidateAll();
        // Requests one rebind after all three bindings have been marked, instead of one request
        // per binding.
        requestRebind();
    }

    /**
     * Reports pending work when any bit of this binding is set or either include still has pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the check of this binding's own mask is done under the lock. The two include checks
        // rely on their own bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inc1.hasPendingBindings()) {
            return true;
        }
        if (inc2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the variable id: 21 is vm, 20 textVM, 19 stickerVM and 2 billingVm. Any other
     * id returns false and changes nothing. A value of the wrong type for a known id fails its
     * cast with a ClassCastException. null is accepted and unbinds that view model on the next
     * pass.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setVm((com.norrara.beforeafter.ui.home.EditorViewModel) variable);
        }
        else if (20 == variableId) {
            setTextVM((com.norrara.beforeafter.ui.editor.adding.text.AddingTextViewModel) variable);
        }
        else if (19 == variableId) {
            setStickerVM((com.norrara.beforeafter.ui.editor.adding.sticker.AddingStickerViewModel) variable);
        }
        else if (2 == variableId) {
            setBillingVm((com.norrara.beforeafter.ui.buy.BillingViewModel) variable);
        }
        else {
            // Unknown ids are not an error. The false return lets the caller tell that this layout
            // does not declare the variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 22 (0x400000) appears in every mask that reads EditorViewModel, so the next pass
     * fetches, re-registers and rereads all of its LiveData fields. notifyPropertyChanged(21) then
     * informs observers of this binding, and a rebind is scheduled.
     */
    public void setVm(@Nullable com.norrara.beforeafter.ui.home.EditorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 23 (0x800000) covers the text, color, font and font-path blocks, so replacing the text
     * view model refreshes all four stage inputs that come from it.
     */
    public void setTextVM(@Nullable com.norrara.beforeafter.ui.editor.adding.text.AddingTextViewModel TextVM) {
        this.mTextVM = TextVM;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 24 (0x1000000) covers the currentSticker, stickerPathListen and opacity blocks, so
     * replacing the sticker view model refreshes all three.
     */
    public void setStickerVM(@Nullable com.norrara.beforeafter.ui.editor.adding.sticker.AddingStickerViewModel StickerVM) {
        this.mStickerVM = StickerVM;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It sets no dirty bit, sends no notification and requests no
     * rebind, and executeBindings reads nothing from mBillingVm, so calling this changes no view.
     */
    public void setBillingVm(@Nullable com.norrara.beforeafter.ui.buy.BillingViewModel BillingVm) {
        this.mBillingVm = BillingVm;
    }

    /**
     * The owner is passed on to both includes, so their LiveData observers follow the same
     * lifecycle as this binding's observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inc1.setLifecycleOwner(lifecycleOwner);
        inc2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed source to its handler by local field id. These ids are the
     * numbers passed to updateLiveDataRegistration and listed in the flag mapping, so the three
     * must stay in step. For example, a change to vm.time arrives as id 5, goes to onChangeVmTime
     * and sets bit 0x20.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInc1((com.norrara.beforeafter.databinding.ScaleZoomContainerBinding) object, fieldId);
            case 1 :
                return onChangeVmCrop1((androidx.lifecycle.MutableLiveData<com.norrara.beforeafter.view.MatrixWrap>) object, fieldId);
            case 2 :
                return onChangeVmCurrentTimes((androidx.lifecycle.MutableLiveData<com.norrara.beforeafter.model.AnimationTimesModel>) object, fieldId);
            case 3 :
                return onChangeVmStageAfter((androidx.lifecycle.MutableLiveData<com.norrara.rendercore.scene.Stage>) object, fieldId);
            case 4 :
                return onChangeVmBitmap1((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 5 :
                return onChangeVmTime((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeVmEditorScreenMode((androidx.lifecycle.MutableLiveData<com.norrara.beforeafter.ui.home.EditorScreenMode>) object, fieldId);
            case 7 :
                return onChangeStickerVMCurrentSticker((androidx.lifecycle.MutableLiveData<com.norrara.beforeafter.ui.editor.adding.sticker.StickerUI>) object, fieldId);
            case 8 :
                return onChangeVmStageBefore((androidx.lifecycle.MutableLiveData<com.norrara.rendercore.scene.Stage>) object, fieldId);
            case 9 :
                return onChangeTextVMText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeTextVMCurrentTextColor((androidx.lifecycle.MutableLiveData<com.norrara.rendercore.scene.StageColorModel>) object, fieldId);
            case 11 :
                return onChangeStickerVMStickerPathListen((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeStickerVMOpacity((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 13 :
                return onChangeInc2((com.norrara.beforeafter.databinding.ScaleZoomContainerBinding) object, fieldId);
            case 14 :
                return onChangeVmGridFlags((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeVmLineDrawer((androidx.lifecycle.MutableLiveData<com.norrara.rendercore.drawer.LineDrawer>) object, fieldId);
            case 16 :
                return onChangeTextVMCurrentTextFont((androidx.lifecycle.MutableLiveData<com.norrara.beforeafter.ui.editor.adding.text.LabelFont>) object, fieldId);
            case 17 :
                return onChangeVmCrop2((androidx.lifecycle.MutableLiveData<com.norrara.beforeafter.view.MatrixWrap>) object, fieldId);
            case 18 :
                return onChangeVmGridFlags2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeVmCurrentAspectRatio((androidx.lifecycle.LiveData<com.norrara.beforeafter.ui.home.AspectRationModel>) object, fieldId);
            case 20 :
                return onChangeVmBitmap2((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 21 :
                return onChangeTextVMFontPathListen((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 21 marks nothing, and the false return means no rebind is requested.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the included binding sets bit 0. No guard mask in
     * executeBindings tests bit 0, so its effect is limited to hasPendingBindings returning true
     * until the next pass clears the mask.
     */
    private boolean onChangeInc1(com.norrara.beforeafter.databinding.ScaleZoomContainerBinding Inc1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive as BR._all. Each handler from here on sets the bit 1 << localFieldId
     * and returns true, and that return is what triggers a rebind. Any other field id returns
     * false.
     */
    private boolean onChangeVmCrop1(androidx.lifecycle.MutableLiveData<com.norrara.beforeafter.view.MatrixWrap> VmCrop1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 shares the seconds-label block with vm.time (0x20). A change in either recomputes
     * the text.
     */
    private boolean onChangeVmCurrentTimes(androidx.lifecycle.MutableLiveData<com.norrara.beforeafter.model.AnimationTimesModel> VmCurrentTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only stageAfter, through StageViewKt.font with the Stage value.
     */
    private boolean onChangeVmStageAfter(androidx.lifecycle.MutableLiveData<com.norrara.rendercore.scene.Stage> VmStageAfter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only the first crop view's setMatrix, along with the aspect-ratio read that
     * this call needs.
     */
    private boolean onChangeVmBitmap1(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> VmBitmap1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.lifecycle.MutableLiveData<java.lang.Float> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the icon of the next button and the visibility of five views in one block.
     */
    private boolean onChangeVmEditorScreenMode(androidx.lifecycle.MutableLiveData<com.norrara.beforeafter.ui.home.EditorScreenMode> VmEditorScreenMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStickerVMCurrentSticker(androidx.lifecycle.MutableLiveData<com.norrara.beforeafter.ui.editor.adding.sticker.StickerUI> StickerVMCurrentSticker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only stageBefore, the counterpart of the stageAfter handler above.
     */
    private boolean onChangeVmStageBefore(androidx.lifecycle.MutableLiveData<com.norrara.rendercore.scene.Stage> VmStageBefore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextVMText(androidx.lifecycle.MutableLiveData<java.lang.String> TextVMText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextVMCurrentTextColor(androidx.lifecycle.MutableLiveData<com.norrara.rendercore.scene.StageColorModel> TextVMCurrentTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStickerVMStickerPathListen(androidx.lifecycle.MutableLiveData<java.lang.String> StickerVMStickerPathListen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStickerVMOpacity(androidx.lifecycle.MutableLiveData<java.lang.Float> StickerVMOpacity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like bit 0 for inc1, bit 13 appears in no guard mask. inc2's own work runs through
     * executeBindingsOn on every pass.
     */
    private boolean onChangeInc2(com.norrara.beforeafter.databinding.ScaleZoomContainerBinding Inc2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 updates five targets in one block, three grid helpers and two crop-view flag
     * setters.
     */
    private boolean onChangeVmGridFlags(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmGridFlags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is read only by the line drawer block.
     */
    private boolean onChangeVmLineDrawer(androidx.lifecycle.MutableLiveData<com.norrara.rendercore.drawer.LineDrawer> VmLineDrawer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes the font file of both stages.
     */
    private boolean onChangeTextVMCurrentTextFont(androidx.lifecycle.MutableLiveData<com.norrara.beforeafter.ui.editor.adding.text.LabelFont> TextVMCurrentTextFont, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCrop2(androidx.lifecycle.MutableLiveData<com.norrara.beforeafter.view.MatrixWrap> VmCrop2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGridFlags2(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmGridFlags2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the only observed source typed as LiveData, not MutableLiveData, and no inverse
     * listener writes to it. Bit 19 appears in the masks of both crop views' setMatrix calls and
     * of the stages' aspect-ratio adapter, so a ratio change refreshes all four targets.
     */
    private boolean onChangeVmCurrentAspectRatio(androidx.lifecycle.LiveData<com.norrara.beforeafter.ui.home.AspectRationModel> VmCurrentAspectRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 mirrors bitmap1 but reaches only the second crop view's setMatrix.
     */
    private boolean onChangeVmBitmap2(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> VmBitmap2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 feeds only stageBefore through setlabelFontListen.
     */
    private boolean onChangeTextVMFontPathListen(androidx.lifecycle.MutableLiveData<java.lang.String> TextVMFontPathListen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass. It copies the mask into a local and clears it under the lock, reads each
     * group of sources whose mask matches, then applies results to views in a fixed order and
     * finally runs the two includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the same lock as the copy means a change that arrives while views are
        // being updated sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each result starts as null, 0 or false. For every apply block below, the computing
        // block's mask covers the apply block's mask, so a setter runs only in a pass that
        // recomputed its inputs. A null view model or LiveData therefore reaches setters as these
        // defaults.
        java.lang.String vmTimesSeconds = null;
        com.norrara.beforeafter.ui.home.EditorScreenMode vmEditorScreenModeGetValue = null;
        android.graphics.Bitmap vmBitmap2Value = null;
        // The three view models are each read once, so the whole pass works with one consistent
        // set even if a setter swaps them meanwhile.
        com.norrara.beforeafter.ui.home.EditorViewModel vm = mVm;
        android.graphics.Bitmap vmBitmap1Value = null;
        java.lang.String textVMFontPathListenValue = null;
        com.norrara.beforeafter.ui.editor.adding.text.AddingTextViewModel textVM = mTextVM;
        com.norrara.rendercore.scene.Stage vmStageBeforeValue = null;
        java.lang.Float stickerVMOpacityValue = null;
        com.norrara.beforeafter.model.AnimationTimesModel vmCurrentTimesGetValue = null;
        androidx.lifecycle.LiveData<com.norrara.beforeafter.ui.home.AspectRationModel> vmCurrentAspectRatio = null;
        java.lang.Float vmTimeValue = null;
        com.norrara.beforeafter.view.MatrixWrap crop2GetValue = null;
        com.norrara.beforeafter.view.MatrixWrap crop1GetValue = null;
        androidx.lifecycle.MutableLiveData<com.norrara.beforeafter.model.AnimationTimesModel> vmCurrentTimes = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> vmBitmap2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> textVMText = null;
        com.norrara.beforeafter.ui.editor.adding.sticker.AddingStickerViewModel stickerVM = mStickerVM;
        androidx.lifecycle.MutableLiveData<com.norrara.rendercore.scene.Stage> vmStageAfter = null;
        com.norrara.rendercore.scene.Stage vmStageAfterValue = null;
        android.graphics.drawable.Drawable vmEditorScreenModeIsMusicVmEditorScreenModeIsMusicVmEditorScreenModeIsMusicDrawableNextBtnAndroidXAppcompatContentResResourcesGetDrawableNextBtnContextIcDownloadIcArrowForward = null;
        java.lang.Integer vmGridFlagsGetValue = null;
        androidx.lifecycle.MutableLiveData<com.norrara.rendercore.scene.StageColorModel> textVMCurrentTextColor = null;
        java.lang.Integer vmGridFlags2GetValue = null;
        com.norrara.beforeafter.ui.editor.adding.text.LabelFont textVMCurrentTextFontGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmTime = null;
        com.norrara.beforeafter.ui.home.AspectRationModel vmCurrentAspectRatioGetValue = null;
        boolean vmEditorScreenModeIsStaticMode = false;
        com.norrara.beforeafter.ui.editor.adding.sticker.StickerUI stickerVMCurrentStickerGetValue = null;
        com.norrara.rendercore.scene.StageColorModel textVMCurrentTextColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stickerVMStickerPathListen = null;
        androidx.lifecycle.MutableLiveData<com.norrara.beforeafter.ui.editor.adding.text.LabelFont> textVMCurrentTextFont = null;
        int vmGridFlags2GetValueInt0 = 0;
        int vmEditorScreenModeIsStaticModeVmEditorScreenModeIsStaticModeVisibleINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.norrara.beforeafter.ui.home.EditorScreenMode> vmEditorScreenMode = null;
        java.io.File textVMCurrentTextFontGetValueFont = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> stickerVMOpacity = null;
        boolean vmEditorScreenModeIsAdding = false;
        int vmCurrentTimesGetValueTimes = 0;
        int vmGridFlagsGetValueInt0 = 0;
        java.io.File stickerVMCurrentStickerGetValueFile = null;
        boolean vmEditorScreenModeIsStaticModeVmEditorScreenModeIsStaticModeVisibleINVISIBLE1 = false;
        com.norrara.rendercore.drawer.LineDrawer vmLineDrawerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmGridFlags2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmGridFlags = null;
        android.graphics.Matrix vmCrop2GetValueMatrix = null;
        android.graphics.Matrix vmCrop1GetValueMatrix = null;
        androidx.lifecycle.MutableLiveData<com.norrara.rendercore.drawer.LineDrawer> vmLineDrawer = null;
        androidx.lifecycle.MutableLiveData<com.norrara.beforeafter.ui.editor.adding.sticker.StickerUI> stickerVMCurrentSticker = null;
        int vmEditorScreenModeIsStaticModeVmEditorScreenModeIsStaticModeVisibleINVISIBLE2 = 0;
        androidx.lifecycle.MutableLiveData<com.norrara.rendercore.scene.Stage> vmStageBefore = null;
        boolean vmEditorScreenModeIsMusic = false;
        int vmEditorScreenModeIsAddingVmEditorScreenModeIsAddingVisibleVisibleInt2 = 0;
        java.lang.String stickerVMStickerPathListenValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> textVMFontPathListen = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> vmBitmap1 = null;
        androidx.lifecycle.MutableLiveData<com.norrara.beforeafter.view.MatrixWrap> vmCrop2 = null;
        androidx.lifecycle.MutableLiveData<com.norrara.beforeafter.view.MatrixWrap> vmCrop1 = null;
        java.lang.String textVMTextValue = null;

        // 0x45ec17e is the union of every EditorViewModel read mask below: vm (bit 22), the
        // full-pass bit 26 and all vm-owned source bits. A change that touches only text or
        // sticker data skips this whole group.
        if ((dirtyFlags & 0x45ec17eL) != 0) {


            // Mask 0x4480012 is full pass, vm, aspect ratio, bitmap1 and crop1. For example, a
            // bitmap1 change sets 0x10, which matches here and in the aspect-ratio block
            // (0x45a0012) but not the crop2 block (0x45a0000). Only mboundView6 is then updated.
            if (((dirtyFlags & 0x4480012L) != 0)) {

                    if (vm != null) {
                        // read vm.crop1
                        vmCrop1 = vm.getCrop1();
                        // read vm.bitmap1
                        vmBitmap1 = vm.getBitmap1();
                    }
                    // Points the observer for local id 1 at the current LiveData, or removes it
                    // when that LiveData is null. A replaced view model's old LiveData then stops
                    // reaching onFieldChange.
                    updateLiveDataRegistration(1, vmCrop1);
                    updateLiveDataRegistration(4, vmBitmap1);


                    // getValue may still return null before the view model posts a value. The crop
                    // view's setMatrix then receives null.
                    if (vmCrop1 != null) {
                        // read vm.crop1.getValue()
                        crop1GetValue = vmCrop1.getValue();
                    }
                    if (vmBitmap1 != null) {
                        // read vm.bitmap1.getValue()
                        vmBitmap1Value = vmBitmap1.getValue();
                    }


                // The matrix for inc1 is taken only when crop1 or vm changed, or on a full pass,
                // not on a bitmap-only or ratio-only change.
                if (((dirtyFlags & 0x4400002L) != 0)) {
                        if (crop1GetValue != null) {
                            // read vm.crop1.getValue().getMatrix()
                            vmCrop1GetValueMatrix = crop1GetValue.getMatrix();
                        }
                }
            }
            // Recomputes the seconds label when vm, time or currentTimes changes. time is unboxed
            // (null becomes 0f) and rounded to an int, then multiplied by getTimes(), which is 0
            // when the model is null. For example, time 2.6 and times 4 give round 3, then 3 * 4 =
            // 12, formatted into R.string.seconds.
            if (((dirtyFlags & 0x4400024L) != 0)) {

                    if (vm != null) {
                        // read vm.currentTimes
                        vmCurrentTimes = vm.getCurrentTimes();
                        // read vm.time
                        vmTime = vm.getTime();
                    }
                    updateLiveDataRegistration(2, vmCurrentTimes);
                    updateLiveDataRegistration(5, vmTime);


                    if (vmCurrentTimes != null) {
                        // read vm.currentTimes.getValue()
                        vmCurrentTimesGetValue = vmCurrentTimes.getValue();
                    }
                    if (vmTime != null) {
                        // read vm.time.getValue()
                        vmTimeValue = vmTime.getValue();
                    }


                    // read vm.currentTimes.getValue().getTimes()
                    vmCurrentTimesGetValueTimes = (vmCurrentTimesGetValue != null) ? vmCurrentTimesGetValue.getTimes() : 0;
                    // read @string/seconds with java.lang.Math.round(vm.time.getValue()) * vm.currentTimes.getValue().getTimes()
                    vmTimesSeconds = textView10.getResources().getString(com.norrara.beforeafter.R.string.seconds, java.lang.Math.round(androidx.databinding.ViewDataBinding.safeUnbox(vmTimeValue)) * vmCurrentTimesGetValueTimes);
            }
            // Reads the after-stage Stage value for StageViewKt.font, or leaves it null when vm or
            // the LiveData is missing.
            if (((dirtyFlags & 0x4400008L) != 0)) {

                    if (vm != null) {
                        // read vm.stageAfter
                        vmStageAfter = vm.getStageAfter();
                    }
                    updateLiveDataRegistration(3, vmStageAfter);


                    if (vmStageAfter != null) {
                        // read vm.stageAfter.getValue()
                        vmStageAfterValue = vmStageAfter.getValue();
                    }
            }
            // A null EditorScreenMode makes isMusic, isStaticMode and isAdding all false. The
            // result is the forward-arrow icon, an invisible cropsContainer, a visible
            // sceneRenderer and textView10, and both stages GONE.
            if (((dirtyFlags & 0x4400040L) != 0)) {

                    if (vm != null) {
                        // read vm.editorScreenMode
                        vmEditorScreenMode = vm.getEditorScreenMode();
                    }
                    updateLiveDataRegistration(6, vmEditorScreenMode);


                    if (vmEditorScreenMode != null) {
                        // read vm.editorScreenMode.getValue()
                        vmEditorScreenModeGetValue = vmEditorScreenMode.getValue();
                    }


                    // read vm.editorScreenMode.getValue().isMusic()
                    vmEditorScreenModeIsMusic = (vmEditorScreenModeGetValue != null) ? vmEditorScreenModeGetValue.isMusic
                            () : false;
                    // read vm.editorScreenMode.getValue().isStaticMode()
                    vmEditorScreenModeIsStaticMode = (vmEditorScreenModeGetValue != null) ? vmEditorScreenModeGetValue.isStaticMode() : false;
                    // read vm.editorScreenMode.getValue().isAdding()
                    vmEditorScreenModeIsAdding = (vmEditorScreenModeGetValue != null) ? vmEditorScreenModeGetValue.isAdding()
                            : false;
                // These branch bits are OR-ed into the local copy only, so mDirtyFlags is not
                // affected by them.
                if((dirtyFlags & 0x4400040L) != 0) {
                    if(vmEditorScreenModeIsMusic) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x4400040L) != 0) {
                    if(vmEditorScreenModeIsStaticMode) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x4400040L) != 0) {
                    if(vmEditorScreenModeIsAdding) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read vm.editorScreenMode.getValue().isMusic() ? @drawable/ic_download : @drawable/ic_arrow_forward
                vmEditorScreenModeIsMusicVmEditorScreenModeIsMusicVmEditorScreenModeIsMusicDrawableNextBtnAndroidXAppcompatContentResResourcesGetDrawableNextBtnContextIcDownloadIcArrowForward = vmEditorScreenModeIsMusic ? androidx.appcompat.content.res.AppCompatResources.getDrawable(nextBtn.getContext(), com.norrara.beforeafter.R.drawable.ic_download) : androidx.appcompat.content.res.AppCompatResources.getDrawable(nextBtn.getContext(), com.norrara.beforeafter.R.drawable.ic_arrow_forward);
                // read !vm.editorScreenMode.getValue().isStaticMode()
                vmEditorScreenModeIsStaticModeVmEditorScreenModeIsStaticModeVisibleINVISIBLE1 = !vmEditorScreenModeIsStaticMode;
                // read vm.editorScreenMode.getValue().isStaticMode() ? View.VISIBLE : View.INVISIBLE
                vmEditorScreenModeIsStaticModeVmEditorScreenModeIsStaticModeVisibleINVISIBLE = vmEditorScreenModeIsStaticMode ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read vm.editorScreenMode.getValue().isAdding() ? View.VISIBLE : View.GONE
                vmEditorScreenModeIsAddingVmEditorScreenModeIsAddingVisibleVisibleInt2 = vmEditorScreenModeIsAdding ? android.view.View.VISIBLE : android.view.View.GONE;
                if((dirtyFlags & 0x4400040L) != 0) {
                    if(vmEditorScreenModeIsStaticModeVmEditorScreenModeIsStaticModeVisibleINVISIBLE1) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // read !vm.editorScreenMode.getValue().isStaticMode() ? View.VISIBLE : View.INVISIBLE
                vmEditorScreenModeIsStaticModeVmEditorScreenModeIsStaticModeVisibleINVISIBLE2 = vmEditorScreenModeIsStaticModeVmEditorScreenModeIsStaticModeVisibleINVISIBLE1 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Reads the before-stage Stage value, mirroring the after-stage block with its own
            // registration id, 8.
            if (((dirtyFlags & 0x4400100L) != 0)) {

                    if (vm != null) {
                        // read vm.stageBefore
                        vmStageBefore = vm.getStageBefore();
                    }
                    updateLiveDataRegistration(8, vmStageBefore);


                    if (vmStageBefore != null) {
                        // read vm.stageBefore.getValue()
                        vmStageBeforeValue = vmStageBefore.getValue();
                    }
            }
            // safeUnbox turns a null Integer into 0 for inc1 and mboundView6. The MyCropViewKt
            // grid helpers receive the raw Integer, which may be null.
            if (((dirtyFlags & 0x4404000L) != 0)) {

                    if (vm != null) {
                        // read vm.gridFlags
                        vmGridFlags = vm.getGridFlags();
                    }
                    updateLiveDataRegistration(14, vmGridFlags);


                    if (vmGridFlags != null) {
                        // read vm.gridFlags.getValue()
                        vmGridFlagsGetValue = vmGridFlags.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.gridFlags.getValue())
                    vmGridFlagsGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmGridFlagsGetValue);
            }
            // Reads the LineDrawer for mboundView11. A missing value is passed as null.
            if (((dirtyFlags & 0x4408000L) != 0)) {

                    if (vm != null) {
                        // read vm.lineDrawer
                        vmLineDrawer = vm.getLineDrawer();
                    }
                    updateLiveDataRegistration(15, vmLineDrawer);


                    if (vmLineDrawer != null) {
                        // read vm.lineDrawer.getValue()
                        vmLineDrawerGetValue = vmLineDrawer.getValue();
                    }
            }
            // Mask 0x45a0000 is full pass, vm, bitmap2, aspect ratio and crop2, the second crop
            // view's counterpart to the crop1 and bitmap1 block.
            if (((dirtyFlags & 0x45a0000L) != 0)) {

                    if (vm != null) {
                        // read vm.crop2
                        vmCrop2 = vm.getCrop2();
                        // read vm.bitmap2
                        vmBitmap2 = vm.getBitmap2();
                    }
                    updateLiveDataRegistration(17, vmCrop2);
                    updateLiveDataRegistration(20, vmBitmap2);


                    if (vmCrop2 != null) {
                        // read vm.crop2.getValue()
                        crop2GetValue = vmCrop2.getValue();
                    }
                    if (vmBitmap2 != null) {
                        // read vm.bitmap2.getValue()
                        vmBitmap2Value = vmBitmap2.getValue();
                    }


                // As for inc1, the matrix for inc2 is taken only when crop2 or vm changed, or on a
                // full pass.
                if (((dirtyFlags & 0x4420000L) != 0)) {
                        if (crop2GetValue != null) {
                            // read vm.crop2.getValue().getMatrix()
                            vmCrop2GetValueMatrix = crop2GetValue.getMatrix();
                        }
                }
            }
            // Handles the second grid in the same way: null unboxes to 0 for inc2 and mboundView9,
            // while the grid helpers receive the raw value.
            if (((dirtyFlags & 0x4440000L) != 0)) {

                    if (vm != null) {
                        // read vm.gridFlags2
                        vmGridFlags2 = vm.getGridFlags2();
                    }
                    updateLiveDataRegistration(18, vmGridFlags2);


                    if (vmGridFlags2 != null) {
                        // read vm.gridFlags2.getValue()
                        vmGridFlags2GetValue = vmGridFlags2.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.gridFlags2.getValue())
                    vmGridFlags2GetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmGridFlags2GetValue);
            }
            // Mask 0x45a0012 covers crop1, bitmap1, crop2, bitmap2, the ratio itself and vm. Both
            // crop views' setMatrix calls take the ratio as an argument, so it must be current
            // whenever either call runs.
            if (((dirtyFlags & 0x45a0012L) != 0)) {

                    if (vm != null) {
                        // read vm.currentAspectRatio
                        vmCurrentAspectRatio = vm.getCurrentAspectRatio();
                    }
                    updateLiveDataRegistration(19, vmCurrentAspectRatio);


                    if (vmCurrentAspectRatio != null) {
                        // read vm.currentAspectRatio.getValue()
                        vmCurrentAspectRatioGetValue = vmCurrentAspectRatio.getValue();
                    }
            }
        }
        // Mask 0x4a10600 is full pass, textVM (bit 23) and its four observed fields. Each block
        // inside it re-registers only the field it reads.
        if (((dirtyFlags & 0x4a10600L) != 0)) {


            if (((dirtyFlags & 0x4800200L) != 0)) {

                    if (textVM != null) {
                        // read textVM.text
                        textVMText = textVM.getText();
                    }
                    updateLiveDataRegistration(9, textVMText);


                    if (textVMText != null) {
                        // read textVM.text.getValue()
                        textVMTextValue = textVMText.getValue();
                    }
            }
            if (((dirtyFlags & 0x4800400L) != 0)) {

                    if (textVM != null) {
                        // read textVM.currentTextColor
                        textVMCurrentTextColor = textVM.getCurrentTextColor();
                    }
                    updateLiveDataRegistration(10, textVMCurrentTextColor);


                    if (textVMCurrentTextColor != null) {
                        // read textVM.currentTextColor.getValue()
                        textVMCurrentTextColorGetValue = textVMCurrentTextColor.getValue();
                    }
            }
            // Only the File from getFont() is passed on, to setFontPath on both stages. A null
            // LabelFont gives a null file.
            if (((dirtyFlags & 0x4810000L) != 0)) {

                    if (textVM != null) {
                        // read textVM.currentTextFont
                        textVMCurrentTextFont = textVM.getCurrentTextFont();
                    }
                    updateLiveDataRegistration(16, textVMCurrentTextFont);


                    if (textVMCurrentTextFont != null) {
                        // read textVM.currentTextFont.getValue()
                        textVMCurrentTextFontGetValue = textVMCurrentTextFont.getValue();
                    }


                    if (textVMCurrentTextFontGetValue != null) {
                        // read textVM.currentTextFont.getValue().getFont()
                        textVMCurrentTextFontGetValueFont = textVMCurrentTextFontGetValue.getFont();
                    }
            }
            // Reads the font-path string that is fed back to stageBefore. The same LiveData is
            // written by the before stage's font listener.
            if (((dirtyFlags & 0x4a00000L) != 0)) {

                    if (textVM != null) {
                        // read textVM.fontPathListen
                        textVMFontPathListen = textVM.getFontPathListen();
                    }
                    updateLiveDataRegistration(21, textVMFontPathListen);


                    if (textVMFontPathListen != null) {
                        // read textVM.fontPathListen.getValue()
                        textVMFontPathListenValue = textVMFontPathListen.getValue();
                    }
            }
        }
        // Mask 0x5001880 is full pass, stickerVM (bit 24), currentSticker, stickerPathListen and
        // opacity.
        if (((dirtyFlags & 0x5001880L) != 0)) {


            // Only the File of the current StickerUI reaches the stages. A null sticker gives a
            // null file.
            if (((dirtyFlags & 0x5000080L) != 0)) {

                    if (stickerVM != null) {
                        // read stickerVM.currentSticker
                        stickerVMCurrentSticker = stickerVM.getCurrentSticker();
                    }
                    updateLiveDataRegistration(7, stickerVMCurrentSticker);


                    if (stickerVMCurrentSticker != null) {
                        // read stickerVM.currentSticker.getValue()
                        stickerVMCurrentStickerGetValue = stickerVMCurrentSticker.getValue();
                    }


                    if (stickerVMCurrentStickerGetValue != null) {
                        // read stickerVM.currentSticker.getValue().getFile()
                        stickerVMCurrentStickerGetValueFile = stickerVMCurrentStickerGetValue.getFile();
                    }
            }
            // The sticker path read here is the value both stages' sticker listeners write.
            // Pushing it to both stages keeps them in step.
            if (((dirtyFlags & 0x5000800L) != 0)) {

                    if (stickerVM != null) {
                        // read stickerVM.stickerPathListen
                        stickerVMStickerPathListen = stickerVM.getStickerPathListen();
                    }
                    updateLiveDataRegistration(11, stickerVMStickerPathListen);


                    if (stickerVMStickerPathListen != null) {
                        // read stickerVM.stickerPathListen.getValue()
                        stickerVMStickerPathListenValue = stickerVMStickerPathListen.getValue();
                    }
            }
            // The opacity stays a boxed Float, so null reaches setOpacityValues unchanged.
            if (((dirtyFlags & 0x5001000L) != 0)) {

                    if (stickerVM != null) {
                        // read stickerVM.opacity
                        stickerVMOpacity = stickerVM.getOpacity();
                    }
                    updateLiveDataRegistration(12, stickerVMOpacity);


                    if (stickerVMOpacity != null) {
                        // read stickerVM.opacity.getValue()
                        stickerVMOpacityValue = stickerVMOpacity.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4404000L) != 0) {
            // api target 1

            com.norrara.beforeafter.view.MyCropViewKt.gridHorShow(this.centerhor, vmGridFlagsGetValue);
            // The first grid's flags go to the horizontal and vertical center lines and the
            // overlay view as an Integer, and to inc1 and mboundView6 as an unboxed int.
            com.norrara.beforeafter.view.MyCropViewKt.gridVerShow(this.centervert, vmGridFlagsGetValue);
            this.inc1.setGridFlags(vmGridFlagsGetValueInt0);
            com.norrara.beforeafter.view.cropview.CropViewBindingAdaptersKt.setGridFlags(this.mboundView6, vmGridFlagsGetValueInt0);
            com.norrara.beforeafter.view.MyCropViewKt.gridShow(this.view, vmGridFlagsGetValue);
        }
        if ((dirtyFlags & 0x4440000L) != 0) {
            // api target 1

            com.norrara.beforeafter.view.MyCropViewKt.gridHorShow(this.centerhor2, vmGridFlags2GetValue);
            // Mirrors the first grid with the second set of views, inc2 and mboundView9.
            com.norrara.beforeafter.view.MyCropViewKt.gridVerShow(this.centervert2, vmGridFlags2GetValue);
            this.inc2.setGridFlags(vmGridFlags2GetValueInt0);
            com.norrara.beforeafter.view.cropview.CropViewBindingAdaptersKt.setGridFlags(this.mboundView9, vmGridFlags2GetValueInt0);
            com.norrara.beforeafter.view.MyCropViewKt.gridShow(this.view2, vmGridFlags2GetValue);
        }
        if ((dirtyFlags & 0x4400040L) != 0) {
            // api target 1

            this.cropsContainer.setVisibility(vmEditorScreenModeIsStaticModeVmEditorScreenModeIsStaticModeVisibleINVISIBLE);
            // Music mode shows ic_download and any other mode ic_arrow_forward. Static mode shows
            // cropsContainer and hides sceneRenderer and textView10 with INVISIBLE, which keeps
            // their layout space. Adding mode shows both stages, and they are GONE otherwise.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.nextBtn, vmEditorScreenModeIsMusicVmEditorScreenModeIsMusicVmEditorScreenModeIsMusicDrawableNextBtnAndroidXAppcompatContentResResourcesGetDrawableNextBtnContextIcDownloadIcArrowForward);
            this.sceneRenderer.setVisibility(vmEditorScreenModeIsStaticModeVmEditorScreenModeIsStaticModeVisibleINVISIBLE2);
            this.stageAfter.setVisibility(vmEditorScreenModeIsAddingVmEditorScreenModeIsAddingVisibleVisibleInt2);
            this.stageBefore.setVisibility(vmEditorScreenModeIsAddingVmEditorScreenModeIsAddingVisibleVisibleInt2);
            this.textView10.setVisibility(vmEditorScreenModeIsStaticModeVmEditorScreenModeIsStaticModeVisibleINVISIBLE2);
        }
        // The matrix may be null when crop1 or its value is missing. inc1 receives it as is.
        if ((dirtyFlags & 0x4400002L) != 0) {
            // api target 1

            this.inc1.setMatrix(vmCrop1GetValueMatrix);
        }
        // The inc2 matrix likewise may be null.
        if ((dirtyFlags & 0x4420000L) != 0) {
            // api target 1

            this.inc2.setMatrix(vmCrop2GetValueMatrix);
        }
        // The line drawer value, possibly null, goes to mboundView11 through the LineDrawerViewKt
        // adapter.
        if ((dirtyFlags & 0x4408000L) != 0) {
            // api target 1

            com.norrara.beforeafter.view.LineDrawerViewKt.setLineDrawer(this.mboundView11, vmLineDrawerGetValue);
        }
        // Runs only when bit 26 is set, which invalidateAll does. Listener installation and the
        // constant FakeDimLayout settings therefore happen once per invalidation, not on every
        // value change.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // api target 1

            com.norrara.beforeafter.view.cropview.CropViewBindingAdaptersKt.matrixChanged(this.mboundView6, this.mboundView6cropMatrixAttrChanged);
            com.norrara.beforeafter.view.cropview.CropViewBindingAdaptersKt.gridFLagsChanged(this.mboundView6, this.mboundView6gridFlagsAttrChanged);
            com.norrara.beforeafter.view.cropview.CropViewBindingAdaptersKt.matrixChanged(this.mboundView9, this.mboundView9cropMatrixAttrChanged);
            com.norrara.beforeafter.view.cropview.CropViewBindingAdaptersKt.gridFLagsChanged(this.mboundView9, this.mboundView9gridFlagsAttrChanged);
            // mycrop gets percent 0.5f with left true and mycrop2 gets 0.5f with left false. These
            // constants do not depend on any view model.
            com.norrara.beforeafter.view.FakeDimLayoutKt.setPercent(this.mycrop, 0.5f);
            com.norrara.beforeafter.view.FakeDimLayoutKt.setleft(this.mycrop, true);
            com.norrara.beforeafter.view.FakeDimLayoutKt.setPercent(this.mycrop2, 0.5f);
            com.norrara.beforeafter.view.FakeDimLayoutKt.setleft(this.mycrop2, false);
            // stageAfter gets opacity, text, sticker and color listeners. stageBefore gets those
            // four plus the font-path listener.
            com.norrara.rendercore.scene.StageViewKt.opacity(this.stageAfter, stageAfterstickerOpacityAttrChanged);
            com.norrara.rendercore.scene.StageViewKt.text(this.stageAfter, stageAftertextAttrChanged);
            com.norrara.rendercore.scene.StageViewKt.sticker(this.stageAfter, stageAfterstickerListenAttrChanged);
            com.norrara.rendercore.scene.StageViewKt.colorChanged(this.stageAfter, stageAftertextColorAttrChanged);
            com.norrara.rendercore.scene.StageViewKt.font(this.stageBefore, stageBeforelabelFontListenAttrChanged);
            com.norrara.rendercore.scene.StageViewKt.sticker(this.stageBefore, stageBeforestickerListenAttrChanged);
            com.norrara.rendercore.scene.StageViewKt.text(this.stageBefore, stageBeforetextAttrChanged);
            com.norrara.rendercore.scene.StageViewKt.opacity(this.stageBefore, stageBeforestickerOpacityAttrChanged);
            com.norrara.rendercore.scene.StageViewKt.colorChanged(this.stageBefore, stageBeforetextColorAttrChanged);
        }
        // Passes the crop wrapper, aspect ratio and bitmap together, so a change in any one of
        // them resends all three to mboundView6. Any of them may be null.
        if ((dirtyFlags & 0x4480012L) != 0) {
            // api target 1

            com.norrara.beforeafter.view.cropview.CropViewBindingAdaptersKt.setMatrix(this.mboundView6, crop1GetValue, vmCurrentAspectRatioGetValue, vmBitmap1Value);
        }
        // Resends crop2, the ratio and bitmap2 to mboundView9 whenever any of them or vm changes.
        if ((dirtyFlags & 0x45a0000L) != 0) {
            // api target 1

            com.norrara.beforeafter.view.cropview.CropViewBindingAdaptersKt.setMatrix(this.mboundView9, crop2GetValue, vmCurrentAspectRatioGetValue, vmBitmap2Value);
        }
        // Both stages receive the aspect ratio through CustomBindingAdaptersKt.font. This runs
        // only on a ratio change, a vm change or a full pass.
        if ((dirtyFlags & 0x4480000L) != 0) {
            // api target 1

            com.norrara.beforeafter.common.CustomBindingAdaptersKt.font(this.stageAfter, vmCurrentAspectRatioGetValue);
            com.norrara.beforeafter.common.CustomBindingAdaptersKt.font(this.stageBefore, vmCurrentAspectRatioGetValue);
        }
        // Both stages get the same font file, or null when no LabelFont is set.
        if ((dirtyFlags & 0x4810000L) != 0) {
            // api target 1

            com.norrara.rendercore.scene.StageViewKt.setFontPath(this.stageAfter, textVMCurrentTextFontGetValueFont);
            com.norrara.rendercore.scene.StageViewKt.setFontPath(this.stageBefore, textVMCurrentTextFontGetValueFont);
        }
        // Only stageAfter receives the after Stage value here. stageBefore gets its own Stage in a
        // separate block.
        if ((dirtyFlags & 0x4400008L) != 0) {
            // api target 1

            com.norrara.rendercore.scene.StageViewKt.font(this.stageAfter, vmStageAfterValue);
        }
        // One opacity value is shared by both stages, matching the single LiveData that both
        // opacity listeners write.
        if ((dirtyFlags & 0x5001000L) != 0) {
            // api target 1

            com.norrara.rendercore.scene.StageViewKt.setOpacityValues(this.stageAfter, stickerVMOpacityValue);
            com.norrara.rendercore.scene.StageViewKt.setOpacityValues(this.stageBefore, stickerVMOpacityValue);
        }
        // Both stages receive the same text. This is the value either stage's text listener last
        // stored.
        if ((dirtyFlags & 0x4800200L) != 0) {
            // api target 1

            com.norrara.rendercore.scene.StageViewKt.setValues(this.stageAfter, textVMTextValue);
            com.norrara.rendercore.scene.StageViewKt.setValues(this.stageBefore, textVMTextValue);
        }
        // Both stages receive the same sticker path string.
        if ((dirtyFlags & 0x5000800L) != 0) {
            // api target 1

            com.norrara.rendercore.scene.StageViewKt.setStickerListen(this.stageAfter, stickerVMStickerPathListenValue);
            com.norrara.rendercore.scene.StageViewKt.setStickerListen(this.stageBefore, stickerVMStickerPathListenValue);
        }
        // Both stages receive the same sticker file, or null.
        if ((dirtyFlags & 0x5000080L) != 0) {
            // api target 1

            com.norrara.rendercore.scene.StageViewKt.setSticker(this.stageAfter, stickerVMCurrentStickerGetValueFile);
            com.norrara.rendercore.scene.StageViewKt.setSticker(this.stageBefore, stickerVMCurrentStickerGetValueFile);
        }
        // Both stages receive the same color model, or null.
        if ((dirtyFlags & 0x4800400L) != 0) {
            // api target 1

            com.norrara.rendercore.scene.StageViewKt.setcolor(this.stageAfter, textVMCurrentTextColorGetValue);
            com.norrara.rendercore.scene.StageViewKt.setcolor(this.stageBefore, textVMCurrentTextColorGetValue);
        }
        // Only stageBefore takes the font-path value, matching the single font listener installed
        // on it.
        if ((dirtyFlags & 0x4a00000L) != 0) {
            // api target 1

            com.norrara.rendercore.scene.StageViewKt.setlabelFontListen(this.stageBefore, textVMFontPathListenValue);
        }
        // Passes the before Stage value to stageBefore, possibly null when vm is unset.
        if ((dirtyFlags & 0x4400100L) != 0) {
            // api target 1

            com.norrara.rendercore.scene.StageViewKt.font(this.stageBefore, vmStageBeforeValue);
        }
        // Sets the label to the formatted seconds string, or to null when this block did not
        // compute one.
        if ((dirtyFlags & 0x4400024L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, vmTimesSeconds);
        }
        // The included bindings run last, after this pass has already called their setGridFlags
        // and setMatrix.
        executeBindingsOn(inc1);
        executeBindingsOn(inc2);
    }
    /* flag mapping
        flag 0 (0x1L): inc1
        flag 1 (0x2L): vm.crop1
        flag 2 (0x4L): vm.currentTimes
        flag 3 (0x8L): vm.stageAfter
        flag 4 (0x10L): vm.bitmap1
        flag 5 (0x20L): vm.time
        flag 6 (0x40L): vm.editorScreenMode
        flag 7 (0x80L): stickerVM.currentSticker
        flag 8 (0x100L): vm.stageBefore
        flag 9 (0x200L): textVM.text
        flag 10 (0x400L): textVM.currentTextColor
        flag 11 (0x800L): stickerVM.stickerPathListen
        flag 12 (0x1000L): stickerVM.opacity
        flag 13 (0x2000L): inc2
        flag 14 (0x4000L): vm.gridFlags
        flag 15 (0x8000L): vm.lineDrawer
        flag 16 (0x10000L): textVM.currentTextFont
        flag 17 (0x20000L): vm.crop2
        flag 18 (0x40000L): vm.gridFlags2
        flag 19 (0x80000L): vm.currentAspectRatio
        flag 20 (0x100000L): vm.bitmap2
        flag 21 (0x200000L): textVM.fontPathListen
        flag 22 (0x400000L): vm
        flag 23 (0x800000L): textVM
        flag 24 (0x1000000L): stickerVM
        flag 25 (0x2000000L): billingVm
        flag 26 (0x4000000L): null
    flag mapping end*/
}
