/*
 * Gives typed access to the views of the activity_device_control layout: five FrameLayouts, a
 * cover ImageView, a LinearLayout and a RelativeLayout for the ad area, a ScrollView, and a
 * DragFragmentLayout. The constructor fills every final field once. The static inflate overloads
 * build the tree from that layout, and bind attaches to an existing one. Overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take it.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;
import com.lanrotro.lightplay.view.DragFragmentLayout;

public abstract class ActivityDeviceControlBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFifth;

  @NonNull
  public final FrameLayout flFirst;

  @NonNull
  public final FrameLayout flFourth;

  @NonNull
  public final FrameLayout flSecond;

  @NonNull
  public final FrameLayout flThird;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llAdClose;

  @NonNull
  public final RelativeLayout rlAdBanner;

  @NonNull
  public final ScrollView svContent;

  /**
   * A DragFragmentLayout from the app's own view package, held like the plain views.
   */
  @NonNull
  public final DragFragmentLayout testDl;

  /**
   * Parameters are in alphabetical order, not numeric: flFifth comes before flFirst, and flFourth
   * before flSecond. Positional callers must follow this order, or two FrameLayouts would land in
   * the wrong fields without a type error.
   */
  protected ActivityDeviceControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flFifth, FrameLayout flFirst, FrameLayout flFourth,
      FrameLayout flSecond, FrameLayout flThird, ImageView ivCover, LinearLayout llAdClose,
      RelativeLayout rlAdBanner, ScrollView svContent, DragFragmentLayout testDl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFifth = flFifth;
    this.flFirst = flFirst;
    this.flFourth = flFourth;
    this.flSecond = flSecond;
    this.flThird = flThird;
    this.ivCover = ivCover;
    this.llAdClose = llAdClose;
    this.rlAdBanner = rlAdBanner;
    this.svContent = svContent;
    this.testDl = testDl;
  }

  @NonNull
  public static ActivityDeviceControlBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityDeviceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_device_control and creates its binding, passing root and attachToRoot to
    // the inflation unchanged.
    return ViewDataBinding.<ActivityDeviceControlBinding>inflateInternal(inflater, R.layout.activity_device_control, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceControlBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that add the root view to a container themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)} or explicitly pass in a
   * valid DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDeviceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached, and its layout params are
    // not applied until a parent takes it.
    return ViewDataBinding.<ActivityDeviceControlBinding>inflateInternal(inflater, R.layout.activity_device_control, null, false, component);
  }

  public static ActivityDeviceControlBinding bind(@NonNull View view) {
    // Binds an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(android.view.View)} or explicitly pass in a valid
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityDeviceControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result. The view should be the root of an activity_device_control
    // tree.
    return (ActivityDeviceControlBinding)bind(component, view, R.layout.activity_device_control);
  }
}
