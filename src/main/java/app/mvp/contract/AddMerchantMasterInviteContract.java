package app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Contract of the screen that invites a master to add a merchant: what its view shows and what its model loads.
 */
public interface AddMerchantMasterInviteContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
