/*
 * Matches member rows by mid, so a member whose other fields change is updated in place.
 * areContentsTheSame uses full equality to decide whether that row needs rebinding.
 */
package com.syvovan.dps.adapter.visit

import androidx.recyclerview.widget.DiffUtil

import com.torbemex.net.visit.data.VisitMemberData

class VisitMemberDataDiff : DiffUtil.ItemCallback<VisitMemberData>() {
    override fun areItemsTheSame(oldItem: VisitMemberData, newItem: VisitMemberData): Boolean {
        return oldItem.mid == newItem.mid
    }

    override fun areContentsTheSame(oldItem: VisitMemberData, newItem: VisitMemberData): Boolean {
        return oldItem == newItem
    }
}
