/*
 * Shows MineMatchIndexData rows in a RecyclerView and lets ListAdapter diff list updates with
 * MineMatchIndexData.diff. Each holder type wraps a different layout binding, but all of them
 * expose the same view names, so one showValue fills every row. At bind time it reads isEdit and
 * the view model's searchKeyWord, and it sends row taps to MineMatchListener.
 */
package com.syvovan.dps.ui.main3.mine.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syvovan.dps.databinding.ItemMineMatchLocalNoVipBinding
import com.syvovan.dps.databinding.ItemMineMatchLocalVipBinding
import com.syvovan.dps.databinding.ItemMineMatchMachingBinding
import com.syvovan.dps.databinding.ItemMineMatchWebBinding
import com.syvovan.dps.ui.main3.mine.viewmodel.MineMatchViewModel
import com.syvovan.dps.ui.main3.mine.viewmodel.data.MineMatchIndexData

class MineMatchAdapter(private val viewModel: MineMatchViewModel, private val listener: MineMatchListener): ListAdapter<MineMatchIndexData, MineMatchAdapter.MineMatchViewHolder>(
    MineMatchIndexData.diff) {
    /**
     * This is read only during binding, so a change shows or hides a row's delete layout only
     * after that row is bound again.
     */
    var isEdit = false

    /**
     * This shared base lets the adapter hold any of the four binding-backed holders, and
     * onBindViewHolder tells them apart with is checks.
     */
    open class MineMatchViewHolder(val view: View): RecyclerView.ViewHolder(view)
    class MineMatchLocalVipViewHolder(val binding: ItemMineMatchLocalVipBinding): MineMatchViewHolder(binding.root)
    class MineMatchLocalNoVipViewHolder(val binding: ItemMineMatchLocalNoVipBinding): MineMatchViewHolder(binding.root)
    class MineMatchWebViewHolder(val binding: ItemMineMatchWebBinding): MineMatchViewHolder(binding.root)
    class MineMatchMachingViewHolder(val binding: ItemMineMatchMachingBinding): MineMatchViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int {
        getItem(position).item
        // every row currently uses the matching layout
        return 3
    }

    /**
     * Types 0, 1 and 2 map to the local VIP, local non-VIP and web layouts. Any other value,
     * including the 3 from getItemViewType, gives the matching layout. The attachToRoot argument
     * is false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MineMatchViewHolder {
        val from = LayoutInflater.from(parent.context)
        return when(viewType) {
            0 -> {
                MineMatchLocalVipViewHolder(ItemMineMatchLocalVipBinding.inflate(from, parent, false))
            }
            1 -> {
                MineMatchLocalNoVipViewHolder(ItemMineMatchLocalNoVipBinding.inflate(from, parent, false))
            }
            2 -> {
                MineMatchWebViewHolder(ItemMineMatchWebBinding.inflate(from, parent, false))
            }
            else -> {
                MineMatchMachingViewHolder(ItemMineMatchMachingBinding.inflate(from, parent, false))
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MineMatchViewHolder, position: Int) {
        val item = getItem(position)
        if(holder is MineMatchLocalVipViewHolder) {
            holder.binding.apply {
                showValue(position, item, root, areaLayout, area, shortDovecote, dovecoteName, seasonName, delBtnLayout, delMemberBtn, delDovecoteBtn,btn)
            }
        } else if(holder is MineMatchLocalNoVipViewHolder) {
            holder.binding.apply {
                showValue(position, item, root, areaLayout, area, shortDovecote, dovecoteName, seasonName, delBtnLayout, delMemberBtn, delDovecoteBtn,btn)
            }
        } else if(holder is MineMatchWebViewHolder) {
            holder.binding.apply {
                showValue(position, item, root, areaLayout, area, shortDovecote, dovecoteName, seasonName, delBtnLayout, delMemberBtn, delDovecoteBtn,btn)
            }
        } else if(holder is MineMatchMachingViewHolder) {
            holder.binding.apply {
                showValue(position, item, root, areaLayout, area, shortDovecote, dovecoteName, seasonName, delBtnLayout, delMemberBtn, delDovecoteBtn,btn)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showValue(position: Int, item: MineMatchIndexData, root: View, areaLayout: LinearLayout, area: TextView, shortDovecote: TextView, dovecoteName: TextView, seasonName: TextView, delBtnLayout: LinearLayout, delMemberBtn: TextView, delDovecoteBtn: TextView, btn: TextView) {
        // A null area hides the whole area row instead of showing empty text.
        if(item.area==null) {
            areaLayout.visibility=View.GONE
        } else {
            areaLayout.visibility=View.VISIBLE
            area.text=item.area
        }
        if(item.item.isHaveMember==1) {
            delMemberBtn.visibility=View.VISIBLE
        } else {
            // INVISIBLE keeps the button's space in the layout, whereas GONE would remove it.
            delMemberBtn.visibility=View.INVISIBLE
        }
        delBtnLayout.visibility=if(isEdit){
            View.VISIBLE
        } else {
            View.GONE
        }
        // The delete-dovecote button is hidden only when isMember is 1, and any other value shows
        // it.
        delDovecoteBtn.visibility=if(item.item.isMember==1) View.GONE else View.VISIBLE
        shortDovecote.text=item.item.shortDovecote
        dovecoteName.text=getSpan(item.item.dovecote)
        seasonName.text=item.item.season

        // Listeners are set again on every bind because holders are recycled, and each lambda
        // captures this bind's item so a reused view does not report the row it showed before.
        delMemberBtn.setOnClickListener {
            listener.delMember(item)
        }

        delDovecoteBtn.setOnClickListener {
            listener.delDovecote(item)
        }

        root.setOnClickListener {
            listener.onShowDetail(item)
        }

        // The position is the one from bind time, so it can be out of date if the list shifts and
        // this row is not rebound.
        btn.setOnClickListener {
            listener.onFlowAndShowDetail(position, item)
        }
    }

    /**
     * Colors the first case-sensitive match of searchKeyWord. For example, source "North Loft"
     * with keyword "Loft" gives indexOf 6 and a span from 6 up to 10. When there is no match, the
     * text stays plain.
     */
    private fun getSpan(source: String): Spannable {
        val searchKeyWord = viewModel.searchKeyWord
        val builder = SpannableStringBuilder().append(source)
        val indexOf = source.indexOf(searchKeyWord)
        if(indexOf!=-1){
            builder.setSpan(ForegroundColorSpan(Color.parseColor("#EE4E4F")), indexOf, indexOf+searchKeyWord.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    /**
     * A row tap calls onShowDetail, btn calls onFlowAndShowDetail with the position, and the two
     * delete buttons call delMember and delDovecote.
     */
    interface MineMatchListener {
        fun onShowDetail(item: MineMatchIndexData)
        fun onFlowAndShowDetail(position: Int, item: MineMatchIndexData)
        fun delMember(item: MineMatchIndexData)
        fun delDovecote(item: MineMatchIndexData)
    }
}
