package com.syvovan.dps.ui.pay

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.syvovan.dps.data.hutch.PayCard

/**
 * Offline payment cards compared by equality.
 */
class PayCardDiff : DiffUtil.ItemCallback<PayCard>() {
    override fun areItemsTheSame(oldItem: PayCard, newItem: PayCard) = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: PayCard, newItem: PayCard) = oldItem == newItem
}
