/*
 * Shows a paged list of members wrapped in SelectOp, each row displaying the username with its
 * address, the search keyword coloured, and a selection icon. Tapping a row flips isSelected in
 * place on the item at the holder's current position and rebinds that row. Every bind calls
 * listener.changeSelectBillMember, so the listener hears about a toggle through the rebind that
 * follows it. It also hears about binds caused by scrolling or by new pages arriving.
 */
package com.syvovan.dps.ui.addbill.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemBillUserNameBinding
import com.syvovan.dps.ui.addbill.viewmodel.BillViewUserMapDovecote
import com.syvovan.dps.ui.bill.dialog.SelectOp
import com.syvovan.dps.ui.bill.dialog.SelectOpDiff

class BillMemberAdapter(
    private val listener: BillMemberListener
) : PagingDataAdapter<SelectOp<BillViewUserMapDovecote>, BillMemberAdapter.BillMemberViewHolder>(
    SelectOpDiff(
        BillViewUserMapDovecoteDiff()
    )
) {
    class BillMemberViewHolder(val binding: ItemBillUserNameBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: BillMemberViewHolder, position: Int) {
        /**
         * Assumes the paging data contains no null placeholders; a null item here throws.
         */
        val item = getItem(position)!!
        holder.binding.run {
            val builder = StringBuilder()
            item.data.let {
                builder.append(it.member.username)
                    .append(item.data.member.getAddress("(", ")"))
            }
            // changeSelectBillMember is called on every bind whatever the selection state, so the
            // listener must read the selection itself rather than rely on this call.
            if (item.isSelected) {
                listener.changeSelectBillMember()
            } else {
                listener.changeSelectBillMember()
            }
            name.text = getUserNameSpan(builder.toString())
            selectIcon.isSelected = item.isSelected

            root.setOnClickListener {
                // Re-reads the item at the holder's current position and toggles its selection in
                // place, then rebinds it.
                val current = holder.bindingAdapterPosition
                if (current == RecyclerView.NO_POSITION) return@setOnClickListener
                // The ?.let skips a null placeholder at this position instead of toggling it.
                getItem(current)?.let {
                    it.isSelected = !it.isSelected
                    notifyItemChanged(current)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillMemberViewHolder {
        val binding = ItemBillUserNameBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return BillMemberViewHolder(binding)
    }

    // Highlights every occurrence of the search keyword
    private fun getUserNameSpan(userName: String): SpannableString {
        // Uses isBlank, so a keyword made only of whitespace highlights nothing. The loop resumes
        // after each match, so overlapping occurrences are coloured only once.
        val spannableString = SpannableString(userName)
        val keyWords = listener.adapterKeyWords()
        if (keyWords.isBlank()) {
            return spannableString
        }
        var tagIndex = 0
        do {
            tagIndex = getIndexOf(tagIndex, userName, keyWords)

            if (tagIndex != -1) {
                var end = tagIndex + keyWords.length
                val color = ForegroundColorSpan(Color.parseColor("#E73038"))
                spannableString.setSpan(color, tagIndex, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tagIndex = end
            }
        } while (tagIndex != -1)
        return spannableString
    }

    /**
     * A case-sensitive search starting at tagIndex. When it returns -1, the highlighting loop
     * ends.
     */
    private fun getIndexOf(
        tagIndex: Int,
        userName: String,
        keyWords: String
    ) = userName.indexOf(keyWords, tagIndex)
}
