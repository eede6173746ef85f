package app.di;

import com.caldemex.expandapp.mvp.ui.activity.ProfitsDetailDayActivity;

/**
 * Injects ProfitsDetailDayActivity; built by DaggerProfitsDetailDayComponent.
 */
public interface ProfitsDetailDayComponent {
    void inject(ProfitsDetailDayActivity activity);
}
