package app.di;

import app.di2.StrategyViewModule;

import com.caldemex.expandapp.mvp.ui.activity.StrategyActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects StrategyActivity. The activity itself is the view that StrategyViewModule holds.
 */
public interface StrategyComponent {
  void inject(StrategyActivity activity);

  /** Same as DaggerStrategyComponent.builder(). */
  static Builder builder() {
    return DaggerStrategyComponent.builder();
  }

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder strategyViewModule(StrategyViewModule module);

    StrategyComponent build();
  }
}
