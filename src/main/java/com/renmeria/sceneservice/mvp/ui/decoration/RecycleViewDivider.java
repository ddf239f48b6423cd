/*
 * Draws a thin divider after items of a RecyclerView. getItemOffsets reserves SIZE pixels below
 * (vertical) or to the right of (horizontal) each item that hasDivider accepts, and onDraw paints
 * a rectangle into exactly that gap. Both methods share hasDivider and the orientation fixed at
 * construction, so the reserved space and the painted lines always agree on which items get a
 * line.
 */
package com.renmeria.sceneservice.mvp.ui.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 1 px grey divider line. Mode 0 (MODE_BETWEEN): only between items, none after the last one;
 * any other mode also draws one after the last item.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    public static final int MODE_BETWEEN = 0;
    /**
     * Thickness in pixels of both the reserved gap and the painted line, so changing it changes
     * both together.
     */
    private static final int SIZE = 1;

    /**
     * Compared only against LinearLayoutManager.VERTICAL; any other value is treated as
     * horizontal.
     */
    private final int orientation;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int dividerMode = MODE_BETWEEN;

    public RecycleViewDivider(Context context, int orientation) {
        this.orientation = orientation;
        paint.setColor(0xFFE0E0E0);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Takes effect on the next layout and draw pass; the list is not invalidated here.
     */
    public void setDividerMode(int mode) {
        dividerMode = mode;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (!hasDivider(parent.getChildAdapterPosition(view), state.getItemCount())) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, SIZE);
        } else {
            outRect.set(0, 0, SIZE, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent.getChildAdapterPosition(child), state.getItemCount())) continue;
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The line starts at the child's bottom edge, inside the gap getItemOffsets
                // reserved, and spans the parent's width minus its left and right padding.
                int top = child.getBottom();
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + SIZE, paint);
            } else {
                int left = child.getRight();
                c.drawRect(left, parent.getPaddingTop(), left + SIZE, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }

    private boolean hasDivider(int position, int itemCount) {
        // NO_POSITION, which the adapter-position lookup returns for a view with no current
        // adapter position, never gets a line. In MODE_BETWEEN with 5 items, positions 0 to 3 pass
        // and position 4 fails because 4 < 4 is false; with 0 or 1 items no position passes.
        return position != RecyclerView.NO_POSITION && (dividerMode != MODE_BETWEEN || position < itemCount - 1);
    }
}
