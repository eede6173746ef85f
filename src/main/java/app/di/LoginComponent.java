/*
 * Declares the single injection method for LoginActivity, with no builder or accessors.
 */
package app.di;

import com.caldemex.expandapp.mvp.ui.activity.LoginActivity;

public interface LoginComponent {

    void inject(LoginActivity loginActivity);
}
