/*
 * Restyles the next button from the Boolean next. setNext or invalidateAll sets a dirty bit and
 * requests a rebind, and executeBindings then picks a background and an icon for the button and
 * applies both. The pager, indicator and text are only looked up by id and have no bindings.
 */
package com.norrara.beforeafter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrara.beforeafter.R;

public class FragmentOnboardingPagerBindingImpl extends FragmentOnboardingPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions: the pager at 2, the indicator at 3 and the text
        // at 4. The button at 1 is found by its binding tag.
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.text, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentOnboardingPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentOnboardingPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
                            , Object[] bindings) {
        // Zero local fields: next is a plain value, not an observable, so updates come only
        // through setNext or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (me.relex.circleindicator.CircleIndicator3) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags of the button and the root now that they are mapped.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is a full rebind and 0x1 is a new next value; this replaces the starting
                // value of all ones.
                mDirtyFlags = 0x2L;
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
        // Id 12 is next, and other ids return false. A non-Boolean value for 12 fails the cast.
        boolean variableSet = true;
        // 12: next
        if (12 == variableId) {
            setNext((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNext(@Nullable java.lang.Boolean Next) {
        // The value is stored before the flag is set, so the pass requested below reads the new
        // value.
        this.mNext = Next;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean next = mNext;
        android.graphics.drawable.Drawable androidRDrawableBgNextIconNextAndroidRDrawableBgDoneIcon = null;
        android.graphics.drawable.Drawable next1 = null;
        // next == true ? @drawable/ic_arrow_forward : @drawable/ic_check
        int nextReadIcArrowForwardIcCheck = 0;

        // Both drawables are chosen by the same safeUnbox: true gives bg_next_icon with
        // ic_arrow_forward, while false or null gives bg_done_icon with ic_check. They are loaded
        // through AppCompatResources with the button's own context.
        if((dirtyFlags & 0x3L) != 0) {
            // read next == true ? @drawable/bg_next_icon : @drawable/bg_done_icon
            androidRDrawableBgNextIconNextAndroidRDrawableBgDoneIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnNext.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(next) ? R.drawable.bg_next_icon : R.drawable.bg_done_icon);
            // read next == true ? @drawable/ic_arrow_forward : @drawable/ic_check
            nextReadIcArrowForwardIcCheck = ((androidx.databinding.ViewDataBinding.safeUnbox(next)) ? (R.drawable.ic_arrow_forward) : (R.drawable.ic_check));
            // read next == true ? @drawable/ic_arrow_forward : @drawable/ic_check
            next1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnNext.getContext(), nextReadIcArrowForwardIcCheck);
        }
        // Background and icon are applied in the same pass, so both switch together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnNext, androidRDrawableBgNextIconNextAndroidRDrawableBgDoneIcon);
            com.norrara.beforeafter.BindingAdaptersKt.srcd(this.btnNext, next1);
        }
    }
}
