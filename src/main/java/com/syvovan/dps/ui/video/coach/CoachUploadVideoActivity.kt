/*
 * Shows a paged list of coach videos for one dovecote and season taken from the launching intent,
 * and lets the user search by number, filter by work state and preview videos. load() turns the
 * search text and the menu label into a query and streams the resulting paging data into the
 * adapter. Once a refresh finishes with items, WorkManager info from the view model is observed by
 * a CoachWorkObserver that shares the same adapter. A returned CoachVideoEntity marks its row as
 * to-upload and is passed to viewModel.createWork. Search, clear, back and filter choices all end
 * in load().
 */
package com.syvovan.dps.ui.video.coach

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
import androidx.work.WorkInfo
import com.torbemex.db.data.CoachVideoEntity
import com.torbemex.db.data.WorkState
import com.torbemex.net.dovecote.data.DovecoteListData
import com.syvovan.dps.databinding.ActivityCoachUploadVideoBinding
import com.syvovan.dps.dialog.CommonChooseDialog
import com.syvovan.dps.ui.video.PlayVideoActivity
import com.syvovan.dps.ui.video.coach.adapter.CoachVideoListAdapter
import com.syvovan.dps.ui.video.work.coach.CoachWorkObserver
import com.syvovan.dps.ui.video.work.coach.DataExt
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import xiao.android.sup.closeItemAnim
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class CoachUploadVideoActivity : Hilt_CoachUploadVideoActivity(), CoachVideoListAdapter.CoachVideoListListener {
    private lateinit var binding: ActivityCoachUploadVideoBinding
    private val viewModel: CoachUploadVideoViewModel by viewModels()
    /**
     * Lazy, so the intent is read only on first use. The activity requires a DovecoteListData
     * extra under "data", and the first access throws without it.
     */
    private val data by lazy {
        intent.getParcelableExtra<DovecoteListData>("data")!!
    }
    private val adapter = CoachVideoListAdapter()
    private var loadJob: Job? = null

    /**
     * Registered as a field initializer so the launcher exists before the activity starts. It acts
     * only when the result is OK and the returned intent carries an entity.
     */
    private val videoResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK && it.data != null) {
            val coachVideoEntity = it.data!!.getParcelableExtra<CoachVideoEntity>("data")
            if (coachVideoEntity != null) {
                val tag = DataExt.TagExt(
                    coachVideoEntity.doveId,
                    coachVideoEntity.doveNo,
                    coachVideoEntity.dovecoteId,
                    localUrl = coachVideoEntity.localUrl
                )
                // The row is marked TO_UPLOAD before the work is created, so the list shows the
                // new state right away. The tag (dove id, number, dovecote id, local url)
                // identifies the row.
                adapter.notifyItemChanged(tag, WorkState.TO_UPLOAD)
                viewModel.createWork(coachVideoEntity)
            }
        }
    }

    override fun onPreview(item: CoachVideoEntity) {
        PlayVideoActivity.start(this, item.videoUrl, item.doveNo)
    }

    override fun onUpload(item: CoachVideoEntity) {
    }

    internal fun load() {
        // Maps the menu label to a state filter. For example, "上传中" gives RUNNING, while any other
        // label, such as the default "筛选", passes null.
        val state = when (binding.menu.text) {
            "上传中" -> WorkInfo.State.RUNNING
            "失败" -> WorkInfo.State.FAILED
            else -> null
        }
        // The search text is stored on the view model rather than passed as an argument, so it is
        // set before loadCoachDove is called.
        viewModel.searchDoveNo = binding.inputSearch.text.toString()
        // Each call cancels the previous collector before starting a new one in lifecycleScope,
        // so only the latest search, filter change or clear feeds the adapter.
        loadJob?.cancel()
        // launchWhenCreated runs the collection only while the lifecycle is at least CREATED.
        loadJob = lifecycleScope.launchWhenCreated {
            viewModel.loadCoachDove(
                data.dovecoteId,
                data.seasonID,
                state
            ).collect {
                adapter.submitData(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCoachUploadVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.shortDovecote.text = data.shortDovecote
        binding.season.text = data.season
        binding.dovecote.text = data.dovecote

        // Called once per creation, before the list is wired up.
        viewModel.prune()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.closeItemAnim()
        // Pull-to-refresh reloads with whatever search and filter are currently set.
        binding.refreshLayout.setOnRefreshListener { adapter.refresh() }
        binding.inputSearch.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Whitespace-only text counts as blank. It disables search and hides the clear button.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isBlank()) {
                    binding.searchBtn.isEnabled = false
                    binding.delSearchBtn.visibility = View.INVISIBLE
                } else {
                    binding.searchBtn.isEnabled = true
                    binding.delSearchBtn.visibility = View.VISIBLE
                }
            }
        })
        binding.delSearchBtn.setOnClickListener {
            // Clearing the text fires afterTextChanged, which disables the search button before
            // the unfiltered reload.
            binding.inputSearch.setText(null)
            load()
        }
        binding.searchBtn.setOnClickListener {
            // The safe call skips hiding the keyboard when no insets controller is available.
            ViewCompat.getWindowInsetsController(binding.root)?.hide(WindowInsetsCompat.Type.ime())
            load()
        }
        binding.inputSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ViewCompat.getWindowInsetsController(binding.root)
                    ?.hide(WindowInsetsCompat.Type.ime())
                load()
            }
            // Returns true for every action, so editor actions other than search are consumed as
            // well.
            true
        }
        // The same observer serves as a lifecycle observer and, later, as the observer of the
        // WorkManager LiveData.
        val workObserver = CoachWorkObserver(lifecycle, adapter)
        lifecycle.addObserver(workObserver)
        adapter.listener = this
        adapter.addLoadStateListener {
            // The spinner stays on while refresh is Loading or Error, not only while loading.
            binding.refreshLayout.isRefreshing = it.refresh !is LoadState.NotLoading
            // Runs on each matching load-state update. The menu appears only after a refresh that
            // produced at least one item.
            if (it.refresh is LoadState.NotLoading && adapter.itemCount != 0) {
                binding.menu.visibility = View.VISIBLE
                viewModel.queryWorkManager().observe(this, workObserver)
            }
        }
        viewModel.tipText.observe(this){
            toast(it)
        }

        binding.menu.setOnClickListener {
            val list = arrayListOf("全部", "上传中", "失败")
            // The "筛选" label means no filter, so "全部" is preselected.
            val menu = if (binding.menu.text.toString() == "筛选") list[0] else binding.menu.text.toString()
            CommonChooseDialog.show(
                supportFragmentManager,
                list,
                menu,
                object : CommonChooseDialog.ChooseListener {
                    override fun onChooseMenu(str: String) {
                        // "失败" opens a separate screen instead of filtering, leaving the label
                        // unchanged and skipping the reload.
                        if (str == "失败") {
                            CoachUploadFailedActivity.start(this@CoachUploadVideoActivity, data)
                            return
                        }
                        // Choosing "全部" restores "筛选", which load maps to a null state.
                        if (str == list[0]) {
                            binding.menu.text = "筛选"
                        } else {
                            binding.menu.text = str
                        }
                        load()
                    }

                }
            )
        }
        // The initial load runs after all listeners are attached.
        load()
        binding.backBtn.setOnClickListener { finish() }
        starBarFontIsBlack(this, true)
    }

    override fun onBackPressed() {
        // A non-blank search is cleared and reloaded first. Only a later back press with empty
        // input leaves the screen.
        if (!binding.inputSearch.text.isNullOrBlank()) {
            binding.inputSearch.setText(null)
            load()
        } else {
            super.onBackPressed()
        }
    }

    companion object
}
