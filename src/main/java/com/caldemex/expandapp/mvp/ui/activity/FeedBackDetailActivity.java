/*
 * Shows one feedback entry that arrives as a serialized FeedBackListBean in the launching Intent.
 * initData fills the time, content and reply text, then either lays out the attached pictures in a
 * horizontal list or hides the picture area. The presenter is injected through the component in
 * setupActivityComponent, but the code here never calls it. The loading callbacks do nothing.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.model.entity.FeedBackListBean;
import com.caldemex.expandapp.mvp.presenter.FeedBackDetailPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.FeedBackImgListAdapter;
import com.jaeger.library.StatusBarUtil;

import app.di.FeedBackDetailComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.di2.FeedBackDetailModule;

import app.mvp.contract.ReservedViewA;

import com.jess.arms.di.component.AppComponent;

public class FeedBackDetailActivity extends MyBaseActivity<FeedBackDetailPresenter> implements ReservedViewA {

  /**
   * Starts empty and is replaced by the split picture string before the adapter is built, so the
   * adapter always receives the filled list.
   */
  private List<String> picturePaths = new ArrayList<>();
  @BindView(R.id.tv_feedback_detail_time)
  TextView tvFeedbackDetailTime;
  @BindView(R.id.tv_feedback_detail_content)
  TextView tvFeedbackDetailContent;
  @BindView(R.id.tv_feedback_detail_replay)
  TextView getTvFeedbackDetailReplay;
  @BindView(R.id.rv_feedback_detail)
  RecyclerView rvFeedbackDetail;
  @BindView(R.id.v_feedback_detail_indicator)
  View vFeedbackDetailIndicator;
  @BindView(R.id.rl_feedback_detail_img)
  RelativeLayout rlFeedbackDetailImg;

  /**
   * Must run after picturePaths is assigned, because the adapter takes the list reference at
   * construction.
   */
  private void initImageList() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    rvFeedbackDetail.setLayoutManager(layoutManager);

    FeedBackImgListAdapter adapter = new FeedBackImgListAdapter(R.layout.item_feedback_img_list,
        picturePaths);
    // Pictures are shown read-only, so delete controls are hidden.
    adapter.setHideDelete(true);
    rvFeedbackDetail.setAdapter(adapter);
  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    StatusBarUtil.setLightMode(this);
    setTitle("反馈详情");
    // A missing extra gives null, and the whole block is skipped, leaving the layout's default
    // texts.
    FeedBackListBean listBean=(FeedBackListBean)getIntent().getSerializableExtra("feedback_detail_key");
    if (listBean!=null) {
      //提交时间
      tvFeedbackDetailTime.setText(listBean.getCreateTime());
      tvFeedbackDetailContent.setText(listBean.getContent());
      if (!TextUtils.isEmpty(listBean.getReply())){
        getTvFeedbackDetailReplay.setText(listBean.getReply());
      }
      if (!TextUtils.isEmpty(listBean.getPicture())) {
        // A picture string such as "a.jpg,b.jpg" becomes two paths; Arrays.asList gives a
        // fixed-size list, so it cannot be added to or removed from.
        picturePaths = Arrays.asList(listBean.getPicture().split(","));
        initImageList();
      } else {
        // With no pictures, both the indicator and the image container are removed from layout.
        vFeedbackDetailIndicator.setVisibility(View.GONE);
        rlFeedbackDetailImg.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_feed_back_detail;
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // Builds the injection graph from the app component and this view, then injects the presenter
    // into this activity.
    FeedBackDetailComponent
        .builder()
        .initialize(appComponent)
        .feedBackDetailModule(new FeedBackDetailModule(this))
        .build()
        .inject(this);
  }

  @Override
  public void showLoading() {

  }
}
