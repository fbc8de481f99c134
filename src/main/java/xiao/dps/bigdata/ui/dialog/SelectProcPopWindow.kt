package xiao.dps.bigdata.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import xiao.dps.bigdata.databinding.DataItemDialogSelectBinding

abstract class SelectProcPopWindow {

    /**
     * The block takes no arguments; the owner reads selected after it is called to learn which
     * item was clicked.
     */
    inner class SelectAdapter<T>(private val block: () -> Unit) :
        ListAdapter<SelectData, SelectAdapter<T>.SelectViewHolder>(SelectData.Diff<T>()) {

        /**
         * Stays null until the first click and is never cleared here.
         */
        var selected: SelectData? = null

        inner class SelectViewHolder(val binding: DataItemDialogSelectBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectViewHolder {
            val binding =
                DataItemDialogSelectBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false)
            return SelectViewHolder(binding)
        }

        override fun onBindViewHolder(holder: SelectViewHolder, position: Int) {
            val binding = holder.binding

            val data = getItem(position)
            binding.value.text = data.value
            binding.value.isSelected = data.isSelected
            // INVISIBLE keeps the icon's space, so text does not shift when selection changes.
            binding.checkIcon.visibility = if (data.isSelected) View.VISIBLE else View.INVISIBLE
            // Remember the clicked item, then notify the owner
            binding.root.setOnClickListener {
                // Holds the item bound at this position, captured when the view was bound.
                selected = data
                block.invoke()
            }
        }
    }
}
