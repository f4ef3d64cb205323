/*
 * Gives typed access to the views of the fragment_warm_light layout and creates that binding
 * either by inflating the layout or by attaching to an already inflated view. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_warm_light. The subclass the
 * library picks for that layout then locates the views and passes them to the constructor. The
 * fields are final, so they stay fixed for the binding's life.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;
import com.lanrotro.lightplay.view.RainbowRingPalette;

public abstract class FragmentWarmLightBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView brightnessBarCompose;

  /**
   * A child binding rather than a View: the palette-percentage layout's own views are reached
   * through it, for example include.tvZeroPercent.
   */
  @NonNull
  public final IncludeCommonPalettePercentageLayoutBinding include;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llWarmWhite;

  @NonNull
  public final RainbowRingPalette rrpWarmYellow;

  @NonNull
  public final TextView tvNum;

  /**
   * _localFieldCount is the number of observed slots the base class reserves; the implementation
   * passes 1, for the included binding.
   */
  protected FragmentWarmLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView brightnessBarCompose, IncludeCommonPalettePercentageLayoutBinding include,
      ImageView ivSwitch, LinearLayout llExpand, LinearLayout llWarmWhite,
      RainbowRingPalette rrpWarmYellow, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brightnessBarCompose = brightnessBarCompose;
    this.include = include;
    this.ivSwitch = ivSwitch;
    this.llExpand = llExpand;
    this.llWarmWhite = llWarmWhite;
    this.rrpWarmYellow = rrpWarmYellow;
    this.tvNum = tvNum;
  }

  @NonNull
  public static FragmentWarmLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered in DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWarmLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWarmLightBinding>inflateInternal(inflater, R.layout.fragment_warm_light, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWarmLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWarmLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentWarmLightBinding>inflateInternal(inflater, R.layout.fragment_warm_light, null, false, component);
  }

  public static FragmentWarmLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWarmLightBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWarmLightBinding)bind(component, view, R.layout.fragment_warm_light);
  }
}
