/*
 * Declares the typed view fields for the fragment_control_sy_scene_internal layout and the static
 * ways to get a binding for it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_control_sy_scene_internal. FragmentControlSySceneInternalBindingImpl looks the
 * views up by id and fills the eight fields through the protected constructor.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotro.lightplay.R;

public abstract class FragmentControlSySceneInternalBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView ivExpandSwitch;

    /**
     * Comes from R.id.ll_scence_current_switch, slot 4 in
     * FragmentControlSySceneInternalBindingImpl.
     */
    @NonNull
    public final LinearLayout llScenceCurrentSwitch;

    @NonNull
    public final LinearLayout llSceneExpand;

    @NonNull
    public final LinearLayout llSwitch;

    @NonNull
    public final LinearLayout rlSceneSwitch;

    /**
     * Slot 7 (R.id.rv_scene); nothing in the binding sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView rvScene;

    @NonNull
    public final TextView tvSceneCurrentName;

    /**
     * Parameters are in alphabetical order of field names and each view is stored as given;
     * _localFieldCount arrives as 0 from the Impl since nothing observable is bound.
     */
    protected FragmentControlSySceneInternalBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cardView, ImageView ivExpandSwitch,
            LinearLayout llScenceCurrentSwitch, LinearLayout llSceneExpand, LinearLayout llSwitch,
            LinearLayout rlSceneSwitch, RecyclerView rvScene, TextView tvSceneCurrentName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivExpandSwitch = ivExpandSwitch;
        this.llScenceCurrentSwitch = llScenceCurrentSwitch;
        this.llSceneExpand = llSceneExpand;
        this.llSwitch = llSwitch;
        this.rlSceneSwitch = rlSceneSwitch;
        this.rvScene = rvScene;
        this.tvSceneCurrentName = tvSceneCurrentName;
    }

    /**
     * Passes null as root and false as attachToRoot, so the inflated view is returned without a
     * parent.
     */
    @NonNull
    public static FragmentControlSySceneInternalBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentControlSySceneInternalBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentControlSySceneInternalBinding>inflateInternal(inflater, R.layout.fragment_control_sy_scene_internal, null, false, component);
    }

    /**
     * Under LayoutInflater rules, attachToRoot true adds the new view to root; false only uses
     * root for layout parameters.
     */
    @NonNull
    public static FragmentControlSySceneInternalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentControlSySceneInternalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentControlSySceneInternalBinding>inflateInternal(inflater, R.layout.fragment_control_sy_scene_internal, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from this layout; the cast assumes the layout id matched.
     */
    @NonNull
    public static FragmentControlSySceneInternalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentControlSySceneInternalBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentControlSySceneInternalBinding)bind(component, view, R.layout.fragment_control_sy_scene_internal);
    }
}
