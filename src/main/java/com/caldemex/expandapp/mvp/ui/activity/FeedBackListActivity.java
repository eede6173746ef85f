/*
 * Shows the user's feedback entries as a paged list with pull-to-refresh and load-more. Both
 * gestures call the presenter's loadFeedBackList with the shared page counter, and results come
 * back through showFeedback. showFeedback either resets or extends the single backing list, sets
 * the "no more data" state, and attaches the adapter only on the first result. The network-error
 * event just stops the refresh animations. page, feedbackList and adapter are shared by all these
 * paths.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.model.entity.FeedBackListBean;
import com.caldemex.expandapp.mvp.presenter.FeedBackListPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.FeedBackListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.di.FeedBackListComponent;


import java.util.ArrayList;
import java.util.List;

import app.di2.FeedBackListModule;

import app.mvp.contract.FeedbackListView;

import org.simple.eventbus.Subscriber;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.jess.arms.di.component.AppComponent;

public class FeedBackListActivity extends MyBaseActivity<FeedBackListPresenter>
    implements FeedbackListView {

  /**
   * The adapter holds this same list instance, so it is cleared and appended in place rather than
   * reassigned.
   */
  private List<FeedBackListBean> feedbackList = new ArrayList<>();
  @BindView(R.id.rv_feedback_list)
  RecyclerView rvFeedBackList;
  @BindView(R.id.srl_feedback_list)
  SmartRefreshLayout srlFeedbackList;

  /**
   * 1-based page index: refresh resets it to 1, load-more raises it before requesting, and a
   * failed later page lowers it back.
   */
  private int page = 1;
  private int pageSize = 10;
  private FeedBackListAdapter adapter;

  private void initRecyclerView() {
    // Layout passes that throw IndexOutOfBoundsException are logged and skipped instead of
    // crashing the screen.
    LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
      @Override public void onLayoutChildren(RecyclerView.Recycler recycler,
          RecyclerView.State state) {
        try {
          super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
          e.printStackTrace();
        }
      }
    };

    rvFeedBackList.setLayoutManager(layoutManager);
    // Built here but set on the RecyclerView only when showFeedback first runs.
    adapter = new FeedBackListAdapter(R.layout.item_feedback_list, feedbackList);
  }

  private void initRefreshLayout() {
    srlFeedbackList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      // Advances to the next page before asking, so a page-2 request follows page 1.
      @Override public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        page++;
        mPresenter.loadFeedBackList(page, pageSize);
      }

      // Refresh restarts from page 1; showFeedback then clears the old rows before adding the new
      // ones.
      @Override public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        page = 1;
        mPresenter.loadFeedBackList(page, pageSize);
      }
    });
  }

  /**
   * Both animations are stopped and the no-more-data flag is reset first, so every result starts
   * from the same state.
   */
  @Override public void showFeedback(List<FeedBackListBean> list) {
    srlFeedbackList.finishLoadMore();
    srlFeedbackList.finishRefresh();
    srlFeedbackList.setNoMoreData(false);
    // Rows are added only for a non-empty result that is either page 1 or lands on existing rows.
    // For example, page 2 with 10 items and 10 rows already shown gives 20 rows.
    if (list != null && list.size() != 0 && (feedbackList.size() != 0 || page == 1)) {
      if (rvFeedBackList.getAdapter() == null) {
        rvFeedBackList.setAdapter(adapter);
      }
      //首页加载更多，如果已经全部加载，不再加载了
      if (list.size() < pageSize) {
        srlFeedbackList.finishLoadMoreWithNoMoreData();
      }
      if (page == 1) {
        feedbackList.clear();
      }
      feedbackList.addAll(list);
      //更新列表项
      adapter.notifyDataSetChanged();
      return;
    }
    // Page 1 clears the rows; a later page that failed (null) steps page back to be asked again.
    if (page == 1) {
      feedbackList.clear();
    } else if (list == null) {
      page--;
    }
    // The empty view is shown when the adapter has no rows, for example after page 1 returns
    // nothing.
    adapter.setEmptyView(
        LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
    if (rvFeedBackList.getAdapter() == null) {
      rvFeedBackList.setAdapter(adapter);
    }
    // An empty later page, such as page 3 with 0 items, keeps its page value and ends load-more
    // here.
    if (list != null && list.size() < 10) {
      srlFeedbackList.finishLoadMoreWithNoMoreData();
    }
  }

  @Override public void hideLoading() {
    hideLoadingDialog();
  }

  @Override public void initData(@Nullable Bundle savedInstanceState) {
    StatusBarUtil.setLightMode(this);
    setTitle("我的反馈");
    initRecyclerView();
    initRefreshLayout();
    // The first load runs only after the layout manager and the refresh listener exist.
    mPresenter.loadFeedBackList(page, pageSize);
  }

  @Override public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_feed_back_list;
  }

  /**
   * Runs on the event-bus tag "net_error"; it only stops the animations and leaves page and the
   * rows unchanged.
   */
  @Subscriber(tag = "net_error")
  public void netError(boolean b) {
    srlFeedbackList.finishLoadMore();
    srlFeedbackList.finishRefresh();
  }

  @Override public void setupActivityComponent(@NonNull AppComponent appComponent) {
    FeedBackListComponent.builder()
        .initialize(appComponent)
        .feedBackListModule(new FeedBackListModule(this))
        .build()
        .inject(this);
  }

  @Override public void showLoading() {
    showLoadingDialog();
  }

  @Override public void showMessage(@NonNull String message) {
    showToastMessage(message);
  }
}
