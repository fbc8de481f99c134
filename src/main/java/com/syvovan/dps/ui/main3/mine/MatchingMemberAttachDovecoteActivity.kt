/*
 * Shows a searchable, paged list of members for one dovecote and season and saves the ones the
 * user selects. The search box, the search button and the keyboard search action all lead to
 * loadData, which feeds pages from GlobalMemberViewModel into MatchMemberAdapter. A load-state
 * listener switches between the list and a tip panel and re-checks the selection after each
 * finished refresh. Submitting turns each selected entry's dovecotes into Member records and saves
 * them. On success it notifies listeners, returns RESULT_OK and closes.
 */
package com.syvovan.dps.ui.main3.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.SubscriberKey
import com.torbemex.libcore.usecase.error.MessageException
import com.obvodex.api.app.v1.match.Member
import com.syvovan.dps.databinding.ActivityMatchingMemberAttachDovecoteBinding
import com.syvovan.dps.ui.main3.mine.adapter.MatchMemberAdapter
import com.syvovan.dps.ui.main3.mine.contract.MatchingMemberAttachDovecoteContract
import com.syvovan.dps.viewmodel.dovecote.GlobalMemberViewModel
import com.syvovan.dps.viewmodel.dovecote.memberCallback
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import xiao.android.sup.canNotInputSpace
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class MatchingMemberAttachDovecoteActivity :
    Hilt_MatchingMemberAttachDovecoteActivity(),
    MatchMemberAdapter.SelectedListener {
    lateinit var binding: ActivityMatchingMemberAttachDovecoteBinding
    private val memberViewModel by viewModels<GlobalMemberViewModel>()
    private val adapter by lazy { MatchMemberAdapter(this) }
    private var loadJob: Job? = null
    /**
     * Read from the launch intent on first use, which is the first loadData call. The non-null
     * assertion makes that call throw if the intent carries no request.
     */
    private val request by lazy { MatchingMemberAttachDovecoteContract.request(intent)!! }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMatchingMemberAttachDovecoteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        starBarFontIsBlack(true)
        // 禁止输入空格
        binding.inputSearch.canNotInputSpace()
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only clearing the box reloads, so clearing brings back the unfiltered list. Typing
            // just shows the clear button and waits for an explicit search.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    binding.delText.visibility = View.INVISIBLE
                    loadData()
                } else {
                    binding.delText.visibility = View.VISIBLE
                }
            }
        })

        // The keyboard is hidden before searching so the results panel is not covered.
        binding.searchBtn.setOnClickListener {
            WindowCompat
                .getInsetsController(window, binding.inputSearch)
                .hide(WindowInsetsCompat.Type.ime())
            loadData()
        }
        binding.delText.setOnClickListener {
            binding.inputSearch.setText(null)
        }

        // Returning true consumes the search action. Returning false for other actions leaves
        // their default handling in place.
        binding.inputSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                WindowCompat
                    .getInsetsController(window, binding.inputSearch)
                    .hide(WindowInsetsCompat.Type.ime())
                loadData()
                true
            } else {
                false
            }
        }

        binding.recyclerView.adapter = adapter
        binding.submit.setOnClickListener {
            doMember()
        }
        // Only the refresh state is checked, so append-page errors or loading do not change the
        // panels.
        adapter.addLoadStateListener {
            // Handle states.
            if (it.refresh is LoadState.Error) {
                val error = (it.refresh as LoadState.Error).error
                // Either branch shows the error's message, or the fixed fallback text when the
                // message is null.
                if (error is MessageException || error is com.syvovan.dps.custom.MessageException) {
                    showRetry(
                        error.message ?: "网络错误",
                    )
                } else {
                    showRetry(
                        error.message ?: "网络错误",
                    )
                }
            } else if (it.refresh is LoadState.NotLoading) {
                // A finished refresh with an empty snapshot shows the empty-data tip instead of an
                // empty list.
                if (adapter.snapshot().isEmpty()) {
                    showRetry("暂无数据")
                } else {
                    // 显示数据
                    binding.dataLayout.visibility = View.VISIBLE
                    binding.tipLayout.visibility = View.GONE
                }
                // Re-evaluates the submit button after a refresh, since the visible rows and the
                // selection may have changed.
                onChange()
            } else if (it.refresh is LoadState.Loading) {
                showRetry("加载中...")
            }
        }
    }

    /**
     * Each call cancels the previous collector and starts a new one, so only the latest search or
     * clear feeds submitData; the newest submission replaces what the adapter shows.
     */
    private fun loadData() {
        // The current search text is sent as the query. It is empty after the box has been
        // cleared.
        val mobile = binding.inputSearch.text.toString()
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                memberViewModel
                    .loadDovecoteMemberForMatchingPager(mobile, request.dovecoteId, request.seasonId)
                    .collect {
                        adapter.submitData(it)
                    }
            }
        }
    }

    private fun showRetry(message: String) {
        binding.dataLayout.visibility = View.GONE
        binding.tipLayout.visibility = View.VISIBLE
        binding.tipText.text = message
        // The retry button stays hidden for every message, so the tip panel is information only.
        binding.retryBtn.visibility = View.GONE
    }

    private fun doMember() {
        // Disabled at once so repeated taps cannot start parallel saves. It is re-enabled only by
        // the error callback.
        binding.submit.isEnabled = false
        // The selection is read at tap time, so changes made while saving do not affect this
        // submission.
        val list = adapter.getSelected()
        lifecycleScope.launch {
            // The block stays active while the activity is at least CREATED, so it is cancelled
            // only when the activity is destroyed.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                val l = ArrayList<Member>()
                // Produces one Member per (selected entry, dovecote) pair. For example, two
                // selected entries with three dovecotes and null dovecotes give three Members, all
                // from the first entry. A null list counts as empty.
                list.forEach { self ->
                    var dovecotes = self.dovecotes

                    if (dovecotes == null) {
                        dovecotes = ArrayList()
                    }

                    dovecotes.forEach {
                        l.add(
                            Member(
                                it.seasonId.toInt(),
                                it.dovecoteId.toInt(),
                                it.eid,
                                self.username,
                            ),
                        )
                    }
                }
                // On success, the bus post comes before setResult and finish, so listeners hear
                // about the change before the activity closes.
                memberViewModel.saveDovecoteMember(l).memberCallback(
                    owner = this@MatchingMemberAttachDovecoteActivity,
                    error = { _, _ ->
                        binding.submit.isEnabled = true
                    },
                ) {
                    // 通知成员管理页面刷新数据
                    DPSLiveDataBus.post(SubscriberKey::class.java, true)
                    // 需要app刷新数据
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    /**
     * Enables submit exactly when at least one row is selected. It is also called here after each
     * completed refresh.
     */
    override fun onChange() {
        val list = adapter.getSelected()
        if (list.isEmpty()) {
            binding.submit.isEnabled = false
        } else {
            binding.submit.isEnabled = true
        }
    }

    /**
     * Returns the live text of the search box, without trimming.
     */
    override fun getSearchKeyWords(): String = binding.inputSearch.text.toString()
}
