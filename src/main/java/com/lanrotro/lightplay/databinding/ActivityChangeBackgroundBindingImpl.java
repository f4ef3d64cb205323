/*
 * Concrete binding for activity_change_background. mapBindings walks the inflated tree and places
 * each view with an id in the slot given by the static table, with the root at slot 0. The private
 * constructor then passes the twelve mapped views to the superclass in its parameter order and
 * keeps the root LinearLayout. The layout binds no data, so the flag methods only track a pending
 * rebind.
 */
package com.lanrotro.lightplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

public class ActivityChangeBackgroundBindingImpl extends ActivityChangeBackgroundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 follow the order of this table, not the field order. blurCompose is the
        // superclass's first parameter but sits in slot 12, so the constructor below reads
        // bindings[12] first.
        sViewsWithIds.put(R.id.rl_dark, 1);
        sViewsWithIds.put(R.id.iv_dark, 2);
        sViewsWithIds.put(R.id.rl_light, 3);
        sViewsWithIds.put(R.id.iv_light, 4);
        sViewsWithIds.put(R.id.rl_system, 5);
        sViewsWithIds.put(R.id.iv_system, 6);
        sViewsWithIds.put(R.id.rl_camera, 7);
        sViewsWithIds.put(R.id.rl_photo, 8);
        sViewsWithIds.put(R.id.rl_in_bg, 9);
        sViewsWithIds.put(R.id.ll_ad_feed_all, 10);
        sViewsWithIds.put(R.id.ll_ad_close, 11);
        sViewsWithIds.put(R.id.blurCompose, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangeBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are needed: slot 0 for the root plus the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChangeBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from the table above and is listed in superclass parameter order. For
        // example, rl_dark is slot 1 but is passed eighth, after rlCamera at slot 7. Adding or
        // reordering an id requires updating both the table and this list.
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so that binding it again returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists; setting it and calling requestRebind schedules one
                // executeBindings.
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
            // The layout has no variables, and any id is reported as set.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock makes hasPendingBindings return false after this
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
