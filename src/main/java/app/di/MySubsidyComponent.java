package app.di;

import com.caldemex.expandapp.mvp.ui.activity.MySubsidyActivity;

/**
 * Injects MySubsidyActivity; built by DaggerMySubsidyComponent.
 */
public interface MySubsidyComponent {
    void inject(MySubsidyActivity activity);
}
