/*
 * Tells DiffUtil how to match and compare rows in the dovecote list. An area is identified and
 * compared by its text. A dovecote is identified by dovecoteId and compared by equality of its
 * data. An area and a dovecote are never treated as the same item or as having the same contents.
 */
package com.syvovan.dps.ui.main3.mine.adapter

import androidx.recyclerview.widget.DiffUtil

class MatchingMemberDovecoteDataDiff : DiffUtil.ItemCallback<MatchingMemberDovecoteData>() {

    override fun areItemsTheSame(
        oldItem: MatchingMemberDovecoteData,
        newItem: MatchingMemberDovecoteData
    ): Boolean {
        return if (oldItem is MatchingMemberDovecoteArea && newItem is MatchingMemberDovecoteArea) {
            oldItem.area == newItem.area
        } else if (oldItem is MatchingMemberDovecote && newItem is MatchingMemberDovecote) {
            oldItem.data.dovecoteId == newItem.data.dovecoteId
        } else {
            false
        }
    }

    override fun areContentsTheSame(
        oldItem: MatchingMemberDovecoteData,
        newItem: MatchingMemberDovecoteData
    ): Boolean {
        return if (oldItem is MatchingMemberDovecoteArea && newItem is MatchingMemberDovecoteArea) {
            oldItem.area == newItem.area
        } else if (oldItem is MatchingMemberDovecote && newItem is MatchingMemberDovecote) {
            // Only data is compared; the userNames list takes no part, so a change confined to it
            // is not reported as a content change by this callback.
            oldItem.data == newItem.data
        } else {
            false
        }
    }

}
