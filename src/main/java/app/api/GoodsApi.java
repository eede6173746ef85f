package app.api;

import com.caldemex.expandapp.app.base.BaseJson;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * desc: 商城、购物车、订单、支付和优惠券接口
 * The method names are those the models call; paths and parameter names say what each request does,
 * in the module/action style of the other interfaces.
 */
public interface GoodsApi {

    // ==================== 商品 ====================

    /** type 0: the goods of one product (goodsId), header in expandData; type 1: the goods paid in points, paged. */
    @POST("goods/get_goods_list")
    Observable<BaseJson> getGoodsList(@Query("goodsId") Integer id, @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize, @Query("type") int type);

    /** flag 0: the shop's goods types; flag 1: the goods of type typeId. */
    @POST("goods/get_by_type")
    Observable<BaseJson> loadRecords(@Query("typeId") Integer type, @Query("flag") int flag);

    // ==================== 购物车 ====================

    @POST("cart/add_cart")
    Observable<BaseJson> getGoodsStats(@Query("goodsId") int id, @Query("quantity") int level);

    @POST("cart/get_cart_list")
    Observable<BaseJson> fetchTeamCount();

    @POST("cart/update_quantity")
    Observable<BaseJson> queryTeamList(@Query("cartId") int index, @Query("quantity") int pageNum);

    @POST("cart/update_selection")
    Observable<BaseJson> queryTeam(@Query("cartId") int index, @Query("isSelection") int pageNum);

    @POST("cart/select_all")
    Observable<BaseJson> fetchIncome(@Query("isSelection") int modelTypeId);

    @POST("cart/del_cart")
    Observable<BaseJson> fetchTransferRecord(@Query("cartId") int pageNum);

    // ==================== 下单 ====================

    /** One good (goodsId), a good again from an order (orderId), or the selected cart lines (neither). */
    @POST("order/get_confirm_info")
    Observable<BaseJson> queryCustomerCount(@Query("goodsId") Integer objectId, @Query("orderId") Integer goodsId);

    @POST("order/calculate")
    Observable<BaseJson> queryCustomerList(@Query("goodsId") Integer shopId, @Query("couponId") Integer goodsId, @Query("usePurchase") int pageStart, @Query("useBalance") int pageSize, @Query("quantity") int status, @Query("cartIds") String queryParameter);

    @POST("order/save_order")
    Observable<BaseJson> submitCustomerInfo(@Query("goodsId") Integer shopId, @Query("quantity") int goodsId, @Query("addressId") int salesmanId, @Query("payAmount") String name, @Query("couponId") Integer level, @Query("couponAmount") String phone, @Query("balanceAmount") String idCardNum, @Query("payPassword") String housePropertyNum, @Query("purchaseAmount") String buyBusiness, @Query("cartIds") String bankOwnerName, @Query("remark") String bankBranch);

    // ==================== 订单 ====================

    @POST("order/get_order_list")
    Observable<BaseJson> getStatement(@Query("status") Integer month, @Query("pageNum") int status, @Query("pageSize") int count);

    @POST("order/get_order_detail")
    Observable<BaseJson> getProfitList(@Query("orderId") int sn);

    @POST("order/confirm_receipt")
    Observable<BaseJson> getProfitDetail(@Query("orderId") int sn);

    @POST("order/cancel_order")
    Observable<BaseJson> getProfitTotal(@Query("orderId") int sn);

    // ==================== 支付 ====================

    /** The amount due, the pay modes and the bank cards; expandData 1 when a pay password is set. */
    @POST("pay/get_pay_info")
    Observable<BaseJson> queryGoods(@Query("orderId") int commodityId);

    @POST("pay/create_pay_order")
    Observable<BaseJson> submitSaleOrder(@Query("orderId") int goodsType, @Query("amount") String commodityId, @Query("payModelId") int quantity, @Query("platform") int tradeType, @Query("bankCardId") Integer isHop, @Query("payPassword") String payPassword);

    /** Offline remittance: the same request with the remittance vouchers in place of a bank card. */
    @POST("pay/create_pay_order")
    Observable<BaseJson> queryDetailList(@Query("orderId") int pageStart, @Query("amount") String queryParameter, @Query("payModelId") int pageSize, @Query("platform") int status, @Query("offlineImgNum") Integer type, @Query("offlineImg") String region);

    @POST("pay/quick_pay_send_code")
    Observable<BaseJson> loginWithCode(@Query("payOrderSn") String mobile, @Query("mobile") String payPassword);

    @POST("pay/quick_pay_confirm")
    Observable<BaseJson> checkAccount(@Query("payOrderSn") String orderId, @Query("smsCode") String orderType);

    @POST("pay/get_split_list")
    Observable<BaseJson> queryDetailList(@Query("orderId") int modelTypeId, @Query("splitId") Integer index);

    @POST("pay/split_wx_pay")
    Observable<BaseJson> queryReward(@Query("splitId") int modelTypeId);

    // ==================== 优惠券 ====================

    /** Coupons of one status (0 usable, 1 used, 2 expired), 10 a page. */
    @POST("coupon/get_coupon_list")
    Observable<BaseJson> getMachineList(@Query("type") int keyword, @Query("status") int status, @Query("pageNum") int page);

    @POST("coupon/get_coupon_list")
    Observable<BaseJson> loadTriple(@Query("status") int arrayIndex, @Query("type") int depositType, @Query("pageNum") int pageNum);

    /** The goods a coupon applies to. */
    @POST("coupon/get_coupon_goods")
    Observable<BaseJson> getMachine(@Query("couponId") int keyword);

    @POST("coupon/get_coupon_goods")
    Observable<BaseJson> loadByIndex(@Query("couponId") int pageNum);

    /** The usable coupons, each marked whether it applies to quantity of goodsId. */
    @POST("coupon/get_order_coupons")
    Observable<BaseJson> submitPair(@Query("goodsId") int quantity, @Query("quantity") int commissionType);
}
