/*
 * Shows a paged list of match groups. For each group it sets a state label, a join button, a
 * summary of group sizes, a deadline and an optional rules button. The query and join taps are
 * passed to ItemOnClickListener. Opening the rules is handled here directly through
 * WebOrNoteActivity. Whether joining is highlighted also depends on LibcoreMatchRequest.isSelf.
 */
package com.syvovan.dps.adapter.group

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter

import com.syvovan.dps.data.match.MatchGroupData
import com.syvovan.dps.databinding.ItemMatchGroupInfoLayoutBinding
import com.syvovan.dps.ui.WebOrNoteActivity
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest

class MatchGroupInfoListAdapter(
    private val dovecote: LibcoreMatchRequest
) : PagingDataAdapter<MatchGroupData, MatchGroupInfoListViewHolder>(MatchGroupDataDiff()) {

    var listener : ItemOnClickListener? = null

    override fun onBindViewHolder(holder: MatchGroupInfoListViewHolder, position: Int) {
        val binding = holder.binding
        val data = getItem(position)!!
        binding.data = data
        // Only isClose == 1 counts as ongoing ("进行中"). Every other value shows "已结束" (ended) and
        // disables the state view.
        if (data.isClose == 1) {
            binding.state.text = "进行中"
        } else {
            binding.state.text = "已结束"
        }
        binding.state.isEnabled = data.isClose == 1
        // Highlighted only when the group is open and the request belongs to the current user.
        // Either condition alone leaves it unselected.
        binding.joinBtn.isSelected = data.isClose == 1 && dovecote.isSelf
        val sb = StringBuilder()
        // A size of 0 means that tier is left out. A comma is added only when an earlier tier was
        // written. For example, small=5, big=0, extra=10 gives "小团体5羽一组,特大团体10羽一组", and all three
        // at 0 gives empty text.
        if (data.groupSmallMax != 0) {
            sb.append("小团体" + data.groupSmallMax + "羽一组")
        }
        if (data.groupBigMax != 0) {
            if (data.groupSmallMax != 0) {
                sb.append(",")
            }
            sb.append("大团体" + data.groupBigMax + "羽一组")
        }
        if (data.groupExtraMax != 0) {
            if (data.groupSmallMax != 0 || data.groupBigMax != 0) {
                sb.append(",")
            }
            sb.append("特大团体" + data.groupExtraMax + "羽一组")
        }
        binding.tipText.text = sb
        binding.queryPeoples.setOnClickListener {
            listener?.onQueryPeople(data)
        }
        // The button is visible only when detail has non-blank text. Null, empty and
        // whitespace-only values hide it.
        binding.descBtn.visibility = if ((if (data.detail.isNullOrBlank()) 0 else 1) != 0) View.VISIBLE else View.GONE
        binding.descBtn.setOnClickListener { view ->
            WebOrNoteActivity.start(view.context, data.detail, "团体规程")
        }
        // timeEnd is joined as-is after the "截止日期：" (deadline) label, so a null value would show
        // as the text "null".
        binding.time.text = "截止日期：" + data.timeEnd
        binding.joinBtn.setOnClickListener {
            listener?.onJoin(data)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MatchGroupInfoListViewHolder {
        val binding = ItemMatchGroupInfoLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MatchGroupInfoListViewHolder(binding)
    }


    interface ItemOnClickListener {
        fun onQueryPeople(data: MatchGroupData)
        fun onJoin(data: MatchGroupData)
    }
}

class MatchGroupInfoListViewHolder(val binding: ItemMatchGroupInfoLayoutBinding) : RecyclerView.ViewHolder(binding.root)

class MatchGroupDataDiff : DiffUtil.ItemCallback<MatchGroupData>() {
    /**
     * Identity and content are both full equality, so any changed field replaces the row instead
     * of updating it.
     */
    override fun areItemsTheSame(oldItem: MatchGroupData, newItem: MatchGroupData): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: MatchGroupData, newItem: MatchGroupData): Boolean = oldItem == newItem
}
