package com.lanrotro.lightplay.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of ROW cells across and COLUMN cells down, filled from colorList (hex strings such as
 * "FF0000" or "#FF0000", row by row). Written in Java so callers may use both the public fields
 * (ROW = 20) and the setters (setROW(20)).
 */
public class DiyMatrixView extends View {

    public int ROW = 20;
    public int COLUMN = 20;
    public int ITEM_MARGIN = 2;
    public int VIEW_MARGIN = 10;
    public boolean needItemBg = true;
    public List<String> colorList = new ArrayList<>();

    private float cellWidth;
    private float cellHeight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DiyMatrixView(Context context) {
        this(context, null);
    }

    public DiyMatrixView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setROW(int row) {
        ROW = row;
    }

    public void setCOLUMN(int column) {
        COLUMN = column;
    }

    public void setITEM_MARGIN(int margin) {
        ITEM_MARGIN = margin;
    }

    public void setVIEW_MARGIN(int margin) {
        VIEW_MARGIN = margin;
    }

    public void setNeedItemBg(boolean need) {
        needItemBg = need;
    }

    public void setColorList(List<String> colors) {
        colorList = colors;
    }

    /** Works out the cell size for a grid of the given size in px. */
    public void initViewData(int width, int height) {
        cellWidth = (width - 2f * VIEW_MARGIN - (ROW - 1f) * ITEM_MARGIN) / ROW;
        cellHeight = (height - 2f * VIEW_MARGIN - (COLUMN - 1f) * ITEM_MARGIN) / COLUMN;
    }

    public void drawItem() {
        invalidate();
    }

    public void drawItem(List<String> colors) {
        colorList = colors;
        invalidate();
    }

    private static int parse(String s) {
        try {
            return Color.parseColor(s.startsWith("#") ? s : "#" + s);
        } catch (IllegalArgumentException e) {
            return Color.BLACK;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int y = 0; y < COLUMN; y++) {
            for (int x = 0; x < ROW; x++) {
                int i = y * ROW + x;
                boolean has = colorList != null && i < colorList.size();
                if (!has && !needItemBg) continue;
                paint.setColor(has ? parse(colorList.get(i)) : Color.DKGRAY);
                float left = VIEW_MARGIN + x * (cellWidth + ITEM_MARGIN);
                float top = VIEW_MARGIN + y * (cellHeight + ITEM_MARGIN);
                canvas.drawRect(left, top, left + cellWidth, top + cellHeight, paint);
            }
        }
    }
}
