package app.di;

import com.caldemex.expandapp.mvp.ui.activity.RegisterActivity;

/**
 * Injects RegisterActivity; DaggerRegisterComponent implements it.
 */
public interface RegisterComponent {

    void inject(RegisterActivity registerActivity);
}
