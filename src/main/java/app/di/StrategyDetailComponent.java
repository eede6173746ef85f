package app.di;

import app.di2.StrategyDetailModule;

import com.caldemex.expandapp.mvp.ui.activity.StrategyDetailActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects StrategyDetailActivity. The activity itself is the view that StrategyDetailModule holds.
 */
public interface StrategyDetailComponent {
  void inject(StrategyDetailActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder strategyDetailModule(StrategyDetailModule module);

    StrategyDetailComponent build();
  }
}
