/*
 * Binds activity_light_interaction to views: mapBindings fills six slots, the root LinearLayout at
 * 0 and five children at 1 through 5, among them a SwitchButton at 3. The children go to
 * ActivityLightInteractionBinding in that class's parameter order. Construction ends with
 * invalidateAll, which sets the one dirty flag and schedules executeBindings. That method clears
 * the flag and updates no view. All reads and writes of mDirtyFlags happen under the object's
 * lock.
 */
package com.lanrotro.lightplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

public class ActivityLightInteractionBindingImpl extends ActivityLightInteractionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are fixed here and read back by number in the private constructor, so the
        // two must change together.
        sViewsWithIds.put(R.id.rl_yyy, 1);
        sViewsWithIds.put(R.id.shake_config_layout, 2);
        sViewsWithIds.put(R.id.sb_shake, 3);
        sViewsWithIds.put(R.id.rl_camera, 4);
        sViewsWithIds.put(R.id.rl_play, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLightInteractionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLightInteractionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes slot 4 first, then 5, 1, 3 and 2, so the casts follow the parent's
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lanrotro.lightplay.view.SwitchButton) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root container is kept privately and is not exposed through the parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen together under the lock, so a concurrent invalidation is
            // either seen now or left set for the next pass.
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
