/*
 * Renders the match table's left value column, with one striped row per TableValue. Dove-number
 * rows show an arrow, and a tap passes that row's identifiers to the optional ClickRankListener.
 * Colour rows only show their text. All rows share LeftTitleViewHolder. Because views are
 * recycled, each bind sets the arrow visibility and the click listener again.
 */
package com.syvovan.dps.adapter.match.table

import com.syvovan.dps.repository.usecase.mine.match.data.DoveColorValue
import com.syvovan.dps.repository.usecase.mine.match.data.DoveNoValue
import com.syvovan.dps.repository.usecase.mine.match.data.TableValue
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.syvovan.dps.databinding.ItemMineMatchDoveNoLeftBinding

class MineMatchLeftValueAdapter(listener: ClickRankListener? = null) :
    ListAdapter<TableValue,MineMatchTableViewHolder>(TableValueDiff()) {


    val listener : ClickRankListener? = listener

    interface ClickRankListener{
        /**
         * Receives the tapped row's dove number, its dovecote, race and race-task ids, and its
         * dovecote code.
         */
        fun clickRankListener(doveNo:String,dovecoteId:Long,raceId : Long ,raceTaskId : Long ,dovecoteCode : String)
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MineMatchTableViewHolder {
        val binding = ItemMineMatchDoveNoLeftBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return LeftTitleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MineMatchTableViewHolder, position: Int) {
        val item = getItem(position)
        val binding = (holder as LeftTitleViewHolder).binding
        // Stripes alternate by position parity: rows 0, 2 and 4 get #F0EFEF, and rows 1, 3 and 5
        // get #F6F8FA.
        val parseColor =
            if ( position % 2 == 0)Color.parseColor("#F0EFEF") else Color.parseColor("#F6F8FA")
        binding.root.setBackgroundColor(parseColor)
        if (item is DoveNoValue) {
            binding.doveNo.text = item.doveNo
            val arrow = binding.arrow
            arrow.visibility = View.VISIBLE
            binding.root.setOnClickListener {
                // When no listener was given, the tap does nothing.
                listener?.clickRankListener(
                    item.doveNo,item.dovecoteId,
                item.raceId,item.raceTaskId,item.dovecoteCode
                )
            }
        }
        // Colour rows hide the arrow and clear any click listener the recycled view had from a
        // dove-number row.
        if (item is DoveColorValue) {
            binding.doveNo.text = item.value
            val arrow = binding.arrow
            arrow.visibility = View.GONE
            binding.root.setOnClickListener(null)
        }
    }

    class LeftTitleViewHolder(val binding :ItemMineMatchDoveNoLeftBinding):MineMatchTableViewHolder(binding.root) {
    }
}
