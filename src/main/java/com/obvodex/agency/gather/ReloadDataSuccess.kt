/*
 * Unlike LoadDataSuccess, this leaves orderId unchanged and stores dovecote_phone and is_web on
 * the activity. Otherwise it clears the empty view, shares the new data with the adapter, redraws
 * it and re-checks the buttons.
 */
package com.obvodex.agency.gather

import com.torbemex.net.agency.handed.data.OrderDetailData

class ReloadDataSuccess(act: GatherMenuActivity): (OrderDetailData) -> Unit{
    private val activity = act
    override fun invoke(result: OrderDetailData) {
        activity.binding.emptyView.success()
        activity.dovecotePhone = result.dovecote_phone
        activity.dovecoteIsWeb = result.is_web
        activity.detailInfo = result
        activity.mAdapter.detailInfo = activity.detailInfo
        activity.mAdapter.notifyDataSetChanged()
        //检查按钮是否可用
        activity.checkBtn()
    }
}
