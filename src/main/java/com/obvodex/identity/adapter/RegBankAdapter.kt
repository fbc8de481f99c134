/*
 * Renders a user's bank cards with name, bank, card number and card image, and highlights the card
 * whose id equals selectItemId. Rows are diffed by id through ListAdapter. Each row reports taps
 * to one OnItemClickListener with an action code: 0 from tvUpdate, 1 from tvDel, 2 from the row
 * itself or tvSelect. Tapping the image opens PreviewPhotoActivity with that single URL.
 * setLightItemId and initSelectBtn change adapter-wide state that each row reads when it is bound.
 */
package com.obvodex.identity.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torbemex.net.identity.data.UserBankCardData
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemRegCardInfoBinding
import dps.common.PreviewPhotoActivity

class RegBankAdapter :
    ListAdapter<UserBankCardData, RegBankAdapter.InfoVH>(object :
        DiffUtil.ItemCallback<UserBankCardData>() {
        override fun areItemsTheSame(
            oldItem: UserBankCardData,
            newItem: UserBankCardData
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: UserBankCardData,
            newItem: UserBankCardData
        ): Boolean {
            return oldItem == newItem
        }
    }) {
    private var onTtemClickListener: OnItemClickListener? = null
    // Id of the card to highlight; -1 leaves every card plain unless some card has id -1.
    private var selectItemId = -1
    // When false, the select area is hidden on each row bound from then on.
    private var showSelect = true

    inner class InfoVH(val binding: ItemRegCardInfoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoVH {
        val binding =
            ItemRegCardInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InfoVH(binding)
    }

    override fun onBindViewHolder(
        holder: InfoVH,
        position: Int
    ) {
        val item = getItem(position) ?: return
        holder.binding.apply {
            tvShowName.text = item.bankName
            tvShowBank.text = item.bank
            tvShowCardNo.text = item.bankCardNo
            Glide.with(ivShowCardPic)
                .load(item.bankUrl)
                .placeholder(R.mipmap.banner_loadding)
                .into(ivShowCardPic)
            // With selectItemId 7, only the card with id 7 gets the bordered background and every
            // other card gets the plain one, which also resets a recycled row that was highlighted
            // before.
            val border =
                if (item.id == selectItemId) R.drawable.shape_round12_border_white else R.drawable.shape_round12_white
            layoutTop.background = ContextCompat.getDrawable(root.context, border)
            tvDel.setOnClickListener { onTtemClickListener?.onItemClick(1, item) }
            tvUpdate.setOnClickListener { onTtemClickListener?.onItemClick(0, item) }

            rlSelect.visibility = if (showSelect) View.VISIBLE else View.GONE
            root.setOnClickListener {
                onTtemClickListener?.onItemClick(
                    2,
                    item
                )
            }
            tvSelect.setOnClickListener {
                onTtemClickListener?.onItemClick(
                    2,
                    item
                )
            }

            ivShowCardPic.setOnClickListener {
                // A null or blank URL opens nothing; otherwise the preview gets a one-entry list
                // and index 0 picks that entry.
                if (!item.bankUrl.isNullOrBlank()) {
                    PreviewPhotoActivity.start(
                        root.context,
                        arrayListOf(item.bankUrl),
                        null,
                        0
                    )
                }
            }
        }
    }

    fun setLightItemId(itemId: Int) {
        selectItemId = itemId
        // Every row is redrawn because the highlight can move between any two cards in the list.
        notifyDataSetChanged()
    }

    fun initSelectBtn(show: Boolean) {
        // Nothing is redrawn here, so the change appears on rows as they are next bound.
        showSelect = show
    }

    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        onTtemClickListener = clickListener
    }

    fun interface OnItemClickListener {
        fun onItemClick(action: Int, item: UserBankCardData)
    }
}
