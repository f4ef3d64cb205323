/*
 * Concrete binding for fragment_control_cf_rhythm. mapBindings fills an 8-slot array from the view
 * tree using the static id table, and the private constructor hands the cast slots to the parent.
 * With no variables or observed fields in the layout, the remaining overrides only set and clear a
 * single dirty bit.
 */
package com.lanrotro.lightplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

public class FragmentControlCfRhythmBindingImpl extends FragmentControlCfRhythmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View id to slot: slots 1 to 7; the root fills slot 0 and is absent from the table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_switch, 1);
        sViewsWithIds.put(R.id.iv_expand_pause, 2);
        sViewsWithIds.put(R.id.iv_expand_switch, 3);
        sViewsWithIds.put(R.id.cf_rhythm_sort_expand, 4);
        sViewsWithIds.put(R.id.switch_mic_compose, 5);
        sViewsWithIds.put(R.id.ll_rhythm, 6);
        sViewsWithIds.put(R.id.vp_rhythm_mic, 7);
    }

    public FragmentControlCfRhythmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentControlCfRhythmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table; for example, R.id.iv_expand_pause is slot 2, so bindings[2]
        // becomes ivExpandPause.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Drops the root tag used for slot mapping before the binding claims the root.
        this.cardView.setTag(null);
        // Registers this binding on the root view so bind can find it later.
        setRootTag(root);
        // Leaves a pass pending until executeBindings clears the flag.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id; the layout has no variables, and the method still returns
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing ever reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flag, since there are no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
