/*
 * Shows a list of AccountChangeData rows in a RecyclerView, each with an avatar, name, phone and a
 * marker on the current account. Lists are handed in through ListAdapter, whose DiffUtil callback
 * matches rows by userId and redraws a row when the == comparison of old and new item differs. A
 * tap on a row goes to the single listener set through setOnItemClickListener.
 */
package com.obvodex.identity.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.obvodex.identity.data.AccountChangeData
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemAccountChangeBinding

class AccountChangeAdapter :
    ListAdapter<AccountChangeData, AccountChangeAdapter.InfoVH>(object :
        DiffUtil.ItemCallback<AccountChangeData>() {
        override fun areItemsTheSame(
            oldItem: AccountChangeData,
            newItem: AccountChangeData
        ): Boolean {
            // Rows with the same userId count as one entry, so a changed name or phone shows as an
            // update of that row rather than a removal and insertion.
            return oldItem.userId == newItem.userId
        }

        override fun areContentsTheSame(
            oldItem: AccountChangeData,
            newItem: AccountChangeData
        ): Boolean {
            return oldItem == newItem
        }
    }) {
    private var onitemClickListener: OnItemClickListener? = null

    inner class InfoVH(val binding: ItemAccountChangeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoVH {
        val binding =
            ItemAccountChangeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InfoVH(binding)
    }

    override fun onBindViewHolder(
        holder: InfoVH,
        position: Int
    ) {
        // A null item ends the bind early, so the recycled views keep whatever they last showed.
        val info = getItem(position) ?: return
        holder.binding.apply {
            Glide.with(icon)
                .load(info.avatar ?: "")
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.vip_user_default_avachar)
                .into(icon)
            nickName.text = info.name
            tvPhone.text = info.phone
            // Only the entry flagged isSelf shows tvState; GONE rather than INVISIBLE lets the row
            // close up that space.
            tvState.visibility = if (info.isSelf) View.VISIBLE else View.GONE
            // The listener is read at click time, so one set after binding still gets clicks; with
            // none set the tap is ignored.
            root.setOnClickListener {
                onitemClickListener?.onItemClick(info)
            }
        }
    }

    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        onitemClickListener = clickListener
    }

    fun interface OnItemClickListener {
        fun onItemClick(item: AccountChangeData)
    }
}
