/*
 * Lists dovecotes under area headers, each row showing its season, a multi-line list of members
 * and a selection mark. Rows are SelectOp wrappers whose isSelected flag holds the selection.
 * Taps, selectAll and unSelectAll change that flag in place, refresh the affected rows and call
 * the listener, which can then query getSelected or canSelectedCount. Dovecotes whose data has
 * isFlow set show a tip instead of a mark and ignore taps. getSelected and canSelectedCount never
 * include them. Member text is highlighted with the view model's search key.
 */
package com.syvovan.dps.ui.main3.mine.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obvodex.api.app.v1.common.SeasonType
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemMatchingMemberAreaBinding
import com.syvovan.dps.databinding.ItemMatchingMemberDovecoteBinding
import com.syvovan.dps.ui.bill.dialog.SelectOp
import com.syvovan.dps.ui.bill.dialog.SelectOpDiff
import com.syvovan.dps.ui.main3.mine.viewmodel.MemberManagerViewModel

class MatchingMemberDovecoteAdapter(
    private val viewModel: MemberManagerViewModel,
    private val listener: OnChooseChangeListener
) :
    ListAdapter<SelectOp<MatchingMemberDovecoteData>, MatchingMemberDovecoteAdapter.MatchingMemberDovecoteViewHolder>(
        SelectOpDiff(
            MatchingMemberDovecoteDataDiff()
        )
    ) {

    interface OnChooseChangeListener{
        fun onChange()
    }

    sealed class MatchingMemberDovecoteViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class MatchingMemberDovecoteAreaItemViewHolder(val binding: ItemMatchingMemberAreaBinding) :
        MatchingMemberDovecoteViewHolder(binding.root)

    class MatchingMemberDovecoteItemViewHolder(val binding: ItemMatchingMemberDovecoteBinding) :
        MatchingMemberDovecoteViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchingMemberDovecoteViewHolder {
        /**
         * Type 0 comes from getItemViewType for area headers. Every other type gets a dovecote
         * holder.
         */
        if (viewType == 0) {
            val binding = ItemMatchingMemberAreaBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return MatchingMemberDovecoteAreaItemViewHolder(binding)
        } else {
            return MatchingMemberDovecoteItemViewHolder(
                ItemMatchingMemberDovecoteBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: MatchingMemberDovecoteViewHolder, position: Int) {
        val selectOp = getItem(position)
        // Data may be null. In that case neither branch matches and the row is left unbound.
        val item = selectOp.data as MatchingMemberDovecoteData?
        if (holder is MatchingMemberDovecoteAreaItemViewHolder && item is MatchingMemberDovecoteArea) {
            holder.binding.area.text = item.area
        } else if (holder is MatchingMemberDovecoteItemViewHolder && item is MatchingMemberDovecote) {
            holder.binding.dovecoteName.text = item.data.dovecoteName
            // Season types other than these two leave the season background as it was.
            when (item.data.seasonType) {
                SeasonType.SEASON_TYPE_AUTUMN -> {
                    holder.binding.season.setBackgroundResource(R.drawable.shape_beb491_round4)
                }

                SeasonType.SEASON_TYPE_SPRING -> {
                    holder.binding.season.setBackgroundResource(R.drawable.shape_a6ba95_round4)
                }
                else -> {}
            }
            holder.binding.userNames.text = getSpan(item.userNames)
            holder.binding.pointSrc.isSelected = selectOp.isSelected
            holder.binding.season.text = item.data.seasonName
            if (item.data.isFlow) {
                // Clearing the listener matters because holders are recycled. Without it, a flow
                // row could keep the tap handler from a selectable row bound earlier.
                holder.binding.root.setOnClickListener(null)
                holder.binding.pointSrc.visibility = View.GONE
                holder.binding.selectTip.visibility = View.VISIBLE
            } else {
                holder.binding.pointSrc.visibility = View.VISIBLE
                holder.binding.selectTip.visibility = View.GONE
                holder.binding.root.setOnClickListener {
                    selectOp.isSelected = !selectOp.isSelected
                    // adapterPosition is read at click time because items may have moved since
                    // binding. NO_POSITION means the row is gone, so no refresh is requested.
                    val currentPosition = holder.adapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) notifyItemChanged(currentPosition)
                    checkSelectedItem()
                }
            }
        }
    }

    private fun checkSelectedItem(){
        listener.onChange()
    }

    //已选中的可选鸽棚
    fun getSelected(): ArrayList<MatchingMemberDovecote> {
        // Area headers and flow dovecotes are left out even when their flag is set.
        val selectedDovecoteList = ArrayList<MatchingMemberDovecote>()
        currentList.forEach{
            val item = it.data as MatchingMemberDovecoteData?
            if (item is MatchingMemberDovecote && it.isSelected && !item.data.isFlow) {
                selectedDovecoteList.add(item)
            }
        }
        return selectedDovecoteList
    }

    //可选中鸽棚数量
    fun canSelectedCount(): Int {
        // Counts every non-flow dovecote, selected or not. The list is built only for its size.
        val selectedDovecoteList = ArrayList<MatchingMemberDovecote>()
        currentList.forEach{
            val item = it.data as MatchingMemberDovecoteData?
            if (item is MatchingMemberDovecote && !item.data.isFlow) {
                selectedDovecoteList.add(item)
            }
        }
        return selectedDovecoteList.size
    }

    fun selectAll() {
        // Flow dovecotes and area headers keep their flags. notifyDataSetChanged is used because
        // any row may have changed.
        currentList.forEach{
            val item = it.data as MatchingMemberDovecoteData?
            if (item is MatchingMemberDovecote && !item.data.isFlow) {
                it.isSelected = true
            }
        }
        notifyDataSetChanged()
        listener.onChange()
    }

    fun unSelectAll() {
        // Unlike selectAll, this also clears the flags of flow dovecotes.
        currentList.forEach{
            val item = it.data as MatchingMemberDovecoteData?
            if (item is MatchingMemberDovecote) {
                it.isSelected = false
            }
        }
        notifyDataSetChanged()
        listener.onChange()
    }

    override fun getItemViewType(position: Int): Int {
        // Anything other than an area header, including null data, gets type 1.
        val item = getItem(position).data as MatchingMemberDovecoteData?
        return if (item is MatchingMemberDovecoteArea) {
            0
        } else {
            1
        }
    }


    private fun getSpan(sourceList: ArrayList<MatchingMemberUserName>): Spannable {
        val key = viewModel.searchKey
        val spannableStringBuilder = SpannableStringBuilder()

        // 同一会员（用户名、地址、协会均相同）在列表中出现多次时返回 true
        fun checkRepetitionMember(member: MatchingMemberUserName): Boolean {
            // Each call scans the whole list, so building the text is quadratic in the member
            // count. The scan returns as soon as a second equal entry is found.
            val userName = member.username
            val userAddress = member.address
            val userSociety = member.society
            var userCount = 0
            for (i in 0 until sourceList.size) {
                val taurus = sourceList[i]
                if (taurus.address == userAddress &&
                    taurus.username == userName &&
                    taurus.society == userSociety) {
                    userCount++
                    if(userCount>1){
                        return true
                    }
                }
            }
            return false
        }

        // Builds one line per member: the username, then the address in parentheses, or the
        // society if the address is blank, or nothing if both are blank. A 交鸽羽数 count follows only
        // for repeated members. For example, two entries A/X with counts 3 and 5 give
        // "A(X)交鸽羽数(3)\nA(X)交鸽羽数(5)", while a lone B with blank address and society gives "B".
        sourceList.forEachIndexed(fun(index, element) {
            spannableStringBuilder.append(element.username)
            val address = buildString {
                append(if (element.address.isBlank()) element.society else element.address)
            }
            if (!address.isBlank()) {
                spannableStringBuilder.append("(").append(address).append(")")
            }
            if (checkRepetitionMember(element)) {
                spannableStringBuilder.append("交鸽羽数(" + element.receiveDoveCount + ")")
            }
            // The newline goes only between lines, so the text has no trailing break.
            if (index < sourceList.size - 1) {
                spannableStringBuilder.append("\n")
            }
        })

        // A blank key returns the plain text. An empty key would also never advance startIndex
        // below, and the loop would not end.
        if(key.isEmpty() || key.isBlank()){
            return spannableStringBuilder
        }else{
            var startIndex = 0
            if(spannableStringBuilder.isEmpty()){
                return spannableStringBuilder
            }
            // 首先从 startIndex 开始查找
            var index: Int = spannableStringBuilder.indexOf(key, startIndex)

            // Matches are case-sensitive and non-overlapping, and each one is coloured with the
            // same fixed colour.
            while (index != -1) {//判断是否查找到内容
                // 计算下次查找的开始位置
                startIndex = index + key.length

                val colorSpan = ForegroundColorSpan(Color.parseColor("#EE4E4F"))
                spannableStringBuilder.setSpan(colorSpan,index, startIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)//设置要高亮显示的文本位置及颜色
                // 继续查找
                index = spannableStringBuilder.indexOf(key, startIndex)
            }
        }
        return spannableStringBuilder
    }

}
