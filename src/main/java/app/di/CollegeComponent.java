package app.di;

import app.mvp.contract.CourseView;

import com.caldemex.expandapp.mvp.ui.fragment.CollegeFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects CollegeFragment. The fragment itself is the CourseView bound through view().
 */
public interface CollegeComponent {
  void inject(CollegeFragment fragment);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(CourseView view);

    CollegeComponent build();
  }
}
