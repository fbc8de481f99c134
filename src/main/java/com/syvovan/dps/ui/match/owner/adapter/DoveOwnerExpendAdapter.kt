/*
 * Binds each DoveMatchPlay in a submitted list to one row showing colour, ring number, overall
 * rank, total fee and a summary of the plays the dove was entered in. onBindViewHolder fills the
 * simple fields first. It then either shows a fixed not-entered text or calls getSpan, which joins
 * the paid play names with coloured slashes. The constructor's dovecoteId is only handed on to the
 * price view together with each fee.
 */
package com.syvovan.dps.ui.match.owner.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.obvodex.api.app.v1.match.DoveMatchPlay
import com.syvovan.dps.databinding.ItemMatchDetailDoveOwnerExpendBinding

import xiao.android.sup.common.contractDoveVerVel

class DoveOwnerExpendAdapter(private val dovecoteId: String) :
    ListAdapter<DoveMatchPlay, DoveOwnerExpendAdapter.DoveOwnerExpendViewHolder>(
        object : DiffUtil.ItemCallback<DoveMatchPlay>() {
            /**
             * Items always match by position, and contents are compared by equality, so a changed
             * item at a kept position is rebound. Only a change in list length causes inserts or removes.
             */
            override fun areContentsTheSame(oldItem: DoveMatchPlay, newItem: DoveMatchPlay): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: DoveMatchPlay, newItem: DoveMatchPlay): Boolean {
                return true
            }
        }
    ) {

    class DoveOwnerExpendViewHolder(
        val binding: ItemMatchDetailDoveOwnerExpendBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoveOwnerExpendViewHolder {
        val binding = ItemMatchDetailDoveOwnerExpendBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return DoveOwnerExpendViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DoveOwnerExpendViewHolder, position: Int) {
        val item = getItem(position)

        holder.binding.doveColor.setText(item.dove_color)
        holder.binding.doveVervel.setText(
            contractDoveVerVel(
                item.year_number,
                item.area_number,
                item.dove_number,
                item.dove_vervel
            )
        )
        // A rank of 0 is shown as "--"; any other value gets the 名 suffix, so 3 becomes "3名".
        holder.binding.matchRank.text = item.match_rank.let { if (it == 0) "--" else "${it}名" }

        holder.binding.totalPrice.setPrice(dovecoteId, item.total_match_fee)

        // A NaN total fee marks a dove with no entry; isNaN is needed because NaN never equals
        // itself, so an == comparison would never match.
        if (item.total_match_fee.isNaN()) {
            holder.binding.body.text = "未报名"
        } else {
            holder.binding.body.text = getSpan(item.match_plays)
        }
    }


    // Keeps only plays whose match_fee is not exactly 0f, labels each by rule_name or, if that is
    // empty, by play_name, and joins the labels with "/". Each slash's range is recorded so that
    // only the slashes get the #333333 colour; labels A, B, C give "A/B/C" with slashes at [1,2)
    // and [3,4). No paid plays, or an empty list, gives empty text.
    private fun getSpan(play: List<DoveMatchPlay.MatchPlay>): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val tegs = StringBuilder()
        val start = mutableListOf<Int>()
        val end = mutableListOf<Int>()

        play.forEachIndexed { index, matchPlay ->

            if (matchPlay.match_fee != 0f) {
                val qs = matchPlay.rule_name.ifEmpty { matchPlay.play_name }
                // The check is on the text built so far, not on a count, so a slash goes before
                // every label after the first non-empty one.
                if (tegs.isNotEmpty()) {

                    start.add(tegs.length)
                    tegs.append("/")
                    end.add(tegs.length)
                }
                tegs.append(qs)
            }

        }

        builder.append(tegs.toString())
        // start and end are filled in pairs, so they always have the same length and matching
        // indices.
        for (i in start.indices) {
            builder.setSpan(
                ForegroundColorSpan(Color.parseColor("#333333")), start[i], end[i],
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return builder
    }
}
