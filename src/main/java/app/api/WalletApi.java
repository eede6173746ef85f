package app.api;

import com.caldemex.expandapp.app.base.BaseJson;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 钱包
 */
public interface WalletApi {

    /**
     * 收益详情
     *
     * @param incomeId 收益Id
     */
    @POST("/wallet/income_detail")
    Observable<BaseJson> getIncomeDetail(@Query("incomeId") int incomeId);

    /**
     * POST /wallet/get_income_detail
     * 获取收益明细详情
     *
     * @param incomeId 收益ID
     */
    @POST("/wallet/get_income_detail")
    Observable<BaseJson> getIncomeDetailInfo(@Query("incomeId") int incomeId);

    /**
     * POST point/getPointLogList
     * 获取积分记录列表
     *
     * @param type 积分类型
     * @param pageNum 页码
     * @param pageSize  页数
     * @param month 查询月份
     * @param keyword 关键字
     * @param startTime 起始时间
     * @param endTime 结束时间
     */
    @POST("point/getPointLogList")
    Observable<BaseJson> getPointLogList(@Query("type") int type,
                                         @Query("pageNum") int pageNum,
                                         @Query("pageSize") int pageSize,
                                         @Query("month") String month,
                                         @Query("keyword") String keyword,
                                         @Query("startTime") String startTime,
                                         @Query("endTime") String endTime);


    /**
     * 申请提现验证码
     *
     * @param bankCardId 银行卡id
     * @param amount 提现金额
     * @param fee 手续费
     * @param actAmount 实际到账
     */
    @POST("/wallet/send_drawCash_code")
    Observable<BaseJson> sendDrawCashCode(@Query("bankCardId") int bankCardId,
                                          @Query("amount") double amount,
                                          @Query("fee") double fee,
                                          @Query("actAmount") double actAmount);

    /**
     * 我的绑定银行卡
     *
     * @param type  银行卡类型
     */
    @POST("/bankcard/mine")
    Observable<BaseJson> getMyBankCards(@Query("type")int type);

    /**
     * 钱包流水列表
     *
     * @param logType 流水类型
     * @param pageNum 起始页
     * @param pageSize 每页多少条
     * @param month 查询月份
     * @param keyword 关键字
     * @param startTime 起始时间
     * @param endTime 结束时间
     * @param lastCreateTime 最后一个创建时间
     */
    @POST("/wallet/get_walletLog_list")
    Observable<BaseJson> getWalletLogList(@Query("logType") Integer logType,
                                          @Query("pageNum") int pageNum,
                                          @Query("pageSize") int pageSize,
                                          @Query("month") String month,
                                          @Query("keyword") String keyword,
                                          @Query("startTime") String startTime,
                                          @Query("endTime") String endTime,
                                          @Query("lastCreateTime") String lastCreateTime);


    /**
     * 激活详情
     *
     * @param billId  账单ID
     */
    @POST("/wallet/activate_detail")
    Observable<BaseJson> getActivateDetail(@Query("billId") int billId);

    /**
     * POST /wallet/get_active_log
     * 激活详情下拉二级列表
     *
     * @param activeLogId 激活记录ID
     * @param productId 机具ID
     */
    @POST("/wallet/get_active_log")
    Observable<BaseJson> getActiveLog(@Query("activeLogId") int activeLogId,
                                      @Query("productId") int productId);


    /**
     * POST /draw_cash/get_detail
     * 提现详情
     *
     * @param id  提现记录id
     */
    @POST("/draw_cash/get_detail")
    Observable<BaseJson> getDrawCashDetail(@Query("id") int id);

    /**
     * POST /point/get_point_info
     * 积分信息
     */
    @POST("/point/get_point_info")
    Observable<BaseJson> getPointInfo();

    /**
     * 钱包
     */
    @POST("/wallet/get_walletLog_info/v2")
    Observable<BaseJson> getWalletLogInfo();


    /**
     * The path starts with a slash, so it ignores any path in the base URL, unlike the relative
     * wallet/create_drawCash below. Takes no parameters, so every call sends the same request.
     * This is /bank/get_list, not one of the /bankcard/... endpoints used for a partner's own
     * cards.
     */
    @POST("/bank/get_list")
    Observable<BaseJson> getBankList();


    /**
     * wallet/create_drawCash
     * 提现申请
     *
     * @param bankCardId  提现到哪个银行卡
     * @param amount  提现金额
     * @param fee 手续费
     * @param actAmount 实际到账
     * @param captcha 验证码
     */
    @POST("wallet/create_drawCash")
    Observable<BaseJson> createDrawCash(@Query("bankCardId") int bankCardId,
                                        @Query("amount") double amount,
                                        @Query("fee") double fee,
                                        @Query("actAmount") double actAmount,
                                        @Query("captcha") String captcha);

}
