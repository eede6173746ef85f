// Stand-in for pager-layoutmanager (com.gcssloop.widget), not served by Maven Central.
package com.gcssloop.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/** Makes a PagerGridLayoutManager stop on whole pages: a fling turns one page. */
public class PagerGridSnapHelper extends SnapHelper {

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int perPage = manager.pageItemCount();
        int page = manager.getPosition(targetView) / perPage;
        int distance = page * manager.pageLength() - manager.getOffset();
        return manager.canScrollHorizontally() ? new int[]{distance, 0} : new int[]{0, distance};
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int length = manager.pageLength();
        if (length <= 0 || manager.getChildCount() == 0) {
            return null;
        }
        int page = (manager.getOffset() + length / 2) / length;
        int first = page * manager.pageItemCount();
        return manager.findViewByPosition(first);
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int length = manager.pageLength();
        if (length <= 0) {
            return RecyclerView.NO_POSITION;
        }
        int velocity = manager.canScrollHorizontally() ? velocityX : velocityY;
        int page = manager.getOffset() / length;
        // Any positive velocity turns a page here, and other flings stay on the page holding the
        // offset; the library turns a page either way only past PagerConfig's fling threshold.
        if (velocity > 0) {
            page++;
        }
        page = Math.max(0, Math.min(page, manager.getPageCount() - 1));
        return Math.min(page * manager.pageItemCount(), manager.getItemCount() - 1);
    }
}
