/*
 * Gives typed access to the ComposeView field PhotoPickerScreen declared by the
 * activity_photo_color_picker layout, either by inflating the layout or by binding to an existing
 * view tree built from it. Each public overload resolves to one of two calls on ViewDataBinding,
 * inflateInternal or bind. Both calls are keyed by R.layout.activity_photo_color_picker, with
 * DataBindingUtil.getDefaultComponent() filled in when no component is given.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

public abstract class ActivityPhotoColorPickerBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView PhotoPickerScreen;

  protected ActivityPhotoColorPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView PhotoPickerScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is assigned after the base constructor and, being final, keeps this one view for
    // the life of the binding.
    this.PhotoPickerScreen = PhotoPickerScreen;
  }

  @NonNull
  public static ActivityPhotoColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPhotoColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoColorPickerBinding>inflateInternal(inflater, R.layout.activity_photo_color_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false: the returned root has no
    // parent, and the caller must add it, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPhotoColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoColorPickerBinding>inflateInternal(inflater, R.layout.activity_photo_color_picker, null, false, component);
  }

  public static ActivityPhotoColorPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPhotoColorPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike inflate, no new views are created here; the existing tree under view is bound, so
    // view must come from this layout.
    return (ActivityPhotoColorPickerBinding)bind(component, view, R.layout.activity_photo_color_picker);
  }
}
