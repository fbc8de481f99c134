/*
 * Lists CardMatchData rows for one dovecote. Each row shows the dovecote name, the match name and
 * exactly one action: view, confirm or expired. isCardConfirm and wait decide which action shows.
 * The confirm button is enabled only when the card info from setCardInfo has both an ID card
 * number and a bank card number. Taps go to the CardMatchListener set by the host.
 */
package com.syvovan.dps.ui.mine.card

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.card.data.BankCardAndIDCard
import com.torbemex.net.card.data.CardDovecoteData
import com.torbemex.net.card.data.CardMatchData
import com.syvovan.dps.databinding.ItemCardMatchLayoutBinding

/**
 * The matches of one dovecote that take the payee cards. A match whose cards are confirmed can be
 * looked at; one still waiting can be confirmed once both cards are on file; any other has closed.
 */
class CardMatchAdapter(private val dovecote: CardDovecoteData) :
    ListAdapter<CardMatchData, CardMatchAdapter.VH>(object : DiffUtil.ItemCallback<CardMatchData>() {
        /**
         * Rows are the same match when their matchID values are equal.
         */
        override fun areItemsTheSame(oldItem: CardMatchData, newItem: CardMatchData) = oldItem.matchID == newItem.matchID

        override fun areContentsTheSame(oldItem: CardMatchData, newItem: CardMatchData) = oldItem == newItem
    }) {

    interface CardMatchListener {
        fun onConfirm(data: CardMatchData)

        fun onLookFor(data: CardMatchData)
    }

    class VH(val binding: ItemCardMatchLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    private var listener: CardMatchListener? = null
    // Null until the host calls setCardInfo, which leaves every confirm button disabled.
    private var cardInfo: BankCardAndIDCard? = null

    fun setListener(listener: CardMatchListener) {
        this.listener = listener
    }

    fun setCardInfo(card: BankCardAndIDCard?) {
        cardInfo = card
        // Card info affects every row's confirm button, so all current rows are rebound.
        notifyItemRangeChanged(0, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(ItemCardMatchLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.dovecoteName.text = dovecote.dovecote
        binding.matchName.text = item.matchName
        val confirmed = item.isCardConfirm == 1
        // A confirmed card takes priority over wait. Examples: isCardConfirm 0 with wait 1 shows
        // confirm, isCardConfirm 1 with wait 1 shows view, and 0 with 0 shows expired.
        val waiting = !confirmed && item.wait == 1
        binding.operateLookFor.text = "查看"
        binding.operateLookFor.isVisible = confirmed
        binding.operateSure.text = "确认"
        binding.operateSure.isVisible = waiting
        // A blank or missing ID card number or bank card number keeps confirm visible but
        // disabled.
        binding.operateSure.isEnabled = !cardInfo?.card.isNullOrBlank() && !cardInfo?.bankCard.isNullOrBlank()
        binding.operateGuoQi.text = "已过期"
        binding.operateGuoQi.isVisible = !confirmed && !waiting
        // Taps are dropped while no listener is set.
        binding.operateLookFor.setOnClickListener { listener?.onLookFor(item) }
        binding.operateSure.setOnClickListener { listener?.onConfirm(item) }
    }
}
