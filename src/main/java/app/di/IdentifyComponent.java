package app.di;

import com.caldemex.expandapp.mvp.ui.activity.IdentifyIdCardActivity;

/**
 * Injects IdentifyIdCardActivity; built by DaggerIdentifyComponent.
 */
public interface IdentifyComponent {
    void inject(IdentifyIdCardActivity activity);
}
