/*
 * Declares the binding for a checkable device row: seven view references and a bindable
 * CommonAddCheckModel. The subclass decides which views show the model. Callers obtain a binding
 * through inflate or bind and supply the model with setM. Overloads without a component use
 * DataBindingUtil's default and delegate to the deprecated variants, which inflate or bind
 * R.layout.item_common_add_device_checked.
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
import com.lanrotro.lightplay.model.CommonAddCheckModel;

public abstract class ItemCommonAddDeviceCheckedBinding extends ViewDataBinding {
  /**
   * The row container is held as itemCheck; the layout root itself is held only by the
   * implementing class.
   */
  @NonNull
  public final LinearLayout itemCheck;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivMeshCheck;

  @NonNull
  public final ImageView ivSingle;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewLine;

  @Bindable
  protected CommonAddCheckModel mM;

  /**
   * Parameters follow alphabetical field order, which an implementation must match.
   * _localFieldCount sets how many observable slots the base class reserves.
   */
  protected ItemCommonAddDeviceCheckedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemCheck,
      ImageView ivCheck,
      ImageView ivMeshCheck,
      ImageView ivSingle,
      TextView tvCountDown,
      TextView tvName,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheck = itemCheck;
    this.ivCheck = ivCheck;
    this.ivMeshCheck = ivMeshCheck;
    this.ivSingle = ivSingle;
    this.tvCountDown = tvCountDown;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  public abstract void setM(@Nullable CommonAddCheckModel M);

  @Nullable
  public CommonAddCheckModel getM() {
    // Null until a model is set.
    return mM;
  }

  @NonNull
  public static ItemCommonAddDeviceCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonAddDeviceCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a parent supplies layout parameters but the row is not added to it.
    return ViewDataBinding.<ItemCommonAddDeviceCheckedBinding>inflateInternal(inflater, R.layout.item_common_add_device_checked, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonAddDeviceCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonAddDeviceCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonAddDeviceCheckedBinding>inflateInternal(inflater, R.layout.item_common_add_device_checked, null, false, component);
  }

  public static ItemCommonAddDeviceCheckedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonAddDeviceCheckedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result.
    return (ItemCommonAddDeviceCheckedBinding)bind(component, view, R.layout.item_common_add_device_checked);
  }
}
