/*
 * One argument-free overview request returning an Observable that emits BaseJson.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 概览数据层接口
 */
public interface OverviewModel extends IModel {
    Observable<BaseJson> loadOverview();
}
