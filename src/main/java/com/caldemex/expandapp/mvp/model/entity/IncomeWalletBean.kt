/*
 * Holds wallet balances, the withdrawal minimum and the fee as Doubles, serializable for passing
 * between components.
 */
package com.caldemex.expandapp.mvp.model.entity

import java.io.Serializable

/**
 * Data class equality and toString cover all seven mutable fields.
 */
data class IncomeWalletBean(
        var wallet: Double,             //钱包余额
        var totalWallet: Double,        //累计钱包
        var beforeDayWallet: Double,    //上一日钱包
        var beforeMonthWallet: Double,  //上一月钱包
        var currentMonthWallet: Double, //当月钱包
        var minAmount: Double,          //最小提现金额
        var cashFee: Double             //手续费
) : Serializable
