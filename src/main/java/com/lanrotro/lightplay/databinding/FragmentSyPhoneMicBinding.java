/*
 * Gives typed access to four ComposeViews of the fragment_sy_phone_mic layout, through static
 * factories that inflate that layout or bind a view already inflated from it. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * Object-typed ones, which alone pass R.layout.fragment_sy_phone_mic to ViewDataBinding.
 * FragmentSyPhoneMicBindingImpl finds the views in the inflated tree and hands them to the
 * protected constructor.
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

import com.lanrotro.lightplay.R;

public abstract class FragmentSyPhoneMicBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView commonSensBarCompose;

  @NonNull
  public final ComposeView csSensBarCompose;

  @NonNull
  public final ComposeView modeImageCompose;

  @NonNull
  public final ComposeView syModeListCompose;

  /**
   * The four views arrive in alphabetical field order, which FragmentSyPhoneMicBindingImpl matches
   * by reordering its slots, so adding a view means editing both.
   */
  protected FragmentSyPhoneMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView commonSensBarCompose, ComposeView csSensBarCompose, ComposeView modeImageCompose,
      ComposeView syModeListCompose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonSensBarCompose = commonSensBarCompose;
    this.csSensBarCompose = csSensBarCompose;
    this.modeImageCompose = modeImageCompose;
    this.syModeListCompose = syModeListCompose;
  }

  @NonNull
  public static FragmentSyPhoneMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree becomes a child of root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSyPhoneMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSyPhoneMicBinding>inflateInternal(inflater, R.layout.fragment_sy_phone_mic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSyPhoneMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSyPhoneMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the root view stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentSyPhoneMicBinding>inflateInternal(inflater, R.layout.fragment_sy_phone_mic, null, false, component);
  }

  @NonNull
  public static FragmentSyPhoneMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSyPhoneMicBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by this layout id, and the cast is valid because that id maps to this
    // binding type.
    return (FragmentSyPhoneMicBinding)bind(component, view, R.layout.fragment_sy_phone_mic);
  }
}
