/*
 * View callbacks in which showGoods receives a List of GoodBean, showGoodDetail receives one
 * GoodDetailListExpandBean, and showEmpty takes no argument.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.GoodBean;
import com.caldemex.expandapp.mvp.model.entity.GoodDetailListExpandBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface GoodView extends IView {
    void showEmpty();

    void showGoodDetail(GoodDetailListExpandBean goodDetailListExpandBean);

    void showGoods(List<GoodBean> list);
}
