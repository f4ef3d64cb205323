/*
 * Typed handle to the fragment_control_sy_diy layout, exposing its ComposeView and RecyclerView as
 * final fields. The inflate and bind factories go through ViewDataBinding, which returns a
 * subclass instance that supplies both views. Overloads without a component use DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotro.lightplay.R;

public abstract class FragmentControlSyDiyBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView dialogCompose;

  @NonNull
  public final RecyclerView rvDiy;

  /**
   * The two views come from the subclass in this order and never change afterwards.
   */
  protected FragmentControlSyDiyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView dialogCompose, RecyclerView rvDiy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCompose = dialogCompose;
    this.rvDiy = rvDiy;
  }

  @NonNull
  public static FragmentControlSyDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlSyDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent given as root is always used for layout params, and the view is attached to it
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentControlSyDiyBinding>inflateInternal(inflater, R.layout.fragment_control_sy_diy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentControlSyDiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlSyDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, with no layout params made for a parent.
    return ViewDataBinding.<FragmentControlSyDiyBinding>inflateInternal(inflater, R.layout.fragment_control_sy_diy, null, false, component);
  }

  public static FragmentControlSyDiyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentControlSyDiyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of fragment_control_sy_diy, because the result is cast to this type.
    return (FragmentControlSyDiyBinding)bind(component, view, R.layout.fragment_control_sy_diy);
  }
}
