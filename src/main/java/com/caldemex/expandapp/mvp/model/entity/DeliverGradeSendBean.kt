/*
 * Pairs an incomeGradeId with a giveNum; both Int fields start at zero.
 */
package com.caldemex.expandapp.mvp.model.entity

class DeliverGradeSendBean {

    /**
     * incomeGradeId
     */
    var incomeGradeId: Int = 0
    /**
     * giveNum
     */
    var giveNum: Int = 0
}
