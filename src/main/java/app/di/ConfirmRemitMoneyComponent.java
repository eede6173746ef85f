/*
 * Declares the single entry point that supplies an existing ConfirmRemitMoneyActivity with its
 * dependencies.
 */
package app.di;

import com.caldemex.expandapp.mvp.ui.activity.ConfirmRemitMoneyActivity;

/**
 * Injects ConfirmRemitMoneyActivity; built by DaggerConfirmRemitMoneyComponent.
 */
public interface ConfirmRemitMoneyComponent {
    void inject(ConfirmRemitMoneyActivity activity);
}
