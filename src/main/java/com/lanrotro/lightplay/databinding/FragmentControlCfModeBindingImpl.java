/*
 * Concrete binding for fragment_control_cf_mode. A static table gives each view with an id a slot,
 * the public constructor has mapBindings walk the view tree into a 15-slot array, and the private
 * constructor casts those slots into the parent's final fields. The layout declares no variables
 * and no observed fields, so the dirty-flag methods only record whether a binding pass is pending,
 * and executeBindings has nothing to evaluate.
 */
package com.lanrotro.lightplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

public class FragmentControlCfModeBindingImpl extends FragmentControlCfModeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets no table for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots run 1 to 14, and slot 0 is
        // left for the root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 1);
        sViewsWithIds.put(R.id.ll_switch, 2);
        sViewsWithIds.put(R.id.iv_expand_pause, 3);
        sViewsWithIds.put(R.id.iv_expand_switch, 4);
        sViewsWithIds.put(R.id.cf_mode_sort_expand, 5);
        sViewsWithIds.put(R.id.rl_mode_switch, 6);
        sViewsWithIds.put(R.id.ll_mode_current_switch, 7);
        sViewsWithIds.put(R.id.tv_mode_current_name, 8);
        sViewsWithIds.put(R.id.ll_mode_expand, 9);
        sViewsWithIds.put(R.id.psv, 10);
        sViewsWithIds.put(R.id.modeListCompose, 11);
        sViewsWithIds.put(R.id.state, 12);
        sViewsWithIds.put(R.id.rv_mode, 13);
        sViewsWithIds.put(R.id.progressBarCompose, 14);
    }

    public FragmentControlCfModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root in slot 0 plus the 14 views with ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentControlCfModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. Each cast must agree with the slot table:
        // R.id.tv_mode_current_name maps to 8, so bindings[8] becomes tvModeCurrentName.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[14]
            , (com.lanrotro.lightplay.view.picker.PickerScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.drake.statelayout.StateLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag that mapBindings read to place the root in slot 0, before the binding
        // registers itself on the root.
        this.cardView.setTag(null);
        // Stores this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
