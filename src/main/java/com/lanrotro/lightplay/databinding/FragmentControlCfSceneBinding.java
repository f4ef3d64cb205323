/*
 * Gives typed access to the views of the fragment_control_cf_scene layout. New trees come from the
 * inflate overloads and existing ones from bind. Each of these passes the layout id to
 * ViewDataBinding, and each overload without a component forwards with DataBindingUtil's default.
 * FragmentControlCfSceneBindingImpl fills the final fields by casting views out of its mapped
 * array.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotro.lightplay.R;

public abstract class FragmentControlCfSceneBinding extends ViewDataBinding {
  /**
   * Root view, coming from bindings slot 0 in the implementation.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout cfSceneSortExpand;

  @NonNull
  public final ImageView ivExpandSwitch;

  @NonNull
  public final LinearLayout llSceneCurrentSwitch;

  @NonNull
  public final LinearLayout llSceneExpand;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout rlSceneSwitch;

  @NonNull
  public final RecyclerView rvScene;

  @NonNull
  public final TextView tvSceneCurrentName;

  /**
   * Five of these parameters are LinearLayouts, so a reordering here that is not mirrored in
   * FragmentControlCfSceneBindingImpl's casts would compile yet bind the wrong views.
   */
  protected FragmentControlCfSceneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, LinearLayout cfSceneSortExpand,
      ImageView ivExpandSwitch, LinearLayout llSceneCurrentSwitch, LinearLayout llSceneExpand,
      LinearLayout llSwitch, LinearLayout rlSceneSwitch, RecyclerView rvScene,
      TextView tvSceneCurrentName) {
    // A local field count of 0 arrives from the implementation; nothing in this layout is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cfSceneSortExpand = cfSceneSortExpand;
    this.ivExpandSwitch = ivExpandSwitch;
    this.llSceneCurrentSwitch = llSceneCurrentSwitch;
    this.llSceneExpand = llSceneExpand;
    this.llSwitch = llSwitch;
    this.rlSceneSwitch = rlSceneSwitch;
    this.rvScene = rvScene;
    this.tvSceneCurrentName = tvSceneCurrentName;
  }

  @NonNull
  public static FragmentControlCfSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlCfSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot decides whether root gets the tree or only provides
    // layout parameters.
    return ViewDataBinding.<FragmentControlCfSceneBinding>inflateInternal(inflater, R.layout.fragment_control_cf_scene, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentControlCfSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form of the parentless inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlCfSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.<FragmentControlCfSceneBinding>inflateInternal(inflater, R.layout.fragment_control_cf_scene, null, false, component);
  }

  @NonNull
  public static FragmentControlCfSceneBinding bind(@NonNull View view) {
    // Default-component form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlCfSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the lookup for this layout id returns.
    return (FragmentControlCfSceneBinding)bind(component, view, R.layout.fragment_control_cf_scene);
  }
}
