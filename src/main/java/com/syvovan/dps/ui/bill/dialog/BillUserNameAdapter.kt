/*
 * Shows paged, selectable member rows whose name text highlights the view model's search keywords,
 * and turns taps into a running list of BillDovecote entries. A tap flips the row's SelectOp flag
 * and redraws the row. It then adds or removes that member's dovecotes that match its society and
 * hands the whole list to the listener.
 */
package com.syvovan.dps.ui.bill.dialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.match2.data.BillDovecote
import com.torbemex.net.match2.data.MemberAndDovecoteMapData
import com.syvovan.dps.databinding.ItemBillUserNameBinding
import com.syvovan.dps.ui.bill.viewmodel.BillAddViewModel

class BillUserNameAdapter(
    val viewModel: BillAddViewModel,
    val listener: BillAdapterListener
) : PagingDataAdapter<SelectOp<MemberAndDovecoteMapData>, BillUserNameAdapter.BillUserNameViewHolder>(SelectOpDiff()) {
    /**
     * The same list object is passed to the listener after each change, and entries are appended
     * in tap order.
     */
    private val mSelectedItems = ArrayList<BillDovecote>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillUserNameViewHolder {
        return BillUserNameViewHolder(
            ItemBillUserNameBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: BillUserNameViewHolder, position: Int) {
        // Throws on a null item, such as a paging placeholder.
        val item = getItem(position)!!
        holder.binding.apply {
            val name = StringBuilder().append(item.data.username)
            // Society is appended in parentheses only when it is non-empty, so username u and
            // society s give u(s).
            if(!item.data.society.isNullOrEmpty()) name.append("(").append(item.data.society).append(")")
            this.name.text = getUserNameSpan(name.toString())
            selectIcon.isSelected = item.isSelected
            root.setOnClickListener {
                item.isSelected = !item.isSelected
                // The position is read at click time because the bound position may be stale.
                // NO_POSITION means the row is detached, so it is not redrawn.
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) notifyItemChanged(currentPosition)
                if (item.isSelected) {
                    selected(item.data)
                } else {
                    unselected(item.data)
                }
            }
        }
    }

    // Highlights every occurrence of the search keywords in the given text
    private fun getUserNameSpan(str: String): SpannableString {
        val span = SpannableString(str)
        val searchKeyWords = viewModel.searchKeyWords
        if (searchKeyWords.isEmpty()) return span
        var fromIndex = 0
        var index: Int
        // Each search starts after the previous match, so matches never overlap. For example,
        // keyword aa in aaaa colours 0..2 and 2..4.
        while (getIndexOf(fromIndex, str, searchKeyWords).also { index = it } != -1) {
            fromIndex = index + searchKeyWords.length
            span.setSpan(
                ForegroundColorSpan(Color.parseColor("#E73038")),
                index,
                fromIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return span
    }

    private fun getIndexOf(start: Int, str: String, searchKeyWords: String): Int {
        // The search is case-sensitive because ignoreCase is false.
        return str.indexOf(searchKeyWords, start, false)
    }

    private fun selected(item:MemberAndDovecoteMapData) {
        // Only dovecotes whose society equals the member's are taken. A null billDovecote adds
        // nothing, but the listener is still notified.
        mSelectedItems.addAll(item.billDovecote?.filter { it.society == item.society }?.sorted() ?: emptyList() )
        checkSelected()
    }

    private fun unselected(item:MemberAndDovecoteMapData) {
        mSelectedItems.removeAll(item.billDovecote?.filter { it.society == item.society } ?: emptyList() )
        checkSelected()
    }

    private fun checkSelected() {
        listener.onChangeSelectUserName(mSelectedItems)
    }

    class BillUserNameViewHolder(val binding: ItemBillUserNameBinding) :
        RecyclerView.ViewHolder(binding.root)

}
