/*
 * Describes one login device entry with numeric status flags and string identity and time fields.
 */
package com.caldemex.expandapp.mvp.model.entity

/**
 * isMaster, isOffline and isOnLine are Int rather than Boolean, so callers compare numbers;
 * strings default empty and Ints default to zero.
 */
class LoginDeviceListBean {


    /**
     * id
     */
    var id: Int = 0

    /**
     * isMaster
     */
    var isMaster: Int = 0

    /**
     * isOffline
     */
    var isOffline: Int = 0

    /**
     * isOnLine
     */
    var isOnLine: Int = 0

    /**
     * type
     */
    var type: Int = 0

    /**
     * model
     */
    var model: String = ""

    /**
     * brandName
     */
    var brandName: String = ""

    /**
     * uuid
     */
    var uuid: String = ""

    /**
     * updateTime
     */
    var updateTime: String = ""

    /**
     * lastTime
     */
    var lastTime: String = ""


}
