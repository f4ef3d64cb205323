/*
 * Exposes the views of the fragment_control_cf_rhythm layout as final typed fields. The inflate
 * overloads create a new tree from that layout, and the bind overloads wrap an existing one. Both
 * route through ViewDataBinding with the layout id, and each default-component overload forwards
 * to the overload that takes a component. FragmentControlCfRhythmBindingImpl calls the constructor
 * with views cast from its mapped bindings array.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanrotro.lightplay.R;

public abstract class FragmentControlCfRhythmBinding extends ViewDataBinding {
  /**
   * Root of the layout, taken by the implementation from bindings slot 0.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout cfRhythmSortExpand;

  @NonNull
  public final ImageView ivExpandPause;

  @NonNull
  public final ImageView ivExpandSwitch;

  @NonNull
  public final LinearLayout llRhythm;

  @NonNull
  public final RelativeLayout rlSwitch;

  @NonNull
  public final ComposeView switchMicCompose;

  @NonNull
  public final ViewPager2 vpRhythmMic;

  /**
   * Arguments are matched by position to FragmentControlCfRhythmBindingImpl's casts. The two
   * LinearLayouts and two ImageViews can be swapped without a compile error, so their order must
   * stay in step with it.
   */
  protected FragmentControlCfRhythmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, LinearLayout cfRhythmSortExpand,
      ImageView ivExpandPause, ImageView ivExpandSwitch, LinearLayout llRhythm,
      RelativeLayout rlSwitch, ComposeView switchMicCompose, ViewPager2 vpRhythmMic) {
    // The implementation passes a local field count of 0, since this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cfRhythmSortExpand = cfRhythmSortExpand;
    this.ivExpandPause = ivExpandPause;
    this.ivExpandSwitch = ivExpandSwitch;
    this.llRhythm = llRhythm;
    this.rlSwitch = rlSwitch;
    this.switchMicCompose = switchMicCompose;
    this.vpRhythmMic = vpRhythmMic;
  }

  @NonNull
  public static FragmentControlCfRhythmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlCfRhythmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the new tree only when attachToRoot is true; otherwise it just lends layout
    // parameters.
    return ViewDataBinding.<FragmentControlCfRhythmBinding>inflateInternal(inflater, R.layout.fragment_control_cf_rhythm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentControlCfRhythmBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form of the detached inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlCfRhythmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned tree is detached and its root's layout_
    // attributes go unresolved.
    return ViewDataBinding.<FragmentControlCfRhythmBinding>inflateInternal(inflater, R.layout.fragment_control_cf_rhythm, null, false, component);
  }

  @NonNull
  public static FragmentControlCfRhythmBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlCfRhythmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by layout id; the result is cast to this type.
    return (FragmentControlCfRhythmBinding)bind(component, view, R.layout.fragment_control_cf_rhythm);
  }
}
