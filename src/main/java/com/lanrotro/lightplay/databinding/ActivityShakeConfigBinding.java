/*
 * Exposes the shake-configuration screen's views as final, non-null fields and provides static
 * factories for the layout R.layout.activity_shake_config. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the
 * library's bind(component, view, layoutId). Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The fields are set once by the protected constructor,
 * which a concrete subclass calls with views it has already located, so this abstract class is
 * never built directly.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotro.lightplay.R;
import com.lanrotro.lightplay.view.RainbowRingPalette;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;

public abstract class ActivityShakeConfigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView colorCheckIcon;

  @NonNull
  public final TextView colorDesTv;

  @NonNull
  public final ImageView colorIcon;

  @NonNull
  public final TextView colorTitleTv;

  @NonNull
  public final RoundRelativeLayout colorsLayout;

  @NonNull
  public final RecyclerView colorsRv;

  @NonNull
  public final RoundLinearLayout configColorLayout;

  @NonNull
  public final RoundLinearLayout configModeLayout;

  @NonNull
  public final RoundLinearLayout configRhythmLayout;

  @NonNull
  public final ImageView modeCheckIcon;

  @NonNull
  public final TextView modeDesTv;

  @NonNull
  public final ImageView modeIcon;

  @NonNull
  public final TextView modeTitleTv;

  /**
   * The subclass casts the mapped view to RainbowRingPalette, so the view with this id must be of
   * that class or construction fails.
   */
  @NonNull
  public final RainbowRingPalette rrpColorView;

  @NonNull
  public final ImageView ryhthmCheckIcon;

  @NonNull
  public final TextView ryhthmDesTv;

  @NonNull
  public final ImageView ryhthmIcon;

  @NonNull
  public final TextView ryhthmTitleTv;

  /**
   * Parameters arrive in alphabetical order of field name, and each is stored unchanged.
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the
   * implementation here passes 0.
   */
  protected ActivityShakeConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView colorCheckIcon, TextView colorDesTv, ImageView colorIcon, TextView colorTitleTv,
      RoundRelativeLayout colorsLayout, RecyclerView colorsRv, RoundLinearLayout configColorLayout,
      RoundLinearLayout configModeLayout, RoundLinearLayout configRhythmLayout,
      ImageView modeCheckIcon, TextView modeDesTv, ImageView modeIcon, TextView modeTitleTv,
      RainbowRingPalette rrpColorView, ImageView ryhthmCheckIcon, TextView ryhthmDesTv,
      ImageView ryhthmIcon, TextView ryhthmTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorCheckIcon = colorCheckIcon;
    this.colorDesTv = colorDesTv;
    this.colorIcon = colorIcon;
    this.colorTitleTv = colorTitleTv;
    this.colorsLayout = colorsLayout;
    this.colorsRv = colorsRv;
    this.configColorLayout = configColorLayout;
    this.configModeLayout = configModeLayout;
    this.configRhythmLayout = configRhythmLayout;
    this.modeCheckIcon = modeCheckIcon;
    this.modeDesTv = modeDesTv;
    this.modeIcon = modeIcon;
    this.modeTitleTv = modeTitleTv;
    this.rrpColorView = rrpColorView;
    this.ryhthmCheckIcon = ryhthmCheckIcon;
    this.ryhthmDesTv = ryhthmDesTv;
    this.ryhthmIcon = ryhthmIcon;
    this.ryhthmTitleTv = ryhthmTitleTv;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * params to the inflated view.
   */
  @NonNull
  public static ActivityShakeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShakeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShakeConfigBinding>inflateInternal(inflater, R.layout.activity_shake_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout params
   * until it is added somewhere.
   */
  @NonNull
  public static ActivityShakeConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShakeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShakeConfigBinding>inflateInternal(inflater, R.layout.activity_shake_config, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_shake_config instead of inflating a new one.
   */
  public static ActivityShakeConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShakeConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShakeConfigBinding)bind(component, view, R.layout.activity_shake_config);
  }
}
