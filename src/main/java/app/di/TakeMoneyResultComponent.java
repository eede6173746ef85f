package app.di;

import com.caldemex.expandapp.mvp.ui.activity.TakeMoneyResultActivity;

/**
 * Injects TakeMoneyResultActivity; built by DaggerTakeMoneyResultComponent.
 */
public interface TakeMoneyResultComponent {
    void inject(TakeMoneyResultActivity activity);
}
