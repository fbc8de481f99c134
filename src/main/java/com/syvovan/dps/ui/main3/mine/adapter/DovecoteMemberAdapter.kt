/*
 * Shows a dovecote's members as a selectable list in which each AdapterItem carries a member reply
 * as data and an OPSelected flag as op. Tapping a row flips its flag, while selectAll and
 * unSelectAll set the flags in bulk; all three paths then call the listener's onChange. A member
 * whose is_me is IS_YES gets a default button instead of a toggle and is never counted or
 * returned. submitList keeps the last list it was given, and getSelected and canSelectedCount read
 * that list.
 */
package com.syvovan.dps.ui.main3.mine.adapter

import com.torbemex.libcore.sup.AdapterItem
import com.torbemex.libcore.sup.OPSelected
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.libcore.sup.AdapterItemDiff
import com.obvodex.api.app.v1.common.IS
import com.obvodex.api.app.v1.match.ListMatchingMemberReply
import com.syvovan.dps.databinding.ItemDovecoteMemberManagerBinding
import xiao.android.sup.common.isCentral

/**
 * 鸽舍成员管理选择列表
 */
class DovecoteMemberAdapter(val listener:SelectedListener)
    : ListAdapter<AdapterItem,DovecoteMemberAdapter.DovecoteMemberViewHolder>(AdapterItemDiff()) {
    /**
     * Last list handed to submitList; while it is still null, getSelected and canSelectedCount
     * work on an empty list.
     */
    private var cacheList: List<AdapterItem>? = null

    class DovecoteMemberViewHolder(val binding: ItemDovecoteMemberManagerBinding)
        :RecyclerView.ViewHolder(binding.root){

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DovecoteMemberViewHolder {
        val binding = ItemDovecoteMemberManagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DovecoteMemberViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DovecoteMemberViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        if ((item.data as ListMatchingMemberReply.Member?)?.is_me == IS.IS_YES){
            binding.selectIcon.visibility = View.GONE
            binding.defaultBtn.visibility = View.VISIBLE
            // a recycled holder may still carry the toggle of another item
            binding.root.setOnClickListener(null)
        }else{
            binding.selectIcon.visibility = View.VISIBLE
            binding.defaultBtn.visibility = View.GONE
            // Flips the stored flag and the icon together, so later binds and getSelected agree
            // with what the user sees.
            binding.root.setOnClickListener {
                val selected = binding.selectIcon.isSelected
                (item.op as OPSelected).selected = !selected
                binding.selectIcon.isSelected = !selected
                listener.onChange()
            }
        }


        binding.userName.text =
            ((item.data?.username ?: "")
                    + getAddress(item.data?.province, item.data?.city
                , item.data?.area, item.data?.society)
                    )

        // Restores the icon from the item's flag on every bind, because holders are reused between
        // rows.
        binding.selectIcon.isSelected=(item.op as OPSelected).selected

    }



    /**
     * Builds the bracketed place suffix: province plus city, or province plus area when
     * isCentral() holds for the province; society is used only when province is null or blank. For
     * example, a non-central province X with city Y gives (X,Y), no province with society S gives
     * (S), and nothing at all gives an empty string.
     */
    private fun getAddress(province: String?, city: String?, area: String?, society: String?):String{
        val builder = StringBuilder()
        builder.apply {
            append(province ?: "")
            if (isBlank()){
                append(society ?: "")
            }else{
                if (!province.isCentral() && !city.isNullOrBlank()){
                    append(",")
                    append(city)
                }else if (province.isCentral() && !area.isNullOrBlank()){
                    append(",")
                    append(area)
                }
            }
            if (!isBlank()){
                insert(0, "(")
                append(")")
            }

        }

        return builder.toString()
    }



    fun getSelected(): ArrayList<ListMatchingMemberReply.Member> = (cacheList ?: listOf()).filter {
        (it.op as OPSelected).selected
                && it.data != null
                && (it.data as ListMatchingMemberReply.Member?)?.is_me != IS.IS_YES
    }.mapTo(ArrayList()) { it.data as ListMatchingMemberReply.Member }

    fun canSelectedCount() = (cacheList ?: listOf()).filter {
         it.data != null
                && (it.data as ListMatchingMemberReply.Member?)?.is_me != IS.IS_YES
    }.map { it.data as ListMatchingMemberReply.Member }.size

    override fun submitList(list: List<AdapterItem>?) {
        cacheList = list
        super.submitList(list)
    }

    /**
     * Only items whose is_me is IS_NO are marked, so rows with null data or any other is_me value
     * keep their flag.
     */
    fun selectAll(){
        currentList.forEach {
            if ((it.data as ListMatchingMemberReply.Member?)?.is_me == IS.IS_NO){
                (it.op as OPSelected).selected = true
            }
        }
        // Flags are changed in place on the same items, so every row is rebound to pick them up.
        notifyDataSetChanged()
        listener.onChange()
    }
    fun unSelectAll(){
        currentList.forEach {
            (it.op as OPSelected).selected = false
        }
        notifyDataSetChanged()
        listener.onChange()
    }




    interface SelectedListener{
        fun onChange()
    }
}
