/*
 * Gives typed access to the single ComposeView of the activity_personalization_timing layout,
 * addTimingScreen, either by inflating that layout or by binding a view already inflated from it.
 * The overloads without a component forward DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. Those hand R.layout.activity_personalization_timing to
 * ViewDataBinding's helpers. A concrete subclass supplies the view through the protected
 * constructor.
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

public abstract class ActivityPersonalizationTimingBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView addTimingScreen;

  protected ActivityPersonalizationTimingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView addTimingScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTimingScreen = addTimingScreen;
  }

  @NonNull
  public static ActivityPersonalizationTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root and the
    // binding covers the newly added views; with false, root only supplies layout parameters and
    // the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPersonalizationTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalizationTimingBinding>inflateInternal(inflater, R.layout.activity_personalization_timing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalizationTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPersonalizationTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalizationTimingBinding>inflateInternal(inflater, R.layout.activity_personalization_timing, null, false, component);
  }

  public static ActivityPersonalizationTimingBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from activity_personalization_timing,
    // since the binding is looked up by that layout id rather than created from scratch.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPersonalizationTimingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPersonalizationTimingBinding)bind(component, view, R.layout.activity_personalization_timing);
  }
}
