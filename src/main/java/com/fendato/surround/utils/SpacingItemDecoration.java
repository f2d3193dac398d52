/*
 * Adds a fixed gap in pixels below every RecyclerView item by setting only the bottom offset. Top,
 * left and right stay at zero, so the last item gets the gap as well.
 */
package com.fendato.surround.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = spacing;
    }
}
