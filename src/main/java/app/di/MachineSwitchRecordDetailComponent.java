/*
 * Lets a MachineSwitchRecordDetailActivity be injected after a Builder receives the app component
 * and the MachineSwitchRecordDetailModule and build() is called.
 */
package app.di;

import app.di2.MachineSwitchRecordDetailModule;
import com.caldemex.expandapp.mvp.ui.activity.MachineSwitchRecordDetailActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects MachineSwitchRecordDetailActivity. MachineSwitchRecordDetailModule binds the activity as its presenter's view.
 */
public interface MachineSwitchRecordDetailComponent {
  void inject(MachineSwitchRecordDetailActivity activity);

  interface Builder {
    /**
     * The app component is passed through initialize(), not through a setter named appComponent().
     */
    Builder initialize(AppComponent appComponent);

    Builder machineSwitchRecordDetailModule(MachineSwitchRecordDetailModule machineSwitchRecordDetailModule);

    MachineSwitchRecordDetailComponent build();
  }
}
