/*
 * Binds pigeon filter labels into rows that show the label with an optional bracketed count,
 * reflects each item's selected flag on its row, and passes the tapped label to the listener given
 * to setOnSelectedListener. Taps are only reported: the adapter itself never changes any item's
 * flag.
 */
package dps.babydove2.dialog.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syvovan.dps.databinding.PopItemPigeonFilterBinding

import dps.babydove2.data.entities.PigeonFilterData
import dps.babydove2.data.entities.SelectContract

class PopPigeonFilterAdapter:ListAdapter<SelectContract<PigeonFilterData.Label>,PopPigeonFilterAdapter.VH>(object :DiffUtil.ItemCallback<SelectContract<PigeonFilterData.Label>>(){
    override fun areItemsTheSame(
        oldItem: SelectContract<PigeonFilterData.Label>,
        newItem: SelectContract<PigeonFilterData.Label>
    ): Boolean {
        return oldItem==newItem
    }

    override fun areContentsTheSame(
        oldItem: SelectContract<PigeonFilterData.Label>,
        newItem: SelectContract<PigeonFilterData.Label>
    ): Boolean {
        return oldItem==newItem
    }
}) {

    inner class VH(val binding: PopItemPigeonFilterBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(PopItemPigeonFilterBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val binding = holder.binding
        val item = getItem(position)?:return
        // When the SelectContract has no data, the method returns early, so a recycled row keeps
        // its earlier text and click handler.
        val data = item.data?:return
        val count = data.count

        // With label Hen and count 3 the row reads Hen(3); a null or empty count leaves just Hen.
        val showText = StringBuilder().apply {
            append(data.label)
            if(!TextUtils.isEmpty(count)){
                append("(")
                append(count)
                append(")")
            }
        }
        binding.value.text = showText.toString()
        binding.root.isSelected = item.isSelected
        // The listener is read when the tap happens, so a listener set after binding still
        // receives taps.
        binding.root.setOnClickListener {
            mOnSelectedListener?.onSelected(data)
        }
    }

    private var mOnSelectedListener:OnSelectedListener?=null
    fun interface OnSelectedListener {
        fun onSelected(data: PigeonFilterData.Label)
    }

    fun setOnSelectedListener(listener:OnSelectedListener){
        mOnSelectedListener = listener
    }
}
