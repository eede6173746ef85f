package app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Contract of the empty merchant list screen, the entry to adding a merchant: what its view shows and what its model loads.
 */
public interface AddMerchantEmptyContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
