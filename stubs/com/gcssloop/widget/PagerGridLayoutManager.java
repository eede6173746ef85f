// Stand-in for pager-layoutmanager (com.gcssloop.widget), not served by Maven Central.
package com.gcssloop.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out in pages of rows x columns, filled row by row, with the pages side by side
 * (HORIZONTAL) or one under the other (VERTICAL). Tells the page listener the page count and the
 * page shown.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    /** Told how many pages there are and which one is shown. */
    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }

    private final int rows;
    private final int columns;
    private final int orientation;
    private int offset;
    private int pageCount = -1;
    private int pageIndex = -1;
    private PageListener pageListener;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        this.rows = rows;
        this.columns = columns;
        this.orientation = orientation;
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
    }

    /** Shows page pageIndex at once. */
    public void scrollToPage(int pageIndex) {
        offset = Math.max(0, Math.min(pageIndex, getPageCount() - 1)) * pageLength();
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int pageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /** The length of one page along the scroll direction. */
    int pageLength() {
        return orientation == HORIZONTAL ? pageWidth() : pageHeight();
    }

    int pageItemCount() {
        return rows * columns;
    }

    int getOffset() {
        return offset;
    }

    int getPageCount() {
        return Math.max(1, (getItemCount() + rows * columns - 1) / (rows * columns));
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = getItemCount() == 0 ? 0 : getPageCount();
        if (count != pageCount) {
            pageCount = count;
            if (pageListener != null) {
                pageListener.onPageSizeChanged(count);
            }
        }
        int max = Math.max(0, (getPageCount() - 1) * pageLength());
        offset = Math.max(0, Math.min(offset, max));
        layoutItems(recycler);
        updatePageIndex();
    }

    /**
     * Every item is bound and laid out on each pass, off-screen pages included, while the library
     * recycles views that fall outside the shown area.
     */
    private void layoutItems(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int itemWidth = pageWidth() / columns;
        int itemHeight = pageHeight() / rows;
        int perPage = rows * columns;
        for (int position = 0; position < getItemCount(); position++) {
            int page = position / perPage;
            int row = (position % perPage) / columns;
            int column = position % columns;
            int left = getPaddingLeft() + column * itemWidth;
            int top = getPaddingTop() + row * itemHeight;
            if (orientation == HORIZONTAL) {
                left += page * pageWidth() - offset;
            } else {
                top += page * pageHeight() - offset;
            }
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, getWidth() - itemWidth, getHeight() - itemHeight);
            layoutDecorated(view, left, top, left + itemWidth, top + itemHeight);
        }
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        int max = Math.max(0, (getPageCount() - 1) * pageLength());
        int target = Math.max(0, Math.min(offset + delta, max));
        int consumed = target - offset;
        offset = target;
        layoutItems(recycler);
        updatePageIndex();
        return consumed;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    private void updatePageIndex() {
        int length = pageLength();
        int index = length <= 0 ? 0 : (offset + length / 2) / length;
        if (index != pageIndex) {
            pageIndex = index;
            PagerConfig.log("page " + index);
            if (pageListener != null) {
                pageListener.onPageSelect(index);
            }
        }
    }
}
