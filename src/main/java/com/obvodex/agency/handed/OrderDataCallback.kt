/*
 * Renders the agency's current order summary into either the have-data or the no-data layout,
 * choosing by order.count. The copy button, status color and card click all read from the same
 * order object. The monthly count text is set whichever layout is shown.
 */
package com.obvodex.agency.handed

import android.graphics.Color
import android.view.View
import com.torbemex.net.agency.handed.data.AgencyHandedMainOrderData
import com.obvodex.main.delivery.DeliveryOrderDetailsActivity
import xiao.android.sup.ContextSup

class OrderDataCallback(private val activity: AgencyHandedMainActivity) :
    (AgencyHandedMainOrderData) -> Unit {

    override fun invoke(order: AgencyHandedMainOrderData) {
        // Any count above zero shows the detail card. Zero or a negative count shows the empty
        // layout and leaves the card's fields as they were.
        if (order.count > 0) {
            activity.binding.layoutOrderNoData.root.visibility = View.GONE
            activity.binding.layoutOrderHaveData.root.visibility = View.VISIBLE
            // 订单号
            activity.binding.layoutOrderHaveData.tvSn.text = order.sn
            // Copies the order number to the clipboard under the label "orderSn".
            activity.binding.layoutOrderHaveData.copyBtn.setOnClickListener {
                with(ContextSup) { activity.copyClipboard("orderSn", order.sn) }
            }
            // 下单时间
            activity.binding.layoutOrderHaveData.timeValue.text = order.create_time
            // The badge uses INVISIBLE instead of GONE, so its space stays reserved and the layout
            // does not shift.
            if (order.agent_id > 0) {
                activity.binding.layoutOrderHaveData.userState.visibility = View.VISIBLE
            } else {
                activity.binding.layoutOrderHaveData.userState.visibility = View.INVISIBLE
            }
            // 收件人姓名，地址
            activity.binding.layoutOrderHaveData.username.text = order.show1_1
            activity.binding.layoutOrderHaveData.userAddress.text = order.show1_2
            // 需要灌注的鸽舍，数量
            activity.binding.layoutOrderHaveData.dovecoteName.text = order.show2_1
            // With a dove_count of 12, the text reads "交鸽12羽".
            activity.binding.layoutOrderHaveData.doveCount.text = "交鸽${order.dove_count}羽"

            // 订单状态
            activity.binding.layoutOrderHaveData.handedState.text = order.status_name
            // Statuses 1, 2 and 3 each get their own color. Any other value falls back to a shared
            // default color.
            when (order.status) {
                1 -> activity.binding.layoutOrderHaveData.handedState.setTextColor(Color.parseColor("#FFA17038"))
                2 -> activity.binding.layoutOrderHaveData.handedState.setTextColor(Color.parseColor("#FF09CD3A"))
                3 -> activity.binding.layoutOrderHaveData.handedState.setTextColor(Color.parseColor("#FF3143E6"))
                else -> activity.binding.layoutOrderHaveData.handedState.setTextColor(Color.parseColor("#FF9D9B9A"))
            }

            // The numeric order id is converted to a String before it is passed to the details
            // screen.
            activity.binding.layoutOrderHaveData.root.setOnClickListener {
                DeliveryOrderDetailsActivity.start(activity, order.id.toString())
            }
        } else {
            activity.binding.layoutOrderNoData.root.visibility = View.VISIBLE
            activity.binding.layoutOrderHaveData.root.visibility = View.GONE
        }
        // Written in both branches, so a count of 0 shows "0".
        activity.binding.tvMonthDoveCount.text = "${order.count}"

    }
}
