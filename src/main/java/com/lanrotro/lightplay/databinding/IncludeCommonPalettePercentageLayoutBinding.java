/*
 * Gives typed access to the views of include_common_palette_percentage_layout, the layout that
 * FragmentWarmLightBindingImpl nests as its include field. It holds five ShadowLayout and five
 * TextView fields named for the steps 0, 25, 50, 75 and 100 percent, along with five
 * RelativeLayout fields, a ConstraintLayout and a Guideline. The static factories route to
 * ViewDataBinding with R.layout.include_common_palette_percentage_layout. The constructor only
 * stores the views its subclass finds.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.lanrotro.lightplay.R;

public abstract class IncludeCommonPalettePercentageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fiveLayout;

  @NonNull
  public final RelativeLayout fourLayout;

  /**
   * Typed as a ConstraintLayout despite its name, so LinearLayout methods and parameters do not
   * apply to it.
   */
  @NonNull
  public final ConstraintLayout llPercentage;

  @NonNull
  public final RelativeLayout oneLayout;

  /**
   * ShadowLayout comes from the com.lihang library, not the Android framework.
   */
  @NonNull
  public final ShadowLayout sdlFiftyPercent;

  @NonNull
  public final ShadowLayout sdlOneHundredPercent;

  @NonNull
  public final ShadowLayout sdlSeventyFivePercent;

  @NonNull
  public final ShadowLayout sdlTwentyFivePercent;

  @NonNull
  public final ShadowLayout sdlZeroPercent;

  @NonNull
  public final RelativeLayout threeLayout;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvFiftyPercent;

  @NonNull
  public final TextView tvOneHundredPercent;

  @NonNull
  public final TextView tvSeventyFivePercent;

  @NonNull
  public final TextView tvTwentyFivePercent;

  @NonNull
  public final TextView tvZeroPercent;

  @NonNull
  public final RelativeLayout twoLayout;

  /**
   * Parameters are in field order. With five RelativeLayout, five ShadowLayout and five TextView
   * parameters, two swapped arguments of the same type would compile and bind the wrong views.
   */
  protected IncludeCommonPalettePercentageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout fiveLayout, RelativeLayout fourLayout,
      ConstraintLayout llPercentage, RelativeLayout oneLayout, ShadowLayout sdlFiftyPercent,
      ShadowLayout sdlOneHundredPercent, ShadowLayout sdlSeventyFivePercent,
      ShadowLayout sdlTwentyFivePercent, ShadowLayout sdlZeroPercent, RelativeLayout threeLayout,
      Guideline topGuideline, TextView tvFiftyPercent, TextView tvOneHundredPercent,
      TextView tvSeventyFivePercent, TextView tvTwentyFivePercent, TextView tvZeroPercent,
      RelativeLayout twoLayout) {
    // The base class keeps _localFieldCount slots for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.fiveLayout = fiveLayout;
    this.fourLayout = fourLayout;
    this.llPercentage = llPercentage;
    this.oneLayout = oneLayout;
    this.sdlFiftyPercent = sdlFiftyPercent;
    this.sdlOneHundredPercent = sdlOneHundredPercent;
    this.sdlSeventyFivePercent = sdlSeventyFivePercent;
    this.sdlTwentyFivePercent = sdlTwentyFivePercent;
    this.sdlZeroPercent = sdlZeroPercent;
    this.threeLayout = threeLayout;
    this.topGuideline = topGuideline;
    this.tvFiftyPercent = tvFiftyPercent;
    this.tvOneHundredPercent = tvOneHundredPercent;
    this.tvSeventyFivePercent = tvSeventyFivePercent;
    this.tvTwentyFivePercent = tvTwentyFivePercent;
    this.tvZeroPercent = tvZeroPercent;
    this.twoLayout = twoLayout;
  }

  @NonNull
  public static IncludeCommonPalettePercentageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the DataBindingUtil default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCommonPalettePercentageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree stays
    // detached.
    return ViewDataBinding.<IncludeCommonPalettePercentageLayoutBinding>inflateInternal(inflater, R.layout.include_common_palette_percentage_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCommonPalettePercentageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCommonPalettePercentageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<IncludeCommonPalettePercentageLayoutBinding>inflateInternal(inflater, R.layout.include_common_palette_percentage_layout, null, false, component);
  }

  public static IncludeCommonPalettePercentageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCommonPalettePercentageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an include_common_palette_percentage_layout tree; the base
    // result is cast to this type.
    return (IncludeCommonPalettePercentageLayoutBinding)bind(component, view, R.layout.include_common_palette_percentage_layout);
  }
}
