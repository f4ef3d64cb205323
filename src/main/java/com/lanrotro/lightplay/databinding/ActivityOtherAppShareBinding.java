/*
 * Binds the share-to-other-apps layout, which exposes a single RecyclerView, and provides inflate
 * and bind entry points. Inflating goes through inflateInternal with
 * R.layout.activity_other_app_share. Binding goes through the base bind with that same id.
 * DataBindingUtil's default component is used whenever none is passed.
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

public abstract class ActivityOtherAppShareBinding extends ViewDataBinding {
    /**
     * The list view for share targets, fixed at construction.
     */
    @NonNull
    public final RecyclerView rvList;

    /**
     * Hands the shared arguments to ViewDataBinding before storing the list.
     */
    protected ActivityOtherAppShareBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    @NonNull
    public static ActivityOtherAppShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOtherAppShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_other_app_share into an optional parent.
        return ViewDataBinding.<ActivityOtherAppShareBinding>inflateInternal(inflater, R.layout.activity_other_app_share, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOtherAppShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Parent-less form that delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOtherAppShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root view returned here is not attached to any parent.
        return ViewDataBinding.<ActivityOtherAppShareBinding>inflateInternal(inflater, R.layout.activity_other_app_share, null, false, component);
    }

    public static ActivityOtherAppShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOtherAppShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves this layout's binding for an inflated view and casts it to this type.
        return (ActivityOtherAppShareBinding)bind(component, view, R.layout.activity_other_app_share);
    }
}
