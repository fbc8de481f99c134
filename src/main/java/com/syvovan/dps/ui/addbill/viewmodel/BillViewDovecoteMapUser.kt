package com.syvovan.dps.ui.addbill.viewmodel

/**
 * 某个鸽舍对应的多个用户。一对多。
 */
data class BillViewDovecoteMapUser(
    val dovecote: BillViewDovecote,
    val members: ArrayList<BillViewMember>,
)
