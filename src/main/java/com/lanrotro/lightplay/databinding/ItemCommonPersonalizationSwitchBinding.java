/*
 * Exposes the one ImageView of the switch personalization item layout. All static factories
 * resolve through ViewDataBinding with R.layout.item_common_personalization_switch, which creates
 * the concrete subclass that passes the view to the protected constructor. No model variable is
 * declared.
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

public abstract class ItemCommonPersonalizationSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSwitchPersonalization;

  /**
   * The subclass supplies the resolved view. _localFieldCount is forwarded to ViewDataBinding as
   * 0.
   */
  protected ItemCommonPersonalizationSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSwitchPersonalization) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitchPersonalization = ivSwitchPersonalization;
  }

  @NonNull
  public static ItemCommonPersonalizationSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component, which is null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonPersonalizationSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class ViewDataBinding creates.
    return ViewDataBinding.<ItemCommonPersonalizationSwitchBinding>inflateInternal(inflater, R.layout.item_common_personalization_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonPersonalizationSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonPersonalizationSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and its XML layout parameters are unused until
    // a parent adds it.
    return ViewDataBinding.<ItemCommonPersonalizationSwitchBinding>inflateInternal(inflater, R.layout.item_common_personalization_switch, null, false, component);
  }

  public static ItemCommonPersonalizationSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonPersonalizationSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout for the cast to this type to hold.
    return (ItemCommonPersonalizationSwitchBinding)bind(component, view, R.layout.item_common_personalization_switch);
  }
}
