package app.di;

import com.caldemex.expandapp.mvp.ui.activity.ForgetPwdActivity;

/**
 * Injects ForgetPwdActivity; ForgetPwdComponent implements it.
 */
public interface ForgetPwdComponent2 {

    void inject(ForgetPwdActivity forgetPwdActivity);
}
