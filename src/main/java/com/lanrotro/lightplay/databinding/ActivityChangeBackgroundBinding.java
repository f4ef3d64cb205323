/*
 * Binds the activity_change_background layout and exposes twelve views as fields. These are one
 * ComposeView, three ImageViews, two LinearLayouts and six RelativeLayouts. The inflate overloads
 * go through ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap an
 * already inflated view. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The fields are final and set once in the constructor, so a view replaced later in the hierarchy
 * is not reflected here.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

public abstract class ActivityChangeBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView blurCompose;

  @NonNull
  public final ImageView ivDark;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivSystem;

  @NonNull
  public final LinearLayout llAdClose;

  @NonNull
  public final LinearLayout llAdFeedAll;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final RelativeLayout rlDark;

  @NonNull
  public final RelativeLayout rlInBg;

  @NonNull
  public final RelativeLayout rlLight;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout rlSystem;

  /**
   * Parameters follow the field order, which is alphabetical by name rather than layout order. A
   * subclass must pass views in exactly this order. Six parameters share the RelativeLayout type
   * and three share ImageView, so swapping two of the same type compiles but wires the wrong view,
   * for example rlDark receiving rlLight's layout.
   */
  protected ActivityChangeBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView blurCompose,
      ImageView ivDark,
      ImageView ivLight,
      ImageView ivSystem,
      LinearLayout llAdClose,
      LinearLayout llAdFeedAll,
      RelativeLayout rlCamera,
      RelativeLayout rlDark,
      RelativeLayout rlInBg,
      RelativeLayout rlLight,
      RelativeLayout rlPhoto,
      RelativeLayout rlSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurCompose = blurCompose;
    this.ivDark = ivDark;
    this.ivLight = ivLight;
    this.ivSystem = ivSystem;
    this.llAdClose = llAdClose;
    this.llAdFeedAll = llAdFeedAll;
    this.rlCamera = rlCamera;
    this.rlDark = rlDark;
    this.rlInBg = rlInBg;
    this.rlLight = rlLight;
    this.rlPhoto = rlPhoto;
    this.rlSystem = rlSystem;
  }

  @NonNull
  public static ActivityChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, provides layout params, and attachToRoot decides whether the inflated view
    // is added to it.
    return ViewDataBinding.<ActivityChangeBackgroundBinding>inflateInternal(inflater, R.layout.activity_change_background, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no parent layout params
    // until the caller adds it.
    return ViewDataBinding.<ActivityChangeBackgroundBinding>inflateInternal(inflater, R.layout.activity_change_background, null, false, component);
  }

  public static ActivityChangeBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_change_background casts successfully, since that layout
    // id selects the binding class.
    return (ActivityChangeBackgroundBinding)bind(component, view, R.layout.activity_change_background);
  }
}
