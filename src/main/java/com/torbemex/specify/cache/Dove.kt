/*
 * Holds one dove's record as an immutable data class, and its nested DiffUtil callback lets a list
 * match old and new records by doveId and redraw a row only when any field differs.
 */
package com.torbemex.specify.cache

import androidx.recyclerview.widget.DiffUtil

/**
 * 鸽子
 */
data class Dove(
    val doveId: String,
    val mid: String,
    val eid: String,
    val dovecoteId: String,
    val doveNo: String,
    val doveColor: String,
    val notUp: Int,
    val status: Int,
    val canJoinJBP: Boolean,
    val canJiaZhan: Boolean?,
    val canNotJiaZhan: Boolean?
) {
    class Diff : DiffUtil.ItemCallback<Dove>() {
        override fun areItemsTheSame(oldItem: Dove, newItem: Dove): Boolean {
            return oldItem.doveId == newItem.doveId
        }

        /**
         * 对象比较，外部类自定义
         */
        override fun areContentsTheSame(oldItem: Dove, newItem: Dove): Boolean {
            // Data-class equality compares all eleven constructor fields, including the nullable
            // flags.
            return oldItem == newItem
        }
    }
}
