/*
 * After a successful delete, toasts a confirmation, removes the item from the activity's detail
 * list and redraws the list.
 */
package com.obvodex.agency.gather

import com.torbemex.net.agency.handed.data.OrderDetailData

import xiao.android.sup.toast

/**
 * 删除赛鸽成功
 */
class DeleteDoveSuccess(act: GatherMenuActivity, itm: OrderDetailData.Detail): (Unit) -> Unit {
    private val activity = act
    private val item = itm

    override fun invoke(it: Unit) {
        toast(activity, "删除赛鸽成功")
        // Removes the first element equal to item. The step is skipped when detailInfo or its list
        // is null.
        activity.detailInfo?.detail_list?.remove(item)
        activity.mAdapter.notifyDataSetChanged()
    }

}
