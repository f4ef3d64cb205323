/*
 * Abstract binding for the music screen layout, exposing three ComposeViews and the binding of an
 * included top section. The included part is a binding object, not a view, so callers reach its
 * views through includeTop. Callers either inflate R.layout.fragment_music or wrap an inflated
 * view with bind. Overloads without a component argument pass the library's default component. A
 * subclass supplies every reference once, through the protected constructor.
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

public abstract class FragmentMusicBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView curtainStyleCompose;

  @NonNull
  public final ComposeView drumsModeListCompose;

  @NonNull
  public final IncludeCommonFragmentMusicTopLayoutBinding includeTop;

  @NonNull
  public final ComposeView playSettingCompose;

  /**
   * Parameters are in alphabetical field order. includeTop must be the binding the subclass built
   * for the included layout, because the subclass forwards lifecycle and rebind calls to it.
   */
  protected FragmentMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView curtainStyleCompose,
      ComposeView drumsModeListCompose,
      IncludeCommonFragmentMusicTopLayoutBinding includeTop,
      ComposeView playSettingCompose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curtainStyleCompose = curtainStyleCompose;
    this.drumsModeListCompose = drumsModeListCompose;
    this.includeTop = includeTop;
    this.playSettingCompose = playSettingCompose;
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only layout parameters, and the caller adds the returned
    // root view.
    return ViewDataBinding.<FragmentMusicBinding>inflateInternal(inflater, R.layout.fragment_music, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentMusicBinding>inflateInternal(inflater, R.layout.fragment_music, null, false, component);
  }

  public static FragmentMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The library locates the binding for fragment_music on this view. The cast assumes that type.
    return (FragmentMusicBinding)bind(component, view, R.layout.fragment_music);
  }
}
