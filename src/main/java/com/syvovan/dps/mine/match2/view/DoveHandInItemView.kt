/*
 * Draws one row of a received-dove table: a striped background, the row number, the ring text from
 * contractDoveVerVel, the two user names and the dove colour. Every text is black when it agrees
 * with the userName passed in and red when it does not. This marks rows where the dove's current
 * or receiving user differs from that user. Rows are filled through setData. setTitle applies the
 * same isAllSame rule to the header, so the two name columns are hidden or shown alike in both.
 */
package com.syvovan.dps.mine.match2.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.obvodex.api.app.v1.match.ListMatchingReceiveDoveReply
import com.syvovan.dps.R
import com.syvovan.dps.custom.base.BaseCustomView
import com.syvovan.dps.databinding.ViewItemDoveHandBinding
import com.syvovan.dps.utils.ifNullOrEmpty
import xiao.android.sup.common.contractDoveVerVel

class DoveHandInItemView(
    context: Context,
    attrs: AttributeSet?
) : BaseCustomView<ViewItemDoveHandBinding,ListMatchingReceiveDoveReply.ReceiveDove>(context, attrs) {

    override fun getViewBinding(inflater: LayoutInflater) =
        ViewItemDoveHandBinding.inflate(inflater, this,true)

    override fun initData(data: ListMatchingReceiveDoveReply.ReceiveDove) {
    }

    fun setData(
        position: Int,
        isAllSame: Boolean,
        userName: String,
        data: ListMatchingReceiveDoveReply.ReceiveDove
    ) {
        // Even positions are white and odd positions are e7e7e7. For example, position 0 is white
        // and position 1 is grey.
        if (position % 2 == 0) {
            binding.root.setBackgroundResource(R.color.white)
        } else {
            binding.root.setBackgroundResource(R.color.color_e7e7e7)
        }
        val red = ContextCompat.getColor(context, R.color.text_color_red)
        val black = ContextCompat.getColor(context, R.color.color_333333)
        // The two flags are compared with userName separately: one against current_username and
        // one against receive_username.
        val isPersonalValue = userName == data.current_username
        val isHandInUserName = userName == data.receive_username
        binding.tvNo.apply {
            // Shown one-based, so position 0 displays "1".
            text = String.format("%d", position + 1)
            // Black only when both names equal userName. For example, if only receive_username
            // matches, the number is red.
            setTextColor(
                if (isPersonalValue && isHandInUserName) {
                    black
                } else {
                    red
                }
            )
        }
        binding.tvRing.apply {
            text = contractDoveVerVel(
                data.year_number,
                data.area_number,
                data.dove_number,
                data.dove_vervel
            )
            setTextColor(
                if (isPersonalValue && isHandInUserName) {
                    black
                } else {
                    red
                }
            )
        }
        binding.tvHandInName.apply {
            // Hidden when isAllSame is true, matching setTitle so the header and rows line up.
            visibility = if (isAllSame) {
                View.GONE
            } else {
                View.VISIBLE
            }
            text = data.receive_username.ifNullOrEmpty()
            setTextColor(
                if (isHandInUserName) {
                    black
                } else {
                    red
                }
            )
        }
        binding.tvMatchName.apply {
            visibility = if (isAllSame) {
                View.GONE
            } else {
                View.VISIBLE
            }
            text = data.current_username.ifNullOrEmpty()
            setTextColor(
                if (isPersonalValue) {
                    black
                } else {
                    red
                }
            )
        }
        binding.tvColor.apply {
            text = data.dove_color
            setTextColor(
                if (isPersonalValue && isHandInUserName) {
                    black
                } else {
                    red
                }
            )
        }
    }

    /**
     * Gives the header row the same column visibility as the data rows built with the same
     * isAllSame.
     */
    fun setTitle(isAllSame: Boolean) {
        binding.tvHandInName.visibility = if (isAllSame) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.tvMatchName.visibility = if (isAllSame) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

}
