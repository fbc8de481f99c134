/*
 * Builds header rows for the group ranking from a list of Booleans. Each submitted value becomes
 * one title row, with true labelled for large groups and false for small groups. BooleanDiff uses
 * the value as both key and content, so replacing true with false counts as a different item, not
 * an updated one.
 */
package com.torbemex.score.inquiry.ui.adapter.group

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.torbemex.score.inquiry.databinding.ScoreItemWayRankGroupTitleBinding

class WayRankGroupTitleAdapter : ListAdapter<Boolean,WayRankGroupTitleViewHolder>(BooleanDiff()) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WayRankGroupTitleViewHolder =
        WayRankGroupTitleViewHolder(
            ScoreItemWayRankGroupTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: WayRankGroupTitleViewHolder, position: Int) {
        with(holder.binding){
            getItem(position).run {
                // true sets the labels for large-group ranking and large group, and false sets the
                // matching small-group labels, so both texts always change together.
                if (this) {
                    teamRankLabel.text = "大团体名次"
                    teamGroupTypeName.text = "大团体"
                } else {
                    teamRankLabel.text = "小团体名次"
                    teamGroupTypeName.text = "小团体"
                }
            }
        }
    }

    class BooleanDiff : DiffUtil.ItemCallback<Boolean>(){
        override fun areItemsTheSame(oldItem: Boolean, newItem: Boolean): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Boolean, newItem: Boolean): Boolean {
            return oldItem == newItem
        }

    }
}
