/*
 * Exposes the icon screen's ComposeView and provides the factory methods that inflate or attach
 * the activity_icon layout. Each inflate overload reaches inflateInternal with
 * R.layout.activity_icon. Each bind overload reaches the base bind with that id. When no component
 * is passed, DataBindingUtil's default component is used.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

public abstract class ActivityIconBinding extends ViewDataBinding {
    /**
     * Host view for the icon screen's Compose content, assigned once.
     */
    @NonNull
    public final ComposeView iconCompose;

    protected ActivityIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ComposeView iconCompose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconCompose = iconCompose;
    }

    @NonNull
    public static ActivityIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates against root with the default component, attaching only if asked.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the layout id, parent and attach flag to the base inflation helper.
        return ViewDataBinding.<ActivityIconBinding>inflateInternal(inflater, R.layout.activity_icon, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIconBinding inflate(@NonNull LayoutInflater inflater) {
        // Parent-less variant; it calls the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityIconBinding>inflateInternal(inflater, R.layout.activity_icon, null, false, component);
    }

    public static ActivityIconBinding bind(@NonNull View view) {
        // Binds an existing view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIconBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup names this class's own layout id.
        return (ActivityIconBinding)bind(component, view, R.layout.activity_icon);
    }
}
