package com.torbemex.net.bill.data

/**
 * Every accessor returns a non-null String, so implementations must substitute a value.
 */
interface BillSortKey {
    fun select(): Int

    fun dovecoteName(): String

    fun dovecoteProvinceCode(): String

    fun memberName(): String

    fun memberProvince(): String

    fun memberCity(): String

    fun memberArea(): String
}
