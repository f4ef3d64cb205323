/*
 * Gives typed access to the two views of the activity_personalization_palette layout, a
 * ComposeView and a ViewPager2, either by inflating that layout or by binding a view already
 * inflated from it. Every static entry point ends in a ViewDataBinding helper keyed by
 * R.layout.activity_personalization_palette. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() along, so callers need not hold one. The class is
 * abstract: a concrete subclass hands over the located views through the protected constructor,
 * and the final fields never change after that.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanrotro.lightplay.R;

public abstract class ActivityPersonalizationPaletteBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView tabRowCompose;

  @NonNull
  public final ViewPager2 vpFragment;

  protected ActivityPersonalizationPaletteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView tabRowCompose, ViewPager2 vpFragment) {
    // The base class must be set up first; the two view fields are assigned only after it, and
    // being final they cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabRowCompose = tabRowCompose;
    this.vpFragment = vpFragment;
  }

  @NonNull
  public static ActivityPersonalizationPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPersonalizationPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalizationPaletteBinding>inflateInternal(inflater, R.layout.activity_personalization_palette, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalizationPaletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPersonalizationPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the inflated view detached, so layout parameters on the
    // layout's top element are not applied until it is added to a parent.
    return ViewDataBinding.<ActivityPersonalizationPaletteBinding>inflateInternal(inflater, R.layout.activity_personalization_palette, null, false, component);
  }

  public static ActivityPersonalizationPaletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPersonalizationPaletteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPersonalizationPaletteBinding)bind(component, view, R.layout.activity_personalization_palette);
  }
}
