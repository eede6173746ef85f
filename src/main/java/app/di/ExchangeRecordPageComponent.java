/*
 * Declares the single injection method through which ExchangeRecordPageFragment receives its
 * dependencies.
 */
package app.di;

import com.caldemex.expandapp.mvp.ui.fragment.ExchangeRecordPageFragment;

/**
 * Injects ExchangeRecordPageFragment; DaggerExchangeRecordPageComponent implements it.
 */
public interface ExchangeRecordPageComponent {

    void inject(ExchangeRecordPageFragment fragment);
}
