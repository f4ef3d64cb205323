/*
 * Gives typed access to the views of the activity_check_version layout. The constructor fills
 * eight final fields once: two LinearLayouts, a ComposeView and five TextViews. Callers get an
 * instance from the static inflate overloads, which build the view tree from that layout, or from
 * bind, which attaches to a tree that is already inflated. Every overload without a component
 * argument passes DataBindingUtil's default component to the matching overload that takes one.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

public abstract class ActivityCheckVersionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAlreadyLatestVersion;

  @NonNull
  public final LinearLayout llHaveNewVersion;

  @NonNull
  public final ComposeView submitButtonCompose;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdatePoint;

  @NonNull
  public final TextView tvVersionContentNow;

  @NonNull
  public final TextView tvVersionNumber;

  @NonNull
  public final TextView tvVersionNumberNow;

  /**
   * Only subclasses can call this. The view arguments arrive in field order, and _localFieldCount
   * tells the base class how many observable objects the subclass tracks.
   */
  protected ActivityCheckVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAlreadyLatestVersion, LinearLayout llHaveNewVersion,
      ComposeView submitButtonCompose, TextView tvUpdateContent, TextView tvUpdatePoint,
      TextView tvVersionContentNow, TextView tvVersionNumber, TextView tvVersionNumberNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAlreadyLatestVersion = llAlreadyLatestVersion;
    this.llHaveNewVersion = llHaveNewVersion;
    this.submitButtonCompose = submitButtonCompose;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdatePoint = tvUpdatePoint;
    this.tvVersionContentNow = tvVersionContentNow;
    this.tvVersionNumber = tvVersionNumber;
    this.tvVersionNumberNow = tvVersionNumberNow;
  }

  @NonNull
  public static ActivityCheckVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the overload below with the default component. If root is null, LayoutInflater
    // has no parent to attach to, so attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or explicitly pass in a
   * valid DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base helper inflates activity_check_version and creates the binding for that layout id
    // in one step, passing root and attachToRoot to the inflation unchanged.
    return ViewDataBinding.<ActivityCheckVersionBinding>inflateInternal(inflater, R.layout.activity_check_version, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that add the root view to a container themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)} or explicitly pass in a
   * valid DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is detached. Layout params from the
    // layout's root element are not applied until a parent takes the view.
    return ViewDataBinding.<ActivityCheckVersionBinding>inflateInternal(inflater, R.layout.activity_check_version, null, false, component);
  }

  public static ActivityCheckVersionBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(android.view.View)} or explicitly pass in a valid
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityCheckVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this type. The view passed
    // in should be the root of an activity_check_version hierarchy.
    return (ActivityCheckVersionBinding)bind(component, view, R.layout.activity_check_version);
  }
}
