package app.di;

import com.caldemex.expandapp.mvp.ui.activity.NoticeListActivity;

/**
 * Injects NoticeListActivity; DaggerNoticeListComponent builds it from the app component and a
 * NoticeListModule.
 */
public interface NoticeListComponent {
  void inject(NoticeListActivity activity);
}
