/*
 * Shows a list of MyProxyData rows, one per agent, and passes a tapped row to the listener given
 * in the constructor. ListAdapter compares each submitted list with the old one using the callback
 * below. Rows are matched by agent_id and rebound only when the two objects are not equal.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder fills it from the item at that
 * position.
 */
package com.obvodex.agency.gather.adapter

import com.obvodex.agency.gather.adapter.OnProxySelectedListener

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.bumptech.glide.Glide
import com.torbemex.net.agency.handed.data.MyProxyData
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemMyProxyBinding

class SelectProxyAdapter(private val onProxySelectedListener: OnProxySelectedListener) :
    ListAdapter<MyProxyData, MyProxyViewHolder>(object : DiffUtil.ItemCallback<MyProxyData>() {
        override fun areItemsTheSame(
            oldItem: MyProxyData,
            newItem: MyProxyData
        ): Boolean {
            // Two items are the same row when agent_id matches, so a new name or order count for
            // one agent updates that row in place rather than removing and reinserting it.
            return oldItem.agent_id == newItem.agent_id
        }

        override fun areContentsTheSame(
            oldItem: MyProxyData,
            newItem: MyProxyData
        ): Boolean {
            // Equality decides whether a matched row must be rebound; an unequal pair runs
            // onBindViewHolder again for that position.
            return oldItem == newItem
        }

    }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyProxyViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = ItemMyProxyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyProxyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyProxyViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        //  头像
        Glide.with(binding.ivLogo).load(item?.agent_logo)
            .error(R.mipmap.icon_default_proxy_avator).into(binding.ivLogo)
        //  是否登陆
        if (item.app_login == 1) {
            // Rows with app_login equal to 1 get a tinted background; the else branch must reset
            // it, because a recycled view keeps the colour from its previous item.
            binding.itemLayout.setBackgroundColor(Color.parseColor("#FFF7ED"))
        } else {
            binding.itemLayout.setBackgroundColor(Color.WHITE)
        }
        //  代理名称
        binding.tvTitle.text = item.agent_name
        //  待接单数量
        if (item.order_count > 0) {
            binding.tvOrderCount.visibility = View.VISIBLE
            // A count of 3 shows the text 3; zero or a negative count hides the badge with GONE so
            // it takes no space.
            binding.tvOrderCount.text = item.order_count.toString()
        } else {
            binding.tvOrderCount.visibility = View.GONE
        }
        //  点击选择该 代理
        binding.root.setOnClickListener {
            // The listener receives the item captured when this row was bound.
            onProxySelectedListener.onProxySelectedListener(item)
        }
    }
}
