/*
 * Immutable, serializable fee settings for one partner fee type: credit, debit and other fees with
 * paired Min and Max fields, a debit fee limit and a scale.
 */
package com.caldemex.expandapp.mvp.model.entity

import java.io.Serializable

data class PartnerFeeListBean(
    val type: Int,
    val typeName: String,
    val creditFee: Double,
    val debitFee: Double,
    val debitFeeLimit: Double,
    val otherFee: Double,
    val unionFeeMin: Double,
    val unionFeeMax: Double,
    val creditFeeMin: Double,
    val creditFeeMax: Double,
    val otherFeeMin: Double,
    val otherFeeMax: Double,
    val scale: Int
):Serializable
