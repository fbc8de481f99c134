/*
 * Shows one saved search history in a paged list, picked by the request type read from the
 * launching intent: 0 shows dovecote searches, 1 shows toe ring number queries and 2 shows user
 * name queries. Type 0 has its own adapter, and types 1 and 2 share the toe ring adapter. Tapping
 * a row opens the matching query screen through an activity result contract, and any return from
 * that screen refreshes the active adapter. Deleting one row or the whole history sets RESULT_OK,
 * so the caller can tell that the history changed.
 */
package dps.toering2

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState

import com.torbemex.db.data.history.SearchDovecoteHistoryEntity
import com.torbemex.db.data.toering.ToeRingHistory
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.toering2.data.QueryUserNameSortData
import com.torbemex.net.toering2.data.QueryYearConvert
import com.torbemex.themes.dialog.DPSCommonNoTitleTipDialog
import com.syvovan.dps.databinding.ActivityToeRingHistory2Binding
import com.syvovan.dps.dialog.pop.CommonSelectPopData

import dagger.hilt.android.AndroidEntryPoint

import dps.search.MainSearchHistoryViewModel
import dps.search.adapter.SearchResultAdapter
import dps.search.adapter.SearchResultItemClickListener
import dps.search.contract.SearchDovecoteContract
import dps.toering2.contract.ToeRingHistory2Contract
import dps.toering2.contract.ToeRingQueryContract
import dps.toering2.contract.ToeRingUserNameQueryContract

import kotlinx.coroutines.launch

import xiao.android.sup.collectOnUi
import xiao.android.sup.toastIcon
import xiao.android.sup.base.BaseActivity

/**
 * 足环查询记录
 */
@AndroidEntryPoint(BaseActivity::class)
class ToeRingHistory2Activity : Hilt_ToeRingHistory2Activity(),
    SearchResultItemClickListener {

    /**
     * Assigned in onCreate before anything reads it.
     */
    private lateinit var binding: ActivityToeRingHistory2Binding

    private val viewModel: MainSearchHistoryViewModel by viewModels()

    /**
     * Bound to the RecyclerView only when the request type is 0.
     */
    private val historyDovecoteAdapter by lazy {
        SearchResultAdapter<SearchDovecoteHistoryEntity>(this, true)
    }

    /**
     * Types 1 and 2 both show their rows through this single adapter.
     */
    private val historyToeRingAdapter by lazy {
        SearchResultAdapter<ToeRingHistory>(this, true)
    }

    /**
     * Evaluated on first access; the !! throws if the intent carries no request, so the caller
     * must launch this screen through ToeRingHistory2Contract.
     */
    private val request by lazy {
        ToeRingHistory2Contract.request(intent)!!
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * registerForActivityResult requires. The returned value is ignored, so any return from the
     * query screen reloads the list.
     */
    private val queryToeRingContract = registerForActivityResult(ToeRingQueryContract()) {
        reloadData()
    }

    private val queryUserNameContract = registerForActivityResult(ToeRingUserNameQueryContract()) {
        reloadData()
    }

    private val dovecoteContract = registerForActivityResult(SearchDovecoteContract()) {
        reloadData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the window lays out edge to edge from the start; the
        // insets listener below then pads the views.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityToeRingHistory2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge: the toolbar's top margin is replaced by the status bar inset, while the
        // clean button's bottom margin is its layout margin plus the navigation bar inset.
        val cleanBtnBaseBottomMargin =
            (binding.cleanBtn.layoutParams as ConstraintLayout.LayoutParams).bottomMargin
        // The base margin is captured once, so repeated inset dispatches do not stack: a 16px base
        // with a 48px navigation bar gives 64px each time. The insets are returned unconsumed so
        // other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            binding.toolbar.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = systemBars.top
            }
            binding.cleanBtn.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomMargin = cleanBtnBaseBottomMargin + navigationBars.bottom
            }
            insets
        }
        // Only an Error refresh shows the tip; Loading and NotLoading both show the list, so an
        // empty history still shows the list rather than the no-data view.
        historyDovecoteAdapter.addLoadStateListener {
            when (it.refresh) {
                is LoadState.Error -> {
                    // The explicit cast is needed because refresh is a property of another module,
                    // so Kotlin cannot smart-cast it inside the when branch.
                    val error = it.refresh as LoadState.Error
                    showTip(error.error.message)
                }

                else -> {
                    showData()
                }
            }
        }
        historyToeRingAdapter.addLoadStateListener {
            when (it.refresh) {
                is LoadState.Error -> {
                    val error = it.refresh as LoadState.Error
                    showTip(error.error.message)
                }

                else -> {
                    showData()
                }
            }
        }
        binding.cleanBtn.setOnClickListener {
            DPSCommonNoTitleTipDialog.show(
                supportFragmentManager,
                note = "确定删除所有历史记录吗？",
                confirm = "确定",
                cancel = "取消",
                listener = object : DPSCommonNoTitleTipDialog.DPSNoTitleTipListener {
                    override fun onConfirm(): Boolean {
                        // 删除所有
                        delAllHistory()
                        // onCancel also returns false, so both buttons give the dialog the same
                        // answer.
                        return false
                    }

                    override fun onCancel(): Boolean {
                        return false
                    }
                })
        }
        loadData()
    }

    private fun delAllHistory() {
        // Each confirm launches a new coroutine. It lives until the activity is destroyed, because
        // CREATED is held for the activity's whole life.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // A type other than 0, 1 or 2 deletes nothing. Results other than Success are
                // dropped without any message.
                when (request.type) {
                    0 -> {
                        viewModel.delAllDovecote(MainSearchHistoryViewModel.DovecoteType.DOVECOTE)
                            .collect {
                                if (it is XResult.Success) {
                                    setResult(Activity.RESULT_OK)
                                    historyDovecoteAdapter.refresh()
                                }
                            }
                    }

                    1 -> {
                        viewModel.delAllToeRingHistory().collect {
                            if (it is XResult.Success) {
                                setResult(Activity.RESULT_OK)
                                historyToeRingAdapter.refresh()
                            }
                        }
                    }

                    // Type 2 also refreshes the toe ring adapter, because user name rows are shown
                    // through it.
                    2 -> {
                        viewModel.delAllUserNameHistory().collect {
                            if (it is XResult.Success) {
                                setResult(Activity.RESULT_OK)
                                historyToeRingAdapter.refresh()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * When the error has no message, the default no-data text is shown. Clearing is disabled while
     * the list is hidden.
     */
    private fun showTip(msg: String?) {
        binding.recyclerView.visibility = View.GONE
        binding.noDataInclude.root.visibility = View.VISIBLE
        binding.noDataInclude.message.text = msg ?: "暂无数据"
        binding.cleanBtn.isEnabled = false
    }

    private fun showData() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.noDataInclude.root.visibility = View.GONE
        binding.cleanBtn.isEnabled = true
    }

    private fun reloadData() {
        // Types 1 and 2 share the toe ring adapter, so only type 0 is checked.
        if (request.type == 0) historyDovecoteAdapter.refresh() else historyToeRingAdapter.refresh()
    }

    /**
     * Called once from onCreate; returns from a detail screen refresh the adapter instead.
     */
    private fun loadData() {
        // For a type above 2, the toe ring adapter is attached but no data is collected, so the
        // list stays empty.
        if (request.type == 0) {
            binding.recyclerView.adapter = historyDovecoteAdapter
            collectOnUi(
                viewModel.loadDovecoteHistory(MainSearchHistoryViewModel.DovecoteType.DOVECOTE),
                this
            ) {
                historyDovecoteAdapter.submitData(it)
            }
        } else {
            binding.recyclerView.adapter = historyToeRingAdapter
            if (request.type == 1) {
                collectOnUi(viewModel.loadToeRingHistory(), this) {
                    historyToeRingAdapter.submitData(it)
                }
            } else if (request.type == 2) {
                collectOnUi(viewModel.loadUserNameHistory(), this) {
                    historyToeRingAdapter.submitData(it)
                }
            }
        }
    }

    private fun jumpQueryToeRing(year: String, area: String, no: String) {
        val request = ToeRingQueryContract.Request(year, area, no)
        queryToeRingContract.launch(request)
    }

    private fun jumpQueryUsername(username: String, userYear: String, userSeason: ArrayList<QueryUserNameSortData>) {
        val request = ToeRingUserNameQueryContract.Request(username, userYear, userSeason)
        queryUserNameContract.launch(request)
    }

    private fun jumpDovecote(dovecoteName: String) {
        val request = SearchDovecoteContract.Request(dovecoteName)
        dovecoteContract.launch(request)
    }

    override fun onClickDovecoteItem(id: Int, dovecote: String) {
        jumpDovecote(dovecote)
    }

    override fun onClickToeRingItem(id: Int, year: String, area: String, no: String) {
        jumpQueryToeRing(year, area, no)
    }

    /**
     * The history row's year is used first. If it is blank, the year currently selected in the
     * view model is used, but only when that state is a CommonSelectPopData holding a
     * QueryYearConvert.
     */
    override fun onClickUserNameItem(id: Int, username: String, userYear: String?, userSeason: ArrayList<QueryUserNameSortData>?) {
        var userYearFromDb = userYear
        if (userYearFromDb.isNullOrBlank()) {
            val state = viewModel.selectUserYear.value
            if (state is CommonSelectPopData) {
                userYearFromDb = (state.data as? QueryYearConvert)?.year
            }
        }
        // When there is still no year, the user is asked to pick one and no screen is opened.
        if (userYearFromDb.isNullOrBlank()) {
            toastIcon("请选择足环年份")
            return
        }
        // A missing season list is sent as an empty list, because the request requires a non-null
        // list.
        val season = userSeason ?: arrayListOf()
        jumpQueryUsername(username, userYearFromDb, season)
    }

    override fun onDelDovecote(id: Int) {
        // Unlike delAllHistory, the result type is not checked here: every emitted value sets
        // RESULT_OK and refreshes the dovecote adapter.
        collectOnUi(viewModel.delDovecote(id), this) {
            setResult(Activity.RESULT_OK)
            historyDovecoteAdapter.refresh()
        }
    }

    override fun onDelToeRing(id: Int) {
        // Every value emitted by the delete flow sets RESULT_OK and refreshes the toe ring
        // adapter, whatever the result.
        collectOnUi(viewModel.delToeRingHistory(id), this) {
            setResult(Activity.RESULT_OK)
            historyToeRingAdapter.refresh()
        }
    }
}
