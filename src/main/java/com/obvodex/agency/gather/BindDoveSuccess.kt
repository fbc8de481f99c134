/*
 * On success, toasts a confirmation, sets the item's ic_card to an empty string in place and
 * redraws the list.
 */
package com.obvodex.agency.gather

import com.torbemex.net.agency.handed.data.OrderDetailData

import xiao.android.sup.toast

/**
 * 解除绑定成功
 */
class BindDoveSuccess(act: GatherMenuActivity, itm: OrderDetailData.Detail): (Unit) -> Unit {
    private val activity = act
    private val item = itm
    override fun invoke(p1: Unit) {
        toast(activity, "解除绑定成功")
        item.ic_card = ""
        activity.mAdapter.notifyDataSetChanged()
    }
}
