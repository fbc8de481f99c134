/*
 * Applies a confirmed edit: shows a toast, closes the dialog, copies the edited fields from dove
 * onto the existing item in place, then redraws the list.
 */
package com.obvodex.agency.gather

import com.torbemex.net.agency.handed.data.OrderDetailData
import com.obvodex.agency.gather.dialog.CollectionListDialog

import xiao.android.sup.toast

class EditDoveSuccess(act: GatherMenuActivity, dia: CollectionListDialog, itm: OrderDetailData.Detail,
                      dov: OrderDetailData.Detail): (Unit) -> Unit {
    private val activity = act
    private val dialog = dia
    private val item = itm
    private val dove = dov
    override fun invoke(p1: Unit) {
        toast(activity, "编辑赛鸽成功")
        dialog.dismissAllowingStateLoss()
        // Only the year, area, dove number, color and country are copied; the item's ic_card,
        // order_id and is_deleted keep their old values.
        item.year_number = dove.year_number
        item.area_number = dove.area_number
        item.dove_number = dove.dove_number
        item.dove_color = dove.dove_color
        item.country = dove.country
        activity.mAdapter.notifyDataSetChanged()
    }

}
