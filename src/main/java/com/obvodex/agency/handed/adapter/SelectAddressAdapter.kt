/*
 * Renders HandAddressInfo entries as cards showing the contact, the full address and the match
 * region, with a switch and styling that mark the default address. Every action goes through one
 * OnItemClickListener with a type code: 0 from tvUpdate, 1 from tvDel, 2 from the card itself and
 * 3 when the switch changes. checkStatus keeps switch state by adapter position alongside the
 * item's own is_default, and the switch listener writes is_default directly on the item object.
 */
package com.obvodex.agency.handed.adapter

import android.graphics.Color
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.torbemex.net.agency.handed.HandAddressInfo
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemSelectAddressBinding

class SelectAddressAdapter: ListAdapter<HandAddressInfo,addressViewHolder>(object :
    DiffUtil.ItemCallback<HandAddressInfo>() {
    override fun areItemsTheSame(
        oldItem: HandAddressInfo,
        newItem: HandAddressInfo
    ): Boolean {


        return oldItem.addressId == newItem.addressId
    }

    override fun areContentsTheSame(
        oldItem: HandAddressInfo,
        newItem: HandAddressInfo
    ): Boolean {


        return oldItem == newItem
    }
}) {

    fun interface OnItemClickListener{
        fun onItemClick(type: Int ,address: HandAddressInfo)
    }


    private var onItemClickListener: OnItemClickListener? = null

    // Holds the positions whose switch is on. Switching one on clears the rest, while
    // setCheckStatusAt adds a position without clearing. Entries are keyed by position, so they do
    // not follow items when the list is reordered.
    private val checkStatus = SparseBooleanArray()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): addressViewHolder {
        val binding = ItemSelectAddressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return addressViewHolder(binding)
    }

    override fun onBindViewHolder(holder: addressViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)

        binding.tvName.text = item.username

        binding.tvPhone.text = item.phone


        binding.ivDefault.visibility = if (item.is_default ==1) View.VISIBLE else View.GONE

        // The previous row's listener is detached first, so on a recycled holder this setting
        // cannot fire it for the old item.
        binding.switchSet.setOnCheckedChangeListener(null)
        binding.switchSet.isChecked = item.is_default == 1

        // The house number is appended only when type is the string "1"; other types add nothing.
        val room = if (item.type =="1") item.house_number else ""

        val address =item.provinceName+ item.cityName + item.areaName +item.address + room

        binding.tvAddressInfo.text = address

        binding.tvMatchAddress.text ="参赛地区:"+item.matchProvinceName+item.matchCityName + item.matchAreaName

        // Stores the position at bind time so the switch listener knows which checkStatus key to
        // change.
        binding.switchSet.tag = position

        binding.switchSet.setOnCheckedChangeListener  { it,isChecked->
            val tag = it.tag as Int

            if (isChecked){
                // Clearing first leaves this position as the only one on; turning on row 2 after
                // row 0 drops key 0.
                checkStatus.clear()
                checkStatus.put(tag,true)

            }else{
                checkStatus.delete(tag)

            }
            // is_default is changed in place, so the styling below reflects it only at the next
            // bind.
            item.is_default = if (isChecked) 1 else 0

            if (onItemClickListener !=null){
                onItemClickListener!!.onItemClick(3,item)
            }
        }

        // The listener is attached by now, so if checkStatus disagrees with the is_default value
        // set above, this line fires it, rewriting is_default and sending type 3 during binding.
        binding.switchSet.isChecked = checkStatus.get(position,false)


        // Default rows get the highlighted card and button drawables and other rows the plain set;
        // both branches set every view, so recycled holders are fully restyled.
        if (item.is_default ==1){
            binding.cardLayout.background = ContextCompat.getDrawable(binding.root.context,R.drawable.shape_round0_fff7ed)
            binding.tvSetDefault.setTextColor(Color.parseColor("#A17038"))
            binding.tvDel.background = ContextCompat.getDrawable(binding.root.context,R.drawable.shape_round12_e97e63)
            binding.tvDel.setTextColor(Color.parseColor("#A17038"))
            binding.tvUpdate.background = ContextCompat.getDrawable(binding.root.context,R.drawable.shape_round12_e97e63)
            binding.tvUpdate.setTextColor(Color.parseColor("#A17038"))
        }else{
            binding.cardLayout.background = ContextCompat.getDrawable(binding.root.context, R.drawable.shape_round12_white)
            binding.tvSetDefault.setTextColor(Color.parseColor("#333333"))
            binding.tvDel.background = ContextCompat.getDrawable(binding.root.context, R.drawable.shape_round12_333333)
            binding.tvDel.setTextColor(Color.parseColor("#333333"))
            binding.tvUpdate.background = ContextCompat.getDrawable(binding.root.context, R.drawable.shape_round12_333333)
            binding.tvUpdate.setTextColor(Color.parseColor("#333333"))
        }



        binding.tvDel.setOnClickListener {
            onItemClickListener?.onItemClick(1,item)
        }

        binding.tvUpdate.setOnClickListener {
            onItemClickListener?.onItemClick(0,item)
        }

        binding.root.setOnClickListener {
            onItemClickListener?.onItemClick(2,item)
        }

    }

    // Both helpers only change checkStatus; the change shows once the row at that position is
    // bound again.
    fun setCheckStatusAt(pos:Int){
        checkStatus.put(pos,true)
    }

    fun removeCheckStatusAt(pos:Int){
        checkStatus.delete(pos)
    }

    fun setOnItemClickListener(mOnClickListener: OnItemClickListener){
        onItemClickListener = mOnClickListener
    }
}
