/*
 * Shows a grid of picture entries in which an entry flagged isAdd gets an add tile and every other
 * entry gets an image tile with delete and select buttons. Every click is forwarded to the
 * PictureOpListener. Both submitList overloads record the submitted list in cacheList. removeItem
 * rebuilds from that copy, so it only sees what was last submitted through this adapter.
 */
package dps.babydove.dove.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.syvovan.dps.databinding.ItemDoveImageAddLayoutBinding
import com.syvovan.dps.databinding.ItemDoveImageShowLayoutBinding

class BabyPictureManagerAdapter(private val listener: PictureOpListener) :
    ListAdapter<BabyPictureData, BabyPictureManagerAdapter.BabyPictureManagerViewHolder>(BabyPictureDataDiff) {

    /**
     * Null until the first submitList, so removeItem called before any submit submits an empty
     * list.
     */
    private var cacheList: List<BabyPictureData>? = null

    private class AddManagerViewHolder(val binding: ItemDoveImageAddLayoutBinding) :
        BabyPictureManagerViewHolder(binding.root)

    private class ShowManagerViewHolder(val binding: ItemDoveImageShowLayoutBinding) :
        BabyPictureManagerViewHolder(binding.root)

    /**
     * Any view type other than 1 inflates the image tile.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BabyPictureManagerViewHolder {
        return when (viewType) {
            1 -> {
                val b = ItemDoveImageAddLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AddManagerViewHolder(b)
            }

            else -> {
                val b = ItemDoveImageShowLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ShowManagerViewHolder(b)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // View type 1 marks the add tile and 2 marks an image tile, matching onCreateViewHolder.
        return if (getItem(position).isAdd) 1
        else 2
    }

    override fun onBindViewHolder(holder: BabyPictureManagerViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is AddManagerViewHolder) {
            holder.binding.apply {
                picture.setOnClickListener { listener.onAddPicture() }
            }
        }
        if (holder is ShowManagerViewHolder) {
            holder.binding.apply {
                checkIcon.isSelected = item.isBlood
                // Uses the data's imageUrl and falls back to cacheUrl when data or its imageUrl is
                // null.
                val p = item.data?.imageUrl ?: item.cacheUrl
                // The position is captured when the row is bound, so the listener gets the index
                // from the last bind.
                picture.setOnClickListener { listener.onPreviewPicture(position) }
                delPic.setOnClickListener { listener.onDelPicture(item) }
                checkBloodBtn.setOnClickListener { listener.onSelected(position) }
                Glide.with(picture).load(p).into(picture)
            }
        }
    }

    /**
     * Keeps every cached entry not equal to item, so all entries equal to it are dropped together.
     */
    fun removeItem(item: BabyPictureData) {
        val list = mutableListOf<BabyPictureData>()
        cacheList?.forEach {
            if (it != item) {
                list.add(it)
            }
        }
        // After the diff commits, notifyDataSetChanged rebinds every row so the click listeners
        // capture fresh positions for the shifted entries.
        submitList(list) {
            notifyDataSetChanged()
        }
    }

    /**
     * Records the list before delegating so removeItem filters the list that was actually
     * submitted.
     */
    override fun submitList(list: List<BabyPictureData>?) {
        this.cacheList = list
        super.submitList(list)
    }

    override fun submitList(list: List<BabyPictureData>?, commitCallback: Runnable?) {
        this.cacheList = list
        super.submitList(list, commitCallback)
    }

    open class BabyPictureManagerViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
