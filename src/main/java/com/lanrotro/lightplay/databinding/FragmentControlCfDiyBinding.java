/*
 * Keeps typed references to the views of the fragment_control_cf_diy layout together with one
 * bindable String, and offers static factories that create a binding for it. The layout mixes
 * RecyclerViews, an EditText and three Compose hosts, and all of them are exposed as final fields.
 * The string lives in mName. A subclass must supply setName, while getName just reads the field.
 * Inflate overloads go through ViewDataBinding.inflateInternal with this layout id, and the two
 * bind overloads wrap a view tree that already exists.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotro.lightplay.R;

public abstract class FragmentControlCfDiyBinding extends ViewDataBinding {
  /**
   * This is the root of the layout; the subclass takes it from slot 0.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout cfDiySortExpand;

  @NonNull
  public final ComposeView diyBottomCompose;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivExpandBack;

  @NonNull
  public final ImageView ivExpandDelete;

  @NonNull
  public final ImageView ivExpandSwitch;

  @NonNull
  public final LinearLayout llDiyExpand;

  @NonNull
  public final LinearLayout llDiyExpandAdd;

  @NonNull
  public final LinearLayout llExpandTitle;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llSceneCurrentSwitch;

  @NonNull
  public final ComposeView rgbDialogCompose;

  @NonNull
  public final LinearLayout rlDiySwitch;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final RecyclerView rvDynamicAdd;

  @NonNull
  public final ComposeView textTabRowCompose;

  @NonNull
  public final TextView tvDiyCurrentName;

  @NonNull
  public final TextView tvName;

  /**
   * The value behind getName and setName; it is null until setName is called.
   */
  @Bindable
  protected String mName;

  /**
   * The constructor only stores the views; the subclass's argument order must match this parameter
   * list exactly.
   */
  protected FragmentControlCfDiyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout cfDiySortExpand, ComposeView diyBottomCompose, EditText etName,
      ImageView ivExpandBack, ImageView ivExpandDelete, ImageView ivExpandSwitch,
      LinearLayout llDiyExpand, LinearLayout llDiyExpandAdd, LinearLayout llExpandTitle,
      LinearLayout llName, LinearLayout llSceneCurrentSwitch, ComposeView rgbDialogCompose,
      LinearLayout rlDiySwitch, RecyclerView rvDynamic, RecyclerView rvDynamicAdd,
      ComposeView textTabRowCompose, TextView tvDiyCurrentName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cfDiySortExpand = cfDiySortExpand;
    this.diyBottomCompose = diyBottomCompose;
    this.etName = etName;
    this.ivExpandBack = ivExpandBack;
    this.ivExpandDelete = ivExpandDelete;
    this.ivExpandSwitch = ivExpandSwitch;
    this.llDiyExpand = llDiyExpand;
    this.llDiyExpandAdd = llDiyExpandAdd;
    this.llExpandTitle = llExpandTitle;
    this.llName = llName;
    this.llSceneCurrentSwitch = llSceneCurrentSwitch;
    this.rgbDialogCompose = rgbDialogCompose;
    this.rlDiySwitch = rlDiySwitch;
    this.rvDynamic = rvDynamic;
    this.rvDynamicAdd = rvDynamicAdd;
    this.textTabRowCompose = textTabRowCompose;
    this.tvDiyCurrentName = tvDiyCurrentName;
    this.tvName = tvName;
  }

  /**
   * Subclasses decide how a new name is stored; it is also the path by which setVariable sets it.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    // Returns the last value given to setName, or null if none was given.
    return mName;
  }

  @NonNull
  public static FragmentControlCfDiyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentControlCfDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null here, and the view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentControlCfDiyBinding>inflateInternal(inflater, R.layout.fragment_control_cf_diy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentControlCfDiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentControlCfDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches; the caller adds the returned root itself.
    return ViewDataBinding.<FragmentControlCfDiyBinding>inflateInternal(inflater, R.layout.fragment_control_cf_diy, null, false, component);
  }

  public static FragmentControlCfDiyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentControlCfDiyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the view came from; the cast assumes the
    // view is the root of fragment_control_cf_diy.
    return (FragmentControlCfDiyBinding)bind(component, view, R.layout.fragment_control_cf_diy);
  }
}
