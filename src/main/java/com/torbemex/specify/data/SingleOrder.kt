/*
 * Pairs a main Dove with its Way list and a removal flag, and supplies a DiffUtil callback that
 * tracks rows by the dove's id.
 */
package com.torbemex.specify.data

import androidx.recyclerview.widget.DiffUtil
import com.torbemex.specify.cache.Dove
import com.torbemex.specify.cache.Way
import java.util.ArrayList

data class SingleOrder(
    val mainDove: Dove,
    val ways: ArrayList<Way>,
    var isRemove: Boolean = false
) {
    class Diff : DiffUtil.ItemCallback<SingleOrder>() {
        override fun areItemsTheSame(oldItem: SingleOrder, newItem: SingleOrder): Boolean {
            // Identity rests on doveId alone, so changing the way list or isRemove keeps the same
            // row and only triggers a rebind.
            return oldItem.mainDove.doveId == newItem.mainDove.doveId
        }

        override fun areContentsTheSame(oldItem: SingleOrder, newItem: SingleOrder): Boolean {
            // Data-class equality covers mainDove, ways and isRemove, since all three are
            // constructor properties.
            return oldItem == newItem
        }

    }
}
