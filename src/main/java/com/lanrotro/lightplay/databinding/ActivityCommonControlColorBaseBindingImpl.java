/*
 * Concrete binding for activity_common_control_color_base that finds its views and ties the
 * included toolbar binding into change tracking. mapBindings fills a seven-slot array from two
 * static tables: one places the include inside flToolbar, and the other maps four view ids. The
 * constructor then sends each slot to the parent's matching field. mDirtyFlags, always accessed
 * under this object's lock, marks pending work: 0x1 for a toolbar change and 0x2 for a full
 * invalidation. executeBindings clears it and runs the toolbar's bindings.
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

public class ActivityCommonControlColorBaseBindingImpl extends ActivityCommonControlColorBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root RelativeLayout, 1 is flToolbar, 2 is the toolbar binding, and
        // 3 to 6 are the id-mapped views. In this layout llCommon is found by its id, and the
        // include sits inside flToolbar at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blurred_view, 3);
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.ll_common, 5);
        sViewsWithIds.put(R.id.flContainer, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityCommonControlColorBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array the private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCommonControlColorBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow parameter order, not slot order: flContainer comes from slot 6,
        // flToolbar from slot 1 and llCommon from slot 5. The local field count of 1 covers only
        // the toolbar binding.
        super(bindingComponent, root, 1
            , (BlurredView) bindings[3]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[1]
            , (IncludeToolbarBinding) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            );
        // flToolbar was located by its binding tag, so the tag is cleared once the view is found.
        this.flToolbar.setTag(null);
        // Makes this binding the container of includeToolbar, so rebind requests from the toolbar
        // go through here.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookup.
        setRootTag(root);
        // Sets the mask to 0x2 in place of all ones and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set, because the toolbar is invalidated
                // separately just below.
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
        // A pending nested toolbar also makes this binding report pending work.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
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
                    // For example, a mask of 0x0 becomes 0x1 and a rebind is requested through the
                    // true return. Any other fieldId leaves the mask as it was.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is reset before the work, so a change during the pass sets a new bit and
            // triggers another rebind.
            mDirtyFlags = 0;
        }
        // Executes the toolbar's pending bindings now, in this pass.
        executeBindingsOn(includeToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted and nothing is kept.
        return true;
    }

    /**
     * All bits start set until the constructor's invalidateAll lowers the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
