package app.di;

import app.mvp.contract.LearnPlanView;

import com.caldemex.expandapp.mvp.ui.activity.CourseLearnPlanActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects CourseLearnPlanActivity. The activity itself is the LearnPlanView bound through view().
 */
public interface CourseLearnPlanComponent {
  void inject(CourseLearnPlanActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(LearnPlanView view);

    CourseLearnPlanComponent build();
  }
}
