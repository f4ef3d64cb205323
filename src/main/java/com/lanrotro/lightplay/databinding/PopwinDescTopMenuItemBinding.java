package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

/**
 * Typed holder for layout popwin_desc_top_menu_item. It exposes three rows and no variables, so
 * nothing here is set from data.
 */
public abstract class PopwinDescTopMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddDevice;

  @NonNull
  public final LinearLayout llAddGroup;

  @NonNull
  public final LinearLayout llAddVirtualDevice;

  /**
   * All three parameters are LinearLayouts. Swapping arguments still compiles but attaches the
   * wrong row to each field.
   */
  protected PopwinDescTopMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAddDevice, LinearLayout llAddGroup,
      LinearLayout llAddVirtualDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddDevice = llAddDevice;
    this.llAddGroup = llAddGroup;
    this.llAddVirtualDevice = llAddVirtualDevice;
  }

  @NonNull
  public static PopwinDescTopMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so binding adapters registered through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This method is deprecated. Use DataBindingUtil to get the default
   * DataBindingComponent and explicitly pass that in instead of null or use the
   * method without the DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static PopwinDescTopMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root right away. Pass false when the
    // caller adds it, as with a popup content view.
    return ViewDataBinding.<PopwinDescTopMenuItemBinding>inflateInternal(inflater, R.layout.popwin_desc_top_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopwinDescTopMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This method is deprecated. Use DataBindingUtil to get the default
   * DataBindingComponent and explicitly pass that in instead of null or use the
   * method without the DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static PopwinDescTopMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes on the root cannot be resolved until the view is
    // placed.
    return ViewDataBinding.<PopwinDescTopMenuItemBinding>inflateInternal(inflater, R.layout.popwin_desc_top_menu_item, null, false, component);
  }

  @NonNull
  public static PopwinDescTopMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This method is deprecated. Use DataBindingUtil to get the default
   * DataBindingComponent and explicitly pass that in instead of null or use the
   * method without the DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static PopwinDescTopMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of popwin_desc_top_menu_item, or the cast does not hold.
    return (PopwinDescTopMenuItemBinding)bind(component, view, R.layout.popwin_desc_top_menu_item);
  }
}
