/*
 * Exposes the language screen's RecyclerView and offers ways to inflate activity_language or bind
 * to an existing view. Inflation reaches ViewDataBinding.inflateInternal with that layout id.
 * Binding reaches the base bind with the same id. The default component from DataBindingUtil fills
 * in wherever the caller gives none.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotro.lightplay.R;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
    /**
     * The list view for language entries; its adapter is set elsewhere, not in this binding.
     */
    @NonNull
    public final RecyclerView rvLanguage;

    /**
     * Stores the list after the superclass has taken the component, root and observable field
     * count.
     */
    protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLanguage = rvLanguage;
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_language, attaching to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false, so the root view's layout parameters are not resolved against any
        // parent.
        return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
    }

    public static ActivityLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base lookup for this layout id to the language binding type.
        return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
    }
}
