/*
 * View contract that receives a user entity with an untyped payload, and a logout signal.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.UserEntity;
import com.jess.arms.mvp.IView;

public interface UserStatusView extends IView {
    void showUserPayload(UserEntity bean, Object payload);

    void showLogoutSuccess();
}
