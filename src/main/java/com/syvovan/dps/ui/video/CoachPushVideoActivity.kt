/*
 * Shows a paged list of coach videos for the dovecote and season carried in the "data" extra, with
 * a numeric search box that narrows the list. Every trigger (first start, search button, keyboard
 * search action, clear button, and back while text is present) goes through load(), which cancels
 * the previous collector and streams the view model's PagingData into the adapter. The adapter's
 * load-state listener drives the refresh spinner and switches between the empty view, the error
 * view and the list. Upload work reported by the view model is only logged.
 */
package com.syvovan.dps.ui.video

import timber.log.Timber
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.torbemex.db.data.CoachVideoEntity
import com.torbemex.net.dovecote.data.DovecoteListData
import com.syvovan.dps.databinding.ActivityCoachPushVideoBinding
import com.syvovan.dps.ui.video.adapter.CouchPushVideoAdapter
import com.syvovan.dps.ui.video.viewmodel.CoachPushVideoViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class CoachPushVideoActivity : Hilt_CoachPushVideoActivity(), CouchPushVideoAdapter.CouchPushVideoListener {
    private lateinit var binding: ActivityCoachPushVideoBinding
    private val viewModel: CoachPushVideoViewModel by viewModels()

    /**
     * Read on first use, which is in onCreate; the !! makes the screen throw if the caller did not
     * put a DovecoteListData under "data".
     */
    private val data by lazy {
        intent.getParcelableExtra<DovecoteListData>("data")!!
    }

    val adapter = CouchPushVideoAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCoachPushVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Asks the keyboard for digits, since the search term is meant to be a number.
        binding.inputSearch.setRawInputType(InputType.TYPE_CLASS_NUMBER)

        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Blank text, including only spaces such as "  ", disables searching. INVISIBLE rather
            // than GONE keeps the clear button's space, so the layout does not shift while typing.
            override fun afterTextChanged(editable: Editable?) {
                if (editable == null || editable.isBlank()) {
                    binding.searchBtn.isEnabled = false
                    binding.delSearchBtn.visibility = View.INVISIBLE
                } else {
                    binding.searchBtn.isEnabled = true
                    binding.delSearchBtn.visibility = View.VISIBLE
                }
            }
        })

        // Each emission carries the whole list of upload work, so every item is logged again on
        // each change. This observer never touches the UI.
        val listenableWorkInfos = viewModel.allUploadFileWorkInfos
        listenableWorkInfos.observe(this) { workInfos ->
            workInfos?.let {
                for (workInfo in it) {
                    val data = workInfo.outputData
                    if (workInfo.state.isFinished) {
                        //任务已经结束
                        Timber.d("任务已经结束--${workInfo.id}- ${data}-${workInfo.state}")
                    } else {
                        Timber.d("任务进行中--${workInfo.id}-${data}-${workInfo.state}")
                    }
                }
            }
        }

        binding.backBtn.setOnClickListener {
            finish()
        }

        binding.delSearchBtn.setOnClickListener {
            // Clearing first means load() reads an empty search term.
            binding.inputSearch.setText(null)
            load()
        }

        binding.searchBtn.setOnClickListener {
            // Hides the soft keyboard before reloading so the results are not covered.
            ViewCompat.getWindowInsetsController(binding.root)?.hide(WindowInsetsCompat.Type.ime())
            load()
        }

        binding.inputSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ViewCompat.getWindowInsetsController(binding.root)
                    ?.hide(WindowInsetsCompat.Type.ime())
                load()
            }
            // Returns true for every editor action, so actions other than search are consumed as
            // well and never reach default handling.
            true
        }

        binding.shortDovecote.text = data.shortDovecote
        binding.season.text = data.season
        binding.dovecote.text = data.dovecote

        // Empty and error views appear only when nothing is shown. For example, a refresh that
        // ends NotLoading with 0 items shows the empty view, and an Error with 0 items shows its
        // message. An Error while 50 items are listed falls to the last branch and keeps the list.
        adapter.addLoadStateListener {
            binding.refreshLayout.isRefreshing = it.refresh is LoadState.Loading
            if (it.refresh is LoadState.NotLoading && adapter.itemCount == 0) {
                binding.noDataInclude.root.visibility = View.VISIBLE
                binding.netErrorInclude.root.visibility = View.GONE
            } else if (it.refresh is LoadState.Error && adapter.itemCount == 0) {
                binding.noDataInclude.root.visibility = View.GONE
                binding.netErrorInclude.root.visibility = View.VISIBLE
                binding.netErrorInclude.tip.text = (it.refresh as LoadState.Error).error.message
            } else {
                binding.noDataInclude.root.visibility = View.GONE
                binding.netErrorInclude.root.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            // Reruns the current paging query. Text typed since the last load() is not applied
            // until search is pressed.
            adapter.refresh()
        }
        adapter.listener = this
        binding.recyclerView.adapter = adapter

        starBarFontIsBlack(this, true)

        // The first load runs with the empty search box.
        load()

    }

    private val videoResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            val intent = result.data!!
            val videoPath = intent.getStringExtra("url")
            val doveColor = intent.getStringExtra("doveColor")
            val doveNo = intent.getStringExtra("doveNo")
            val position = intent.getIntExtra("position", -1)

            // Upload the recorded video once path, position and dove number are known
            if (videoPath != null && position != -1 && doveNo != null) {
                viewModel.ossUpload(videoPath, doveNo)
            }
        }
    }

    private var loadJob: Job? = null

    private fun load() {
        // Read before launching, so this job keeps the term from the moment of the call even if
        // the text changes later.
        val search = binding.inputSearch.text.toString()
        loadJob?.cancel()
        loadJob = lifecycleScope.launchWhenCreated {
            // Each call cancels the earlier collector before starting a new one in lifecycleScope,
            // so only the latest search submits to the adapter.
            // dovecoteId must parse as an Int, or toInt() throws here.
            viewModel.loadCoachDove(data.dovecoteId.toInt(), data.seasonID, search).collect {
                adapter.submitData(it)
            }
        }
    }

    /**
     * With a search active, back clears it and reloads the list instead of leaving. A second back
     * then closes the screen.
     */
    override fun onBackPressed() {
        if (binding.inputSearch.text.isNullOrBlank()) {
            super.onBackPressed()
        } else {
            binding.inputSearch.setText(null)
            load()
        }
    }

    override fun onPlayVideo(position: Int, item: CoachVideoEntity) {
        // Only the item's URL and dove number are passed to the player; position is not used.
        PlayVideoActivity.start(this, item.videoUrl, item.doveNo)
    }

    override fun onChooseVideo(position: Int, item: CoachVideoEntity) {

    }

    companion object
}
