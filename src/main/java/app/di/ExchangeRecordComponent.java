package app.di;

import com.caldemex.expandapp.mvp.ui.activity.ExchangeRecordActivity;

/**
 * Injects ExchangeRecordActivity; DaggerExchangeRecordComponent implements it.
 */
public interface ExchangeRecordComponent {

    void inject(ExchangeRecordActivity activity);
}
