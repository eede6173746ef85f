/*
 * Reads the "id" extra set by the list screen, asks the presenter for that item, and shows the
 * returned HTML content in a WebView. The content is wrapped in a small style block for images,
 * margins and text size.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di.DaggerStrategyDetailComponent;
import app.di2.StrategyDetailModule;
import app.mvp.contract.StrategyDetailView;

import butterknife.BindView;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.model.entity.StrategyDetailBean;
import com.caldemex.expandapp.mvp.presenter.StrategyDetailPresenter;
import com.jaeger.library.StatusBarUtil;


import com.jess.arms.di.component.AppComponent;

/**
 * 攻略详情
 */
public class StrategyDetailActivity extends MyBaseActivity<StrategyDetailPresenter> implements StrategyDetailView {
    @BindView(R.id.wv_detail)
    WebView wvDetail;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("详情");
        // The launching Intent must carry extras. A missing "id" key yields 0 through getInt's
        // default.
        mPresenter.requestStrategyDetail(getIntent().getExtras().getInt("id"));
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_strategy_detail;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStrategyDetailComponent.builder().appComponent(appComponent)
                .strategyDetailModule(new StrategyDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }

    @Override
    public void showStrategyDetail(StrategyDetailBean strategyDetailBean) {
        // Images scale to full width. The html font-size of 13.33333vw makes 1rem about 13.3% of
        // the viewport width, so on a 360 px wide view 1rem is 48 px and the 0.32rem body text is
        // about 15.4 px.
        String html = "<html><header><style type=\"text/css\"> img {width:100%;height:auto;}" +
                "body {margin-right:16px;margin-left:16px;margin-top:15px;font-size: 0.32rem;word-wrap:break-word;}" +
                "html {font-size: 13.33333vw;}</style></header>" + strategyDetailBean.getContent() + "</html>";
        // A null base URL and history URL load the string as standalone HTML in UTF-8.
        wvDetail.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
