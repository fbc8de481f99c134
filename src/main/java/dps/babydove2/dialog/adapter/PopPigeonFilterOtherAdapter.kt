/*
 * Shows pigeon filter labels as a single-choice list that can be collapsed to its first 9 rows.
 * The selected index is kept in mSelectLast, and a tap moves the selected flag between items.
 * Because that index starts at 0, callers should call setSelectPos to match the item already
 * flagged. They call expendData to switch between the collapsed and full views.
 */
package dps.babydove2.dialog.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syvovan.dps.databinding.PopItemPigeonFilterOtherBinding

import dps.babydove2.data.entities.PigeonFilterData
import dps.babydove2.data.entities.SelectContract

class PopPigeonFilterOtherAdapter:ListAdapter<SelectContract<PigeonFilterData.Label>, PopPigeonFilterOtherAdapter.VH>(object :
    DiffUtil.ItemCallback<SelectContract<PigeonFilterData.Label>>(){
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
    inner class VH(val binding:PopItemPigeonFilterOtherBinding):RecyclerView.ViewHolder(binding.root)

    private var mIsExpend = false
    private var mSelectLast = 0

    // While collapsed, at most 9 items are shown
    override fun getItemCount(): Int {
        // Lists under 9 items always show in full. With 15 items this returns 9 while collapsed
        // and 15 once expanded.
        return if(currentList.size<9)super.getItemCount() else if(mIsExpend) super.getItemCount() else  9
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(PopItemPigeonFilterOtherBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val binding = holder.binding
        val item = getItem(position)?:return
        val data = item.data?:return
        binding.value.text = data.label
        binding.root.isSelected = item.isSelected
        binding.root.setOnClickListener {
            // The flags are changed on the list items themselves and both rows are rebound, so no
            // new list is submitted. Tapping the row that is already selected does nothing.
            val layoutPosition = holder.absoluteAdapterPosition
            if(layoutPosition == mSelectLast){return@setOnClickListener}
            currentList[layoutPosition].isSelected=true
            currentList[mSelectLast].isSelected =false
            notifyItemChanged(layoutPosition)
            notifyItemChanged(mSelectLast)
            mSelectLast = layoutPosition
        }
    }

    interface OnSelectedListener{
    }

    fun setOnSelectedListener(listener:OnSelectedListener){

    }

    @SuppressLint("NotifyDataSetChanged")
    fun expendData(isExpend:Boolean){
        mIsExpend = isExpend
        // The item count itself changes between 9 and the full size, so the whole list is
        // refreshed.
        notifyDataSetChanged()
    }

    fun setSelectPos(pos:Int){
        mSelectLast =pos
    }

    fun reset(){
        // Moves the selection back to index 0. With mSelectLast at 4, item 0 is flagged, item 4 is
        // cleared, both rows are rebound, and the index is reset. The list must still hold both
        // indexes.
        if(mSelectLast ==0)return
        currentList[0].isSelected=true
        currentList[mSelectLast].isSelected =false
        notifyItemChanged(0)
        notifyItemChanged(mSelectLast)
        mSelectLast =0
    }
}
