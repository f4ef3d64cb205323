/*
 * Wires the music list cell's views into its binding and accepts a MusicModel through setVariable
 * or setM. The constructor fills a 10-slot array with mapBindings, passes the slots in field
 * order, tags the root with this binding and requests a first pass. setM stores the model, sets
 * flag 0x1, notifies listeners and requests a rebind; executeBindings then consumes the flags. No
 * view here reads from the model, and the model is not observed, so changes inside it trigger
 * nothing.
 */
package com.lanrotro.lightplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

public class ItemBcMusicListCellBindingImpl extends ItemBcMusicListCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table covers slots 1 to 9. Slot 0 is the SwipeMenuLayout root, which is why the
        // array has 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_item, 1);
        sViewsWithIds.put(R.id.rl_context_item, 2);
        sViewsWithIds.put(R.id.tv_music_index, 3);
        sViewsWithIds.put(R.id.tv_music_name, 4);
        sViewsWithIds.put(R.id.tv_detail, 5);
        sViewsWithIds.put(R.id.iv_playing, 6);
        sViewsWithIds.put(R.id.iv_more, 7);
        sViewsWithIds.put(R.id.ll_remove, 8);
        sViewsWithIds.put(R.id.iv_remove, 9);
    }

    public ItemBcMusicListCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBcMusicListCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, because setM never calls updateRegistration and so needs
        // no listener slot. Argument order again follows the fields: ivMore, the first argument,
        // comes from slot 7 (iv_more).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.swipeMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag; the 0x1 bit for m is set only by setM.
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
        // Only variable id 2 is recognised, and it is routed to setM. A non-null value of another
        // type fails the cast. Any other id returns false without storing anything.
        if (2 == variableId) {
            setM((com.lanrotro.lightplay.model.MusicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.lanrotro.lightplay.model.MusicModel M) {
        // The field is written before the flag is set, so the pass that the rebind schedules sees
        // the new model.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable accepts, so listeners on this binding learn that the
        // model changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // For example, after setM the flags are 0x1. This block copies 0x1 and zeroes the field,
        // so hasPendingBindings stays false until the next setM or invalidateAll.
        synchronized(this) {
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
