/*
 * Pages live score rows. Each ScoreLiveData is bound to the layout, and its rank picks either a
 * medal icon or a padded rank number. Rows whose player count is zero are bound as disabled. Taps
 * go to the optional listener with the row's data.
 */
package com.torbemex.score.inquiry.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.torbemex.net.inquiry.data.ScoreLiveData
import com.torbemex.score.inquiry.R
import com.torbemex.score.inquiry.ScoreLiveDataDiff
import com.torbemex.score.inquiry.databinding.ScoreItemScoreLiveBinding

class ScoreLiveAdapter : PagingDataAdapter<ScoreLiveData, ScoreLiveViewHolder>(ScoreLiveDataDiff()) {
    var listener: OnSourceLiveClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScoreLiveViewHolder {
        val binding = ScoreItemScoreLiveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ScoreLiveViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ScoreLiveViewHolder, position: Int) {
        val binding = holder.binding
        val data = getItem(position)!!
        binding.data = data
        // Ranks 1 to 3 show their medal image and hide the number; every other rank hides the icon
        // and shows the text from rankToText.
        when (data.matchRank) {
            1 -> {
                binding.rankIcon.visibility = View.VISIBLE
                binding.rankIcon.setImageResource(R.mipmap.score__icon_rank01)
                binding.rankNum.visibility = View.GONE
            }
            2 -> {
                binding.rankIcon.visibility = View.VISIBLE
                binding.rankIcon.setImageResource(R.mipmap.score__icon_rank02)
                binding.rankNum.visibility = View.GONE
            }
            3 -> {
                binding.rankIcon.visibility = View.VISIBLE
                binding.rankIcon.setImageResource(R.mipmap.score__icon_rank03)
                binding.rankNum.visibility = View.GONE
            }
            else -> {
                // INVISIBLE rather than GONE keeps the icon's space in the layout.
                binding.rankIcon.visibility = View.INVISIBLE
                binding.rankIcon.setImageResource(R.mipmap.score__icon_rank03)
                binding.rankNum.visibility = View.VISIBLE
                binding.rankNum.text = rankToText(data.matchRank)
            }
        }
        // This flag only goes to the binding; the click listener below is still set for disabled
        // rows.
        binding.enable = (data.playernum == 0).not()
        binding.root.setOnClickListener {
            listener?.onClick(data)
        }
    }

    /**
     * Pads single digits to two characters: 7 gives "07", while 12 stays "12".
     */
    private fun rankToText(rank: Int): String {
        return if (rank < 10) "0$rank" else rank.toString()
    }

    interface OnSourceLiveClickListener {
        fun onClick(item: ScoreLiveData)
    }
}
