/*
 * Shows a paged, searchable list for the dovecote passed in the launch intent, and fills the
 * header with that dovecote's text fields. The search field's text goes to load(), which collects
 * paging data from the view model for that text and the dovecote id and submits it to the adapter.
 * Pull-to-refresh refreshes the adapter, and its load state stops the spinner. A CoachWorkObserver
 * watches the view model's work-manager LiveData with the same adapter. The menu button asks the
 * view model to create work for the whole dovecote.
 */
package com.syvovan.dps.ui.video.coach

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.torbemex.net.dovecote.data.DovecoteListData
import com.syvovan.dps.databinding.ActivityCoachUploadFailedBinding
import com.syvovan.dps.ui.video.coach.adapter.CoachVideoListAdapter
import com.syvovan.dps.ui.video.work.coach.CoachWorkObserver
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import xiao.android.sup.closeItemAnim
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class CoachUploadFailedActivity : Hilt_CoachUploadFailedActivity() {
    private lateinit var binding: ActivityCoachUploadFailedBinding

    /**
     * Read on first access and non-null asserted, so launching without a "data" extra throws when
     * onCreate reads it. start always supplies the extra.
     */
    private val data: DovecoteListData by lazy { intent.getParcelableExtra("data")!! }

    val adapter = CoachVideoListAdapter()

    private var loadJob: Job? = null

    private val viewModel: CoachUploadVideoViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCoachUploadFailedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.shortDovecote.text = data.shortDovecote

        binding.season.text = data.season
        binding.dovecote.text = data.dovecote
        binding.recyclerView.adapter = adapter
        // Only the raw input type is set, so the soft keyboard offers digits without changing how
        // the text is displayed.
        binding.inputSearch.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        binding.inputSearch.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // The buttons follow the text after every edit. Whitespace-only input such as "  "
            // counts as blank, so search stays disabled and the clear button is hidden.
            override fun afterTextChanged(editable: Editable?) {
                if (editable.isNullOrBlank()) {
                    binding.searchBtn.isEnabled = false
                    binding.delSearchBtn.visibility = View.INVISIBLE
                } else {
                    binding.searchBtn.isEnabled = true
                    binding.delSearchBtn.visibility = View.VISIBLE
                }
            }
        })
        binding.delSearchBtn.setOnClickListener {
            // Clearing the field and then calling load reloads the list with an empty search
            // string.
            binding.inputSearch.setText(null)
            load()
        }
        binding.searchBtn.setOnClickListener {
            // The keyboard is hidden before searching so the results are not covered.
            ViewCompat.getWindowInsetsController(binding.root)?.hide(WindowInsetsCompat.Type.ime())
            load()
        }
        binding.recyclerView.closeItemAnim()
        binding.refreshLayout.setOnRefreshListener {
            adapter.refresh()
        }
        // The spinner stops once refresh leaves Loading, whether it ends in NotLoading or in
        // Error.
        adapter.addLoadStateListener {
            if (it.refresh !is LoadState.Loading) binding.refreshLayout.isRefreshing = false
        }
        binding.inputSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ViewCompat.getWindowInsetsController(binding.root)?.hide(WindowInsetsCompat.Type.ime())
                load()
            }
            // Returning true consumes every editor action, not only the search action.
            true
        }
        // The observer is tied to this activity's lifecycle and is also registered on the work
        // LiveData, so it can act on the adapter while the activity is alive.
        val workObserver = CoachWorkObserver(lifecycle, adapter)
        lifecycle.addObserver(workObserver)
        viewModel.queryWorkManager().observe(this, workObserver)
        binding.menu.setOnClickListener { _ ->
            viewModel.createAllUploadFailedWork(data.dovecoteId)
        }
        // The initial load uses the current field text, which is empty on a fresh start.
        load()

    }

    /**
     * Each call cancels the previous collector before launching a new one, so only the latest
     * search submits to the adapter.
     */
    private fun load() {
        val s = binding.inputSearch.text.toString()
        loadJob?.cancel()
        // Collection runs in lifecycleScope, so it also ends when the activity is destroyed.
        loadJob = lifecycleScope.launch {
            viewModel.loadFailedCoachDove(s, data.dovecoteId).collect {
                adapter.submitData(it)
            }
        }
    }

    companion object {
        /**
         * Puts the parcelable under the "data" key that the lazy field reads.
         */
        fun start(context: Context, data: DovecoteListData) {
            context.startActivity(
                Intent(context, CoachUploadFailedActivity::class.java)
                    .putExtra("data", data)
            )
        }
    }
}
