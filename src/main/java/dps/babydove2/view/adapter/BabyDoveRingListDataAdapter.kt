/*
 * Lists ring entries, each drawn either as a selectable ring label or as a strip of images, picked
 * by the entry's data type through getItemViewType. Many entries can be selected at once: a click
 * flips isSelected on the entry held in currentList, redraws that row and passes the whole current
 * list to the listener set through setOnItemSelectedListener. The constructor's type only decides
 * whether the linked mark can show.
 */
package dps.babydove2.view.adapter

import dps.babydove2.view.adapter.listener.OnItemMultipleSelectListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemBabyDoveRingDataListBinding
import com.syvovan.dps.databinding.ItemBabyDoveTbRingImagesBinding
import com.syvovan.dps.weigets.image.ImageListView
import dps.babydove2.data.entities.SelectContract
import dps.babydove2.data.entities.ToeRingListData.RingData

class BabyDoveRingListDataAdapter constructor(private val type: Int) :
    ListAdapter<SelectContract<RingData>, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<SelectContract<RingData>>() {
            /**
             * Both callbacks compare with ==, so an entry whose fields change is not matched to
             * its old version and is handled as a removal plus an insertion.
             */
            override fun areItemsTheSame(
                oldItem: SelectContract<RingData>,
                newItem: SelectContract<RingData>,
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: SelectContract<RingData>,
                newItem: SelectContract<RingData>,
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {
    // While this is null, clicks still toggle selection but nothing is told about it.
    private var mOnItemSelectedListener: OnItemMultipleSelectListener<SelectContract<RingData>>? = null

    override fun getItemViewType(position: Int): Int {
        // The entry's data type is used as the view type; without an item it falls back to the
        // base class default of 0, the ring layout.
        return getItem(position)?.data?.type ?: super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 0 gets the ring label layout; every other type gets the image layout.
        return if (viewType == 0) {
            RingVH(
                ItemBabyDoveRingDataListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        } else {
            ImageVH(
                ItemBabyDoveTbRingImagesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        // Only types 0 and 1 are bound, and each cast relies on onCreateViewHolder having built
        // the matching holder for the same type.
        when (getItemViewType(position)) {
            0 -> {
                convertRing(holder as RingVH, item)
            }

            1 -> {
                convertImages((holder as ImageVH).binding, item)
            }
        }
    }

    private fun convertRing(
        holder: RingVH,
        item: SelectContract<RingData>
    ) {
        val binding = holder.binding
        val data = item.data
        binding.tvLabel.text = data.ring
        // The background reflects isSelected at bind time, so a toggle only shows once
        // notifyItemChanged rebinds the row.
        binding.tvLabel.setBackgroundResource(
            if (item.isSelected)
                R.drawable.shape_ffeeef_round8_border_cccccc
            else
                R.drawable.shape_f7f8fa_round8_border_dddddd
        )
        // The mark shows only when the adapter was built with type 0 and the ring is linked; with
        // type 1 it stays hidden even for a linked ring.
        binding.ivMark.visibility = if (type == 0 && data.isLinked) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.root.setOnClickListener {
            val absoluteAdapterPosition = holder.absoluteAdapterPosition
            // The position is read at click time, and a click with no position or landing after
            // the list shrank is dropped instead of indexing outside the list.
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION || absoluteAdapterPosition >= currentList.size) return@setOnClickListener
            // The flag is changed in place on the shared list object rather than by submitting a
            // new list, so notifyItemChanged is needed to redraw the row.
            currentList[absoluteAdapterPosition].isSelected =
                !currentList[absoluteAdapterPosition].isSelected
            notifyItemChanged(absoluteAdapterPosition)
            // The listener gets the whole list rather than the clicked entry, so it can gather
            // every entry whose isSelected is true.
            mOnItemSelectedListener?.onSelected(currentList)
        }
    }

    private fun convertImages(
        binding: ItemBabyDoveTbRingImagesBinding,
        item: SelectContract<RingData>
    ) {
        val ringData = item.data.imageList
        // A null or empty image list hides the view, so a reused holder does not show the
        // images it showed before.
        if (!ringData.isNullOrEmpty()) {
            binding.viewImages.visibility = View.VISIBLE
            (binding.viewImages as ImageListView).setData(ringData)
        } else {
            binding.viewImages.visibility = View.GONE
        }
    }

    // Replaces any earlier listener; only one is kept.
    fun setOnItemSelectedListener(onItemSelectListener: OnItemMultipleSelectListener<SelectContract<RingData>>) {
        mOnItemSelectedListener = onItemSelectListener
    }

    inner class ImageVH(val binding: ItemBabyDoveTbRingImagesBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class RingVH(val binding: ItemBabyDoveRingDataListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
