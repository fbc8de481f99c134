/*
 * Lists the award ways of one group as tappable names and forwards the tapped way's id and name to
 * the listener.
 */
package com.torbemex.score.inquiry.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.torbemex.net.inquiry.data.AwardWayData
import com.torbemex.score.inquiry.AwardWayDataDiff
import com.torbemex.score.inquiry.databinding.ScoreItemAwardWayBinding

class ScoreAwardWayAdapter :
    ListAdapter<AwardWayData, ScoreAwardWayViewHolder>(AwardWayDataDiff()) {
    /**
     * ScoreAwardListAdapter sets this before it submits the list.
     */
    var listener: OnClickAwardWay? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScoreAwardWayViewHolder {
        val binding = ScoreItemAwardWayBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ScoreAwardWayViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ScoreAwardWayViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        binding.wayName.text = item.name
        // Only the name view takes clicks, not the whole row, and with no listener set a tap does
        // nothing.
        binding.wayName.setOnClickListener {
            listener?.onClickAwardWay(item.playwayID, item.name)
        }
    }

}
