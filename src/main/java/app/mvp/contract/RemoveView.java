/*
 * View contract of eight callbacks: an info bean with a message, an error message, the user
 * entity, an int status, and four no-argument signals.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.mvp.model.entity.RemoveInfoBean;
import com.jess.arms.mvp.IView;

public interface RemoveView extends IView {
    void showRemoveInfo(RemoveInfoBean info, String msg);

    void showRemoveError(String msg);

    void showRemoveEmpty();

    void showRemoveStatus(int status);

    void showRemoveSuccess();

    void completeRefresh();

    void showRemoveComplete();

    void showUserInfo(UserEntity info);
}
