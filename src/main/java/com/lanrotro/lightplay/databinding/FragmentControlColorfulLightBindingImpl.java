/*
 * Concrete binding for fragment_control_colorful_light that resolves twelve id'd views plus the
 * CardView root and passes them to its base class. The public constructor has mapBindings fill a
 * thirteen-slot array from sViewsWithIds, with slot 0 as the root. The private constructor casts
 * each slot to its widget type and forwards it. There is one dirty flag; since the layout has no
 * variables or observed fields, executeBindings only clears it.
 */
package com.lanrotro.lightplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

public class FragmentControlColorfulLightBindingImpl extends FragmentControlColorfulLightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a unique slot from 1 to 12, and every slot must stay below the count of
        // 13 given to mapBindings.
        sViewsWithIds.put(R.id.rl_colorful_title, 1);
        sViewsWithIds.put(R.id.iv_switch, 2);
        sViewsWithIds.put(R.id.iv_expand_switch, 3);
        sViewsWithIds.put(R.id.cf_colorful_sort_expand, 4);
        sViewsWithIds.put(R.id.rl_sw_rrp, 5);
        sViewsWithIds.put(R.id.rrp_view_sw, 6);
        sViewsWithIds.put(R.id.ll_expand_palette, 7);
        sViewsWithIds.put(R.id.rrp_view, 8);
        sViewsWithIds.put(R.id.rgbBarCompose, 9);
        sViewsWithIds.put(R.id.rgbButtonCompose, 10);
        sViewsWithIds.put(R.id.colorBlockCompose, 11);
        sViewsWithIds.put(R.id.brightnessCompose, 12);
    }

    public FragmentControlColorfulLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentControlColorfulLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The first is
        // slot 12 (brightnessCompose) and the fourth is slot 0, the CardView root. A cast to a
        // type that differs from the layout's widget throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (androidx.compose.ui.platform.ComposeView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.lanrotro.lightplay.view.RainbowRingPalette) bindings[8]
            , (com.lanrotro.lightplay.view.RainbowRingPalette) bindings[6]
            );
        // cvColorfulBg is the root here, so its layout tag is cleared before setRootTag tags the
        // root with this binding.
        this.cvColorfulBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single bit under the instance lock, then requestRebind schedules
        // executeBindings.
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
        // Returning false means no field change ever triggers a rebind, since nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags here is what makes hasPendingBindings false after a rebind pass.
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
