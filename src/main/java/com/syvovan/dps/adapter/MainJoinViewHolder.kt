/*
 * Renders one HutchData row, and clicking the whole row opens JoinGameChannelActivity. The button
 * text and drawable follow timeEnd.isAfterNow(), and the card colors depend on whether own is 1.
 * Because the holder is reused across rows, both the own and the non-own branches set the card,
 * line, arrow, season text and button styling, so no styling carries over from an earlier row.
 */
package com.syvovan.dps.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.R
import com.syvovan.dps.data.HutchData
import com.syvovan.dps.databinding.ItemMainJoinLayoutBinding
import com.syvovan.dps.ui.join.JoinGameChannelActivity
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import com.syvovan.dps.ui.join.contract.LibcoreSelfUserRequest
import xiao.android.sup.isAfterNow

class MainJoinViewHolder(private val binding: ItemMainJoinLayoutBinding) : RecyclerView.ViewHolder(binding.root){
    fun bind(item: HutchData?) {
        // A null item, such as an unloaded placeholder, leaves the previous row's views and click
        // listener in place.
        item?.run {
            // When isAfterNow on timeEnd is true, the button shows the gameIsOver text and
            // otherwise gameIsRunning. The same test picks the button drawable below.
            if ((timeEnd.isAfterNow())) {
                binding.button.setText(R.string.gameIsOver);
            } else {
                binding.button.setText(R.string.gameIsRunning);
            }
            // Own rows show ownLine and use their own set of colors, and ownLine's background
            // again follows the timeEnd test.
            if (own == 1) {
                binding.ownLine.visibility = View.VISIBLE
                binding.card.setCardBackgroundColor(Color.parseColor("#FFF6F6"));
                binding.line.setBackgroundColor(Color.parseColor("#F43737"));
                binding.arrow.imageTintList =
                    ColorStateList.valueOf(Color.parseColor("#F43737"));
                binding.seasonText.setTextColor(Color.parseColor("#F43737"));
                if ((timeEnd.isAfterNow())) {
                    binding.button.setBackgroundResource(R.drawable.game_bg_state01)
                    binding.button.setTextColor(Color.parseColor("#FFB4B4B4"));
                    binding.ownLine.setBackgroundColor(Color.parseColor("#FFCCCCCC"));
                } else {
                    binding.button.setBackgroundResource(R.drawable.game_bg_state02)
                    binding.button.setTextColor(Color.parseColor("#FFFFFFFF"));
                    binding.ownLine.setBackgroundColor(Color.parseColor("#FF4D4D"));
                }
            } else {
                // ownLine is hidden for other rows, so its background is not set here.
                binding.ownLine.visibility = View.GONE
                binding.arrow.imageTintList =
                    ColorStateList.valueOf(Color.parseColor("#9D9D9D"))
                binding.card.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
                binding.line.setBackgroundColor(Color.parseColor("#9D9D9D"));
                binding.seasonText.setTextColor(Color.parseColor("#9D9D9D"));
                if ((timeEnd.isAfterNow())) {
                    binding.button.setBackgroundResource(R.drawable.game_bg_state03)
                    binding.button.setTextColor(Color.parseColor("#FF8D8D8D"));
                } else {
                    binding.button.setBackgroundResource(R.drawable.game_bg_state00)
                    binding.button.setTextColor(Color.parseColor("#EB3535"));
                }
            }
            // Hands the item to the layout's data-binding variable.
            binding.data = item;

            // The request is built on each bind and captured by the click listener, so a click on
            // a reused holder carries the row bound most recently. It passes own as a Boolean and
            // fills the remaining slots with nulls and an empty self user.
            val connector =
                LibcoreMatchRequest(
                    id.toString(),
                    seasonID,
                    own == 1,
                    null,
                    null,
                    null,
                    dovecote,
                    shortDovecote,
                    season,
                    null,
                    LibcoreSelfUserRequest.emptySelf(),
                )

            binding.root.setOnClickListener {
                binding.root.context.startActivity(
                    JoinGameChannelActivity.createIntent(binding.root.context, connector)
                )
            }
        }
    }
}
