/*
 * Gives typed access to the four views of include_common_fragment_music_top_layout and creates the
 * binding by inflating that layout or by attaching to an existing view. All overloads route
 * through ViewDataBinding with R.layout.include_common_fragment_music_top_layout. The concrete
 * subclass for that layout supplies the views to the constructor.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotro.lightplay.R;
import com.lanrotro.lightplay.view.MusicBarView;

public abstract class IncludeCommonFragmentMusicTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTvLoadingmsg;

  @NonNull
  public final LinearLayout llMusicListLoading;

  @NonNull
  public final MusicBarView mbv;

  @NonNull
  public final RecyclerView rvMusic;

  /**
   * The views arrive already found; this constructor only stores them, and the base class keeps
   * _localFieldCount slots for observed fields.
   */
  protected IncludeCommonFragmentMusicTopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idTvLoadingmsg, LinearLayout llMusicListLoading,
      MusicBarView mbv, RecyclerView rvMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTvLoadingmsg = idTvLoadingmsg;
    this.llMusicListLoading = llMusicListLoading;
    this.mbv = mbv;
    this.rvMusic = rvMusic;
  }

  @NonNull
  public static IncludeCommonFragmentMusicTopLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCommonFragmentMusicTopLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only lends
    // layout parameters and the tree stays detached.
    return ViewDataBinding.<IncludeCommonFragmentMusicTopLayoutBinding>inflateInternal(inflater, R.layout.include_common_fragment_music_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCommonFragmentMusicTopLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCommonFragmentMusicTopLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the root's layout parameters are not resolved against a container
    // and the caller attaches the root later.
    return ViewDataBinding.<IncludeCommonFragmentMusicTopLayoutBinding>inflateInternal(inflater, R.layout.include_common_fragment_music_top_layout, null, false, component);
  }

  public static IncludeCommonFragmentMusicTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCommonFragmentMusicTopLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an include_common_fragment_music_top_layout tree; the base
    // result is cast to this type.
    return (IncludeCommonFragmentMusicTopLayoutBinding)bind(component, view, R.layout.include_common_fragment_music_top_layout);
  }
}
