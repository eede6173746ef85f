package app.di;

import com.caldemex.expandapp.mvp.ui.activity.TakeMoneyActivity;

/**
 * Injects TakeMoneyActivity; built by DaggerTakeMoneyComponent.
 */
public interface TakeMoneyComponent {
    void inject(TakeMoneyActivity activity);
}
