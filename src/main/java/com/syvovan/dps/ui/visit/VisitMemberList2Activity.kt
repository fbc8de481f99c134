/*
 * Shows a paged list of visit members for one dovecote, filtered by a search box. Startup, the IME
 * search action, the search button and the clear button all call load, which cancels the previous
 * collection and feeds the view model's paging flow into the adapter. The adapter's load-state
 * listener switches between the data layout and a no-data tip that shows the error message. The
 * view model's hasState LiveData toggles the dove count view and redraws rows. The isShowPay
 * intent flag is applied to the state view and the adapter before the adapter is attached.
 */
package com.syvovan.dps.ui.visit

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.syvovan.dps.adapter.visit.VisitMemberAdapter2
import com.syvovan.dps.databinding.ActivityVisitMemberList2Binding
import com.syvovan.dps.viewmodel.visit.VisitMemberListViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import xiao.android.sup.closeItemAnim
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class VisitMemberList2Activity : Hilt_VisitMemberList2Activity() {

    private lateinit var binding: ActivityVisitMemberList2Binding
    internal val adapter by lazy { VisitMemberAdapter2() }

    private val viewModel by viewModels<VisitMemberListViewModel>()
    private var loadJob: Job? = null

    /**
     * A missing extra becomes an empty string, which is still passed to loadVisitMember.
     */
    private val dovecoteId: String by lazy { intent.getStringExtra("dovecoteId") ?: "" }
    private val isShowPay: Boolean by lazy { intent.getBooleanExtra("isShowPay", false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVisitMemberList2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.state.isVisible = isShowPay
        // Set before the adapter is attached so the first bound rows already see the flag.
        adapter.isShowPay = isShowPay
        binding.recyclerView.adapter = adapter

        viewModel.hasState.observe(this) {
            // Comparing first limits the full rebind from notifyDataSetChanged to real changes of
            // the flag.
            if (adapter.hasDoveCount != it) {
                adapter.hasDoveCount = it
                adapter.notifyDataSetChanged()
            }
            binding.doveCount.isVisible = it
        }
        adapter.addLoadStateListener {
            // A refresh that finishes with zero rows is still NotLoading, so the data layout is
            // shown even when empty.
            if (it.refresh is LoadState.NotLoading) {
                showData()
            }
            if (it.refresh is LoadState.Error) {
                // A null error message leaves the tip text empty.
                showTip((it.refresh as LoadState.Error).error.message)
            }
        }
        binding.input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val windowInsetsController = ViewCompat.getWindowInsetsController(window.decorView)
                windowInsetsController?.hide(WindowInsetsCompat.Type.ime())
                load()
            }
            // Returning true consumes every editor action, not only search.
            return@setOnEditorActionListener true
        }
        binding.recyclerView.closeItemAnim()
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // The clear button is visible only while the box holds text.
                    binding.delTextBtn.isVisible = s.isNotEmpty()
                }
            }

        })
        binding.delTextBtn.setOnClickListener {
            binding.input.setText(null)
            // Reloads with an empty search string after clearing the box.
            load()
        }
        binding.searchBtn.setOnClickListener {
            load()
        }
        load()
        starBarFontIsBlack(true)
    }


    private fun showData() {
        binding.noDataInclude.root.isVisible = false
        binding.dataLayout.isVisible = true
    }

    private fun showTip(msg: String?) {
        binding.noDataInclude.root.isVisible = true
        binding.dataLayout.isVisible = false
        binding.noDataInclude.message.text = msg
    }

    private fun load() {
        // The text is read at call time, so each trigger searches the current input.
        val search = binding.input.text.toString()
        // Each call cancels the previous collection and starts a new one, so only the latest
        // flow feeds submitData.
        loadJob?.cancel()
        // Collection runs in lifecycleScope and so stops when the activity is destroyed.
        loadJob = lifecycleScope.launchWhenCreated {
            viewModel.loadVisitMember(dovecoteId, search).collect {
                adapter.submitData(it)
            }
        }
    }
}
