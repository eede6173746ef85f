package app.api;

import com.caldemex.expandapp.app.base.BaseJson;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * desc: 商城、商品、订单和积分兑换接口
 */
public interface GoodsApi {

    // ==================== 商品 ====================

    @POST("goods/getGoodsList")
    Observable<BaseJson> getGoodsList(@Query("id") Integer id, @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize, @Query("type") int type);

    @POST("goods/getGoodsStats")
    Observable<BaseJson> getGoodsStats(@Query("id") int id, @Query("level") int level);

    @POST("goods/loadRecords")
    Observable<BaseJson> loadRecords(@Query("type") Integer type, @Query("flag") int flag);

    @POST("goods/queryGoods")
    Observable<BaseJson> queryGoods(@Query("commodityId") int commodityId);

    // ==================== 下单和支付 ====================

    @POST("goods/loginWithCode")
    Observable<BaseJson> loginWithCode(@Query("mobile") String mobile, @Query("payPassword") String payPassword);

    @POST("goods/submitSaleOrder")
    Observable<BaseJson> submitSaleOrder(@Query("goodsType") int goodsType, @Query("commodityId") String commodityId, @Query("quantity") int quantity, @Query("tradeType") int tradeType, @Query("isHop") Integer isHop, @Query("payPassword") String payPassword);

    @POST("goods/checkAccount")
    Observable<BaseJson> checkAccount(@Query("orderId") String orderId, @Query("orderType") String orderType);

    @POST("goods/queryReward")
    Observable<BaseJson> queryReward(@Query("modelTypeId") int modelTypeId);

    @POST("goods/queryDetailList")
    Observable<BaseJson> queryDetailList(@Query("modelTypeId") int modelTypeId, @Query("index") Integer index);

    @POST("goods/queryRemitDetailList")
    Observable<BaseJson> queryDetailList(@Query("pageStart") int pageStart, @Query("queryParameter") String queryParameter, @Query("pageSize") int pageSize, @Query("status") int status, @Query("type") Integer type, @Query("region") String region);

    @POST("goods/submitPair")
    Observable<BaseJson> submitPair(@Query("quantity") int quantity, @Query("commissionType") int commissionType);

    // ==================== 客户 ====================

    @POST("goods/queryCustomerList")
    Observable<BaseJson> queryCustomerList(@Query("shopId") Integer shopId, @Query("goodsId") Integer goodsId, @Query("pageStart") int pageStart, @Query("pageSize") int pageSize, @Query("status") int status, @Query("queryParameter") String queryParameter);

    @POST("goods/queryCustomerCount")
    Observable<BaseJson> queryCustomerCount(@Query("objectId") Integer objectId, @Query("goodsId") Integer goodsId);

    @POST("goods/submitCustomerInfo")
    Observable<BaseJson> submitCustomerInfo(@Query("shopId") Integer shopId, @Query("goodsId") int goodsId, @Query("salesmanId") int salesmanId, @Query("name") String name, @Query("level") Integer level, @Query("phone") String phone, @Query("idCardNum") String idCardNum, @Query("housePropertyNum") String housePropertyNum, @Query("buyBusiness") String buyBusiness, @Query("bankOwnerName") String bankOwnerName, @Query("bankBranch") String bankBranch);

    // ==================== 收益和对账 ====================

    @POST("goods/getProfitList")
    Observable<BaseJson> getProfitList(@Query("sn") int sn);

    @POST("goods/getProfitDetail")
    Observable<BaseJson> getProfitDetail(@Query("sn") int sn);

    @POST("goods/getProfitTotal")
    Observable<BaseJson> getProfitTotal(@Query("sn") int sn);

    @POST("goods/getStatement")
    Observable<BaseJson> getStatement(@Query("month") Integer month, @Query("status") int status, @Query("count") int count);

    // ==================== 机具券 ====================

    @POST("goods/getMachine")
    Observable<BaseJson> getMachine(@Query("keyword") int keyword);

    @POST("goods/getMachineList")
    Observable<BaseJson> getMachineList(@Query("keyword") int keyword, @Query("status") int status, @Query("page") int page);

    @POST("goods/loadByIndex")
    Observable<BaseJson> loadByIndex(@Query("pageNum") int pageNum);

    @POST("goods/loadTriple")
    Observable<BaseJson> loadTriple(@Query("arrayIndex") int arrayIndex, @Query("depositType") int depositType, @Query("pageNum") int pageNum);

    // ==================== 购物车和团队 ====================

    @POST("goods/fetchTransferRecord")
    Observable<BaseJson> fetchTransferRecord(@Query("pageNum") int pageNum);

    @POST("goods/fetchIncome")
    Observable<BaseJson> fetchIncome(@Query("modelTypeId") int modelTypeId);

    @POST("goods/queryTeam")
    Observable<BaseJson> queryTeam(@Query("index") int index, @Query("pageNum") int pageNum);

    @POST("goods/fetchTeamCount")
    Observable<BaseJson> fetchTeamCount();

    @POST("goods/queryTeamList")
    Observable<BaseJson> queryTeamList(@Query("index") int index, @Query("pageNum") int pageNum);
}
