/*
 * A paged member list that fills in name, visit type, society, dove count and payment status
 * directly in code. Its two flags are read at bind time to show or hide the count and status
 * views. It shares VisitMemberDataDiff with VisitMemberAdapter.
 */
package com.syvovan.dps.adapter.visit

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.torbemex.net.visit.data.VisitMemberData
import com.syvovan.dps.databinding.ItemVisitMember2Binding

class VisitMemberAdapter2 : PagingDataAdapter<VisitMemberData, VisitMemberAdapter2.MemberViewHolder2>(VisitMemberDataDiff()) {

    var hasDoveCount = true
    var isShowPay = true

    override fun onBindViewHolder(holder: MemberViewHolder2, position: Int) {
        val binding = holder.binding
        // Null placeholders are skipped, so such a row keeps whatever an earlier item bound into
        // it.
        getItem(position)?.let { data ->
            if (position % 2 == 0) binding.bg.setBackgroundColor(Color.parseColor("#FFFFFF"))
            else binding.bg.setBackgroundColor(Color.parseColor("#F2F2F2"))
            binding.doveCount.isVisible = hasDoveCount
            binding.name.text = data.username
            binding.visitType.text = if (data.visitType == 1) "现场" else if (data.visitType == 2) "视频" else "不探视"
            binding.address.text = data.society
            // The count is num followed by a fixed suffix character, so num 12 shows as 12 plus
            // that suffix.
            binding.doveCount.text = "${data.num}羽"
            // The unpaid status string is shown as empty text; any other status is shown as it is.
            val status = if (data.status == "未交费") {
                ""
            } else {
                data.status
            }
            // isShowPay hides the whole status view, whatever the status is.
            binding.state.isVisible = isShowPay
            binding.state.text = status
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder2 {
        return MemberViewHolder2(
            ItemVisitMember2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    class MemberViewHolder2(val binding: ItemVisitMember2Binding) : RecyclerView.ViewHolder(binding.root)
}
