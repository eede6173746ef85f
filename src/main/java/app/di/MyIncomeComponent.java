package app.di;

import com.caldemex.expandapp.mvp.ui.activity.MyIncomeActivity;

/**
 * Injects MyIncomeActivity; built by DaggerMyIncomeComponent.
 */
public interface MyIncomeComponent {
    void inject(MyIncomeActivity activity);
}
