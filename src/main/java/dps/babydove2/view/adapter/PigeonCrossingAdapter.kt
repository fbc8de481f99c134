/*
 * Shows a list of dovecote turn-in records and forwards taps to a listener set by the host. Each
 * row gives a dovecote name and a turned-in count. ListAdapter diffs each submitted list with the
 * equality callback below, then onBindViewHolder fills the rows. Click lambdas read the listener
 * field only when tapped, so the listener works whether it is set before or after lists are
 * submitted.
 */
package dps.babydove2.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemPigeonCrossingBinding
import com.syvovan.dps.utils.clicks
import dps.babydove2.data.entities.PigeonCrossingData

class PigeonCrossingAdapter :
    ListAdapter<PigeonCrossingData.TurnIn, PigeonCrossingAdapter.VH>(object :
        DiffUtil.ItemCallback<PigeonCrossingData.TurnIn>() {
        /**
         * Identity uses full equality, so an entry with any changed field counts as a different
         * item rather than as the same item with new contents.
         */
        override fun areItemsTheSame(
            oldItem: PigeonCrossingData.TurnIn,
            newItem: PigeonCrossingData.TurnIn
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: PigeonCrossingData.TurnIn,
            newItem: PigeonCrossingData.TurnIn
        ): Boolean {
            return oldItem == newItem
        }
    }) {
    private var mOnClickItemListener: OnClickItemListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding =
            ItemPigeonCrossingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val data = getItem(position) ?: return
        holder.binding.apply {
            // A blank name shows "--" and a blank count becomes "0". For example, a count of "" is
            // rendered through the format string as 0.
            tvDovecote.text = data.dovecoteName.ifEmpty { "--" }
            tvCount.text = String.format(
                "交鸽：%s羽",
                data.turnInCount.ifEmpty { "0" })
            // Click handlers are set again on every bind, so a recycled row reports the record it
            // shows now.
            clDovecote.clicks {
                mOnClickItemListener?.toDovecoteDetail(data)
            }
            clCount.clicks {
                mOnClickItemListener?.toTurnInDetail(data)
            }
        }
    }

    fun setOnClickItemListener(onClickItemListener: OnClickItemListener) {
        mOnClickItemListener = onClickItemListener
    }

    // The two callbacks separate taps on the dovecote area from taps on the count area, and both
    // pass the whole record.
    interface OnClickItemListener {
        fun toDovecoteDetail(data: PigeonCrossingData.TurnIn)
        fun toTurnInDetail(data: PigeonCrossingData.TurnIn)
    }

    inner class VH(val binding: ItemPigeonCrossingBinding) : RecyclerView.ViewHolder(binding.root)

}
