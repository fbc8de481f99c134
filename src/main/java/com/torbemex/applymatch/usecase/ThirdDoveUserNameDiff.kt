/*
 * Both checks compare the whole ThirdDoveUserNameValue, so a row whose value string changes is
 * removed and reinserted rather than updated.
 */
package com.torbemex.applymatch.usecase

import androidx.recyclerview.widget.DiffUtil

class ThirdDoveUserNameDiff : DiffUtil.ItemCallback<ThirdDoveUserNameValue>() {

    override fun areItemsTheSame(oldItem: ThirdDoveUserNameValue, newItem: ThirdDoveUserNameValue): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: ThirdDoveUserNameValue, newItem: ThirdDoveUserNameValue): Boolean {
        return oldItem == newItem
    }
}
