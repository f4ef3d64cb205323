/*
 * Abstract binding for the fire-carousel layout, holding final references to seven of its views
 * and the static ways to get an instance. The inflate overloads inflate
 * R.layout.fragment_fire_carousel through the library, optionally into a parent. The bind
 * overloads wrap a view already inflated from that layout. Overloads without a component argument
 * pass the library's default component, so both paths end in the library. The protected
 * constructor sets each field exactly once, and a concrete subclass calls it after locating the
 * views.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

public abstract class FragmentFireCarouselBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ComposeView fireCarousel;

  @NonNull
  public final ComposeView fireCarouselShort;

  @NonNull
  public final ImageView ivExpandSwitch;

  @NonNull
  public final LinearLayout llSceneExpand;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout rlSceneSwitch;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are stored as given, without null checks.
   */
  protected FragmentFireCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView,
      ComposeView fireCarousel,
      ComposeView fireCarouselShort,
      ImageView ivExpandSwitch,
      LinearLayout llSceneExpand,
      LinearLayout llSwitch,
      LinearLayout rlSceneSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.fireCarousel = fireCarousel;
    this.fireCarouselShort = fireCarouselShort;
    this.ivExpandSwitch = ivExpandSwitch;
    this.llSceneExpand = llSceneExpand;
    this.llSwitch = llSwitch;
    this.rlSceneSwitch = rlSceneSwitch;
  }

  @NonNull
  public static FragmentFireCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFireCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it (standard LayoutInflater behaviour).
    return ViewDataBinding.<FragmentFireCarouselBinding>inflateInternal(inflater, R.layout.fragment_fire_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFireCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFireCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentFireCarouselBinding>inflateInternal(inflater, R.layout.fragment_fire_carousel, null, false, component);
  }

  public static FragmentFireCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFireCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of this layout id on the given view. The cast assumes the
    // result is a FragmentFireCarouselBinding.
    return (FragmentFireCarouselBinding)bind(component, view, R.layout.fragment_fire_carousel);
  }
}
