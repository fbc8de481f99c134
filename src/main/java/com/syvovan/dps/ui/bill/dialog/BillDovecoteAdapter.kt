/*
 * Lists dovecote rows with area, dovecote name and highlighted user names, and lets several rows
 * be toggled. A row flagged disable shows only its tip and ignores taps. Before selecting, the
 * adapter asks listener.checkCanSelectDovecote. Each toggle flips the SelectOp flag in place, adds
 * or removes the data in cacheSelectList, then hands that cache to onChangeSelectDovecote.
 * Highlighting reads searchKeyWords from the shared BillAddViewModel at bind time, so rows reflect
 * the keyword only when rebound.
 */
package com.syvovan.dps.ui.bill.dialog

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemBillDovecoteBinding
import com.syvovan.dps.ui.bill.viewmodel.BillAddViewModel

class BillDovecoteAdapter(val listener: BillAdapterListener, private val viewModel: BillAddViewModel) :
    ListAdapter<SelectOp<BillDovecoteAdapterData>, BillDovecoteAdapter.BillDovecoteViewHolder>(SelectOpDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillDovecoteViewHolder {
        return BillDovecoteViewHolder(
            ItemBillDovecoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: BillDovecoteViewHolder, position: Int) {
        val op = getItem(position)
        val binding = holder.binding
        binding.area.text = op.data.area
        // A null area hides the label, while an empty string keeps it visible.
        binding.area.visibility = if (op.data.area == null) View.GONE else View.VISIBLE
        binding.dovecoteName.text = op.data.dovecote.dovecote
        binding.names.text = getUserNameSpan(convert(op.data.userName))
        binding.selectIcon.isSelected = op.isSelected
        binding.root.setOnClickListener {
            if (!op.disable) {
                if (!op.isSelected) {
                    // The listener can veto a new selection, in which case no flag, cache or
                    // callback changes.
                    if (listener.checkCanSelectDovecote()) {
                        op.isSelected = true
                        notifyItemChanged(position)
                        selectItem(op.data)
                        checkSelected()
                    }
                } else {
                    op.isSelected = false
                    notifyItemChanged(position)
                    unSelectItem(op.data)
                    checkSelected()
                }
                // Sets the icon directly as well as requesting a rebind, so the tapped row updates
                // at once.
                binding.selectIcon.isSelected = op.isSelected
            }
        }
        if (op.disable) {
            binding.tip.visibility = View.VISIBLE
            binding.names.visibility = View.GONE
            binding.selectIcon.visibility = View.GONE
        } else {
            binding.tip.visibility = View.GONE
            binding.names.visibility = View.VISIBLE
            binding.selectIcon.visibility = View.VISIBLE
        }
    }

    /**
     * Joins names with newlines and adds none after the last, so {"a","b"} gives "a\nb" and an
     * empty set gives "". Order follows HashSet iteration.
     */
    private fun convert(userNames: HashSet<String>): String {
        var l = ""
        userNames.forEachIndexed { index, s ->
            l += if (index == userNames.size - 1) {
                s
            } else {
                "$s\n"
            }
        }
        return l
    }

    /**
     * Holds selections in tap order; remove deletes the first entry equal to the data-class value.
     */
    private val cacheSelectList = arrayListOf<BillDovecoteAdapterData>()

    private fun selectItem(data: BillDovecoteAdapterData) {
        cacheSelectList.add(data)
    }

    private fun unSelectItem(data: BillDovecoteAdapterData) {
        cacheSelectList.remove(data)
    }

    private fun checkSelected() {
        val list = arrayListOf<BillDovecoteAdapterData>()
        currentList.forEach {
            if (it.isSelected) {
                list.add(it.data)
            }
        }
        // The listener receives cacheSelectList itself, not a copy.
        listener.onChangeSelectDovecote(cacheSelectList)
    }

    // Highlights every occurrence of the search keyword in the user names.
    private fun getUserNameSpan(userName: String): SpannableString {
        val spannable = SpannableString(userName)
        val key = viewModel.searchKeyWords
        // Besides skipping work, this early return is needed because indexOf with an empty key
        // would match at the same index forever.
        if (key.isEmpty()) return spannable
        var index = 0
        var start = userName.indexOf(key, index)
        while (start != -1) {
            // Searching resumes after each match, so "ab" in "abxab" colours 0–2 and 3–5, and "aa"
            // in "aaa" colours only 0–2.
            index = start + key.length
            spannable.setSpan(ForegroundColorSpan(Color.parseColor("#E73038")), start, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = userName.indexOf(key, index)
        }
        return spannable
    }

    class BillDovecoteViewHolder(val binding: ItemBillDovecoteBinding) : RecyclerView.ViewHolder(binding.root)
}
