/*
 * Records one fee template request with its rates, quantities, status, terminal sns as one string
 * and creation time.
 */
package com.caldemex.expandapp.mvp.model.entity

import java.io.Serializable

/**
 * Implements Serializable, so instances can go through Java serialization, unlike
 * MachineFeeTemplateBean.
 */
class MachineFeeTemplateRecordListBean : Serializable {

    //贷记卡费率（%）
    var creditFee: Double = 0.0

    //借记卡费率（%）
    var debitFee: Double = 0.0

    //借记卡封顶（元）
    var debitFeeLimit: Double = 0.0

    //id
    var id: Int = 0

    //微信支付宝银联二维码费率（%）
    var otherFee: Double = 0.0

    //数量
    var quantity: Int = 0

    //状态
    var status: Int = 0

    //下发成功数
    var successQuantity: Int = 0

    //银联扫码费率max
    var unionFeeMax: Double = 0.0

    //银联扫码费率min
    var unionFeeMin: Double = 0.0

    //终端sn码列表
    var sns: String = ""

    //申请时间
    var createTime: String = ""
}
