/*
 * Abstract binding for the item_common_mode layout. It exposes the root CardView, a LinearLayout,
 * an ImageView and a TextView as final fields, holds one bindable model of type ModeItemKModel,
 * and offers static factories. The inflate overloads end in ViewDataBinding.inflateInternal and
 * the bind overloads in ViewDataBinding.bind, all with this layout id. setM is implemented by the
 * concrete subclass, which stores the model, observes it and schedules rebinds.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;
import com.lanrotro.lightplay.model.ModeItemKModel;

public abstract class ItemCommonModeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvDeviceMode;

  @NonNull
  public final ImageView ivDeviceMode;

  @NonNull
  public final LinearLayout llDeviceMode;

  @NonNull
  public final TextView tvDeviceMode;

  /**
   * Set by the subclass's setM and read by getM; it is null until a model is given.
   */
  @Bindable
  protected ModeItemKModel mM;

  /**
   * The subclass passes its found views in this parameter order; cvDeviceMode is the layout's
   * root.
   */
  protected ItemCommonModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvDeviceMode,
      ImageView ivDeviceMode,
      LinearLayout llDeviceMode,
      TextView tvDeviceMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDeviceMode = cvDeviceMode;
    this.ivDeviceMode = ivDeviceMode;
    this.llDeviceMode = llDeviceMode;
    this.tvDeviceMode = tvDeviceMode;
  }

  /**
   * Callers can also reach this through setVariable with the model's variable id.
   */
  public abstract void setM(@Nullable ModeItemKModel M);

  @Nullable
  public ModeItemKModel getM() {
    return mM;
  }

  @NonNull
  public static ItemCommonModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets the inflater take layout parameters from root
    // without attaching the view.
    return ViewDataBinding.<ItemCommonModeBinding>inflateInternal(inflater, R.layout.item_common_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes have nothing to resolve against until
    // the view is added to a container.
    return ViewDataBinding.<ItemCommonModeBinding>inflateInternal(inflater, R.layout.item_common_mode, null, false, component);
  }

  public static ItemCommonModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library build the matching binding type, and the cast narrows the
    // result to this type.
    return (ItemCommonModeBinding)bind(component, view, R.layout.item_common_mode);
  }
}
