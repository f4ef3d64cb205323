/*
 * Fills the control cf diy binding from an inflated view tree. The layout has no includes, so only
 * a view-id table is built, mapBindings fills a 19-slot array, and the private constructor passes
 * each slot up in parameter order. The one variable, the name, comes in through setVariable or
 * setName and is stored in the field. Dirty flags guarded by synchronizing on this track whether a
 * rebind is due, but executeBindings only clears them.
 */
package com.lanrotro.lightplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

public class FragmentControlCfDiyBindingImpl extends FragmentControlCfDiyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value means the layout has no included layouts to map.
        sIncludes = null;
        // Slot 0 is the root CardView, and slots 1 to 18 are the id'd views listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_expand_title, 1);
        sViewsWithIds.put(R.id.iv_expand_switch, 2);
        sViewsWithIds.put(R.id.cf_diy_sort_expand, 3);
        sViewsWithIds.put(R.id.rl_diy_switch, 4);
        sViewsWithIds.put(R.id.ll_scene_current_switch, 5);
        sViewsWithIds.put(R.id.tv_diy_current_name, 6);
        sViewsWithIds.put(R.id.ll_diy_expand, 7);
        sViewsWithIds.put(R.id.rv_dynamic, 8);
        sViewsWithIds.put(R.id.ll_diy_expand_add, 9);
        sViewsWithIds.put(R.id.iv_expand_back, 10);
        sViewsWithIds.put(R.id.iv_expand_delete, 11);
        sViewsWithIds.put(R.id.ll_name, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.et_name, 14);
        sViewsWithIds.put(R.id.textTabRowCompose, 15);
        sViewsWithIds.put(R.id.rv_dynamic_add, 16);
        sViewsWithIds.put(R.id.diyBottomCompose, 17);
        sViewsWithIds.put(R.id.rgbDialogCompose, 18);
    }

    public FragmentControlCfDiyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 19-slot array for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentControlCfDiyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, so no observable is watched and onFieldChange is never
        // given any field to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.compose.ui.platform.ComposeView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag on the root CardView, which was used while mapping.
        this.cardView.setTag(null);
        // Tags root with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind; no include exists to pass the refresh
                // on to.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that guards their writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the one this binding maps to setName; the String cast throws if a
        // non-String is passed.
        if (3 == variableId) {
            setName((String) variable);
        }
        else {
            // Unknown ids return false and leave the name untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        // Only stores the value; the flags are left as they are and no rebind is requested.
        this.mName = Name;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flags is the whole execution.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change is reported as needing no rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
