package app.di;

import app.mvp.contract.LessonCourseView;

import com.caldemex.expandapp.mvp.ui.activity.CourseDetailActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects CourseDetailActivity. The activity itself is the LessonCourseView bound through view().
 */
public interface CourseDetailComponent {
  void inject(CourseDetailActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(LessonCourseView view);

    CourseDetailComponent build();
  }
}
