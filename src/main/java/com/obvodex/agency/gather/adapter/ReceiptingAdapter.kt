/*
 * Binds paged AgencyInfo orders into rows through PagingDataAdapter, diffing by id, and shows the
 * order number, reserve date, user, dove count and a joined address. Taps on the row,
 * tvChargeBack, tvGather, the phone button and the location button are forwarded to the
 * OnItemClick given at construction, with an item that may be null. Copying puts sn on the
 * clipboard through ContextSup. The origin value decides whether tvChargeBack has a click action.
 */
package com.obvodex.agency.gather.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.agency.handed.data.AgencyInfo
import com.syvovan.dps.databinding.ItemReceiptingBinding
import xiao.android.sup.ContextSup
import xiao.android.sup.yyyyMMdd

class ReceiptingAdapter(private val onItemClick: OnItemClick) :
    PagingDataAdapter<AgencyInfo, ReceiptingViewHolder>(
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
    ): ReceiptingViewHolder {
        return ReceiptingViewHolder(
            ItemReceiptingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ReceiptingViewHolder, position: Int) {
        with(holder.binding) {
            val item = getItem(position)
            tvOrderNo.text = "收鸽单编号：${item?.sn}"
            // reserve_time goes through the yyyyMMdd extension; if the item or reserve_time is
            // null, the template prints null.
            tvOrderTime.text = "预约收鸽日期：${item?.reserve_time?.yyyyMMdd()}"
            tvDove.text = item?.username
            tvDoveCount.text = "${item?.dove_count ?: 0}羽"
            // A null province makes the whole text null through the safe-call chain, while a null
            // city, area or address adds nothing. For example, province A, city null, area B and
            // address C give ABC.
            tvUserName.text = item?.province?.plus(item?.city.orEmpty())?.plus(item?.area.orEmpty())?.plus(item?.address.orEmpty())

                // Origins 1 and 2 set the same text and the same cancel action; any other origin
                // clears the click action of tvChargeBack.
                if (item?.origin == 1){
                    tvChargeBack.text = "退单"
                    tvChargeBack.setOnClickListener {
                        onItemClick.onCancelClick(item)
                    }
                }else if (item?.origin == 2) {
                    tvChargeBack.text = "退单"
                    tvChargeBack.setOnClickListener {
                        onItemClick.onCancelClick(item)
                    }
                }else {
                    tvChargeBack.setOnClickListener(null)
                }


            tvGather.setOnClickListener {
                onItemClick.onReceiveClick(item)
            }
            // tvChargeBack is shown for every origin, including origins that leave it with no
            // click action.
            tvChargeBack.visibility = View.VISIBLE
            // A null item or a null sn copies an empty string.
            tvOrderCopy.setOnClickListener {
                with(ContextSup) { root.context.copyClipboard("订单号", item?.sn?:"") }
            }
            btnTel.setOnClickListener {
                onItemClick.onTelClick(item)
            }
            btnLocation.setOnClickListener {
                onItemClick.onMapClick(item)
            }
            root.setOnClickListener {
                onItemClick.onItemClick(item)
            }

        }
    }

    // All callbacks take a nullable AgencyInfo, since a placeholder row binds with a null item.
    interface OnItemClick {
        fun onItemClick(item: AgencyInfo?)
        fun onCancelClick(item: AgencyInfo?)
        fun onReceiveClick(item: AgencyInfo?)
        fun onTelClick(item: AgencyInfo?)
        fun onMapClick(item: AgencyInfo?)
    }
}
