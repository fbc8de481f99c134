/*
 * Displays a list of matching entries in a RecyclerView, each rendered in one of three layouts
 * picked from the entry's isMe and isWeb flags. getItemViewType maps each entry to a type code,
 * onCreateViewHolder inflates the binding for that code, and onBindViewHolder routes each holder
 * by its class to a bind method. Every bind method fills the same fields: province, avatar, name,
 * season and two mutually exclusive buttons. A province header shows only where the province
 * changes from the previous entry, so entries are grouped visually by province. List diffing is
 * delegated to MatchingInfoDiff.
 */
package com.syvovan.dps.ui.main3.mine.adapter

import android.text.Spannable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter

import com.obvodex.api.app.v1.common.IS
import com.obvodex.api.app.v1.common.IsWeb
import com.syvovan.dps.databinding.ItemMineMatch2LocalBinding
import com.syvovan.dps.databinding.ItemMineMatch2VipBinding
import com.syvovan.dps.databinding.ItemMineMatch2WebBinding
import com.syvovan.dps.ui.main3.mine.adapter.MineMatchingAdapter.MatchingInfoDiff
import com.syvovan.dps.ui.main3.mine.adapter.MineMatchingAdapter.MineMatchingLocalViewHolder
import com.syvovan.dps.ui.main3.mine.adapter.MineMatchingAdapter.MineMatchingVIPViewHolder
import com.syvovan.dps.ui.main3.mine.adapter.MineMatchingAdapter.MineMatchingViewHolder
import com.syvovan.dps.ui.main3.mine.adapter.MineMatchingAdapter.MineMatchingWebViewHolder
import com.syvovan.dps.utils.DovecoteAvatarUrlSup

class MineListMatchingAdapter(listener: MineMatchingOpListener) :
    ListAdapter<MineMatchingData, MineMatchingViewHolder>(MatchingInfoDiff()) {
    // Assigned from the constructor argument
    private var listener: MineMatchingOpListener? = listener

    /**
     * Type codes: 0 for the user's own entry that is not web (isMe IS_YES and isWeb IS_WEB_NO), 1
     * for any other non-web entry, and 2 otherwise, including any isWeb value other than
     * IS_WEB_NO. For example, isMe IS_NO with isWeb IS_WEB_NO gives 1.
     */
    override fun getItemViewType(position: Int): Int {
        val data = getItem(position)
        val info = data.info
        return if (data.isMe == IS.IS_YES && data.isWeb == IsWeb.IS_WEB_NO) {
            0
        } else if (data.isWeb == IsWeb.IS_WEB_NO) {
            1
        } else {
            2
        }

    }

    /**
     * These codes must stay in step with getItemViewType: 1 builds the local layout, 0 the VIP
     * layout, and any other value falls through to the web layout. attachToRoot is false because
     * RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MineMatchingViewHolder {
        if (viewType == 1) {
            val binding = ItemMineMatch2LocalBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return MineMatchingLocalViewHolder(binding)
        }

        if (viewType == 0) {
            val binding = ItemMineMatch2VipBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return MineMatchingVIPViewHolder(binding)
        }

        val binding =
            ItemMineMatch2WebBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MineMatchingWebViewHolder(binding)
    }

    /**
     * Dispatch is by holder class, not by view type, so each holder matches exactly one of the
     * three checks.
     */
    override fun onBindViewHolder(holder: MineMatchingViewHolder, position: Int) {
        if (holder is MineMatchingVIPViewHolder) {
            bindVIPViewHolder(holder.binding, position)
        }
        if (holder is MineMatchingLocalViewHolder) {
            bindLocalViewHolder(holder.binding, position)
        }
        if (holder is MineMatchingWebViewHolder) {
            bindWebViewHolder(holder.binding, position)
        }
    }

    /**
     * Reads the entry from getItem(position) on each bind, so a rebound holder always reflects the
     * current list.
     */
    private fun bindVIPViewHolder(binding: ItemMineMatch2VipBinding, position: Int) {
        val data = getItem(position)
        val dovecoteId = data.dovecoteId
        val info = data.info
        binding.area.text = info.province
        binding.areaLayout.isVisible = checkAreaLayoutIsVisible(position)
        DovecoteAvatarUrlSup.showAvatarUrl(binding.iconLayout, info)
        binding.dovecoteName.text = getSpan(info.name)
        binding.seasonName.text = info.season_name

        // flowBtn and opBtn are complementary, so for any isFlow value exactly one of them is
        // visible.
        binding.flowBtn.isVisible = data.isFlow == IS.IS_NO
        binding.opBtn.isVisible = data.isFlow != IS.IS_NO
        binding.btnLayout.setOnClickListener {
            if (data.isFlow == IS.IS_NO) {
                listener!!
            }
            if (data.isFlow != IS.IS_NO) {
                listener!!
            }
        }
        binding.cardLayout.setOnClickListener { listener!! }
    }

    /**
     * Performs the same binding steps as bindVIPViewHolder, against the local layout binding.
     */
    private fun bindLocalViewHolder(binding: ItemMineMatch2LocalBinding, position: Int) {
        val data = getItem(position)
        val dovecoteId = data.dovecoteId
        val info = data.info
        binding.area.text = info.province
        binding.areaLayout.isVisible = checkAreaLayoutIsVisible(position)
        DovecoteAvatarUrlSup.showAvatarUrl(binding.iconLayout, info)
        binding.dovecoteName.text = getSpan(info.name)
        binding.seasonName.text = info.season_name
        binding.flowBtn.isVisible = data.isFlow == IS.IS_NO
        binding.opBtn.isVisible = data.isFlow != IS.IS_NO
        binding.btnLayout.setOnClickListener {
            if (data.isFlow == IS.IS_NO) {
                listener!!
            }
            if (data.isFlow != IS.IS_NO) {
                listener!!
            }
        }
        binding.cardLayout.setOnClickListener { listener!! }
    }

    /**
     * Performs the same binding steps as the other bind methods, against the web layout binding.
     */
    private fun bindWebViewHolder(binding: ItemMineMatch2WebBinding, position: Int) {
        val data = getItem(position)
        val info = data.info
        binding.area.text = info.province
        binding.areaLayout.isVisible = checkAreaLayoutIsVisible(position)
        DovecoteAvatarUrlSup.showAvatarUrl(binding.iconLayout, info)
        binding.dovecoteName.text = getSpan(info.name)
        binding.seasonName.text = info.season_name
        binding.flowBtn.isVisible = data.isFlow == IS.IS_NO
        binding.opBtn.isVisible = data.isFlow != IS.IS_NO
        binding.btnLayout.setOnClickListener {
            if (data.isFlow == IS.IS_NO) {
                listener!!
            }
            if (data.isFlow != IS.IS_NO) {
                listener!!
            }
        }
        binding.cardLayout.setOnClickListener { listener!! }
    }

    /**
     * Returns true when this entry starts a new run of provinces. For position 0 the previous
     * province is null, so the header shows unless this province is also null. For example,
     * provinces [A, A, B] give true, false, true. The grouping only holds when equal provinces are
     * adjacent in the submitted list.
     */
    private fun checkAreaLayoutIsVisible(position: Int): Boolean {
        val thisItem = getItem(position)
        val info = thisItem.info
        val thisProvince = info.province
        val lastItem: MineMatchingData? = if (position == 0) {
            null
        } else {
            getItem(position - 1)
        }
        val lastProvince = lastItem?.info?.province
        if (lastProvince != thisProvince) {
            return true
        }
        return false
    }

    // No span can be built here; always fails with a NullPointerException
    private fun getSpan(source: String?): Spannable {
        throw NullPointerException()
    }

    /**
     * Declares no members; the adapter holds the listener only as this type.
     */
    interface MineMatchingOpListener
}
