/*
 * Typed handle to the fragment_control_sy_add layout, exposing sixteen of its views as final
 * fields. These are ComposeViews, CircleViews, an EditText, ImageViews, LinearLayouts, a
 * RainbowRingPalette, a RecyclerView and TextViews. The static inflate and bind factories route
 * through ViewDataBinding, whose returned subclass finds each view and passes it to the
 * constructor. The layout root is not among the fields.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotro.lightplay.R;
import com.lanrotro.lightplay.view.CircleView;
import com.lanrotro.lightplay.view.RainbowRingPalette;

public abstract class FragmentControlSyAddBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView bottomButtonCompose;

  @NonNull
  public final CircleView cvOther;

  @NonNull
  public final CircleView cvStatic;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivExpandBack;

  @NonNull
  public final ImageView ivExpandDelete;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llStatic;

  @NonNull
  public final ComposeView progressBarCompose;

  @NonNull
  public final RainbowRingPalette rrpView;

  @NonNull
  public final RecyclerView rvColorBlock;

  @NonNull
  public final ComposeView tabRowCompose;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvRemove;

  /**
   * Takes the sixteen views in this exact order. A subclass must pass each view to its matching
   * parameter, because two views of the same type, such as cvOther and cvStatic, cannot be told
   * apart by type.
   */
  protected FragmentControlSyAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView bottomButtonCompose,
      CircleView cvOther,
      CircleView cvStatic,
      EditText etName,
      ImageView ivExpandBack,
      ImageView ivExpandDelete,
      LinearLayout llName,
      LinearLayout llOther,
      LinearLayout llStatic,
      ComposeView progressBarCompose,
      RainbowRingPalette rrpView,
      RecyclerView rvColorBlock,
      ComposeView tabRowCompose,
      TextView titleTv,
      TextView tvAdd,
      TextView tvRemove) {
    // The base class is given the root and the count of observed local fields, which is 0 in this
    // document.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonCompose = bottomButtonCompose;
    this.cvOther = cvOther;
    this.cvStatic = cvStatic;
    this.etName = etName;
    this.ivExpandBack = ivExpandBack;
    this.ivExpandDelete = ivExpandDelete;
    this.llName = llName;
    this.llOther = llOther;
    this.llStatic = llStatic;
    this.progressBarCompose = progressBarCompose;
    this.rrpView = rrpView;
    this.rvColorBlock = rvColorBlock;
    this.tabRowCompose = tabRowCompose;
    this.titleTv = titleTv;
    this.tvAdd = tvAdd;
    this.tvRemove = tvRemove;
  }

  @NonNull
  public static FragmentControlSyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last registered with DataBindingUtil, and it is null
    // if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlSyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the root is added to the parent; otherwise the parent only shapes
    // the layout params.
    return ViewDataBinding.<FragmentControlSyAddBinding>inflateInternal(inflater, R.layout.fragment_control_sy_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentControlSyAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControlSyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached root with no parent-made layout params.
    return ViewDataBinding.<FragmentControlSyAddBinding>inflateInternal(inflater, R.layout.fragment_control_sy_add, null, false, component);
  }

  public static FragmentControlSyAddBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentControlSyAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of fragment_control_sy_add, because the result is cast to this binding
    // type.
    return (FragmentControlSyAddBinding)bind(component, view, R.layout.fragment_control_sy_add);
  }
}
