/*
 * Holds a bound merchant's mobile, name and bind date as strings, each empty by default.
 */
package com.caldemex.expandapp.mvp.model.entity

class BindMerchantInfoBean {
    var mobile: String = ""
    var name: String = ""
    var bindDate: String = ""
}
