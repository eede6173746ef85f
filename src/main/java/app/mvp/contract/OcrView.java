/*
 * View callbacks that carry different result types. showOcrResult passes an OCRResultBean together
 * with an int and an Android Bitmap, while showBankInfo and showOcrUser pass a BankByBinResultBean
 * or a UserEntity. onPageClose and hideLoading4 take no argument.
 */
package app.mvp.contract;

import android.graphics.Bitmap;

import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.mvp.model.entity.BankByBinResultBean;
import com.caldemex.expandapp.mvp.model.entity.OCRResultBean;
import com.jess.arms.mvp.IView;

public interface OcrView extends IView {
    void onPageClose();

    void hideLoading4();

    void showBankInfo(BankByBinResultBean bankByBinResultBean);

    void showOcrResult(OCRResultBean ocrResultBean, int i, Bitmap bitmap);

    void showOcrUser(UserEntity userEntity);
}
