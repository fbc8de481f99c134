/*
 * Displays a flat list of BloodDPSInfoData with two row kinds: entries whose data is null become
 * title rows, and the rest become value rows showing time, rank and match name beside a selection
 * icon. ListAdapter diffs each submitted list with the callback below. Taps on a value row go to
 * the listener with the toggled selection state and the row position, and the caller is left to
 * change the state.
 */
package dps.babydove.dove.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syvovan.dps.databinding.ItemBabyBloodDpsInfoTitleBinding
import com.syvovan.dps.databinding.ItemBabyBloodDpsInfoValueBinding

private const val TITLE = 1
private const val VALUE = 2

/**
 * Two rows count as the same item only when the whole entries are equal, and their contents match
 * when their data fields are equal.
 */
val diff = object : DiffUtil.ItemCallback<BloodDPSInfoData>() {


    override fun areItemsTheSame(
        oldItem: BloodDPSInfoData,
        newItem: BloodDPSInfoData
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: BloodDPSInfoData,
        newItem: BloodDPSInfoData
    ): Boolean =
        oldItem.data == newItem.data
}

/**
 * 详情
 * */
class BabyBloodDPSInfoAdapter :
    ListAdapter<BloodDPSInfoData, BabyBloodDPSInfoAdapter.BloodDPSInfoViewHolder>(diff) {

    open class BloodDPSInfoViewHolder(view: View) : RecyclerView.ViewHolder(view)


    var listener: InfoSelectListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BloodDPSInfoViewHolder {
        // The view type comes from getItemViewType, so null data always inflates a title row and
        // anything else a value row.
        return if (viewType == TITLE) {
            return TitleViewHolder(
                ItemBabyBloodDpsInfoTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        } else ValueViewHolder(
            ItemBabyBloodDpsInfoValueBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item.data == null) TITLE
        else VALUE
    }

    override fun onBindViewHolder(holder: BloodDPSInfoViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is TitleViewHolder) {

        } else if (holder is ValueViewHolder) {
            holder.binding.icon.isSelected = item.isSelect
            holder.binding.siFangTime.text = item.data?.timeSifang
            holder.binding.rank.text = item.data?.matchRank
            holder.binding.matchName.text = item.data?.shortname
            holder.binding.checkBtn.setOnClickListener {
                // The listener receives the opposite of the icon's current state, so an unselected
                // icon reports true. The adapter never flips the icon itself; it changes on the
                // next bind, once a list with an updated isSelect is submitted.
                listener?.onSelect(!holder.binding.icon.isSelected, position)
            }
        }
    }

    private class TitleViewHolder(val binding: ItemBabyBloodDpsInfoTitleBinding) :
        BloodDPSInfoViewHolder(binding.root)

    private class ValueViewHolder(val binding: ItemBabyBloodDpsInfoValueBinding) :
        BloodDPSInfoViewHolder(binding.root)

    interface InfoSelectListener {
        fun onSelect(isSelect: Boolean, position: Int)
    }

}
