/*
 * Wraps the help screen layout, whose only exposed view is a ComposeView, and creates or attaches
 * the binding. The inflate overloads route through inflateInternal with R.layout.activity_help.
 * The bind overloads route through the base bind with that id. Overloads that take no component
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityHelpBinding extends ViewDataBinding {
    /**
     * The help screen's Compose host, set in the constructor and never reassigned.
     */
    @NonNull
    public final ComposeView helpCompose;

    protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ComposeView helpCompose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helpCompose = helpCompose;
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the root-taking form with root null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the returned root view is not attached anywhere.
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
    }

    public static ActivityHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding tied to the given view through this layout id, then casts it.
        return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
    }
}
