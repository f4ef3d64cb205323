/*
 * Binds the activity_built_in_background layout and exposes its ComposeView as
 * builtInBackgroundScreen for Compose content. The inflate overloads route to
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view that already
 * came from the layout. Overloads lacking a component argument fill in
 * DataBindingUtil.getDefaultComponent(), which keeps the common call short.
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

public abstract class ActivityBuiltInBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView builtInBackgroundScreen;

  /**
   * A subclass supplies the ComposeView it mapped from the inflated tree; _localFieldCount is how
   * many observable fields the binding follows.
   */
  protected ActivityBuiltInBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView builtInBackgroundScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.builtInBackgroundScreen = builtInBackgroundScreen;
  }

  @NonNull
  public static ActivityBuiltInBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuiltInBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params, and attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<ActivityBuiltInBackgroundBinding>inflateInternal(inflater, R.layout.activity_built_in_background, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuiltInBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuiltInBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent without attaching, so the inflated root is left unattached with no
    // parent layout params.
    return ViewDataBinding.<ActivityBuiltInBackgroundBinding>inflateInternal(inflater, R.layout.activity_built_in_background, null, false, component);
  }

  public static ActivityBuiltInBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuiltInBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a view inflated from activity_built_in_background, as bind resolves
    // the class through that layout id.
    return (ActivityBuiltInBackgroundBinding)bind(component, view, R.layout.activity_built_in_background);
  }
}
