/*
 * Shows the add-card footer below the bank list, binds it to the add callback passed in, and logs
 * each load state it binds.
 */
package com.syvovan.dps.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.syvovan.dps.databinding.ItemBankCardAddLayoutBinding
import timber.log.Timber

class MineBankListFootAdapter(private val add: () -> Unit) :
    LoadStateAdapter<MineBankAddCardViewHolder>() {
    override fun onBindViewHolder(holder: MineBankAddCardViewHolder, loadState: LoadState) {
        Timber.d(loadState.toString())
        holder.toAdd(add)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState,
    ): MineBankAddCardViewHolder {
        val binding = ItemBankCardAddLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MineBankAddCardViewHolder(binding)
    }

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        // The base rule shows the footer while loading or on error. This also shows it once the
        // last page has loaded, so the add row stays at the end of the list.
        return super.displayLoadStateAsItem(loadState) || ((loadState is LoadState.NotLoading) && loadState.endOfPaginationReached)
    }

}
