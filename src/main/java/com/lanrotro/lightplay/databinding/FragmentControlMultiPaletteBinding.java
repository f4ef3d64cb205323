/*
 * Typed handle to the fragment_control_multi_palette layout, holding its CardView root and six
 * child views: three ComposeViews, an ImageView, a RelativeLayout and a ViewPager2. The
 * constructor stores them in final fields. The static inflate and bind factories go through
 * ViewDataBinding, which returns a subclass instance that supplies the views. Factories without a
 * component argument use DataBindingUtil's default component.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanrotro.lightplay.R;

public abstract class FragmentControlMultiPaletteBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView brightnessCompose;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivExpandSwitch;

  @NonNull
  public final ComposeView rgbBarCompose;

  @NonNull
  public final RelativeLayout rlSwitch;

  @NonNull
  public final ComposeView tabRowCompose;

  @NonNull
  public final ViewPager2 vpFragment;

  /**
   * cardView receives the layout's root rather than a child, and the other six are views found
   * under it.
   */
  protected FragmentControlMultiPaletteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView brightnessCompose,
      CardView cardView,
      ImageView ivExpandSwitch,
      ComposeView rgbBarCompose,
      RelativeLayout rlSwitch,
      ComposeView tabRowCompose,
      ViewPager2 vpFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brightnessCompose = brightnessCompose;
    this.cardView = cardView;
    this.ivExpandSwitch = ivExpandSwitch;
    this.rgbBarCompose = rgbBarCompose;
    this.rlSwitch = rlSwitch;
    this.tabRowCompose = tabRowCompose;
    this.vpFragment = vpFragment;
  }

  @NonNull
  public static FragmentControlMultiPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to the given parent; with false the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlMultiPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload is marked deprecated. The component is handed to inflateInternal unchanged,
    // and it may be null.
    return ViewDataBinding.<FragmentControlMultiPaletteBinding>inflateInternal(inflater, R.layout.fragment_control_multi_palette, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentControlMultiPaletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlMultiPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root carries no layout params made for a parent.
    return ViewDataBinding.<FragmentControlMultiPaletteBinding>inflateInternal(inflater, R.layout.fragment_control_multi_palette, null, false, component);
  }

  public static FragmentControlMultiPaletteBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentControlMultiPaletteBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of fragment_control_multi_palette; the result is cast to this
    // type.
    return (FragmentControlMultiPaletteBinding)bind(component, view, R.layout.fragment_control_multi_palette);
  }
}
