/*
 * Exposes the three ImageViews of the timing personalization item layout as final fields. Every
 * inflate and bind factory resolves through ViewDataBinding with
 * R.layout.item_common_personalization_timing, which constructs the matching subclass. The
 * subclass feeds the resolved views into the protected constructor. No model variable is declared,
 * so the binding only holds view references.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

public abstract class ItemCommonPersonalizationTimingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTimingPersonalization;

  @NonNull
  public final ImageView ivTimingPersonalizationBg;

  @NonNull
  public final ImageView ivTimingPersonalizationDelete;

  /**
   * Called by the subclass with views already resolved. _localFieldCount goes to ViewDataBinding
   * and is 0 from the subclass.
   */
  protected ItemCommonPersonalizationTimingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTimingPersonalization,
      ImageView ivTimingPersonalizationBg,
      ImageView ivTimingPersonalizationDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTimingPersonalization = ivTimingPersonalization;
    this.ivTimingPersonalizationBg = ivTimingPersonalizationBg;
    this.ivTimingPersonalizationDelete = ivTimingPersonalizationDelete;
  }

  @NonNull
  public static ItemCommonPersonalizationTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, or null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonPersonalizationTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which binding class ViewDataBinding creates.
    return ViewDataBinding.<ItemCommonPersonalizationTimingBinding>inflateInternal(inflater, R.layout.item_common_personalization_timing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonPersonalizationTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonPersonalizationTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root whose XML layout parameters are
    // not applied yet.
    return ViewDataBinding.<ItemCommonPersonalizationTimingBinding>inflateInternal(inflater, R.layout.item_common_personalization_timing, null, false, component);
  }

  public static ItemCommonPersonalizationTimingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonPersonalizationTimingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root inflated from this layout so the cast is valid.
    return (ItemCommonPersonalizationTimingBinding)bind(component, view, R.layout.item_common_personalization_timing);
  }
}
