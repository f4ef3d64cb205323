/*
 * Concrete binding for item_common_virtual_device_checked that shows a CommonVirtualCheckModel's
 * name in tvName and its checked flag as ivCheck's selected state. setM registers the model as
 * observed field 0, so a change notified by the model reaches onFieldChange and onChangeM, which
 * set the same dirty bit that setM does. Dirty bits schedule a rebind, and executeBindings reads
 * the model and writes both views in one pass.
 */
package com.lanrotro.lightplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrotro.lightplay.R;

public class ItemCommonVirtualDeviceCheckedBindingImpl extends ItemCommonVirtualDeviceCheckedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are listed here; tvName (slot 1) and ivCheck
        // (slot 2) are found through their binding tags, and the root takes slot 0.
        sViewsWithIds.put(R.id.item_check, 3);
        sViewsWithIds.put(R.id.iv_single, 4);
        sViewsWithIds.put(R.id.view_line, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommonVirtualDeviceCheckedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: the root, the two bound views and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommonVirtualDeviceCheckedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that setM fills with
        // updateRegistration(0, M).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // The root is kept privately because no public field refers to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags on the root, tvName and ivCheck leaves those views with no
        // tags from the layout.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.ivCheck.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the row is filled on the first frame even before setM is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assigning it drops any earlier bits, since a full
                // refresh covers them.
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
        // Only variable id 2 is taken; any other id leaves the binding unchanged and returns
        // false.
        if (2 == variableId) {
            setM((com.lanrotro.lightplay.model.CommonVirtualCheckModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.lanrotro.lightplay.model.CommonVirtualCheckModel M) {
        // Replaces the listener on any previous model with one on M, so later notifications from
        // the old model no longer reach this binding; null just removes it.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 2 changed before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the model itself.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.lanrotro.lightplay.model.CommonVirtualCheckModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.lanrotro.lightplay.model.CommonVirtualCheckModel M, int fieldId) {
        // fieldId 0 means the whole model changed; it sets 0x1 and returns true so the base class
        // schedules a rebind. Changes to a single property return false and cause no update.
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
            // Taking and clearing the flags under the lock keeps a concurrent setM from being
            // lost: its bit lands after the clear and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mName = null;
        boolean mChecked = false;
        com.lanrotro.lightplay.model.CommonVirtualCheckModel m = mM;

        // Mask 0x3 covers both the model bit and the full-refresh bit; e.g. flags 0x1 after setM
        // or 0x2 after invalidateAll both pass.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the defaults stay, so the row shows an empty name and an
                // unselected check.
                if (m != null) {
                    // read m.name
                    mName = m.getName();
                    // read m.checked
                    mChecked = m.getChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Checked state is shown as ivCheck's selected state, so the layout's image decides
            // how selected looks.
            TextViewBindingAdapter.setText(this.tvName, mName);
            this.ivCheck.setSelected(mChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
