/*
 * Lets the user search the coaches of one dovecote, give each listed coach a refund reason and
 * submit those reasons. The dovecote comes from the launching intent. The search text drives a
 * paged query in the view model, and its pages feed the adapter, whose load states switch the
 * empty and error views. A reason is picked in a pop window, or in a dialog for the OTHER type,
 * and is written onto the item itself. Submit is enabled once the adapter reports any reason, and
 * each submit result shows a toast and reruns the search.
 */
package com.syvovan.dps.ui.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.torbemex.net.dovecote.data.CoachSearchData
import com.torbemex.net.dovecote.data.DovecoteListData
import com.torbemex.themes.R
import com.syvovan.dps.databinding.ActivityCoachRefundBinding
import com.syvovan.dps.dialog.CoachRefundOtherDialog
import com.syvovan.dps.dialog.CoachRefundPopWindow
import com.syvovan.dps.dialog.RefundType
import com.syvovan.dps.ui.mine.adapter.CoachRefundAdapter
import com.syvovan.dps.viewmodel.mine.CoachRefundViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class CoachRefundActivity : Hilt_CoachRefundActivity(), CoachRefundAdapter.OnRefundListener {
    private lateinit var binding: ActivityCoachRefundBinding
    /**
     * Read lazily on first use, and the !! throws if the activity was started without a "data"
     * extra, so whatever launches it must supply one.
     */
    private val data: DovecoteListData by lazy {
        intent.getParcelableExtra("data")!!
    }
    private val viewModel: CoachRefundViewModel by viewModels()
    internal val adapter = CoachRefundAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCoachRefundBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.adapter = adapter
        // Reloads the current paging source and keeps the search text as it is.
        binding.refreshLayout.setOnRefreshListener {
            adapter.refresh()
        }
        binding.searchBtn.setOnClickListener {
            searchCoach()
            ViewCompat.getWindowInsetsController(window.decorView)
                    ?.hide(WindowInsetsCompat.Type.ime())
        }
        // A refresh that ends with zero items shows the empty view, for example a search with no
        // matches. A refresh error shows the error view with the exception message, and any other
        // state hides both.
        adapter.addLoadStateListener {
            binding.refreshLayout.isRefreshing = it.refresh is LoadState.Loading
            if (it.refresh is LoadState.NotLoading && adapter.itemCount == 0) {
                binding.noDataInclude.root.visibility = View.VISIBLE
                binding.netErrorInclude.root.visibility = View.GONE
            } else if (it.refresh is LoadState.Error) {
                binding.noDataInclude.root.visibility = View.GONE
                binding.netErrorInclude.root.visibility = View.VISIBLE
                binding.netErrorInclude.tip.text = (it.refresh as LoadState.Error).error.message
            } else {
                binding.noDataInclude.root.visibility = View.GONE
                binding.netErrorInclude.root.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }
        }
        // Returning true consumes every editor action, not only the search action.
        binding.inputSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    searchCoach()
                    ViewCompat.getWindowInsetsController(window.decorView)
                            ?.hide(WindowInsetsCompat.Type.ime())
                }
                else -> {
                }
            }
            true
        }
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text hides the clear icon and disables search, while null text falls to
                // the else branch and enables it.
                if (s != null && s.isEmpty()) {
                    binding.delText.visibility = View.INVISIBLE
                    binding.searchBtn.isEnabled = false
                } else {
                    binding.delText.visibility = View.VISIBLE
                    binding.searchBtn.isEnabled = true
                }
            }

        })
        adapter.listener = this
        binding.delText.setOnClickListener {
            // Clears the field and then reruns the query with an empty search string.
            binding.inputSearch.setText(null)
            ViewCompat.getWindowInsetsController(window.decorView)
                    ?.hide(WindowInsetsCompat.Type.ime())
            searchCoach()
        }
        binding.submit.setOnClickListener {
            // Sends whatever getAllReason collects from the adapter's items, and onRefund keeps
            // the button's enabled state in step with that.
            viewModel.doCoachRefund(data.dovecoteId, adapter.getAllReason())
        }

        viewModel.refundResult.observe(this) {
            // An empty errorStr counts as success, and in both cases the list is reloaded so the
            // new server state is shown.
            if (it.errorStr.isEmpty()) {
                toast("操作成功")
            } else {
                toast(it.errorStr.toString())
            }
            searchCoach()
        }
        starBarFontIsBlack(true)
    }

    private fun searchCoach() {
        // Reads the text and dovecote id when called, then collects the paging flow in the
        // lifecycle scope and hands each PagingData to the adapter.
        val search = binding.inputSearch.text.toString()
        val id = data.dovecoteId
        lifecycleScope.launchWhenCreated {
            viewModel.searchCoach(id, search).collect {
                adapter.submitData(it)
            }
        }
    }


    override fun onRefund(item: CoachSearchData, view: View) {
        // The pop window anchors to the tapped row's view and preselects the item's current reason
        // through RefundType.getType, and the chosen type arrives in the lambda.
        val popWindow = CoachRefundPopWindow(this, layoutInflater)
        popWindow.show(view, RefundType.getType(item.reason)) {
            if (it == RefundType.OTHER) {
                val fragment = CoachRefundOtherDialog { reason ->
                    item.reason = reason
                    // The reason is changed in place on the item, so the whole list is redrawn
                    // instead of diffed.
                    adapter.notifyDataSetChanged()
                    binding.submit.isEnabled = adapter.getAllReason().isNotEmpty()
                }
                fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.DPS_DIALOG2)
                fragment.show(supportFragmentManager, "other")
            } else {
                // A preset type stores its own reason string directly, with no dialog in between.
                item.reason = it.reason
                adapter.notifyDataSetChanged()
            }
            // Read right after the choice is handled, so on the OTHER path the dialog is still
            // open and its reason is not yet set; the dialog callback updates the button again
            // once that dialog is confirmed.
            val allReason = adapter.getAllReason()
            binding.submit.isEnabled = allReason.isNotEmpty()
        }
    }
}
