/*
 * Binds each VIP reservation entry from a paged list to a row, choosing status text, enabled state
 * and the main button's action from the entry's close flag and order id. Rows with an order open
 * the reservation detail screen. Rows without an order open the add-reservation screen only if
 * every earlier row already has an order, which checkNeedReserve decides by scanning the current
 * snapshot up to that row's position. Otherwise the block callback gets a prompt. Each row also
 * links to its description page and to the reservation list for its type.
 */
package com.syvovan.dps.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.torbemex.net.dovecote.data.ProxyDovecoteMember
import com.syvovan.dps.R
import com.syvovan.dps.data.ChannelPermissionData
import com.syvovan.dps.data.params.JoinChannelParam
import com.syvovan.dps.databinding.ItemVipReserveLayoutBinding
import com.syvovan.dps.ui.WebOrNoteActivity
import com.syvovan.dps.ui.join.VipAddReserveActivity
import com.syvovan.dps.ui.join.VipReserveDetailActivity
import com.syvovan.dps.ui.join.VipReserveListActivity
import xiao.android.sup.common.OrderParam

/**
 * dovecote supplies the id, pay type, user and season copied into every OrderParam built here;
 * proxyParam is only passed on to the add-reservation intent; block receives the prompt text when
 * an earlier entry still lacks an order.
 */
class ChannelVipAdapter(
    private val dovecote: JoinChannelParam,
    private val proxyParam: ProxyDovecoteMember?,
    private val block: (text: String)-> Unit
) :
    PagingDataAdapter<ChannelPermissionData, ChannelVipViewHolder>(ChannelPermissionDiff()) {
    override fun onBindViewHolder(holder: ChannelVipViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)!!
        binding.data = item
        if (item.isClose==1) {
            binding.state.setText(R.string.gameIsOver)
        } else {
            binding.state.setText(R.string.gameIsRunning)
        }
        // Only 0 counts as open here, while the label above tests for 1, so any other value shows
        // the running label with both views disabled.
        binding.state.isEnabled = item.isClose == 0
        binding.button.isEnabled = item.isClose == 0
        val time = "预定截至日期：${item.timeEnd}"
        if (item.type == 1 ){
            binding.descBtn.text = "公棚章程"
        } else {
            binding.descBtn.text = "赛事规程"
        }
        // The button is hidden when detail is null, empty or whitespace, so its click handler only
        // runs for rows with detail text.
        binding.descBtn.visibility = if (item.detail.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.descBtn.setOnClickListener {
            WebOrNoteActivity.start(it.context, item.detail, item.title)
        }
        binding.time.text = time
        // Alpha is reset on every bind because a recycled view may still hold the 0.75 set for a
        // closed row bound earlier.
        binding.button.alpha = 1f
        // A nonzero oid means an order exists; the button is re-enabled even for a closed entry,
        // only dimmed, so the order details stay reachable.
        if (item.oid != 0) {
            binding.button.isEnabled = true
            if (item.isClose != 0) {
                binding.button.alpha = 0.75f
            }
            binding.button.text = "预定详情"
            binding.button.setOnClickListener {
                binding.root.context.startActivity(
                    VipReserveDetailActivity.createIntent(
                        binding.root.context,
                        OrderParam(
                            dovecote.id,
                            orderId = item.oid,
                            type = item.type,
                            payType = dovecote.payType,
                            userId = dovecote.userId,
                            seasonId = dovecote.seasonId
                        )
                    )
                )
            }
        } else {
            binding.button.text = "立即预定"
            // Computed at bind time and captured by the click listener, so a click uses the
            // snapshot as it was when this row was bound.
            val checkNeedReserve = checkNeedReserve(position)
            if (checkNeedReserve.needReserve) {
                binding.button.isEnabled = false
            }
            binding.button.setOnClickListener {
                if(checkNeedReserve.needReserve){
                    block("请先在公棚进行会员预定")
                }else {
                    val i = VipAddReserveActivity.createIntent(
                        dovecote,
                        item.bailCash,
                        item.type,
                        checkNeedReserve.lastOrderParam,
                        proxyParam
                    )
                    // oldOid is the order id of the nearest earlier row, or 0 for the first row.
                    i.putExtra("oid", checkNeedReserve.oldOid)
                    // createIntent is called without a context, so setClass aims the intent at the
                    // add-reservation screen using this button's context.
                    i.setClass(binding.button.context,  VipAddReserveActivity::class.java)
                    binding.button.context.startActivity(i)
                }
            }
        }
        binding.lookForBtn.setOnClickListener {
            val intent = VipReserveListActivity.createIntent(binding.lookForBtn.context,
                dovecote.id,item.type)
            binding.lookForBtn.context.startActivity(intent)
        }
    }


    /**
     * Walks rows 0 until position in order. The first earlier row with oid 0 sets needReserve and
     * ends the walk; until then, oldOid and lastOrderParam follow the latest earlier row. Example:
     * with oids [5, 8, 0], position 2 gives false, 8 and an OrderParam for order 8; position 3
     * gives true and keeps 8. Position 0 gives false, 0 and null.
     */
    private fun checkNeedReserve(position: Int): CheckNeedReserve {
        val items = snapshot().items
        var oldOid = 0
        var needReserve = false
        var lastOrderParam: OrderParam? = null
        for (index in 0 until position) {
            val item = items[index]
            if (item.oid == 0) {
                needReserve = true
                break
            } else {
                oldOid = item.oid
                lastOrderParam = OrderParam(
                    dovecote.id,
                    orderId = item.oid,
                    type = item.type,
                    payType = dovecote.payType,
                    userId = dovecote.userId,
                    seasonId = dovecote.seasonId
                )
            }
        }
        return CheckNeedReserve(needReserve, oldOid, lastOrderParam)
    }

    private data class CheckNeedReserve(
        val needReserve: Boolean,
        val oldOid: Int,
        val lastOrderParam: OrderParam?
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelVipViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemVipReserveLayoutBinding.inflate(layoutInflater, parent, false)
        return ChannelVipViewHolder(binding)
    }
}

class ChannelVipViewHolder(val binding: ItemVipReserveLayoutBinding) : RecyclerView.ViewHolder(binding.root)

class ChannelPermissionDiff : DiffUtil.ItemCallback<ChannelPermissionData>() {
    /**
     * Both checks use ==, so identity and content are judged by the same equality; an item whose
     * equality changes counts as a different item, not as an updated one.
     */
    override fun areItemsTheSame(oldItem: ChannelPermissionData, newItem: ChannelPermissionData): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: ChannelPermissionData, newItem: ChannelPermissionData): Boolean = oldItem == newItem
}
