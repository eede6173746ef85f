/*
 * Declares one method that injects an AddAndChangeBankActivity instance.
 */
package app.di;

import com.caldemex.expandapp.mvp.ui.activity.AddAndChangeBankActivity;

public interface AddAndChangeBankComponent {
    void inject(AddAndChangeBankActivity activity);
}
