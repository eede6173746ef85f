/*
 * Immutable record of one machine unbinding, with machine serial, merchant contact details,
 * product name and remark.
 */
package com.caldemex.expandapp.mvp.model.entity

/**
 * Not Serializable, unlike the switch record, and its Any fields carry no compile-time type.
 */
data class MachineUnbindRecordListBean(
    val createTime: String,
    val id: Any,
    val machineSn: String,
    val merchantId: Any,
    val merchantMobile: String,
    val merchantRealname: String,
    val merchantSn: Any,
    val productId: Any,
    val productName: String,
    val remark: String,
    val tradeCount: Any,
    val type: Any,
    val updateTime: Any
)
