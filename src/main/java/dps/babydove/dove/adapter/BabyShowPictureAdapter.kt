/*
 * Displays picture entries in a list, with an add tile for the entry flagged isAdd and an image
 * tile for every other entry. Add and preview clicks go to the PictureOpListener. Delete and
 * select are not wired here.
 */
package dps.babydove.dove.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.syvovan.dps.databinding.ItemBabyShowPictureAddBinding
import com.syvovan.dps.databinding.ItemBabyShowPictureImageBinding

class BabyShowPictureAdapter(private val listener: PictureOpListener) :
    ListAdapter<BabyPictureData, BabyShowPictureAdapter.BabyShowPictureViewHolder>(BabyPictureDataDiff) {

    private class AddPictureViewHolder(val binding: ItemBabyShowPictureAddBinding) :
        BabyShowPictureViewHolder(binding.root)

    private class ShowPictureViewHolder(val binding: ItemBabyShowPictureImageBinding) :
        BabyShowPictureViewHolder(binding.root)


    override fun getItemViewType(position: Int): Int {
        /**
         * Type 1 is the add tile and any other value inflates the image tile.
         */
        return if (getItem(position).isAdd) 1 else 2
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BabyShowPictureViewHolder {
        return when (viewType) {
            1 -> {
                val binding =
                    ItemBabyShowPictureAddBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AddPictureViewHolder(binding)
            }

            else -> {
                val binding =
                    ItemBabyShowPictureImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ShowPictureViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: BabyShowPictureViewHolder, position: Int) {
        val item = getItem(position)
        val data = item.data
        if (holder is AddPictureViewHolder) {
            holder.binding.apply {
                addPicture.setOnClickListener { listener.onAddPicture() }
            }
        }
        // A picture row with null data is still bound, with its image cleared, so a recycled
        // holder keeps nothing from its previous item.
        if (holder is ShowPictureViewHolder) {
            holder.binding.apply {
                // Set in both branches so a recycled holder never keeps the flag of its previous
                // item.
                bloodFlag.visibility = if (item.isBlood) View.VISIBLE else View.GONE
                // Loads only data's imageUrl, with no fallback to cacheUrl.
                Glide.with(showPicture).load(data?.imageUrl).into(showPicture)
                // Passes the position captured at bind time.
                showPicture.setOnClickListener { listener.onPreviewPicture(position) }
            }
        }
    }


    open class BabyShowPictureViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
