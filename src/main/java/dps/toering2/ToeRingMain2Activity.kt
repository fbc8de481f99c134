/*
 * Runs the toe-ring search in two modes, ring number or owner name, tracked by searchToeRing.
 * switchSearch swaps the tabs and forms and reloads the top-20 history of the active mode.
 * loadYear feeds the year picker, whose pick lives in viewModel.selectYear. Each query saves a
 * history entry, then opens its result screen, and every result screen reloads the history on
 * return.
 */
package dps.toering2

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.syvovan.dps.databinding.ActivityToeRingMain2Binding
import dagger.hilt.android.AndroidEntryPoint
import dps.toering2.adapter.ToeRingHistoryTopAdapter
import dps.toering2.adapter.ToeRingHistoryTopListener
import dps.toering2.contract.ToeRingHistory2Contract
import dps.toering2.contract.ToeRingQueryContract
import dps.toering2.contract.ToeRingUserNameQueryContract
import dps.toering2.viewmodel.ToeRingMain2ViewModel
import kotlinx.coroutines.flow.collectLatest
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

/**
 * 足环查询：按足环号（年份-地区-号码）或鸽主姓名查询，下方为最近的查询记录。
 */
@AndroidEntryPoint(BaseActivity::class)
class ToeRingMain2Activity : Hilt_ToeRingMain2Activity(), ToeRingHistoryTopListener {

    private lateinit var binding: ActivityToeRingMain2Binding
    private val viewModel: ToeRingMain2ViewModel by viewModels()
    /**
     * This activity is the listener, so taps on history rows come back through onClickToeRing and
     * onClickUserName.
     */
    private val historyAdapter = ToeRingHistoryTopAdapter(this)

    /**
     * True while the ring-number search is shown, false for the user-name search.
     */
    private var searchToeRing = true

    /**
     * The launchers are fields so they are registered before the activity starts, as
     * registerForActivityResult requires. Each ignores its result and only reloads the history.
     */
    private val queryToeRingContract = registerForActivityResult(ToeRingQueryContract()) { loadHistory() }
    private val queryUserNameContract = registerForActivityResult(ToeRingUserNameQueryContract()) { loadHistory() }
    private val historyContract = registerForActivityResult(ToeRingHistory2Contract()) { loadHistory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate so the window draws under the system bars. The listener
        // below pads the toolbar by the top inset.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityToeRingMain2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { v, insets ->
            v.setPadding(0, insets.getInsets(WindowInsetsCompat.Type.systemBars()).top, 0, 0)
            insets
        }
        binding.historyRecyclerView.adapter = historyAdapter
        binding.searchToeRingOff.setOnClickListener { switchSearch(true) }
        binding.searchDoveNameOff.setOnClickListener { switchSearch(false) }
        binding.toeRingYear.setOnClickListener { selectYear() }
        binding.retryBtn.setOnClickListener { loadYear() }
        binding.delToeRing.setOnClickListener {
            binding.toeRingAreaInput.setText("")
            binding.toeRingNoInput.setText("")
        }
        binding.delUserName.setOnClickListener { binding.inputUserName.setText("") }
        binding.searchToeRingBtn.setOnClickListener { queryToeRing() }
        binding.searchUserNameBtn.setOnClickListener { queryUserName() }
        binding.historyAllBtn.setOnClickListener {
            // History type 1 lists ring-number searches and 2 lists name searches, following the
            // active mode.
            historyContract.launch(ToeRingHistory2Contract.Request(null, if (searchToeRing) 1 else 2))
        }
        viewModel.selectYear.observe(this) { binding.toeRingYear.text = it.echo }
        // Sets the initial tab and form visibility and, through switchSearch, loads the first
        // history list.
        switchSearch(true)
        // show is false here, so a successful load only hides the error tip. Only selectYear opens
        // the dialog.
        loadYear()
    }

    /**
     * Each mode has an On view shown while active and an Off view shown otherwise. Only the Off
     * views have click listeners, so tapping the other tab switches modes.
     */
    private fun switchSearch(toeRing: Boolean) {
        searchToeRing = toeRing
        binding.searchToeRingOn.isVisible = toeRing
        binding.searchToeRingOff.isVisible = !toeRing
        binding.searchDoveNameOn.isVisible = !toeRing
        binding.searchDoveNameOff.isVisible = toeRing
        binding.searchToeRingLayout.isVisible = toeRing
        binding.searchUserNameLayout.isVisible = !toeRing
        loadHistory()
    }

    private fun loadYear(show: Boolean = false) {
        lifecycleScope.launchWhenCreated {
            viewModel.loadYear(unit = "年").collectLatest { result ->
                result.ifSuccess { years ->
                    binding.tipLayout.isVisible = false
                    // Names and items come from the same list in the same order, so the dialog
                    // index picks the matching item. A null list opens no dialog.
                    if (show && years != null) showYears(years.map { it.echo }, years.map { it })
                }
                result.ifError { _, msg ->
                    binding.tipLayout.isVisible = true
                    binding.tipInclude.message.text = msg
                }
            }
        }
    }

    private fun selectYear() = loadYear(true)

    private fun showYears(names: List<String>, items: List<com.syvovan.dps.dialog.pop.CommonSelectPopData>) {
        AlertDialog.Builder(this)
            .setItems(names.toTypedArray()) { _, which -> viewModel.selectYear.value = items[which] }
            .show()
    }

    /**
     * The pick's data is cast to String?, so no selection gives null, and a non-null value of
     * another type would throw ClassCastException.
     */
    private fun currentYear(): String? = viewModel.selectYear.value?.data as String?

    private fun loadHistory() {
        lifecycleScope.launchWhenCreated {
            val flow = if (searchToeRing) viewModel.loadTop20ToeRingHistory() else viewModel.loadTop20UserNameHistory()
            flow.collectLatest { result ->
                result.ifSuccess {
                    historyAdapter.submitList(it)
                    binding.historyCardView.isVisible = !it.isNullOrEmpty()
                }
                // On error the list is cleared, so rows from the other mode do not stay on screen.
                result.ifError { _, _ ->
                    historyAdapter.submitList(emptyList())
                    binding.historyCardView.isVisible = false
                }
            }
        }
    }

    /**
     * The year is checked before the number, and the area may stay empty. For example, with a year
     * picked, a blank area and number 123, the request is (year, "", "123").
     */
    private fun queryToeRing() {
        val year = currentYear()
        val area = binding.toeRingAreaInput.text?.toString()?.trim().orEmpty()
        val no = binding.toeRingNoInput.text?.toString()?.trim().orEmpty()
        if (year.isNullOrBlank()) {
            toast("请选择足环年份")
            return
        }
        if (no.isEmpty()) {
            toast("请输入足环号")
            return
        }
        lifecycleScope.launchWhenCreated {
            viewModel.saveToeRingHistory(year, area, no).collectLatest {
                // The query screen opens for each value the save flow emits, whatever its result.
                queryToeRingContract.launch(ToeRingQueryContract.Request(year, area, no))
            }
        }
    }

    private fun queryUserName() {
        val name = binding.inputUserName.text?.toString()?.trim().orEmpty()
        if (name.isEmpty()) {
            toast("请输入鸽主姓名")
            return
        }
        lifecycleScope.launchWhenCreated {
            viewModel.saveUsername(name, currentYear()).collectLatest { result ->
                result.ifSuccess { onClickUserName(name, it?.userYear ?: currentYear().orEmpty()) }
                result.ifError { _, msg -> toast(msg) }
            }
        }
    }

    /**
     * History taps open the search directly, with no validation and no new history entry.
     */
    override fun onClickToeRing(year: String, area: String, no: String) {
        queryToeRingContract.launch(ToeRingQueryContract.Request(year, area, no))
    }

    override fun onClickUserName(userName: String, userYear: String) {
        if (userYear.isBlank()) {
            toast("请选择足环年份")
            return
        }
        queryUserNameContract.launch(ToeRingUserNameQueryContract.Request(userName, userYear, arrayListOf()))
    }
}
