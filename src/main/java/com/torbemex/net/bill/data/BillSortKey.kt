package com.torbemex.net.bill.data

/**
 * The province code and the member's province, city and area may be null.
 */
interface BillSortKey {
    fun select(): Int

    fun dovecoteName(): String

    fun dovecoteProvinceCode(): String?

    fun memberName(): String

    fun memberProvince(): String?

    fun memberCity(): String?

    fun memberArea(): String?
}
