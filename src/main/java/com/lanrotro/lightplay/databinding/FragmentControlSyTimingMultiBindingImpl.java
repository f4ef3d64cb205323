/*
 * Finds the fifteen views of the inflated layout and gives them to
 * FragmentControlSyTimingMultiBinding. The id table fixes slots 1 to 14, mapBindings fills a
 * fifteen-slot array from root, and the constructor casts each slot into the superclass parameter
 * list. No variables or observable fields exist, so the class only keeps mDirtyFlags.
 * invalidateAll sets it during construction, executeBindings clears it and hasPendingBindings
 * reads it, each under the lock on this.
 */
package com.lanrotro.lightplay.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotro.lightplay.R;

public class FragmentControlSyTimingMultiBindingImpl extends FragmentControlSyTimingMultiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example R.id.state_multi_timing maps to 12, so bindings[12] is cast to StateLayout
        // and becomes stateMultiTiming.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_switch, 1);
        sViewsWithIds.put(R.id.iv_expand_switch, 2);
        sViewsWithIds.put(R.id.rl_timing_item, 3);
        sViewsWithIds.put(R.id.tv_expand_time, 4);
        sViewsWithIds.put(R.id.tv_expand_number, 5);
        sViewsWithIds.put(R.id.tv_expand_action, 6);
        sViewsWithIds.put(R.id.cv_action_gb, 7);
        sViewsWithIds.put(R.id.tv_expand_percentage, 8);
        sViewsWithIds.put(R.id.sw_timing_switch, 9);
        sViewsWithIds.put(R.id.ll_expand_height, 10);
        sViewsWithIds.put(R.id.tv_timing_list_title, 11);
        sViewsWithIds.put(R.id.state_multi_timing, 12);
        sViewsWithIds.put(R.id.rv_multi_timing, 13);
        sViewsWithIds.put(R.id.iv_add_timing, 14);
    }

    public FragmentControlSyTimingMultiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 15 is the array length, one above the highest slot, 14, for R.id.iv_add_timing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentControlSyTimingMultiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Casts follow the alphabetical field order of the superclass, so slots appear as 0, 7,
        // 14, 2, 10 and so on; a cast to the wrong type throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.drake.statelayout.StateLayout) bindings[12]
            , (com.lanrotro.lightplay.view.SwitchButton) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag on the slot-0 CardView, then setRootTag ties root to this binding.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every id is reported as set and the value is dropped, since there is nothing to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
