/*
 * Declares Retrofit endpoints for machines, transfers, fees, points, merchant onboarding and
 * statistics. Each method returns an Observable<BaseJson> whose POST is sent only on subscription.
 * Most arguments travel as @Query values in the URL, while @FormUrlEncoded methods put their
 * @Field values, such as Base64 images or moveInfo, in a form body; Retrofit requires that
 * annotation for any @Field. Primitive int parameters are always sent; boxed Integer or String
 * arguments passed as null are dropped from the request. Paths with a leading slash resolve from
 * the host root of the base URL, and those without resolve from its path.
 */
package app.api;

import com.caldemex.expandapp.app.base.BaseJson;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 商户和机具相关API接口
 */
public interface MerchantMachineApi {

    // ==================== 机具相关接口 ====================

    /**
     * 获取机具列表
     * @return 机具列表JSON
     */
    @POST("/machine/list")
    Observable<BaseJson> getMachineList(
            @Query("productId") Integer productId,
            @Query("type") Integer type,
            @Query("status") Integer status,
            @Query("startSn") String startSn,
            @Query("endSn") String endSn,
            @Query("machineSn") String machineSn,
            @Query("pageNum") Integer pageNum,
            @Query("pageSize") Integer pageSize,
            @Query("moveStatus") Integer moveStatus,
            @Query("netType") Integer netType,
            @Query("terminalType") Integer terminalType,
            @Query("keyword") String keyword,
            @Query("accountType") Integer accountType
    );

    /**
     * 绑定终端
     */
    @POST("/machine/bindMerchant")
    Observable<BaseJson> bindMerchant(
            @Query("productId") int productId,
            @Query("merchantId") int merchantId,
            @Query("machineSn") String machineSn
    );

    /**
     * 解绑终端
     */
    @POST("machine/unBind")
    Observable<BaseJson> unbindMachine(
            @Query("productId") int productId,
            @Query("machineSn") String machineSn
    );

    /**
     * 机具处理
     * @param machineMoveId 机具划拨ID
     * @param incomeGradeId 收益档位ID
     * @return JSON响应
     */
    @POST("/machine/handle")
    Observable<BaseJson> handleMachine(
            @Query("machineMoveId") int machineMoveId,
            @Query("incomeGradeId") int incomeGradeId
    );

    /**
     * 处理机具
     * @param machineMoveId 机具迁移ID
     * @return 响应JSON
     */
    @POST("/machine/toHandle")
    Observable<BaseJson> toHandleMachine(
            @Query("machineMoveId") int machineMoveId
    );

    /**
     * 获取收益详情
     * @param incomeId 收益ID
     * @return 收益信息JSON
     */
    @POST("/income/getIncome")
    Observable<BaseJson> getIncome(
            @Query("incomeId") int incomeId
    );

    /**
     * 获取机具数量
     * @return 响应JSON
     */
    @POST("/machine/machineCount")
    Observable<BaseJson> getMachineCount(
            @Query("type") int type
    );

    /**
     * 获取划拨记录
     */
    @POST("/machine/getMoveList")
    Observable<BaseJson> getMachineMoveList(
            @Query("type") int type,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 获取换产品机具列表
     */
    @POST("machine/getMoveProductList")
    Observable<BaseJson> getMoveProductList(
            @Query("oldProductId") int oldProductId,
            @Query("type") int type
    );

    /**
     * 划拨机具
     */
    @FormUrlEncoded
    @POST("/machine/move")
    Observable<BaseJson> moveMachine(
            @Query("receivePartnerId") int receivePartnerId,
            @Query("quantity") int quantity,
            @Field("moveInfo") String moveInfo,
            @Query("incomeGradeInfo") String incomeGradeInfo,
            @Query("moveTagFlag") Integer moveTagFlag,
            @Query("moveTagNum") Integer moveTagNum,
            @Query("hurricaneTagInfo") String hurricaneTagInfo
    );

    /**
     * 撤销划拨
     */
    @POST("/machine/moveCancel")
    Observable<BaseJson> cancelMachineMove(
            @Query("machineMoveId") int machineMoveId
    );

    /**
     * 获取绑定列表
     */
    @POST("/machine/bind_list")
    Observable<BaseJson> getBindList(
            @Query("keyword") String keyword,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("productId") int productId
    );

    /**
     * 划拨绑定
     */
    @POST("machine/doBindMoveProduct")
    Observable<BaseJson> bindMoveProduct(
            @Query("oldProductId") int oldProductId,
            @Query("newProductId") int newProductId,
            @Query("machineSn") String machineSn
    );

    /**
     * 机具换产品
     */
    @POST("/machine/moveProduct")
    Observable<BaseJson> moveProduct(
            @Query("oldProductId") int oldProductId,
            @Query("newProductId") int newProductId,
            @Query("machineSns") String machineSns,
            @Query("quantity") int quantity
    );

    /**
     * 划拨前校验
     */
    @FormUrlEncoded
    @POST("/machine/toMove")
    Observable<BaseJson> toMoveMachine(
            @Query("receivePartnerId") int receivePartnerId,
            @Query("quantity") int quantity,
            @Field("moveInfo") String moveInfo
    );


    /**
     * 点击划拨
     */
    @POST("/merchant/toMoveProduct")
    Observable<BaseJson> toMoveProductMerchant(
            @Query("merchantId") int merchantId
    );

    /**
     * 划拨确认
     */
    @POST("/merchant/doMoveProduct")
    Observable<BaseJson> doMoveMerchantProduct(
            @Query("merchantId") int merchantId,
            @Query("captcha") String captcha,
            @Query("newProductId") int newProductId
    );

    // ==================== 机具过机费接口 ====================

    /**
     * 过机费明细
     */
    @POST("machineFee/getMachineFee")
    Observable<BaseJson> getMachineFee(
            @Query("machineSn") String machineSn
    );

    /**
     * 设置机具过机费
     */
    @POST("machineFee/updateMachineFee")
    Observable<BaseJson> updateMachineFee(
            @Query("machineSns") String machineSns,
            @Query("creditFee") String creditFee,
            @Query("otherFee") String otherFee
    );

    /**
     * 搜索MCC
     */
    @POST("/merchantAdd/searchMcc")
    Observable<BaseJson> searchMcc(
            @Query("productId") int productId,
            @Query("merchantId") int merchantId
    );

    /**
     * 获取机具过机费变更详情
     */
    @POST("machineMoveFee/detail")
    Observable<BaseJson> getMachineMoveFeeDetail(
            @Query("machineMoveFeeId") int machineMoveFeeId
    );

    /**
     * 获取机具过机费列表
     */
    @POST("machineMoveFee/list")
    Observable<BaseJson> getMachineMoveFeeList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    // ==================== 积分相关接口 ====================

    /**
     * 获取积分兑换余额
     */
    @POST("point/getPointMoveBalance")
    Observable<BaseJson> getPointMoveBalance();

    /**
     * 积分兑换
     * @param movePoint 兑换的积分数量
     * @return 响应JSON
     */
    @POST("point/pointMove")
    Observable<BaseJson> pointMove(
            @Query("movePoint") int movePoint
    );

    // ==================== 通用接口 ====================

    /**
     * 获取我的产品列表
     * @return 产品列表JSON
     */
    @POST("/product/mine")
    Observable<BaseJson> getMyProducts();

    /**
     * 获取全部产品
     * @return 产品列表JSON
     */
    @POST("/product/all")
    Observable<BaseJson> getAllProducts();

    /**
     * 搜索代理商
     * @param productId 产品ID
     * @param keyword 搜索关键词
     * @param type 类型
     * @return 代理商列表JSON
     */
    @POST("/partner/search")
    Observable<BaseJson> searchPartner(
            @Query("productId") int productId,
            @Query("keyword") String keyword,
            @Query("type") int type
    );

    /**
     *  获取用户钱包
     */
    @POST("/wallet/getWalletTypeTotal")
    Observable<BaseJson> getWalletTypeTotal();

    /**
     * 按月获取钱包数据
     */
    @POST("/wallet/getWalletTypeOfMonth")
    Observable<BaseJson> getWalletTypeOfMonth(
            @Query("timeType") Integer timeType,
            @Query("type") Integer type
    );



    /**
     * 待结算收益
     */
    @POST("/income/getWaitGrantIncome")
    Observable<BaseJson> getWaitGrantIncome();

    /**
     * 每日收益统计
     */
    @POST("/income/getIncomeOfDay")
    Observable<BaseJson> getIncomeOfDay(@Query("incomeOfDayId") int incomeOfDayId, @Query("createTime") String createTime);

    /**
     * 交易查询
     */
    @POST("/data/getTradeList")
    Observable<BaseJson> getTradeList(
            @Query("productId") int productId,
            @Query("merchantId")  int merchantId,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("startTime") String startTime,
            @Query("endTime") String endTime,
            @Query("tradeType") Integer tradeType,
            @Query("terminalType") Integer terminalType,
            @Query("valid") Integer valid,
            @Query("dataSource") int dataSource
    );

    /**
     * 交易明细
     */
    @POST("/trade/detail")
    Observable<BaseJson>getTradeDetail(@Query("productId") int productId,
                                      @Query("tradeId") int tradeId);

    /**
     * 获取商户机具列表
     */
    @POST("machine/getMachineList")
    Observable<BaseJson>getMerchantMachineList(
            @Query("productId") int productId,
            @Query("merchantId")  int merchantId
    );

    /**
     * 业务数据查询
     */
    @POST("/data/indexData")
    Observable<BaseJson> getIndexData(@Query("productId")Integer productId, @Query("machineTypeId")Integer machineTypeId);

    /**
     * 我的数据查询
     */
    @POST("/data/personal_timedata")
    Observable<BaseJson> getPersonalTimeData(
            @Query("productId") int productId,
            @Query("timeType") int timeType,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 商户查询商户数据
     */
    @POST("/data/getMerchantData")
    Observable<BaseJson> getMerchantData(@Query("productId")int productId,
                                       @Query("merchantId")int merchantId);

    /***
     * 下级数据查询
     * @param productId
     * @param dataType
     * @param type
     * @param pageNum
     * @param pageSize
     * @return
     */
    @POST("/data/getPartnerDataOfDayAndMonthV2")
    Observable<BaseJson> getTeamData(@Query("productId")Integer productId,
                                     @Query("dataType")int dataType,
                                       @Query("type")int type,
                                       @Query("pageNum") int pageNum,
                                     @Query("pageSize")int pageSize,
                                     @Query("isMerchant") Integer isMerchant,
                                     @Query("partnerId") Integer partnerId,
                                     @Query("machineTypeId") Integer machineTypeId,
                                     @Query("dataSource")int dataSource);

    /**
     * 商户列表
     * keyword 关键字搜索
     * type 排序规则
     * pageNum
     * pageSize
     * @return
     */
    @POST("/data/getMerchantListNew")
    Observable<BaseJson> getmerchantList(@Query("keyword")String keyword,
                                       @Query("type")int type,
                                       @Query("sortModel")int sortModel,
                                       @Query("machineTypeId")Integer machineTypeId,
                                       @Query("productId")Integer productId,
                                       @Query("month")String month,
                                       @Query("statusType")Integer statusType,
                                       @Query("pageNum") int pageNum,
                                       @Query("pageSize") int pageSize);


    /**
     * 商户信息入驻审核 一审
     */
    @POST("/merchantAdd/oneInfo")
    Observable<BaseJson> submitMerchantOneInfo(
            @Query("merchantId") Integer merchantId,
            @Query("productId") Integer productId,
            @Query("mobile") String mobile,
            @Query("captcha") String captcha
    );

    /**
     * 商户信息入驻审核 二审
     */
    @FormUrlEncoded
    @POST("/merchantAdd/twoInfo")
    Observable<BaseJson> submitMerchantTwoInfo(
            @Query("merchantId") Integer merchantId,
            @Field("licenseImg") String licenseImg,
            @Query("licenseNo") String licenseNo,
            @Query("licenseName") String licenseName,
            @Query("realname") String realname,
            @Query("idCard") String idCard,
            @Field("idCardFrontImg") String idCardFrontImg,
            @Field("idCardBackImg") String idCardBackImg,
            @Query("accountNo") String accountNo,
            @Query("isOtherAccount") Integer isOtherAccount,
            @Query("accountName") String accountName,
            @Query("accountIdCard") String accountIdCard,
            @Field("accountFrontImg") String accountFrontImg,
            @Field("accountBackImg") String accountBackImg,
            @Query("settlementType") Integer settlementType,
            @Field("bankCardImg") String bankCardImg,
            @Field("settleCerImg") String settleCerImg,
            @Field("licenseCerImg") String licenseCerImg,
            @Query("bankName") String bankName,
            @Query("merchantType") Integer merchantType
    );

    /**
     * 商户信息入驻审核 三审
     */
    @FormUrlEncoded
    @POST("/merchantAdd/threeInfo")
    Observable<BaseJson> submitMerchantThreeInfo(
            @Query("merchantId") Integer merchantId,
            @Query("provNo") String provNo,
            @Query("cityNo") String cityNo,
            @Query("countyNo") String countyNo,
            @Query("areaName") String areaName,
            @Query("mccNo") String mccNo,
            @Query("mccCategoryName") String mccCategoryName,
            @Query("address") String address,
            @Field("placeImg") String placeImg,
            @Field("checkOutImg") String checkOutImg,
            @Field("doorImg") String doorImg,
            @Field("otherImg") String otherImg,
            @Field("otherImgStr") String otherImgStr
    );

    /**
     * 获取商户入驻列表数据
     */
    @POST("/merchantAdd/addList")
    Observable<BaseJson> getMerchantAddList(
            @Query("keywords") String keywords,
            @Query("status") Integer status,
            @Query("productId") Integer productId,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 入驻详情
     */
    @POST("/merchantAdd/addDetails")
    Observable<BaseJson> getMerchantAddDetails(
            @Query("merchantId") int merchantId
    );

    /**
     *  获取入驻填单标识
     */
    @POST("/merchantAdd/addProductsV2")
    Observable<BaseJson> getAddProductsV2();

    /**
     * 查询商户地址区域
     */
    @POST("/merchantAdd/allArea")
    Observable<BaseJson> getAllAreas(
            @Query("productId") int productId,
            @Query("merchantId") int merchantId
    );

    /**
     * 商户基础信息补录
     * @param merchantId 商户ID
     * @return JSON响应
     */
    @POST("/merchantAdd/getUpdateInfo")
    Observable<BaseJson> getMerchantUpdateInfo(
            @Query("merchantId") int merchantId
    );

    /**
     * 商户基础信息补录图片更新
     */
    @POST("/merchantAdd/updateImage")
    Observable<BaseJson> updateMerchantImage(
            @Query("merchantId") int merchantId,
            @Query("updateImgStr") String updateImgStr
    );

    /**
     * 图片上传（Base64格式）
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: IMAGE"})
    @POST("/upload_base64")
    Observable<BaseJson> uploadBase64Image(
            @Field("content") String base64Content,
            @Query("timestamp") String timestamp,
            @Query("clientFlag") String clientFlag,
            @Query("sign") String sign
    );

    /**
     * 识别营业执照
     */
    @FormUrlEncoded
    @POST("/merchantAdd/businessOcr")
    Observable<BaseJson> recognizeBusinessLicense(
            @Query("merchantId") Integer merchantId,
            @Field("licenseBase64") String licenseBase64
    );

    /**
     * 识别身份证  Field
     */
    @FormUrlEncoded
    @POST("/merchantAdd/idcardOcr")
    Observable<BaseJson> recognizeIdCard(
            @Query("merchantId") int merchantId,
            @Field("idCardFrontBase64") String idCardFrontBase64,
            @Field("idCardBackBase64") String idCardBackBase64
    );

    /**
     * 获取入驻待处理数量
     */
    @POST("/merchantAdd/pendCount")
    Observable<BaseJson> getPendingCount();

    /**
     * 获取待处理数量（merchantAddLs）
     */
    @POST("/merchantAddLs/pendCount")
    Observable<BaseJson> getPendingCountLs();


    /**
     * 查询银行支行信息
     */
    @Headers({"Domain-Name: HF-POS"})
    @POST("/common/branch_list")
    Observable<BaseJson> getBranchList(
            @Query("bankCode") String bankCode,
            @Query("bankProCode") String bankProCode,
            @Query("bankCityCode") String bankCityCode,
            @Query("branchName") String branchName
    );

    /**
     * 获取商户绑定终端信息
     */
    @POST("merchant/getBindMerchantInfo")
    Observable<BaseJson> getBindMerchantInfo(
            @Query("merchantId") int merchantId,
            @Query("machineSn") String machineSn,
            @Query("productId") int productId
    );

    /**
     * 策略列表
     * @param pageNum 页码
     * @param pageSize 每页数量
     * @return 策略列表JSON
     */
    @POST("strategy/get_strategies")
    Observable<BaseJson> getStrategies(
            @Query("pageNum")int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 获取策略详情
     */
    @POST("strategy/get_strategy")
    Observable<BaseJson> getStrategy(@Query("strategyId") int strategyId);

    /**
     * 校验机具编号
     * @param merchantId 商户ID
     * @param machineSn 机具编号
     * @return JSON响应
     */

    @POST("/machine/check_machineSn")
    Observable<BaseJson> checkMachineSn(
            @Query("merchantId") int merchantId,
            @Query("machineSn") String machineSn
    );

    /**
     * 校验机具编号（新版）
     */
    @POST("/machine/check_machineSn")
    Observable<BaseJson> checkMachineSnV2(@Query("merchantId") int merchantId,
                                              @Query("machineSn") String machineSn
    );


    // ==================== 图片鉴定接口 ====================

    /**
     * 图片鉴定（Base64格式）
     * @param imageBase64Url 图片Base64编码
     * @return 鉴定结果JSON
     */
    @FormUrlEncoded
    @POST("/common/auth_photo")
    Observable<BaseJson> authPhoto(
            @Field("imageBase64Url") String imageBase64Url
    );

    // ==================== 商户二审相关接口 ====================

    /**
     * 商户二审之实名验证
     */
    @FormUrlEncoded
    @POST("/merchant/auth_one")
    Observable<BaseJson> submitMerchantAuthOne(
            @Query("merchantId") Integer merchantId,
            @Query("merchantName") String merchantName,
            @Query("idCard") String idCard,
            @Query("idCardStart") String idCardStart,
            @Query("idCardEnd") String idCardEnd,
            @Query("provCode") String provCode,
            @Query("cityCode") String cityCode,
            @Query("areaCode") String areaCode,
            @Query("address") String address,
            @Query("bizScope") String bizScope,
            @Query("mcc") String mcc,
            @Query("mccType") String mccType,
            @Query("customMccType") String customMccType,
            @Field("idCardPic0") String idCardPic0,
            @Field("idCardPic1") String idCardPic1,
            @Field("idCardPic2") String idCardPic2,
            @Query("addressName") String addressName
    );

    /**
     * 商户二审之储蓄卡信息
     */
    @POST("/merchant/auth_save")
    Observable<BaseJson> saveMerchantAuth(
            @Query("merchantId") Integer merchantId,
            @Query("cardNo") String cardNo,
            @Query("bankName") String bankName,
            @Query("bankProCode") String bankProCode,
            @Query("bankCityCode") String bankCityCode,
            @Query("bankAddressName") String bankAddressName,
            @Query("mobile") String mobile,
            @Query("bankMobile") String bankMobile,
            @Query("vcode") String vcode,
            @Query("machineSn") String machineSn
    );

    // ==================== 验证码相关 ====================

    /**
     * 发送验证码
     * @param mobile 手机号
     * @param messageType 消息类型
     * @return 响应JSON
     */
    @POST("/common/send_captcha")
    Observable<BaseJson> sendCaptcha(
            @Query("mobile") String mobile,
            @Query("messageType") String messageType
    );

    // ==================== 数据统计接口 ====================

    /**
     * 获取商户总页面、单商户页面数据
     * @return 数据统计JSON
     */
    @POST("/data/getMerchantEveryData")
    Observable<BaseJson> getMerchantEveryData(
            @Query("productId") int productId,
            @Query("merchantId") int merchantId,
            @Query("type") int type
    );

    /**
     * 获取商户新增数据
     * @return 数据统计JSON
     */
    @POST("/data/getProductNeoMerchantNum")
    Observable<BaseJson> getProductNeoMerchantNum(
            @Query("type") int type,
            @Query("day") String day,
            @Query("productId") Integer productId,
            @Query("partnerId") Integer partnerId,
            @Query("queryType") Integer queryType,
            @Query("machineTypeId") Integer machineTypeId
    );

    /**
     * 下级数据
     * @return 数据统计JSON
     */
    @POST("/data/getSubPartnerData")
    Observable<BaseJson> getSubPartnerData(
            @Query("productId") Integer productId,
            @Query("subPartnerId") int subPartnerId,
            @Query("machineTypeId") Integer machineTypeId
    );

    /**
     * 下级列表
     */

    @POST("/data/getSubPartnerList")
    Observable<BaseJson> getSubPartnerList(
            @Query("productId") Integer productId,
            @Query("keyword") String keyword,
            @Query("type") int type,
            @Query("sortType") int sortType,
            @Query("screen") Integer screen,
            @Query("status") Integer status,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("machineTypeId") Integer machineTypeId
    );



    // ==================== 其他接口 ====================

    /**
     * 查询所有银行列表
     * @return 银行列表JSON
     */
    @POST("/merchantAdd/allBank")
    Observable<BaseJson> getAllBanks(
            @Query("merchantId") int merchantId,
            @Query("productId") int productId
    );


    /**
     * Both identifiers are boxed Integers, so passing null omits that key and the server receives
     * only the other one: productId 3 with merchantId null yields
     * /merchant/merchant_move_v2?productId=3. The leading slash makes the path start at the host
     * root whatever path the base URL carries, unlike relative paths such as machine/moveMachines
     * below.
     */
    @POST("/merchant/merchant_move_v2")
    Observable<BaseJson> moveMerchantV2(
            @Query("productId") Integer productId,
            @Query("merchantId") Integer merchantId
    );

    /**
     * 确认商户迁移
     */
    @POST("/merchant/merchant_sure_move")
    Observable<BaseJson> confirmMerchantMove(
            @Query("merchantId") Integer merchantId,
            @Query("partnerId") Integer partnerId,
            @Query("productId") Integer productId
    );


    /**
     * Takes no arguments, so the POST carries neither a query string nor a form body, and the
     * reason list comes back only inside the BaseJson payload for the caller to unpack. The path
     * spells machineExchange with a leading slash, whereas MachineExchangeApi uses the same
     * segment without one; the two resolve alike only when the base URL has no path of its own.
     */
    @POST("/machineExchange/reason")
    Observable<BaseJson> getMachineExchangeReasons();

    /**
     * Has no leading slash, so Retrofit appends machine/moveMachines to the base URL's own path.
     * With a base path of api/, the request lands under api/machine/moveMachines, whereas
     * /machine/move elsewhere in this interface ignores that prefix. machineMoveId is a primitive
     * int and is therefore always present, even when its value is 0.
     */
    @POST("machine/moveMachines")
    Observable<BaseJson> moveMachines(
            @Query("machineMoveId") int machineMoveId
    );

    /**
     * Both productId and type are primitives, so the request always carries both keys:
     * handleProduct(5, 1) sends productId=5&type=1. The interface attaches no meaning to type and
     * passes it through as a decimal string. sortProduct further down has the same two-int shape
     * but names its second key sort.
     */
    @POST("/product/handle")
    Observable<BaseJson> handleProduct(
            @Query("productId") int productId,
            @Query("type") int type
    );


    /**
     * Paged like the other list calls here: pageNum and pageSize are primitive ints and are always
     * sent. A caller fetching the second page of 20 rows passes (2, 20) and gets
     * pageNum=2&pageSize=20. This interface does not fix whether pages count from 0 or 1.
     * getExchangeList in MachineExchangeApi names its page key pageNo rather than pageNum.
     */
    @POST("/machine/machineUnBindLog")
    Observable<BaseJson> getMachineUnbindLog(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );


    /**
     * Argument-free, with a relative path under partnerFee/, so it resolves against the base URL's
     * path. It sits beside getPartnerFee, which posts to partnerFee/getPartnerFee. The two differ
     * only in path, and since both are typed as BaseJson, the caller must know which response
     * shape each one carries.
     */
    @POST("partnerFee/getPartnerFeeV2")
    Observable<BaseJson> getPartnerFeeV2();






    /**
     * Lists exchange orders through the machine_exchange path with pageNum/pageSize paging.
     * MachineExchangeApi.getExchangeList reaches a different path, machineExchange/getList, and
     * sends pageNo instead, so switching a caller between them changes both the URL and the paging
     * key. All three arguments are primitive ints and are always present, e.g.
     * type=0&pageNum=1&pageSize=10.
     */
    @POST("/machine_exchange/list")
    Observable<BaseJson> getMachineExchangeList(@Query("type") int type,
                                                @Query("pageNum") int pageNum,
                                                @Query("pageSize") int pageSize);


    /**
     * Sends machineExchangeId under the same query key that cancelMachineExchange and
     * refuseMachineExchange use, so an id taken from one list response can be fed to all three
     * calls.
     */
    @POST("/machine_exchange/details")
    Observable<BaseJson> getMachineExchangeDetails(@Query("machineExchangeId") int machineExchangeId);

    /**
     * Uses /machine_exchange/cancel, a separate path from cancelExchange in MachineExchangeApi
     * (machineExchange/cancel), though both send only machineExchangeId. Which of the two a screen
     * calls determines which server route handles the cancellation.
     */
    @POST("/machine_exchange/cancel")
    Observable<BaseJson> cancelMachineExchange(@Query("machineExchangeId") int machineExchangeId);

    /**
     * reason is a String query value, so Retrofit converts it to text and percent-encodes it into
     * the URL; spaces and non-ASCII text such as Chinese characters do not appear raw. Passing
     * null omits the reason key entirely, while machineExchangeId is always sent.
     */
    @POST("/machine_exchange/refuse")
    Observable<BaseJson> refuseMachineExchange(@Query("machineExchangeId") int machineExchangeId,
                                               @Query("reason") String reason);

    @POST("/data/getPartnerDataOfDayAndMonthV2Expand")
    Observable<BaseJson> getPartnerDataOfDayAndMonthV2Expand(
                        @Query("partnerId")Integer partnerId,
                        @Query("productId")Integer productId,
                        @Query("type")int type,
                        @Query("dataType")int pdateType,
                        @Query("machineTypeId") Integer machineTypeId,
                        @Query("queryDate")String queryDate);




    /**
     * Takes a nullable productId, partnerId and machineTypeId, plus a type that is always sent.
     * Calling with (null, null, 1, null) produces just type=1: the other three keys are absent
     * from the request rather than sent as empty values.
     */
    @POST("/data/teamEveryData")
    Observable<BaseJson> getTeamEveryData(@Query("productId") Integer productId,
                                          @Query("partnerId") Integer partnerId,
                                          @Query("type") int type,
                                          @Query("machineTypeId") Integer machineTypeId);

    /**
     * 省钱明细：按天列出的收益
     */
    @POST("/data/getSaveMoneyList")
    Observable<BaseJson> getSaveMoneyList();

    /**
     * Has no parameters and a leading slash, so it posts to /machineExchange/star from the host
     * root with an empty query. Unlike the machineExchange calls in MachineExchangeApi, it does
     * not inherit any path prefix from the base URL.
     */
    @POST("/machineExchange/star")
    Observable<BaseJson> starMachineExchange();


    /**
     * 机具换新转出
     * @param machineExchangeId 换新单ID
     * @param machineSns 机具号（多个用逗号分割）
     * @return JSON响应
     */
    @POST("machineExchange/exchanging")
    Observable<BaseJson> exchangingMachine(
            @Query("machineExchangeId") int machineExchangeId,
            @Query("machineSns") String machineSns
    );


    /**
     * 修改服务费率
     * @return JSON响应
     */
    @POST("merchantFee/updateMerchantFee")
    Observable<BaseJson> updateMerchantFee(
            @Query("merchantId") int merchantId,
            @Query("creditFee") String creditFee,
            @Query("otherFee") String otherFee
    );

    /**
     * Fee rates are Strings, so they go out exactly as the caller formats them:
     * updatePartnerFee("0.60", "0.55", 1) sends creditFee=0.60&otherFee=0.55&type=1, keeping the
     * trailing zeros a double would lose. A null rate drops that key, while type is primitive and
     * always sent. getPartnerFee below posts under the same partnerFee/ prefix with no arguments.
     */
    @POST("partnerFee/updatePartnerFee")
    Observable<BaseJson> updatePartnerFee(@Query("creditFee") String creditFee,
                                          @Query("otherFee") String otherFee,
                                          @Query("type") int type);

    /**
     * Argument-free counterpart under the same relative partnerFee/ prefix as updatePartnerFee;
     * the caller interprets the response shape inside BaseJson.
     */
    @POST("partnerFee/getPartnerFee")
    Observable<BaseJson> getPartnerFee();

    /**
     * merchantId is a boxed Integer here, unlike the primitive int in updateMerchantFee. A null id
     * therefore drops the key, and the request reaches merchantFee/getMerchantFee with no query
     * string at all.
     */
    @POST("merchantFee/getMerchantFee")
    Observable<BaseJson> getMerchantFee(@Query("merchantId") Integer merchantId);



    /**
     * Both values are primitive ints and always present: sortProduct(7, 2) sends
     * productId=7&sort=2. Nothing in the client bounds sort, so negative or repeated positions
     * pass through unchanged for the server to accept or reject.
     */
    @POST("/product/sort")
    Observable<BaseJson> sortProduct(
            @Query("productId") int productId,
            @Query("sort") int sort
    );

    /**
     * 划拨详情
     * @param machineMoveProductId 划拨单ID
     * @return JSON响应
     */
    @POST("machineMoveProduct/detail")
    Observable<BaseJson> getMachineMoveProductDetail(
            @Query("machineMoveProductId") int machineMoveProductId
    );

    /**
     * 划拨列表
     * @param pageNum 页码
     * @param pageSize 每页数量
     * @return JSON响应
     */
    @POST("/machineMoveProduct/list")
    Observable<BaseJson> getMachineMoveProductList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

}
