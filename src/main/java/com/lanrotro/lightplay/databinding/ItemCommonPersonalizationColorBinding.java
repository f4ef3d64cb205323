/*
 * Exposes the three ImageViews of the color personalization item layout as final fields. Each
 * static factory, whether it inflates or binds, routes through ViewDataBinding with
 * R.layout.item_common_personalization_color. ViewDataBinding builds the matching subclass, which
 * feeds the resolved views into the protected constructor. No model variable is declared, so
 * callers use the binding only to reach the views.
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

public abstract class ItemCommonPersonalizationColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivColorPersonalization;

  @NonNull
  public final ImageView ivColorPersonalizationBg;

  @NonNull
  public final ImageView ivColorPersonalizationDelete;

  /**
   * Called only by the subclass with views it already resolved. _localFieldCount is forwarded to
   * ViewDataBinding and is 0 in practice.
   */
  protected ItemCommonPersonalizationColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivColorPersonalization,
      ImageView ivColorPersonalizationBg,
      ImageView ivColorPersonalizationDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColorPersonalization = ivColorPersonalization;
    this.ivColorPersonalizationBg = ivColorPersonalizationBg;
    this.ivColorPersonalizationDelete = ivColorPersonalizationDelete;
  }

  @NonNull
  public static ItemCommonPersonalizationColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonPersonalizationColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id is how ViewDataBinding knows which binding class to create.
    return ViewDataBinding.<ItemCommonPersonalizationColorBinding>inflateInternal(inflater, R.layout.item_common_personalization_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonPersonalizationColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonPersonalizationColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the XML root's layout parameters go unused and the view comes back
    // detached.
    return ViewDataBinding.<ItemCommonPersonalizationColorBinding>inflateInternal(inflater, R.layout.item_common_personalization_color, null, false, component);
  }

  public static ItemCommonPersonalizationColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonPersonalizationColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root inflated from this layout; the cast depends on ViewDataBinding returning this
    // type for that id.
    return (ItemCommonPersonalizationColorBinding)bind(component, view, R.layout.item_common_personalization_color);
  }
}
