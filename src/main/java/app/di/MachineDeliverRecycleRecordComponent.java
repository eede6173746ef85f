package app.di;

import app.mvp.contract.RecycleView;
import com.caldemex.expandapp.mvp.ui.activity.MachineDeliverRecycleRecordActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects MachineDeliverRecycleRecordActivity. Its Builder needs the app component and the RecycleView.
 */
public interface MachineDeliverRecycleRecordComponent {
  void inject(MachineDeliverRecycleRecordActivity activity);

  /** Same as DaggerMachineDeliverRecycleRecordComponent.builder(). */
  static Builder builder() {
    return DaggerMachineDeliverRecycleRecordComponent.builder();
  }

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(RecycleView view);

    MachineDeliverRecycleRecordComponent build();
  }
}
