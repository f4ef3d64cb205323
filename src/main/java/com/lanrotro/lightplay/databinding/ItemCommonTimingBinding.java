/*
 * Holds typed references to the views of the item_common_timing layout and one LEDTiming variable,
 * mM, for a timing row. The static inflate overloads inflate that layout, and the bind overloads
 * attach to a view already inflated from it. Both paths go through ViewDataBinding, which builds
 * the concrete subclass that implements setM. Callers use the public view fields directly, set the
 * row's data with setM and read it back with getM.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;
import com.lanrotro.lightplay.ble.LEDTiming;
import com.lanrotro.lightplay.view.SwitchButton;

public abstract class ItemCommonTimingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvActionGb;

  @NonNull
  public final RelativeLayout rlTimingItem;

  @NonNull
  public final SwitchButton swTimingSwitch;

  @NonNull
  public final TextView tvExpandAction;

  @NonNull
  public final TextView tvExpandNumber;

  @NonNull
  public final TextView tvExpandPercentage;

  @NonNull
  public final TextView tvExpandTime;

  @Bindable
  protected LEDTiming mM;

  protected ItemCommonTimingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvActionGb,
      RelativeLayout rlTimingItem,
      SwitchButton swTimingSwitch,
      TextView tvExpandAction,
      TextView tvExpandNumber,
      TextView tvExpandPercentage,
      TextView tvExpandTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvActionGb = cvActionGb;
    this.rlTimingItem = rlTimingItem;
    this.swTimingSwitch = swTimingSwitch;
    this.tvExpandAction = tvExpandAction;
    this.tvExpandNumber = tvExpandNumber;
    this.tvExpandPercentage = tvExpandPercentage;
    this.tvExpandTime = tvExpandTime;
  }

  /**
   * The concrete binding stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setM(@Nullable LEDTiming M);

  @Nullable
  public LEDTiming getM() {
    return mM;
  }

  @NonNull
  public static ItemCommonTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot false, root only supplies layout
    // parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding built for the inflated root of item_common_timing.
    return ViewDataBinding.<ItemCommonTimingBinding>inflateInternal(inflater, R.layout.item_common_timing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemCommonTimingBinding>inflateInternal(inflater, R.layout.item_common_timing, null, false, component);
  }

  public static ItemCommonTimingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonTimingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_common_timing layout for this cast to hold.
    return (ItemCommonTimingBinding)bind(component, view, R.layout.item_common_timing);
  }
}
