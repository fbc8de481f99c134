/*
 * Shows the user's matching entries in a paged list, using one of three row layouts picked per
 * item by getItemViewType and created in onCreateViewHolder. onBindViewHolder sends each holder to
 * the bind method for its layout. Every bind fills the same fields: payment and VIP badges, a
 * province header, the avatar, the name with the host's keyword highlighted, and the season. Items
 * flagged isRemove stay in the list but are hidden. Button and card taps are passed to the host
 * listener.
 */
package com.syvovan.dps.ui.main3.mine.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.obvodex.api.app.v1.common.IS
import com.obvodex.api.app.v1.common.IsWeb
import com.syvovan.dps.databinding.ItemMineMatch2LocalBinding
import com.syvovan.dps.databinding.ItemMineMatch2VipBinding
import com.syvovan.dps.databinding.ItemMineMatch2WebBinding
import com.syvovan.dps.utils.DovecoteAvatarUrlSup
import com.syvovan.dps.utils.hasOnlinePay

class MineMatchingAdapter(private val listener: MineMatchingOpListener) :
    PagingDataAdapter<MineMatchingData, MineMatchingAdapter.MineMatchingViewHolder>(MatchingInfoDiff()) {

    /**
     * Host callbacks. loadAdapterKeyWord is queried again on every bind, so a changed keyword
     * shows up as rows are rebound.
     */
    interface MineMatchingOpListener {
        fun onFlowDovecote(pos: Int, item: MineMatchingData)
        fun onShowOpDialog(btnLayout: View, pos: Int, item: MineMatchingData)
        fun loadAdapterKeyWord(): String
        fun lookMatchDetail(pos: Int, item: MineMatchingData)
    }

    /**
     * The sealed base lets onCreateViewHolder return any of the three layouts under one type, and
     * lets onBindViewHolder tell them apart by subtype.
     */
    sealed class MineMatchingViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class MineMatchingVIPViewHolder(val binding: ItemMineMatch2VipBinding)
        : MineMatchingViewHolder(binding.root)

    class MineMatchingLocalViewHolder(val binding: ItemMineMatch2LocalBinding)
        : MineMatchingViewHolder(binding.root)

    class MineMatchingWebViewHolder(val binding: ItemMineMatch2WebBinding)
        : MineMatchingViewHolder(binding.root)


    /**
     * The holder subtype was chosen from this position's view type, so exactly one of these checks
     * matches.
     */
    override fun onBindViewHolder(holder: MineMatchingViewHolder, position: Int) {
        if (holder is MineMatchingVIPViewHolder) bindVIPViewHolder(holder.binding, position)
        if (holder is MineMatchingLocalViewHolder) bindLocalViewHolder(holder.binding, position)
        if (holder is MineMatchingWebViewHolder) bindWebViewHolder(holder.binding, position)
    }


    private fun bindWebViewHolder(binding: ItemMineMatch2WebBinding, position: Int) {
        // Assumes the item at this position is loaded; a null placeholder would throw here.
        val item = getItem(position)!!
        val dovecote = item.info
        // A removed row is only hidden, so it keeps its place in the list; the early return leaves
        // its other views as the last bind set them.
        if (item.isRemove) {
            binding.main.isVisible = false
            return
        }
        binding.ivOnlinePay.isVisible = dovecote.bank_config_json.hasOnlinePay()
        binding.ivVipPayed.isVisible = dovecote.is_vip
        binding.main.isVisible = true

        binding.area.text = dovecote.province
        binding.areaLayout.isVisible = checkAreaLayoutIsVisible(position)
        DovecoteAvatarUrlSup.showAvatarUrl(binding.iconLayout, dovecote)
        binding.dovecoteName.text = getSpan(dovecote.name)
        binding.seasonName.text = dovecote.season_name

        // The two buttons are mutually exclusive: the follow button shows only when isFlow is
        // IS_NO, and the operations button shows otherwise.
        binding.flowBtn.isVisible = item.isFlow == IS.IS_NO
        binding.opBtn.isVisible = item.isFlow != IS.IS_NO

        // The lambda captures position and item at bind time. When isFlow is IS_NO the tap calls
        // onFlowDovecote; otherwise the tapped view goes to onShowOpDialog.
        binding.btnLayout.setOnClickListener {
            if (item.isFlow == IS.IS_NO) {
                listener.onFlowDovecote(position, item)
            } else if (item.isFlow != IS.IS_NO) {
                listener.onShowOpDialog(it, position, item)
            }
        }
        binding.cardLayout.setOnClickListener {
            listener.lookMatchDetail(position, item)
        }

    }

    /**
     * Same steps as the web row, but applied to the local layout's binding.
     */
    private fun bindLocalViewHolder(binding: ItemMineMatch2LocalBinding, position: Int) {
        val item = getItem(position)!!
        val dovecote = item.info
        if (item.isRemove) {
            binding.main.isVisible = false
            return
        }
        binding.ivOnlinePay.isVisible = dovecote.bank_config_json.hasOnlinePay()
        binding.ivVipPayed.isVisible = dovecote.is_vip
        binding.main.isVisible = true

        binding.area.text = dovecote.province
        binding.areaLayout.isVisible = checkAreaLayoutIsVisible(position)
        DovecoteAvatarUrlSup.showAvatarUrl(binding.iconLayout, dovecote)

        binding.dovecoteName.text = getSpan(dovecote.name)
        binding.seasonName.text = dovecote.season_name

        binding.flowBtn.isVisible = item.isFlow == IS.IS_NO
        binding.opBtn.isVisible = item.isFlow != IS.IS_NO
        binding.btnLayout.setOnClickListener {
            if (item.isFlow == IS.IS_NO) {
                listener.onFlowDovecote(position, item)
            } else if (item.isFlow != IS.IS_NO) {
                listener.onShowOpDialog(it, position, item)
            }
        }
        binding.cardLayout.setOnClickListener {
            listener.lookMatchDetail(position, item)
        }
    }

    /**
     * Same steps again for the VIP layout, which is used when isMe is IS_YES and the item is not
     * web.
     */
    private fun bindVIPViewHolder(binding: ItemMineMatch2VipBinding, position: Int) {
        val item = getItem(position)!!
        val dovecoteId = item.dovecoteId
        val dovecote = item.info
        if (item.isRemove) {
            binding.main.isVisible = false
            return
        }
        binding.ivOnlinePay.isVisible = dovecote.bank_config_json.hasOnlinePay()
        binding.ivVipPayed.isVisible = dovecote.is_vip
        binding.main.isVisible = true
        binding.area.text = dovecote.province
        binding.areaLayout.isVisible = checkAreaLayoutIsVisible(position)
        DovecoteAvatarUrlSup.showAvatarUrl(binding.iconLayout, dovecote)

        binding.dovecoteName.text = getSpan(dovecote.name)
        binding.seasonName.text = dovecote.season_name

        binding.flowBtn.isVisible = item.isFlow == IS.IS_NO
        binding.opBtn.isVisible = item.isFlow != IS.IS_NO
        binding.cardLayout.setOnClickListener {
            listener.lookMatchDetail(position, item)
        }
        binding.btnLayout.setOnClickListener {
            if (item.isFlow == IS.IS_NO) {
                listener.onFlowDovecote(position, item)
            } else if (item.isFlow != IS.IS_NO) {
                listener.onShowOpDialog(it, position, item)
            }
        }
    }


    // The area header is shown only when the province differs from the previous visible item
    private fun checkAreaLayoutIsVisible(position: Int): Boolean {
        // Example: provinces [A, A(removed), A, B]. At position 2 the previous visible row is 0,
        // also A, so the header is hidden. At position 3, B differs from A, so it shows. At
        // position 0 there is no previous row, so pre is null and the header shows unless the
        // province is itself null.
        val item = getItem(position)!!
        val pre = getPreItem(position)?.info?.province
        val province = item.info.province
        return pre != province
    }

    /**
     * Walks backward recursively, skipping removed items. It returns null at the start of the list
     * or at an unloaded slot, and the caller treats that as a province change.
     */
    private fun getPreItem(position: Int): MineMatchingData? {
        val pre = position - 1
        if (pre < 0) return null
        val preItem = getItem(pre) ?: return null
        return if (preItem.isRemove) getPreItem(pre) else preItem
    }

    private fun getNextItem(position: Int): MineMatchingData? {
        val next = position + 1
        if (next >= snapshot().size) return null
        val nextItem = getItem(next) ?: return null
        return if (nextItem.isRemove) getNextItem(next) else nextItem
    }


    /**
     * Colors only the first match, and the match is case-sensitive. Example: the name "Sky Loft"
     * with keyword "Loft" gives indexOf 4, so the span covers 4 to 8.
     */
    private fun getSpan(name: String): Spannable {
        val keyWord = listener.loadAdapterKeyWord()
        val spTag = SpannableStringBuilder()
        spTag.append(name)
        val indexOf = name.indexOf(keyWord)
        if (indexOf != -1) {
            spTag.setSpan(
                ForegroundColorSpan(Color.parseColor("#EE4E4F")),
                indexOf, indexOf + keyWord.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spTag
    }

    /**
     * Type 1 gives the local layout and 0 gives VIP. Any other value, including 2 and the -1
     * returned for an unloaded item, gives the web layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MineMatchingViewHolder {
        return if (viewType == 1) {
            val binding = ItemMineMatch2LocalBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            MineMatchingLocalViewHolder(binding)
        } else if (viewType == 0) {
            val binding = ItemMineMatch2VipBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            MineMatchingVIPViewHolder(binding)
        } else {
            val binding = ItemMineMatch2WebBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            MineMatchingWebViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position) ?: return -1
        val dovecote = item.info
        // isWeb is checked after isMe. A non-web item shared by the user gets VIP; any other
        // non-web item gets local; every web item gets 2.
        return if (item.isMe == IS.IS_YES && item.isWeb == IsWeb.IS_WEB_NO) 0
        else if (item.isWeb == IsWeb.IS_WEB_NO) 1
        else 2
    }


    /**
     * Both checks always return false, so DiffUtil treats every item in a new PagingData as
     * different, and all visible rows are rebound.
     */
    class MatchingInfoDiff : DiffUtil.ItemCallback<MineMatchingData>() {
        override fun areItemsTheSame(oldItem: MineMatchingData, newItem: MineMatchingData) = false
        override fun areContentsTheSame(oldItem: MineMatchingData, newItem: MineMatchingData) = false
    }

}
