/*
 * Gives final, non-null handles to the eleven views of fragment_control_sy_scene. They are a root
 * card, an expand icon, six LinearLayout containers, a current-scene name, a ComposeView tab row
 * and a ViewPager2 for scene pages. Instances come only from the static inflate and bind
 * overloads, which pass the layout id to the ViewDataBinding runtime. That runtime builds a
 * concrete subclass and hands each view to the protected constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.lanrotro.lightplay.R;

public abstract class FragmentControlSySceneBinding extends ViewDataBinding {
  /**
   * Root view of the layout.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivExpandSwitch;

  @NonNull
  public final LinearLayout llCardContent;

  @NonNull
  public final LinearLayout llSceneCurrentSwitch;

  @NonNull
  public final LinearLayout llSceneExpandSwitch;

  @NonNull
  public final LinearLayout llSceneTitle;

  @NonNull
  public final LinearLayout rlSceneSwitch;

  @NonNull
  public final LinearLayout sySceneSortExpand;

  /**
   * ComposeView host for the tab row; callers set its content with setContent.
   */
  @NonNull
  public final ComposeView tabRowCompose;

  @NonNull
  public final TextView tvSceneCurrentName;

  /**
   * ViewPager2 holding scene pages; it needs an adapter from the caller before it shows anything.
   */
  @NonNull
  public final ViewPager2 vpScene;

  /**
   * Views arrive in alphabetical order of field name. A subclass must keep that order, because six
   * parameters are LinearLayout and swapping any two still compiles.
   */
  protected FragmentControlSySceneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView ivExpandSwitch,
      LinearLayout llCardContent, LinearLayout llSceneCurrentSwitch,
      LinearLayout llSceneExpandSwitch, LinearLayout llSceneTitle, LinearLayout rlSceneSwitch,
      LinearLayout sySceneSortExpand, ComposeView tabRowCompose, TextView tvSceneCurrentName,
      ViewPager2 vpScene) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivExpandSwitch = ivExpandSwitch;
    this.llCardContent = llCardContent;
    this.llSceneCurrentSwitch = llSceneCurrentSwitch;
    this.llSceneExpandSwitch = llSceneExpandSwitch;
    this.llSceneTitle = llSceneTitle;
    this.rlSceneSwitch = rlSceneSwitch;
    this.sySceneSortExpand = sySceneSortExpand;
    this.tabRowCompose = tabRowCompose;
    this.tvSceneCurrentName = tvSceneCurrentName;
    this.vpScene = vpScene;
  }

  @NonNull
  public static FragmentControlSySceneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlSySceneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the card its layout params; the card is attached to root only if attachToRoot is
    // true.
    return ViewDataBinding.<FragmentControlSySceneBinding>inflateInternal(inflater, R.layout.fragment_control_sy_scene, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentControlSySceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlSySceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root to a container.
    return ViewDataBinding.<FragmentControlSySceneBinding>inflateInternal(inflater, R.layout.fragment_control_sy_scene, null, false, component);
  }

  public static FragmentControlSySceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentControlSySceneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast depends on that layout id
    // matching this class.
    return (FragmentControlSySceneBinding)bind(component, view, R.layout.fragment_control_sy_scene);
  }
}
