/*
 * Shows ancestry candidates as cards, each wrapped in an ItemOpBox with an op mode and a selection
 * flag. A card shows the ring number or the name, an optional sex indicator, and an action button
 * labelled after its ItemOp. Tapping the card calls onSelect and tapping the button calls onOp,
 * both with the box bound to that row. Rows are matched by pgnID. A resubmitted list that changes
 * only the op or the selection therefore rebinds a dove's card rather than reinserting it.
 */
package dps.babydove.dove.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.pigeon.data.AncestryItemInfo
import com.syvovan.dps.databinding.BabyItemBloodManagerDoveLayoutBinding
import dps.babydove.dove.blood.BabyBloodManagerAncestryActivity

class BloodManagerAncestryAdapter(private val type: BabyBloodManagerAncestryActivity.Companion.Type) :
    ListAdapter<ItemOpBox<AncestryItemInfo>, BloodManagerAncestryAdapter.AncestryAdapterViewHolder>(
        Diff
    ) {

    object Diff : DiffUtil.ItemCallback<ItemOpBox<AncestryItemInfo>>() {
        override fun areItemsTheSame(
            oldItem: ItemOpBox<AncestryItemInfo>,
            newItem: ItemOpBox<AncestryItemInfo>
        ): Boolean {
            return oldItem.data.pgnID == newItem.data.pgnID
        }

        override fun areContentsTheSame(
            oldItem: ItemOpBox<AncestryItemInfo>,
            newItem: ItemOpBox<AncestryItemInfo>
        ): Boolean {
            // Reports unchanged only if op, selection and the whole item all match, so a change to
            // only one of op or isSelected still triggers a rebind.
            return oldItem.op == newItem.op
                    && oldItem.isSelected == newItem.isSelected
                    && oldItem == newItem
        }
    }

    interface ManagerListener {
        fun onOp(item: ItemOpBox<AncestryItemInfo>)
        fun onSelect(item: ItemOpBox<AncestryItemInfo>)
    }

    class AncestryAdapterViewHolder(val binding: BabyItemBloodManagerDoveLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    var listener: ManagerListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AncestryAdapterViewHolder {
        return AncestryAdapterViewHolder(
            BabyItemBloodManagerDoveLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: AncestryAdapterViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        // show the ring number, or the name when there is none
        val doveNo = item.data.pgnToering?.let {
            it.ifBlank { item.data.pgnName }
        } ?: item.data.pgnName
        binding.run {
            cardLayout.isSelected = item.isSelected
            binding.doveNo.text = doveNo
            // NONE sets the label to null, which leaves the action button with no text.
            when (item.op) {
                ItemOp.SELECT -> opBtn.text = "选择"
                ItemOp.EDIT -> opBtn.text = "编辑"
                ItemOp.DEL -> opBtn.text = "删除"
                ItemOp.NONE -> opBtn.text = null
            }
            val sex = item.data.sex()
            cardLayout.setOnClickListener {
                // The box captured at bind time is passed on; a new submission rebinds changed
                // rows, so the listener then gets the fresh box.
                listener?.onSelect(item)
            }
            // A null result hides the sex indicator; true or false is written to its selected
            // state.
            if (sex == null) {
                binding.sex.isVisible = false
            } else {
                binding.sex.isVisible = true
                binding.sex.isSelected = sex
            }
            opBtn.setOnClickListener {
                listener?.onOp(item)
            }
        }
    }
}
