/*
 * After an add-dove request succeeds, confirms with a toast, closes the entry dialog, appends a
 * copy of the dove to the activity's detail list and redraws the list.
 */
package com.obvodex.agency.gather

import com.torbemex.net.agency.handed.data.OrderDetailData
import com.obvodex.agency.gather.dialog.CollectionListDialog

import xiao.android.sup.toast

/**
 * 添加赛鸽成功
 */
class AddDoveSuccess(act: GatherMenuActivity, dia: CollectionListDialog, dov: OrderDetailData.Detail): (Unit) -> Unit {
    private val activity = act
    private val dialog = dia
    private val dove = dov
    override fun invoke(p1: Unit) {
        toast(activity, "添加赛鸽成功")
        // dismissAllowingStateLoss does not throw if the activity's state has already been saved.
        dialog.dismissAllowingStateLoss()
        // Adds a new Detail built from the dove's fields, not the dove object itself. If
        // detailInfo or its list is null, nothing is added, but the adapter is still notified.
        activity.detailInfo?.detail_list?.add(
            OrderDetailData.Detail(
                dove.area_number,
                dove.country,
                dove.dove_color,
                dove.dove_number,
                dove.ic_card,
                dove.is_deleted,
                dove.order_id,
                dove.year_number
            )
        )
        activity.mAdapter.notifyDataSetChanged()
    }
}
