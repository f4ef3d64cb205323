/*
 * Binds the music layout and owns the binding of its included top layout. A five-slot array holds
 * the root LinearLayout in slot 0, the include's binding in slot 1 and three ComposeViews in slots
 * 2 to 4. The child binding is registered as observed field 0: a change it reports for field id 0
 * sets flag 0x1. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on the child, so the two bindings rebind and report pending work together.
 */
package com.lanrotro.lightplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanrotro.lightplay.R;

public class FragmentMusicBindingImpl extends FragmentMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 5 is the slot-array length. setIncludes says that the view in slot 0 contains an
        // include tagged with the given layout name, and that its binding goes to slot 1, built
        // from the given layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_common_fragment_music_top_layout"},
            new int[] {1},
            new int[] {R.layout.include_common_fragment_music_top_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 follow slot 1, which is reserved for the include above.
        sViewsWithIds.put(R.id.drumsModeListCompose, 2);
        sViewsWithIds.put(R.id.playSettingCompose, 3);
        sViewsWithIds.put(R.id.curtainStyleCompose, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the included binding while filling slot 1, so the child exists before
        // the base fields are set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observable field, includeTop at local id 0, which onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (IncludeCommonFragmentMusicTopLayoutBinding) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            );
        // Registers the child as observed field 0, so its notifications reach onFieldChange and
        // can dirty this binding.
        setContainedBinding(this.includeTop);
        // The root LinearLayout has no public field, so it is held here to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass flag. The child is invalidated too, so both bindings rebind
                // in the next pass.
                mDirtyFlags = 0x2L;
        }
        includeTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding, even when this binding's
        // own flags are zero.
        if (includeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. Any id and value yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout follows the same lifecycle as this binding.
        includeTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id falls through to false.
                return onChangeIncludeTop((IncludeCommonFragmentMusicTopLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTop(IncludeCommonFragmentMusicTopLayoutBinding IncludeTop, int fieldId) {
        // Field id 0 means the child reported a change to all its fields. Only that case sets flag
        // 0x1 and returns true, so this binding schedules a rebind; other ids are ignored.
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
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. executeBindingsOn then runs the child's
        // pending pass, so both update in the same pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTop
        flag 1 (0x2L): null
    flag mapping end*/
}
