/*
 * Declares fifteen typed view fields for the fragment_control_sy_timing_multi layout, among them a
 * RecyclerView, a StateLayout and the project's own SwitchButton, plus static factories. Inflate
 * and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward
 * to deprecated overloads. Those overloads call ViewDataBinding with
 * R.layout.fragment_control_sy_timing_multi. FragmentControlSyTimingMultiBindingImpl looks each
 * view up by id and passes it to the protected constructor.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.lanrotro.lightplay.R;
import com.lanrotro.lightplay.view.SwitchButton;

public abstract class FragmentControlSyTimingMultiBinding extends ViewDataBinding {
    /**
     * Slot 0 of the Impl's array, the one view without an entry in its id table; the Impl clears
     * its tag.
     */
    @NonNull
    public final CardView cardView;

    /**
     * A second CardView, at slot 7 (R.id.cv_action_gb).
     */
    @NonNull
    public final CardView cvActionGb;

    @NonNull
    public final ImageView ivAddTiming;

    @NonNull
    public final ImageView ivExpandSwitch;

    @NonNull
    public final LinearLayout llExpandHeight;

    @NonNull
    public final RelativeLayout rlSwitch;

    @NonNull
    public final RelativeLayout rlTimingItem;

    @NonNull
    public final RecyclerView rvMultiTiming;

    /**
     * StateLayout at slot 12; no state is shown or switched by the binding.
     */
    @NonNull
    public final StateLayout stateMultiTiming;

    /**
     * The project's SwitchButton at slot 9; no listener is set here.
     */
    @NonNull
    public final SwitchButton swTimingSwitch;

    /**
     * The four tvExpand fields come from slots 6, 5, 8 and 4 in field order, so slot order and
     * field order differ.
     */
    @NonNull
    public final TextView tvExpandAction;

    @NonNull
    public final TextView tvExpandNumber;

    @NonNull
    public final TextView tvExpandPercentage;

    @NonNull
    public final TextView tvExpandTime;

    @NonNull
    public final TextView tvTimingListTitle;

    /**
     * Takes fifteen views in alphabetical order of field names and stores them unchanged. A new
     * view needs a parameter here, an assignment, and a matching cast and slot in the Impl.
     */
    protected FragmentControlSyTimingMultiBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cardView, CardView cvActionGb, ImageView ivAddTiming,
            ImageView ivExpandSwitch, LinearLayout llExpandHeight, RelativeLayout rlSwitch,
            RelativeLayout rlTimingItem, RecyclerView rvMultiTiming, StateLayout stateMultiTiming,
            SwitchButton swTimingSwitch, TextView tvExpandAction, TextView tvExpandNumber,
            TextView tvExpandPercentage, TextView tvExpandTime, TextView tvTimingListTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cvActionGb = cvActionGb;
        this.ivAddTiming = ivAddTiming;
        this.ivExpandSwitch = ivExpandSwitch;
        this.llExpandHeight = llExpandHeight;
        this.rlSwitch = rlSwitch;
        this.rlTimingItem = rlTimingItem;
        this.rvMultiTiming = rvMultiTiming;
        this.stateMultiTiming = stateMultiTiming;
        this.swTimingSwitch = swTimingSwitch;
        this.tvExpandAction = tvExpandAction;
        this.tvExpandNumber = tvExpandNumber;
        this.tvExpandPercentage = tvExpandPercentage;
        this.tvExpandTime = tvExpandTime;
        this.tvTimingListTitle = tvTimingListTitle;
    }

    /**
     * Returns a binding whose root has no parent, since null and false are passed as root and
     * attachToRoot.
     */
    @NonNull
    public static FragmentControlSyTimingMultiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentControlSyTimingMultiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentControlSyTimingMultiBinding>inflateInternal(inflater, R.layout.fragment_control_sy_timing_multi, null, false, component);
    }

    @NonNull
    public static FragmentControlSyTimingMultiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentControlSyTimingMultiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentControlSyTimingMultiBinding>inflateInternal(inflater, R.layout.fragment_control_sy_timing_multi, root, attachToRoot, component);
    }

    /**
     * Expects a view inflated from fragment_control_sy_timing_multi; the result of
     * ViewDataBinding.bind is cast to this type.
     */
    @NonNull
    public static FragmentControlSyTimingMultiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentControlSyTimingMultiBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentControlSyTimingMultiBinding)bind(component, view, R.layout.fragment_control_sy_timing_multi);
    }
}
