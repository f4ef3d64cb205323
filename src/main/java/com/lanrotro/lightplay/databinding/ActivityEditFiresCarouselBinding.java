/*
 * Gives typed access to the single ComposeView of the fire carousel editing layout and offers ways
 * to create or attach that binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_edit_fires_carousel. Every bind overload ends in the base bind with that
 * same layout id. The overloads without a component argument fill in DataBindingUtil's default
 * component.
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

public abstract class ActivityEditFiresCarouselBinding extends ViewDataBinding {
    /**
     * Compose host view from the layout, assigned once in the constructor.
     */
    @NonNull
    public final ComposeView fireAddCarousel;

    /**
     * Forwards the component, root and observable field count to ViewDataBinding before storing
     * the view.
     */
    protected ActivityEditFiresCarouselBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ComposeView fireAddCarousel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fireAddCarousel = fireAddCarousel;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true, with the default component.
     */
    @NonNull
    public static ActivityEditFiresCarouselBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditFiresCarouselBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditFiresCarouselBinding>inflateInternal(inflater, R.layout.activity_edit_fires_carousel, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditFiresCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attaching, so the caller must place the returned root in
     * a hierarchy.
     */
    @Deprecated
    @NonNull
    public static ActivityEditFiresCarouselBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityEditFiresCarouselBinding>inflateInternal(inflater, R.layout.activity_edit_fires_carousel, null, false, component);
    }

    public static ActivityEditFiresCarouselBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Finds the binding for an already inflated view by this layout id and casts it to this type.
     */
    @Deprecated
    public static ActivityEditFiresCarouselBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityEditFiresCarouselBinding)bind(component, view, R.layout.activity_edit_fires_carousel);
    }
}
