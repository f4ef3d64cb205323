/*
 * Gives typed, non-null handles to the nine views of the fragment_control_sy_internal layout: a
 * root card, a current-scene row with its name, an expand icon, several LinearLayout containers
 * and a scene RecyclerView. Callers get an instance only through the static inflate or bind
 * methods. Each path ends in the ViewDataBinding runtime, which builds the concrete subclass
 * (FragmentControlSyInternalBindingImpl) and passes every found view to the protected constructor.
 * The fields are final, so they keep pointing at the same views for the life of the binding.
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

public abstract class FragmentControlSyInternalBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the concrete subclass fills it from binding slot 0 and records the
   * binding on it.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivExpandSwitch;

  @NonNull
  public final LinearLayout llScenceCurrentSwitch;

  @NonNull
  public final LinearLayout llSceneExpand;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout rlSceneSwitch;

  @NonNull
  public final RecyclerView rvScene;

  @NonNull
  public final LinearLayout sySceneSortExpand;

  @NonNull
  public final TextView tvSceneCurrentName;

  /**
   * Views arrive in alphabetical order of field name, not layout order. A subclass must keep this
   * exact order, because five parameters share the LinearLayout type and a swap would still
   * compile. _localFieldCount is the number of observed fields the binding watches.
   */
  protected FragmentControlSyInternalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView ivExpandSwitch,
      LinearLayout llScenceCurrentSwitch, LinearLayout llSceneExpand, LinearLayout llSwitch,
      LinearLayout rlSceneSwitch, RecyclerView rvScene, LinearLayout sySceneSortExpand,
      TextView tvSceneCurrentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivExpandSwitch = ivExpandSwitch;
    this.llScenceCurrentSwitch = llScenceCurrentSwitch;
    this.llSceneExpand = llSceneExpand;
    this.llSwitch = llSwitch;
    this.rlSceneSwitch = rlSceneSwitch;
    this.rvScene = rvScene;
    this.sySceneSortExpand = sySceneSortExpand;
    this.tvSceneCurrentName = tvSceneCurrentName;
  }

  @NonNull
  public static FragmentControlSyInternalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil, which stays null unless the app
    // sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlSyInternalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated card is added to root; in both cases root supplies
    // the layout params for it.
    return ViewDataBinding.<FragmentControlSyInternalBinding>inflateInternal(inflater, R.layout.fragment_control_sy_internal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentControlSyInternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlSyInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the card's layout attributes that depend on a parent are not turned into
    // layout params until a caller adds the view to a container.
    return ViewDataBinding.<FragmentControlSyInternalBinding>inflateInternal(inflater, R.layout.fragment_control_sy_internal, null, false, component);
  }

  public static FragmentControlSyInternalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentControlSyInternalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast holds only because the layout id
    // given matches this class.
    return (FragmentControlSyInternalBinding)bind(component, view, R.layout.fragment_control_sy_internal);
  }
}
