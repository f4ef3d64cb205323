/*
 * Abstract binding for the item_common_head layout. It exposes a TextView, an ImageView, the root
 * LinearLayout and three RelativeLayouts as final fields, holds one bindable model of type
 * CommonHeadModel, and offers static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind with this
 * layout id. The concrete subclass supplies setM, which stores the model and schedules a rebind
 * but does not subscribe to changes inside the model.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;
import com.lanrotro.lightplay.model.CommonHeadModel;

public abstract class ItemCommonHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView item;

  @NonNull
  public final ImageView ivAllCheck;

  @NonNull
  public final LinearLayout llCommonHead;

  @NonNull
  public final RelativeLayout rlAllCheck;

  @NonNull
  public final RelativeLayout rlFaq;

  @NonNull
  public final RelativeLayout rlMeshAllCheck;

  /**
   * Set by the subclass's setM and returned by getM; it is null until a model is given.
   */
  @Bindable
  protected CommonHeadModel mM;

  /**
   * The views arrive in parameter order from the subclass's lookup; llCommonHead is the layout's
   * root.
   */
  protected ItemCommonHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item,
      ImageView ivAllCheck,
      LinearLayout llCommonHead,
      RelativeLayout rlAllCheck,
      RelativeLayout rlFaq,
      RelativeLayout rlMeshAllCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivAllCheck = ivAllCheck;
    this.llCommonHead = llCommonHead;
    this.rlAllCheck = rlAllCheck;
    this.rlFaq = rlFaq;
    this.rlMeshAllCheck = rlMeshAllCheck;
  }

  /**
   * Callers can also reach this through setVariable with the model's variable id.
   */
  public abstract void setM(@Nullable CommonHeadModel M);

  @Nullable
  public CommonHeadModel getM() {
    return mM;
  }

  @NonNull
  public static ItemCommonHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root supplies layout parameters while the view
    // stays detached.
    return ViewDataBinding.<ItemCommonHeadBinding>inflateInternal(inflater, R.layout.item_common_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not resolved until the view is
    // added to a container.
    return ViewDataBinding.<ItemCommonHeadBinding>inflateInternal(inflater, R.layout.item_common_head, null, false, component);
  }

  public static ItemCommonHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding type the library builds, and the cast narrows the result
    // to this type.
    return (ItemCommonHeadBinding)bind(component, view, R.layout.item_common_head);
  }
}
