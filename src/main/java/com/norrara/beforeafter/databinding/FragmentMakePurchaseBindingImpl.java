/*
 * Fills the purchase screen's views from a BillingViewModel and routes taps on the three plan
 * options back to it. Each input owns one bit in mDirtyFlags: setting vm, a change of
 * vm.selectedType or a change of vm.allSkuDetailsLiveData ORs in its bit and asks for a rebind.
 * executeBindings then takes and clears the mask and recomputes only the groups whose masks
 * overlap it, re-registering observers as it reads. Taps go through three generated
 * OnClickListener objects, created with ids 1 to 3, into _internalCallbackOnClick.
 */
package com.norrara.beforeafter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrara.beforeafter.R;

/**
 * Implements the generated Listener interface so the OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick.
 */
public class FragmentMakePurchaseBindingImpl extends FragmentMakePurchaseBinding implements com.norrara.beforeafter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found only by id, which are slots 10
     * to 20; views with binding expressions take slots 0 to 9 through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_scroll, 10);
        sViewsWithIds.put(R.id.rv_pager, 11);
        sViewsWithIds.put(R.id.price_week, 12);
        sViewsWithIds.put(R.id.week_trial, 13);
        sViewsWithIds.put(R.id.price_year, 14);
        sViewsWithIds.put(R.id.year_trial, 15);
        sViewsWithIds.put(R.id.price_life, 16);
        sViewsWithIds.put(R.id.textView3, 17);
        sViewsWithIds.put(R.id.textView4, 18);
        sViewsWithIds.put(R.id.btnClose, 19);
        sViewsWithIds.put(R.id.buyBtn, 20);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The three click listeners are built once in the constructor and attached to the option
     * layouts only when the invalidate-all bit 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * mapBindings walks the inflated tree and returns a 21-element array, enough for slots 0 to
     * 20.
     */
    public FragmentMakePurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of observable slots: 0 for vm.selectedType and 1 for
     * vm.allSkuDetailsLiveData. Each cast takes the slot of the view at that parameter's position;
     * for example, slot 19 becomes btnClose.
     */
    private FragmentMakePurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tags that mapBindings used to locate these views, freeing each view's
        // tag for other uses.
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.mainLay.setTag(null);
        this.optionLife.setTag(null);
        this.optionWeek.setTag(null);
        this.optionYear.setTag(null);
        this.priceForeverSubtitle.setTag(null);
        this.priceWeekSubtitle.setTag(null);
        this.priceYearSubtitle.setTag(null);
        // Links root to this binding so DataBindingUtil.getBinding(root) can return this object.
        setRootTag(root);
        // listeners
        mCallback15 = new com.norrara.beforeafter.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.norrara.beforeafter.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.norrara.beforeafter.generated.callback.OnClickListener(this, 3);
        // Queues a first full pass; before this the mask is all ones, so hasPendingBindings
        // already reports true.
        invalidateAll();
    }

    /**
     * Overwrites the mask instead of OR-ing into it, because 0x10 alone passes every group test
     * below: 0x17, 0x15, 0x16 and 0x10 all contain it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Generic setter keyed by BR ids: 21 is vm and 18 is showFree. It returns false for any other
     * id, so the caller can tell the layout declares no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21: vm
        if (21 == variableId) {
            setVm((com.norrara.beforeafter.ui.buy.BillingViewModel) variable);
        }
        // 18: showFree
        else if (18 == variableId) {
            setShowFree((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both 0x15 and 0x16, so a new vm makes the next pass re-read selectedType and
     * the SKU map and move both observer registrations to the new objects.
     */
    public void setVm(@Nullable com.norrara.beforeafter.ui.buy.BillingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setShowFree(boolean ShowFree) {
        this.mShowFree = ShowFree;
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration or
     * updateLiveDataRegistration. A true result tells ViewDataBinding to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedType((androidx.databinding.ObservableField<com.norrara.beforeafter.ui.buy.SubsType>) object, fieldId);
            case 1 :
                return onChangeVmAllSkuDetailsLiveData((androidx.lifecycle.LiveData<java.util.HashMap<com.norrara.beforeafter.ui.buy.SubsType,com.norrara.beforeafter.billingrepo.localdb.AugmentedSkuDetails>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports from set, marks bit 0x1;
     * other ids return false and cause no rebind.
     */
    private boolean onChangeVmSelectedType(androidx.databinding.ObservableField<com.norrara.beforeafter.ui.buy.SubsType> VmSelectedType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0 and mark bit 0x2.
     */
    private boolean onChangeVmAllSkuDetailsLiveData(androidx.lifecycle.LiveData<java.util.HashMap<com.norrara.beforeafter.ui.buy.SubsType,com.norrara.beforeafter.billingrepo.localdb.AugmentedSkuDetails>> VmAllSkuDetailsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshotting and clearing the mask under the lock means a change that arrives mid-pass sets
     * a fresh bit and is handled by the next pass rather than lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrara.beforeafter.ui.buy.BillingViewModel vm = mVm;
        androidx.databinding.ObservableField<com.norrara.beforeafter.ui.buy.SubsType> vmSelectedType = null;
        com.norrara.beforeafter.ui.buy.SubsType vmSelectedTypeGet = null;
        boolean weekSelected = false;
        boolean yearSelected = false;
        boolean lifeSelected = false;
        androidx.lifecycle.LiveData<java.util.HashMap<com.norrara.beforeafter.ui.buy.SubsType,com.norrara.beforeafter.billingrepo.localdb.AugmentedSkuDetails>> vmAllSkuDetailsLiveData = null;
        java.util.HashMap<com.norrara.beforeafter.ui.buy.SubsType,com.norrara.beforeafter.billingrepo.localdb.AugmentedSkuDetails> vmAllSkuDetailsLiveDataGetValue = null;
        com.norrara.beforeafter.billingrepo.localdb.AugmentedSkuDetails yearDetails = null;
        com.norrara.beforeafter.billingrepo.localdb.AugmentedSkuDetails weekDetails = null;
        com.norrara.beforeafter.billingrepo.localdb.AugmentedSkuDetails lifeDetails = null;
        java.lang.String yearPrice = null;
        java.lang.String weekPrice = null;
        java.lang.String lifePrice = null;
        java.lang.String yearSubtitle = null;
        java.lang.String weekSubtitle = null;
        java.lang.String lifeSubtitle = null;

        // 0x17 is the union of bits 0x1, 0x2, 0x4 and 0x10, so this block runs when any input
        // changed.
        if ((dirtyFlags & 0x17L) != 0) {
                // Selection group, mask 0x15 = selectedType, vm and invalidate-all. For example,
                // when only selectedType is set the mask is 0x1: this group runs, the 0x16 price
                // group is skipped and the subtitles keep their text.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.selectedType
                        vmSelectedType = vm.getSelectedType();
                    }
                    // Registers slot 0 on the current field even when it is null, which drops any
                    // registration on a previous field.
                    updateRegistration(0, vmSelectedType);

                    if (vmSelectedType != null) {
                        // read vm.selectedType.get()
                        vmSelectedTypeGet = vmSelectedType.get();
                    }

                    // A null vm, field or value leaves all three flags false, so buyItemSelected
                    // gets false for every icon.
                    weekSelected = vmSelectedTypeGet == com.norrara.beforeafter.ui.buy.SubsType.WEEK;
                    yearSelected = vmSelectedTypeGet == com.norrara.beforeafter.ui.buy.SubsType.YEAR;
                    lifeSelected = vmSelectedTypeGet == com.norrara.beforeafter.ui.buy.SubsType.LIFE;
                }

                // Price group, mask 0x16 = SKU map, vm and invalidate-all.
                if ((dirtyFlags & 0x16L) != 0) {
                    if (vm != null) {
                        // read vm.allSkuDetailsLiveData
                        vmAllSkuDetailsLiveData = vm.getAllSkuDetailsLiveData();
                    }
                    // The binding observes this LiveData only after setLifecycleOwner has been
                    // called on it; before that, map updates do not reach onFieldChange.
                    updateLiveDataRegistration(1, vmAllSkuDetailsLiveData);


                    if (vmAllSkuDetailsLiveData != null) {
                        // read vm.allSkuDetailsLiveData.getValue()
                        vmAllSkuDetailsLiveDataGetValue = vmAllSkuDetailsLiveData.getValue();
                    }


                    // A null map or a missing key leaves that plan's details null, and that null
                    // is passed to getPriceString as is.
                    if (vmAllSkuDetailsLiveDataGetValue != null) {
                        yearDetails = vmAllSkuDetailsLiveDataGetValue.get(com.norrara.beforeafter.ui.buy.SubsType.YEAR);
                        weekDetails = vmAllSkuDetailsLiveDataGetValue.get(com.norrara.beforeafter.ui.buy.SubsType.WEEK);
                        lifeDetails = vmAllSkuDetailsLiveDataGetValue.get(com.norrara.beforeafter.ui.buy.SubsType.LIFE);
                    }
                    // With vm null the three prices stay null, and the format strings below
                    // receive null as their argument.
                    if (vm != null) {
                        yearPrice = vm.getPriceString(yearDetails);
                        weekPrice = vm.getPriceString(weekDetails);
                        lifePrice = vm.getPriceString(lifeDetails);
                    }

                    yearSubtitle = priceYearSubtitle.getResources().getString(com.norrara.beforeafter.R.string.price_per_year, yearPrice);
                    weekSubtitle = priceWeekSubtitle.getResources().getString(com.norrara.beforeafter.R.string.price_per_week, weekPrice);
                    lifeSubtitle = priceForeverSubtitle.getResources().getString(com.norrara.beforeafter.R.string.price_life_subtitle, lifePrice);
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.norrara.beforeafter.BindingAdaptersKt.buyItemSelected(this.imageView3, weekSelected);
            com.norrara.beforeafter.BindingAdaptersKt.buyItemSelected(this.imageView4, yearSelected);
            com.norrara.beforeafter.BindingAdaptersKt.buyItemSelected(this.imageView5, lifeSelected);
        }
        // Listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.optionLife.setOnClickListener(mCallback17);
            this.optionWeek.setOnClickListener(mCallback15);
            this.optionYear.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceForeverSubtitle, lifeSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceWeekSubtitle, weekSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceYearSubtitle, yearSubtitle);
        }
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor: 1 is week, 2 is year, 3
     * is life. mVm is read when the tap happens, so a tap with no vm set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.norrara.beforeafter.ui.buy.BillingViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // null vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClick(com.norrara.beforeafter.ui.buy.SubsType.WEEK);
                }
                break;
            }
            case 2: {
                // null vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClick(com.norrara.beforeafter.ui.buy.SubsType.YEAR);
                }
                break;
            }
            case 3: {
                // null vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClick(com.norrara.beforeafter.ui.buy.SubsType.LIFE);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectedType
        flag 1 (0x2L): vm.allSkuDetailsLiveData
        flag 2 (0x4L): vm
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
