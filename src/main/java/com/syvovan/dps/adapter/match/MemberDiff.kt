/*
 * Lets a list diff members: a member keeps its identity while mid, eid and dovecoteID all match,
 * and is rebound when any other field differs.
 */
package com.syvovan.dps.adapter.match

import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.dovecote.data.Member

class MemberDiff: DiffUtil.ItemCallback<Member>() {
    override fun areItemsTheSame(oldItem: Member, newItem: Member): Boolean {
        return oldItem.mid == newItem.mid && oldItem.eid == newItem.eid && oldItem.dovecoteID == newItem.dovecoteID
    }

    override fun areContentsTheSame(oldItem: Member, newItem: Member): Boolean {
        return oldItem == newItem
    }
}
