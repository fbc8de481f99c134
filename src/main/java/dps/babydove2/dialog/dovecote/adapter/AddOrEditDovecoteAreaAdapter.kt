/*
 * ListAdapter over AreaData. Each cell shows the text returned by filterArea and, when tapped,
 * passes its area to the callback given at construction.
 */
package dps.babydove2.dialog.dovecote.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.match.data.AreaData
import com.syvovan.dps.databinding.ItemDialogAddOrEditDovecoteAreaBinding

/**
 * Grid of dovecote areas (first step of the dovecote picker); a tap hands the area to [onClick].
 */
class AddOrEditDovecoteAreaAdapter(private val onClick: (AreaData) -> Unit) :
    ListAdapter<AreaData, AddOrEditDovecoteAreaAdapter.AreaViewHolder>(AreaDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AreaViewHolder =
        AreaViewHolder(
            ItemDialogAddOrEditDovecoteAreaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: AreaViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.dovecoteArea.text = item.filterArea()
        // The listener is set on every bind, so a recycled cell reports the area it now shows.
        holder.binding.root.setOnClickListener { onClick(item) }
    }

    class AreaViewHolder(val binding: ItemDialogAddOrEditDovecoteAreaBinding) : RecyclerView.ViewHolder(binding.root)

    class AreaDiff : DiffUtil.ItemCallback<AreaData>() {
        /**
         * A matching code means the same area, so an area whose other fields change is redrawn in
         * place rather than replaced.
         */
        override fun areItemsTheSame(oldItem: AreaData, newItem: AreaData): Boolean = oldItem.code == newItem.code
        override fun areContentsTheSame(oldItem: AreaData, newItem: AreaData): Boolean = oldItem == newItem
    }
}
