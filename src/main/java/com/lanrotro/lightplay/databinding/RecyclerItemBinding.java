package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

/**
 * Typed holder for layout recycler_item. It exposes a single FrameLayout and declares no
 * variables.
 */
public abstract class RecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFifth;

  protected RecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFifth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFifth = flFifth;
  }

  @NonNull
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so binding adapters registered through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This method is deprecated. Use DataBindingUtil to get the default
   * DataBindingComponent and explicitly pass that in instead of null or use the
   * method without the DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // RecyclerView attaches item views itself, so adapters pass false for attachToRoot.
    return ViewDataBinding.<RecyclerItemBinding>inflateInternal(inflater, R.layout.recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This method is deprecated. Use DataBindingUtil to get the default
   * DataBindingComponent and explicitly pass that in instead of null or use the
   * method without the DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_* attributes are not resolved against one.
    return ViewDataBinding.<RecyclerItemBinding>inflateInternal(inflater, R.layout.recycler_item, null, false, component);
  }

  @NonNull
  public static RecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This method is deprecated. Use DataBindingUtil to get the default
   * DataBindingComponent and explicitly pass that in instead of null or use the
   * method without the DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static RecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of recycler_item, or the cast does not hold.
    return (RecyclerItemBinding)bind(component, view, R.layout.recycler_item);
  }
}
