/*
 * Drives the create-project screen from a CreateProjectViewModel. It watches the model's img1,
 * img2 and loading LiveData and redraws the two image slots, the next button, the counter text and
 * the progress bar. Each change sets a bit in mDirtyFlags (img1, img2, loading, vm, full refresh)
 * and requests a rebind. executeBindings then takes and clears those bits under the lock and
 * recomputes only the views they feed. Clicks on button2 go through mCallback13 to
 * _internalCallbackOnClick, which reads the model current at click time.
 */
package com.norrara.beforeafter.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.norrara.beforeafter.BindingAdaptersKt;
import com.norrara.beforeafter.R;

/**
 * The class implements the callback Listener so that the OnClickListener built with source id 1
 * sends clicks back here.
 */
public class FragmentCreateProjectBindingImpl extends FragmentCreateProjectBinding implements com.norrara.beforeafter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 11 hold views found only by id. Slots 1 to 6 are the views bound to
        // expressions, found by mapBindings from their layout tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.spinner, 8);
        sViewsWithIds.put(R.id.list, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.textView3, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FragmentCreateProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the root, six bound views and five views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCreateProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved, one for each watched LiveData: 0 img1, 1 img2, 2
        // loading. These match the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Once mapBindings has found the bound views, their tags are reset to null.
        this.button2.setTag(null);
        this.firstImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBtn.setTag(null);
        this.progressBar2.setTag(null);
        this.secondImg.setTag(null);
        this.txtCounter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.norrara.beforeafter.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback13 exists, so the first rebind has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is the full-refresh bit, and every primary mask in executeBindings
                // includes it. It is also the only bit that attaches mCallback13 to button2.
                mDirtyFlags = 0x10L;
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
        // 21 is the variable id of vm
        if (21 == variableId) {
            // Passing a value of another type under id 21 makes this cast throw
            // ClassCastException.
            setVm((com.norrara.beforeafter.ui.create.CreateProjectViewModel) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrara.beforeafter.ui.create.CreateProjectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 (0x8) is in the img1, img2 and loading masks, so a new model makes all three
            // LiveData be read and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 img1, 1 img2, 2 loading.
        // Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImg1((androidx.lifecycle.MutableLiveData<android.net.Uri>) object, fieldId);
            case 1 :
                return onChangeVmImg2((androidx.lifecycle.MutableLiveData<android.net.Uri>) object, fieldId);
            case 2 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImg1(androidx.lifecycle.MutableLiveData<android.net.Uri> Vm, int fieldId) {
        // A LiveData change arrives with BR._all as fieldId, and only then is bit 0 set. Returning
        // true makes the base class request a rebind.
        if (fieldId == com.norrara.beforeafter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImg2(androidx.lifecycle.MutableLiveData<android.net.Uri> Vm, int fieldId) {
        // This works like onChangeVmImg1 but marks bit 1 (0x2).
        if (fieldId == com.norrara.beforeafter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        // This marks bit 2 (0x4), which only drives the progress bar.
        if (fieldId == com.norrara.beforeafter.BR._all) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets new bits and schedules another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrara.beforeafter.ui.create.CreateProjectViewModel vm = mVm;
        MutableLiveData<Uri> vmImg1 = null;
        Uri vmImg1GetValue = null;
        boolean vmImg1GetValueNotNull = false;
        boolean vmImg1GetValueNull = false;
        MutableLiveData<Uri> vmImg2 = null;
        Uri vmImg2GetValue = null;
        MutableLiveData<java.lang.Boolean> vmLoading = null;
        boolean safeUnboxVmLoadingGetValue = false;
        int vmLoadingViewVISIBLEViewGONE = 0;
        boolean img2Missing = false;
        boolean img2Present = false;
        boolean bothMissing = false;
        boolean nextBtnVisible = false;
        boolean txtCounterVisible = false;
        java.lang.String txtCounterText = null;
        // 0x1f covers all five primary bits. The derived bits set below (0x20 and above) live only
        // in this local copy and are never stored back.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1b means img1, img2, vm or full refresh. img1 is read again even when only img2
            // changed, because the next button and the counter depend on both images.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (vm != null) {
                    // read vm.img1
                    vmImg1 = vm.getImg1();
                }
                // This registers img1 in slot 0 so its changes reach onChangeVmImg1. Passing null,
                // as with a null model, drops any earlier registration.
                updateLiveDataRegistration(0, vmImg1);
                if (vmImg1 != null) {
                    // read vm.img1.getValue()
                    vmImg1GetValue = vmImg1.getValue();
                }
                vmImg1GetValueNotNull = vmImg1GetValue != null;
                vmImg1GetValueNull = vmImg1GetValue == null;
                if ((dirtyFlags & 0x1bL) != 0) {
                    // img1's null state is recorded as extra bits: 0x400 when set, 0x200 when
                    // null. Together with 0x40/0x4000 and 0x20/0x2000 below, these choose the img2
                    // checks that follow.
                    if (vmImg1GetValueNotNull) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (vmImg1GetValueNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                    }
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
                    vmImg2GetValue = vmImg2.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                updateLiveDataRegistration(2, vmLoading);
                // safeUnbox turns a null Boolean, including one from a missing LiveData, into
                // false.
                safeUnboxVmLoadingGetValue = ViewDataBinding.safeUnbox(vmLoading != null ? vmLoading.getValue() : null);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (safeUnboxVmLoadingGetValue) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // read vm.loading.getValue() ? View.VISIBLE : View.GONE
                vmLoadingViewVISIBLEViewGONE = (safeUnboxVmLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // 0x2440 is set whenever the img1 block ran, because it added either 0x40 (img1 null) or
        // 0x400 and 0x2000 (img1 set). img2 is read again here for the combined checks.
        if ((dirtyFlags & 0x2440L) != 0) {
            if (vm != null) {
                vmImg2 = vm.getImg2();
            }
            updateLiveDataRegistration(1, vmImg2);
            if (vmImg2 != null) {
                vmImg2GetValue = vmImg2.getValue();
            }
            // 0x2040 holds in both img1 states, so img2Missing is simply img2 == null. img2Present
            // also needs 0x400, meaning img1 is set.
            img2Missing = (dirtyFlags & 0x2040L) != 0 && vmImg2GetValue == null;
            img2Present = (dirtyFlags & 0x400L) != 0 && vmImg2GetValue != null;
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Example: img1 null and img2 set give bothMissing false, nextBtnVisible false,
            // txtCounterVisible true, and a counter formatted with 1. When both are set, the
            // counter is hidden and the next button is shown.
            bothMissing = vmImg1GetValueNull ? img2Missing : false;
            nextBtnVisible = vmImg1GetValueNotNull ? img2Present : false;
            // the counter shows while either image is missing
            txtCounterVisible = vmImg1GetValueNull ? true : img2Missing;
            if ((dirtyFlags & 0x1bL) != 0) {
                if (bothMissing) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // When both images are missing, album_page_counter is formatted with 0; otherwise it
            // gets 1. The text is set even while the counter is hidden.
            txtCounterText = (bothMissing)
                    ? (txtCounter.getResources().getString(R.string.album_page_counter, Integer.valueOf(0)))
                    : (txtCounter.getResources().getString(R.string.album_page_counter, Integer.valueOf(1)));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Model changes do not rebind this listener, because the callback reads mVm at the
            // moment of the click.
            this.button2.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // 0x19 means img1, vm or full refresh. A null Uri is still passed to bindImageRounded,
            // along with the ic_add_photo drawable and the small_round_radius size.
            BindingAdaptersKt.bindImageRounded(this.firstImg, vmImg1GetValue, true,
                    firstImg.getResources().getDimension(R.dimen.small_round_radius),
                    AppCompatResources.getDrawable(firstImg.getContext(), R.drawable.ic_add_photo));
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // These views depend on both images, so they refresh on 0x1b, which includes a change
            // to img2 alone.
            BindingAdaptersKt.visible(this.nextBtn, nextBtnVisible);
            TextViewBindingAdapter.setText(this.txtCounter, txtCounterText);
            BindingAdaptersKt.visible(this.txtCounter, txtCounterVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The bar is VISIBLE while loading holds true and GONE otherwise, including when there
            // is no model.
            this.progressBar2.setVisibility(vmLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // 0x1a means img2, vm or full refresh, so a change to img1 alone leaves this image as
            // it is.
            BindingAdaptersKt.bindImageRounded(this.secondImg, vmImg2GetValue, true,
                    secondImg.getResources().getDimension(R.dimen.small_round_radius),
                    AppCompatResources.getDrawable(secondImg.getContext(), R.drawable.ic_add_photo));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.norrara.beforeafter.ui.create.CreateProjectViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked, since button2 is the only view wired here, with id 1. A click
        // before setVm, or after the model is set to null, does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.swap();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.img1
        flag 1 (0x2L): vm.img2
        flag 2 (0x4L): vm.loading
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
