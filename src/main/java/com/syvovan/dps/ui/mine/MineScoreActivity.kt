/*
 * Shows rank scores for the order passed in the intent's "data" extra. load() requests the rank
 * list once in onCreate using the order's id, mid and seasonId. Choosing search on the keyboard
 * runs a name search. The rankScoreList observer switches between the data layout and the empty
 * view, and the errorMessage observer shows the empty view with the message text.
 */
package com.syvovan.dps.ui.mine

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import com.torbemex.net.dovecote.data.OrderDovecoteData
import com.syvovan.dps.adapter.MineScoreListAdapter
import com.syvovan.dps.databinding.ActivityMineScoreBinding
import com.syvovan.dps.viewmodel.mine.MineScoreViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.immerse

@AndroidEntryPoint(AppCompatActivity::class)
class MineScoreActivity : Hilt_MineScoreActivity() {

    private lateinit var binding: ActivityMineScoreBinding
    private val viewModel: MineScoreViewModel by viewModels()
    private val adapter = MineScoreListAdapter()

    /**
     * The extra is read lazily on first use in load(). If "data" is missing, the !! throws a
     * NullPointerException.
     */
    private val orderData: OrderDovecoteData by lazy {
        intent.getParcelableExtra<OrderDovecoteData>("data")!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMineScoreBinding.inflate(layoutInflater)
        setContentView(binding.root)

        immerse(this,true)

        binding.recyclerView.adapter = adapter
        viewModel.rankScoreList.observe(this) {
            // An empty result hides the data layout and skips submitList, so the adapter keeps its
            // previous items while they are hidden.
            if (it.isEmpty()) {
                binding.dataLayout.isVisible = false
                binding.noDataInclude.root.isVisible = true
            } else {
                binding.dataLayout.isVisible = true
                binding.noDataInclude.root.isVisible = false
                adapter.submitList(it)
            }
        }
        // Errors reuse the no-data view and put the message text into it.
        viewModel.errorMessage.observe(this) {
            binding.dataLayout.isVisible = false
            binding.noDataInclude.root.isVisible = true
            binding.noDataInclude.message.text = it
        }
        // Returning true consumes the search action, and returning false for any other action
        // leaves it to default handling.
        binding.inputSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The soft keyboard is hidden before searching. If no insets controller is
                // available, this step is skipped.
                val controller = ViewCompat.getWindowInsetsController(window.decorView)
                controller?.hide(WindowInsetsCompat.Type.ime())
                search()
                true
            } else false
        }
        load()
    }

    private fun search() {
        // The query is trimmed, so "  abc " searches "abc". A blank field is still sent as an
        // empty name.
        val name = binding.inputSearch.text.toString().trim()
        viewModel.searchRankList(name)
    }

    private fun load() {
        // A null mid is sent as an empty string.
        viewModel.loadRankList(orderData.id,orderData.mid ?: "",orderData.seasonId)
    }
}
