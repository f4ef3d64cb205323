/*
 * Holds typed references to the views of the palette color block item layout and one bindable
 * model, and offers static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding with R.layout.item_common_palette_color_block, which creates the concrete
 * subclass and passes the resolved views to the protected constructor. The view fields are final
 * and filled once there. Callers set the model through setM, which the subclass implements, and
 * read it back through getM.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;
import com.lanrotro.lightplay.model.BCPaletteColorBlockModel;

public abstract class ItemCommonPaletteColorBlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final RelativeLayout rlAdd;

  /**
   * The subclass passes slot 0 of its mapped view array here, which is the layout's root, so this
   * is the item's outermost container.
   */
  @NonNull
  public final RelativeLayout rlItem;

  /**
   * This field is named view; it holds the widget whose id is view in the layout.
   */
  @NonNull
  public final View view;

  @Bindable
  protected BCPaletteColorBlockModel mM;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; the subclass passes 0 because it
   * observes no fields.
   */
  protected ItemCommonPaletteColorBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd,
      ImageView ivColor,
      RelativeLayout rlAdd,
      RelativeLayout rlItem,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivColor = ivColor;
    this.rlAdd = rlAdd;
    this.rlItem = rlItem;
    this.view = view;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind. Null is
   * accepted and simply stored.
   */
  public abstract void setM(@Nullable BCPaletteColorBlockModel M);

  @Nullable
  public BCPaletteColorBlockModel getM() {
    // Returns whatever setM last stored, or null before the first call.
    return mM;
  }

  @NonNull
  public static ItemCommonPaletteColorBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil as the default, or null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonPaletteColorBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the binding class that matches this layout.
    return ViewDataBinding.<ItemCommonPaletteColorBlockBinding>inflateInternal(inflater, R.layout.item_common_palette_color_block, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonPaletteColorBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonPaletteColorBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached. Layout parameters
    // declared on its XML root are not applied until a parent adds it.
    return ViewDataBinding.<ItemCommonPaletteColorBlockBinding>inflateInternal(inflater, R.layout.item_common_palette_color_block, null, false, component);
  }

  public static ItemCommonPaletteColorBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonPaletteColorBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this same layout. The cast assumes ViewDataBinding returns this
    // binding type for that layout id.
    return (ItemCommonPaletteColorBlockBinding)bind(component, view, R.layout.item_common_palette_color_block);
  }
}
