/*
 * Holds six Int point counters, every one reading zero until assigned.
 */
package com.caldemex.expandapp.mvp.model.entity

/**
 * Fields are non-null, so an unset value cannot be told apart from a real zero.
 */
class IntegralInfoBean {

    /**
     * beforeDayMpointTotalIn
     */
    var beforeDayMpointTotalIn: Int = 0
    /**
     * beforeDayPointTotalIn
     */
    var beforeDayPointTotalIn: Int = 0
    /**
     * mpoint
     */
    var mpoint: Int = 0
    /**
     * point
     */
    var point: Int = 0
    /**
     * pointTotalIn
     */
    var pointTotalIn: Int = 0
    /**
     * pointTotalOut
     */
    var pointTotalOut: Int = 0
}
