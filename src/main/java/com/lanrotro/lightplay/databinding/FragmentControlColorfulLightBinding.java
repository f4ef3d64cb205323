/*
 * Holds final typed references to the views of the fragment_control_colorful_light layout. The
 * inflate overloads create a new tree from that layout, and the bind overloads wrap an existing
 * one. All of them pass the layout id to ViewDataBinding, and each overload without a component
 * forwards with DataBindingUtil's default component. Four ComposeViews and two RainbowRingPalette
 * views sit alongside plain Android layouts and images.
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
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;
import com.lanrotro.lightplay.view.RainbowRingPalette;

/**
 * Every field is final and set once by the constructor.
 */
public abstract class FragmentControlColorfulLightBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView brightnessCompose;

  @NonNull
  public final LinearLayout cfColorfulSortExpand;

  @NonNull
  public final ComposeView colorBlockCompose;

  @NonNull
  public final CardView cvColorfulBg;

  @NonNull
  public final ImageView ivExpandSwitch;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llExpandPalette;

  @NonNull
  public final ComposeView rgbBarCompose;

  @NonNull
  public final ComposeView rgbButtonCompose;

  @NonNull
  public final RelativeLayout rlColorfulTitle;

  @NonNull
  public final RelativeLayout rlSwRrp;

  /**
   * Shares its type with rrpViewSw, so only argument position tells the two apart.
   */
  @NonNull
  public final RainbowRingPalette rrpView;

  @NonNull
  public final RainbowRingPalette rrpViewSw;

  /**
   * Every parameter type except CardView appears at least twice: four ComposeViews, and two each
   * of LinearLayout, ImageView, RelativeLayout and RainbowRingPalette. The caller's argument order
   * must therefore match this list exactly, or views are bound to the wrong fields without any
   * compile error.
   */
  protected FragmentControlColorfulLightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView brightnessCompose, LinearLayout cfColorfulSortExpand,
      ComposeView colorBlockCompose, CardView cvColorfulBg, ImageView ivExpandSwitch,
      ImageView ivSwitch, LinearLayout llExpandPalette, ComposeView rgbBarCompose,
      ComposeView rgbButtonCompose, RelativeLayout rlColorfulTitle, RelativeLayout rlSwRrp,
      RainbowRingPalette rrpView, RainbowRingPalette rrpViewSw) {
    // The local field count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.brightnessCompose = brightnessCompose;
    this.cfColorfulSortExpand = cfColorfulSortExpand;
    this.colorBlockCompose = colorBlockCompose;
    this.cvColorfulBg = cvColorfulBg;
    this.ivExpandSwitch = ivExpandSwitch;
    this.ivSwitch = ivSwitch;
    this.llExpandPalette = llExpandPalette;
    this.rgbBarCompose = rgbBarCompose;
    this.rgbButtonCompose = rgbButtonCompose;
    this.rlColorfulTitle = rlColorfulTitle;
    this.rlSwRrp = rlSwRrp;
    this.rrpView = rrpView;
    this.rrpViewSw = rrpViewSw;
  }

  @NonNull
  public static FragmentControlColorfulLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlColorfulLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the tree only when attachToRoot is true; otherwise it supplies layout
    // parameters.
    return ViewDataBinding.<FragmentControlColorfulLightBinding>inflateInternal(inflater, R.layout.fragment_control_colorful_light, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentControlColorfulLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form of the detached inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlColorfulLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned tree is detached and its root's layout_ attributes go unresolved.
    return ViewDataBinding.<FragmentControlColorfulLightBinding>inflateInternal(inflater, R.layout.fragment_control_colorful_light, null, false, component);
  }

  @NonNull
  public static FragmentControlColorfulLightBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlColorfulLightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by layout id and casts it to this type.
    return (FragmentControlColorfulLightBinding)bind(component, view, R.layout.fragment_control_colorful_light);
  }
}
