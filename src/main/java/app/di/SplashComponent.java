package app.di;

import app.mvp.contract.DataHomeListView;

import com.caldemex.expandapp.mvp.ui.activity.SplashActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects SplashActivity. The activity itself is bound as the DataHomeListView through view().
 */
public interface SplashComponent {
  void inject(SplashActivity activity);

  /** Same as DaggerSplashComponent.builder(). */
  static Builder builder() {
    return DaggerSplashComponent.builder();
  }

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(DataHomeListView view);

    SplashComponent build();
  }
}
