/*
 * Shows the paged results of a toe ring query and lets the user change the year, area and ring
 * number and search again. The starting values come from the request in the launching intent, and
 * the activity starts by showing a loading tip. Each search goes through loadData: the year, area
 * and number are first saved through the search history view model, and the paged query is then
 * collected into the adapter. The adapter's load state listener stops the refresh indicator, turns
 * every control back on and switches between the tip and the data. A new year posted to the shared
 * selection fills the year field and starts a search, and tapping an item opens its score list.
 */
package dps.toering2

import android.app.Activity
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.torbemex.net.toering2.data.ToeRingQueryData
import com.syvovan.dps.databinding.ActivityToeRingQueryResultBinding
import com.syvovan.dps.dialog.pop.CommonSelectPopData
import com.syvovan.dps.utils.clicks
import com.syvovan.dps.viewmodel.dovecote.memberCallback
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.popwindow.PopWindowSelectData
import dps.dovecote.popwindow.SelectPopWindow
import com.torbemex.libcore.usecase2.XResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import dps.search.MainSearchHistoryViewModel
import dps.toering2.adapter.ToeRingQueryAdapter
import dps.toering2.adapter.ToeRingQueryDataDiff
import dps.toering2.adapter.ToeRingQueryListener
import dps.toering2.contract.ToeRingQueryContract
import dps.toering2.contract.ToeRingScoreListContract
import dps.toering2.viewmodel.ToeRingQueryResultViewModel
import xiao.android.sup.canNotInputSpace
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

/**环号查询结果
 */
@AndroidEntryPoint(BaseActivity::class)
class ToeRingQueryResultActivity : Hilt_ToeRingQueryResultActivity(), ToeRingQueryListener {

    internal lateinit var binding: ActivityToeRingQueryResultBinding

    internal val viewModel by viewModels<ToeRingQueryResultViewModel>()

    internal val yearViewModel by viewModels<MainSearchHistoryViewModel>()

    internal var popWindow: SelectPopWindow? = null

    internal val adapter by lazy { ToeRingQueryAdapter(viewModel, this, ToeRingQueryDataDiff(viewModel)) }

    /**
     * The !! throws if the intent carries no request, so this activity can only be started with
     * the query contract's request.
     */
    private val request by lazy { ToeRingQueryContract.request(intent)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate so content draws behind the system bars. The insets
        // listener below then pads the root by the status bar height at the top and the navigation
        // bar height at the bottom.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityToeRingQueryResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The tip layout stays visible with this loading text until the first NotLoading state
        // calls showData.
        showTip("加载中...")
        binding.recyclerView.adapter = adapter
        initInput(request)

        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { _, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val insets2 = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            binding.root.setPadding(0, insets.top, 0, insets2.bottom)

            windowInsets
        }

        // Only the refresh state is read. Both Error and NotLoading stop the spinner and turn the
        // controls back on, which undoes the disabling done in loadData. An error with a null
        // message falls back to the default text in showTip. NotLoading shows the data layout even
        // when the list is empty.
        adapter.addLoadStateListener {
            when (val refresh = it.refresh) {
                is LoadState.Loading -> {
                    binding.referrerLayout.isRefreshing = true
                }
                is LoadState.Error -> {
                    refresh.error.memberCallback(this)
                    binding.referrerLayout.isRefreshing = false
                    allButtonsEnables(true)
                    showTip(refresh.error.message)
                }
                is LoadState.NotLoading -> {
                    binding.referrerLayout.isRefreshing = false
                    allButtonsEnables(true)
                    showData()
                }
            }
        }

        binding.toeRingAreaInput.canNotInputSpace()
        binding.toeRingNoInput.canNotInputSpace()
        // Scrolls back to the top when the view model signals that a first page was loaded, so a
        // new search does not keep the old scroll position.
        viewModel.toeRingLoadFirstPage.observe(this) {
            binding.recyclerView.scrollToPosition(0)
        }

        viewModel.toeRingTotalCount.observe(this) {
            binding.searchCount.text = "$it"
        }

        binding.referrerLayout.setOnRefreshListener {
            adapter.refresh()
        }
        // Each year posted here, from the request, a kept value or the popup, rewrites the year
        // field and starts a full search.
        yearViewModel.selectToeRingYear.observe(this) {
            binding.toeRingYear.text = it.echo
            loadData()
        }

        starBarFontIsBlack(true)

        // When no year is kept yet, posting the year from the request fires the observer above.
        // That fills the year field and does the first loadData; a kept year does this instead.
        if (yearViewModel.selectToeRingYear.value == null) {
            yearViewModel.selectToeRingYear.postValue(CommonSelectPopData(true, request.yearNumber, request.yearNumber))
        }
    }

    /**
     * The text watchers are attached before the request values are written at the end. Writing
     * those values then runs the button check once, so the search button and the delete icon
     * already match the starting input.
     */
    private fun initInput(request: ToeRingQueryContract.Request) {
        binding.toeRingYear.setOnClickListener {
            WindowCompat.getInsetsController(window, binding.toeRingYear).hide(WindowInsetsCompat.Type.ime())
            loadYear(YearSelectCallback())
        }

        // The search button is enabled when both the year field and the number field are
        // non-blank. The delete icon is visible only while the number field has text.
        val checkSearchToeRingBtn: () -> Boolean = {
            val area = binding.toeRingYear.text.toString()
            val no = binding.toeRingNoInput.text.toString()

            val allRegion = area.isNotBlank() && no.isNotBlank()
            binding.searchToeRingBtn.isEnabled = allRegion
            if (no.isNotBlank()) {
                binding.delToeRing.visibility = View.VISIBLE
            } else {
                binding.delToeRing.visibility = View.INVISIBLE
            }
            allRegion
        }

        // The area field is capped at 12 characters by the appended filter and opens a numeric
        // keyboard.
        binding.toeRingAreaInput.filters =
            binding.toeRingAreaInput.filters.appendFilters(12, "区号最多输入${12}位字符")
        binding.toeRingAreaInput.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        // Clearing the number field runs its watcher, which disables the search button and hides
        // this delete icon again.
        binding.delToeRing.setOnClickListener {
            binding.toeRingAreaInput.text = null
            binding.toeRingNoInput.text = null
        }
        binding.toeRingYear.doAfterTextChanged {
            checkSearchToeRingBtn()
        }
        binding.toeRingNoInput.doAfterTextChanged {
            checkSearchToeRingBtn()
        }
        // Returns the first failed check's message, or null when the input may be searched. The
        // year is checked first, then the number length. For example, a 4-character number such as
        // "1234" fails because 4 < 5. This is stricter than the button check, which only needs
        // non-blank text.
        val tipToeRingText: () -> String? = {
            when {
                binding.toeRingYear.text.toString().isBlank() -> {
                    "请选择年份"
                }
                binding.toeRingNoInput.text.toString().length < 5 -> {
                    "请输入5位及以上环号"
                }
                else -> null
            }
        }
        binding.searchToeRingBtn.clicks(block = SearchToeRingClick(tipToeRingText, this))
        binding.toeRingNoInput.filters =
            binding.toeRingNoInput.filters.appendFilters(12, "环号最多输入${12}位字符")
        // Only the keyboard's search action triggers a search. The listener returns true for every
        // action, so the editor's default handling never runs.
        binding.toeRingNoInput.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    tipToeRingText()?.let {
                        toast(it)
                    } ?: loadData()
                }
            }
            return@setOnEditorActionListener true
        }
        binding.toeRingYear.text = request.yearNumber
        binding.toeRingAreaInput.setText(request.areaNumber)
        binding.toeRingNoInput.setText(request.doveNumber)
    }

    /**
     * It is registered as a field initializer because activity result launchers have to be
     * registered before the activity is started. The returned result is not used.
     */
    private val toeRingScoreContract =
        registerForActivityResult(ToeRingScoreListContract()) {

        }

    override fun onClickItem(item: ToeRingQueryData) {
        // For example, category 1 gives true, category 2 with isWeb 0 gives true, and category 3
        // with isWeb 1 gives false.
        val addToring = item.category == 1 || ((item.category == 2 || item.category == 3) && item.isWeb == 0)
        val request = ToeRingScoreListContract.Request(item, addToring)
        toeRingScoreContract.launch(request)
    }

    /**
     * Called with the year list from loadYear. It hides the keyboard that loadYear has just shown,
     * dismisses any open popup and opens a new one anchored on the year field. A null list opens
     * an empty popup. Each entry keeps its original object as data, so the pick can be posted back
     * unchanged.
     */
    private inner class YearSelectCallback : (List<CommonSelectPopData>?) -> Unit {

        override fun invoke(data: List<CommonSelectPopData>?) {
            WindowCompat.getInsetsController(window, binding.toeRingYear).hide(WindowInsetsCompat.Type.ime())
            popWindow?.dismiss()
            val pop = SelectPopWindow(this@ToeRingQueryResultActivity, layoutInflater, object : SelectPopWindow.SelectPopWindowListener {
                override fun onShow() {}
                override fun onDismiss() {
                    this@ToeRingQueryResultActivity.popWindow = null
                }
            })
            this@ToeRingQueryResultActivity.popWindow = pop
            // The picked year is posted to the shared selection, whose observer runs the search.
            pop.show(binding.toeRingYear, data.orEmpty().map { PopWindowSelectData(it.echo, it.isSelected, it) }) { selected ->
                (selected?.data as? CommonSelectPopData)?.let { yearViewModel.selectToeRingYear.postValue(it) }
            }
        }
    }

    /**
     * While a popup is open, the first touch anywhere only dismisses it. That touch returns false
     * without being passed to the views, so it cannot also press a button.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (popWindow != null) {
            popWindow!!.dismiss()
            popWindow = null
            return false
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The current year is passed so the list can mark it, and a blank field is sent as null.
     * Loading emissions are ignored, and the callback runs only on success.
     */
    private fun loadYear(success: ((List<CommonSelectPopData>?) -> Unit)? = null) {
        lifecycleScope.launchWhenCreated {
            yearViewModel.loadToeRingYear(binding.toeRingYear.text.toString().ifBlank { null }).collect {
                WindowCompat.getInsetsController(window, binding.toeRingYear).show(WindowInsetsCompat.Type.ime())
                when (it) {
                    is XResult.Error -> {
                        // A VIP-only error offers the VIP page; any other error is shown as a toast
                        // and no popup opens.
                        it.exception.memberCallback(this@ToeRingQueryResultActivity, true)
                    }
                    is XResult.Success -> success?.invoke(it.data)
                    XResult.Loading -> {}
                }
            }
        }
    }

    private fun showData() {
        binding.dataLayout.visibility = View.VISIBLE
        binding.tipLayout.visibility = View.GONE
    }

    private fun showTip(msg: String?) {
        binding.dataLayout.visibility = View.GONE
        binding.tipLayout.visibility = View.VISIBLE
        // A null message is shown as the default network error text.
        binding.noDataInclude.message.text = msg ?: "网络错误"
    }

    // Appends a length limit filter that shows a toast once the limit is reached
    private fun Array<InputFilter>.appendFilters(maxCount: Int, tip: String): Array<InputFilter> {
        val add = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            val keep = (maxCount) - (dest.length - (dend - dstart))
            when {
                keep <= 0 -> {
                    toast(tip)
                    return@InputFilter ""
                }
                keep >= end - start -> null
                else -> {
                    source.subSequence(
                        start,
                        start + keep - if (Character.isHighSurrogate(source[start + keep - 1])) 1.also {
                            if (start + keep - 1 == start) return@InputFilter ""
                        } else 0
                    )
                }
            }
        })
        return this.plus(add)
    }

    /**
     * Disabling binding.main walks the whole view tree, so every button and input is turned off
     * during a save and query.
     */
    private fun allButtonsEnables(isEnable: Boolean) {
        setEnabled(binding.main, isEnable)
    }

    private fun setEnabled(view: View, isEnable: Boolean) {
        view.isEnabled = isEnable
        if (view is ViewGroup) {
            view.children
                .forEach {
                    setEnabled(it, isEnable)
                }
        }
    }

    /**
     * The field values are read when this is called, so later edits do not change a request that
     * is already running. The controls stay disabled until an error here or a load state from the
     * adapter turns them back on.
     */
    internal fun loadData() {
        val year = binding.toeRingYear.text.toString()
        val areaNumber = binding.toeRingAreaInput.text.toString()
        val toeRingNumber = binding.toeRingNoInput.text.toString()
        allButtonsEnables(false)
        lifecycleScope.launchWhenCreated {
            yearViewModel.saveToeRing(year, areaNumber, toeRingNumber).collect {
                when (it) {
                    is XResult.Error -> {
                        it.exception.memberCallback(this@ToeRingQueryResultActivity, true)
                        allButtonsEnables(true)
                    }
                    is XResult.Success -> {
                        // On success the list is queried again; the buttons come back through the
                        // load state listener.
                        queryJob?.cancel()
                        // Cancelling the previous job first means only the newest query's pages
                        // reach the adapter. collectLatest also drops a page stream once a newer
                        // one arrives.
                        queryJob = lifecycleScope.launch {
                            viewModel.queryToeRing(year, areaNumber, toeRingNumber).collectLatest { data -> adapter.submitData(data) }
                        }
                    }
                    XResult.Loading -> {}
                }
            }
        }
    }

    /**
     * Holds the collection of the current paged query. It is replaced on every successful save in
     * loadData.
     */
    private var queryJob: Job? = null

    private inner class SearchToeRingClick(private val checkInput: () -> String?,
                                           private val activity: Activity) : (View) -> Unit {

        /**
         * Hides the keyboard, then either shows the first validation message as a toast or starts
         * a search. This matches the keyboard search action.
         */
        override fun invoke(view: View) {
            WindowCompat.getInsetsController(activity.window, view).hide(WindowInsetsCompat.Type.ime())
            checkInput()?.let {
                toast(it)
            } ?: loadData()
        }
    }
}
