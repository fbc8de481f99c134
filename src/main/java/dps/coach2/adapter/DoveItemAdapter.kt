/*
 * RecyclerView list adapter that shows dove video entities, each with its dove number and a shoot
 * button. The list is diffed by dove id and by entity equality. Clicks go to the host through the
 * listener. Every view type gets the same shoot holder.
 */
package dps.coach2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.db.data.coach2.CoachDoveVideoEntity
import com.syvovan.dps.databinding.ItemCoachDoveVideoDefBinding

class DoveItemAdapter(
    private val listener: DoveVideoListener
) : ListAdapter<CoachDoveVideoEntity, DoveItemAdapter.DoveItemViewHolder>(CoachDoveVideoEntityDiff()) {


    /**
     * Lets the host receive the entity whose shoot button was tapped.
     */
    interface DoveVideoListener {
        fun onShootVideo(item: CoachDoveVideoEntity)
    }

    /**
     * Type 1 marks an item whose OSS video and local video are both null or blank. Other items
     * keep the default type from the superclass.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).ossVideo.isNullOrBlank()
            && getItem(position).localVideoUrl.isNullOrBlank()
        ) 1
        else super.getItemViewType(position)
    }

    /**
     * viewType is not read here, so both types inflate the default item layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoveItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ShootDoveViewHolder(
            ItemCoachDoveVideoDefBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: DoveItemViewHolder, position: Int) {
        val item = getItem(position)
        // Only the shoot holder is bound; any other holder subclass would be left unchanged.
        when (holder) {
            is ShootDoveViewHolder -> {
                holder.binding.apply {
                    doveNoTextView.text = item.doveNo
                    // The lambda captures this bound item, so a recycled holder reports its newest
                    // item after each rebind.
                    shootBtn.setOnClickListener {
                        listener.onShootVideo(item)
                    }
                }

            }
        }

    }

    /**
     * Open so that holder types for each layout can extend it.
     */
    open class DoveItemViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    class CoachDoveVideoEntityDiff : DiffUtil.ItemCallback<CoachDoveVideoEntity>() {
        override fun areItemsTheSame(oldItem: CoachDoveVideoEntity, newItem: CoachDoveVideoEntity): Boolean {
            // Items with the same dove id count as one row, so their changes animate in place.
            return oldItem.doveId == newItem.doveId
        }

        override fun areContentsTheSame(oldItem: CoachDoveVideoEntity, newItem: CoachDoveVideoEntity): Boolean {
            // Uses the entity's equals, so any difference that equals detects rebinds the row.
            return oldItem == newItem
        }

    }


    class ShootDoveViewHolder(val binding: ItemCoachDoveVideoDefBinding) :
        DoveItemViewHolder(binding.root)


}
