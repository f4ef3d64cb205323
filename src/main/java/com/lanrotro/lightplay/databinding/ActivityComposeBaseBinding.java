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

/**
 * Binding for R.layout.activity_compose_base. It has no included layouts and no observed fields,
 * only the four views below.
 */
public abstract class ActivityComposeBaseBinding extends ViewDataBinding {
  @NonNull
  public final BlurredView blurredView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llCommon;

  /**
   * Views are matched by position and must follow the field order.
   */
  protected ActivityComposeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurredView blurredView, FrameLayout flContainer, ImageView ivBg, LinearLayout llCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurredView = blurredView;
    this.flContainer = flContainer;
    this.ivBg = ivBg;
    this.llCommon = llCommon;
  }

  @NonNull
  public static ActivityComposeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the attach rules are the same as in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or explicitly pass in a
   * valid DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityComposeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the returned view has no
    // parent.
    return ViewDataBinding.<ActivityComposeBaseBinding>inflateInternal(inflater, R.layout.activity_compose_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComposeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)} or explicitly pass in a
   * valid DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityComposeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<ActivityComposeBaseBinding>inflateInternal(inflater, R.layout.activity_compose_base, null, false, component);
  }

  public static ActivityComposeBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(android.view.View)} or explicitly pass in a valid
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityComposeBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_compose_base layout.
    return (ActivityComposeBaseBinding)bind(component, view, R.layout.activity_compose_base);
  }
}
