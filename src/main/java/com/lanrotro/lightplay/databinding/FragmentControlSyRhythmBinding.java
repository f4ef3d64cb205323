/*
 * Holds final references to the eight views of fragment_control_sy_rhythm. These are a root card,
 * expand-pause and expand-switch icons, a RelativeLayout row, two LinearLayout containers, a
 * ComposeView tab row and a ViewPager2. The static inflate and bind overloads all reach the
 * ViewDataBinding runtime with the same layout id, and that runtime creates the concrete subclass
 * which fills these fields through the protected constructor.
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

public abstract class FragmentControlSyRhythmBinding extends ViewDataBinding {
  /**
   * Root of the layout, filled from binding slot 0.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivExpandPause;

  @NonNull
  public final ImageView ivExpandSwitch;

  @NonNull
  public final LinearLayout llRhythm;

  /**
   * The only RelativeLayout here; the other containers are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout rlSwitch;

  @NonNull
  public final LinearLayout syRhythmSortExpand;

  @NonNull
  public final ComposeView tabRowCompose;

  @NonNull
  public final ViewPager2 vpRhythm;

  /**
   * View parameters follow alphabetical field order, which a subclass must keep. llRhythm and
   * syRhythmSortExpand share a type and could be swapped without a compile error.
   */
  protected FragmentControlSyRhythmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView ivExpandPause, ImageView ivExpandSwitch,
      LinearLayout llRhythm, RelativeLayout rlSwitch, LinearLayout syRhythmSortExpand,
      ComposeView tabRowCompose, ViewPager2 vpRhythm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivExpandPause = ivExpandPause;
    this.ivExpandSwitch = ivExpandSwitch;
    this.llRhythm = llRhythm;
    this.rlSwitch = rlSwitch;
    this.syRhythmSortExpand = syRhythmSortExpand;
    this.tabRowCompose = tabRowCompose;
    this.vpRhythm = vpRhythm;
  }

  @NonNull
  public static FragmentControlSyRhythmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlSyRhythmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The card joins root only when attachToRoot is true, but root always supplies its layout
    // params.
    return ViewDataBinding.<FragmentControlSyRhythmBinding>inflateInternal(inflater, R.layout.fragment_control_sy_rhythm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentControlSyRhythmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlSyRhythmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentControlSyRhythmBinding>inflateInternal(inflater, R.layout.fragment_control_sy_rhythm, null, false, component);
  }

  public static FragmentControlSyRhythmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentControlSyRhythmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For views already inflated from this layout; the cast relies on the matching layout id.
    return (FragmentControlSyRhythmBinding)bind(component, view, R.layout.fragment_control_sy_rhythm);
  }
}
