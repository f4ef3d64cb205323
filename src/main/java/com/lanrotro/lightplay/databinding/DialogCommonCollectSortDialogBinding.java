/*
 * Holds typed references to the views of the collect-and-sort dialog layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding helper keyed by R.layout.dialog_common_collect_sort_dialog.
 * DialogCommonCollectSortDialogBindingImpl in this package extends the class and supplies the five
 * views through the protected constructor. The fields are final, so they keep pointing at the same
 * views for the life of the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

public abstract class DialogCommonCollectSortDialogBinding extends ViewDataBinding {
  /**
   * Top-level view of the layout; the Impl constructor fills it from binding slot 0.
   */
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView tvCollect;

  /**
   * The views arrive already looked up, so the constructor only stores them. The parameter order
   * follows the field order here, not the slot order the Impl uses.
   */
  protected DialogCommonCollectSortDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bg,
      ImageView ivCollect,
      LinearLayout llCollect,
      LinearLayout llSort,
      TextView tvCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ivCollect = ivCollect;
    this.llCollect = llCollect;
    this.llSort = llSort;
    this.tvCollect = tvCollect;
  }

  @NonNull
  public static DialogCommonCollectSortDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonCollectSortDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<DialogCommonCollectSortDialogBinding>inflateInternal(inflater, R.layout.dialog_common_collect_sort_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonCollectSortDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonCollectSortDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the top-level element are not resolved
    // against any container.
    return ViewDataBinding.<DialogCommonCollectSortDialogBinding>inflateInternal(inflater, R.layout.dialog_common_collect_sort_dialog, null, false, component);
  }

  public static DialogCommonCollectSortDialogBinding bind(@NonNull View view) {
    // Attaches to an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonCollectSortDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that the binding built for this layout is chosen; the cast
    // assumes the view came from that layout.
    return (DialogCommonCollectSortDialogBinding)bind(component, view, R.layout.dialog_common_collect_sort_dialog);
  }
}
