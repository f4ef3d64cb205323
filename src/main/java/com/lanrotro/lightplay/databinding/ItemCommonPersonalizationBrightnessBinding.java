/*
 * Gives typed access to the three views of the brightness personalization item layout: a
 * CircleProgressView and two ImageViews. The static inflate and bind factories all pass
 * R.layout.item_common_personalization_brightness to ViewDataBinding, which creates the concrete
 * subclass and hands it the views through the protected constructor. No model variable is
 * declared, so an instance only holds view references for its caller.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;
import com.lanrotro.lightplay.view.CircleProgressView;

public abstract class ItemCommonPersonalizationBrightnessBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressView ivBrightnessPersonalization;

  @NonNull
  public final ImageView ivBrightnessPersonalizationBg;

  @NonNull
  public final ImageView ivBrightnessPersonalizationDelete;

  /**
   * The subclass resolves the views and passes them here. _localFieldCount goes through to
   * ViewDataBinding unchanged and is 0 from the subclass.
   */
  protected ItemCommonPersonalizationBrightnessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressView ivBrightnessPersonalization,
      ImageView ivBrightnessPersonalizationBg,
      ImageView ivBrightnessPersonalizationDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrightnessPersonalization = ivBrightnessPersonalization;
    this.ivBrightnessPersonalizationBg = ivBrightnessPersonalizationBg;
    this.ivBrightnessPersonalizationDelete = ivBrightnessPersonalizationDelete;
  }

  @NonNull
  public static ItemCommonPersonalizationBrightnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the component registered with DataBindingUtil as the default, or null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonPersonalizationBrightnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding instantiates.
    return ViewDataBinding.<ItemCommonPersonalizationBrightnessBinding>inflateInternal(inflater, R.layout.item_common_personalization_brightness, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonPersonalizationBrightnessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonPersonalizationBrightnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the XML root's layout parameters are ignored until
    // a parent adds the view.
    return ViewDataBinding.<ItemCommonPersonalizationBrightnessBinding>inflateInternal(inflater, R.layout.item_common_personalization_brightness, null, false, component);
  }

  public static ItemCommonPersonalizationBrightnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonPersonalizationBrightnessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, or the cast to this type cannot be relied on.
    return (ItemCommonPersonalizationBrightnessBinding)bind(component, view, R.layout.item_common_personalization_brightness);
  }
}
