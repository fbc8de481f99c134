/*
 * Binds one visit entry: a state badge from isClose, a deadline, the voucher button style, a
 * notice button, and a main button. The main button's label and click target depend on
 * item.info.flag. Clicks start VisitMemberList2Activity, VisitOrderActivity or the order-details
 * screen, or go to VisitListListener dialogs. All listeners are set inside bind, so each rebind
 * replaces those of the item the recycled row showed before. The closing isSelf check must run
 * after the flag switch, because it overwrites any button listener the switch installed.
 */
package com.syvovan.dps.adapter.visit

import com.syvovan.dps.adapter.visit.VisitListListener
import com.syvovan.dps.uisub.ProofTypeSup
import timber.log.Timber

import android.content.Intent

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.syvovan.dps.data.visit.VisitData
import com.syvovan.dps.databinding.ItemVisitLayoutBinding
import com.syvovan.dps.ui.WebOrNoteActivity
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import com.syvovan.dps.ui.visit.VisitMemberList2Activity
import com.syvovan.dps.ui.visit.VisitOrderActivity
import com.syvovan.dps.ui.visit.contract.VisitOrderDetailsContract

class VisitListViewHolder(private val binding: ItemVisitLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(request: LibcoreMatchRequest,
             item: VisitData?, listener: VisitListListener) {
        // A null paging placeholder leaves every view untouched.
        if (item == null) return
        // Only isClose 0 counts as running. Any other value shows the ended text and disables the
        // badge.
        if (item.isClose == 0) {
            binding.state.isEnabled = true
            binding.state.text = "进行中"
        } else {
            binding.state.isEnabled = false
            binding.state.text = "已结束"
        }

        val startTime = item.timeStart
        val endTime = item.timeEnd
        binding.time.text = "截止日期：${item.timeEnd}"
        // The text is always set, but it is hidden when timeEnd is null or blank, so no empty
        // deadline line appears.
        binding.time.isVisible = !item.timeEnd.isNullOrBlank()

        val proofType = item.proofType
        ProofTypeSup.setProofTypeStyleAndText(proofType, binding.uploadVoucher)
        // The voucher click passes the whole item to the listener, and the hosting screen decides
        // what happens.
        binding.uploadVoucher.setOnClickListener { listener.uploadVoucher(item) }

        binding.data = item

        binding.descBtn.isVisible = !item.detail.isNullOrBlank()
        binding.descBtn.setOnClickListener {
            WebOrNoteActivity.start(it.context, item.detail, "探视公告")
        }

        // The dovecoteId comes from the request, so every row opens the same member list. Only
        // isShowPay comes from the item, and it is true only when the item's value equals 1.
        binding.reserveDetailBtn.setOnClickListener {
            // 场馆预约详情 名单
            toVisitMemberListActivity(request.dovecoteId, item.isShowPay == 1)
        }

        // Flags 1 and 2 behave the same, and 3 and 4 both open order details. Flag 5 only shows a
        // dialog. Any other flag sets neither the button text nor its listener here.
        when (item.info.flag) {
            1 -> {
                binding.button.text = "立即预约"
                toVisitOrderActivity(item, request, listener)
            }
            2 -> {
                // 立即预约
                binding.button.text ="立即预约"
                toVisitOrderActivity(item, request, listener)
            }
            3 -> {
                // 预约详情
                if (item.oid == 0) Timber.e("参数错误")
                binding.button.text = "预约详情"
                toVisitOrderDetailsActivity(request.dovecoteId, request.seasonId, item.oid, item.vid, request.proxyRequest?.proxyUserMid, startTime, endTime, item.info.flag)
            }
            4 -> {
                // 预约详情
                if (item.vid == 0) Timber.e("参数错误")
                binding.button.text = "预约详情"
                // This re-enables the badge even when isClose disabled it above.
                binding.state.isEnabled = true
                toVisitOrderDetailsActivity(request.dovecoteId, request.seasonId, item.oid, item.vid, request.proxyRequest?.proxyUserMid, startTime, endTime, item.info.flag)
            }
            5 -> {
                // 立即预约
                binding.button.text = "立即预约"
                binding.button.setOnClickListener {
                    // When the user is not self, the phone dialog opens, with an empty string if
                    // no phone is known.
                    if (!request.isSelf) {
                        listener.webDovecoteDialog(request.dovecotePhone ?: "")
                    } else {
                        listener.showTipDialog("暂无探视赛鸽")
                    }
                }
            }
        }

        // When the user is not self, this replaces the listener from every flag branch, so the
        // button always opens the phone dialog and is never shown selected.
        if (!request.isSelf) {
            binding.button.setOnClickListener {
                listener.webDovecoteDialog(request.dovecotePhone ?: "")
            }
            binding.button.isSelected = false
        } else {
            // The button is selected only for a running entry: isClose 0 gives true, and 1 gives
            // false.
            binding.button.isSelected = item.isClose == 0
        }
    }

    /**
     * The button's own context is used both to resolve the activity class and to start it. The
     * extras go under the keys dovecoteId and isShowPay.
     */
    private fun toVisitMemberListActivity(dovecoteId: String, isShowPay: Boolean) {
        Intent().apply {
            setClass(binding.reserveDetailBtn.context, VisitMemberList2Activity::class.java)
            putExtra("dovecoteId", dovecoteId)
            putExtra("isShowPay", isShowPay)
            binding.reserveDetailBtn.context.startActivity(this)
        }
    }

    // 立即预约
    private fun toVisitOrderActivity(data: VisitData,
                                     request: LibcoreMatchRequest,
                                     listener: VisitListListener) {
        // The checks happen at click time. If the user is not self, the phone dialog opens and
        // nothing else happens. An item with isClose 1 does nothing. Otherwise the order screen
        // opens with the item and the request.
        binding.button.setOnClickListener {
            if (!request.isSelf) {
                listener.webDovecoteDialog(request.dovecotePhone ?: "")
                return@setOnClickListener
            }
            if (data.isClose == 1) return@setOnClickListener
            it.context.apply {
                startActivity(VisitOrderActivity.createIntent(this, data, request))
            }
        }
    }

    // 预约详情
    private fun toVisitOrderDetailsActivity(dovecoteId: String, seasonId: String, oid: Int?, vid: Int?, userId: String?, startTime: String, endTime: String, flag: Int) {
        // oid and vid are captured at bind time, and null ones are sent as 0. The arguments follow
        // the parameter order of the Request constructor.
        binding.button.setOnClickListener {
            it.context.apply {
                startActivity(VisitOrderDetailsContract.createIntent(
                    this,
                    VisitOrderDetailsContract.Request(
                        dovecoteId,
                        seasonId,
                        startTime,
                        endTime,
                        flag,
                        oid ?: 0,
                        vid ?: 0,
                        userId
                    )
                ))
            }
        }
    }
}
