/*
 * Finds the shake-configuration views and passes them to ActivityShakeConfigBinding, with no data
 * expressions to evaluate. mapBindings fills a 19-entry array from the static id table, and the
 * constructor reads slot 0 as the root NestedScrollView. The constructor casts each slot and
 * passes it in the superclass's parameter order. mDirtyFlags holds one pending-rebind bit:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it, each inside
 * a synchronized block.
 */
package com.lanrotro.lightplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotro.lightplay.R;

public class ActivityShakeConfigBindingImpl extends ActivityShakeConfigBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 18 come in three groups (color, mode and rhythm), each starting with its
     * container: configColorLayout at 1, configModeLayout at 9 and configRhythmLayout at 14.
     * Adding an id here means raising the count of 19 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.configColorLayout, 1);
        sViewsWithIds.put(R.id.colorIcon, 2);
        sViewsWithIds.put(R.id.colorCheckIcon, 3);
        sViewsWithIds.put(R.id.colorTitleTv, 4);
        sViewsWithIds.put(R.id.colorDesTv, 5);
        sViewsWithIds.put(R.id.rrpColorView, 6);
        sViewsWithIds.put(R.id.colorsLayout, 7);
        sViewsWithIds.put(R.id.colorsRv, 8);
        sViewsWithIds.put(R.id.configModeLayout, 9);
        sViewsWithIds.put(R.id.modeIcon, 10);
        sViewsWithIds.put(R.id.modeCheckIcon, 11);
        sViewsWithIds.put(R.id.modeTitleTv, 12);
        sViewsWithIds.put(R.id.modeDesTv, 13);
        sViewsWithIds.put(R.id.configRhythmLayout, 14);
        sViewsWithIds.put(R.id.ryhthmIcon, 15);
        sViewsWithIds.put(R.id.ryhthmCheckIcon, 16);
        sViewsWithIds.put(R.id.ryhthmTitleTv, 17);
        sViewsWithIds.put(R.id.ryhthmDesTv, 18);
    }
    /**
     * -1L marks the binding dirty until the constructor's invalidateAll reduces it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 19 is one past the highest slot, 18, with slot 0 reserved for the root.
     */
    public ActivityShakeConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass's alphabetical parameter order, so slot 3 (colorCheckIcon)
     * comes first and slot 1 (configColorLayout) seventh. A slot swapped between two views of the
     * same type would compile and bind the wrong view.
     */
    private ActivityShakeConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (net.csdn.roundview.RoundLinearLayout) bindings[1]
            , (net.csdn.roundview.RoundLinearLayout) bindings[9]
            , (net.csdn.roundview.RoundLinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.lanrotro.lightplay.view.RainbowRingPalette) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag, and setRootTag stores this binding on the root so later lookups
        // from that view find this instance.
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

    /**
     * Ignores its arguments and reports true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending bit only; no view is written, so a rebind cannot undo values set by the
     * activity.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
