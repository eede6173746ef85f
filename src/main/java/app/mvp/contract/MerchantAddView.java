/*
 * View contract with seven callbacks: record detail, save error, area-city list, two OCR results,
 * an address result and an OCR status.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.AddMerchantAreaCityPickerBean;
import com.caldemex.expandapp.mvp.model.entity.LicenseOcrResultBean;
import com.caldemex.expandapp.mvp.model.entity.MerchantRecordDetailBean;
import com.caldemex.expandapp.mvp.model.entity.OCRResultBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface MerchantAddView extends IView {
    void showMerchantRecordDetail(MerchantRecordDetailBean merchantRecordDetailBean);

    void showSaveError(String msg);

    void showAreaCityList(List<AddMerchantAreaCityPickerBean> areaCityPickerBeans);

    /**
     * The license OCR result, the general OCR result and the address result each arrive paired
     * with an int. The receiver gets that int alongside the result.
     */
    void showLicenseOcr(LicenseOcrResultBean ocrResultBean, int imageOcrType);

    void showOcrResult(OCRResultBean ocrResultBean, int position);

    void showAddressResult(String addressResultBean, int position);

    /**
     * status is a boxed Integer, so a null can be passed here.
     */
    void showOcrStatus(Integer status);
}
