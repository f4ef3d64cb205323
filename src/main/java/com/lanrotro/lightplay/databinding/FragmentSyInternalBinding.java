/*
 * Gives typed access to the RecyclerView rvScene of the fragment_sy_internal layout, through
 * static factories that inflate that layout or wrap a view already inflated from it. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * Object-typed ones, which pass R.layout.fragment_sy_internal to ViewDataBinding. The protected
 * constructor only stores the view a subclass has found.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotro.lightplay.R;

public abstract class FragmentSyInternalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvScene;

  /**
   * _localFieldCount goes to ViewDataBinding as the count of observable fields to track; rvScene
   * is stored once and never replaced.
   */
  protected FragmentSyInternalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvScene) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvScene = rvScene;
  }

  @NonNull
  public static FragmentSyInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the tree under root; false keeps it detached and uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSyInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSyInternalBinding>inflateInternal(inflater, R.layout.fragment_sy_internal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSyInternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSyInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the tree comes back unattached, with no parent layout parameters.
    return ViewDataBinding.<FragmentSyInternalBinding>inflateInternal(inflater, R.layout.fragment_sy_internal, null, false, component);
  }

  @NonNull
  public static FragmentSyInternalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSyInternalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSyInternalBinding)bind(component, view, R.layout.fragment_sy_internal);
  }
}
