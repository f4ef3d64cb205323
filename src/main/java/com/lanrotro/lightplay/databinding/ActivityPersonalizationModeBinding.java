/*
 * Exposes the two ComposeViews of the personalization mode layout, one for the select list and one
 * for the switch list. Both are handed in together through the constructor. All inflate overloads
 * reach inflateInternal with R.layout.activity_personalization_mode, and the bind overloads reach
 * the base bind with that id. Overloads without a component argument substitute DataBindingUtil's
 * default component.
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

public abstract class ActivityPersonalizationModeBinding extends ViewDataBinding {
    /**
     * Compose host for the select list.
     */
    @NonNull
    public final ComposeView selectListCompose;
    /**
     * Compose host for the switch list; it is passed after selectListCompose in the constructor.
     */
    @NonNull
    public final ComposeView switchListCompose;

    /**
     * The two Compose views are positional, so swapping the arguments would swap the fields.
     */
    protected ActivityPersonalizationModeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ComposeView selectListCompose, ComposeView switchListCompose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectListCompose = selectListCompose;
        this.switchListCompose = switchListCompose;
    }

    @NonNull
    public static ActivityPersonalizationModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, keeping the given parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalizationModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and returns it as the personalization mode binding.
        return ViewDataBinding.<ActivityPersonalizationModeBinding>inflateInternal(inflater, R.layout.activity_personalization_mode, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonalizationModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component-taking form with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalizationModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so nothing is attached.
        return ViewDataBinding.<ActivityPersonalizationModeBinding>inflateInternal(inflater, R.layout.activity_personalization_mode, null, false, component);
    }

    public static ActivityPersonalizationModeBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalizationModeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the base lookup result for R.layout.activity_personalization_mode to this type.
        return (ActivityPersonalizationModeBinding)bind(component, view, R.layout.activity_personalization_mode);
    }
}
