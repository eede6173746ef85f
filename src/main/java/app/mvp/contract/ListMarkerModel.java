package app.mvp.contract;

import com.jess.arms.mvp.IModel;

/**
 * 列表标记数据层接口
 */
public interface ListMarkerModel extends IModel {
}
