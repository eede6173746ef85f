package app.di;

import app.mvp.contract.DeliverRecordView;
import com.caldemex.expandapp.mvp.ui.activity.MachineDeliverRecordDetailActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects MachineDeliverRecordDetailActivity. Its Builder needs the app component and the DeliverRecordView.
 */
public interface MachineDeliverRecordDetailComponent {
  void inject(MachineDeliverRecordDetailActivity activity);

  /** Same as DaggerMachineDeliverRecordDetailComponent.builder(). */
  static Builder builder() {
    return DaggerMachineDeliverRecordDetailComponent.builder();
  }

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(DeliverRecordView view);

    MachineDeliverRecordDetailComponent build();
  }
}
