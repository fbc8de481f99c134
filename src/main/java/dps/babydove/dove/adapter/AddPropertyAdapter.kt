/*
 * Displays property entries, each wrapped in an ItemBox that carries a selection flag, and passes
 * delete and edit taps to a listener. Rows arrive through ListAdapter submissions. The diff
 * matches rows by the wrapped entry's id but compares contents on the whole box, so toggling
 * isSelected alone rebinds a row. The delete and edit buttons mirror the selection state and
 * respond only on selected rows.
 */
package dps.babydove.dove.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.pigeon.data.PropertyChildData
import com.syvovan.dps.databinding.ItemAddOrEditPropertyLayoutBinding

class AddPropertyAdapter :
    ListAdapter<ItemBox<Any?>, AddPropertyAdapter.AddPropertyViewHolder>(PropertyChildDataDiff()) {

    class AddPropertyViewHolder(
        val binding: ItemAddOrEditPropertyLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class PropertyChildDataDiff : DiffUtil.ItemCallback<ItemBox<Any?>>() {
        override fun areItemsTheSame(oldItem: ItemBox<Any?>, newItem: ItemBox<Any?>): Boolean {
            // A row's identity is the PropertyChildData id; a box holding any other type makes
            // this cast throw ClassCastException.
            return (oldItem.data as PropertyChildData).id == (newItem.data as PropertyChildData).id
        }

        override fun areContentsTheSame(oldItem: ItemBox<Any?>, newItem: ItemBox<Any?>): Boolean {
            // ItemBox is a data class, so this compares isSelected and data together.
            return oldItem == newItem
        }
    }

    var listener: OnClickPropertyListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddPropertyViewHolder {
        return AddPropertyViewHolder(
            ItemAddOrEditPropertyLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AddPropertyViewHolder, position: Int) {
        val binding = holder.binding
        val data = getItem(position)
        // Same cast as the diff: every ItemBox<Any?> in this list must carry a PropertyChildData.
        val fdata = data.data as PropertyChildData
        binding.propertyName.text = fdata.name
        val isSelected = data.isSelected
        binding.delBtn.isSelected = isSelected
        binding.editBtn.isSelected = isSelected
        // Listeners are only attached while selected and cleared otherwise, so a recycled view
        // does not keep a click handler from an earlier selected row.
        if (isSelected) {
            binding.delBtn.setOnClickListener {
                // The position is looked up in currentList at click time using ItemBox equality,
                // so it is the index of the first equal box, or -1 once the list no longer holds
                // one.
                listener?.onDel(fdata, currentList.indexOf(data))
            }
            binding.editBtn.setOnClickListener {
                listener?.onUpdate(fdata)
            }
        } else {
            binding.delBtn.setOnClickListener(null)
            binding.editBtn.setOnClickListener(null)
        }
    }

    interface OnClickPropertyListener {
        fun onDel(data: PropertyChildData, pos: Int)
        fun onUpdate(data: PropertyChildData)
    }

}
