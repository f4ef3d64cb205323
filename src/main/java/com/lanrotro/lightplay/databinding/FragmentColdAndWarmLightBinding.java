/*
 * Keeps typed references to the views of the fragment_cold_and_warm_light layout and offers static
 * factories that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The two bind overloads instead attach to a
 * view tree that has already been inflated. The concrete subclass gathers the views and passes
 * them up through the protected constructor, and after that callers only read the final fields.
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

public abstract class FragmentColdAndWarmLightBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView brightnessBarCompose;

  /**
   * This is the binding of the included common palette percentage layout, not a plain view, so its
   * own fields are reached through it.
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
  public final RainbowRingPalette rrpWarm;

  @NonNull
  public final TextView tvBottomNum;

  @NonNull
  public final TextView tvTopNum;

  /**
   * The constructor only stores the views it is given; _localFieldCount tells the base class how
   * many observed fields the subclass tracks.
   */
  protected FragmentColdAndWarmLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView brightnessBarCompose, IncludeCommonPalettePercentageLayoutBinding include,
      ImageView ivSwitch, LinearLayout llExpand, LinearLayout llWarmWhite,
      RainbowRingPalette rrpWarm, TextView tvBottomNum, TextView tvTopNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brightnessBarCompose = brightnessBarCompose;
    this.include = include;
    this.ivSwitch = ivSwitch;
    this.llExpand = llExpand;
    this.llWarmWhite = llWarmWhite;
    this.rrpWarm = rrpWarm;
    this.tvBottomNum = tvBottomNum;
    this.tvTopNum = tvTopNum;
  }

  @NonNull
  public static FragmentColdAndWarmLightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was registered with DataBindingUtil; it may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentColdAndWarmLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the three-argument overload, root may be null here; the new view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentColdAndWarmLightBinding>inflateInternal(inflater, R.layout.fragment_cold_and_warm_light, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColdAndWarmLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentColdAndWarmLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<FragmentColdAndWarmLightBinding>inflateInternal(inflater, R.layout.fragment_cold_and_warm_light, null, false, component);
  }

  public static FragmentColdAndWarmLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColdAndWarmLightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout this view came from; the cast assumes the
    // view really is the root of this layout.
    return (FragmentColdAndWarmLightBinding)bind(component, view, R.layout.fragment_cold_and_warm_light);
  }
}
