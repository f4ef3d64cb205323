/*
 * Concrete binding for fragment_control_cf_scene. Its static table assigns the eight views with
 * ids to slots 1 to 8, and mapBindings fills a 9-slot array with the root at slot 0. The private
 * constructor casts these slots into the parent. The overrides only manage a single pending-pass
 * bit, because the layout has no variables or observed fields.
 */
package com.lanrotro.lightplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

public class FragmentControlCfSceneBindingImpl extends FragmentControlCfSceneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Root sits in slot 0, outside this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_switch, 1);
        sViewsWithIds.put(R.id.iv_expand_switch, 2);
        sViewsWithIds.put(R.id.cf_scene_sort_expand, 3);
        sViewsWithIds.put(R.id.rl_scene_switch, 4);
        sViewsWithIds.put(R.id.ll_scene_current_switch, 5);
        sViewsWithIds.put(R.id.tv_scene_current_name, 6);
        sViewsWithIds.put(R.id.ll_scene_expand, 7);
        sViewsWithIds.put(R.id.rv_scene, 8);
    }

    public FragmentControlCfSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = root plus eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentControlCfSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the table: R.id.rv_scene maps to 8, so bindings[8] becomes rvScene.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Removes the mapping tag from the root before setRootTag claims it.
        this.cardView.setTag(null);
        // Lets a later bind on this root view find this binding.
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a pending pass.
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
        // Returns true for every id without storing anything; the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no expressions exist.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
