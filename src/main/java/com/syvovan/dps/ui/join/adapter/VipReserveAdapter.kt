/*
 * Fills each ReservePermissionData row with its open or closed state, entry fee, member limit and
 * deadline, and connects the row's buttons to other screens. Rows whose oid is 0 get a reserve
 * button that builds an add-reserve request from the row, the page-level pageRequest and orderId.
 * Other rows get a button that opens the reserve detail page instead. Voucher upload is handed to
 * the supplied listener, the rules button opens WebOrNoteActivity, and the list button opens the
 * reserve list screen.
 */
package com.syvovan.dps.ui.join.adapter

import com.syvovan.dps.uisub.ProofTypeSup
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.adapter.match.VipReserveUploadVoucherListener
import com.syvovan.dps.api.data.ReservePermissionData
import com.syvovan.dps.databinding.ItemVipReserveBinding
import com.syvovan.dps.ui.WebOrNoteActivity
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import com.syvovan.dps.ui.join.contract.VipAddReserveContract
import com.syvovan.dps.ui.join.contract.VipReserveDetailContract
import com.syvovan.dps.ui.join.contract.VipReserveListContract
import java.math.BigDecimal

/**
 * pageRequest holds the season, dovecote and proxy context that every row shares, and orderId is
 * passed unchanged into each add-reserve request.
 */
class VipReserveAdapter(
        private val pageRequest: LibcoreMatchRequest,
        private val orderId: Int,
        private val listener: VipReserveUploadVoucherListener):
    ListAdapter<ReservePermissionData, VipReserveAdapter.VipReserveViewHolder>(ReservePermissionDataDiff()) {

    class VipReserveViewHolder(val binding:ItemVipReserveBinding):
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipReserveViewHolder {
        val binding = ItemVipReserveBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return VipReserveViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VipReserveViewHolder, position: Int) {
        val binding = holder.binding
        val data = getItem(position)
        if (data.isClose == 1) {
            binding.state.isEnabled = false
            binding.state.text = "已结束"
        } else {
            binding.state.isEnabled = true
            binding.state.text = "进行中"
        }
        binding.name.text = data.title
        binding.money.text = "参赛费：${data.bailCash}/羽"
        binding.peopleNum.text = "限收会员：${data.maxPeople}" + "人"
        // The limit row is hidden when maxPeople is 0 or null. Its text is set first, so a null
        // limit is never shown.
        binding.peopleNum.visibility = if (data.maxPeople ==0 || data.maxPeople== null) View.GONE else View.VISIBLE

        binding.time.text = "截止日期：${data.timeEnd}"
        // The deadline row appears only when isTimeOpen is exactly 1. The text is still set when
        // the row is hidden.
        binding.time.visibility = if (data.isTimeOpen == 1) View.VISIBLE else View.GONE
        ProofTypeSup.setProofTypeStyleAndText(data.proofType, binding.uploadVoucher)
        // Each bind replaces the listeners, so a recycled holder's clicks always use the data from
        // its latest bind.
        binding.uploadVoucher.setOnClickListener {
            listener.uploadVoucher(data)
        }
        // Blank or null detail hides the rules button, so its click handler only runs when there
        // is detail text to show.
        binding.descBtn.visibility = if (data.detail.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.descBtn.setOnClickListener {
            WebOrNoteActivity.start(it.context,
                data.detail,
                "公棚章程")
        }
        binding.reserveDetailBtn.setOnClickListener {
            val request = VipReserveListContract.Request(
                data.dovecoteID,data.type,data.seasonID,data.title
            )
            val intent = VipReserveListContract.createIntent(binding.root.context,request)
            binding.reserveDetailBtn.context.startActivity(intent)
        }

        //如果 oid为0 代表还没预定，===》还没预定路径：点击-->跳转参赛信息录入页
        if (data.oid == 0) {
            binding.button.text = "立即预定"
            // Booking is allowed only while isClose is exactly 0.
            binding.button.isEnabled = data.isClose == 0
            binding.button.setOnClickListener {
                // The arguments are positional, so their order must match
                // VipAddReserveContract.Request. The proxy fields become null when pageRequest has
                // no proxyRequest.
                val request = VipAddReserveContract.Request(
                    data.dovecoteID,
                    data.seasonID,
                    pageRequest.season,
                    pageRequest.dovecoteName,
                    pageRequest.level,
                    pageRequest.shortDovecote,
                    data.title,
                    data.type,
                    pageRequest.proxyRequest?.proxyUserMid,
                    pageRequest.proxyRequest?.proxyUserPhone,
                    BigDecimal(data.bailCash),
                    orderId,
                    0,
                    pageRequest.avatarUrl,
                    pageRequest.initial,
                    data.isIDOcr == 1
                )
                val intent = VipAddReserveContract.createIntent(it.context,request)
                it.context.startActivity(intent)
            }
        } else {
            //如果 oid不为0 代表已经预定，===》已经预定路径：点击--》跳转预定详情页
            binding.button.text = "预定详情"
            // The detail button stays enabled even for closed rows, so existing reservations can
            // always be viewed.
            binding.button.isEnabled = true
            binding.button.setOnClickListener {
                val request = VipReserveDetailContract.Request(
                    dovecoteId = data.dovecoteID,
                    seasonId = data.seasonID,
                    oid = data.oid,
                    type = data.type,
                    dovecoteLevel = data.dovecoteLevel,
                    proxyUserId = pageRequest.proxyRequest?.proxyUserMid
                )

                val intent = VipReserveDetailContract.createIntent(binding.button.context,request)
                it.context.startActivity(intent)
            }
        }
    }

}
