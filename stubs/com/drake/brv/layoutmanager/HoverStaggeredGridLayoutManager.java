// Stand-in for BRV's com.drake.brv.layoutmanager.HoverStaggeredGridLayoutManager (JitPack only): a
// StaggeredGridLayoutManager that pins ItemHover rows at the top of its list.
package com.drake.brv.layoutmanager;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.HoverDecoration;

public class HoverStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    private final HoverDecoration hover = new HoverDecoration();

    public HoverStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    public float getHoverTranslationX() {
        return hover.getTranslationX();
    }

    /** Moves the pinned row right by this many pixels. */
    public void setHoverTranslationX(float translationX) {
        hover.setTranslationX(translationX);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        view.addItemDecoration(hover);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        view.removeItemDecoration(hover);
        super.onDetachedFromWindow(view, recycler);
    }
}
