/*
 * Typed handle to the fragment_cf_mic layout that exposes its three ComposeView children as final
 * fields. Static factories either inflate the layout or wrap a root that is already inflated. Each
 * factory goes through ViewDataBinding, which returns a subclass instance whose constructor fills
 * these fields once.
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

public abstract class FragmentCfMicBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView modeImageCompose;

  @NonNull
  public final ComposeView modeListCompose;

  @NonNull
  public final ComposeView sensBarCompose;

  /**
   * Subclasses pass in views they have already found in the inflated tree. The fields are final,
   * so each one keeps the same view for the life of the binding.
   */
  protected FragmentCfMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView modeImageCompose,
      ComposeView modeListCompose,
      ComposeView sensBarCompose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modeImageCompose = modeImageCompose;
    this.modeListCompose = modeListCompose;
    this.sensBarCompose = sensBarCompose;
  }

  @NonNull
  public static FragmentCfMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless one has been
    // registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCfMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCfMicBinding>inflateInternal(inflater, R.layout.fragment_cf_mic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCfMicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload below, so both of the parentless factories end in
    // the same inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCfMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached, with no layout params
    // made for a parent.
    return ViewDataBinding.<FragmentCfMicBinding>inflateInternal(inflater, R.layout.fragment_cf_mic, null, false, component);
  }

  public static FragmentCfMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCfMicBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of fragment_cf_mic; the result is cast to this type.
    return (FragmentCfMicBinding)bind(component, view, R.layout.fragment_cf_mic);
  }
}
