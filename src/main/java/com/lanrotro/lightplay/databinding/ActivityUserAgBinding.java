/*
 * Gives typed access to a layout that holds a WebView, exposed as webview. The inflate overloads
 * all reach inflateInternal with R.layout.activity_user_ag, and the forms without a component
 * argument supply DataBindingUtil.getDefaultComponent(). bind wraps a view that has already been
 * inflated, using the same layout id, and casts the result to this type.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

public abstract class ActivityUserAgBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass finds by the webview id.
   */
  @NonNull
  public final WebView webview;

  protected ActivityUserAgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    // Passes the local field count up so the base class can size its observer tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static ActivityUserAgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAgBinding>inflateInternal(inflater, R.layout.activity_user_ag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAgBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the null-parent path, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAgBinding>inflateInternal(inflater, R.layout.activity_user_ag, null, false, component);
  }

  public static ActivityUserAgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_user_ag.
    return (ActivityUserAgBinding)bind(component, view, R.layout.activity_user_ag);
  }
}
