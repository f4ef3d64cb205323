/*
 * Holds the light interaction layout's three row containers, a switch and a shake settings
 * container as typed fields. The layout is created or attached through inflate and bind overloads
 * that resolve R.layout.activity_light_interaction via ViewDataBinding. The constructor takes the
 * five views positionally and stores each in its matching field. Component-free overloads use
 * DataBindingUtil's default component.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;
import com.lanrotro.lightplay.view.SwitchButton;

public abstract class ActivityLightInteractionBinding extends ViewDataBinding {
    /**
     * Row container for the camera entry; rlPlay and rlYyy are the two other rows.
     */
    @NonNull
    public final LinearLayout rlCamera;
    @NonNull
    public final LinearLayout rlPlay;
    @NonNull
    public final LinearLayout rlYyy;
    /**
     * The app's own SwitchButton view for the shake option.
     */
    @NonNull
    public final SwitchButton sbShake;
    /**
     * Container of the shake settings, kept apart from the switch.
     */
    @NonNull
    public final LinearLayout shakeConfigLayout;

    /**
     * The views must be given in the same order as the fields, rlCamera through shakeConfigLayout.
     */
    protected ActivityLightInteractionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout rlCamera, LinearLayout rlPlay, LinearLayout rlYyy,
        SwitchButton sbShake, LinearLayout shakeConfigLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlCamera = rlCamera;
        this.rlPlay = rlPlay;
        this.rlYyy = rlYyy;
        this.sbShake = sbShake;
        this.shakeConfigLayout = shakeConfigLayout;
    }

    @NonNull
    public static ActivityLightInteractionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root with the default component and the given attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLightInteractionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Runs the base inflation for this layout and returns it typed.
        return ViewDataBinding.<ActivityLightInteractionBinding>inflateInternal(inflater, R.layout.activity_light_interaction, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLightInteractionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLightInteractionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and no attaching: the caller adds the returned root to a hierarchy.
        return ViewDataBinding.<ActivityLightInteractionBinding>inflateInternal(inflater, R.layout.activity_light_interaction, null, false, component);
    }

    public static ActivityLightInteractionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLightInteractionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout and casts it.
        return (ActivityLightInteractionBinding)bind(component, view, R.layout.activity_light_interaction);
    }
}
