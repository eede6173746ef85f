package app.di2;

import com.caldemex.expandapp.mvp.model.OrderListModel;
import app.mvp.contract.ConfigModel;
import app.mvp.contract.ListStateView;

/**
 * Module of the order list screen: binds OrderListActivity as the ListStateView and OrderListModel
 * as the ConfigModel.
 */
public class OrderListAdapter2 {
    private ListStateView view;

    public OrderListAdapter2(ListStateView view) {
        this.view = view;
    }

    /**
     * Returns the OrderListModel as a ConfigModel, unchanged.
     */
    public ConfigModel provideModel(OrderListModel model) {
        return model;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public ListStateView provideView() {
        return view;
    }
}
