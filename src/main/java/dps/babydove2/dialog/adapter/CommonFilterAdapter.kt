/*
 * Shows filter choices as rows with a label and an optional count, marks each row from its
 * SelectContract selected flag, and reports taps through OnSelectedListener. Callers set style
 * before binding to pick how the text colour is applied, and submit lists through ListAdapter. A
 * callback on onListChangeListener runs once each new list is committed.
 */
package dps.babydove2.dialog.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syvovan.dps.R
import com.syvovan.dps.databinding.PopItemPigeonFilterBinding

import dps.babydove2.data.entities.CommonFilterData
import dps.babydove2.data.entities.SelectContract
import dps.babydove2.dialog.base.Style

class CommonFilterAdapter :
    ListAdapter<SelectContract<CommonFilterData>, CommonFilterAdapter.VH>(object :
        DiffUtil.ItemCallback<SelectContract<CommonFilterData>>() {
        /**
         * Both checks use equals on the whole SelectContract, so DiffUtil treats an item that
         * differs in any field as removed and reinserted, not as changed in place.
         */
        override fun areItemsTheSame(
            oldItem: SelectContract<CommonFilterData>,
            newItem: SelectContract<CommonFilterData>
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: SelectContract<CommonFilterData>,
            newItem: SelectContract<CommonFilterData>
        ): Boolean {
            return oldItem == newItem
        }
    }) {

    // Invoked from onCurrentListChanged after the superclass has run, so the callback sees the new
    // currentList.
    var onListChangeListener: (() -> Unit)? = null
    var style: Style = Style.TEXT_COLOR_LIGHT
    private var mOnSelectedListener: OnSelectedListener? = null

    inner class VH(
        val binding: PopItemPigeonFilterBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            PopItemPigeonFilterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val binding = holder.binding
        val item = getItem(position) ?: return
        val data = item.data
        val count = data.count
        // The label is followed by the count in brackets only when the count is non-empty: label
        // Male with count 12 gives Male(12), and a null or empty count gives just Male.
        val showText = StringBuilder().apply {
            append(data.label)
            if (!TextUtils.isEmpty(count)) {
                append("(")
                append(count)
                append(")")
            }
        }

        // The light style applies the resource as a colour state list, so the text colour follows
        // the row's selected state. The other branch resolves the same resource to one colour, so
        // the text keeps that colour whatever the selection.
        if (style == Style.TEXT_COLOR_LIGHT) {
            binding.value.setTextColor(
                ContextCompat.getColorStateList(
                    binding.root.context,
                    R.color.color_select_e73038_333333
                )
            )
        } else {
            binding.value.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.color_select_e73038_333333
                )
            )
        }
        binding.value.text = showText.toString()
        // Selection is set on the row root at every bind, so a recycled view does not keep the
        // previous item's state.
        binding.root.isSelected = item.isSelected
        binding.root.setOnClickListener {
            mOnSelectedListener?.onSelected(data)
        }
    }

    fun interface OnSelectedListener {
        fun onSelected(data: CommonFilterData)
    }

    fun setOnSelectedListener(listener: OnSelectedListener) {
        mOnSelectedListener = listener
    }

    override fun onCurrentListChanged(
        previousList: MutableList<SelectContract<CommonFilterData>>,
        currentList: MutableList<SelectContract<CommonFilterData>>
    ) {
        super.onCurrentListChanged(previousList, currentList)
        onListChangeListener?.invoke()
    }

}
