/*
 * Exposes the three ImageViews of the mode personalization item layout as final fields. All
 * inflate and bind factories end in ViewDataBinding with
 * R.layout.item_common_personalization_mode. ViewDataBinding constructs the concrete subclass,
 * which hands the resolved views to the protected constructor. There is no model variable, so the
 * binding serves only as a typed view holder.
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

public abstract class ItemCommonPersonalizationModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivModePersonalization;

  @NonNull
  public final ImageView ivModePersonalizationBg;

  @NonNull
  public final ImageView ivModePersonalizationDelete;

  /**
   * Invoked by the subclass with views already found. _localFieldCount is forwarded to
   * ViewDataBinding and the subclass passes 0.
   */
  protected ItemCommonPersonalizationModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivModePersonalization,
      ImageView ivModePersonalizationBg,
      ImageView ivModePersonalizationDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModePersonalization = ivModePersonalization;
    this.ivModePersonalizationBg = ivModePersonalizationBg;
    this.ivModePersonalizationDelete = ivModePersonalizationDelete;
  }

  @NonNull
  public static ItemCommonPersonalizationModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's registered default component, which is null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonPersonalizationModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to instantiate.
    return ViewDataBinding.<ItemCommonPersonalizationModeBinding>inflateInternal(inflater, R.layout.item_common_personalization_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonPersonalizationModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonPersonalizationModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose XML layout parameters
    // are not yet applied.
    return ViewDataBinding.<ItemCommonPersonalizationModeBinding>inflateInternal(inflater, R.layout.item_common_personalization_mode, null, false, component);
  }

  public static ItemCommonPersonalizationModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonPersonalizationModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root inflated from this layout for the cast to hold.
    return (ItemCommonPersonalizationModeBinding)bind(component, view, R.layout.item_common_personalization_mode);
  }
}
