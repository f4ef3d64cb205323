/*
 * Abstract binding for the fire-mode layout, holding final typed references to fifteen views.
 * Among them are two ComposeViews, a PickerScrollView, a StateLayout wrapping content and a
 * RecyclerView. Callers either inflate R.layout.fragment_fire_mode through the inflate overloads
 * or wrap an already inflated view with bind. Overloads without a component argument pass the
 * library's default component. A concrete subclass finds the views and passes them once to the
 * protected constructor, which stores them unchanged.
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

public abstract class FragmentFireModeBinding extends ViewDataBinding {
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
   * Parameters are in alphabetical order of the field names, not layout order, and a subclass must
   * pass views in exactly this order. Several adjacent parameters share a type (ImageView,
   * LinearLayout), so a mix-up compiles silently. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected FragmentFireModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView,
      LinearLayout cfModeSortExpand,
      ImageView ivExpandPause,
      ImageView ivExpandSwitch,
      LinearLayout llModeCurrentSwitch,
      LinearLayout llModeExpand,
      LinearLayout llSwitch,
      ComposeView modeListCompose,
      LinearLayout parentLayout,
      ComposeView progressBarCompose,
      PickerScrollView psv,
      LinearLayout rlModeSwitch,
      RecyclerView rvMode,
      StateLayout state,
      TextView tvModeCurrentName) {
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
  public static FragmentFireModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFireModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters, and the caller must add the
    // returned root view.
    return ViewDataBinding.<FragmentFireModeBinding>inflateInternal(inflater, R.layout.fragment_fire_mode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFireModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFireModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root's layout parameters from the layout file are not resolved against a
    // container here.
    return ViewDataBinding.<FragmentFireModeBinding>inflateInternal(inflater, R.layout.fragment_fire_mode, null, false, component);
  }

  public static FragmentFireModeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_fire_mode, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFireModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding for this layout id on the view. The cast assumes it is a
    // FragmentFireModeBinding.
    return (FragmentFireModeBinding)bind(component, view, R.layout.fragment_fire_mode);
  }
}
