/*
 * Wraps a single Int moveBalance, zero until assigned.
 */
package com.caldemex.expandapp.mvp.model.entity

class IntegralMoveBalanceBean {

    /**
     * moveBalance
     */
    var moveBalance: Int = 0
}
