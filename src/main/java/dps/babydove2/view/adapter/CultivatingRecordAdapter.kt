/*
 * Shows cultivation records, each wrapped with a selection flag, and offers an edit mode in which
 * rows show a checkbox and a tap toggles selection. Selection lives on the wrappers in currentList
 * and is changed in place, so each change is followed by a notify call rather than a new submitted
 * list. The isEditing flag set by changeEditStatus decides on each bind whether the checkbox shows
 * and what a row tap does. Callers hear about selection, item opens and remark taps through the
 * public listener, and read the chosen records back with getSelectIds.
 */
package dps.babydove2.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemCultivatingRecordBinding
import dps.babydove2.data.entities.CultivationRecordData
import dps.babydove2.data.entities.SelectContract
import dps.babydove2.view.adapter.cultivating.pair.PairStateContext

class CultivatingRecordAdapter :
    ListAdapter<SelectContract<CultivationRecordData.Record>, CultivatingRecordAdapter.VH>(object :
        DiffUtil.ItemCallback<SelectContract<CultivationRecordData.Record>>() {
        /**
         * Both callbacks compare whole wrappers with equals, so a row counts as the same item only
         * when its wrapper is equal; what equal means is up to SelectContract.
         */
        override fun areItemsTheSame(
            oldItem: SelectContract<CultivationRecordData.Record>,
            newItem: SelectContract<CultivationRecordData.Record>
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: SelectContract<CultivationRecordData.Record>,
            newItem: SelectContract<CultivationRecordData.Record>
        ): Boolean {
            return oldItem == newItem
        }

    }) {
    inner class VH(val binding: ItemCultivatingRecordBinding) : RecyclerView.ViewHolder(binding.root)
    var mOnCheckChangedListener: OnCheckChangedListener? = null
    private var isEditing: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemCultivatingRecordBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val sc = getItem(position) ?: return
        val data = sc.data ?: return
        with(holder.binding) {
            tvIndex.text = data.index
            tvNo.text = String.format("作育编号：%s", data.cultivationNo)
            tvBirthday.text = data.birthday
            tvBox.text = data.pairBox
            tvStatus.text = data.status
            // The status text colour comes from the pair state looked up by statusType, so rows
            // with the same status code share a colour resource.
            val state = PairStateContext.instance.getState(data.statusType)
            tvStatus.setTextColor(ContextCompat.getColor(tvStatus.context, state.textColor()))
            tvRemark.text =
                if (data.remark.isNotEmpty()) String.format("备注：%s", data.remark) else ""
            // The divider appears when at least one egg name is present; for example, bsName1
            // empty and bsName2 set shows the line and only tvEggSec.
            line.visibility =
                if (data.bsName1.isNotEmpty() || data.bsName2.isNotEmpty()) View.VISIBLE else View.GONE
            tvEggFirst.visibility = if (data.bsName1.isNotEmpty()) View.VISIBLE else View.GONE
            tvEggFirst.text = data.bsName1
            tvEggSec.visibility = if (data.bsName2.isNotEmpty()) View.VISIBLE else View.GONE
            tvEggSec.text = data.bsName2
            flCheck.visibility = if (isEditing) View.VISIBLE else View.GONE
            cbCheck.isChecked = sc.isSelected
            tvRemark.setOnClickListener {
                val pos = holder.absoluteAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                mOnCheckChangedListener?.onSetRemark(data, pos)
            }
            // In edit mode a click toggles the selection, otherwise it opens the item
            root.setOnClickListener {
                if (isEditing) {
                    // The position is read at click time because the one bound earlier may be
                    // stale after list updates; NO_POSITION means the row is being removed.
                    val pos = holder.absoluteAdapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    val sc1 = currentList[pos]
                    sc1.isSelected = !sc1.isSelected
                    // The wrapper was mutated in place, so this single row has to be redrawn by
                    // hand.
                    notifyItemChanged(pos)
                    mOnCheckChangedListener?.onCheckChanged(currentList)
                } else {
                    mOnCheckChangedListener?.onItemClick(data)
                }
            }
        }
    }

    fun checkAll(isCheck: Boolean) {
        for (sc in currentList) {
            sc.isSelected = isCheck
        }
        notifyItemRangeChanged(0, currentList.size)
    }

    // Clears every selection and reports the emptied list before switching mode, so both entering
    // and leaving edit mode start with nothing checked.
    fun changeEditStatus(isEditing: Boolean) {
        for (sc in currentList) {
            sc.isSelected = false
        }
        mOnCheckChangedListener?.onCheckChanged(currentList)
        this.isEditing = isEditing
        // Every row is rebound so that each one picks up the new isEditing value for its checkbox
        // and click handling.
        notifyItemRangeChanged(0, currentList.size)
    }

    fun getSelectIds(): List<String> {
        val ids = mutableListOf<String>()
        for (sc in currentList) {
            if (sc.isSelected) {
                // A selected record without data adds an empty string instead of being skipped.
                ids.add(sc.data?.cultivationId ?: "")
            }
        }
        return ids
    }


    interface OnCheckChangedListener {
        /**
         * Receives the whole current list, selected and unselected, so listeners filter by
         * isSelected themselves.
         */
        fun onCheckChanged(allList: MutableList<SelectContract<CultivationRecordData.Record>>)
        fun onItemClick(data: CultivationRecordData.Record)
        fun onSetRemark(data: CultivationRecordData.Record, position: Int)
    }
}
