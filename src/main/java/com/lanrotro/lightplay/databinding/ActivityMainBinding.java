/*
 * Holds typed references to seven child views of activity_main: three TextViews, a LinearLayout, a
 * RecyclerView and a StateLayout. They are handed in once through the protected constructor by a
 * concrete subclass. The static inflate and bind factories fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads end in inflateInternal or
 * bind with R.layout.activity_main, so the returned binding always matches that layout. No mutable
 * state is declared here.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.lanrotro.lightplay.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btChangeDevice;

  @NonNull
  public final TextView btChangeGroup;

  @NonNull
  public final LinearLayout llToast;

  @NonNull
  public final RecyclerView rvHome;

  /**
   * The StateLayout type comes from the com.drake.statelayout library.
   */
  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPermission;

  /**
   * A subclass must pass the views in exactly this parameter order; each argument is stored
   * unchanged in the field of the same name.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btChangeDevice,
      TextView btChangeGroup,
      LinearLayout llToast,
      RecyclerView rvHome,
      StateLayout state,
      TextView tvOpen,
      TextView tvPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChangeDevice = btChangeDevice;
    this.btChangeGroup = btChangeGroup;
    this.llToast = llToast;
    this.rvHome = rvHome;
    this.state = state;
    this.tvOpen = tvOpen;
    this.tvPermission = tvPermission;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only contributes layout parameters, and the caller attaches
    // the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main, so the returned object is a binding for that layout.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is left without parent layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when view is the root of an activity_main layout, since the base bind
    // resolves the binding by that layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
