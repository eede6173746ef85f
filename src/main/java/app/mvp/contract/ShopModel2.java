/*
 * Model contract of eight calls, each returning an Observable of BaseJson for the caller to
 * subscribe to.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ShopModel2 extends IModel {
    /**
     * Takes twenty positional parameters, mostly Strings, with four boxed Integer fields that
     * accept null. A misplaced argument of the same type still compiles, so match the declared
     * order exactly.
     */
    Observable<BaseJson> submitShopProfile(Integer id, String version, String content, String clear, String value, String phone, String name, String address, String imageUrl, Integer remark, String totalAmount, String amount, String availableAmount, String frozenAmount, Integer bank, String bankNo, String userName, String imageUrl2, String date, Integer status);

    /**
     * Takes thirteen parameters: a nullable Integer status followed by twelve Strings, four of
     * them image URLs. The same-type run means argument order matters here too.
     */
    Observable<BaseJson> submitShopAddress(Integer status, String content, String phone, String name, String address, String contact, String version, String total, String category, String imageUrl, String imageUrl2, String imageUrl3, String imageUrl4);

    Observable<BaseJson> queryShopList(String type, String keyword, int page);

    Observable<BaseJson> queryGoodsList(int position, int pageSize);

    Observable<BaseJson> fetchShopDetail(int id);

    Observable<BaseJson> submitShopInfo(Integer code, Integer position, String value, String page);

    Observable<BaseJson> queryProductList(String keyword, int page);

    Observable<BaseJson> fetchProductDetail(String productId, int type);
}
