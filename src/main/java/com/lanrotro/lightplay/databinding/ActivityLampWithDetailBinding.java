/*
 * Binds the lamp-with-detail layout, which exposes one ComposeView for the whole screen. The
 * inflate overloads call inflateInternal with R.layout.activity_lamp_with_detail. The bind
 * overloads look views up through the base bind with that id. Overloads lacking a component
 * argument pass DataBindingUtil's default.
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

public abstract class ActivityLampWithDetailBinding extends ViewDataBinding {
    /**
     * The single Compose host that renders the lamp-with-detail screen.
     */
    @NonNull
    public final ComposeView lampWithDetailScreen;

    /**
     * Stores the Compose view after the base class has recorded the root and field count.
     */
    protected ActivityLampWithDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ComposeView lampWithDetailScreen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lampWithDetailScreen = lampWithDetailScreen;
    }

    @NonNull
    public static ActivityLampWithDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Three-argument form that adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLampWithDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into an optional parent and returns the typed binding.
        return ViewDataBinding.<ActivityLampWithDetailBinding>inflateInternal(inflater, R.layout.activity_lamp_with_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLampWithDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component-taking variant with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLampWithDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the root view comes back detached.
        return ViewDataBinding.<ActivityLampWithDetailBinding>inflateInternal(inflater, R.layout.activity_lamp_with_detail, null, false, component);
    }

    public static ActivityLampWithDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLampWithDetailBinding bind(@NonNull View view, @Nullable Object component
    ) {
        // Looks up this layout's binding for an inflated view and casts the result.
        return (ActivityLampWithDetailBinding)bind(component, view, R.layout.activity_lamp_with_detail);
    }
}
