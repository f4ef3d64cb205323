/*
 * Fills the cold and warm light binding from an inflated view tree. A static table assigns a slot
 * to each id'd view and to the one included layout, mapBindings fills a 9-slot array from the
 * tree, and the private constructor hands those slots to the parent's fields. No variables are
 * declared, so the binding work consists of passing invalidation, the lifecycle owner and
 * pending-work checks on to the included binding. A dirty-flag long, guarded by synchronizing on
 * this, records whether a rebind is still due.
 */
package com.lanrotro.lightplay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

public class FragmentColdAndWarmLightBindingImpl extends FragmentColdAndWarmLightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the view containing the include, 2 is the included
        // binding, and 3 to 8 are the id'd views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the view in slot 1 holds include_common_palette_percentage_layout, and
        // that its binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_common_palette_percentage_layout"},
            new int[] {2},
            new int[] {R.layout.include_common_palette_percentage_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brightness_bar_compose, 3);
        sViewsWithIds.put(R.id.ll_warm_white, 4);
        sViewsWithIds.put(R.id.tv_top_num, 5);
        sViewsWithIds.put(R.id.tv_bottom_num, 6);
        sViewsWithIds.put(R.id.rrp_warm, 7);
        sViewsWithIds.put(R.id.iv_switch, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootView;

    public FragmentColdAndWarmLightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array, which the private constructor
        // then unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentColdAndWarmLightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, number 0, is used for observing the included binding in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            , (com.lanrotro.lightplay.databinding.IncludeCommonPalettePercentageLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.lanrotro.lightplay.view.RainbowRingPalette) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.include);
        // Clears the view tags that were used while mapping.
        this.llExpand.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        // Tags root with this binding.
        setRootTag(root);
        // This call comes last because invalidateAll uses include, which is only set once the
        // super call has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; 0x2 is separate from the include's
                // 0x1 flag.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh covers both layouts.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that guards every write to them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending here, even when this binding's own
        // flags are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is handled; any other id returns false and leaves the
        // flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.lanrotro.lightplay.databinding.IncludeCommonPalettePercentageLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.lanrotro.lightplay.databinding.IncludeCommonPalettePercentageLayoutBinding Include, int fieldId) {
        // Only field id 0 sets flag 0x1; any other field id from the include is ignored.
        if (fieldId == 0) {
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
            // The flags are cleared before the include runs, so a change that arrives during
            // execution sets a fresh flag.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
    flag mapping end*/
}
