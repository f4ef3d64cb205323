/*
 * Turns the views of an inflated layout into the typed fields of FragmentControlSySceneBinding. A
 * static table gives each view id a slot, mapBindings fills an eleven-slot array from root, and
 * the private constructor casts each slot and hands it to the superclass. No variables or
 * observable fields are bound, so the only state is mDirtyFlags. invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each under the lock on this.
 */
package com.lanrotro.lightplay.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotro.lightplay.R;

public class FragmentControlSySceneBindingImpl extends FragmentControlSySceneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the bindings array; for example R.id.vp_scene maps to 10,
        // so bindings[10] is cast to ViewPager2. Slot 0 has no id here and holds the CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_card_content, 1);
        sViewsWithIds.put(R.id.ll_scene_title, 2);
        sViewsWithIds.put(R.id.iv_expand_switch, 3);
        sViewsWithIds.put(R.id.sy_scene_sort_expand, 4);
        sViewsWithIds.put(R.id.rl_scene_switch, 5);
        sViewsWithIds.put(R.id.ll_scene_current_switch, 6);
        sViewsWithIds.put(R.id.tv_scene_current_name, 7);
        sViewsWithIds.put(R.id.ll_scene_expand_switch, 8);
        sViewsWithIds.put(R.id.tabRowCompose, 9);
        sViewsWithIds.put(R.id.vp_scene, 10);
    }

    public FragmentControlSySceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 11 is the array length, one more than the highest slot (10), so a new id needs a higher
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentControlSySceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Casts follow the superclass parameters, which run in alphabetical order of the view ids
        // rather than in slot order, so bindings[6] comes before bindings[8] and bindings[2]; 0
        // local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag and writes nothing to the views, since there are no expressions to apply.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
