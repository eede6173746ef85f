/*
 * Declares one method that injects an IntegralConfirmActivity instance.
 */
package app.di;

import com.caldemex.expandapp.mvp.ui.activity.IntegralConfirmActivity;

public interface IntegralConfirmComponent {
    void inject(IntegralConfirmActivity activity);
}
