/*
 * Data-layer contract with three requests, by type, by code, and over a start-to-end range;
 * callers subscribe to the returned Observable to get the BaseJson or an error.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * 通道查询数据层接口
 */
public interface ChannelQueryModel extends IModel {
    Observable<BaseJson> loadChannel(int type);
    Observable<BaseJson> loadByCode(int type);
    Observable<BaseJson> loadChannelRange(int start, int end);
}
