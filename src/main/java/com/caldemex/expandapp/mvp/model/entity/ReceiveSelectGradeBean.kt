/*
 * Mutable grade choice of a give count, an income grade id and a title, defaulting to zero or
 * empty.
 */
package com.caldemex.expandapp.mvp.model.entity

class ReceiveSelectGradeBean {
    var giveNum : Int = 0
    var incomeGradeId : Int = 0
    var gradeTitle : String = ""
}
