/*
 * Concrete binding for fragment_control_sy_mode. The public constructor uses mapBindings to
 * collect fifteen views into slots and passes them to the parent in its alphabetical order. It
 * then sets the single dirty bit and requests a rebind. executeBindings only clears mDirtyFlags,
 * because the layout declares no variables, and the lock on this guards each access to that flag
 * word.
 */
package com.lanrotro.lightplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

public class FragmentControlSyModeBindingImpl extends FragmentControlSyModeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root card, so the fourteen ids take slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_switch, 1);
        sViewsWithIds.put(R.id.iv_expand_pause, 2);
        sViewsWithIds.put(R.id.iv_expand_switch, 3);
        sViewsWithIds.put(R.id.sy_mode_sort_expand, 4);
        sViewsWithIds.put(R.id.rl_mode_switch, 5);
        sViewsWithIds.put(R.id.ll_mode_current_switch, 6);
        sViewsWithIds.put(R.id.tv_mode_current_name, 7);
        sViewsWithIds.put(R.id.ll_mode_expand, 8);
        sViewsWithIds.put(R.id.modePageCompose, 9);
        sViewsWithIds.put(R.id.state, 10);
        sViewsWithIds.put(R.id.rv_mode, 11);
        sViewsWithIds.put(R.id.progressBarCompose, 12);
        sViewsWithIds.put(R.id.curtainStyleCompose, 13);
        sViewsWithIds.put(R.id.speedAndBrightnessCompose, 14);
    }

    public FragmentControlSyModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots are the root plus fourteen ids. For example, R.id.curtainStyleCompose maps
        // to 13, so bindings[13] is cast to ComposeView and passed as the second view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentControlSyModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Layout order and parameter order differ: llSwitch sits in slot 1 but is the seventh view
        // argument. A view whose type changes in the layout fails its cast here when the binding
        // is built.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.compose.ui.platform.ComposeView) bindings[14]
            , (com.drake.statelayout.StateLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's inflation tag; setRootTag then attaches this binding to the root view.
        cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; it overwrites the all-ones initial
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything, because there are no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no change ever
        // triggers a rebind.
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
