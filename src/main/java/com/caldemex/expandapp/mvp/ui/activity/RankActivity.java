/*
 * Shows a placeholder page whose title, message and image are chosen by the "type" intent extra.
 * Types 0, 1 and 2 each set their own title, message text and local image. The activity makes no
 * presenter calls.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.presenter.RankPresenter;
import com.jaeger.library.StatusBarUtil;

import app.di.DaggerRankComponent;

import app.di2.RankModule;

import app.mvp.contract.PlainView;

import com.jess.arms.di.component.AppComponent;

public class RankActivity extends MyBaseActivity<RankPresenter> implements PlainView {
    @BindView(R.id.iv_rank_empty)
    ImageView ivRankEmpty;
    @BindView(R.id.tv_common_list_empty)
    TextView tvRankEmpty;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRankComponent.builder()
            .appComponent(appComponent)
            .rankModule(new RankModule(this))
            .build()
            .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        // type is 0 when the intent has no such extra, so that case is the default page.
        int type = getIntent().getIntExtra("type", 0);
        // Values other than 0, 1 and 2 match no case, so the title, message and image keep what
        // the layout and activity already set.
        switch (type) {
            case 0:
                setTitle("琅琊榜");
                tvRankEmpty.setText("数据统计分析中\n敬请期待");
                // Glide loads the local mipmap into the image view, and the request is tied to
                // this activity's lifecycle.
                Glide.with(this).load(R.mipmap.img_default_datastatistics).into(ivRankEmpty);
                break;
            case 1:
                setTitle("军火库");
                tvRankEmpty.setText("宣传海报整理中\n敬请期待");
                Glide.with(this).load(R.mipmap.img_default_posters).into(ivRankEmpty);
                break;
            case 2:
                setTitle("私人秘书");
                tvRankEmpty.setText("贴心服务培训中\n敬请期待");
                Glide.with(this).load(R.mipmap.img_default_services).into(ivRankEmpty);
                break;
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_rank;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
