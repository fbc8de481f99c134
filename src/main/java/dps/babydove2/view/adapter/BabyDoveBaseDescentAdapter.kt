/*
 * Renders a pigeon's parent entries (PigeonDetailData.Descent), one row each, with a parent label,
 * ring, nickname, color, sand and first image. ListAdapter diffs each submitted list and calls
 * onBindViewHolder for every row that needs drawing. Any empty field hides its view instead of
 * showing blank text.
 */
package dps.babydove2.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.LayoutItemBabyDoveDescentBinding
import dps.babydove2.data.entities.PigeonDetailData

class BabyDoveBaseDescentAdapter :
    ListAdapter<PigeonDetailData.Descent, BabyDoveBaseDescentAdapter.VH>(object :
        DiffUtil.ItemCallback<PigeonDetailData.Descent>() {
        /**
         * Both callbacks compare with full equality, so a changed entry counts as a different
         * item.
         */
        override fun areItemsTheSame(
            oldItem: PigeonDetailData.Descent,
            newItem: PigeonDetailData.Descent
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: PigeonDetailData.Descent,
            newItem: PigeonDetailData.Descent
        ): Boolean {

            return oldItem == newItem
        }

    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            LayoutItemBabyDoveDescentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position) ?: return

        holder.binding.apply {
            // When parent is empty, the label comes from the position. Row 0 gets the father label
            // and every later row gets the mother label. For example, two entries with empty
            // parent fields show 父亲 then 母亲, so the list is expected to hold the father first.
            tvParent.text = item.parent.ifEmpty {
                if (position == 0)
                    "父亲"
                else
                    "母亲"
            }
            tvRing.apply {
                // Visibility and text are set together on every bind, because a recycled holder
                // may still show values from a row whose fields differed.
                visibility = if (item.ring.isNotEmpty()) View.VISIBLE else View.GONE
                text = item.ring
            }
            tvName.apply {
                visibility = if (item.nickname.isNotEmpty()) View.VISIBLE else View.GONE
                text = item.nickname
            }
            tvColor.apply {
                visibility = if (item.color.isNotEmpty()) View.VISIBLE else View.GONE
                text = item.color
            }
            tvSand.apply {
                visibility = if (item.sand.isNotEmpty()) View.VISIBLE else View.GONE
                text = item.sand
            }

            // Only the first image is shown. The emptiness check must come before imageList[0] is
            // read, because an empty list hides the view.
            if (item.imageList.isEmpty()) {
                ivImage.visibility = View.GONE
            } else {
                ivImage.apply {
                    visibility = View.VISIBLE
                    load(item.imageList[0])
                }
            }

        }


    }

    inner class VH(
        val binding: LayoutItemBabyDoveDescentBinding,
    ) :
        RecyclerView.ViewHolder(binding.root)

}
