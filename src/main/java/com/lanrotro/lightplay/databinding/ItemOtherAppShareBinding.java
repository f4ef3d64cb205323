package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;
import com.lanrotro.lightplay.model.OtherAppShareModel;

/**
 * Holder for layout item_other_app_share with a single variable, set through setM and read through
 * getM.
 */
public abstract class ItemOtherAppShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout llName;

  @NonNull
  public final LinearLayout rlCheck;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected OtherAppShareModel mM;

  protected ItemOtherAppShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivRightArrow, LinearLayout llItem, RelativeLayout llName,
      LinearLayout rlCheck, TextView tvHint, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivRightArrow = ivRightArrow;
    this.llItem = llItem;
    this.llName = llName;
    this.rlCheck = rlCheck;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  /**
   * Abstract so the subclass can register observation and schedule a rebind. null is accepted and
   * blanks the bound texts.
   */
  public abstract void setM(@Nullable OtherAppShareModel M);

  @Nullable
  public OtherAppShareModel getM() {
    // Returns the last value given to setM, or null before any call.
    return mM;
  }

  @NonNull
  public static ItemOtherAppShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so binding adapters registered through DataBindingUtil apply.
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
  public static ItemOtherAppShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view joins root immediately. In a RecyclerView adapter pass
    // false.
    return ViewDataBinding.<ItemOtherAppShareBinding>inflateInternal(inflater, R.layout.item_other_app_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherAppShareBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemOtherAppShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_* attributes are not resolved until the view is added
    // somewhere.
    return ViewDataBinding.<ItemOtherAppShareBinding>inflateInternal(inflater, R.layout.item_other_app_share, null, false, component);
  }

  @NonNull
  public static ItemOtherAppShareBinding bind(@NonNull View view) {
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
  public static ItemOtherAppShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_other_app_share, or the cast does not hold.
    return (ItemOtherAppShareBinding)bind(component, view, R.layout.item_other_app_share);
  }
}
