/*
 * Binds the timing-control layout's views to typed fields. A static table gives each view id a
 * slot number. The public constructor has the library walk the root view into a 26-slot array
 * using that table, and the private constructor casts each slot into the matching base-class
 * field. The binding stores no variables and observes nothing, so its only state is the dirty-flag
 * word. invalidateAll sets that word, hasPendingBindings reads it and executeBindings clears it,
 * each under the instance lock.
 */
package com.lanrotro.lightplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

public class FragmentControlTimingBindingImpl extends FragmentControlTimingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 1 because slot 0 is the root CardView. The highest slot here is 25,
        // which is why 26 is passed as the array length below. For example, R.id.sb_l gets slot 24
        // and is later cast to the SwitchButton passed as the twelfth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_switch, 1);
        sViewsWithIds.put(R.id.rl_timing_switch, 2);
        sViewsWithIds.put(R.id.sw_timing_switch, 3);
        sViewsWithIds.put(R.id.iv_expand_switch, 4);
        sViewsWithIds.put(R.id.cf_timing_sort_expand, 5);
        sViewsWithIds.put(R.id.tv_expand_time, 6);
        sViewsWithIds.put(R.id.tv_expand_weekend, 7);
        sViewsWithIds.put(R.id.ll_timing_expand, 8);
        sViewsWithIds.put(R.id.tv_label_one, 9);
        sViewsWithIds.put(R.id.rl_on_time, 10);
        sViewsWithIds.put(R.id.tv_on_time_label, 11);
        sViewsWithIds.put(R.id.tv_on_time, 12);
        sViewsWithIds.put(R.id.rl_on_week, 13);
        sViewsWithIds.put(R.id.tv_on_week_label, 14);
        sViewsWithIds.put(R.id.tv_on_week, 15);
        sViewsWithIds.put(R.id.sb_n, 16);
        sViewsWithIds.put(R.id.tv_label_two, 17);
        sViewsWithIds.put(R.id.rl_off_time, 18);
        sViewsWithIds.put(R.id.tv_off_time_label, 19);
        sViewsWithIds.put(R.id.tv_off_time, 20);
        sViewsWithIds.put(R.id.rl_off_week, 21);
        sViewsWithIds.put(R.id.tv_off_week_label, 22);
        sViewsWithIds.put(R.id.tv_off_week, 23);
        sViewsWithIds.put(R.id.sb_l, 24);
        sViewsWithIds.put(R.id.dialogCompose, 25);
    }

    public FragmentControlTimingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array has to exist before delegation, so mapBindings runs inside the argument
        // expression. A mapped id that is absent from the inflated tree leaves its slot null, and
        // that null is then cast into the field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentControlTimingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // must pick the slot of the view that parameter stands for. Several parameters share a
        // type (RelativeLayout, TextView), so a wrong slot would still compile. The 0 tells the
        // base class that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.lanrotro.lightplay.view.SwitchButton) bindings[24]
            , (com.lanrotro.lightplay.view.SwitchButton) bindings[16]
            , (com.lanrotro.lightplay.view.SwitchButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clears whatever tag the inflated layout put on the root view. setRootTag then stores
        // this binding on the root, so later lookups from that view return this instance.
        this.cardView.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this binding's only flag and requests a full pass. requestRebind is
                // called after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. Any id and value, including null, is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means an invalidateAll that races with
        // this pass either lands first and is consumed here, or lands after and schedules another
        // pass. No view properties are written in this pass.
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
