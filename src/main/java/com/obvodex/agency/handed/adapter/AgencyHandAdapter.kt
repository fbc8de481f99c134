/*
 * Binds paged HandedAgentData rows into ItemAgencyHandBinding views and reports taps to one
 * optional listener as a numeric type code. DiffUtil treats rows with the same id as the same item
 * and redraws them when the items differ under equals. Each bind restyles the row from myUsed,
 * shows or hides the default badge, loads the circular logo and sets four click handlers. Taps are
 * reported only after setOnItemClickListener has been called; while the listener is null they do
 * nothing.
 */
package com.obvodex.agency.handed.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.torbemex.net.agency.handed.HandedAgentData
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemAgencyHandBinding

class AgencyHandAdapter : PagingDataAdapter<HandedAgentData, AgencyHandViewHolder>(
    object : DiffUtil.ItemCallback<HandedAgentData>() {
        override fun areItemsTheSame(
            oldItem: HandedAgentData,
            newItem: HandedAgentData
        ) = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: HandedAgentData,
            newItem: HandedAgentData
        ) = oldItem == newItem
    }
) {
    override fun onBindViewHolder(holder: AgencyHandViewHolder, position: Int) {
        val binding = holder.binding
        // Paging placeholders come back as null, and such rows are left as they are.
        val item = getItem(position) ?: return
        binding.ivCheck.isSelected = item.isSelect
        // myUsed is nullable and compared after toInt, so null or any value other than 1 gets the
        // white, not-frequent style.
        val isMyUsed = item.myUsed?.toInt() == 1
        binding.rlItemBody.setBackgroundColor(if (isMyUsed) Color.parseColor("#FFF7ED") else Color.WHITE)
        binding.tvRightBtn.setTextColor(Color.parseColor(if (isMyUsed) "#E0AE76" else "#A17038"))
        binding.tvRightBtn.setBackgroundResource(if (isMyUsed) R.drawable.shape_round20_e0ae76 else R.drawable.shape_round20_a17038)
        binding.tvRightBtn.text = if (isMyUsed) "取消常用" else "设为常用"
        if (item.default == 1) {
            binding.tvDefault.visibility = View.VISIBLE
        } else {
            binding.tvDefault.visibility = View.GONE
        }
        Glide.with(binding.ivAvatar).load(item.agentLogo)
            .error(R.mipmap.icon_default_proxy_avator2).circleCrop().into(binding.ivAvatar)
        binding.tvTitle.text=item.agentName
        // Comma tags become a dot-joined line, so "a,b,c" shows as "a·b·c". A null textTag sets
        // null text.
        binding.tvContent.text = item.textTag?.split(",")?.joinToString("·")
        binding.layoutContent.setOnClickListener {
            // The item is read again when the tap happens. If that position is now a placeholder,
            // nothing is reported.
            getItem(position)?.let {
                onItemClickListener?.onItemClick(1, it)
            }
        }
        binding.tvRightBtn.setOnClickListener {
            getItem(position)?.let {
                onItemClickListener?.onItemClick(2, it)
            }
        }
        binding.ivAvatar.setOnClickListener {
            getItem(position)?.let {
                onItemClickListener?.onItemClick(3, it)
            }
        }
        // The check box reports type 3, the same as the avatar, in line with the listener doc
        // where 3 covers both avatar and selection taps.
        binding.ivCheck.setOnClickListener {
            getItem(position)?.let {
                onItemClickListener?.onItemClick(3, it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgencyHandViewHolder {
        val binding =
            ItemAgencyHandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AgencyHandViewHolder(binding)
    }

    private var onItemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        onItemClickListener = clickListener
    }

    fun interface OnItemClickListener {
        /**
         * @param type 1 item点击 2设置常用 3头像点击/点击选择
         */
        fun onItemClick(type: Int, item: HandedAgentData)
    }
}
