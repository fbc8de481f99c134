/*
 * Lists selectable dovecotes, each wrapped in SelectOp with its selected and disabled flags, under
 * group headers. A dovecote's group is its society, and every disabled item falls under the "已选"
 * header instead. Each row shows the dovecote name and one line per member, with every occurrence
 * of the listener's keyword coloured. Selecting a dovecote first goes through
 * listener.checkCanSelectDovecote, which runs the change only if it invokes the callback.
 * Deselecting happens at once. Both paths flip the SelectOp in place, rebind the row and then call
 * selectChangeDovecote.
 */
package com.syvovan.dps.ui.addbill.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemBillDovecoteBinding
import com.syvovan.dps.ui.addbill.viewmodel.BillViewDovecoteMapUser
import com.syvovan.dps.ui.addbill.viewmodel.BillViewMember
import com.syvovan.dps.ui.bill.dialog.SelectOp
import com.syvovan.dps.ui.bill.dialog.SelectOpDiff

class BillDovecoteListAdapter(val listener: BillDovecoteListener) : ListAdapter<SelectOp<BillViewDovecoteMapUser>, BillDovecoteListAdapter.BillDovecoteViewHolder>(SelectOpDiff(BillViewDovecoteMapUserDiff())) {
    class BillDovecoteViewHolder(val binding: ItemBillDovecoteBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillDovecoteViewHolder {
        val binding = ItemBillDovecoteBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return BillDovecoteViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BillDovecoteViewHolder, position: Int) {
        // Shows the group header only when the group differs from the previous item's group
        fun showArea(binding: ItemBillDovecoteBinding, position: Int, disable: Boolean, dovecoteSociety: String?) {
            // getOrNull gives null at position 0, so pSociety starts as null. A first item with a
            // null society and no disabled flag therefore shows no header, because null equals
            // null.
            val pre = currentList.getOrNull(position - 1)
            var pSociety = pre?.data?.dovecote?.dovecoteSociety
            // A disabled previous item counts as the "已选" group whatever its society, so disabled
            // items share one header only while they are adjacent.
            if (pre?.disable == true) {
                pSociety = "已选"
            }
            val society = if (disable) {
                "已选"
            } else {
                dovecoteSociety
            }
            // For example, previous "A" and current "A" hides the header, while previous "A" and
            // current "B" shows "B".
            if (society != pSociety) {
                binding.area.text = society
                binding.area.visibility = View.VISIBLE
            } else {
                binding.area.visibility = View.GONE
            }
        }

        // Builds one line per member: the username, then the address. If the address is blank, it
        // uses that member's society for this dovecote in parentheses, and only when that society
        // is non-blank.
        fun convert(members: List<BillViewMember>, dovecoteId: String): String {
            return buildString {
                members.forEach { user ->
                    append(user.username)
                    val address = user.getAddress("(", ")")
                    if (address.isBlank()) {
                        user.dovecoteInfoMap[dovecoteId]?.society?.let {
                            if (it.isNotBlank()) {
                                append("($it)")
                            }
                        }
                    } else {
                        append(address)
                    }
                    // Separates entries with newlines and adds none after the last member.
                    if (members.indexOf(user) != members.size - 1) {
                        append("\n")
                    }
                }
            }
        }

        val item = getItem(position)
        val binding = holder.binding
        val dovecote = item.data.dovecote
        showArea(binding, position, item.disable, dovecote.dovecoteSociety)

        binding.dovecoteName.text = dovecote.dovecoteName
        binding.names.text = getUserNameSpan(convert(item.data.members, dovecote.dovecoteId))
        binding.selectIcon.isSelected = item.isSelected

        binding.tip.visibility = if (item.disable) View.VISIBLE else View.GONE
        binding.selectIcon.visibility = if (!item.disable) View.VISIBLE else View.GONE

        binding.infoLayout.setOnClickListener {
            // Disabled items ignore taps entirely; their tip shows and their select icon is
            // hidden.
            if (!item.disable) {
                if (!item.isSelected) {
                    // The item is marked selected only if the listener invokes the callback, so
                    // the listener decides whether another selection is allowed.
                    listener.checkCanSelectDovecote {
                        item.isSelected = true
                        // The position is read again at click time because the holder may have
                        // moved since binding. NO_POSITION means it is no longer bound, so the
                        // rebind is skipped.
                        val current = holder.bindingAdapterPosition
                        if (current != RecyclerView.NO_POSITION) notifyItemChanged(current)
                        listener.selectChangeDovecote()
                    }
                } else {
                    item.isSelected = false
                    val current = holder.bindingAdapterPosition
                    if (current != RecyclerView.NO_POSITION) notifyItemChanged(current)
                    listener.selectChangeDovecote()
                }

                // Reflects the state at this moment. If the selection callback has not run yet,
                // the icon stays unselected until notifyItemChanged rebinds the row.
                binding.selectIcon.isSelected = item.isSelected
            }
        }
    }

    // Highlights every occurrence of the search keyword
    private fun getUserNameSpan(userName: String): SpannableString {
        // An empty keyword returns the text unstyled. Otherwise each search resumes at the end of
        // the previous match, so matches never overlap. For example, "aaa" with keyword "aa"
        // colours 0..2, and the next search from 2 finds nothing.
        val spannableString = SpannableString(userName)
        val keyWords = listener.adapterKeyWords()
        if (keyWords.isEmpty()) {
            return spannableString
        }
        var tagIndex = 0
        do {
            tagIndex = userName.indexOf(keyWords, tagIndex)

            if (tagIndex != -1) {
                var end = tagIndex + keyWords.length
                // Each match needs its own span instance, because setting an already attached span
                // again would move it instead of adding a second one.
                val color = ForegroundColorSpan(Color.parseColor("#E73038"))
                spannableString.setSpan(color, tagIndex, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tagIndex = end
            }
        } while (tagIndex != -1)
        return spannableString
    }
}
