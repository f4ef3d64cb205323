/*
 * Concrete binding for fragment_control_sy_internal that finds the layout's views once, hands them
 * to the abstract parent, and runs a binding cycle that has no variables to apply. The public
 * constructor calls mapBindings to fill a nine-slot array, then marks the binding dirty and
 * requests a rebind. executeBindings later does nothing but clear mDirtyFlags. Every read and
 * write of mDirtyFlags happens under the lock on this.
 */
package com.lanrotro.lightplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

public class FragmentControlSyInternalBindingImpl extends FragmentControlSyInternalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root card,
        // so the eight ids fill slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_switch, 1);
        sViewsWithIds.put(R.id.iv_expand_switch, 2);
        sViewsWithIds.put(R.id.sy_scene_sort_expand, 3);
        sViewsWithIds.put(R.id.rl_scene_switch, 4);
        sViewsWithIds.put(R.id.ll_scence_current_switch, 5);
        sViewsWithIds.put(R.id.tv_scene_current_name, 6);
        sViewsWithIds.put(R.id.ll_scene_expand, 7);
        sViewsWithIds.put(R.id.rv_scene, 8);
    }

    public FragmentControlSyInternalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are the root plus the eight ids above. For example, R.id.rv_scene maps to 8,
        // so bindings[8] is cast to RecyclerView and becomes rvScene.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentControlSyInternalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters: llSwitch is the fifth
        // view argument but comes from slot 1. Changing a view's type in the layout makes its cast
        // here fail at construction.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Drops the tag the root card carried from inflation; setRootTag then stores this binding
        // on the root view.
        cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it replaces the all-ones starting value.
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
        boolean variableSet = true;
            // No variables exist, so nothing is stored and true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, clearing the flags makes hasPendingBindings report false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
