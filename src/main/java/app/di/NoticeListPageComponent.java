package app.di;

import com.caldemex.expandapp.mvp.ui.fragment.NoticeListPageFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects NoticeListPageFragment. The fragment itself is bound as the NoticeView through
 * fragment().
 */
public interface NoticeListPageComponent {
  void inject(NoticeListPageFragment fragment);

  /** Same as DaggerNoticeListPageComponent.builder(). */
  static Builder builder() {
    return DaggerNoticeListPageComponent.builder();
  }

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder fragment(NoticeListPageFragment fragment);

    NoticeListPageComponent build();
  }
}
