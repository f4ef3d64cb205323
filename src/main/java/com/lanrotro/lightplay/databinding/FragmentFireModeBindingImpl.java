/*
 * Fills the fire-mode binding's fields from an inflated layout. Slots 1 to 14 come from a static
 * id table, and slot 0 holds the root CardView. mapBindings builds a 15-slot array, and the
 * private constructor casts each slot into the base-class parameter that expects it. The binding
 * stores no variables and observes nothing. Its only state is the dirty-flag word, set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, each under the
 * instance lock.
 */
package com.lanrotro.lightplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

public class FragmentFireModeBindingImpl extends FragmentFireModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the tree order of the mapped ids, and the highest slot, 14, gives the array
        // length of 15 below.
        sViewsWithIds.put(R.id.parentLayout, 1);
        sViewsWithIds.put(R.id.ll_switch, 2);
        sViewsWithIds.put(R.id.rl_mode_switch, 3);
        sViewsWithIds.put(R.id.iv_expand_pause, 4);
        sViewsWithIds.put(R.id.ll_mode_current_switch, 5);
        sViewsWithIds.put(R.id.tv_mode_current_name, 6);
        sViewsWithIds.put(R.id.iv_expand_switch, 7);
        sViewsWithIds.put(R.id.cf_mode_sort_expand, 8);
        sViewsWithIds.put(R.id.ll_mode_expand, 9);
        sViewsWithIds.put(R.id.modeListCompose, 10);
        sViewsWithIds.put(R.id.psv, 11);
        sViewsWithIds.put(R.id.state, 12);
        sViewsWithIds.put(R.id.rv_mode, 13);
        sViewsWithIds.put(R.id.progressBarCompose, 14);
    }

    public FragmentFireModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built inside the argument to this(...) because it is needed before
        // delegation. A missing id leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFireModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow base-parameter order. For example, cfModeSortExpand comes second but reads
        // slot 8. ivExpandPause (slot 4) and ivExpandSwitch (slot 7) share a type, so exchanging
        // their indexes would compile and bind the wrong icons.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[14]
            , (com.lanrotro.lightplay.view.picker.PickerScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.drake.statelayout.StateLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Drops the root's layout tag, then setRootTag stores this binding on the root so lookups
        // from that view return it.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, a full-pass request. requestRebind runs after the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the initial all-ones included, means a pass is outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists to set. True is returned for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change callback marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags in the same locked step as reading them ensures a concurrent
            // invalidateAll is not lost. No view properties change here.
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
