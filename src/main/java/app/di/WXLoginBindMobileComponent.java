/*
 * Declares a single member-injection entry point, with no builder or static factory in this
 * interface.
 */
package app.di;

import com.caldemex.expandapp.mvp.ui.activity.WXLoginBindMobileActivity;

/**
 * Injects WXLoginBindMobileActivity; DaggerWXLoginBindMobileComponent implements it.
 */
public interface WXLoginBindMobileComponent {

    void inject(WXLoginBindMobileActivity activity);
}
