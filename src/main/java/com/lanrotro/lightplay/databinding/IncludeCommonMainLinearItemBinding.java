/*
 * Gives typed access to the sixteen views of include_common_main_linear_item and builds the
 * binding by inflating that layout or by attaching to an existing view. The static factories all
 * end in ViewDataBinding with R.layout.include_common_main_linear_item. The subclass for that
 * layout finds the views and passes them to the constructor, which only stores them in final
 * fields.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotro.lightplay.R;
import com.lanrotro.lightplay.view.MarqueeTextView;

public abstract class IncludeCommonMainLinearItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final ImageView ivConnect;

  @NonNull
  public final ImageView ivEdit;

  /**
   * Declared as a plain View, not an ImageView, so only View methods are available without a cast.
   */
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
  public final LinearLayout rlBaseChoose;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final LinearLayout rvItemContent;

  /**
   * A list nested inside the item; as with any RecyclerView, it needs an adapter and a layout
   * manager before it shows anything.
   */
  @NonNull
  public final RecyclerView rvLinePersonalization;

  /**
   * MarqueeTextView, like tvTiming, is a custom type from the app's view package rather than a
   * plain TextView.
   */
  @NonNull
  public final MarqueeTextView tvDeviceName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final MarqueeTextView tvTiming;

  /**
   * Parameters follow field order, not layout order. Six of them are ImageView, so passing two of
   * those in swapped positions would compile and bind the wrong views.
   */
  protected IncludeCommonMainLinearItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flImg, ImageView ivConnect, ImageView ivEdit,
      View ivItemCover, ImageView ivNext, ImageView ivPath, ImageView ivSingle,
      ImageView ivSwitch, LinearLayout rlBaseChoose, RelativeLayout rlItem,
      LinearLayout rvItemContent, RecyclerView rvLinePersonalization,
      MarqueeTextView tvDeviceName, TextView tvName, TextView tvSize, MarqueeTextView tvTiming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImg = flImg;
    this.ivConnect = ivConnect;
    this.ivEdit = ivEdit;
    this.ivItemCover = ivItemCover;
    this.ivNext = ivNext;
    this.ivPath = ivPath;
    this.ivSingle = ivSingle;
    this.ivSwitch = ivSwitch;
    this.rlBaseChoose = rlBaseChoose;
    this.rlItem = rlItem;
    this.rvItemContent = rvItemContent;
    this.rvLinePersonalization = rvLinePersonalization;
    this.tvDeviceName = tvDeviceName;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvTiming = tvTiming;
  }

  @NonNull
  public static IncludeCommonMainLinearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the DataBindingUtil default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCommonMainLinearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCommonMainLinearItemBinding>inflateInternal(inflater, R.layout.include_common_main_linear_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCommonMainLinearItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCommonMainLinearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<IncludeCommonMainLinearItemBinding>inflateInternal(inflater, R.layout.include_common_main_linear_item, null, false, component);
  }

  public static IncludeCommonMainLinearItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCommonMainLinearItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class result; the view is expected to be the root of an
    // include_common_main_linear_item tree.
    return (IncludeCommonMainLinearItemBinding)bind(component, view, R.layout.include_common_main_linear_item);
  }
}
