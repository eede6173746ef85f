/*
 * Gives IntegralExchangeActivity a single injection entry point and declares no Builder or static
 * builder() method, so construction rests with its implementing class.
 */
package app.di;

import com.caldemex.expandapp.mvp.ui.activity.IntegralExchangeActivity;

/**
 * Injects IntegralExchangeActivity; DaggerIntegralExchangeComponent implements it.
 */
public interface IntegralExchangeComponent {

    void inject(IntegralExchangeActivity activity);
}
