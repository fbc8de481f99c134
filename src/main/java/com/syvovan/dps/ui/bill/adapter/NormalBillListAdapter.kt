/*
 * Lists bills, each with its name, its season and member and dovecote counts loaded by bill id
 * through BillMMKVCountUtil. A tap hands the bill to MyBillListener. Which callback is used
 * depends on whether any of the bill's entries has more than one member.
 */
package com.syvovan.dps.ui.bill.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.libcore.utils.BillMMKVCountUtil
import com.torbemex.net.bill.data.BillData
import com.torbemex.net.bill.data.BillMemberData
import com.syvovan.dps.databinding.ItemMyBillNormalBinding

class NormalBillListAdapter(private val listener: MyBillListener) :
    ListAdapter<BillData, NormalBillListAdapter.MyBillViewHolder>(BillDataDiff()) {

    /**
     * Sealed with a single subclass, so the when in onBindViewHolder covers every case.
     */
    sealed class MyBillViewHolder(val view: View) : RecyclerView.ViewHolder(view)


    class NormalViewHolder(val binding: ItemMyBillNormalBinding) :
        MyBillViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyBillViewHolder =
        NormalViewHolder(
            ItemMyBillNormalBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyBillViewHolder, position: Int) {
        val data = getItem(position)
        when (holder) {
            is NormalViewHolder -> {
                holder.binding.apply {
                    billName.text = data.billName
                    seasonName.text = data.seasonName

                    val countData = BillMMKVCountUtil.load(data.id)

                    // A missing record counts as zero. Zero or less shows "--", and a positive
                    // count shows the number with the 个 suffix, so 3 becomes "3个".
                    val memberCount = countData?.memberCount ?: 0

                    val mCountNum = if (memberCount > 0) {
                        "${memberCount}个"
                    } else {
                        "--"
                    }

                    val dovecoteCount = countData?.dovecoteCount ?: 0

                    // Set when any entry in data.list has more than one member. A null list or
                    // null members count as empty and leave it false.
                    var diffUserName = false

                    val xList = data.list ?: ArrayList()

                    xList.forEach {

                        val users = it.members ?: ArrayList<BillMemberData>()

                        if (users.size > 1) {
                            diffUserName = true
                        }

                    }

                    val dcount = if (dovecoteCount > 0) {
                        "${dovecoteCount}个"
                    } else {
                        "--"
                    }
                    tip1Value.text = mCountNum
                    tip2Value.text = dcount
                    // The choice between the two callbacks is fixed at bind time from
                    // diffUserName.
                    root.setOnClickListener {
                        if (diffUserName) {
                            listener.diffBillDovecoteUserName(getItem(position))
                        } else {
                            listener.normalBillDetail(getItem(position))
                        }
                    }
                }

            }
        }
    }


    /**
     * Receives the tapped bill. diffBillDovecoteUserName is called when some entry has several
     * members, and normalBillDetail otherwise.
     */
    interface MyBillListener {
        fun diffBillDovecoteUserName(it: BillData)
        fun normalBillDetail(it: BillData)
    }

}
