/*
 * Holds references to the views of the activity_common_base layout: a BlurredView, the FrameLayout
 * flContainer, an ImageView, the LinearLayout llCommon, and includeToolbar. includeToolbar is
 * itself a binding for an included toolbar layout, not a plain view. The constructor sets each
 * final field once. The static inflate overloads create an instance and the bind overloads attach
 * one to an existing tree; the shorter overloads pass DataBindingUtil's default component to the
 * ones that accept it.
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

public abstract class ActivityCommonBaseBinding extends ViewDataBinding {
  @NonNull
  public final BlurredView blurredView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Unlike the other fields, this is a nested binding, so the toolbar's own views are reached
   * through its fields.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llCommon;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. The nested toolbar
   * binding is passed in already created, alongside the views.
   */
  protected ActivityCommonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurredView blurredView, FrameLayout flContainer, IncludeToolbarBinding includeToolbar,
      ImageView ivBg, LinearLayout llCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurredView = blurredView;
    this.flContainer = flContainer;
    this.includeToolbar = includeToolbar;
    this.ivBg = ivBg;
    this.llCommon = llCommon;
  }

  @NonNull
  public static ActivityCommonBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or explicitly pass in a
   * valid DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCommonBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view tree from activity_common_base and the matching binding in one step. root
    // and attachToRoot go to the inflation unchanged.
    return ViewDataBinding.<ActivityCommonBaseBinding>inflateInternal(inflater, R.layout.activity_common_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)} or explicitly pass in a
   * valid DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCommonBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller receives a detached root and must add it to a
    // container itself.
    return ViewDataBinding.<ActivityCommonBaseBinding>inflateInternal(inflater, R.layout.activity_common_base, null, false, component);
  }

  public static ActivityCommonBaseBinding bind(@NonNull View view) {
    // Attaches to an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(android.view.View)} or explicitly pass in a valid
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityCommonBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result. The view should be the root of an activity_common_base tree.
    return (ActivityCommonBaseBinding)bind(component, view, R.layout.activity_common_base);
  }
}
