/*
 * Callbacks that bill selection adapters report to; every method has a default body, so
 * implementers override only what they need, and selection is allowed unless
 * checkCanSelectDovecote is overridden.
 */
package com.syvovan.dps.ui.bill.dialog

import com.torbemex.net.match2.data.BillDovecote

interface BillAdapterListener {
    fun checkCanSelectDovecote(): Boolean = true

    /**
     * 已选择的个人信息
     */
    fun onChangeSelectUserName(selectedUser: List<BillDovecote>) {}

    /**
     * @param selectedDovecote 已选择的组家数据
     */
    fun onChangeSelectDovecote(selectedDovecote: ArrayList<BillDovecoteAdapterData>) {}

    /**
     * @param data 取消选择的数据
     * @param canSubmit 是否可提交
     */
    fun onUnselectDovecote(data: ArrayList<BillDovecote>, canSubmit: Boolean) {}
}
