/*
 * Holds typed references to the views of the item_common_virtual_device_checked layout and one
 * CommonVirtualCheckModel variable, mM, for a checkable row. The inflate overloads inflate that
 * layout, and the bind overloads attach to a view already inflated from it. ViewDataBinding builds
 * the concrete subclass, which implements setM and writes the model's name and checked state into
 * tvName and ivCheck.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;
import com.lanrotro.lightplay.model.CommonVirtualCheckModel;

public abstract class ItemCommonVirtualDeviceCheckedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemCheck;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivSingle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * Model last passed to setM; null until then, and while null the row shows no name and an
   * unselected check.
   */
  @Bindable
  protected CommonVirtualCheckModel mM;

  protected ItemCommonVirtualDeviceCheckedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemCheck,
      ImageView ivCheck,
      ImageView ivSingle,
      TextView tvName,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheck = itemCheck;
    this.ivCheck = ivCheck;
    this.ivSingle = ivSingle;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  /**
   * The concrete binding also watches the model for changes, so later updates inside it refresh
   * the row.
   */
  public abstract void setM(@Nullable CommonVirtualCheckModel M);

  @Nullable
  public CommonVirtualCheckModel getM() {
    return mM;
  }

  @NonNull
  public static ItemCommonVirtualDeviceCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot false the caller adds the returned root to a parent
    // itself, as a list adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonVirtualDeviceCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_common_virtual_device_checked and returns the binding built for its root.
    return ViewDataBinding.<ItemCommonVirtualDeviceCheckedBinding>inflateInternal(inflater, R.layout.item_common_virtual_device_checked, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonVirtualDeviceCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonVirtualDeviceCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemCommonVirtualDeviceCheckedBinding>inflateInternal(inflater, R.layout.item_common_virtual_device_checked, null, false, component);
  }

  public static ItemCommonVirtualDeviceCheckedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonVirtualDeviceCheckedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_common_virtual_device_checked layout for the cast to
    // hold.
    return (ItemCommonVirtualDeviceCheckedBinding)bind(component, view, R.layout.item_common_virtual_device_checked);
  }
}
