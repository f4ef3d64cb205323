/*
 * Exposes the fifteen views of fragment_control_sy_mode as final, non-null fields. They include a
 * root card, a current-mode row with its name, expand and pause icons, a mode RecyclerView, a
 * StateLayout, six LinearLayout containers and three ComposeView hosts. Every static inflate and
 * bind overload funnels into the ViewDataBinding runtime with R.layout.fragment_control_sy_mode.
 * That runtime builds the concrete subclass and passes each view to the protected constructor,
 * after which the references never change.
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

public abstract class FragmentControlSyModeBinding extends ViewDataBinding {
  /**
   * Root of the layout, taken from binding slot 0.
   */
  @NonNull
  public final CardView cardView;

  /**
   * ComposeView host; callers supply its content with setContent.
   */
  @NonNull
  public final ComposeView curtainStyleCompose;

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
  public final ComposeView modePageCompose;

  /**
   * A LinearLayout despite the Compose-style name, so it can only hold ordinary child views.
   */
  @NonNull
  public final LinearLayout progressBarCompose;

  @NonNull
  public final LinearLayout rlModeSwitch;

  @NonNull
  public final RecyclerView rvMode;

  @NonNull
  public final ComposeView speedAndBrightnessCompose;

  /**
   * StateLayout from the com.drake.statelayout library.
   */
  @NonNull
  public final StateLayout state;

  @NonNull
  public final LinearLayout syModeSortExpand;

  @NonNull
  public final TextView tvModeCurrentName;

  /**
   * Parameters follow alphabetical field order. A subclass must match it exactly, since six are
   * LinearLayout and three are ComposeView, and a swapped pair would still compile.
   */
  protected FragmentControlSyModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ComposeView curtainStyleCompose,
      ImageView ivExpandPause, ImageView ivExpandSwitch, LinearLayout llModeCurrentSwitch,
      LinearLayout llModeExpand, LinearLayout llSwitch, ComposeView modePageCompose,
      LinearLayout progressBarCompose, LinearLayout rlModeSwitch, RecyclerView rvMode,
      ComposeView speedAndBrightnessCompose, StateLayout state, LinearLayout syModeSortExpand,
      TextView tvModeCurrentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.curtainStyleCompose = curtainStyleCompose;
    this.ivExpandPause = ivExpandPause;
    this.ivExpandSwitch = ivExpandSwitch;
    this.llModeCurrentSwitch = llModeCurrentSwitch;
    this.llModeExpand = llModeExpand;
    this.llSwitch = llSwitch;
    this.modePageCompose = modePageCompose;
    this.progressBarCompose = progressBarCompose;
    this.rlModeSwitch = rlModeSwitch;
    this.rvMode = rvMode;
    this.speedAndBrightnessCompose = speedAndBrightnessCompose;
    this.state = state;
    this.syModeSortExpand = syModeSortExpand;
    this.tvModeCurrentName = tvModeCurrentName;
  }

  @NonNull
  public static FragmentControlSyModeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlSyModeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params; the card is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentControlSyModeBinding>inflateInternal(inflater, R.layout.fragment_control_sy_mode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentControlSyModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlSyModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentControlSyModeBinding>inflateInternal(inflater, R.layout.fragment_control_sy_mode, null, false, component);
  }

  public static FragmentControlSyModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentControlSyModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from this layout; the cast depends on that layout id.
    return (FragmentControlSyModeBinding)bind(component, view, R.layout.fragment_control_sy_mode);
  }
}
