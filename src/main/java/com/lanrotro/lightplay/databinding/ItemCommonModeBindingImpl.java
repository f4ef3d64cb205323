/*
 * Concrete binding for the common mode item that finds its four views once, then stores and
 * observes a model without writing anything to the views. setM and setVariable register the model
 * in listener slot 0, set dirty bit 0x1, announce property 2 and request a rebind. When the whole
 * model reports a change, onFieldChange forwards it to onChangeM, which sets the same bit.
 * executeBindings only takes and clears the flags under the lock, so hasPendingBindings returns
 * false after each pass.
 */
package com.lanrotro.lightplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

public class ItemCommonModeBindingImpl extends ItemCommonModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_device_mode, 1);
        sViewsWithIds.put(R.id.iv_device_mode, 2);
        // ll_device_mode goes to slot 1, iv_device_mode to slot 2, tv_device_mode to slot 3 and
        // the root CardView to slot 0, giving the 4 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_device_mode, 3);
    }

    public ItemCommonModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommonModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves setM's listener slot. The base order cvDeviceMode, ivDeviceMode,
        // llDeviceMode, tvDeviceMode takes slots 0, 2, 1, 3.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root CardView's plain tag served only for the lookup, so it is cleared once the
        // views are found.
        this.cvDeviceMode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: only the full-rebind bit 0x2 remains, and a following setM
                // makes it 0x3.
                mDirtyFlags = 0x2L;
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
        // Only id 2, the property setM announces, is accepted; other ids return false.
        if (2 == variableId) {
            setM((com.lanrotro.lightplay.model.ModeItemKModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.lanrotro.lightplay.model.ModeItemKModel M) {
        // Registering first moves slot 0's listener from any old model to the new one; a null
        // model just unregisters it.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the model registered by setM, and no other slot exists, so other
                // ids return false.
                return onChangeM((com.lanrotro.lightplay.model.ModeItemKModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.lanrotro.lightplay.model.ModeItemKModel M, int fieldId) {
        // Field id 0 means the whole model changed; a change to one property returns false and
        // requests no rebind.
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
        synchronized(this) {
            // Copy and clear happen under the same lock as setM and onChangeM, so a bit raised
            // after the copy is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
