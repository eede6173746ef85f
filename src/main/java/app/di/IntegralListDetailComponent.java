/*
 * Gives IntegralListDetailActivity a single injection entry point and declares no Builder or
 * static builder() method, so construction rests with its implementing class.
 */
package app.di;

import com.caldemex.expandapp.mvp.ui.activity.IntegralListDetailActivity;

/**
 * Injects IntegralListDetailActivity; DaggerIntegralListDetailComponent implements it.
 */
public interface IntegralListDetailComponent {

    void inject(IntegralListDetailActivity activity);
}
