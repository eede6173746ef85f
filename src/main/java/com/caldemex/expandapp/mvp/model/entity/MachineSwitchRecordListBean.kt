/*
 * Immutable, serializable record of one machine product switch, with old and new product names,
 * total and success counts and a status code.
 */
package com.caldemex.expandapp.mvp.model.entity

import java.io.Serializable

data class MachineSwitchRecordListBean(
    val createTime: String,
    val id: Int,
    val newProductName: String,
    val oldProductName: String,
    val productId: Any,
    val remark: Any,
    val totalNum: Int,
    val successNum: Int,
    val status: Int
):Serializable
