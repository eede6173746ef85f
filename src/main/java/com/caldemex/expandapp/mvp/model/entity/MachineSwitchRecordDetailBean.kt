/*
 * Holds a moveStatus Int plus sn and remark strings, defaulting to zero and empty.
 */
package com.caldemex.expandapp.mvp.model.entity

class MachineSwitchRecordDetailBean {

    /**
     * moveStatus
     */
    var moveStatus: Int = 0
    /**
     * sn
     */
    var sn: String = ""
    /**
     * remark
     */
    var remark: String = ""
}
