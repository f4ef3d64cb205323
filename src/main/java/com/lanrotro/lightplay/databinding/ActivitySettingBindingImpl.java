/*
 * Wires the settings screen's views into the typed fields of ActivitySettingBinding without
 * binding any data to them. A static table gives each view id a fixed slot from 1 to 97.
 * mapBindings walks the inflated tree once and fills a 98-entry array, whose slot 0 the
 * constructor reads as the root BounceScrollView. The constructor then hands the slots to the
 * superclass in that class's own parameter order. One dirty bit in mDirtyFlags records a pending
 * rebind: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.lanrotro.lightplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotro.lightplay.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * Null, so mapBindings treats no child as an included layout and creates no nested binding for
     * it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings builds. Slots run 1 through 97
     * with no gaps, and 0 is left for the root, which is why the constructor asks for 98 entries.
     * Adding a view here means giving it slot 98, raising the count to 99 and adding a matching
     * argument to the superclass call.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_label1, 1);
        sViewsWithIds.put(R.id.rl_auto_add, 2);
        sViewsWithIds.put(R.id.iv_auto_device, 3);
        sViewsWithIds.put(R.id.ll_auto_add, 4);
        sViewsWithIds.put(R.id.tv_auto_device, 5);
        sViewsWithIds.put(R.id.tv_hint1, 6);
        sViewsWithIds.put(R.id.iv_check, 7);
        sViewsWithIds.put(R.id.tv_label2, 8);
        sViewsWithIds.put(R.id.ll_connect, 9);
        sViewsWithIds.put(R.id.rl_auto_connect, 10);
        sViewsWithIds.put(R.id.iv_label_one, 11);
        sViewsWithIds.put(R.id.tv_auto_connect, 12);
        sViewsWithIds.put(R.id.tv_hint2, 13);
        sViewsWithIds.put(R.id.iv_auto_connect, 14);
        sViewsWithIds.put(R.id.rl_memory_connect, 15);
        sViewsWithIds.put(R.id.iv_label_two, 16);
        sViewsWithIds.put(R.id.tv_auto_memory_connect, 17);
        sViewsWithIds.put(R.id.tv_hint3, 18);
        sViewsWithIds.put(R.id.iv_auto_memory_connect, 19);
        sViewsWithIds.put(R.id.rl_manual_connect, 20);
        sViewsWithIds.put(R.id.iv_label_three, 21);
        sViewsWithIds.put(R.id.tv_manual_connect, 22);
        sViewsWithIds.put(R.id.tv_hint4, 23);
        sViewsWithIds.put(R.id.iv_manual_connect, 24);
        sViewsWithIds.put(R.id.ll_other_label, 25);
        sViewsWithIds.put(R.id.tv_label3, 26);
        sViewsWithIds.put(R.id.ll_other, 27);
        sViewsWithIds.put(R.id.rl_change_bg, 28);
        sViewsWithIds.put(R.id.iv_change_bg, 29);
        sViewsWithIds.put(R.id.tv_change_bg, 30);
        sViewsWithIds.put(R.id.iv_change_bg_label, 31);
        sViewsWithIds.put(R.id.rl_material, 32);
        sViewsWithIds.put(R.id.iv_material, 33);
        sViewsWithIds.put(R.id.tv_material, 34);
        sViewsWithIds.put(R.id.iv_material_label, 35);
        sViewsWithIds.put(R.id.rl_light_interaction, 36);
        sViewsWithIds.put(R.id.iv_light_interaction, 37);
        sViewsWithIds.put(R.id.tv_light_interaction, 38);
        sViewsWithIds.put(R.id.iv_light_interaction_label, 39);
        sViewsWithIds.put(R.id.rl_language, 40);
        sViewsWithIds.put(R.id.iv_language, 41);
        sViewsWithIds.put(R.id.tv_language, 42);
        sViewsWithIds.put(R.id.iv_language_label, 43);
        sViewsWithIds.put(R.id.rl_share, 44);
        sViewsWithIds.put(R.id.iv_share, 45);
        sViewsWithIds.put(R.id.tv_share, 46);
        sViewsWithIds.put(R.id.iv_share_label, 47);
        sViewsWithIds.put(R.id.rl_feedback, 48);
        sViewsWithIds.put(R.id.iv_feedback, 49);
        sViewsWithIds.put(R.id.tv_feedback, 50);
        sViewsWithIds.put(R.id.iv_feedback_label, 51);
        sViewsWithIds.put(R.id.rl_help_center, 52);
        sViewsWithIds.put(R.id.iv_help_center, 53);
        sViewsWithIds.put(R.id.tv_help_center, 54);
        sViewsWithIds.put(R.id.iv_help_center_label, 55);
        sViewsWithIds.put(R.id.rl_help, 56);
        sViewsWithIds.put(R.id.iv_help, 57);
        sViewsWithIds.put(R.id.tv_help, 58);
        sViewsWithIds.put(R.id.iv_help_label, 59);
        sViewsWithIds.put(R.id.rl_user_ag, 60);
        sViewsWithIds.put(R.id.iv_user_ag, 61);
        sViewsWithIds.put(R.id.tv_user_ag, 62);
        sViewsWithIds.put(R.id.iv_user_ag_label, 63);
        sViewsWithIds.put(R.id.rl_privacy, 64);
        sViewsWithIds.put(R.id.iv_privacy, 65);
        sViewsWithIds.put(R.id.tv_privacy, 66);
        sViewsWithIds.put(R.id.iv_privacy_label, 67);
        sViewsWithIds.put(R.id.rl_privacy_ad_eu, 68);
        sViewsWithIds.put(R.id.iv_privacy_ad_eu, 69);
        sViewsWithIds.put(R.id.tv_privacy_ad_eu, 70);
        sViewsWithIds.put(R.id.iv_privacy_label_ad_eu, 71);
        sViewsWithIds.put(R.id.recommendLayout, 72);
        sViewsWithIds.put(R.id.rl_check_version, 73);
        sViewsWithIds.put(R.id.iv_check_version, 74);
        sViewsWithIds.put(R.id.tv_check_version, 75);
        sViewsWithIds.put(R.id.iv_check_version_label, 76);
        sViewsWithIds.put(R.id.iv_check_version_next, 77);
        sViewsWithIds.put(R.id.ll_dev_label, 78);
        sViewsWithIds.put(R.id.tv_label4, 79);
        sViewsWithIds.put(R.id.ll_dev, 80);
        sViewsWithIds.put(R.id.rl_add_device, 81);
        sViewsWithIds.put(R.id.iv_add_device, 82);
        sViewsWithIds.put(R.id.tv_add_device, 83);
        sViewsWithIds.put(R.id.iv_add_device_label, 84);
        sViewsWithIds.put(R.id.rl_clear_device, 85);
        sViewsWithIds.put(R.id.iv_clear_device, 86);
        sViewsWithIds.put(R.id.tv_clear_device, 87);
        sViewsWithIds.put(R.id.rl_clear_group, 88);
        sViewsWithIds.put(R.id.iv_clear_group, 89);
        sViewsWithIds.put(R.id.tv_clear_group, 90);
        sViewsWithIds.put(R.id.formalCloudLayout, 91);
        sViewsWithIds.put(R.id.iv_formalCloudLayout, 92);
        sViewsWithIds.put(R.id.formalCloudCheckIcon, 93);
        sViewsWithIds.put(R.id.testCloudLayout, 94);
        sViewsWithIds.put(R.id.iv_testCloudLayout, 95);
        sViewsWithIds.put(R.id.testCloudCheckIcon, 96);
        sViewsWithIds.put(R.id.versionInfoCompose, 97);
    }
    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists; the
     * constructor's invalidateAll then narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root view taken from slot 0; it is kept here only so its tag can be reset, because the
     * superclass receives no reference to it.
     */
    @NonNull
    private final com.lanrotro.lightplay.view.BounceScrollView mboundView0;

    /**
     * mapBindings fills the slot array from root before the private constructor runs, because the
     * arguments of this(...) are evaluated first.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot that sViewsWithIds gave one view. The order follows the superclass
     * constructor's parameters, not the slot numbers, so the first argument is slot 93
     * (formalCloudCheckIcon) and the second is slot 91 (formalCloudLayout). Pairing a slot with
     * the wrong parameter fails with ClassCastException when the types differ, or silently wires
     * the wrong view when they match.
     */
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[93]
            , (android.widget.RelativeLayout) bindings[91]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.RelativeLayout) bindings[81]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.RelativeLayout) bindings[85]
            , (android.widget.RelativeLayout) bindings[88]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.RelativeLayout) bindings[94]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[62]
            , (androidx.compose.ui.platform.ComposeView) bindings[97]
            );
        this.mboundView0 = (com.lanrotro.lightplay.view.BounceScrollView) bindings[0];
        // Resets the root's own tag to null after mapping; setRootTag then stores this binding on
        // the root so later lookups from that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass, which only clears
        // the flag.
        invalidateAll();
    }

    /**
     * Assigns the single bit 0x1 rather than OR-ing, since it is the only bit this binding uses,
     * then asks the library to schedule executeBindings. The write shares a lock with the read in
     * hasPendingBindings and the clear in executeBindings, so the 64-bit value is never seen
     * half-written and each change is visible across threads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, and again after each invalidateAll. With
     * -1L or 0x1L in the flags the answer is true; with 0 it is false.
     */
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
     * Stores nothing: the id and value are ignored and the result is true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed (local field count 0), so no field change ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty bit. With no expressions bound, the views keep whatever values the
     * activity gives them, and a rebind never overwrites them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
