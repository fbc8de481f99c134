/*
 * Renders MatchEntity entries as match cards and passes a tapped card's entity to
 * HomeMatchListener. Each bind reads the entity's info for the payment and VIP badges, the
 * dovecote avatar and name, the match name, the open time and the homing figures. HomeMatchDiff
 * matches cards by id and rebinds a card when its entities differ.
 */
package com.syvovan.dps.ui.main3.mine.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obvodex.api.app.v1.match.MatchEntity
import com.syvovan.dps.databinding.ItemMainHomeListBinding
import com.syvovan.dps.utils.DovecoteAvatarUrlSup
import com.syvovan.dps.utils.clicks
import com.syvovan.dps.utils.hasOnlinePay
import com.syvovan.dps.utils.toRatio
import xiao.android.sup.common.toSecondDate

class HomeMatchAdapter(private val listener: HomeMatchListener)
    : ListAdapter<MatchEntity, HomeMatchAdapter.HomeMatchViewHolder>(HomeMatchDiff)
{

    class HomeMatchViewHolder(val binding: ItemMainHomeListBinding)
        :RecyclerView.ViewHolder(binding.root){

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeMatchViewHolder {
        val binding = ItemMainHomeListBinding.inflate(LayoutInflater.from(
            parent.context), parent, false)
        return HomeMatchViewHolder(binding)
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: HomeMatchViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        // Every entity passed in must have info; a null info throws here.
        val info = item.info!!

        val binding = holder.binding
        // Both badges are hidden when dovecote_info is null, and is_vip must be exactly true for
        // the VIP badge to show.
        binding.ivOnlinePay.visibility = if (info.dovecote_info?.bank_config_json.hasOnlinePay()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.ivVipPayed.visibility =  if (info.dovecote_info?.is_vip == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The avatar is set only when dovecote_info is present.
        info.dovecote_info?.apply {
            DovecoteAvatarUrlSup.showAvatarUrl(
                binding.iconLayout, level, short_name,avatar_url, province)

        }
        binding.dovecoteName.text = info.dovecote_info?.name
        binding.seasonName.text = info.match_name

        binding.timeText.text = "开笼时间："+info.open_time.toSecondDate()
        //归巢数
        val homingDoveCount = info.homing_dove_count
        // A count of zero is shown as a dash placeholder instead of 0; a count of 12, for example,
        // reads 归巢：12羽.
        if (homingDoveCount == 0){
            binding.goHomeLabel.text = "归巢：--"
        }else{
            binding.goHomeLabel.text = "归巢：$homingDoveCount" + "羽"
        }
        //百分比归巢率
        val homingRate = info.homing_rate
        binding.goHomePreValue.text =  homingRate.toRatio()

        // The rate is treated as a fraction of one: 0.875 gives 87.5, which toInt truncates to a
        // progress of 87.
        binding.progressBar.progress = (100 * homingRate).toInt()
        // The handler captures the item from this bind, so a reused holder reports the row it
        // currently shows.
        binding.root.clicks {
            listener.onClickHomeMatchItem(item)
        }


    }

    object HomeMatchDiff : DiffUtil.ItemCallback<MatchEntity>() {
        override fun areItemsTheSame(oldItem: MatchEntity, newItem: MatchEntity) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: MatchEntity, newItem: MatchEntity) = oldItem == newItem
    }

    interface HomeMatchListener{
        fun onClickHomeMatchItem(entity: MatchEntity)
    }






}
