/*
 * Shows a paged list of a coach's doves for refunds. Each row's button reports the item and the
 * clicked view to the listener so a refund reason can be chosen, and getAllReason gathers the
 * reasons already set to build a refund request. Diff keys rows by doveID, so a row whose reason
 * changes is updated in place rather than reinserted.
 */
package com.syvovan.dps.ui.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.dovecote.data.CoachSearchData
import com.torbemex.net.dovecote.request.CoachRefundRequest
import com.syvovan.dps.databinding.ItemCoachRefundBinding
import com.syvovan.dps.dialog.RefundType

class CoachRefundAdapter () :
    PagingDataAdapter<CoachSearchData, CoachRefundAdapter.CoachRefundViewHolder>(Diff()) {

    var listener: OnRefundListener? = null


    interface OnRefundListener {
        fun onRefund(item: CoachSearchData, view: View)
    }

    /**
     * Reads only the items loaded so far through snapshot() and skips any whose reason is null,
     * pairing each remaining reason with its doveID and oid; with three loaded doves of which one
     * has a reason, the result holds one entry.
     */
    fun getAllReason(): List<CoachRefundRequest.CoachRefundInfo> {
        return ArrayList<CoachRefundRequest.CoachRefundInfo>().apply {
            snapshot().items.forEach { item ->
                item.reason?.let {
                    add(CoachRefundRequest.CoachRefundInfo(reason = it,
                        doveId = item.doveID,
                        oid = item.oid))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoachRefundViewHolder {
        return CoachRefundViewHolder(
            ItemCoachRefundBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CoachRefundViewHolder, position: Int) {
        val item = getItem(position)!!
        holder.binding.doveNo.text = item.doveVervel
        // The button is clickable only when button equals 1.
        holder.binding.operate.isEnabled = item.button == 1
        val type = RefundType.getType(item.reason)
        // When RefundType maps the item's reason to a null reason, the button shows the prompt
        // asking the user to choose a refund reason instead.
        if (type.reason == null) {
            holder.binding.operate.text = "选择退款原因"
        } else {
            holder.binding.operate.text = type.reason
        }
        holder.binding.operate.setOnClickListener { view ->
            listener?.onRefund(item, view)
        }
    }

    inner class CoachRefundViewHolder(val binding: ItemCoachRefundBinding) :
        RecyclerView.ViewHolder(binding.root)

    class Diff : DiffUtil.ItemCallback<CoachSearchData>() {
        override fun areItemsTheSame(
            oldItem: CoachSearchData,
            newItem: CoachSearchData
        ): Boolean {
            return oldItem.doveID == newItem.doveID
        }

        override fun areContentsTheSame(
            oldItem: CoachSearchData,
            newItem: CoachSearchData
        ): Boolean {
            return oldItem == newItem
        }
    }
}
