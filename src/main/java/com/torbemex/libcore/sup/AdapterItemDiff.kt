/*
 * Lets DiffUtil pair AdapterItem rows by op, and redraws a row when its data differs.
 */
package com.torbemex.libcore.sup

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * AdapterItem 比较：op 相同为同一项，data 相等为内容相同
 */
class AdapterItemDiff : DiffUtil.ItemCallback<AdapterItem>() {
    override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
        return oldItem.op == newItem.op
    }

    /**
     * Suppresses the lint warning about using == on data, whose type may not override equals.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
        return oldItem.data == newItem.data
    }
}
