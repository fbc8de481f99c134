/*
 * Shows a paged list of member search results as toggleable rows, with the current search keyword
 * coloured inside each name. A row click flips the OPSelected flag stored on that row's
 * AdapterItem, mirrors it on the select icon and then calls listener.onChange. getSelected later
 * reads those same flags back from the loaded snapshot. Every item is cast to an OPSelected op and
 * MemberSearchData data, so both must hold for all rows.
 */
package com.syvovan.dps.ui.main3.mine.adapter

import com.torbemex.libcore.sup.AdapterItem
import com.torbemex.libcore.sup.OPSelected

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.torbemex.libcore.sup.AdapterItemDiff
import com.torbemex.net.bill.data.MemberSearchData
import com.syvovan.dps.databinding.ItemDovecoteMemberManagerBinding

class MatchMemberAdapter(val listener: SelectedListener) :
    PagingDataAdapter<AdapterItem, MatchMemberAdapter.DovecoteMemberViewHolder>(AdapterItemDiff()) {

    class DovecoteMemberViewHolder(val binding: ItemDovecoteMemberManagerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DovecoteMemberViewHolder {
        val binding = ItemDovecoteMemberManagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DovecoteMemberViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DovecoteMemberViewHolder, position: Int) {
        val binding = holder.binding
        // The !! requires that no placeholder (null item) is ever bound at this position.
        val item = getItem(position)!!
        // Every row in this list shows the select icon and hides the default button, whatever the
        // layout's defaults are.
        binding.selectIcon.isVisible = true
        binding.defaultBtn.isVisible = false
        binding.root.setOnClickListener {
            // The toggle is based on what the icon currently shows, and the new value is written
            // to the item so it survives rebinding and is visible to getSelected.
            val isSelected = binding.selectIcon.isSelected
            (item.op as OPSelected).selected = !isSelected
            binding.selectIcon.isSelected = !isSelected
            listener.onChange()
        }

        // A recycled holder keeps the previous row's icon state, so it is reset here from the
        // item's own flag.
        binding.selectIcon.isSelected = (item.op as OPSelected).selected
        // The text is the username followed by the address wrapped in parentheses; either missing
        // part becomes empty, e.g. "alice" with address "X" gives "alice(X)".
        binding.userName.text = getSpan(StringBuilder().append((item.data as MemberSearchData?)?.username ?: "")
            .append(item.data?.getAddress("(", ")") ?: "").toString())
    }

    private fun getSpan(source: String): Spannable {
        val searchKeyWords = listener.getSearchKeyWords()
        val builder = SpannableStringBuilder()
        builder.append(source)
        // Only the first, case-sensitive match is coloured; e.g. source "alice(X)" with keyword
        // "li" gives index 1 and a span over 1 to 3. An empty keyword yields index 0 and a
        // zero-length span.
        val indexOf = source.indexOf(searchKeyWords)
        if (indexOf != -1) {
            builder.setSpan(ForegroundColorSpan(Color.parseColor("#EE4E4F")), indexOf, indexOf + searchKeyWords.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    fun getSelected(): ArrayList<MemberSearchData> {
        // The snapshot holds only the pages loaded so far, so selections are collected from loaded
        // items only.
        val snapshot = snapshot()
        val result = arrayListOf<MemberSearchData>()
        snapshot.forEach { item ->
            if ((item!!.op as OPSelected).selected && item.data != null) {
                result.add(item.data as MemberSearchData)
            }
        }
        return result
    }

    /**
     * onChange fires after each row toggle, and getSearchKeyWords is read on every bind.
     */
    interface SelectedListener {
        fun onChange()

        fun getSearchKeyWords(): String
    }
}
