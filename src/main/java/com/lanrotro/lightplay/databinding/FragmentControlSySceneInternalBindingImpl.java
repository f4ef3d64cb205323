/*
 * Maps eight views of the inflated layout into FragmentControlSySceneInternalBinding. The id table
 * assigns slots 1 to 7, mapBindings fills an eight-slot array from root, and the constructor casts
 * each slot to its field type. With no variables or observables, binding reduces to one dirty
 * flag, which the constructor raises through invalidateAll and executeBindings lowers.
 */
package com.lanrotro.lightplay.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotro.lightplay.R;

public class FragmentControlSySceneInternalBindingImpl extends FragmentControlSySceneInternalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example R.id.ll_switch maps to 1, and bindings[1] becomes llSwitch, the fifth
        // superclass argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_switch, 1);
        sViewsWithIds.put(R.id.iv_expand_switch, 2);
        sViewsWithIds.put(R.id.rl_scene_switch, 3);
        sViewsWithIds.put(R.id.ll_scence_current_switch, 4);
        sViewsWithIds.put(R.id.tv_scene_current_name, 5);
        sViewsWithIds.put(R.id.ll_scene_expand, 6);
        sViewsWithIds.put(R.id.rv_scene, 7);
    }

    public FragmentControlSySceneInternalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 8 slots cover indexes 0 to 7, with 0 for the CardView that has no entry in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentControlSySceneInternalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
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
            // Any nonzero flag means a pass is pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value, as the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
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
