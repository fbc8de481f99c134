/*
 * Stores the loaded order's id and detail data on the activity, clears the empty view, points the
 * adapter at the same data, redraws it and re-checks which buttons are enabled.
 */
package com.obvodex.agency.gather

import com.torbemex.net.agency.handed.data.OrderDetailData

/**
 * loadData成功回调
 */
class LoadDataSuccess(act: GatherMenuActivity): (OrderDetailData) -> Unit {
    private val activity = act
    override fun invoke(result: OrderDetailData) {
        activity.orderId = result.id
        activity.binding.emptyView.success()
        activity.detailInfo = result
        activity.mAdapter.detailInfo = activity.detailInfo
        activity.mAdapter.notifyDataSetChanged()
        //检查按钮是否可用
        activity.checkBtn()
    }
}
