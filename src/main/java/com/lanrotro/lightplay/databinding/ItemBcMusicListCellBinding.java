/*
 * Declares the binding for a swipeable music list cell. It holds final references to the cell's
 * ten views with ids, plus one bindable MusicModel slot. Callers get an instance from inflate or
 * bind, then hand it a model through setM, which the subclass implements; getM returns whatever
 * was last stored. The inflate and bind overloads without a component supply DataBindingUtil's
 * default and forward to the deprecated ones. Those call into ViewDataBinding with
 * R.layout.item_bc_music_list_cell.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;
import com.lanrotro.lightplay.model.MusicModel;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemBcMusicListCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlaying;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout llRemove;

  /**
   * Typed as a LinearLayout despite the rl prefix; the declared type is what callers receive.
   */
  @NonNull
  public final LinearLayout rlContextItem;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * The root of the cell, typed as the library's SwipeMenuLayout rather than a platform view
   * class.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMusicIndex;

  @NonNull
  public final TextView tvMusicName;

  @Bindable
  protected MusicModel mM;

  protected ItemBcMusicListCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore,
      ImageView ivPlaying,
      ImageView ivRemove,
      LinearLayout llRemove,
      LinearLayout rlContextItem,
      RelativeLayout rlItem,
      SwipeMenuLayout swipeMenu,
      TextView tvDetail,
      TextView tvMusicIndex,
      TextView tvMusicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivPlaying = ivPlaying;
    this.ivRemove = ivRemove;
    this.llRemove = llRemove;
    this.rlContextItem = rlContextItem;
    this.rlItem = rlItem;
    this.swipeMenu = swipeMenu;
    this.tvDetail = tvDetail;
    this.tvMusicIndex = tvMusicIndex;
    this.tvMusicName = tvMusicName;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setM(@Nullable MusicModel M);

  @Nullable
  public MusicModel getM() {
    // Returns the stored model as is. It is null until setM is called, and again after setM(null).
    return mM;
  }

  @NonNull
  public static ItemBcMusicListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBcMusicListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the cell gets the parent's layout parameters
    // but is not added to the parent.
    return ViewDataBinding.<ItemBcMusicListCellBinding>inflateInternal(inflater, R.layout.item_bc_music_list_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBcMusicListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBcMusicListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the cell has no layout parameters from a container.
    return ViewDataBinding.<ItemBcMusicListCellBinding>inflateInternal(inflater, R.layout.item_bc_music_list_cell, null, false, component);
  }

  public static ItemBcMusicListCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBcMusicListCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated cell view and casts the returned binding to this type.
    return (ItemBcMusicListCellBinding)bind(component, view, R.layout.item_bc_music_list_cell);
  }
}
