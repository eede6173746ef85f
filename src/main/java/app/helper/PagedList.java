package app.helper;

import android.view.LayoutInflater;

import com.caldemex.expandapp.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Shows one page of a paged list: the first page replaces the rows, a short (or missing) page ends
 * loading more, and a list left with no rows shows the common empty view.
 */
public final class PagedList {

    private PagedList() {
    }

    /** rows is the list the adapter holds; page is what the server answered for pageNum. */
    public static <T> void show(SmartRefreshLayout refresh, BaseQuickAdapter<?, ?> adapter, List<T> rows, List<T> page,
                                int pageNum, int pageSize) {
        refresh.finishRefresh();
        refresh.finishLoadMore();
        if (pageNum == 1) rows.clear();
        if (page != null) rows.addAll(page);
        if (page == null || page.size() < pageSize) {
            refresh.finishLoadMoreWithNoMoreData();
        } else {
            refresh.setNoMoreData(false);
        }
        if (rows.size() == 0) {
            adapter.setEmptyView(LayoutInflater.from(refresh.getContext()).inflate(R.layout.view_common_list_empty, null));
        }
        adapter.notifyDataSetChanged();
    }
}
