package app.di;

import app.mvp.contract.MachineListView;
import com.caldemex.expandapp.mvp.ui.activity.MachineSelectActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects MachineSelectActivity. Its Builder needs the app component and the MachineListView.
 */
public interface MachineSelectComponent {
  void inject(MachineSelectActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(MachineListView view);

    MachineSelectComponent build();
  }
}
