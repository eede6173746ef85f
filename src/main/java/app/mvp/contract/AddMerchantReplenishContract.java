package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import io.reactivex.Observable;

/**
 * Contract of the screen that replenishes a merchant's images: what its view shows and what its model loads.
 */
public interface AddMerchantReplenishContract {
    interface View extends IView {
        void onImageSelected(String imageUrl, int position);

        void onReplenishFinished();
    }

    interface Model extends IModel {
        Observable<BaseJson> uploadMerchantImage(int merchantId, String image);

        Observable<BaseJson> submitSignedContent(String content);
    }
}
