/*
 * Wraps a value with a mutable selection flag and a fixed disable flag, and orders wrappers so
 * enabled items sort before disabled ones. When both values are BillViewDovecoteMapUser, ties are
 * broken by numeric dovecote area code, ascending.
 */
package com.syvovan.dps.ui.bill.dialog

import com.syvovan.dps.ui.addbill.viewmodel.BillViewDovecoteMapUser

data class SelectOp<T : Any>(var isSelected: Boolean, val data: T, val disable: Boolean = false) :
    Comparable<SelectOp<T>> {
    override fun compareTo(other: SelectOp<T>): Int {
        val otherData = other.data
        var result = 0
        if (data is BillViewDovecoteMapUser && otherData is BillViewDovecoteMapUser) {
            // Boolean ordering puts false before true, so enabled entries come first.
            result = disable.compareTo(other.disable)
            if (result == 0) {
                // Missing or non-numeric area codes sort as -1
                val areaCodeInt = data.dovecote.dovecoteAreaCode?.toIntOrNull() ?: -1
                val otherAreaCodeInt = otherData.dovecote.dovecoteAreaCode?.toIntOrNull() ?: -1
                // For example, codes "12" and "3" give 12 - 3 = 9, which is positive, so "3" sorts
                // first.
                result = areaCodeInt - otherAreaCodeInt
            }
        } else {
            result = disable.compareTo(other.disable)
        }
        return result
    }

}
