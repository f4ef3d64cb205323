/*
 * Holds typed references to the lamp detail layout's image, text and row views. It supplies
 * inflate and bind entry points that all resolve R.layout.activity_lamp_detail through
 * ViewDataBinding. The constructor receives the eight views in one fixed parameter order and
 * stores each in its matching final field. Callers then read or update those fields directly,
 * since no variables are bound here.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

public abstract class ActivityLampDetailBinding extends ViewDataBinding {
    /**
     * ImageView for the lamp picture; like every field here, it is set only by the constructor.
     */
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivLabel;
    @NonNull
    public final ImageView ivRightArrow;
    /**
     * Row container for the icon entry; rlName is the row for the name.
     */
    @NonNull
    public final RelativeLayout rlIcon;
    @NonNull
    public final RelativeLayout rlName;
    @NonNull
    public final TextView tvLabel;
    /**
     * A second label text view, kept apart from tvLabel.
     */
    @NonNull
    public final TextView tvLabel1;
    @NonNull
    public final TextView tvName;

    /**
     * Parameter order must match the field order, ivImg first and tvName last, because callers
     * pass the views positionally.
     */
    protected ActivityLampDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImg, ImageView ivLabel, ImageView ivRightArrow, RelativeLayout rlIcon,
        RelativeLayout rlName, TextView tvLabel, TextView tvLabel1, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.ivLabel = ivLabel;
        this.ivRightArrow = ivRightArrow;
        this.rlIcon = rlIcon;
        this.rlName = rlName;
        this.tvLabel = tvLabel;
        this.tvLabel1 = tvLabel1;
        this.tvName = tvName;
    }

    @NonNull
    public static ActivityLampDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and honours attachToRoot for the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLampDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_lamp_detail and returns it typed as this binding.
        return ViewDataBinding.<ActivityLampDetailBinding>inflateInternal(inflater, R.layout.activity_lamp_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLampDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent by way of the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLampDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null root and false, so layout parameters from a parent are not applied.
        return ViewDataBinding.<ActivityLampDetailBinding>inflateInternal(inflater, R.layout.activity_lamp_detail, null, false, component);
    }

    public static ActivityLampDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLampDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches or creates the binding for an existing view of this layout and casts it.
        return (ActivityLampDetailBinding)bind(component, view, R.layout.activity_lamp_detail);
    }
}
