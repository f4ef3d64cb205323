/*
 * Concrete binding for fragment_control_sy_rhythm. mapBindings collects eight views, which the
 * constructor reorders into the parent's parameter order before marking the binding dirty and
 * asking for a rebind. No variables are bound, so executeBindings only resets mDirtyFlags under
 * the lock on this.
 */
package com.lanrotro.lightplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

public class FragmentControlSyRhythmBindingImpl extends FragmentControlSyRhythmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seven ids take slots 1 to 7, leaving slot 0 for the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_switch, 1);
        sViewsWithIds.put(R.id.iv_expand_pause, 2);
        sViewsWithIds.put(R.id.iv_expand_switch, 3);
        sViewsWithIds.put(R.id.sy_rhythm_sort_expand, 4);
        sViewsWithIds.put(R.id.tabRowCompose, 5);
        sViewsWithIds.put(R.id.ll_rhythm, 6);
        sViewsWithIds.put(R.id.vp_rhythm, 7);
    }

    public FragmentControlSyRhythmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are the root plus seven ids. For example, R.id.vp_rhythm maps to 7, so
        // bindings[7] becomes vpRhythm, the last argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentControlSyRhythmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rlSwitch comes from slot 1 as a RelativeLayout; if the layout changes that view's type,
        // this cast fails while the binding is constructed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Removes the root card's inflation tag before setRootTag stores this binding on the root.
        cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and writing it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored for any id, since the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
