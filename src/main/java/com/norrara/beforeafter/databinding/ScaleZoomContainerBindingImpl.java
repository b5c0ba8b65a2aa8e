/*
 * Binds the scale/zoom container layout to a Matrix and an int of grid flags. Each setter stores
 * its value, sets one dirty bit and asks for a rebind. executeBindings then takes and clears the
 * bits under the object lock and runs only the adapters those bits select. The grid flags go to
 * gridShow on the root layout; the matrix goes to scale and visible on the two text views.
 * invalidateAll sets a third bit that falls inside both masks, so the first pass after
 * construction applies every value.
 */
package com.norrara.beforeafter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrara.beforeafter.R;
import com.norrara.beforeafter.common.TextViewBindingAdaptersKt;
import com.norrara.beforeafter.view.MyCropViewKt;

public class ScaleZoomContainerBindingImpl extends ScaleZoomContainerBinding  {

    /**
     * No included layouts, so mapBindings has nothing to nest.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two image views are located by ID, into slots 3 and 4 of the bindings array; the
     * other slots are filled from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView9, 3);
        sViewsWithIds.put(R.id.imageView10, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScaleZoomContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root, slots 1 and 2 the text views, and slots 3 and 4 the
        // image views, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScaleZoomContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and both text views get their tags cleared after mapping. setRootTag then links
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.scaleTxt.setTag(null);
        this.textView11.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the current values before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 lies inside both 0x6 and 0x5, so every adapter runs
                // whatever bits were already set.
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
        // 11 is the matrix variable id
        if (11 == variableId) {
            setMatrix((android.graphics.Matrix) variable);
        }
        // 8 is the gridFlags variable id
        else if (8 == variableId) {
            // The Integer is unboxed on the call to setGridFlags(int), so a null value throws
            // NullPointerException here.
            setGridFlags((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMatrix(@Nullable android.graphics.Matrix Matrix) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new matrix.
        this.mMatrix = Matrix;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setGridFlags(int GridFlags) {
        this.mGridFlags = GridFlags;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Matrix matrix = mMatrix;
        int gridFlags = mGridFlags;

        // 0x6 is the gridFlags bit 0x2 plus the invalidate bit 0x4. After only setMatrix, dirty is
        // 0x1, so 0x1 & 0x6 = 0 and gridShow is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            //         is MyCropViewKt.gridShow(mboundView0, gridFlags)
                MyCropViewKt.gridShow(this.mboundView0, gridFlags);
        }
        // 0x5 is the matrix bit 0x1 plus the invalidate bit 0x4. Both text adapters receive the
        // same matrix, which may be null if none was set.
        if ((dirtyFlags & 0x5L) != 0) {
            //         is TextViewBindingAdaptersKt.scale(scaleTxt, matrix)
                TextViewBindingAdaptersKt.scale(this.scaleTxt, matrix);
            // TextViewBindingAdaptersKt.visible(android.widget.TextView,android.graphics.Matrix)
                TextViewBindingAdaptersKt.visible(this.textView11, matrix);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matrix
        flag 1 (0x2L): gridFlags
        flag 2 (0x4L): null
    flag mapping end*/
}
