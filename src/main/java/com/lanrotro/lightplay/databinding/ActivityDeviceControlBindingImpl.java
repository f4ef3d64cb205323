/*
 * Binds the device control screen's layout to typed view fields and runs a dirty-flag cycle that
 * has no variables or expressions to apply. The public constructor maps the root view tree into an
 * 11-slot array using the id table from the static block. The private constructor then hands slots
 * 1 to 10 to the superclass and keeps slot 0 as the root RelativeLayout. invalidateAll marks the
 * binding dirty, hasPendingBindings reports that state, and executeBindings only clears it.
 */
package com.lanrotro.lightplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotro.lightplay.R;

public class ActivityDeviceControlBindingImpl extends ActivityDeviceControlBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root; for
        // example, R.id.iv_cover lands in bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_content, 1);
        sViewsWithIds.put(R.id.test_dl, 2);
        sViewsWithIds.put(R.id.fl_first, 3);
        sViewsWithIds.put(R.id.fl_second, 4);
        sViewsWithIds.put(R.id.fl_third, 5);
        sViewsWithIds.put(R.id.fl_fourth, 6);
        sViewsWithIds.put(R.id.fl_fifth, 7);
        sViewsWithIds.put(R.id.rl_ad_banner, 8);
        sViewsWithIds.put(R.id.ll_ad_close, 9);
        sViewsWithIds.put(R.id.iv_cover, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDeviceControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is slot 0 plus the ten ids above; a smaller count would leave no slot for
        // index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then the views in the superclass's parameter order rather
        // than slot order, so bindings[7], the fl_fifth view, comes first.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ScrollView) bindings[1]
            , (com.lanrotro.lightplay.view.DragFragmentLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has read it, then records this binding on the root so
        // later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so that the first scheduled rebind reaches executeBindings.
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
        // Stores nothing and returns true for any id.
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
