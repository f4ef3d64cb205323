/*
 * Concrete binding for fragment_warm_light that finds its views in one pass and keeps the nested
 * palette-percentage binding in step with itself. The constructor maps the tree into an 8-slot
 * array, hands the slots to the parent constructor, registers the include as a contained binding
 * and marks everything dirty. The layout has no binding expressions, so a rebind only clears the
 * flags and runs the include. invalidateAll, hasPendingBindings and setLifecycleOwner forward to
 * the include as well.
 */
package com.lanrotro.lightplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.BR;
import com.lanrotro.lightplay.R;

public class FragmentWarmLightBindingImpl extends FragmentWarmLightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 is the slot count: the highest slot used, 7, plus one for the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include lives inside the view at slot 1 (llExpand), and its binding is stored at
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_common_palette_percentage_layout"},
            new int[] {2},
            new int[] {R.layout.include_common_palette_percentage_layout});
        // Slots 3 to 7 are found by id; slots 0 and 1 are found by the tags that the constructor
        // later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brightness_bar_compose, 3);
        sViewsWithIds.put(R.id.ll_warm_white, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.rrp_warm_yellow, 6);
        sViewsWithIds.put(R.id.iv_switch, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWarmLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWarmLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            , (com.lanrotro.lightplay.databinding.IncludeCommonPalettePercentageLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.lanrotro.lightplay.view.RainbowRingPalette) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the include as local field 0, so its whole-object changes reach onFieldChange.
        setContainedBinding(this.include);
        this.llExpand.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full rebind; the include's flag 0x1 is left clear because
                // include.invalidateAll below dirties the child directly.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts here because executeBindings also runs the include.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so anything it observes follows the same lifecycle as
        // this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.lanrotro.lightplay.databinding.IncludeCommonPalettePercentageLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.lanrotro.lightplay.databinding.IncludeCommonPalettePercentageLayoutBinding Include, int fieldId) {
        // Only BR._all sets flag 0x1; a change to a single property of the include returns false
        // and requests no rebind from this binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during the pass sets
            // them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
