/*
 * Abstract binding for the item_common_fragment_scene_diy layout. It exposes two ImageViews and
 * the root RelativeLayout as final fields, holds one bindable model of type CommonSceneDIYModel,
 * and offers static factories. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload ends in ViewDataBinding.bind, all with this layout id. The concrete subclass
 * implements setM, which stores the model, listens for changes to it and schedules a rebind.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;
import com.lanrotro.lightplay.model.CommonSceneDIYModel;

public abstract class ItemCommonFragmentSceneDiyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivDiyEdit;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * Set by the subclass's setM and read back by getM; it is null until a model is given.
   */
  @Bindable
  protected CommonSceneDIYModel mM;

  /**
   * The subclass passes the views in parameter order: img, ivDiyEdit, then the root rlItem.
   */
  protected ItemCommonFragmentSceneDiyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img,
      ImageView ivDiyEdit,
      RelativeLayout rlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.ivDiyEdit = ivDiyEdit;
    this.rlItem = rlItem;
  }

  /**
   * Callers can also reach this through setVariable with the model's variable id.
   */
  public abstract void setM(@Nullable CommonSceneDIYModel M);

  @Nullable
  public CommonSceneDIYModel getM() {
    return mM;
  }

  @NonNull
  public static ItemCommonFragmentSceneDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonFragmentSceneDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets the inflater use root for layout parameters
    // without attaching the view.
    return ViewDataBinding.<ItemCommonFragmentSceneDiyBinding>inflateInternal(inflater, R.layout.item_common_fragment_scene_diy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonFragmentSceneDiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonFragmentSceneDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes stay unresolved until the view is added
    // to a container.
    return ViewDataBinding.<ItemCommonFragmentSceneDiyBinding>inflateInternal(inflater, R.layout.item_common_fragment_scene_diy, null, false, component);
  }

  public static ItemCommonFragmentSceneDiyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonFragmentSceneDiyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding type the library builds; the cast narrows the result to
    // this type.
    return (ItemCommonFragmentSceneDiyBinding)bind(component, view, R.layout.item_common_fragment_scene_diy);
  }
}
