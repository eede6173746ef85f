/*
 * Shows a result screen with two buttons, both handled by onViewClicked. One opens
 * WalletIncomeListActivity with a walletType extra and closes this screen, and the other only
 * closes it. Dagger builds the presenter from the app component and a module that holds this
 * activity as its view.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.presenter.TakeMoneyResultPresenter;
import com.jaeger.library.StatusBarUtil;

import app.di.DaggerTakeMoneyResultComponent;
import app.mvp.contract.EmptyView;
import app.helper.ActivityRouter;
import app.di2.TakeMoneyResultModule;
import com.jess.arms.di.component.AppComponent;

public class TakeMoneyResultActivity extends MyBaseActivity<TakeMoneyResultPresenter>
    implements EmptyView {

  /**
   * The same ids are listed in the click annotation below, so these buttons are both bound fields
   * and click sources.
   */
  @BindView(R.id.btn_look_record)
  Button   btnLookRecord;
  @BindView(R.id.btn_look_wallet) Button btnLookWallet;

  @Override
  public int initView(@Nullable Bundle bundle) {
    return R.layout.activity_take_money_result;
  }

  @Override
  public void initData(@Nullable Bundle bundle) {
    // The status bar is switched to light mode, and the title is left blank.
    StatusBarUtil.setLightMode(this);
    setTitle("");
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // Builds the component from the app-wide AppComponent and a module made from this activity,
    // then injects the activity's dependencies.
    DaggerTakeMoneyResultComponent
        .builder()
        .initialize(appComponent)
        .module(new TakeMoneyResultModule(this))
        .build()
        .inject(this);
  }


  @OnClick({R.id.btn_look_record, R.id.btn_look_wallet}) public void onViewClicked(View view) {
    // Both branches call finish(), so this screen always leaves the back stack after a tap on
    // either button.
    switch (view.getId()) {
      case R.id.btn_look_record:
        Bundle bundle = new Bundle();
        // The value 2 is passed unchanged to WalletIncomeListActivity through the router; the
        // route is posted before finish() so the request is made while this activity is still
        // alive.
        bundle.putInt("walletType", 2);
        ActivityRouter.postRouteCheckedWithBundle(WalletIncomeListActivity.class, bundle);
        finish();
        break;
      case R.id.btn_look_wallet:
        finish();
        break;
    }
  }

}
