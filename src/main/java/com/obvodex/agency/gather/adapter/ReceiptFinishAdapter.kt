/*
 * Binds paged AgencyInfo orders into rows through PagingDataAdapter, diffing by id. Each bind
 * turns status into a label and a text color. Status also decides whether the reject reason, the
 * button row and the two edit controls are shown, and isLocal decides whether the logistics link
 * is shown. Taps are forwarded to the OnItemClick given at construction, except tvEdit, which
 * starts GatherMenuActivity itself, and tvOrderCopy, which copies sn to the clipboard through
 * ContextSup. Every callback gets the row's item, which may be null for a placeholder.
 */
package com.obvodex.agency.gather.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.agency.handed.data.AgencyInfo
import com.obvodex.agency.gather.GatherMenuActivity
import com.syvovan.dps.databinding.ItemReceiptFinishBinding
import xiao.android.sup.ContextSup

class ReceiptFinishAdapter(private val onItemClick: OnItemClick) :
    PagingDataAdapter<AgencyInfo, ReceiptFinishViewHolder>(
        object : DiffUtil.ItemCallback<AgencyInfo>() {
            override fun areItemsTheSame(
                oldItem: AgencyInfo,
                newItem: AgencyInfo
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: AgencyInfo,
                newItem: AgencyInfo
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReceiptFinishViewHolder {
        return ReceiptFinishViewHolder(
            ItemReceiptFinishBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ReceiptFinishViewHolder, position: Int) {
        with(holder.binding) {
            val item = getItem(position)
            // A null item or a null sn prints as the text null inside these templates.
            tvOrderNo.text = "收鸽单编号：${item?.sn}"
            tvOrderTime.text = "下单时间：${item?.create_time}"
            // Statuses 1, 2, 3, -1 and -2 each have their own text and color. Any other value, -3
            // included, and a null item fall to else, which gives the same text and color as -2.
            when (item?.status) {
                1 -> {
                    tvFreightState.text = "代收鸽"
                    tvFreightState.setTextColor(Color.parseColor("#666666"))
                }
                2 -> {
                    tvFreightState.text = "运输中"
                    tvFreightState.setTextColor(Color.parseColor("#0A8104"))
                }
                3 -> {
                    tvFreightState.text = "公棚签收"
                    tvFreightState.setTextColor(Color.parseColor("#205EDD"))
                }
                -1 -> {
                    tvFreightState.text = "已取消"
                    tvFreightState.setTextColor(Color.parseColor("#666666"))
                }
                -2 -> {
                    tvFreightState.text = "已退单"
                    tvFreightState.setTextColor(Color.parseColor("#666666"))
                }
                else -> {
                    tvFreightState.text = "已退单"
                    tvFreightState.setTextColor(Color.parseColor("#666666"))
                }
            }

            tvDove.text = item?.dovecote_name
            tvUserName.text = item?.username
            // Falls back to 0 when the item or its dove_count is null.
            tvDoveCount.text = "${item?.dove_count ?: 0}羽"
            // Reset to GONE on every bind because holders are recycled; only isLocal == 1 shows
            // it, and a null item counts as 0.
            tvViewLogist.visibility = View.GONE
            if ((item?.isLocal ?: 0) == 1) {
                tvViewLogist.visibility = View.VISIBLE
            }
            tvViewLogist.setOnClickListener {
                onItemClick.onDeliveryClick(item)
            }

            tvEdit.setOnClickListener {
                // Passes the id as a string, or an empty string when the item or the id is null.
                GatherMenuActivity.startIntent(root.context, item?.id?.toString()?:"",true)
            }
            // Only statuses -2 and -3 show the reject reason and hide layoutButton. In that branch
            // item is smart-cast to non-null, so reject_reason is read directly.
            if (item?.status == -2 || item?.status == -3){
                tvRejectMessage.visibility = View.VISIBLE
                tvRejectMessage.text = item.reject_reason
                layoutButton.visibility = View.GONE
            }else{
                tvRejectMessage.visibility = View.GONE
                layoutButton.visibility = View.VISIBLE
            }

            // Only status 2 shows the edit controls. tvEdit opens GatherMenuActivity, while
            // tvViewEdit reports through onEditClick.
            if (item?.status == 2) {
                tvEdit.visibility = View.VISIBLE
                tvViewEdit.visibility = View.VISIBLE
            } else {
                tvEdit.visibility = View.GONE
                tvViewEdit.visibility = View.GONE
            }

            tvViewEdit.setOnClickListener {
                onItemClick.onEditClick(item)
            }

            btnTel.setOnClickListener {
                onItemClick.onTelClick(item)
            }
            root.setOnClickListener {
                onItemClick.onItemClick(item)
            }

            tvOrderCopy.setOnClickListener {
                with(ContextSup) { root.context.copyClipboard("订单号", item?.sn?:"") }
            }

        }
    }

    // Each method takes a nullable AgencyInfo because getItem can give null for a placeholder row.
    interface OnItemClick {
        fun onItemClick(item: AgencyInfo?)
        fun onDeliveryClick(item: AgencyInfo?)
        fun onTelClick(item: AgencyInfo?)
        fun onEditClick(item: AgencyInfo?)
    }
}
