package app.di;

import com.caldemex.expandapp.mvp.ui.activity.ForgetPwdActivity;

/**
 * Injects ForgetPwdActivity; DaggerForgetPwdComponent implements it.
 */
public interface ForgetPwdComponent {

    void inject(ForgetPwdActivity forgetPwdActivity);
}
