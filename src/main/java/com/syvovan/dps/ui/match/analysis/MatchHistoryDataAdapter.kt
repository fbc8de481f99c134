/*
 * Shows a list of match-history records as item rows through a ListAdapter that diffs rows by
 * match entity id and compares contents by equality. onBindViewHolder fills the match fields
 * first, showing "--" wherever a value is missing, and then the per-item fastest-homing fields.
 * The weather view stays hidden when there is no gif url. Its clicks go to whatever listener
 * setOnItemClickListener last stored.
 */
package com.syvovan.dps.ui.match.analysis

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.obvodex.api.app.v1.common.MatchType
import com.obvodex.api.app.v1.match.ListDovecoteMatchHistoryReply
import com.syvovan.dps.databinding.ItemMatchHistoryDataBinding
import com.syvovan.dps.utils.ifNullOrEmpty
import com.syvovan.dps.utils.toDistance2
import com.syvovan.dps.utils.toRatio
import com.syvovan.dps.utils.toStringIfNull

import xiao.android.sup.common.toDayDate
import xiao.android.sup.common.toDiffDateHour
import xiao.android.sup.common.toHourMinDate

class MatchHistoryDataAdapter :
    ListAdapter<ListDovecoteMatchHistoryReply.MatchHistory, MatchHistoryDataAdapter.RankVH>(object :
        DiffUtil.ItemCallback<ListDovecoteMatchHistoryReply.MatchHistory>() {

        /**
         * Two entries that both lack a match_entity count as the same item, because null == null
         * is true.
         */
        override fun areItemsTheSame(
            oldItem: ListDovecoteMatchHistoryReply.MatchHistory,
            newItem: ListDovecoteMatchHistoryReply.MatchHistory
        ): Boolean = oldItem.match_entity?.id == newItem.match_entity?.id

        /**
         * Relies on the equals of MatchHistory, so any changed field makes DiffUtil rebind the
         * row.
         */
        override fun areContentsTheSame(
            oldItem: ListDovecoteMatchHistoryReply.MatchHistory,
            newItem: ListDovecoteMatchHistoryReply.MatchHistory
        ): Boolean = oldItem == newItem
    }) {

    // Stays null until setOnItemClickListener is called, and weather clicks do nothing until then.
    private var onItemClickListener: OnItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankVH {
        return RankVH(
            ItemMatchHistoryDataBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RankVH, position: Int) {
        val item = getItem(position) ?: return

        // Without a match entity these views show their placeholder values.
        item.match_entity.also {
            with(holder.binding) {


                val matchEntity = it

                // The distance gets a unit suffix, and an extra-type match gets one more suffix,
                // so a distance of 500 reads as "500公里-加站" when toDistance2 returns "500".
                val distance = matchEntity?.info?.distance.toDistance2() + "公里"
                tvMatchName.text = if (matchEntity?.info?.match_type == MatchType.MATCH_TYPE_EXTRA) {
                    "$distance-加站"
                } else distance

                tvSangLong.text =
                    "上笼：${matchEntity?.info?.match_dove_count.toStringIfNull { "--" }}羽"

                tvGuiCao.text =
                    "归巢：${matchEntity?.info?.homing_dove_count.toStringIfNull { "--" }}羽"

                val guiCaoRate = matchEntity?.info?.homing_rate.toRatio().ifNullOrEmpty { "--" }

                tvGuiCaoRate.text = "归巢率：$guiCaoRate"


                tvOpenDateTxt.text =
                    matchEntity?.info?.open_time.toDayDate().ifNullOrEmpty { "--" }


                tvOpenTimeTxt.text =
                    matchEntity?.info?.open_time.toHourMinDate().ifNullOrEmpty { "--" }


                tvSiFangTxt.text = matchEntity?.info?.match_address.ifNullOrEmpty { "--" }

                // The view is hidden when the url is null or empty, because isNullOrEmpty on a
                // null receiver returns true.
                tvViewWeather.isGone = matchEntity?.info?.windy_gif_url.isNullOrEmpty()
            }
        }

        // The open time is read again outside the also block because the flight-time difference
        // below needs it.
        val openTime = item.match_entity?.info?.open_time
        with(holder.binding) {

            // The flight time is computed from min_homing_time measured against the match's open
            // time.
            tvFlyTimeTxt.text = item.min_homing_time.toDiffDateHour(openTime).ifNullOrEmpty { "--" }

            tvFenSuTxt.text = item.max_speed.toStringIfNull { "--" }

            //到达时间
            tvArriveTimeTxt.text = item.min_homing_time.toHourMinDate().ifNullOrEmpty()


            // A new click lambda is set on each bind, so a recycled holder forwards the item it
            // currently shows. The position passed is always 0, not the adapter position.
            tvViewWeather.setOnClickListener {
                onItemClickListener?.onItemClick(0, item)
            }
        }
    }


    // Replaces any listener set earlier, and only one is kept.
    fun setOnItemClickListener(mOnClickListener: OnItemClickListener) {
        this.onItemClickListener = mOnClickListener
    }

    inner class RankVH(val binding: ItemMatchHistoryDataBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun interface OnItemClickListener {
        fun onItemClick(position: Int, item: ListDovecoteMatchHistoryReply.MatchHistory?)
    }
}
