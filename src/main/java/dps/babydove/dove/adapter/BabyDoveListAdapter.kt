/*
 * Binds paged pigeon records, each wrapped in an ItemBox, into rows showing a sex marker, a ring
 * number built from country and ring fields, the name and up to five tag labels. Tapping a row
 * makes it the only row with its action menu open. It does this by flipping isSelected flags on
 * the loaded snapshot and rebinding the affected rows, then posts the position to the listener.
 * Each menu button hands the row's PigeonInfoData to its matching listener callback. With no
 * listener set, taps only toggle the menu.
 */
package dps.babydove.dove.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.torbemex.net.pigeon.data.PigeonInfoData
import com.syvovan.dps.databinding.BabyItemDoveManagerLayout2Binding

class BabyDoveListAdapter :
    PagingDataAdapter<ItemBox<PigeonInfoData>, BabyDoveListAdapter.BabyDoveListViewHolder>(Diff()) {

    var listener: BabyDoveListener? = null
    override fun onBindViewHolder(holder: BabyDoveListViewHolder, position: Int) {
        val binding = holder.binding
        val itemBox = getItem(position)!!
        val item = itemBox.data
        val status = item.status
        val eye = item.eye
        val color = item.color
        val type = item.type
        val blood = item.blood

        // pgnSex is parsed as an integer: 1 shows the marker unselected and 2 shows it selected.
        // Anything else, non-numeric text included, hides it with INVISIBLE, so the marker keeps
        // its space.
        when (item.pgnSex.toIntOrNull()) {
            1 -> {
                binding.sex.visibility = View.VISIBLE
                binding.sex.isSelected = false
            }
            2 -> {
                binding.sex.visibility = View.VISIBLE
                binding.sex.isSelected = true
            }
            else -> binding.sex.visibility = View.INVISIBLE
        }
        val country = item.pgnCountry ?: ""
        // split always returns at least one element, so index 0 always exists. Only the first
        // space-separated word of the country is kept: "CHN Beijing" with ring "123" gives
        // "[CHN123]", and a null country gives "[123]".
        val countryList = country.split(" ")
        binding.doveNoText.text = "[${countryList[0]}${item.pgnToering}]"
        binding.doveName.text = item.pgnName
        // The whole tag box is hidden only when none of the tags, blood included, has a name.
        if (status?.name.isNullOrBlank() && eye?.name.isNullOrBlank() && color?.name.isNullOrBlank() && type?.name.isNullOrBlank() && blood?.name.isNullOrBlank()) {
            binding.flexBox.visibility = View.GONE
        } else {
            binding.flexBox.visibility = View.VISIBLE

            // Each tag label is shown only when its name is non-blank, and its id is stored in the
            // view's tag.
            binding.status.visibility =
                if (status?.name.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.status.text = status?.name
            binding.status.tag = status?.id

            binding.eye.visibility = if (eye?.name.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.eye.text = eye?.name
            binding.eye.tag = eye?.id

            binding.color.visibility =
                if (color?.name.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.color.text = color?.name
            binding.color.tag = color?.id

            binding.type.visibility =
                if (type?.name.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.type.text = type?.name
            binding.type.tag = type?.id

            binding.blood.visibility =
                if (blood?.name.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.blood.text = blood?.name
            binding.blood.tag = blood?.id
        }
        // The menu follows the ItemBox's isSelected flag, which onlyShowItemMenu sets in place.
        binding.menuLayout.visibility = if (itemBox.isSelected) View.VISIBLE  else View.GONE;
        binding.root.setOnClickListener {
            onlyShowItemMenu(itemBox, position)
            binding.root.post {
                // deliver the selection on the next frame
                listener?.onSelect(position)
            }
        }
        binding.editBtn.setOnClickListener {
            listener?.onEditDove(itemBox.data)
        }
        binding.bloodBtn.setOnClickListener {
            listener?.onBloodAncestry(itemBox.data)
        }
        binding.lookScoreBtn.setOnClickListener {
            listener?.onLookScore(itemBox.data)
        }
        binding.lookBloodBtn.setOnClickListener {
            listener?.onLookBloodBook(itemBox.data)
        }
        binding.pairBtn.setOnClickListener {
            listener?.onLookForPair(itemBox.data)
        }
        binding.homeBtn.setOnClickListener {
            listener?.onTreeGraph(itemBox.data)
        }

    }

    /**
     * Walks the currently loaded items, marking the one equal to item as selected and clearing
     * every other selected one. It then notifies the cleared indices first and the chosen index
     * last. For example, if index 2 was open and index 5 is tapped, index 2 is rebound with its
     * menu hidden, then index 5 with its menu shown. The flags change on the snapshot's own
     * objects, not through new PagingData, and the position argument is not read.
     */
    private fun onlyShowItemMenu(item: ItemBox<PigeonInfoData>, position: Int) {
        val change = mutableListOf<Int>()
        var changeItem = -1
        snapshot().items.forEachIndexed { index, pigeonInfoData ->
            if (item == pigeonInfoData) {
                pigeonInfoData.isSelected = true
                changeItem = index
            } else if (pigeonInfoData.isSelected) {
                pigeonInfoData.isSelected = false
                change.add(index)
            }
        }
        change.forEach {
            notifyItemChanged(it)
        }
        if (changeItem != -1) {
            notifyItemChanged(changeItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BabyDoveListViewHolder {
        return BabyDoveListViewHolder(
            BabyItemDoveManagerLayout2Binding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    class BabyDoveListViewHolder(val binding: BabyItemDoveManagerLayout2Binding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Both callbacks compare whole ItemBox values with ==, so the identity check and the content
     * check always give the same answer.
     */
    class Diff : DiffUtil.ItemCallback<ItemBox<PigeonInfoData>>() {
        override fun areItemsTheSame(
            oldItem: ItemBox<PigeonInfoData>,
            newItem: ItemBox<PigeonInfoData>
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ItemBox<PigeonInfoData>,
            newItem: ItemBox<PigeonInfoData>
        ): Boolean {
            return oldItem == newItem
        }

    }

    interface BabyDoveListener {
        fun onTreeGraph(data: PigeonInfoData)
        fun onSelect(position: Int)
        fun onLookForPair(data: PigeonInfoData)
        fun onEditDove(item: PigeonInfoData)
        fun onBloodAncestry(item: PigeonInfoData)
        fun onLookScore(data: PigeonInfoData)
        fun onLookBloodBook(data: PigeonInfoData)
    }
}
