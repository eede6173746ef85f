package app.di2;

import com.caldemex.expandapp.mvp.model.TransactionDetailModel;
import app.mvp.contract.RangeModel;
import app.mvp.contract.TradeDetailView;

/**
 * Module of the trade detail screen: binds TransactionDetailActivity as the TradeDetailView and
 * TransactionDetailModel as the RangeModel.
 */
public class TransactionDetailAdapter {
    private TradeDetailView view;

    public TransactionDetailAdapter(TradeDetailView view) {
        this.view = view;
    }

    /**
     * Returns the TransactionDetailModel as a RangeModel, unchanged.
     */
    public RangeModel provideModel(TransactionDetailModel model) {
        return model;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public TradeDetailView provideView() {
        return view;
    }
}
