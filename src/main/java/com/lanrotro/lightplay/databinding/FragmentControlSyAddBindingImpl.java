/*
 * Concrete binding for fragment_control_sy_add. mapBindings walks the root into seventeen slots:
 * slot 0 is the LinearLayout root and slots 1 to 16 are the views keyed in sViewsWithIds. The
 * private constructor casts those slots in the base constructor's order and keeps the root
 * privately. The layout has no variables or observed fields, so the one dirty flag is raised at
 * construction and executeBindings only clears it.
 */
package com.lanrotro.lightplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

public class FragmentControlSyAddBindingImpl extends FragmentControlSyAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 16 with no repeats. The count of 17 given to mapBindings is the
        // largest slot plus one, for the root.
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.tabRowCompose, 2);
        sViewsWithIds.put(R.id.iv_expand_back, 3);
        sViewsWithIds.put(R.id.ll_name, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.iv_expand_delete, 6);
        sViewsWithIds.put(R.id.ll_static, 7);
        sViewsWithIds.put(R.id.cv_static, 8);
        sViewsWithIds.put(R.id.ll_other, 9);
        sViewsWithIds.put(R.id.cv_other, 10);
        sViewsWithIds.put(R.id.tv_add, 11);
        sViewsWithIds.put(R.id.tv_remove, 12);
        sViewsWithIds.put(R.id.rrp_view, 13);
        sViewsWithIds.put(R.id.rv_color_block, 14);
        sViewsWithIds.put(R.id.progressBarCompose, 15);
        sViewsWithIds.put(R.id.bottomButtonCompose, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentControlSyAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentControlSyAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow base parameter order, not slot order. bottomButtonCompose comes from
        // slot 16, cvOther from slot 10 and cvStatic from slot 8, and the list ends with the
        // TextViews from slots 1, 11 and 12.
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[16]
            , (com.lanrotro.lightplay.view.CircleView) bindings[10]
            , (com.lanrotro.lightplay.view.CircleView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.compose.ui.platform.ComposeView) bindings[15]
            , (com.lanrotro.lightplay.view.RainbowRingPalette) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root is not a base field, so it is held here. Its layout tag is cleared before
        // setRootTag tags the root with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single dirty bit under the lock; requestRebind then schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to clear them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted, the value is dropped and true is returned.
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
        // Takes and zeroes the flags atomically, which ends the pending state with no view
        // updates.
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
