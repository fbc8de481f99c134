/*
 * Shows a list of area segments in a RecyclerView, one row per PartData, with the area number,
 * name and the start and end dove values. Rows alternate between two background colours by
 * position. Each row's contents are rebound on every bind. Items are matched by id when a new list
 * is submitted.
 */
package dps.dovecote.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.torbemex.net.bigdata.data.DovePartData
import com.syvovan.dps.databinding.ItemZuHuanLayoutBinding

class ZuHuanAdapter : ListAdapter<DovePartData.PartData, ZuHuanAdapter.ZuHuanViewHolder>(DovePartDataDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZuHuanViewHolder {
        return ZuHuanViewHolder(
            ItemZuHuanLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ZuHuanViewHolder, position: Int) {
        val binding = holder.binding
        val part = getItem(position)
        // Both branches set a colour, so a recycled holder never keeps the stripe of its previous
        // position.
        if (position % 2 == 0) {
            binding.root.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
        } else {
            binding.root.setBackgroundColor(Color.parseColor("#FFF2F2F2"))
        }
        binding.no.text = part.areaNumber
        binding.doveStart.text = part.doveStart
        binding.doveEnd.text = part.doveEnd
        binding.areaName.text = part.areaName
    }


    class ZuHuanViewHolder(val binding: ItemZuHuanLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    class DovePartDataDiff : DiffUtil.ItemCallback<DovePartData.PartData>() {
        override fun areItemsTheSame(oldItem: DovePartData.PartData, newItem: DovePartData.PartData): Boolean {
            // Rows are matched by id, and a matching pair is redrawn only when the equality check
            // below fails.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DovePartData.PartData, newItem: DovePartData.PartData): Boolean {
            return oldItem == newItem
        }

    }
}
