/*
 * On a failed order load, shows the same empty state and "0" count that OrderDataCallback shows
 * when count is zero.
 */
package com.obvodex.agency.handed

import android.view.View

class OrderDataErrorCallback(private val activity: AgencyHandedMainActivity) :
    (Exception, String?) -> Unit {

    override fun invoke(e: Exception, message: String?) {
        activity.binding.layoutOrderNoData.root.visibility = View.VISIBLE
        activity.binding.layoutOrderHaveData.root.visibility = View.GONE
        activity.binding.tvMonthDoveCount.text = "0"
    }
}
