/*
 * Holds references to the views of the activity_common_control_color_base layout: a BlurredView,
 * two FrameLayouts (flContainer and flToolbar), an ImageView, the LinearLayout llCommon, and
 * includeToolbar, a nested binding for the included toolbar layout. The constructor sets each
 * final field once. The static inflate overloads build the tree from that layout, and bind
 * attaches to an existing one. Overloads without a component argument pass DataBindingUtil's
 * default component on.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;
import com.lanrotro.lightplay.view.blur.BlurredView;

public abstract class ActivityCommonControlColorBaseBinding extends ViewDataBinding {
  @NonNull
  public final BlurredView blurredView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * The implementing class's include table shows that the included toolbar sits inside this
   * container.
   */
  @NonNull
  public final FrameLayout flToolbar;

  /**
   * A nested binding, not a view, so the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llCommon;

  /**
   * Arguments follow the field order, and _localFieldCount tells the base class how many
   * observable objects to track.
   */
  protected ActivityCommonControlColorBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlurredView blurredView, FrameLayout flContainer, FrameLayout flToolbar,
      IncludeToolbarBinding includeToolbar, ImageView ivBg, LinearLayout llCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurredView = blurredView;
    this.flContainer = flContainer;
    this.flToolbar = flToolbar;
    this.includeToolbar = includeToolbar;
    this.ivBg = ivBg;
    this.llCommon = llCommon;
  }

  @NonNull
  public static ActivityCommonControlColorBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or explicitly pass in a
   * valid DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCommonControlColorBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_common_control_color_base and creates its binding, passing root and
    // attachToRoot to the inflation unchanged.
    return ViewDataBinding.<ActivityCommonControlColorBaseBinding>inflateInternal(inflater, R.layout.activity_common_control_color_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonControlColorBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)} or explicitly pass in a
   * valid DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCommonControlColorBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller gets a detached root and adds it to a container
    // itself.
    return ViewDataBinding.<ActivityCommonControlColorBaseBinding>inflateInternal(inflater, R.layout.activity_common_control_color_base, null, false, component);
  }

  public static ActivityCommonControlColorBaseBinding bind(@NonNull View view) {
    // Attaches to an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(android.view.View)} or explicitly pass in a valid
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityCommonControlColorBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result. The view should be the root of an
    // activity_common_control_color_base tree.
    return (ActivityCommonControlColorBaseBinding)bind(component, view, R.layout.activity_common_control_color_base);
  }
}
