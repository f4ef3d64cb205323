/*
 * Gives typed access to five views of fragment_personalization_palette: four ComposeViews and the
 * LinearLayout llExpandPalette. Static factories either inflate that layout or wrap a view
 * inflated from it. Calls without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated Object-typed overloads, which alone give the layout id to ViewDataBinding.
 * FragmentPersonalizationPaletteBindingImpl locates the views and passes them to the protected
 * constructor.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

public abstract class FragmentPersonalizationPaletteBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView colorBlockCompose;

  /**
   * FragmentPersonalizationPaletteBindingImpl fills this from slot 0 of the mapped views, so it is
   * the layout's root container rather than a nested child.
   */
  @NonNull
  public final LinearLayout llExpandPalette;

  @NonNull
  public final ComposeView rgbButtonCompose;

  @NonNull
  public final ComposeView rgbCompose;

  @NonNull
  public final ComposeView rgbSwitchButtonCompose;

  /**
   * Parameters come in alphabetical field order, not slot order. The subclass reorders its slots
   * to match, so adding a view means changing both lists together.
   */
  protected FragmentPersonalizationPaletteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView colorBlockCompose, LinearLayout llExpandPalette,
      ComposeView rgbButtonCompose, ComposeView rgbCompose, ComposeView rgbSwitchButtonCompose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBlockCompose = colorBlockCompose;
    this.llExpandPalette = llExpandPalette;
    this.rgbButtonCompose = rgbButtonCompose;
    this.rgbCompose = rgbCompose;
    this.rgbSwitchButtonCompose = rgbSwitchButtonCompose;
  }

  @NonNull
  public static FragmentPersonalizationPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree under root; false lets root supply only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalizationPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalizationPaletteBinding>inflateInternal(inflater, R.layout.fragment_personalization_palette, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalizationPaletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalizationPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalizationPaletteBinding>inflateInternal(inflater, R.layout.fragment_personalization_palette, null, false, component);
  }

  @NonNull
  public static FragmentPersonalizationPaletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalizationPaletteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is resolved from the layout id, and the cast relies on that id belonging to this
    // binding type.
    return (FragmentPersonalizationPaletteBinding)bind(component, view, R.layout.fragment_personalization_palette);
  }
}
