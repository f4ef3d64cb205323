/*
 * Holds typed references to the message dialog's views: a title, a read-only message text, and
 * cancel and ok areas. Static factories inflate R.layout.dialog_common_toast_dialog or bind to an
 * existing copy through ViewDataBinding helpers. DialogCommonToastDialogBindingImpl extends the
 * class and passes the five looked-up views to the protected constructor. Unlike the input dialog,
 * content here is a TextView, so it shows a message rather than accepting typed text.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

public abstract class DialogCommonToastDialogBinding extends ViewDataBinding {
  /**
   * Root view, slot 0 in the Impl.
   */
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  /**
   * A RelativeLayout, so any click handling is set on the container.
   */
  @NonNull
  public final RelativeLayout ok;

  @NonNull
  public final TextView title;

  /**
   * Only stores the views; the order follows the fields, not the slots.
   */
  protected DialogCommonToastDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bg,
      TextView cancel,
      TextView content,
      RelativeLayout ok,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.cancel = cancel;
    this.content = content;
    this.ok = ok;
    this.title = title;
  }

  @NonNull
  public static DialogCommonToastDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonToastDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false: root only lends layout parameters, and the caller attaches the returned
    // view.
    return ViewDataBinding.<DialogCommonToastDialogBinding>inflateInternal(inflater, R.layout.dialog_common_toast_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonToastDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonToastDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the top-level element are not resolved
    // against a container.
    return ViewDataBinding.<DialogCommonToastDialogBinding>inflateInternal(inflater, R.layout.dialog_common_toast_dialog, null, false, component);
  }

  public static DialogCommonToastDialogBinding bind(@NonNull View view) {
    // Binds an already inflated tree instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonToastDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast assumes the view came from this layout.
    return (DialogCommonToastDialogBinding)bind(component, view, R.layout.dialog_common_toast_dialog);
  }
}
