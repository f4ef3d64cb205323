/*
 * Gives typed access to three ComposeViews of the fragment_sy_mic layout, through static factories
 * that inflate that layout or bind a view already inflated from it. Factories without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed
 * overloads, which alone pass R.layout.fragment_sy_mic to ViewDataBinding.
 * FragmentSyMicBindingImpl locates the views and hands them to the protected constructor.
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

public abstract class FragmentSyMicBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView modeImageCompose;

  @NonNull
  public final ComposeView sensBarCompose;

  @NonNull
  public final ComposeView syModeListCompose;

  /**
   * Views arrive in alphabetical field order. FragmentSyMicBindingImpl reorders its slots to fit,
   * so both must change together if a view is added.
   */
  protected FragmentSyMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView modeImageCompose, ComposeView sensBarCompose, ComposeView syModeListCompose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modeImageCompose = modeImageCompose;
    this.sensBarCompose = sensBarCompose;
    this.syModeListCompose = syModeListCompose;
  }

  @NonNull
  public static FragmentSyMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree under root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSyMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSyMicBinding>inflateInternal(inflater, R.layout.fragment_sy_mic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSyMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSyMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentSyMicBinding>inflateInternal(inflater, R.layout.fragment_sy_mic, null, false, component);
  }

  @NonNull
  public static FragmentSyMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSyMicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSyMicBinding)bind(component, view, R.layout.fragment_sy_mic);
  }
}
