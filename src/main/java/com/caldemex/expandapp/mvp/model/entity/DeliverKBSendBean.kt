/*
 * Pairs a tagHurricaneTypeId with a moveTagHurricaneNum, both Int fields starting at zero.
 */
package com.caldemex.expandapp.mvp.model.entity

class DeliverKBSendBean {

    /**
     * tagHurricaneTypeId
     */
    var tagHurricaneTypeId: Int = 0
    /**
     * moveTagHurricaneNum
     */
    var moveTagHurricaneNum: Int = 0
}
