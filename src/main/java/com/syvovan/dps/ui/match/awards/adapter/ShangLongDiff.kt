/*
 * DiffUtil callback for ListDovecoteMatchDoveReply.Data rows that uses full equality for both
 * identity and content.
 */
package com.syvovan.dps.ui.match.awards.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.obvodex.api.app.v1.match.ListDovecoteMatchDoveReply

/**
 * Rows are compared by equality.
 */
class ShangLongDiff : DiffUtil.ItemCallback<ListDovecoteMatchDoveReply.Data>() {
    /**
     * Equality stands in for identity, so a row whose fields change is dropped and inserted again
     * rather than redrawn in place.
     */
    override fun areItemsTheSame(oldItem: ListDovecoteMatchDoveReply.Data, newItem: ListDovecoteMatchDoveReply.Data): Boolean {
        return oldItem == newItem
    }

    /**
     * Only called for equal pairs, so it always returns true.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: ListDovecoteMatchDoveReply.Data, newItem: ListDovecoteMatchDoveReply.Data): Boolean {
        return oldItem == newItem
    }
}
