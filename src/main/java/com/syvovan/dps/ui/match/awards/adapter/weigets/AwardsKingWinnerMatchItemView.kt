/*
 * Shows one king-winner match row with level, match name and an underlined link text. Tapping the
 * link reports the match rank and speed to an optional listener. The constructor's type decides
 * which of those two values the link text displays.
 */
package com.syvovan.dps.ui.match.awards.adapter.weigets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater

import com.torbemex.net.match2.data.KingWinnerList
import com.syvovan.dps.custom.base.BaseCustomView
import com.syvovan.dps.databinding.ViewItemAwardsKingWinnerBinding
import com.syvovan.dps.utils.clicks
import com.syvovan.dps.utils.ifNullOrEmpty

/**
 * The suppression is needed because the required type parameter rules out the standard XML
 * inflation constructor.
 */
@SuppressLint("ViewConstructor")
class AwardsKingWinnerMatchItemView(context: Context, attrs: AttributeSet? = null, @JvmField val type: String):
    BaseCustomView<ViewItemAwardsKingWinnerBinding, KingWinnerList.Match>(context, attrs) {
    override fun getViewBinding(inflater: LayoutInflater): ViewItemAwardsKingWinnerBinding=
        ViewItemAwardsKingWinnerBinding.inflate(inflater, this, true)

    override fun initData(data: KingWinnerList.Match) {
        binding.tvNo.text = data.kingLevel.ifNullOrEmpty()
        binding.tvMatchName.text = data.name.ifNullOrEmpty()
        // OR-ing the underline flag changes nothing on later binds, so rebinding the same view
        // leaves the flag as it is.
        binding.tvSee.paintFlags = binding.tvSee.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // A type of "0" shows matchRank, and any other value shows speed.
        if (type == "0") binding.tvSee.text = data.matchRank
        else binding.tvSee.text = data.speed
        binding.tvSee.clicks {
            // Null values are passed as empty strings, and nothing happens if no listener is set.
            awardsGuanRankListener?.lookFor(data.matchRank ?: "",data.speed ?: "")
        }
    }

    interface AwardsGuanRankListener {
        fun lookFor(matchRank: String, speed: String)
    }

    /**
     * The field is read when the tap happens, so a listener assigned after initData still receives
     * clicks.
     */
    @JvmField
    var awardsGuanRankListener: AwardsGuanRankListener? = null

    fun setAwardsGuanRankListener(awardsGuanRankListener: AwardsGuanRankListener) {
        this.awardsGuanRankListener = awardsGuanRankListener
    }

}
