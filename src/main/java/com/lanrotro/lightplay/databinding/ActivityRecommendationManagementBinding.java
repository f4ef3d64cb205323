/*
 * Exposes the SwitchButton recommendSwitch from the activity_recommendation_management layout as a
 * typed field, obtained by inflating that layout or by binding a view already inflated from it.
 * Every factory method routes through a ViewDataBinding helper keyed by
 * R.layout.activity_recommendation_management. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;
import com.lanrotro.lightplay.view.SwitchButton;

public abstract class ActivityRecommendationManagementBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton recommendSwitch;

  protected ActivityRecommendationManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButton recommendSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    // The @NonNull field lets callers use recommendSwitch without a null check; it is set once
    // here, after the base constructor runs.
    this.recommendSwitch = recommendSwitch;
  }

  @NonNull
  public static ActivityRecommendationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRecommendationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true only has an effect with a non-null root; with a null root LayoutInflater
    // ignores the flag and the view is returned detached.
    return ViewDataBinding.<ActivityRecommendationManagementBinding>inflateInternal(inflater, R.layout.activity_recommendation_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendationManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRecommendationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendationManagementBinding>inflateInternal(inflater, R.layout.activity_recommendation_management, null, false, component);
  }

  public static ActivityRecommendationManagementBinding bind(@NonNull View view) {
    // Binds without inflating, so view must be the root of a tree inflated from
    // activity_recommendation_management.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRecommendationManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRecommendationManagementBinding)bind(component, view, R.layout.activity_recommendation_management);
  }
}
