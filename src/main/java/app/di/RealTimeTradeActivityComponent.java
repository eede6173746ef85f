package app.di;

import app.mvp.contract.TradeView;
import com.caldemex.expandapp.mvp.ui.activity.RealTimeTradeActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects RealTimeTradeActivity. The activity itself is bound as the TradeView through the builder.
 */
public interface RealTimeTradeActivityComponent {
  void inject(RealTimeTradeActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(TradeView view);

    RealTimeTradeActivityComponent build();
  }
}
