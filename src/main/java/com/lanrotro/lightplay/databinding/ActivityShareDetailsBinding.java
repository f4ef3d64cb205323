/*
 * Types the share-details screen's one bound view, the ImageView ivImg, and provides inflate and
 * bind factories for R.layout.activity_share_details. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on, and each path ends in the library's inflateInternal or
 * bind with that layout id.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

public abstract class ActivityShareDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * Keeps the ImageView a subclass located; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityShareDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout params.
   */
  @NonNull
  public static ActivityShareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareDetailsBinding>inflateInternal(inflater, R.layout.activity_share_details, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the root view gets its layout params only once it is added to a
   * parent.
   */
  @NonNull
  public static ActivityShareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareDetailsBinding>inflateInternal(inflater, R.layout.activity_share_details, null, false, component);
  }

  /**
   * Wraps an existing tree inflated from activity_share_details instead of inflating a new one.
   */
  public static ActivityShareDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareDetailsBinding)bind(component, view, R.layout.activity_share_details);
  }
}
