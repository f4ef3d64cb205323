/*
 * Concrete binding for the share item layout that copies a model's hint and name into two text
 * views. Either setM or a whole-object change notification from the registered model sets a dirty
 * bit and requests a rebind. executeBindings then takes a snapshot of the flags, clears them under
 * the lock and writes both texts. Bit 0x1 marks the model and bit 0x2 marks a full invalidation.
 */
package com.lanrotro.lightplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrotro.lightplay.R;

public class ItemOtherAppShareBindingImpl extends ItemOtherAppShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with ids are listed here. Slots 0 to 2 hold the root llItem, tvName and
        // tvHint, which have no entry in this map.
        sViewsWithIds.put(R.id.rl_check, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.ll_name, 5);
        sViewsWithIds.put(R.id.iv_right_arrow, 6);
    }

    public ItemOtherAppShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOtherAppShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is slot 0, the observable model that setM registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Resets the tags of the three views that have no id entry, now that mapBindings has
        // placed them.
        this.llItem.setTag(null);
        this.tvHint.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the id of the "m" variable
        if (2 == variableId) {
            setM((com.lanrotro.lightplay.model.OtherAppShareModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.lanrotro.lightplay.model.OtherAppShareModel M) {
        // Registers the new model as local field 0 so its change notifications reach
        // onFieldChange. This happens before mM is replaced.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 2 changed, then schedules the rebind that
        // will pick up the 0x1 bit.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.lanrotro.lightplay.model.OtherAppShareModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId 0) marks the model dirty and returns true. A
     * notification for any other field id returns false and leaves the texts unchanged.
     */
    private boolean onChangeM(com.lanrotro.lightplay.model.OtherAppShareModel M, int fieldId) {
        // 0 means all properties changed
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
            // Copying and then zeroing under the lock means a setM that arrives during the pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mHint = null;
        java.lang.String mName = null;
        com.lanrotro.lightplay.model.OtherAppShareModel m = mM;

        // Mask 0x3 covers both bits. For example, after setM the flags are 0x1, and 0x1 & 0x3 is
        // 1, so both texts are read and set. With a null model both strings stay null and are
        // passed to setText as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.hint
                    mHint = m.getHint();
                    // read m.name
                    mName = m.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvHint, mHint);
            TextViewBindingAdapter.setText(this.tvName, mName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
