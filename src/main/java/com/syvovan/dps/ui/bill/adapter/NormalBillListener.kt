/*
 * Callbacks that NormalBillAdapter makes for taps and selection changes. Each success lambda it
 * passes reverts that change when invoked.
 */
package com.syvovan.dps.ui.bill.adapter

import com.torbemex.net.bill.data.BillDetailNormalItemData

interface NormalBillListener {
    fun onClickUserReceiveDoveCount(data: BillDetailNormalItemData)
    fun toBillDovecoteDetail(data: BillDetailNormalItemData)
    fun onSelectedDefaultAllChange(list: ArrayList<BillDetailNormalItemData>, selected: Boolean, success: () -> Unit)
    fun onSelectedDefaultChange(item: BillDetailNormalItemData, selected: Boolean, success: () -> Unit)
    fun selectedDefault(list: java.util.ArrayList<BillDetailNormalItemData>, all: Boolean)
}
