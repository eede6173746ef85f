package app.api;

import com.caldemex.expandapp.app.base.BaseJson;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 机具置换相关接口
 */
public interface MachineExchangeApi {

    /**
     * 机具换新驳回
     * @param machineExchangeId 机具更换的申请id
     * @param reason 给下级的驳回理由
     * @return 驳回响应
     */
    @POST("machineExchange/refuse")
    Observable<BaseJson> refuseExchange(
            @Query("machineExchangeId") int machineExchangeId,
            @Query("reason") String reason
    );

    /**
     * 机具换新申请
     * @param exchangePartnerId 上级id
     * @param totalPoint 该商品所需积分
     * @param goodsId 申请商品id
     * @param machineNum 申请机具数量
     * @param addressId 收货地址id
     * @return 申请响应
     */
    @POST("machineExchange/apply")
    Observable<BaseJson> applyMachineExchange(
            @Query("exchangePartnerId") int exchangePartnerId,
            @Query("totalPoint") double totalPoint,
            @Query("goodsId") int goodsId,
            @Query("machineNum") int machineNum,
            @Query("addressId") Integer addressId
    );

    /**
     * 机具换新申请取消
     * @param machineExchangeId 机具更换的申请id
     * @return 取消申请响应
     */
    @POST("machineExchange/cancel")
    Observable<BaseJson> cancelExchange(
            @Query("machineExchangeId") int machineExchangeId
    );

    /**
     * 机具换新申请列表
     * @param type 类型
     * @return 申请列表响应
     */
    @POST("machineExchange/getList")
    Observable<BaseJson> getExchangeList(
            @Query("type") int type,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize
    );

    /**
     * 查询具体换新机具的sn号
     * @param machineExchangeId 机具更换的申请id
     * @return sn号查询响应
     */
    @POST("machineExchange/getExchangeMachineSn")
    Observable<BaseJson> getExchangeMachineSn(
            @Query("machineExchangeId") int machineExchangeId
    );

    /**
     * 查询换新机具对象
     * @param goodsId 商品id
     * @return 查询响应
     */
    @POST("machineExchange/getExchangeObject")
    Observable<BaseJson> getExchangeObject(
            @Query("goodsId") String goodsId
    );
}
