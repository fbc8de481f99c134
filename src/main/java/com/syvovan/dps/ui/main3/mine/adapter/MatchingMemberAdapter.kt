/*
 * Shows a paged list of matching members, each row holding a name with an address part and a
 * selection icon, with the view model's search key highlighted in the name. Selection lives in
 * each item's OPSelected op. A tap flips that flag and the icon together, then calls the listener.
 * getSelected later reads the flags back from the loaded snapshot.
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
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.libcore.sup.AdapterItemDiff
import com.syvovan.dps.databinding.ItemMatchingMemberBinding
import com.syvovan.dps.viewmodel.dovecote.GlobalMemberViewModel

class MatchingMemberAdapter(
    private val viewModel: GlobalMemberViewModel,
    private val listener: MatchingMemberListener
) :
    PagingDataAdapter<AdapterItem, MatchingMemberAdapter.MatchingMemberViewHolder>(AdapterItemDiff()) {

    class MatchingMemberViewHolder(val binding: ItemMatchingMemberBinding) : RecyclerView.ViewHolder(binding.root)

    interface MatchingMemberListener{
        fun onChange()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchingMemberViewHolder {
        return MatchingMemberViewHolder(
            ItemMatchingMemberBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MatchingMemberViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)!!
        binding.dovecoteName.text = getSpan("${(item.data as MatchingUserNameDove?)?.username ?: ""}${ item.data?.getAddress("(", ")") ?: "" }")
        // The op must be an OPSelected. The icon is set from it on every bind, so a recycled row
        // never keeps another item's selection.
        binding.selectIcon.isSelected = (item.op as OPSelected).selected
        binding.root.setOnClickListener {
            val selected = binding.selectIcon.isSelected
            // Writing to the op as well as the view keeps the choice when the row is recycled and
            // bound again.
            item.op.selected = !selected
            binding.selectIcon.isSelected = !selected
            listener.onChange()
        }
    }

    private fun getSpan(sourceStr: String): Spannable {
        val key = viewModel.searchKey
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(sourceStr)
        // The early return is needed. indexOf with an empty key matches at startIndex every time,
        // startIndex would not advance, and the loop below would never end.
        if(key.isEmpty()){
            return spannableStringBuilder
        }else{
            var startIndex = 0
            // 首先从 startIndex 开始查找
            var index: Int = sourceStr.indexOf(key, startIndex)

            // Finds each non-overlapping, case-sensitive match in turn and colours it with the
            // same fixed colour. For example, key "ab" in "abab" colours 0..2 and then 2..4.
            while (index != -1) {//判断是否查找到内容
                // 计算下次查找的开始位置
                startIndex = index + key.length

                val colorSpan = ForegroundColorSpan(Color.parseColor("#EE4E4F"))
                spannableStringBuilder.setSpan(colorSpan,index, startIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)//设置要高亮显示的文本位置及颜色
                // 继续查找
                index = sourceStr.indexOf(key, startIndex)
            }
        }
        return spannableStringBuilder
    }

    fun getSelected(): ArrayList<MatchingUserNameDove>{
        val selectedIdList = ArrayList<MatchingUserNameDove>()
        snapshot().forEach{
            // Only items in the current snapshot are considered, and rows whose data is null are
            // skipped.
            if((it!!.op as OPSelected).selected && it.data != null){
                selectedIdList.add(it.data as MatchingUserNameDove)
            }
        }
        return selectedIdList
    }

}
