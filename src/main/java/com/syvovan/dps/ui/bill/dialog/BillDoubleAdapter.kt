/*
 * Shows one row per dovecote name, each holding a nested BillDoubleUserNameAdapter over that
 * group's selectable entries. When a nested adapter reports an unselect, checkSelected rescans the
 * whole current list, gathers unselected entries per name, and tells this adapter's listener which
 * entries to drop and whether submitting is still allowed.
 */
package com.syvovan.dps.ui.bill.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.match2.data.BillDovecote
import com.syvovan.dps.databinding.ItemChooseBillDoubleDovecoteBinding
import timber.log.Timber

class BillDoubleAdapter(
    val listener: BillAdapterListener,
) : ListAdapter<BillDoubleData, BillDoubleAdapter.BillDoubleViewHolder>(BillDoubleDataDiff()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillDoubleViewHolder {
        return BillDoubleViewHolder(
            ItemChooseBillDoubleDovecoteBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BillDoubleViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            name.text = item.dovecoteName
            // Each bind builds a fresh nested adapter whose unselect callback goes only to
            // checkSelected, never straight to this adapter's listener.
            val adapter = BillDoubleUserNameAdapter(object : BillAdapterListener {
                override fun onUnselectDovecote(
                    data: ArrayList<BillDovecote>,
                    canSubmit: Boolean
                ) {
                    checkSelected()
                }
            })
            recyclerView.adapter = adapter

            // ArrayList copies only the list, so its SelectOp elements are the same objects
            // checkSelected later reads from currentList.
            adapter.submitList(ArrayList(item.list))
        }
    }

    private fun checkSelected() {
        val deleteData = mutableMapOf<String, HashSet<BillDovecote>>()
        currentList.forEach { billDoubleData ->
            if (deleteData[billDoubleData.dovecoteName] == null) {
                deleteData[billDoubleData.dovecoteName] = hashSetOf()
            }
            val hashSet = deleteData[billDoubleData.dovecoteName]!!
            billDoubleData.list.forEach {
                if (!it.isSelected) hashSet.add(it.data)
            }
            Timber.d("删除的数据：$hashSet")
        }

        val list = arrayListOf<BillDovecote>()
        var canSubmit = true
        deleteData.entries.forEach {
            for (data in currentList) {
                if (data.dovecoteName == it.key) {
                    // A group whose entries are all unselected blocks submitting and contributes
                    // nothing: with 3 entries and 1 unselected, that 1 is added, but with 2 of 2
                    // unselected, canSubmit becomes false.
                    if (it.value.size == data.list.size) {
                        canSubmit = false
                        break
                    } else {
                        list.addAll(it.value)
                    }
                }
            }
        }
        // Nothing is reported when no entries were collected, even if canSubmit turned false.
        if (list.isNotEmpty()) {
            listener.onUnselectDovecote(list, canSubmit)
        }
        Timber.d("去重结果")
    }

    class BillDoubleViewHolder(val binding: ItemChooseBillDoubleDovecoteBinding) :
        RecyclerView.ViewHolder(binding.root)
}
