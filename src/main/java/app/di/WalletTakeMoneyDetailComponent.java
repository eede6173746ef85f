package app.di;

import com.caldemex.expandapp.mvp.ui.activity.WalletTakeMoneyDetailActivity;

import dagger.MembersInjector;

/**
 * Injects WalletTakeMoneyDetailActivity; WalletTakeMoneyDetailComponentImpl builds it.
 */
public interface WalletTakeMoneyDetailComponent extends MembersInjector<WalletTakeMoneyDetailActivity> {
}
