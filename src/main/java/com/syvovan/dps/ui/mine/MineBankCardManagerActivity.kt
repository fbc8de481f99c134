/*
 * Shows the bank card list. It binds the layout and wraps MineBankListAdapter with a load-state
 * footer. It then feeds the adapter each PagingData emitted by the ViewModel's bankCardList flow.
 */
package com.syvovan.dps.ui.mine

import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.syvovan.dps.adapter.MineBankListAdapter
import com.syvovan.dps.adapter.MineBankListFootAdapter
import com.syvovan.dps.databinding.ActivityMineBankCardManagerBinding
import com.syvovan.dps.viewmodel.mine.MineBankCardViewModel

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

import xiao.android.sup.immerse
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class MineBankCardManagerActivity : Hilt_MineBankCardManagerActivity() {
    private val viewModel by viewModels<MineBankCardViewModel>()
    private lateinit var binding: ActivityMineBankCardManagerBinding
    /**
     * Being lazy, the same instance receives the listener, the footer wrapping and every
     * submitData call.
     */
    private val adapter by lazy { MineBankListAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMineBankCardManagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        immerse(true)
        adapter.addLoadStateListener {
            Timber.d("Add?")
        }
        // The footer follows this adapter's load state. Its callback is empty.
        binding.recyclerView.adapter =
            adapter.withLoadStateFooter(MineBankListFootAdapter {
            })
        lifecycleScope.launchWhenCreated {
            // submitData suspends while each PagingData is in use, so collection runs inside
            // lifecycleScope.
            viewModel.bankCardList.collect {
                adapter.submitData(it)
            }
        }
    }

}
