package app.di;

import com.caldemex.expandapp.mvp.ui.activity.IncomeStatisticsActivity;

/**
 * Injects IncomeStatisticsActivity; built by DaggerIncomeStatisticsComponent.
 */
public interface IncomeStatisticsComponent {
    void inject(IncomeStatisticsActivity activity);
}
