/*
 * Mutable pair of a machine serial and terminal type name, both defaulting to empty.
 */
package com.caldemex.expandapp.mvp.model.entity

class MerchantMachineBean {
    var sn: String = ""
    var terminalTypeName: String = ""
}
