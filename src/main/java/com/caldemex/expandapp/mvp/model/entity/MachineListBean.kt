/*
 * Pairs an sn with its terminalTypeName, both empty by default.
 */
package com.caldemex.expandapp.mvp.model.entity

class MachineListBean {
    var sn: String = ""
    var terminalTypeName: String = ""

}
