/*
 * Binds the activity_add_timing layout and exposes its ComposeView as addTimingScreen, so callers
 * can set Compose content into it. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap an existing view
 * from that layout. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityAddTimingBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView addTimingScreen;

  /**
   * Invoked by the subclass with the ComposeView found in the inflated tree; _localFieldCount
   * counts the observable fields tracked.
   */
  protected ActivityAddTimingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView addTimingScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTimingScreen = addTimingScreen;
  }

  @NonNull
  public static ActivityAddTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the new view joins root; a non-null root also provides layout
    // params.
    return ViewDataBinding.<ActivityAddTimingBinding>inflateInternal(inflater, R.layout.activity_add_timing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityAddTimingBinding>inflateInternal(inflater, R.layout.activity_add_timing, null, false, component);
  }

  public static ActivityAddTimingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTimingBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view was inflated from activity_add_timing, because that layout id picks the
    // binding class.
    return (ActivityAddTimingBinding)bind(component, view, R.layout.activity_add_timing);
  }
}
