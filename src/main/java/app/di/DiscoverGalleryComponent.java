package app.di;

import app.mvp.contract.ShareListView;

import com.caldemex.expandapp.mvp.ui.fragment.DiscoverGalleryFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects DiscoverGalleryFragment. The fragment itself is bound as the ShareListView through view().
 */
public interface DiscoverGalleryComponent {
  void inject(DiscoverGalleryFragment fragment);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder view(ShareListView view);

    DiscoverGalleryComponent build();
  }
}
