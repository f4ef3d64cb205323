/*
 * Concrete binding for activity_common_base that finds its views and connects the included toolbar
 * binding to change tracking. Two static tables describe the layout: one places the include inside
 * the tagged view at slot 1, and the other maps three more view ids to slots. mapBindings uses
 * them to fill a six-slot array, which the constructor hands to the parent's fields. The bit mask
 * mDirtyFlags, guarded by this object's lock, records pending work: 0x1 when the toolbar binding
 * reports a change and 0x2 for a full invalidation.
 */
package com.lanrotro.lightplay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanrotro.lightplay.R;
import com.lanrotro.lightplay.view.blur.BlurredView;

public class ActivityCommonBaseBindingImpl extends ActivityCommonBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root RelativeLayout, 1 is llCommon, 2 is the toolbar binding, and 3
        // to 5 are the id-mapped views below. setIncludes(1, ...) says the include named
        // include_toolbar sits inside slot 1 and its binding belongs in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blurred_view, 3);
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.flContainer, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityCommonBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the filled array, which the private
        // constructor then uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCommonBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the toolbar binding is observed, as local field
        // 0.
        super(bindingComponent, root, 1
            , (BlurredView) bindings[3]
            , (FrameLayout) bindings[5]
            , (IncludeToolbarBinding) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            );
        // Marks includeToolbar as contained by this binding, so rebind requests it makes are
        // handled through this one.
        setContainedBinding(this.includeToolbar);
        // mapBindings found llCommon and the root by their binding tags. Clearing the tags once
        // the views are found leaves them free.
        this.llCommon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view can find it.
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, because the toolbar keeps its own pending state and is
                // invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts too, so a caller waiting for bindings to
        // settle also waits for the toolbar.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner, so both bindings observe one lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(IncludeToolbarBinding IncludeToolbar, int fieldId) {
        // 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a mask of 0x0 becomes 0x1 and hasPendingBindings turns true.
                    // Returning true asks the base class for a rebind; any other fieldId returns
                    // false and leaves the mask unchanged.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the work starts, so a change that arrives
            // during the pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in this same pass. This class binds nothing else.
        executeBindingsOn(includeToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and nothing is stored.
        return true;
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
