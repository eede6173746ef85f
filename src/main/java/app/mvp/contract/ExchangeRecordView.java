/*
 * View contract with five callbacks: tag strings, a record list, a detail pair, and two
 * no-argument signals for success and empty.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.ExchangeRecordPageAddressBean;
import com.caldemex.expandapp.mvp.model.entity.ExchangeRecordPageBean;
import com.caldemex.expandapp.mvp.model.entity.ExchangeRecordPageDetailBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface ExchangeRecordView extends IView {
    void showExchangeTags(List<String> list);

    void showExchangeRecords(List<ExchangeRecordPageBean> resultBean);

    /**
     * Go by the types here: the detail bean comes first and the address bean second, whatever the
     * parameter names suggest.
     */
    void showExchangeDetail(ExchangeRecordPageDetailBean exchangeRecordPageAddressBean,ExchangeRecordPageAddressBean ordersBean);

    void showExchangeSuccess();

    void showExchangeEmpty();
}
