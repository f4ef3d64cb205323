/*
 * Abstract binding for the item_common_fragment_mode_text_list layout: it exposes the layout's
 * PickerScrollView as a final field and offers static factories that create or attach the binding.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload ends in ViewDataBinding.bind. The library then picks the concrete subclass, which
 * locates the view and fills the field. The overloads without a component argument pass whatever
 * DataBindingUtil.getDefaultComponent returns.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;
import com.lanrotro.lightplay.view.picker.PickerScrollView;

public abstract class ItemCommonFragmentModeTextListBinding extends ViewDataBinding {
  @NonNull
  public final PickerScrollView psv;

  /**
   * Subclasses pass the view they have already found in the inflated tree. _localFieldCount is the
   * number of observable listener slots the subclass uses, and it is forwarded unchanged.
   */
  protected ItemCommonFragmentModeTextListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PickerScrollView psv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.psv = psv;
  }

  @NonNull
  public static ItemCommonFragmentModeTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so that both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonFragmentModeTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater can still take layout parameters
    // from root without adding the view to it.
    return ViewDataBinding.<ItemCommonFragmentModeTextListBinding>inflateInternal(inflater, R.layout.item_common_fragment_mode_text_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonFragmentModeTextListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonFragmentModeTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes have no container to resolve against
    // until the view is added somewhere.
    return ViewDataBinding.<ItemCommonFragmentModeTextListBinding>inflateInternal(inflater, R.layout.item_common_fragment_mode_text_list, null, false, component);
  }

  public static ItemCommonFragmentModeTextListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonFragmentModeTextListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build for the view; the cast then
    // narrows the result to this type.
    return (ItemCommonFragmentModeTextListBinding)bind(component, view, R.layout.item_common_fragment_mode_text_list);
  }
}
