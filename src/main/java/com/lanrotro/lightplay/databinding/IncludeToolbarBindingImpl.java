/*
 * Connects the toolbar layout's views to the fields of its abstract binding. A static table gives
 * each view id a slot, and mapBindings fills a 14-slot array from the inflated tree. The private
 * constructor then hands those slots to the superclass in its field order. mDirtyFlags is guarded
 * by the object lock and shared by invalidateAll, hasPendingBindings and executeBindings. With no
 * data variables, a pass only clears it.
 */
package com.lanrotro.lightplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

public class IncludeToolbarBindingImpl extends IncludeToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 come from this table, and slot 0 is the root LinearLayout, which gives an
        // array size of 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_left, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.sort_placeholder, 3);
        sViewsWithIds.put(R.id.shake_icon, 4);
        sViewsWithIds.put(R.id.iv_bar_drag, 5);
        sViewsWithIds.put(R.id.iv_bar_sort, 6);
        sViewsWithIds.put(R.id.iv_bar_tab, 7);
        sViewsWithIds.put(R.id.iv_bar_save, 8);
        sViewsWithIds.put(R.id.iv_bar_switch, 9);
        sViewsWithIds.put(R.id.iv_sub_right, 10);
        sViewsWithIds.put(R.id.iv_right, 11);
        sViewsWithIds.put(R.id.tv_right, 12);
        sViewsWithIds.put(R.id.tv_right_done, 13);
    }

    public IncludeToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 covers slots 0 through 13, so it must grow with any id added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncludeToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass fields, not the slots. ivBarDrag is the first
        // argument but comes from slot 5 (iv_bar_drag), while ivLeft, the sixth argument, comes
        // from slot 1. Swapping two ImageView slots still compiles and runs but binds the wrong
        // views, so check both the table and this list when editing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // The root is the only view whose tag is cleared here; setRootTag then records this
        // binding on the root.
        this.llToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag here, so assigning and ORing give the same result.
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
        // Accepts every id and always reports true, without storing any variable.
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
        // Takes and zeroes the flags in one locked block, so hasPendingBindings reads false once a
        // pass has begun.
        synchronized(this) {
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
