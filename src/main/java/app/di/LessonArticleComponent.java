package app.di;

import app.mvp.contract.IndexView;

import com.caldemex.expandapp.mvp.ui.activity.LessonArticleActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects LessonArticleActivity. The activity itself is the IndexView bound through view().
 */
public interface LessonArticleComponent {
  void inject(LessonArticleActivity activity);

  /** Same as DaggerLessonArticleComponent.builder(). */
  static Builder builder() {
    return DaggerLessonArticleComponent.builder();
  }

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(IndexView view);

    LessonArticleComponent build();
  }
}
