package com.caldemex.expandapp.mvp.model.entity

import java.io.Serializable

/**
 * <pre>
 *     desc   : 添加或升级商户信息
 * </pre>
 */
data class AddMerchantUpdateInfo(
        val reason: String, //驳回原因
        val mobile: String,   //手机号码
        val realname: String //真实名称
) : Serializable
