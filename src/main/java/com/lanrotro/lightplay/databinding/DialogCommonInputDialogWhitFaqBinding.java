/*
 * Holds typed references to the views of the input dialog variant that adds an FAQ entry, and
 * offers static factories to inflate R.layout.dialog_common_input_dialog_whit_faq or bind to an
 * existing copy. It matches DialogCommonInputDialogBinding except for the added faqButton.
 * DialogCommonInputDialogWhitFaqBindingImpl extends the class and supplies all seven views through
 * the protected constructor. The fields are final, so each binding stays tied to the view tree it
 * was built from.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

public abstract class DialogCommonInputDialogWhitFaqBinding extends ViewDataBinding {
  /**
   * Root view, filled from slot 0.
   */
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final TextView cancel;

  /**
   * Editable field; the entered text is read from here.
   */
  @NonNull
  public final EditText content;

  /**
   * A LinearLayout, so any click listener for the FAQ entry is set on the container rather than on
   * a button.
   */
  @NonNull
  public final LinearLayout faqButton;

  /**
   * A RelativeLayout, so any click handling is attached to the container.
   */
  @NonNull
  public final RelativeLayout ok;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  /**
   * Only stores the views. The order follows the fields, and faqButton sits between content and
   * ok.
   */
  protected DialogCommonInputDialogWhitFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bg,
      TextView cancel,
      EditText content,
      LinearLayout faqButton,
      RelativeLayout ok,
      TextView title,
      TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.cancel = cancel;
    this.content = content;
    this.faqButton = faqButton;
    this.ok = ok;
    this.title = title;
    this.title2 = title2;
  }

  @NonNull
  public static DialogCommonInputDialogWhitFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonInputDialogWhitFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only, and the caller attaches the
    // returned view.
    return ViewDataBinding.<DialogCommonInputDialogWhitFaqBinding>inflateInternal(inflater, R.layout.dialog_common_input_dialog_whit_faq, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonInputDialogWhitFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonInputDialogWhitFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the top-level element are not resolved
    // against a container.
    return ViewDataBinding.<DialogCommonInputDialogWhitFaqBinding>inflateInternal(inflater, R.layout.dialog_common_input_dialog_whit_faq, null, false, component);
  }

  public static DialogCommonInputDialogWhitFaqBinding bind(@NonNull View view) {
    // Binds to an already inflated tree rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonInputDialogWhitFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast assumes the view came from this
    // layout.
    return (DialogCommonInputDialogWhitFaqBinding)bind(component, view, R.layout.dialog_common_input_dialog_whit_faq);
  }
}
