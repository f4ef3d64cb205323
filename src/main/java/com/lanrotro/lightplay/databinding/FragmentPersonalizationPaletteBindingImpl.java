/*
 * Concrete binding for the palette layout. The constructor walks the inflated tree once into a
 * five-slot array and passes the views to the abstract parent, whose field llExpandPalette
 * receives the root. No variables or observed fields exist, so rebinding only sets and clears one
 * dirty flag, which invalidateAll, hasPendingBindings and executeBindings share under the object's
 * lock.
 */
package com.lanrotro.lightplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

public class FragmentPersonalizationPaletteBindingImpl extends FragmentPersonalizationPaletteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow these ids; slot 0 is the root, so llExpandPalette needs no entry
        // here.
        sViewsWithIds.put(R.id.rgbCompose, 1);
        sViewsWithIds.put(R.id.rgbSwitchButtonCompose, 2);
        sViewsWithIds.put(R.id.rgbButtonCompose, 3);
        sViewsWithIds.put(R.id.colorBlockCompose, 4);
    }

    public FragmentPersonalizationPaletteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalizationPaletteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's argument order: colorBlockCompose takes slot 4,
        // rgbCompose slot 1, rgbSwitchButtonCompose slot 2 and rgbButtonCompose slot 3. All four
        // are ComposeViews, so a swapped index would compile and run while filling the wrong
        // field.
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            );
        this.llExpandPalette.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock and schedules executeBindings instead of running it
        // here.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
