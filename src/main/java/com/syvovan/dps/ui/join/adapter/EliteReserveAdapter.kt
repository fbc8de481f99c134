/*
 * Shows a list of EliteRegisterData.AssignData rows in a RecyclerView, picking one of two row
 * layouts per item from its eliteType. ListAdapter with AssignDataDataDiff works out list changes,
 * and getItemViewType, onCreateViewHolder and onBindViewHolder agree on the view type value 1 to
 * pair each item with its layout. Each bind sets texts, visibility and click listeners again,
 * because holders are reused across positions. Clicks either call one of the two listeners or
 * start an activity from a contract intent, built from the row's fields plus the shared request,
 * matchType and orderId.
 */
package com.syvovan.dps.ui.join.adapter

import com.syvovan.dps.uisub.ProofTypeSup
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.adapter.match.MatchAssignItemListener
import com.syvovan.dps.adapter.match.VipReserveUploadVoucherListener
import com.syvovan.dps.api.data.EliteRegisterData
import com.syvovan.dps.databinding.ItemMatchAssignLayoutBinding
import com.syvovan.dps.databinding.ItemVipReserveBinding
import com.syvovan.dps.ui.WebOrNoteActivity
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import com.syvovan.dps.ui.join.contract.VipAddReserveContract
import com.syvovan.dps.ui.join.contract.VipReserveDetailContract
import com.syvovan.dps.ui.join.contract.VipReserveListContract
import java.math.BigDecimal
import xiao.android.sup.common.MatchType

/**
 * The two listeners split the work: listener serves reserve rows and matchListener serves match
 * rows.
 */
class EliteReserveAdapter(
    private val matchType: MatchType,
    private val request: LibcoreMatchRequest,
    private val orderId: Int,
    private val listener: VipReserveUploadVoucherListener,
    private var matchListener: MatchAssignItemListener
) : ListAdapter<EliteRegisterData.AssignData, EliteReserveAdapter.EliteReserveOrMatchViewHolder>(AssignDataDataDiff()) {

    class EliteReserveViewHolder(val binding: ItemVipReserveBinding) : EliteReserveOrMatchViewHolder(binding.root)

    class EliteMatchViewHolder(val binding: ItemMatchAssignLayoutBinding) : EliteReserveOrMatchViewHolder(binding.root)

    /**
     * Because this base class is sealed, the when in onBindViewHolder covers both holder types
     * without an else branch.
     */
    sealed class EliteReserveOrMatchViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    // View type 1 is an elite reserve item; everything else is shown as a match item
    override fun getItemViewType(position: Int): Int {
        if (getItem(position).eliteType == 1) {
            return 1
        }
        /**
         * The default adapter view type is 0, so every item whose eliteType is not 1 falls to the
         * match layout in onCreateViewHolder.
         */
        return super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EliteReserveOrMatchViewHolder {
        return if (viewType == 1) {
            EliteReserveViewHolder(
                ItemVipReserveBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            EliteMatchViewHolder(
                ItemMatchAssignLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: EliteReserveOrMatchViewHolder, position: Int) {
        when (holder) {
            is EliteReserveViewHolder -> bindEliteReserve(holder.binding, position)
            is EliteMatchViewHolder -> bindEliteMatch(holder.binding, position)
        }
    }

    /**
     * Each click lambda captures this row's data, so a recycled view starts the action for the
     * item it was last bound to.
     */
    private fun bindEliteMatch(binding: ItemMatchAssignLayoutBinding, position: Int) {
        val data = getItem(position)

        binding.name.text = data.shortname
        binding.doveNum.text = "存棚羽数：${data.doveNum}羽"

        // Only timeSeOn == 1 shows the deadline. Any other value hides the view, so the text from
        // an earlier row is not seen.
        if (data.timeSeOn == 1) {
            binding.time.visibility = View.VISIBLE
            binding.time.text = "截止日期：${data.timeEnd}"
        } else {
            binding.time.visibility = View.GONE
        }

        // In this layout an isClose of 0 means ended, and the join button is always deselected.
        // For any other value the row is running, and joinBtn is selected only when request.isSelf
        // is true.
        if (data.isClose == 0) {
            binding.state.text = "已结束"
            binding.state.isEnabled = false
            binding.joinBtn.isSelected = false
        } else {
            binding.state.text = "进行中"
            binding.state.isEnabled = true
            binding.joinBtn.isSelected = request.isSelf
        }

        // Both order branches show the same label, and only to the owner (request.isSelf). ifProof
        // == 1 sends the item to uploadVoucher, and any other value sends it to orderDetail.
        if (data.isOrder == 1) {
            if (data.ifProof == 1) {
                binding.uploadVoucher.visibility =
                    if (request.isSelf) View.VISIBLE else View.GONE
                binding.uploadVoucher.text = "管理订单"
                binding.uploadVoucher.setOnClickListener {
                    matchListener.uploadVoucher(data.toAssignMatchData())
                }
            } else {
                binding.uploadVoucher.visibility =
                    if (request.isSelf) View.VISIBLE else View.GONE
                binding.uploadVoucher.text = "管理订单"
                binding.uploadVoucher.setOnClickListener {
                    matchListener.orderDetail(data.toAssignMatchData())
                }
            }
        } else {
            // With no order the button is hidden, so its old click listener cannot fire.
            binding.uploadVoucher.visibility = View.GONE
        }

        // The click listener is set even when the button is hidden, but it can only fire when
        // isDetail == 1.
        binding.descBtn.isVisible = (data.isDetail == 1)
        binding.descBtn.setOnClickListener {
            WebOrNoteActivity.start(
                it.context,
                data.toAssignMatchData(),
                "赛事规程"
            )
        }
        binding.joinBtn.setOnClickListener {
            matchListener.onFileFor(data.toAssignMatchData())
        }

        binding.queryPeoples.setOnClickListener {
            matchListener.onQueryPeopleList(
                data.toAssignMatchData(),
                matchType
            )
        }
    }

    /**
     * Reserve rows use the item's title and the item's own fields. Actions go to listener or to
     * the reserve contracts, not to matchListener.
     */
    private fun bindEliteReserve(binding: ItemVipReserveBinding, position: Int) {
        val data = getItem(position)

        // Here isClose == 1 marks the row as ended. The same flag later decides whether the
        // booking button is enabled.
        if (data.isClose == 1) {
            binding.state.isEnabled = false
            binding.state.text = "已结束"
        } else {
            binding.state.isEnabled = true
            binding.state.text = "进行中"
        }

        binding.name.text = data.title
        binding.money.text = "参赛费：${data.bailCash}/羽"
        binding.peopleNum.text = "限收会员：${data.maxPeople}人"
        // A maxPeople of 0 hides the member limit line. For example, with maxPeople 0 the text is
        // still set but not shown.
        binding.peopleNum.isVisible = data.maxPeople != 0
        binding.time.text = "截止日期：${data.timeEnd}"
        binding.time.isVisible = data.isTimeOpen == 1

        val proofType = data.proofType
        // ProofTypeSup sets the style and text of uploadVoucher from proofType. This adapter only
        // wires up its click.
        ProofTypeSup.setProofTypeStyleAndText(proofType, binding.uploadVoucher)
        binding.uploadVoucher.setOnClickListener {
            listener.uploadVoucher(data.toReservePermissionData())
        }

        // The link shows only for a non-null, non-blank detail, which is the same value the click
        // passes on.
        binding.descBtn.isVisible = !data.detail.isNullOrBlank()
        binding.descBtn.setOnClickListener {
            WebOrNoteActivity.start(
                it.context,
                data.detail,
                "公棚章程"
            )
        }

        // The reservation list takes dovecoteId and seasonId from the shared request, and type and
        // title from this row.
        binding.reserveDetailBtn.setOnClickListener {
            binding.reserveDetailBtn.context.startActivity(
                VipReserveListContract.createIntent(
                    binding.root.context,
                    VipReserveListContract.Request(
                        request.dovecoteId,
                        data.type,
                        request.seasonId,
                        data.title
                    )
                )
            )
        }

        binding.button.apply {
            // An oid of 0 means the row has no reservation yet, so the button offers to book. It
            // is enabled only while isClose == 0: for example, oid 0 and isClose 1 gives a
            // disabled button.
            if (data.oid == 0) {
                text = "立即预定"
                isEnabled = data.isClose == 0
                setOnClickListener {
                    // The add request takes dovecoteId and seasonId from the item, not from the
                    // request. It also sends the adapter's orderId, a fixed 0, and the flag
                    // isIdOcr == 1.
                    it.context.startActivity(
                        VipAddReserveContract.createIntent(
                            it.context,
                            VipAddReserveContract.Request(
                                data.dovecoteId,
                                data.seasonId,
                                request.season,
                                request.dovecoteName,
                                request.level,
                                request.shortDovecote,
                                data.title,
                                data.type,
                                request.proxyRequest?.proxyUserMid,
                                request.proxyRequest?.proxyUserPhone,
                                BigDecimal(data.bailCash),
                                orderId,
                                0,
                                request.avatarUrl,
                                request.initial,
                                data.isIdOcr == 1
                            )
                        )
                    )
                }
            } else {
                // The detail button is always enabled, so an existing reservation can be opened
                // whatever state the view last had.
                text = "预定详情"
                isEnabled = true
                setOnClickListener {
                    // Inside apply, context is the button's own context. The detail request passes
                    // the row's oid along with the request's dovecote, season and level.
                    it.context.startActivity(
                        VipReserveDetailContract.createIntent(
                            context,
                            VipReserveDetailContract.Request(
                                request.dovecoteId,
                                request.seasonId,
                                data.oid,
                                data.type,
                                request.level,
                                request.proxyRequest?.proxyUserMid
                            )
                        )
                    )
                }
            }
        }
    }
}
