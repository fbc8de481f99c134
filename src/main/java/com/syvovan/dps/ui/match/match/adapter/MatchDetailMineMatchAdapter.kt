/*
 * Lists the user's dovecotes for a season, one row per Dovecote, with each row showing the user
 * name, the dovecote name and a season tag. The user name, season name and current dovecote id
 * live in adapter fields that setUserData fills and onBindViewHolder reads, so setUserData has to
 * be called before rows are bound for its values to show. Rows are matched by dovecote_id and
 * their contents are compared by value. The enableMyBill flag decides both whether the arrow is
 * visible and whether a row click reaches the listener set with setOnItemClickListener.
 */
package com.syvovan.dps.ui.match.match.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obvodex.api.app.v1.match.MemberDataDetailForSeasonReply.Dovecote
import com.syvovan.dps.databinding.ItemMatchDetailMineMatchBinding
import com.syvovan.dps.utils.toColorSpannable

class MatchDetailMineMatchAdapter(
    private val enableMyBill: Boolean,
    private val showCurrentDovecote: Boolean = true
) :
    ListAdapter<Dovecote, MatchDetailMineMatchAdapter.MatchDetailMineMatchViewHolder>(object :
        DiffUtil.ItemCallback<Dovecote>() {
        /**
         * Rows match by dovecote_id and contents are compared by value, so changed rows are
         * rebound.
         */
        override fun areItemsTheSame(
            oldItem: Dovecote,
            newItem: Dovecote,
        ): Boolean {
            return oldItem.dovecote_id == newItem.dovecote_id
        }

        override fun areContentsTheSame(
            oldItem: Dovecote,
            newItem: Dovecote,
        ): Boolean {
            return oldItem == newItem
        }
    }) {
    private var mOnItemClickListener: OnItemClickListener? = null
    // This is stored as a string and parsed at bind time. An empty or non-numeric value never
    // marks any row as current.
    private var mCurrentDovecoteId = ""
    private var mUserName = ""
    private var mSeasonName = ""

    class MatchDetailMineMatchViewHolder(val binding: ItemMatchDetailMineMatchBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MatchDetailMineMatchViewHolder {
        val binding = ItemMatchDetailMineMatchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MatchDetailMineMatchViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MatchDetailMineMatchViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        holder.binding.userName.text = mUserName
        // For example, when mCurrentDovecoteId is "12", an item with dovecote_id 12 gets the
        // prefixed name if showCurrentDovecote is true. An item with dovecote_id 0 is never
        // marked, even when the stored id is "0". The range 0 to 6 covers exactly the six
        // characters of the bracketed prefix.
        if (item.dovecote_id != 0 && mCurrentDovecoteId.toIntOrNull() != null && item.dovecote_id == mCurrentDovecoteId.toInt() && showCurrentDovecote) {
            holder.binding.dovecoteName.text =
                ("(当前公棚)${item.dovecote_name}").toColorSpannable(
                    holder.binding.root.context,
                    0,
                    6
                )
        } else {
            holder.binding.dovecoteName.text =item.dovecote_name
        }
        // Every occurrence of the literal is removed from the season name. A blank season hides
        // the tag with INVISIBLE, so the tag still keeps its space in the layout.
        holder.binding.tag.text = mSeasonName.replace("季赛", "")
        if (mSeasonName.isBlank()) {
            holder.binding.tag.visibility = View.INVISIBLE
        } else {
            holder.binding.tag.visibility = View.VISIBLE
        }


        holder.binding.arrow.visibility = if (enableMyBill) View.VISIBLE else View.GONE

        // A new click listener is set on each bind and captures this row's item. Clicks do nothing
        // while enableMyBill is false or while no listener is registered.
        holder.binding.root.setOnClickListener {
            if (enableMyBill)
                mOnItemClickListener?.onClickItem(item)
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }

    fun interface OnItemClickListener {
        fun onClickItem(item: Dovecote)
    }

    // This only stores the values and makes no notify call. Rows that are already bound keep their
    // old text until they are bound again.
    fun setUserData(username: String, seasonName: String, dovecoteId: String) {
        mCurrentDovecoteId = dovecoteId
        mUserName = username
        mSeasonName = seasonName
    }
}
