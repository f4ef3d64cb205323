package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotro.lightplay.R;
import com.lanrotro.lightplay.view.MarqueeTextView;

/**
 * Typed holder for layout item_multi_type_simple_none_margin. Each public field is the view with
 * the matching id and is fixed once constructed. The layout declares no variables, so no field
 * here is filled from data.
 */
public abstract class ItemMultiTypeSimpleNoneMarginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView ivConnect;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView ivGroup;

  @NonNull
  public final View ivItemCover;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPath;

  @NonNull
  public final ImageView ivSingle;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final RecyclerView rvGridPersonalization;

  @NonNull
  public final MarqueeTextView tvDeviceName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MarqueeTextView tvTiming;

  /**
   * Views arrive in this parameter order. Swapping two arguments of the same type, such as two
   * ImageViews, still compiles but wires the wrong view to the field.
   */
  protected ItemMultiTypeSimpleNoneMarginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flImg, RelativeLayout item, ImageView ivConnect,
      ImageView ivEdit, TextView ivGroup, View ivItemCover, ImageView ivNext, ImageView ivPath,
      ImageView ivSingle, ImageView ivSwitch, RecyclerView rvGridPersonalization,
      MarqueeTextView tvDeviceName, TextView tvName, MarqueeTextView tvTiming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImg = flImg;
    this.item = item;
    this.ivConnect = ivConnect;
    this.ivEdit = ivEdit;
    this.ivGroup = ivGroup;
    this.ivItemCover = ivItemCover;
    this.ivNext = ivNext;
    this.ivPath = ivPath;
    this.ivSingle = ivSingle;
    this.ivSwitch = ivSwitch;
    this.rvGridPersonalization = rvGridPersonalization;
    this.tvDeviceName = tvDeviceName;
    this.tvName = tvName;
    this.tvTiming = tvTiming;
  }

  @NonNull
  public static ItemMultiTypeSimpleNoneMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so binding adapters registered through DataBindingUtil still
    // apply.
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
  public static ItemMultiTypeSimpleNoneMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root at once. RecyclerView item views are
    // attached by the RecyclerView itself, so adapters pass false there.
    return ViewDataBinding.<ItemMultiTypeSimpleNoneMarginBinding>inflateInternal(inflater, R.layout.item_multi_type_simple_none_margin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiTypeSimpleNoneMarginBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemMultiTypeSimpleNoneMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes on the layout's root cannot be resolved against one.
    return ViewDataBinding.<ItemMultiTypeSimpleNoneMarginBinding>inflateInternal(inflater, R.layout.item_multi_type_simple_none_margin, null, false, component);
  }

  @NonNull
  public static ItemMultiTypeSimpleNoneMarginBinding bind(@NonNull View view) {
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
  public static ItemMultiTypeSimpleNoneMarginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_multi_type_simple_none_margin. The cast assumes the
    // binding found for that layout id.
    return (ItemMultiTypeSimpleNoneMarginBinding)bind(component, view, R.layout.item_multi_type_simple_none_margin);
  }
}
