package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.DataTitleListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import io.reactivex.Observable;
import java.util.List;

/**
 * Contract of the product choice screen of a machine switch: what its view shows and what its model loads.
 */
public interface MachineSwitchProductChoiceContract {
    interface View extends IView {
        void showProductTitles(List<DataTitleListBean> titleListBeans);
    }

    interface Model extends IModel {
        Observable<BaseJson> getProductChoiceList();
    }
}
