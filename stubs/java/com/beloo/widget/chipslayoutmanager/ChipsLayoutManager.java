// Stand-in for ChipsLayoutManager (com.beloo.widget:ChipsLayoutManager, not served): a
// RecyclerView layout manager that lays chips out in rows, starting a new row when the next chip
// would not fit in the width or the row holds maxViewsInRow chips. The gravity of a row's first
// chip places the row (start, end or centre); each chip's vertical gravity places it in its row.
// Orientation and row strategy are kept as set: rows (1) with the default strategy (1) are what the
// app asks for and all this lays out.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;

import java.util.ArrayList;
import java.util.List;

public class ChipsLayoutManager extends RecyclerView.LayoutManager {
    private boolean scrollingEnabled = true;
    private IChildGravityResolver gravityResolver;
    /**
     * The orientation and row strategy are stored but never read, so this stub always lays out
     * rows aligned to the start, centre or end. The library also lays out columns in its vertical
     * orientation and spreads chips across the row under its fill strategies.
     */
    private int orientation;
    private int rowStrategy;
    private int maxViewsInRow = Integer.MAX_VALUE;
    private int scrollOffset;
    private int contentHeight;

    private ChipsLayoutManager() {
    }

    public static Builder newBuilder(Context context) {
        return new ChipsLayoutManager().new Builder();
    }

    public class Builder {
        public Builder setScrollingEnabled(boolean enabled) {
            scrollingEnabled = enabled;
            return this;
        }

        public Builder setGravityResolver(IChildGravityResolver resolver) {
            gravityResolver = resolver;
            return this;
        }

        public Builder setOrientation(int value) {
            orientation = value;
            return this;
        }

        public Builder setRowStrategy(int strategy) {
            rowStrategy = strategy;
            return this;
        }

        public Builder setMaxViewsInRow(int max) {
            maxViewsInRow = max > 0 ? max : Integer.MAX_VALUE;
            return this;
        }

        public ChipsLayoutManager build() {
            return ChipsLayoutManager.this;
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    /**
     * Every item is bound, measured and placed on each pass here, while the library lays out only
     * the chips near the visible area and recycles the rest as the list scrolls.
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop();
        List<View> row = new ArrayList<>();
        int rowWidth = 0;
        for (int i = 0; i < state.getItemCount(); i++) {
            View chip = recycler.getViewForPosition(i);
            addView(chip);
            measureChildWithMargins(chip, 0, 0);
            int chipWidth = widthOf(chip);
            if (!row.isEmpty() && (rowWidth + chipWidth > width || row.size() >= maxViewsInRow)) {
                top += layoutRow(row, rowWidth, top, width);
                row.clear();
                rowWidth = 0;
            }
            row.add(chip);
            rowWidth += chipWidth;
        }
        if (!row.isEmpty()) {
            top += layoutRow(row, rowWidth, top, width);
        }
        contentHeight = top + getPaddingBottom();
        scrollOffset = Math.max(0, Math.min(scrollOffset, contentHeight - getHeight()));
        offsetChildrenVertical(-scrollOffset);
    }

    /** Places one row at top and returns its height. */
    private int layoutRow(List<View> row, int rowWidth, int top, int width) {
        int height = 0;
        for (View chip : row) {
            height = Math.max(height, heightOf(chip));
        }
        int first = getPosition(row.get(0));
        int rowGravity = Gravity.getAbsoluteGravity(gravityOf(first), getLayoutDirection());
        int left = getPaddingLeft();
        switch (rowGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.RIGHT:
                left += width - rowWidth;
                break;
            case Gravity.CENTER_HORIZONTAL:
                left += (width - rowWidth) / 2;
                break;
            default:
                break;
        }
        for (View chip : row) {
            int chipHeight = heightOf(chip);
            int chipTop = top;
            switch (gravityOf(getPosition(chip)) & Gravity.VERTICAL_GRAVITY_MASK) {
                case Gravity.BOTTOM:
                    chipTop += height - chipHeight;
                    break;
                case Gravity.CENTER_VERTICAL:
                    chipTop += (height - chipHeight) / 2;
                    break;
                default:
                    break;
            }
            layoutDecoratedWithMargins(chip, left, chipTop, left + widthOf(chip), chipTop + chipHeight);
            left += widthOf(chip);
        }
        return height;
    }

    private int gravityOf(int position) {
        return gravityResolver != null ? gravityResolver.getItemGravity(position) : Gravity.START | Gravity.TOP;
    }

    private int widthOf(View chip) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) chip.getLayoutParams();
        return getDecoratedMeasuredWidth(chip) + lp.leftMargin + lp.rightMargin;
    }

    private int heightOf(View chip) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) chip.getLayoutParams();
        return getDecoratedMeasuredHeight(chip) + lp.topMargin + lp.bottomMargin;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollingEnabled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(scrollOffset + dy, contentHeight - getHeight()));
        int moved = target - scrollOffset;
        scrollOffset = target;
        offsetChildrenVertical(-moved);
        return moved;
    }
}
