/*
 * Shows a list of invite records and reports taps on a row to an optional listener. Each row gets
 * a QR image built from its path, a start-end date range and a state label. ListAdapter diffs each
 * submitted list with VisitRecordDataDiff, and InviteRecordListViewHolder only holds the inflated
 * binding. All view setup happens in onBindViewHolder.
 */
package com.syvovan.dps.adapter.visit

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.adapter.visit.OnItemClickListener

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.bumptech.glide.Glide
import com.torbemex.net.visit.data.VisitRecordData
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemInviteLayoutBinding
import com.syvovan.dps.utils.QRCodeUtil

import xiao.android.sup.isAfterNow
import xiao.android.sup.yyyyMMdd

class InviteRecordListAdapter : ListAdapter<VisitRecordData, InviteRecordListViewHolder>(VisitRecordDataDiff()) {
    /**
     * The listener is read when a row is clicked, not when it is bound, so one set or cleared
     * later still affects rows already on screen. While it is null, taps do nothing.
     */
    var listener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InviteRecordListViewHolder {
        return InviteRecordListViewHolder(ItemInviteLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: InviteRecordListViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        // Both branches set the visibility because holders are recycled, and a row without a path
        // must hide an image that an earlier item left visible.
        if (TextUtils.isEmpty(item.qrcodePath)) {
            binding.image.visibility = View.GONE
        } else {
            binding.image.visibility = View.VISIBLE
            // QRCodeUtil.generateQRCode runs synchronously inside every bind, and its result is
            // the model that Glide loads into the image view.
            Glide.with(binding.image).load(QRCodeUtil.generateQRCode(item.qrcodePath)).into(binding.image)
        }

        val dovecoteInfo = item.dovecoteInfo
        val endDate = dovecoteInfo.timeEnd
        val timeStart = dovecoteInfo.timeStart.yyyyMMdd()
        val timeEnd = endDate.yyyyMMdd()
        binding.data = item
        // The two formatted dates are joined by a single hyphen with no spaces.
        binding.timeStr = "$timeStart-$timeEnd"
        // Only the end date is compared with now. The text and the enabled flag are set together
        // in both branches, so a recycled row never keeps the other state.
        if (endDate.isAfterNow()) {
            binding.state.setText(R.string.gameIsOver)
            binding.state.isEnabled = false
        } else {
            binding.state.setText(R.string.gameIsRunning)
            binding.state.isEnabled = true
        }
        binding.root.setOnClickListener { listener?.onClickItem(item) }
    }
}

class InviteRecordListViewHolder(val binding: ItemInviteLayoutBinding) : RecyclerView.ViewHolder(binding.root)

class VisitRecordDataDiff : DiffUtil.ItemCallback<VisitRecordData>() {
    /**
     * Identity is full equality, so an edited record shows up as a removal plus an insertion
     * rather than an in-place change.
     */
    override fun areItemsTheSame(oldItem: VisitRecordData, newItem: VisitRecordData): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: VisitRecordData, newItem: VisitRecordData): Boolean = oldItem == newItem
}
