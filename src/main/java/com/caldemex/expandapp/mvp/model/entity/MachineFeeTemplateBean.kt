/*
 * Groups credit, debit and QR fee rates with their caps and floors, plus a machineList and a
 * merchantSn; scale defaults to two decimal places.
 */
package com.caldemex.expandapp.mvp.model.entity

import java.util.ArrayList

class MachineFeeTemplateBean {

    // 贷记卡费率
    var creditFee: Double = 0.0

    //贷记卡封顶费率
    var creditFeeMax: Double = 0.0

    //贷记卡保底费率
    var creditFeeMin: Double = 0.0

    //借记卡费率
    var debitFee: Double = 0.0

    //借记卡封顶
    var debitFeeLimit: Double = 0.0

    //微信支付宝银联二维码费率
    var otherFee: Double = 0.0

    //微信支付宝银联二维码封顶
    var otherFeeMax: Double = 0.0

    //微信支付宝银联二维码保底
    var otherFeeMin: Double = 0.0

    //银联扫码费率
    var unionFeeMax: Double = 0.0

    //银联扫码费率 最小
    var unionFeeMin: Double = 0.0

    /**
     * Starts as an empty list rather than null, so callers can iterate or add to it at once.
     */
    var machineList: ArrayList<MachineListBean> = arrayListOf()

    var merchantSn: String = ""

    //小数点最大位数
    var scale: Int = 2

}
