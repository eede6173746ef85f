/*
 * Only one operation is declared here, filling a TakeMoneyEnterCodeActivity's members, and no
 * builder.
 */
package app.di;

import com.caldemex.expandapp.mvp.ui.activity.TakeMoneyEnterCodeActivity;

/**
 * Injects TakeMoneyEnterCodeActivity; built by DaggerTakeMoneyEnterCodeComponent.
 */
public interface TakeMoneyEnterCodeComponent {
    void inject(TakeMoneyEnterCodeActivity activity);
}
