/*
 * Gives typed access to a layout that holds two ComposeViews, a FrameLayout and an ImageView. The
 * subclass finds these views by id and passes them to the protected constructor, which stores each
 * one in a final field. The static inflate overloads route through inflateInternal with
 * R.layout.activity_tab_device_control, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that has already been inflated, using
 * the same layout id.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

public abstract class ActivityTabDeviceControlBinding extends ViewDataBinding {
  /**
   * Filled from the view with the bottomBarCompose id.
   */
  @NonNull
  public final ComposeView bottomBarCompose;

  /**
   * Filled from the view with the cvDrawer id.
   */
  @NonNull
  public final ComposeView cvDrawer;

  /**
   * Filled from the view with the fl_container id.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Filled from the view with the iv_cover id.
   */
  @NonNull
  public final ImageView ivCover;

  /**
   * The parameter order is bottomBarCompose, cvDrawer, flContainer, ivCover. It is not the slot
   * order the subclass uses, so a subclass must match views to parameters by name, not by slot
   * number.
   */
  protected ActivityTabDeviceControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView bottomBarCompose,
      ComposeView cvDrawer,
      FrameLayout flContainer,
      ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarCompose = bottomBarCompose;
    this.cvDrawer = cvDrawer;
    this.flContainer = flContainer;
    this.ivCover = ivCover;
  }

  @NonNull
  public static ActivityTabDeviceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then goes through the same path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabDeviceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTabDeviceControlBinding>inflateInternal(inflater, R.layout.activity_tab_device_control, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabDeviceControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabDeviceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root to a container.
    return ViewDataBinding.<ActivityTabDeviceControlBinding>inflateInternal(inflater, R.layout.activity_tab_device_control, null, false, component);
  }

  public static ActivityTabDeviceControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabDeviceControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_tab_device_control.
    return (ActivityTabDeviceControlBinding)bind(component, view, R.layout.activity_tab_device_control);
  }
}
