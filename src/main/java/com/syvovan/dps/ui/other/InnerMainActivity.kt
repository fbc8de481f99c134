/*
 * Shows a searchable, paged list of matches and mirrors the paging load state into a refresh
 * spinner, an empty view and an error view. A search copies the input text into the view model's
 * searchText, then collects the view model's innerSearch flow and hands each page snapshot to the
 * adapter. When scrolling stops, the first visible position is stored in the view model, and
 * returning from the score inquiry screen scrolls back to it. The two header buttons open other
 * screens.
 */
package com.syvovan.dps.ui.other

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.match.data.MatchIndexData
import com.torbemex.score.inquiry.ui.ScoreInquiryMainActivity
import com.syvovan.dps.adapter.LiveListAdapter
import com.syvovan.dps.databinding.ActivityInnerMainBinding
import com.syvovan.dps.mine.match.MyMatchActivity
import com.syvovan.dps.viewmodel.main.MainLiveViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import xiao.android.sup.common.BasePageParam
import xiao.dps.bigdata.ui.BigDataMainActivity
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class InnerMainActivity : Hilt_InnerMainActivity(), LiveListAdapter.OnItemClickListener {

    companion object {
        /**
         * Lets callers open this screen without building the intent themselves.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, InnerMainActivity::class.java))
        }
    }

    private lateinit var binding: ActivityInnerMainBinding
    private val viewModel: MainLiveViewModel by viewModels()
    private val adapter = LiveListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the layout draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityInnerMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        adapter.listener = this
        binding.recyclerView.adapter = adapter
        // Branch order matters: a finished refresh with no items shows the empty view, a failed
        // refresh shows the error view, and anything else hides both. For example, while loading,
        // the spinner is on and the else branch hides both overlays.
        adapter.addLoadStateListener {
            binding.refreshLayout.isRefreshing = it.refresh is LoadState.Loading
            when {
                it.refresh is LoadState.NotLoading && adapter.itemCount == 0 -> {
                    binding.noDataInclude.root.visibility = View.VISIBLE
                    binding.netErrorInclude.root.visibility = View.GONE
                }
                it.refresh is LoadState.Error -> {
                    binding.noDataInclude.root.visibility = View.GONE
                    binding.netErrorInclude.root.visibility = View.VISIBLE
                    // The cast holds because this branch has just checked for Error. The tip shows
                    // the exception's message, which may be null.
                    binding.netErrorInclude.tip.text = (it.refresh as LoadState.Error).error.message
                }
                else -> {
                    binding.noDataInclude.root.visibility = View.GONE
                    binding.netErrorInclude.root.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                }
            }
        }

        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The clear button appears only when the field holds non-whitespace text. It stays
            // INVISIBLE rather than GONE, so it keeps its space.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    binding.delSearchBtn.visibility = View.INVISIBLE
                } else {
                    binding.delSearchBtn.visibility = View.VISIBLE
                }
            }
        })
        // The listener returns true for every editor action, so the keyboard's default handling
        // never runs. Only the search action hides the keyboard and runs a query.
        binding.inputSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ViewCompat.getWindowInsetsController(window.decorView)?.hide(WindowInsetsCompat.Type.ime())
                search()
            }
            return@setOnEditorActionListener true
        }

        binding.leftBtn.setOnClickListener {
            startActivity(Intent(this@InnerMainActivity, MyMatchActivity::class.java))
        }

        binding.rightBtn.setOnClickListener {
            startActivity(Intent(this@InnerMainActivity, BigDataMainActivity::class.java))
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Saving only at rest avoids writing on every scroll frame. The cast requires the
                // list to use a LinearLayoutManager.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.visiblePosition =
                        (binding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                }
            }
        })

        // Empties the field and resets searchText to null. search() then reads the emptied field
        // and stores an empty string.
        binding.delSearchBtn.setOnClickListener {
            binding.inputSearch.setText(null)
            viewModel.searchText.value = null
            search()
        }
        // Pull-to-refresh reloads the current paging source and keeps the query unchanged.
        binding.refreshLayout.setOnRefreshListener {
            adapter.refresh()
        }
        // Runs the first load with whatever text the field holds.
        search()
    }

    /**
     * searchText is written before innerSearch is called, so the flow is built from the current
     * query.
     */
    private fun search() {
        viewModel.searchText.value = binding.inputSearch.text.toString()
        lifecycleScope.launchWhenCreated {
            viewModel.innerSearch().collectLatest {
                adapter.submitData(it)
            }
        }
    }

    /**
     * Sends the season, dovecote and match IDs and the web flag under the "param" key. The screen
     * opens through launcher so the list position can be restored on return.
     */
    override fun onItemClick(item: MatchIndexData) {
        val intent = Intent(this, ScoreInquiryMainActivity::class.java)
        intent.putExtra("param", BasePageParam(item.seasonId, item.dovecoteID, item.matchID, item.isWeb))
        launcher.launch(intent)
    }


    // Restores the list position remembered when scrolling last stopped
    val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Runs on every return, whatever the result code.
        binding.recyclerView.scrollToPosition(viewModel.visiblePosition)
    }
}
