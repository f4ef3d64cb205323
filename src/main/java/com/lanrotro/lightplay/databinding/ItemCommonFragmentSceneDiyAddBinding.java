/*
 * Abstract binding for the item_common_fragment_scene_diy_add layout. It exposes the add ImageView
 * and the root LinearLayout as final fields, holds one bindable model of type
 * CommonSceneDIYAddModel, and offers static factories. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, all with this
 * layout id. setM is left to the concrete subclass, which stores the model, watches it for changes
 * and schedules rebinds.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;
import com.lanrotro.lightplay.model.CommonSceneDIYAddModel;

public abstract class ItemCommonFragmentSceneDiyAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llAdd;

  /**
   * Assigned by the subclass's setM; it stays null until a model is given, and getM returns it as
   * last set.
   */
  @Bindable
  protected CommonSceneDIYAddModel mM;

  /**
   * Both views are found by the subclass; llAdd is the layout's root, and ivAdd is the view with
   * id iv_add.
   */
  protected ItemCommonFragmentSceneDiyAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd,
      LinearLayout llAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.llAdd = llAdd;
  }

  /**
   * Callers can also reach this through setVariable with the model's variable id.
   */
  public abstract void setM(@Nullable CommonSceneDIYAddModel M);

  @Nullable
  public CommonSceneDIYAddModel getM() {
    return mM;
  }

  @NonNull
  public static ItemCommonFragmentSceneDiyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonFragmentSceneDiyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets the inflater take layout parameters from
    // root without adding the view to it.
    return ViewDataBinding.<ItemCommonFragmentSceneDiyAddBinding>inflateInternal(inflater, R.layout.item_common_fragment_scene_diy_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonFragmentSceneDiyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonFragmentSceneDiyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved until the view is added to a
    // container.
    return ViewDataBinding.<ItemCommonFragmentSceneDiyAddBinding>inflateInternal(inflater, R.layout.item_common_fragment_scene_diy_add, null, false, component);
  }

  public static ItemCommonFragmentSceneDiyAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonFragmentSceneDiyAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type the library builds, and the cast narrows the result
    // to this type.
    return (ItemCommonFragmentSceneDiyAddBinding)bind(component, view, R.layout.item_common_fragment_scene_diy_add);
  }
}
