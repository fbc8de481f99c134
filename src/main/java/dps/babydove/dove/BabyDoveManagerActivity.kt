/*
 * Shows a paged, searchable list of pigeons and sends each list action to another screen. Every
 * reload goes through search(). It builds a SearchDoveListParam from the hide toggle, the trimmed
 * ring-number text and the filter view model, then replaces the running collection of the view
 * model's paging flow. The adapter's load-state listener drives the refresh spinner. When a search
 * comes back empty, it may offer to add a pigeon under the typed ring number. The add, edit and
 * ancestry screens open through result launchers, so the list reloads on return; the other actions
 * start screens without waiting for a result.
 */
package dps.babydove.dove

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.torbemex.net.pigeon.data.PigeonInfoData
import com.torbemex.themes.dialog.DPSCommonNoTitleTipDialog
import com.syvovan.dps.databinding.ActivityBabyDoveManagerBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove.BabyDoveTreeGraphActivity
import dps.babydove.dialog.SelectFilterDialog
import dps.babydove.dove.adapter.BabyDoveListAdapter
import dps.babydove.dove.blood.BabyBloodMainActivity2
import dps.babydove.dove.blood.BabyBloodPairActivity
import dps.babydove.dove.book.BabyBloodBookActivity
import dps.babydove.viewmodel.DoveManagerViewModel
import dps.babydove.viewmodel.SearchDoveListParam
import dps.babydove.viewmodel.SelectDoveFilterViewModel
import kotlinx.coroutines.Job

/**
 * 管理鸽子的界面（修改、添加）
 */
@AndroidEntryPoint(AppCompatActivity::class)
class BabyDoveManagerActivity : Hilt_BabyDoveManagerActivity(),
    BabyDoveListAdapter.BabyDoveListener {

    companion object {
        /**
         * Builds an explicit intent from the caller's context, so callers need no knowledge of
         * this class's extras, and it takes none.
         */
        fun start(context: Context) {
            val intent = Intent()
            intent.setClass(context, BabyDoveManagerActivity::class.java)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityBabyDoveManagerBinding

    private val viewModel: DoveManagerViewModel by viewModels()
    /**
     * Holds the filter choices that search() reads each time it runs, so a filter change only
     * takes effect on the next search() call.
     */
    private val filterViewModel: SelectDoveFilterViewModel by viewModels()

    private val adapter = BabyDoveListAdapter()

    private var searchJob: Job? = null

    /**
     * Shared by the add button, the empty-result dialog and onEditDove; the list reloads only when
     * the opened screen reports RESULT_OK.
     */
    private val addDoveLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            search()
        }
    }

    /**
     * Unlike addDoveLauncher, this reloads whatever result code the ancestry screen returns.
     */
    private val babyBloodLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        search()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // window setup
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityBabyDoveManagerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // view setup
        binding.recyclerView.adapter = adapter
        // The button's selected state is the hide flag that search() sends as isHide; each tap
        // flips it, swaps the label and reloads.
        binding.hideListBtn.setOnClickListener {
            val isOpen = binding.hideListBtn.isSelected
            binding.hideListBtn.isSelected = !isOpen
            if (!isOpen) {
                binding.hideListBtn.text = "未隐藏种鸽"
            } else {
                binding.hideListBtn.text = "已隐藏种鸽"
            }
            search()
        }
        // Loads the first page at once, before the inset and load-state listeners below are
        // attached.
        search()
        // inset setup
        ViewCompat.setOnApplyWindowInsetsListener(binding.barLayout) { view, insets ->
            val windowInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the top padding is set, from the system-bar insets, because the window was made
            // edge-to-edge before super.onCreate.
            view.setPadding(0, windowInsets.top, 0, 0)
            insets
        }

        // listener
        adapter.listener = this
        adapter.addLoadStateListener {
            // Keeps the swipe-refresh spinner tied to the adapter's refresh state, whether the
            // refresh came from a swipe, search() or a reload.
            binding.refreshLayout.isRefreshing = it.refresh is LoadState.Loading
            if (it.refresh is LoadState.NotLoading && adapter.snapshot().isEmpty()) {
                // offer to add a new pigeon when a non-empty, all-digit ring number finds nothing
                val toeRing = binding.inputSearch.text.toString().replace("-", "")
                // Starts false, so an empty input never shows the tip; any non-digit resets it to
                // false and stops the loop. Example: "12-345" becomes "12345", all digits, so the
                // tip shows; "A123" does not.
                var isShowTip = false
                for (char in toeRing) {
                    if (!char.isDigit()) {
                        isShowTip = false
                        break
                    }
                    isShowTip = true
                }
                if (isShowTip) {
                    showTipUserAddDove()
                }
            }
        }
        // A swipe reloads with the current PagingData's parameters and does not reread the input
        // or the filters.
        binding.refreshLayout.setOnRefreshListener {
            adapter.refresh()
        }
        binding.inputSearch.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val windowInsetController = WindowCompat.getInsetsController(window, view)
                windowInsetController.hide(WindowInsetsCompat.Type.ime())
                search()
            }
            // Returning true consumes every editor action, including ones other than search.
            true
        }
        binding.searchBtn.setOnClickListener {
            search()
        }
        binding.addDoveBtn.setOnClickListener {
            // The add screen is opened empty; a RESULT_OK return triggers search() through
            // addDoveLauncher.
            addDoveLauncher.launch(BabyAddDoveActivity.createFromManagerIntent(this))
        }
        binding.selectFilterBtn.setOnClickListener {
            SelectFilterDialog.show(
                supportFragmentManager,
                object : SelectFilterDialog.SelectFilterListener {
                    override fun onFilterOver(count: Int) {
                        // The count is appended to the label only when non-zero. Example: count 3
                        // gives the label plus "3", and count 0 gives the bare label.
                        binding.selectFilterBtn.text = "筛选${if (count == 0) "" else count.toString()}"
                        search()
                    }
                }
            )
        }
    }

    /**
     * Called from the load-state listener only after a refresh finishes with no items and the
     * input is all digits once dashes are removed.
     */
    private fun showTipUserAddDove() {
        DPSCommonNoTitleTipDialog.show(supportFragmentManager,
            "未查询到该足环号，是否添加新种鸽？",
            "添加", "重输入",
            object : DPSCommonNoTitleTipDialog.DPSNoTitleTipListener {
                override fun onConfirm(): Boolean {
                    // Passes the raw input, with its dashes and without trimming, unlike the
                    // trimmed value that search() sends.
                    val toeRing = binding.inputSearch.text.toString()
                    addDoveLauncher.launch(
                        BabyAddDoveActivity.createDoveNoIntent(this@BabyDoveManagerActivity, toeRing)
                    )
                    return false
                }

                override fun onCancel(): Boolean {
                    // Clearing the text does not call search(), so the empty list stays until the
                    // next search.
                    binding.inputSearch.setText(null)
                    return false
                }
            })
    }

    internal fun search() {
        // Any unset filter is sent as an empty string, while sex is read directly as a string.
        val requestParam = SearchDoveListParam(
            isHide = binding.hideListBtn.isSelected,
            toeRing = binding.inputSearch.text.toString().trim(),
            status = filterViewModel.status?.id ?: "",
            blood = filterViewModel.blood?.id ?: "",
            color = filterViewModel.color?.id ?: "",
            eye = filterViewModel.eye?.id ?: "",
            sex = filterViewModel.sex ?: "",
            type = filterViewModel.type?.id ?: ""
        )
        // Each call cancels the previous collection and starts a new one, and submitData swaps
        // in the newest PagingData.
        // Collection pauses while the lifecycle is below CREATED.
        searchJob?.cancel()
        searchJob = lifecycleScope.launchWhenCreated {
            viewModel.loadList(requestParam).collect {
                adapter.submitData(it)
            }
        }
    }


    override fun onEditDove(item: PigeonInfoData) {
        // Goes through addDoveLauncher, so a saved edit reloads the list.
        val intent = BabyAddDoveActivity.createEditIntent(this, item.pgnID, item.pgnToering)
        addDoveLauncher.launch(intent)
    }

    /**
     * Precondition: the RecyclerView must use a LinearLayoutManager, or this cast throws.
     */
    override fun onSelect(position: Int) {
        (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPosition(position)
    }

    override fun onBloodAncestry(item: PigeonInfoData) {
        // The result is handled by babyBloodLauncher, which reloads the list on any return.
        val intent = BabyBloodMainActivity2.intent(this,item.pgnID)
        babyBloodLauncher.launch(intent)
    }

    override fun onLookForPair(data: PigeonInfoData) {
        // Started without a launcher, so returning from this screen does not reload the list; the
        // same holds for the score, blood-book and tree-graph screens below.
        startActivity(
            BabyBloodPairActivity.createIntent(
                this,
                petId = data.pgnID,
                country = data.pgnCountry,
                toeRing = data.pgnToering
            )
        )
    }

    override fun onLookScore(data: PigeonInfoData) {
        BabyDoveScoreActivity.start(this, data.pgnID)
    }

    override fun onLookBloodBook(data: PigeonInfoData) {
        BabyBloodBookActivity.start(this, data.pgnID)
    }

    override fun onTreeGraph(data: PigeonInfoData) {
        BabyDoveTreeGraphActivity.start(this,data.pgnID,data.pgnToering,data.pgnSex)
    }

}
