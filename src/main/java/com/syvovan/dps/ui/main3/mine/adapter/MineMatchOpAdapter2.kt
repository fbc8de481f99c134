/*
 * Shows match entries in a RecyclerView using one of three row layouts, chosen per item from its
 * member and web flags. getItemViewType picks the layout, onCreateViewHolder inflates the matching
 * binding into one of three holders, and onBindViewHolder sends each holder to its own bind
 * method. Every bind method fills the same fields: the area, the dovecote name with the view
 * model's search keyword highlighted, the avatar, the season, and either the op button or the flow
 * button. Clicks are passed to the listener with the bound position and item, and list updates are
 * diffed with MineMatchIndexData.diff.
 */
package com.syvovan.dps.ui.main3.mine.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemMineMatch2LocalBinding
import com.syvovan.dps.databinding.ItemMineMatch2VipBinding
import com.syvovan.dps.databinding.ItemMineMatch2WebBinding
import com.syvovan.dps.ui.main3.mine.viewmodel.MineMatchViewModel
import com.syvovan.dps.ui.main3.mine.viewmodel.data.MineMatchIndexData
import com.syvovan.dps.utils.DovecoteAvatarUrlSup

/**
 * viewModel is read only for searchKeyWord, and only inside getSpan while a row is being bound.
 * The adapter does not observe it, so a new keyword shows only in rows bound after the change.
 */
class MineMatchOpAdapter2(
    private val viewModel: MineMatchViewModel,
    private val listener: MineMatchOpListener
) : ListAdapter<MineMatchIndexData, MineMatchOpAdapter2.MineMatchViewHolder>(
    MineMatchIndexData.diff
) {

    /**
     * Every callback gets the adapter position captured when the row was bound, together with the
     * item bound at that time.
     */
    interface MineMatchOpListener {
        fun onFlowDovecote(position: Int, item: MineMatchIndexData)

        fun onShowOpDialog(
            view: View,
            position: Int,
            item: MineMatchIndexData
        )

        fun lookMatchDetail(position: Int, item: MineMatchIndexData)
    }

    // Row layouts returned by getItemViewType
    private object ViewType {
        const val VIP_TYPE = 0
        const val LOCAL_TYPE = 1
        const val WEB_TYPE = 2
    }

    /**
     * Sealed, so the three holders declared in this file are the only subclasses, and the when in
     * onBindViewHolder is exhaustive over them.
     */
    sealed class MineMatchViewHolder(
        containerView: View
    ) : RecyclerView.ViewHolder(containerView)


    /**
     * Each holder keeps its generated binding, so the bind methods reach views directly without
     * looking them up.
     */
    class MineMatchVIPViewHolder(val binding: ItemMineMatch2VipBinding) : MineMatchViewHolder(binding.root)

    class MineMatchLocalViewHolder(val binding: ItemMineMatch2LocalBinding) : MineMatchViewHolder(binding.root)

    class MineMatchWebViewHolder(val binding: ItemMineMatch2WebBinding) : MineMatchViewHolder(binding.root)



    override fun onBindViewHolder(holder: MineMatchViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is MineMatchVIPViewHolder -> bindVIPViewHolder(holder, item, position)
            is MineMatchLocalViewHolder -> bindLocalViewHolder(holder, item, position)
            is MineMatchWebViewHolder -> bindWebViewHolder(holder, item, position)
        }
    }

    /**
     * bindWebViewHolder, bindLocalViewHolder and bindVIPViewHolder contain the same steps,
     * differing only in the binding type. A change to one row kind must be repeated in the other
     * two to keep them alike.
     */
    private fun bindWebViewHolder(holder: MineMatchWebViewHolder, item: MineMatchIndexData, position: Int) = with(holder.binding) {
        // A null area hides areaLayout; the text is still assigned, so a recycled row does not
        // keep the previous item's area.
        item.area.let {
            areaLayout.isVisible = it != null
            area.text = it
        }
        dovecoteName.text = getSpan(item.item.dovecote)
        seasonName.text = item.item.season

        item.item.let {
            DovecoteAvatarUrlSup.showAvatarUrl(
                iconLayout,
                null,
                it.shortDovecote,
                it.avatarUrl,
                it.initial
            )
        }
        // Only the value 1 shows opBtn, and any other value shows flowBtn, so exactly one of the
        // two is visible. Both flags are set on every bind because recycled views keep the
        // visibility from their last item.
        if (item.item.isHaveDovecote == 1) {
            opBtn.isVisible = true
            flowBtn.isVisible = false
        } else {
            opBtn.isVisible = false
            flowBtn.isVisible = true
        }
        // Listeners are replaced on every bind, so a recycled row reports its current item rather
        // than the one it showed before.
        flowBtn.setOnClickListener {
            listener.onFlowDovecote(position, item)
        }
        opBtn.setOnClickListener {
            listener.onShowOpDialog(it, position, item)
        }
        root.setOnClickListener {
            listener.lookMatchDetail(position, item)
        }
    }

    private fun bindLocalViewHolder(holder: MineMatchLocalViewHolder, item: MineMatchIndexData, position: Int) = with(holder.binding) {
        item.area.let {
            areaLayout.isVisible = it != null
            area.text = it
        }
        dovecoteName.text = getSpan(item.item.dovecote)
        seasonName.text = item.item.season

        item.item.let {
            DovecoteAvatarUrlSup.showAvatarUrl(
                iconLayout,
                null,
                it.shortDovecote,
                it.avatarUrl,
                it.initial
            )
        }
        if (item.item.isHaveDovecote == 1) {
            opBtn.isVisible = true
            flowBtn.isVisible = false
        } else {
            opBtn.isVisible = false
            flowBtn.isVisible = true
        }
        flowBtn.setOnClickListener {
            listener.onFlowDovecote(position, item)
        }
        opBtn.setOnClickListener {
            listener.onShowOpDialog(it, position, item)
        }
        root.setOnClickListener {
            listener.lookMatchDetail(position, item)
        }
    }

    private fun bindVIPViewHolder(holder: MineMatchVIPViewHolder, item: MineMatchIndexData, position: Int) = with(holder.binding) {
        item.area.let {
            areaLayout.isVisible = it != null
            area.text = it
        }
        dovecoteName.text = getSpan(item.item.dovecote)
        seasonName.text = item.item.season

        item.item.let {
            DovecoteAvatarUrlSup.showAvatarUrl(
                iconLayout,
                null,
                it.shortDovecote,
                it.avatarUrl,
                it.initial
            )
        }
        if (item.item.isHaveDovecote == 1) {
            opBtn.isVisible = true
            flowBtn.isVisible = false
        } else {
            opBtn.isVisible = false
            flowBtn.isVisible = true
        }
        flowBtn.setOnClickListener {
            listener.onFlowDovecote(position, item)
        }
        opBtn.setOnClickListener {
            listener.onShowOpDialog(it, position, item)
        }
        root.setOnClickListener {
            listener.lookMatchDetail(position, item)
        }
    }

    /**
     * indexOf is case-sensitive and finds only the first match, so only that occurrence is
     * colored. For example, source "Blue Sky Loft" with keyword "Sky" gives index 5, and the span
     * covers 5 to 8. With no match, the plain text is returned.
     */
    private fun getSpan(source: String): Spannable {
        val searchKeyWord = viewModel.searchKeyWord
        val builder = SpannableStringBuilder()
        builder.append(source)
        val index = source.indexOf(searchKeyWord)
        // An empty keyword would give a zero-length exclusive span, which is rejected
        if (index != -1 && searchKeyWord.isNotEmpty()) {
            val colorSpan =
                ForegroundColorSpan(
                    Color.parseColor("#EE4E4F")
                )
            builder.setSpan(
                colorSpan,
                index,
                index + searchKeyWord.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return builder
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MineMatchViewHolder {
        // Only the three values returned by getItemViewType reach this point; any other value
        // throws IllegalArgumentException.
        return when (viewType) {
            ViewType.VIP_TYPE -> {
                val binding = ItemMineMatch2VipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MineMatchVIPViewHolder(binding)
            }
            ViewType.LOCAL_TYPE -> {
                val binding = ItemMineMatch2LocalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MineMatchLocalViewHolder(binding)
            }
            ViewType.WEB_TYPE -> {
                val binding = ItemMineMatch2WebBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MineMatchWebViewHolder(binding)
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * isMember is tested before isWeb, so an item with both flags set to 1 gets VIP_TYPE (0). An
     * item with neither flag set to 1 falls through to LOCAL_TYPE.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item.item.isMember == 1 -> ViewType.VIP_TYPE
            item.item.isWeb == 1 -> ViewType.WEB_TYPE
            else -> ViewType.LOCAL_TYPE
        }
    }
}
