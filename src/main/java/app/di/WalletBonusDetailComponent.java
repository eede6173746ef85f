/*
 * Declares a single member-injection entry point, with no builder or static factory in this
 * interface.
 */
package app.di;

import com.caldemex.expandapp.mvp.ui.activity.WalletBonusDetailActivity;

/**
 * Injects WalletBonusDetailActivity; built by DaggerWalletBonusDetailComponent.
 */
public interface WalletBonusDetailComponent {
    void inject(WalletBonusDetailActivity activity);
}
