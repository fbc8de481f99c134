/*
 * Mutable holder for four text values, each defaulting to empty.
 */
package com.syvovan.dps.data.income

data class IncomeData(
    var phone: String = "",
    var area: String = "",
    var name: String = "",
    var address: String = ""
)
