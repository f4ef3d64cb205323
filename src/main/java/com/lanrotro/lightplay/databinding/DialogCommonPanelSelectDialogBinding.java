/*
 * Holds typed references to the views of the panel-selection dialog: two switch rows, each with an
 * icon, plus cancel and confirm buttons. Static factories inflate
 * R.layout.dialog_common_panel_select_dialog or bind to an existing copy through ViewDataBinding
 * helpers. Unlike the other dialog bindings here, it exposes no field for the root view;
 * DialogCommonPanelSelectDialogBindingImpl keeps the root privately and passes only the six inner
 * views to the protected constructor.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

public abstract class DialogCommonPanelSelectDialogBinding extends ViewDataBinding {
  /**
   * Plain Buttons, unlike the RelativeLayout ok and cancel areas in the other dialogs.
   */
  @NonNull
  public final Button btnPanelCancel;

  @NonNull
  public final Button btnPanelSure;

  /**
   * Icon inside llModeSwitch; the Impl takes it from slot 4.
   */
  @NonNull
  public final ImageView ivModeSwitch;

  /**
   * Icon inside llPaletteSwitch; the Impl takes it from slot 2.
   */
  @NonNull
  public final ImageView ivPaletteSwitch;

  /**
   * Row container for the mode switch, slot 3; a click listener for the whole row goes here.
   */
  @NonNull
  public final LinearLayout llModeSwitch;

  /**
   * Row container for the palette switch, slot 1.
   */
  @NonNull
  public final LinearLayout llPaletteSwitch;

  /**
   * No root parameter: the root is held only by the Impl. The order follows the fields, not the
   * slot numbers.
   */
  protected DialogCommonPanelSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPanelCancel,
      Button btnPanelSure,
      ImageView ivModeSwitch,
      ImageView ivPaletteSwitch,
      LinearLayout llModeSwitch,
      LinearLayout llPaletteSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPanelCancel = btnPanelCancel;
    this.btnPanelSure = btnPanelSure;
    this.ivModeSwitch = ivModeSwitch;
    this.ivPaletteSwitch = ivPaletteSwitch;
    this.llModeSwitch = llModeSwitch;
    this.llPaletteSwitch = llPaletteSwitch;
  }

  @NonNull
  public static DialogCommonPanelSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonPanelSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only contributes layout parameters, and the returned view has
    // no parent yet.
    return ViewDataBinding.<DialogCommonPanelSelectDialogBinding>inflateInternal(inflater, R.layout.dialog_common_panel_select_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonPanelSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonPanelSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the top-level element are not resolved against a
    // container.
    return ViewDataBinding.<DialogCommonPanelSelectDialogBinding>inflateInternal(inflater, R.layout.dialog_common_panel_select_dialog, null, false, component);
  }

  public static DialogCommonPanelSelectDialogBinding bind(@NonNull View view) {
    // Binds an existing tree instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonPanelSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.dialog_common_panel_select_dialog,
    // whose id picks this binding.
    return (DialogCommonPanelSelectDialogBinding)bind(component, view, R.layout.dialog_common_panel_select_dialog);
  }
}
