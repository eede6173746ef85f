/*
 * Carries a single mutable image string that stays empty until assigned.
 */
package com.caldemex.expandapp.mvp.model.entity

// 补充影像图片
class AddMerchantReplenishImageBean {

    var image: String = ""
}
