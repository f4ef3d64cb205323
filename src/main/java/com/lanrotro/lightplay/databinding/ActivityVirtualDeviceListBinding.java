/*
 * Gives typed access to a layout that holds a RecyclerView, exposed as rvDevice. The protected
 * constructor stores the view the subclass found by id. The static inflate overloads route through
 * inflateInternal with R.layout.activity_virtual_device_list, and the forms without a component
 * argument supply DataBindingUtil.getDefaultComponent(). bind wraps a view that has already been
 * inflated, using the same layout id.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotro.lightplay.R;

public abstract class ActivityVirtualDeviceListBinding extends ViewDataBinding {
  /**
   * Taken from the view with the rv_device id; this binding does not set an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvDevice;

  protected ActivityVirtualDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDevice) {
    // Hands the local field count to the base class, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDevice = rvDevice;
  }

  @NonNull
  public static ActivityVirtualDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVirtualDeviceListBinding>inflateInternal(inflater, R.layout.activity_virtual_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVirtualDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the path with no parent and no attach, so the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, attachToRoot must be false, because there is nothing to attach to.
    return ViewDataBinding.<ActivityVirtualDeviceListBinding>inflateInternal(inflater, R.layout.activity_virtual_device_list, null, false, component);
  }

  public static ActivityVirtualDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVirtualDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_virtual_device_list.
    return (ActivityVirtualDeviceListBinding)bind(component, view, R.layout.activity_virtual_device_list);
  }
}
