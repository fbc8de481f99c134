/*
 * Shows a list of dove properties in which each row has a name plus edit and delete buttons. Rows
 * come from DovePropertySelectBox wrappers submitted to the ListAdapter. The diff callback matches
 * rows by property id and redraws a row when the property or its selected flag changes. Only
 * selected rows get click handlers, which pass the property to OnClickPropertyListener for editing
 * or deletion.
 */
package dps.babydove2.dove.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syvovan.dps.databinding.ItemAddOrEditPropertyLayoutBinding

import dps.babydove2.dove.viewmodel.DoveProperty

class DovePropertyManagerAdapter(private val listener: OnClickPropertyListener) :
    ListAdapter<DovePropertySelectBox, DovePropertyManagerAdapter.InnerViewHolder>(
        DovePropertySelectBoxDiff
    ) {

    object DovePropertySelectBoxDiff : DiffUtil.ItemCallback<DovePropertySelectBox>() {
        override fun areItemsTheSame(
            oldItem: DovePropertySelectBox,
            newItem: DovePropertySelectBox
        ): Boolean {
            // Identity is the property id, so a renamed property counts as the same row and is
            // only rebound.
            return oldItem.data.id == newItem.data.id
        }

        override fun areContentsTheSame(
            oldItem: DovePropertySelectBox,
            newItem: DovePropertySelectBox
        ): Boolean {
            return oldItem.data == newItem.data && oldItem.isSelected == newItem.isSelected
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerViewHolder {
        val binding = ItemAddOrEditPropertyLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return InnerViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: InnerViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        val data = item.data
        binding.propertyName.text = data.name
        // The selected flag sets the buttons' selected visual state and also decides whether they
        // respond to clicks.
        binding.delBtn.isSelected = item.isSelected
        binding.editBtn.isSelected = item.isSelected
        if (item.isSelected) {
            binding.delBtn.setOnClickListener {
                // The index is looked up at click time with indexOf, which returns the first
                // element equal to item by data-class equality, or -1 if the current list no
                // longer holds it.
                listener.onDel(data, currentList.indexOf(item))
            }
            binding.editBtn.setOnClickListener {
                listener.onUpdate(data)
            }
        } else {
            // Recycled holders must not keep listeners bound to a previous item
            binding.delBtn.setOnClickListener(null)
            binding.editBtn.setOnClickListener(null)
        }
    }

    interface OnClickPropertyListener {
        fun onDel(data: DoveProperty, position: Int)
        fun onUpdate(data: DoveProperty)
    }

    inner class InnerViewHolder(val binding: ItemAddOrEditPropertyLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

    }

}
