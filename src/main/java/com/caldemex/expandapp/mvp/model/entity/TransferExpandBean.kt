/*
 * Merchant details in which only merchantSn can be reassigned, while merchantMobile and
 * merchantName are val properties initialized to empty strings.
 */
package com.caldemex.expandapp.mvp.model.entity

class TransferExpandBean {
    var merchantSn: String = ""
    val merchantMobile: String = ""
    val merchantName: String = ""
}
