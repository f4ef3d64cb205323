/*
 * Binds the palette percentage layout to its view fields; the layout has no data variable. The
 * constructor walks the inflated tree once through mapBindings, which fills a 17-slot array using
 * sViewsWithIds. It then passes those slots to the superclass in the superclass's field order,
 * clears the root's tag, attaches itself to the root and schedules a first pass. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object lock. A pass only
 * clears those flags, because no view here takes a bound value.
 */
package com.lanrotro.lightplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

public class IncludeCommonPalettePercentageLayoutBindingImpl extends IncludeCommonPalettePercentageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No nested include layouts are mapped, so only the id table below decides which slots are
        // filled.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so numbering
        // starts at 1 and the array needs 17 slots: 16 ids plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_guideline, 1);
        sViewsWithIds.put(R.id.one_layout, 2);
        sViewsWithIds.put(R.id.sdl_zero_percent, 3);
        sViewsWithIds.put(R.id.tv_zero_percent, 4);
        sViewsWithIds.put(R.id.two_layout, 5);
        sViewsWithIds.put(R.id.sdl_twenty_five_percent, 6);
        sViewsWithIds.put(R.id.tv_twenty_five_percent, 7);
        sViewsWithIds.put(R.id.three_layout, 8);
        sViewsWithIds.put(R.id.sdl_fifty_percent, 9);
        sViewsWithIds.put(R.id.tv_fifty_percent, 10);
        sViewsWithIds.put(R.id.four_layout, 11);
        sViewsWithIds.put(R.id.sdl_seventy_five_percent, 12);
        sViewsWithIds.put(R.id.tv_seventy_five_percent, 13);
        sViewsWithIds.put(R.id.five_layout, 14);
        sViewsWithIds.put(R.id.sdl_one_hundred_percent, 15);
        sViewsWithIds.put(R.id.tv_one_hundred_percent, 16);
    }

    public IncludeCommonPalettePercentageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 must cover the highest index in the table, 16, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private IncludeCommonPalettePercentageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, and there are none here. Arguments follow
        // the superclass field order, not slot order. For example, the first argument, a
        // RelativeLayout, comes from slot 14, which the table assigns to five_layout. Each cast
        // must match the view type in its slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.lihang.ShadowLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[15]
            , (com.lihang.ShadowLayout) bindings[12]
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.lihang.ShadowLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the tag on the root ConstraintLayout in slot 0. setRootTag then stores this
        // binding on the root so it can be found from the view later.
        this.llPercentage.setTag(null);
        setRootTag(root);
        // Sets the pending flag and requests a rebind, so executeBindings runs once for the new
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since 0x1 is the only flag this layout has.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked, so every call reports true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked block, so hasPendingBindings returns false
        // after a pass. No view reads the copied value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
