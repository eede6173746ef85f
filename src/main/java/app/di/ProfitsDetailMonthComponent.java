/*
 * Declares the single injection method for ProfitsDetailMonthActivity, with no builder.
 */
package app.di;

import com.caldemex.expandapp.mvp.ui.activity.ProfitsDetailMonthActivity;

public interface ProfitsDetailMonthComponent {

    void inject(ProfitsDetailMonthActivity profitsDetailMonthActivity);
}
