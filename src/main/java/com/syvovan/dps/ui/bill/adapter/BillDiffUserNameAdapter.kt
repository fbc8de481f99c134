/*
 * Lists dovecotes where a followed account's ring numbers moved to other owners, one DiffBoxData
 * per row, and nests in each row a list of candidate BillMemberData accounts. The user picks at
 * most one account per dovecote. The picks live in selectedMap, keyed by DiffDovecoteInfo. Every
 * nested DiffUserNameAdapter writes to that one map because it is an inner class. Each pick calls
 * DiffUserNameListener.onChangeDiffUserName. Any new submitList clears the map.
 */
package com.syvovan.dps.ui.bill.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.bill.data.BillMemberData
import com.syvovan.dps.databinding.ItemBillDiffUserNameBinding
import com.syvovan.dps.databinding.ItemChooseBillDoubleDovecoteUsernameBinding
import com.syvovan.dps.ui.bill.dialog.SelectOp
import com.syvovan.dps.ui.bill.dialog.SelectOpDiff
import com.syvovan.dps.ui.bill.viewmodel.BillDiffUserNameViewModel
import java.util.ArrayList
import java.util.HashMap

class BillDiffUserNameAdapter(private val listener: DiffUserNameListener) :
    ListAdapter<BillDiffUserNameViewModel.DiffBoxData, BillDiffUserNameAdapter.BillDiffUserNameViewHolder>(
        BillItemDataDiff()
    ) {

    // 记录一下   鸽舍-账号  1个对应一个
    val selectedMap = HashMap<BillDiffUserNameViewModel.DiffDovecoteInfo, BillMemberData>()
    class BillDiffUserNameViewHolder(val binding: ItemBillDiffUserNameBinding) : RecyclerView.ViewHolder(binding.root)


    /**
     * Both checks use equality, so a changed box is removed and inserted rather than updated in
     * place.
     */
    class BillItemDataDiff : DiffUtil.ItemCallback<BillDiffUserNameViewModel.DiffBoxData>() {
        override fun areItemsTheSame(
            oldItem: BillDiffUserNameViewModel.DiffBoxData,
            newItem: BillDiffUserNameViewModel.DiffBoxData
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: BillDiffUserNameViewModel.DiffBoxData,
            newItem: BillDiffUserNameViewModel.DiffBoxData
        ): Boolean {
            return oldItem == newItem
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillDiffUserNameViewHolder {
        // Inflated with no parent, so the row root's XML layout width and height are dropped and
        // RecyclerView gives it default layout params.
        val binding = ItemBillDiffUserNameBinding.inflate(
            LayoutInflater.from(parent.context),
            null,
            false
        )
        return BillDiffUserNameViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BillDiffUserNameViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)

        // The heading names only the first member's initUsername, or nothing when the members list
        // is empty. For dovecote "A" and username "x" it reads: A 已关注“x”名下部分足环号更换了鸽主，请重新选择。
        val username = item.members.getOrNull(0)?.initUsername ?: ""
        val dovecoteName = item.dovecote.dovecoteName
        val style1Title = "$dovecoteName 已关注“" + username + "”名下部分足环号更换了鸽主，请重新选择。"

        binding.name.setText(style1Title)

        // A fresh nested adapter is made on every bind, so which account shows as checked is
        // rebuilt from selectedMap each time, not kept in the nested adapter.
        val adapter = DiffUserNameAdapter(item.dovecote, listener)
        binding.recyclerView.adapter = adapter

        val list = ArrayList<SelectOp<BillMemberData>>()

        item.members.forEach {
            // Only the member that selectedMap holds for this row's dovecote starts checked. With
            // no entry, every member starts unchecked.
            var checked = selectedMap[item.dovecote] == it
            val element = SelectOp(checked, it)
            list.add(element)
        }

        adapter.submitList(list)
    }


    inner class DiffUserNameAdapter(
        private val dovecoteInfo: BillDiffUserNameViewModel.DiffDovecoteInfo,
        private val listener: DiffUserNameListener
    ) :
        ListAdapter<SelectOp<BillMemberData>, DiffUserNameAdapter.DiffUserNameViewHolder>(SelectOpDiff()) {
        // 根据鸽舍 和 账号去 判定是否选中、

        inner class DiffUserNameViewHolder(val binding: ItemChooseBillDoubleDovecoteUsernameBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiffUserNameViewHolder {
            val binding = ItemChooseBillDoubleDovecoteUsernameBinding.inflate(
                LayoutInflater.from(parent.context),
                null,
                false
            )
            return DiffUserNameViewHolder(binding)
        }

        override fun onBindViewHolder(holder: DiffUserNameViewHolder, position: Int) {
            val binding = holder.binding
            val item = getItem(position)

            val data = item.data
            binding.names.setText(data.username)
            binding.selectIcon.isSelected = item.isSelected

            // A tap unchecks every option in this list and drops the dovecote's entry from the
            // map. It then checks the tapped option and records it, so each dovecote maps to
            // exactly one account.
            binding.root.setOnClickListener {

                currentList.forEach {
                    it.isSelected = false
                    selectedMap.remove(dovecoteInfo)
                }

                item.isSelected = true
                // 记录一下
                selectedMap[dovecoteInfo] = item.data
                // The SelectOp objects are changed in place, so a full refresh is needed to redraw
                // the check icons.
                notifyDataSetChanged()
                // Called after selectedMap is updated, so the listener reads the new pick.
                listener.onChangeDiffUserName()
            }
        }
    }

    interface DiffUserNameListener {
        // 更换了一个数据
        fun onChangeDiffUserName()
    }

    /**
     * Clears the picks before the new list arrives, so picks from an earlier list never check an
     * account in the new one.
     */
    override fun submitList(list: MutableList<BillDiffUserNameViewModel.DiffBoxData>?) {
        selectedMap.clear()
        super.submitList(list)
    }

    /**
     * The same clearing for the overload that takes a commit callback. Both overloads must clear.
     */
    override fun submitList(
        list: MutableList<BillDiffUserNameViewModel.DiffBoxData>?,
        commitCallback: Runnable?
    ) {
        selectedMap.clear()
        super.submitList(list, commitCallback)
    }
}
