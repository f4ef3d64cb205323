// Stand-in for BRV's com.drake.brv.layoutmanager.HoverLinearLayoutManager (JitPack only): a
// LinearLayoutManager that pins ItemHover rows at the top of its list.
package com.drake.brv.layoutmanager;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.HoverDecoration;

public class HoverLinearLayoutManager extends LinearLayoutManager {
    private final HoverDecoration hover = new HoverDecoration();

    public HoverLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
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
