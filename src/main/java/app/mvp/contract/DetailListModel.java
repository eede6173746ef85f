/*
 * Model contract with two calls. queryDetailList takes six values, including a nullable Integer
 * id; queryDetailByNo takes a single String.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 告诉外界有这个方法
 */
public interface DetailListModel extends IModel {
    Observable<BaseJson> queryDetailList(int total, String keyword, int pageCount, int pageSize, Integer id, String phone);

    Observable<BaseJson> queryDetailByNo(String keyword);
}
