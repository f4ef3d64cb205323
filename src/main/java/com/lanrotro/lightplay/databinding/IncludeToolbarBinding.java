/*
 * Declares the toolbar layout's binding type. It holds one final reference per view with an id,
 * and static factories that either inflate R.layout.include_toolbar or bind an already inflated
 * view. The constructor only stores the views it is handed; the subclass finds them in the tree
 * and decides their order. The non-deprecated factories fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, which do the work through ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

public abstract class IncludeToolbarBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so callers can keep
   * these references for the life of the binding.
   */
  @NonNull
  public final ImageView ivBarDrag;

  @NonNull
  public final ImageView ivBarSave;

  @NonNull
  public final ImageView ivBarSort;

  @NonNull
  public final ImageView ivBarSwitch;

  @NonNull
  public final ImageView ivBarTab;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSubRight;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ImageView shakeIcon;

  /**
   * Typed as a plain View rather than a widget class, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View sortPlaceholder;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightDone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order, and a subclass must pass each view in this
   * position or the fields hold the wrong views. _localFieldCount is the number of observable
   * slots the base class reserves.
   */
  protected IncludeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBarDrag,
      ImageView ivBarSave,
      ImageView ivBarSort,
      ImageView ivBarSwitch,
      ImageView ivBarTab,
      ImageView ivLeft,
      ImageView ivRight,
      ImageView ivSubRight,
      LinearLayout llToolbar,
      ImageView shakeIcon,
      View sortPlaceholder,
      TextView tvRight,
      TextView tvRightDone,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBarDrag = ivBarDrag;
    this.ivBarSave = ivBarSave;
    this.ivBarSort = ivBarSort;
    this.ivBarSwitch = ivBarSwitch;
    this.ivBarTab = ivBarTab;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivSubRight = ivSubRight;
    this.llToolbar = llToolbar;
    this.shakeIcon = shakeIcon;
    this.sortPlaceholder = sortPlaceholder;
    this.tvRight = tvRight;
    this.tvRightDone = tvRightDone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false lets the inflater use the parent's layout parameters
    // without adding the view to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeToolbarBinding>inflateInternal(inflater, R.layout.include_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container until it is added
    // to one.
    return ViewDataBinding.<IncludeToolbarBinding>inflateInternal(inflater, R.layout.include_toolbar, null, false, component);
  }

  public static IncludeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from include_toolbar, and casts
    // the result to this type.
    return (IncludeToolbarBinding)bind(component, view, R.layout.include_toolbar);
  }
}
