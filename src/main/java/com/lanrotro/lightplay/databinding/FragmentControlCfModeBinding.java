/*
 * Holds typed, final references to the views of the fragment_control_cf_mode layout so callers
 * reach them as fields. The inflate overloads build a new view tree from that layout and return
 * its binding. The bind overloads attach a binding to a tree that already exists. Each overload
 * without a component argument passes DataBindingUtil's default component to its component-taking
 * twin. FragmentControlCfModeBindingImpl supplies the constructor arguments by casting each view
 * out of the array that mapBindings fills.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.lanrotro.lightplay.R;
import com.lanrotro.lightplay.view.picker.PickerScrollView;

/**
 * Every view field below is final and assigned once in the constructor, so a binding always refers
 * to the views of the single tree it was created with.
 */
public abstract class FragmentControlCfModeBinding extends ViewDataBinding {
  /**
   * Root of the layout: the implementation takes it from slot 0 of the bindings array, the slot
   * reserved for the root view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout cfModeSortExpand;

  @NonNull
  public final ImageView ivExpandPause;

  @NonNull
  public final ImageView ivExpandSwitch;

  @NonNull
  public final LinearLayout llModeCurrentSwitch;

  @NonNull
  public final LinearLayout llModeExpand;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final ComposeView modeListCompose;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ComposeView progressBarCompose;

  @NonNull
  public final PickerScrollView psv;

  @NonNull
  public final LinearLayout rlModeSwitch;

  @NonNull
  public final RecyclerView rvMode;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvModeCurrentName;

  /**
   * Views arrive by position, so this parameter order must match the order of casts in
   * FragmentControlCfModeBindingImpl. With six LinearLayouts, two ComposeViews and two ImageViews,
   * a swap of same-typed arguments would still compile and bind the wrong view.
   */
  protected FragmentControlCfModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout cfModeSortExpand, ImageView ivExpandPause,
      ImageView ivExpandSwitch, LinearLayout llModeCurrentSwitch, LinearLayout llModeExpand,
      LinearLayout llSwitch, ComposeView modeListCompose, LinearLayout parentLayout,
      ComposeView progressBarCompose, PickerScrollView psv, LinearLayout rlModeSwitch,
      RecyclerView rvMode, StateLayout state, TextView tvModeCurrentName) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation passes
    // 0 because this layout observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cfModeSortExpand = cfModeSortExpand;
    this.ivExpandPause = ivExpandPause;
    this.ivExpandSwitch = ivExpandSwitch;
    this.llModeCurrentSwitch = llModeCurrentSwitch;
    this.llModeExpand = llModeExpand;
    this.llSwitch = llSwitch;
    this.modeListCompose = modeListCompose;
    this.parentLayout = parentLayout;
    this.progressBarCompose = progressBarCompose;
    this.psv = psv;
    this.rlModeSwitch = rlModeSwitch;
    this.rvMode = rvMode;
    this.state = state;
    this.tvModeCurrentName = tvModeCurrentName;
  }

  @NonNull
  public static FragmentControlCfModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlCfModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, as in LayoutInflater.
    return ViewDataBinding.<FragmentControlCfModeBinding>inflateInternal(inflater, R.layout.fragment_control_cf_mode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentControlCfModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlCfModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false returns a detached tree, so the root element's layout_
    // attributes have no parent to be resolved against.
    return ViewDataBinding.<FragmentControlCfModeBinding>inflateInternal(inflater, R.layout.fragment_control_cf_mode, null, false, component);
  }

  @NonNull
  public static FragmentControlCfModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlCfModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the lookup for this layout id yields a binding of this type.
    return (FragmentControlCfModeBinding)bind(component, view, R.layout.fragment_control_cf_mode);
  }
}
