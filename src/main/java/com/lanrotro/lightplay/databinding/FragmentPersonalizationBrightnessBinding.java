/*
 * Gives typed access to the three ComposeView children of the fragment_personalization_brightness
 * layout, through static factories that either inflate that layout or wrap a view already inflated
 * from it. Each factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated Object-typed overload.
 * Those overloads alone pass the layout id to ViewDataBinding. The protected constructor receives
 * views already located in the inflated tree, so instances come from inflate or bind rather than
 * from new.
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

public abstract class FragmentPersonalizationBrightnessBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView firstBrightnessCompose;

  @NonNull
  public final ComposeView secondBrightnessCompose;

  @NonNull
  public final ComposeView thirdBrightnessCompose;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding may
   * track; the three views are stored as given and never reassigned.
   */
  protected FragmentPersonalizationBrightnessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView firstBrightnessCompose, ComposeView secondBrightnessCompose,
      ComposeView thirdBrightnessCompose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstBrightnessCompose = firstBrightnessCompose;
    this.secondBrightnessCompose = secondBrightnessCompose;
    this.thirdBrightnessCompose = thirdBrightnessCompose;
  }

  @NonNull
  public static FragmentPersonalizationBrightnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree becomes a child of root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalizationBrightnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalizationBrightnessBinding>inflateInternal(inflater, R.layout.fragment_personalization_brightness, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalizationBrightnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalizationBrightnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the tree unattached and without parent layout parameters
    // until the caller adds it to a container.
    return ViewDataBinding.<FragmentPersonalizationBrightnessBinding>inflateInternal(inflater, R.layout.fragment_personalization_brightness, null, false, component);
  }

  @NonNull
  public static FragmentPersonalizationBrightnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalizationBrightnessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPersonalizationBrightnessBinding)bind(component, view, R.layout.fragment_personalization_brightness);
  }
}
