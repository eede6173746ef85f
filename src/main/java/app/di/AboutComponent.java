package app.di;

import com.caldemex.expandapp.mvp.ui.activity.AboutActivity;

/**
 * Injects AboutActivity; DaggerAboutComponent implements it.
 */
public interface AboutComponent {

    void inject(AboutActivity activity);
}
