package app.api;

import com.caldemex.expandapp.app.base.BaseJson;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 会员
 */
public interface PartnerApi {

    /**
     * 会员登录
     *
     * @param mobile     手机号
     * @param captcha    验证码
     * @param password   密码
     * @param loginToken 登录token
     * @param openId     微信openId
     * @param unionId    微信unionId
     * @param nickName   微信昵称
     * @param headImgUrl 微信头像
     * @param uuid       设备标识号
     * @param server     服务提供商
     * @param vaptchaToken   vaptcha人机验证返回的token
     */
    @POST("/login/login")
    Observable<BaseJson> login(@Query("mobile") String mobile,
                               @Query("captcha") String captcha,
                               @Query("password") String password,
                               @Query("loginToken") String loginToken,
                               @Query("openId") String openId,
                               @Query("unionId") String unionId,
                               @Query("nickName") String nickName,
                               @Query("headImgUrl") String headImgUrl,
                               @Query("uuid") String uuid,
                               @Query("server") String server,
                               @Query("vaptchaToken") String vaptchaToken);

    /**
     * 密码修改
     *
     * @param password 新密码
     * @param captcha  验证码
     */
    @POST("/partner/change_password")
    Observable<BaseJson> changePassword(@Query("password") String password,
                                        @Query("captcha") String captcha);

    /**
     * 注销
     * @param token
     */
    @POST("/login/logout")
    Observable<BaseJson> logout(@Query("token") String token);

    /**
     * 忘记密码
     *
     * @param mobile     手机号
     * @param password   新密码
     * @param captcha    验证码
     */
    @POST("/partner/forget_password")
    Observable<BaseJson> forgetPassword(@Query("mobile") String mobile,
                                        @Query("password") String password,
                                        @Query("captcha") String captcha);

    /**
     * 添加地址
     *
     * @param name    名字
     * @param mobile  手机
     * @param area    区域
     * @param address 详细地址
     * @param isDefault  是否默认
     */
    @POST("address/save_address")
    Observable<BaseJson> saveAddress(@Query("name") String name,
                                     @Query("mobile") String mobile,
                                     @Query("area") String area,
                                     @Query("address") String address,
                                     @Query("isDefault") int isDefault);

    /**
     * TP签约
     *
     * @param status  申请结果
     * @param idcard  身份证号码
     * @param mobile  手机号码
     * @param captcha 短信验证码
     */
    @POST("partner/out_save")
    Observable<BaseJson> submitOutSave(@Query("status") int status,
                                       @Query("idcard") String idcard,
                                       @Query("mobile") String mobile,
                                       @Query("captcha") String captcha);

    /**
     * 更新地址
     *
     * @param addressId  地址ID
     * @param name       名字
     * @param mobile     手机
     * @param area       区域
     * @param address    详细地址
     * @param isDefault  是否默认
     */
    @POST("address/update_address")
    Observable<BaseJson> updateAddress(@Query("addressId") int addressId,
                                       @Query("name") String name,
                                       @Query("mobile") String mobile,
                                       @Query("area") String area,
                                       @Query("address") String address,
                                       @Query("isDefault") int isDefault);

    /**
     * POST /loginDevice/getList
     * 获取登录设备列表
     *
     * @param pageNum     页码
     * @param pageSize   页码大小
     */
    @POST("/loginDevice/getList")
    Observable<BaseJson> getLoginDeviceList(@Query("pageNum") int pageNum,
                                            @Query("pageSize") int pageSize);

    /**
     * POST /partner/change_mobile
     * 修改手机号
     * @param mobile  mobile
     * @param idcard  身份证号码
     * @param captcha  验证码
     */
    @POST("/partner/change_mobile")
    Observable<BaseJson> changeMobile(@Query("mobile") String mobile,
                                      @Query("idcard") String idcard,
                                      @Query("captcha") String captcha);


    /**
     * POST /partner/set_payword
     * 设置支付密码
     *
     * @param payPassword 支付密码
     * @param captcha 验证码
     */
    @POST("/partner/set_payword")
    Observable<BaseJson> setPayPassword(@Query("payPassword") String payPassword,
                                        @Query("captcha") String captcha);


    /**
     * POST notice/read_or_delete
     * 通知读或删
     *
     * @param noticeId 通知Id
     * @param groupType 通知分组类型
     * @param type 操作类型
     */
    @POST("notice/read_or_delete")
    Observable<BaseJson> readOrDeleteNotice(@Query("noticeId") Integer noticeId,
                                            @Query("groupType") Integer groupType,
                                            @Query("type") int type);


    /**
     * Takes no parameters and posts to the same path as unbindWechatAccount, so the two methods
     * send identical requests. If this path changes, the other one has to change with it. The
     * leading slash makes Retrofit resolve the path from the host root and drop any path segment
     * of the base URL. Relative paths in this interface, such as address/..., keep that segment.
     */
    @POST("/partner/wx_unbind")
    Observable<BaseJson> unbindWechat();

    /**
     * 删除地址
     *
     * @param addressIds 地址Id
     */
    @POST("address/del_address")
    Observable<BaseJson> deleteAddress(@Query("addressIds") String addressIds);

    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's own path, while the
     * /-prefixed paths replace that path. If the base URL ever moves under a sub-path, only the
     * relative endpoints follow it. No query parameters are sent.
     */
    @POST("address/get_by_partner")
    Observable<BaseJson> getAddressesByPartner();



    @POST("partner/out_revoke")
    Observable<BaseJson> revokeOut();



    @POST("/bankcard/getBankByBin")
    Observable<BaseJson> getBankByBin(@Query("bin") String bin,
                                      @Query("isAuth") Integer isAuth,
                                      @Query("source") Integer source);



    /**
     * Same path and same empty request as unbindWechat, so either method reaches
     * /partner/wx_unbind. Both must be kept pointing at the same path.
     */
    @POST("/partner/wx_unbind")
    Observable<BaseJson> unbindWechatAccount();


    /**
     * POST /bankcard/change_card
     * 更换银行卡
     *
     * @param bankId 卡id
     * @param number 卡号
     * @param captcha 验证码
     */
    @POST("/bankcard/change_card")
    Observable<BaseJson> changeBankCard(@Query("bankId") int bankId,
                                        @Query("number") String number,
                                        @Query("captcha") String captcha);


    /**
     * icon goes in the query string, so Retrofit URL-encodes it and its length counts against the
     * URL size the server accepts. It is not sent as a body or a multipart upload.
     */
    @POST("/partner/modify_icon")
    Observable<BaseJson> modifyIcon(@Query("icon") String icon);


    /**
     * POST /partner/wx_bind
     * 微信绑定接口
     *
     * @param openId openId
     * @param unionId unionId
     * @param nickName nickName
     * @param headImgUrl headImgUrl
     */
    @POST("/partner/wx_bind")
    Observable<BaseJson> bindWechat(@Query("openId") String openId,
                                    @Query("unionId") String unionId,
                                    @Query("nickName") String nickName,
                                    @Query("headImgUrl") String headImgUrl);

    /**
     * POST partner/set_insShowName
     * 设置显示名称
     * @param type 显示类型
     */
    @POST("partner/set_insShowName")
    Observable<BaseJson> setInsShowName(@Query("type") int type);

    /**
     * POST partner/updateWxPartner
     * 消息通知设置
     *
     * @param benefitNotice 收益通知设置
     * @param realnameNotice 实名到账通知设置
     * @param machineMoveNotice 机器移机通知设置
     */
    @POST("partner/updateWxPartner")
    Observable<BaseJson> updateWxPartner(@Query("benefitNotice") Integer benefitNotice,
                                         @Query("realnameNotice") Integer realnameNotice,
                                         @Query("machineMoveNotice") Integer machineMoveNotice);


    /**
     * 会员详细信息
     *
     * @param hasDetail 是否返回详细信息
     */
    @POST("/partner/info")
    Observable<BaseJson> getPartnerInfoDetail(@Query("hasDetail") int hasDetail);


    /**
     * 发送验证码
     *
     * @param checkInfo 滑动图片校验信息编码
     * @param mobile 手机号
     * @param messageType 信息类型
     * @param verifyId 滑动图片校验id
     * @param openId 微信openId
     * @param unionId 微信unionId
     */
    @POST("/common/send_captcha")
    Observable<BaseJson> sendCaptcha(@Query("checkInfo") String checkInfo,
                                     @Query("mobile") String mobile,
                                     @Query("messageType") String messageType,
                                     @Query("verifyId") String verifyId,
                                     @Query("openId") String openId,
                                     @Query("unionId") String unionId);

    /**
     * 解绑银行卡
     *
     * @param bankCardId  银行卡id
     */
    @POST("bankcard/unBindBankCard")
    Observable<BaseJson> unbindBankCard(@Query("bankCardId") int bankCardId);

    /**
     * 注册
     *
     * @param referKey 推荐码
     * @param mobile   手机号
     * @param password 密码
     * @param captcha  验证码
     * @param ckFlag   TP选中标志
     * @param loginToken   登录token
     */
    @POST("/login/register")
    Observable<BaseJson> register(@Query("referKey") String referKey,
                                  @Query("mobile") String mobile,
                                  @Query("password") String password,
                                  @Query("captcha") String captcha,
                                  @Query("ckFlag") int ckFlag,
                                  @Query("loginToken") String loginToken);

    /**
     * TP信息
     */
    @POST("partner/out_info")
    Observable<BaseJson> getOutInfo();

    /**
     * POST /loginDevice/setMaster
     * 主设备切换
     *
     * @param uuid  设备uuid号
     * @param captcha 验证码
     */
    @POST("/loginDevice/setMaster")
    Observable<BaseJson> setLoginDeviceMaster(@Query("uuid") String uuid,
                                                    @Query("captcha") String captcha);



    /**
     * 根据id获取地址
     *
     * @param addressId 地址Id
     */
    @POST("address/getById")
    Observable<BaseJson> getAddressById(@Query("addressId") int addressId);

    /**
     * 会员详细信息
     */
    @POST("/partner/info")
    Observable<BaseJson> getPartnerInfo();

    /**
     * 会员登录
     *
     * @param mobile     手机号
     * @param captcha    验证码
     * @param password   密码
     * @param loginToken 登录token
     * @param openId     微信openId
     * @param unionId    微信unionId
     * @param nickName   微信昵称
     * @param headImgUrl 微信头像
     * @param uuid       设备标识号
     */
    @POST("/login/login")
    Observable<BaseJson> loginSimple(@Query("mobile") String mobile,
                               @Query("captcha") String captcha,
                               @Query("password") String password,
                               @Query("loginToken") String loginToken,
                               @Query("openId") String openId,
                               @Query("unionId") String unionId,
                               @Query("nickName") String nickName,
                               @Query("headImgUrl") String headImgUrl,
                               @Query("uuid") String uuid);


    /**
     * 获取采购钱包流水
     *
     * @param pageNum 页码
     * @param pageSize 页大小
     */
    @POST("/purchase_wallet/get_walletLog")
    Observable<BaseJson> getPurchaseWalletLog(@Query("pageNum") int pageNum,
                                              @Query("pageSize") int pageSize);


    /**
     * 绑定银行卡
     *
     * @param bankId  卡id
     * @param cardNumber  卡号
     */
    @POST("/partner/auth_card")
    Observable<BaseJson> authCard(@Query("bankId") int bankId,
                                  @Query("cardNumber") String cardNumber);

    /**
     * POST /loginDevice/offline
     * 个人删除设备 (下线设备)
     *
     * @param id  设备id
     */
    @POST("/loginDevice/offline")
    Observable<BaseJson> setLoginDeviceOffline(@Query("id") int id);


    /**
     * 发送手机验证码
     *
     * @param mobile  手机号码
     * @param messageType  信息类型
     */
    @POST("/common/send_captcha")
    Observable<BaseJson> sendMobileCaptcha(@Query("mobile") String mobile,
                                           @Query("messageType") String messageType);


    /**
     * 自用机具信息
     *
     * @param incomeGradeId  等级ID
     */
    @POST("/partner/selfUseGradeNum")
    Observable<BaseJson> getSelfUseGradeNum(@Query("incomeGradeId") int incomeGradeId);


    /**
     * 预绑定银行卡
     *
     * @param number 银行卡号
     * @param termDate 有效期
     * @param cvv2  CVV2
     * @param mobile 预留手机号码
     */
    @POST("/bankcard/preBindBankCard")
    Observable<BaseJson> preBindBankCard(@Query("number") String number,
                                         @Query("termDate") String termDate,
                                         @Query("cvv2") String cvv2,
                                         @Query("mobile") String mobile);

    /**
     * POST /common/send_captcha
     * 手机号码发送短信验证码
     *
     * @param checkInfo 滑动图片校验信息编码
     * @param mobile 接收短信的手机号码
     * @param messageType 短信类型
     * @param server   服务提供商
     * @param vaptchaToken   vaptcha人机验证返回的token
     */
    @POST("/common/send_captcha")
    Observable<BaseJson> sendVerifyCaptcha(@Query("checkInfo") String checkInfo,
                                     @Query("mobile") String mobile,
                                     @Query("messageType") String messageType,
                                     @Query("server") String server,
                                     @Query("vaptchaToken") String vaptchaToken);


    /**
     * 注册
     *
     * @param referKey 推荐码
     * @param mobile   手机号
     * @param password 密码
     * @param captcha  验证码
     * @param loginToken   登录token
     * @param openId   openId
     * @param unionId   unionId
     * @param nickName   nickName
     * @param headImgUrl   headImgUrl
     */
    @POST("/login/register")
    Observable<BaseJson> registerWithOpenId(@Query("referKey") String referKey,
                                  @Query("mobile") String mobile,
                                  @Query("password") String password,
                                  @Query("captcha") String captcha,
                                  @Query("loginToken") String loginToken,
                                  @Query("openId") String openId,
                                  @Query("unionId") String unionId,
                                  @Query("nickName") String nickName,
                                  @Query("headImgUrl") String headImgUrl);


    /**
     * POST /partner/authname
     * 实名认证
     *
     * @param realname 真实姓名
     * @param idcard  身份证号码
     * @param idCardFrontPic  身份证正面图片
     * @param idCardBackPic  身份证反面图片
     * @param number  银行卡号
     * @param bankId  银行卡ID
     * @param captcha  短信验证码
     */
    @POST("/partner/authname")
    Observable<BaseJson> authRealname(@Query("realname") String realname,
                                      @Query("idcard") String idcard,
                                      @Query("idCardFrontPic") String idCardFrontPic,
                                      @Query("idCardBackPic") String idCardBackPic,
                                      @Query("number") String number,
                                      @Query("bankId") int bankId,
                                      @Query("captcha") String captcha);

    /**
     * 意见反馈列表
     *
     * @param pageNum 页码
     * @param pageSize 页大小
     */
    @POST("/suggest/getList")
    Observable<BaseJson> getSuggestList(@Query("pageNum") int pageNum,
                                        @Query("pageSize") int pageSize);

    /**
     * POST /bankcard/bindBankCard
     * 确认绑定银行卡
     *
     * @param bindNo     绑定流水号
     * @param code  短信校验码
     */
    @POST("/bankcard/bindBankCard")
    Observable<BaseJson> bindBankCard(@Query("bindNo") String bindNo,
                                      @Query("code") String code);

    /**
     * 重新发送短信校验码
     *
     * @param bindNo   绑定流水号
     */
    @POST("bankcard/sendBindBankCardMessage")
    Observable<BaseJson> sendBindBankCardMessage(@Query("bindNo") String bindNo);


    /**
     * POST /suggest/save_suggest
     * 新增意见反馈
     *
     * @param suggestTypeId 意见类型ID
     * @param content 内容
     * @param picture 图片
     */
    @POST("/suggest/save_suggest")
    Observable<BaseJson> saveSuggest(@Query("suggestTypeId") Integer suggestTypeId,
                                     @Query("content") String content,
                                     @Query("picture") String picture);


    /**
     * POST notice/list
     * 消息列表
     *
     * @param groupType 通知分组类型
     * @param pageNum 页数
     * @param pageSize 每页显示条数
     * @param keyword 搜索关键字
     * @param createTime 搜索时间
     */
    @POST("notice/list")
    Observable<BaseJson> getNoticeList(@Query("groupType") int groupType,
                                       @Query("pageNum") int pageNum,
                                       @Query("pageSize") int pageSize,
                                       @Query("keyword") String keyword,
                                       @Query("createTime") String createTime);

    /**
     * 获取采购钱包
     */
    @POST("/purchase_wallet/get_wallet")
    Observable<BaseJson> getPurchaseWallet();


}
