/*
 * Holds typed references to the personalization dialog's root and its two option rows, and offers
 * static factories to inflate R.layout.dialog_common_personalization_dialog or bind to an existing
 * copy. All factories route through ViewDataBinding helpers with either the default or an explicit
 * component. DialogCommonPersonalizationDialogBindingImpl extends the class and supplies the three
 * views through the protected constructor, which stores them in final fields.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

public abstract class DialogCommonPersonalizationDialogBinding extends ViewDataBinding {
  /**
   * Root view from slot 0.
   */
  @NonNull
  public final RelativeLayout bg;

  /**
   * LinearLayout rows rather than buttons, so any click handling for each option is set on these
   * containers.
   */
  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llPanel;

  /**
   * Only stores the three views in field order.
   */
  protected DialogCommonPersonalizationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bg,
      LinearLayout llEdit,
      LinearLayout llPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.llEdit = llEdit;
    this.llPanel = llPanel;
  }

  @NonNull
  public static DialogCommonPersonalizationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null when none is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonPersonalizationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the caller adds the returned
    // view.
    return ViewDataBinding.<DialogCommonPersonalizationDialogBinding>inflateInternal(inflater, R.layout.dialog_common_personalization_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonPersonalizationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonPersonalizationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters on the top-level element are not resolved
    // against a container.
    return ViewDataBinding.<DialogCommonPersonalizationDialogBinding>inflateInternal(inflater, R.layout.dialog_common_personalization_dialog, null, false, component);
  }

  public static DialogCommonPersonalizationDialogBinding bind(@NonNull View view) {
    // Reuses an inflated tree instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonPersonalizationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the cast assumes the view came from this layout.
    return (DialogCommonPersonalizationDialogBinding)bind(component, view, R.layout.dialog_common_personalization_dialog);
  }
}
