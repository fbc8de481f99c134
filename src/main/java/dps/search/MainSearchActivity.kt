/*
 * Runs a search screen with three tabs: pigeon loft name (page 0), toe ring (page 1) and pigeon
 * owner name (page 2), with the active tab kept in viewModel.currPage. On start it shows a loading
 * tip until the toe-ring year list loads, then wires the tab and input listeners once and opens
 * the saved page. A search records its query in history through the view model, reloads the
 * history list for the current page and launches a result screen through an activity-result
 * contract; every contract result reloads that list again. Toe-ring and owner queries first pass a
 * membership check on vipPermissionViewModel, with every view disabled until it answers.
 */
package dps.search

import dps.search.adapter.SearchResultItemClickListener
import timber.log.Timber
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.core.widget.doAfterTextChanged
import androidx.paging.LoadState
import com.torbemex.db.data.history.SearchDovecoteHistoryEntity
import com.torbemex.db.data.toering.ToeRingHistory
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.toering2.data.QueryUserNameSortData
import com.torbemex.net.toering2.data.QueryYearConvert
import com.torbemex.themes.dialog.DPSCommonNoTitleTipDialog
import com.syvovan.dps.dialog.pop.CommonSelectPopData
import com.syvovan.dps.utils.doSearchAction
import com.syvovan.dps.viewmodel.dovecote.VIPPermissionViewModel
import com.syvovan.dps.viewmodel.dovecote.memberCallback
import com.syvovan.dps.databinding.ActivityMainSearchBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.popwindow.SelectPopWindow
import dps.search.adapter.SearchResultAdapter
import dps.search.contract.SearchDovecoteContract
import dps.toering2.contract.ToeRingHistory2Contract
import dps.toering2.contract.ToeRingQueryContract
import dps.toering2.contract.ToeRingUserNameQueryContract
import dps2.view.LoadingImageView
import java.util.regex.Pattern
import xiao.android.sup.canNotInputSpace
import xiao.android.sup.collectOnUi
import xiao.android.sup.toast
import xiao.android.sup.toastIcon
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class MainSearchActivity : Hilt_MainSearchActivity(), SearchResultItemClickListener {

    /**
     * Assigned in onCreate before any listener is attached. Every other method reads it, so none
     * of them may run before onCreate.
     */
    internal lateinit var binding: ActivityMainSearchBinding
    /**
     * Besides the data loads, holds currPage (0, 1 or 2). selectPosition and loadData branch on
     * it, and the history screen receives it as an argument.
     */
    internal val viewModel: MainSearchHistoryViewModel by viewModels()
    /**
     * While this is non-null, dispatchTouchEvent uses the next touch anywhere on the screen to
     * dismiss it and clear the field.
     */
    internal var popWindow: SelectPopWindow? = null

    /**
     * Created on first use and handed to memberCallback for the toe-ring check and both
     * history-item checks.
     */
    private val progress by lazy {
        LoadingImageView.createLoading(this, 200)
    }

    private val vipPermissionViewModel: VIPPermissionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window draws under the system bars. The two insets
        // listeners below then add the status-bar and navigation-bar space by hand.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityMainSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.spaceView) { _, insets ->
            val params = binding.spaceView.layoutParams as ConstraintLayout.LayoutParams
            val statusBar = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            // A 0 height would mean MATCH_CONSTRAINT in ConstraintLayout, so 1 px is used when
            // there is no status-bar inset. This keeps the spacer effectively empty.
            params.height = if (statusBar.top == 0) {
                1
            } else {
                statusBar.top
            }
            binding.spaceView.layoutParams = params
            // The insets are returned unconsumed, so they still reach other listeners in the
            // hierarchy.
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.historyLayout) { _, insets ->
            val params = binding.historyLayout.layoutParams as ConstraintLayout.LayoutParams
            // The bottom margin follows the navigation-bar height, so the history area ends above
            // the gesture or button bar.
            params.bottomMargin =
                insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            binding.historyLayout.layoutParams = params
            insets
        }

        // The menu, all three search layouts and the history card stay hidden behind this message
        // until loadToeRingYear succeeds and calls showData.
        showTip("加载中...", false)

        viewModel.selectToeRingYear.observe(this) {
            // The text set here fires the doAfterTextChanged watcher on toeRingYear once
            // initMenuEvent has run, so the search button's enabled state follows the year.
            binding.toeRingYear.text = it.data as CharSequence
        }

        viewModel.selectUserYear.observe(this) {
            // The owner year label shows only the year field of the QueryYearConvert.
            // doSearchUserName and onClickUserNameItem later read the full object, including its
            // season list, from this LiveData.
            binding.usernameYear.text = (it.data as QueryYearConvert).year
        }

        // Only the toe-ring year load reveals the screen. The owner year load reports failure as a
        // toast and never shows the tip layout.
        loadToeRingYear()
        loadUserYear()

        // All three history adapters toggle the same card. A finished refresh shows it, an error
        // hides it, and a refresh still loading leaves it as it is.
        dovecoteHistoryAdapter.addLoadStateListener {
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    showHistory()
                }

                is LoadState.Error -> {
                    hideHistory()
                }

                else -> {
                }
            }
        }

        toeRingAdapter.addLoadStateListener {
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    showHistory()
                }

                is LoadState.Error -> {
                    hideHistory()
                }

                else -> {
                }
            }
        }

        userNameAdapter.addLoadStateListener {
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    showHistory()
                }

                is LoadState.Error -> {
                    hideHistory()
                }

                else -> {
                }
            }
        }
    }

    /**
     * Shows the progress bar, then hides it on the first emitted result. On success it reveals the
     * menu through showData before running the optional callback. On error it replaces the screen
     * with the tip layout and a retry button.
     */
    private fun loadToeRingYear(success: ((Any?) -> Unit)? = null) {

        binding.progressBar.show()

        viewModel.loadToeRingYear().collectOnUi(this) {
            binding.progressBar.hide()
            when (it) {
                is XResult.Success -> {
                    showData()
                    success?.invoke(it.data)
                }

                is XResult.Error -> {
                    showTip(it.message() ?: "", true)
                }

                else -> {
                    // Any result that is neither Success nor Error throws here, inside the UI
                    // collector.
                    throw IllegalAccessException("不可能执行的代码块")
                }
            }
        }
    }

    /**
     * Unlike loadToeRingYear, this shows no progress bar and never touches the layout. An error
     * only produces a toast, and success only runs the optional callback.
     */
    private fun loadUserYear(success: ((Any?) -> Unit)? = null) {
        viewModel.loadUserYear().collectOnUi(this) {
            it.ifSuccess { data -> success?.invoke(data) }
            it.ifErrorToast(this@MainSearchActivity)
        }
    }

    private var menuEventInited = false

    private fun showData() {
        binding.menuBar.visibility = View.VISIBLE
        binding.tipLayout.visibility = View.GONE
        // This runs on every successful year load, including retry and the year button. Listeners
        // are wired only on the first call, since the TextWatchers, doAfterTextChanged and the
        // input filters would otherwise be appended again.
        if (!menuEventInited) {
            menuEventInited = true
            initMenuEvent()
        }
        // currPage equals the position here, so the inputs are not cleared. The current tab's
        // views are shown again, and its history list is reloaded.
        selectPosition(viewModel.currPage)
    }

    /**
     * Each adapter is typed to the history row of one tab. loadData attaches only the current
     * tab's adapter to the RecyclerView.
     */
    private val dovecoteHistoryAdapter by lazy {
        SearchResultAdapter<SearchDovecoteHistoryEntity>(this)
    }

    private val toeRingAdapter by lazy {
        SearchResultAdapter<ToeRingHistory>(this)
    }

    private val userNameAdapter by lazy {
        SearchResultAdapter<ToeRingHistory>(this)
    }

    private fun showHistory() {
        Timber.d("显示了历史记录")
        binding.historyCardView.visibility = View.VISIBLE
    }

    private fun hideHistory() {
        binding.historyCardView.visibility = View.GONE
    }

    // Set once the ring-number question was asked for the name typed; cleared when the name no
    // longer holds three digits in a row, so one name is asked about once.
    private var dovecoteNameAsked = false

    // 输入中含3位及以上连续数字时，提示是否改搜足环
    private fun checkDovecoteName(function: () -> Unit) {
        // Finds the longest run of digits in the loft name. For example, "ab12c345" yields runs 2
        // and 3, so maxCount is 3. The loop stops as soon as a run of 3 or more is found.
        val inputNum = binding.inputDovecoteName.text.toString()
        var maxCount = 0
        val pattern = Pattern.compile("\\d+")
        val matcher = pattern.matcher(inputNum)
        while (matcher.find() && maxCount < 3) {
            val group = matcher.group()
            maxCount = Math.max(maxCount, group.length)
        }
        // The previous flag is read before it is overwritten, so the dialog appears only when the
        // text newly reaches three consecutive digits. For example, typing "123" asks once, and
        // typing "1234" does not ask again. Going back to "12" re-arms the question.
        val asked = dovecoteNameAsked
        dovecoteNameAsked = maxCount >= 3
        if (maxCount >= 3 && !asked) {
            val tip = "您输入的“${inputNum}“疑似为足环号，\n是否跳转到搜足环页面？"
            // Confirming runs the given callback, which in initSearchDovecoteEvent switches to the
            // toe-ring tab; that switch clears every input. No other listener method is overridden
            // here.
            DPSCommonNoTitleTipDialog.show(
                supportFragmentManager, false, tip,
                "跳转", "继续", object : DPSCommonNoTitleTipDialog.DPSNoTitleTipListener {
                    override fun onConfirm(): Boolean {
                        function.invoke()
                        return false
                    }
                })
        }
    }

    /**
     * Hides the menu, all search and tip layouts and the history card, leaving only the message.
     * The retry listener is set again on each call and reloads both year lists. Only a successful
     * toe-ring year load brings the screen back.
     */
    private fun showTip(msg: String, showRetry: Boolean) {
        binding.menuBar.visibility = View.GONE
        binding.searchToeRingLayout.visibility = View.GONE
        binding.searchUserNameLayout.visibility = View.GONE
        binding.searchDovecoteLayout.visibility = View.GONE
        binding.searchDoveNoTipLayout.visibility = View.GONE
        binding.dovecoteTipLayout.visibility = View.GONE
        binding.doveUserNameTipLayout.visibility = View.GONE
        binding.historyCardView.visibility = View.GONE
        binding.tipLayout.visibility = View.VISIBLE
        binding.tipInclude.message.text = msg
        binding.retryBtn.visibility = if (showRetry) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.retryBtn.setOnClickListener {
            loadToeRingYear()
            loadUserYear()
        }
    }

    private fun initSearchDovecoteEvent() {
        with(binding) {
            // Sets up the loft name field: no spaces, at most 20 characters through appendFilters,
            // and a toast once the limit is hit.
            inputDovecoteName.inputType = InputType.TYPE_CLASS_TEXT
            inputDovecoteName.canNotInputSpace()
            inputDovecoteName.filters = inputDovecoteName.filters.appendFilters(
                20,
                "公棚名称最多输入20位字符"
            )
            inputDovecoteName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // A non-blank name enables the search button and runs the digit check. A blank
                    // name disables the button and resets dovecoteNameAsked, so the question can
                    // be asked again for the next name.
                    if (!editable.isNullOrBlank()) {
                        delDovecoteName.visibility = View.VISIBLE
                        searchDovecoteBtn.isEnabled = true
                        checkDovecoteName {
                            selectPosition(1)
                        }
                    } else {
                        dovecoteNameAsked = false
                        delDovecoteName.visibility = View.INVISIBLE
                        searchDovecoteBtn.isEnabled = false
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            })
            delDovecoteName.setOnClickListener {
                // Setting null text runs the watcher above, which takes the blank branch.
                inputDovecoteName.setText(null)
            }
            inputDovecoteName.doSearchAction {
                doSearchDovecote()
            }
            searchDovecoteBtn.setOnClickListener {
                doSearchDovecote()
            }
        }
    }

    private fun initSearchToeRingEvent() {
        binding.toeRingYear.setOnClickListener {
            // Hides the keyboard and reloads the toe-ring years. On success showData runs again,
            // re-applies the current tab and reloads its history.
            WindowCompat.getInsetsController(window, binding.toeRingYear)
                .hide(WindowInsetsCompat.Type.ime())
            loadToeRingYear {
            }

        }

        binding.toeRingAreaInput.canNotInputSpace()
        // Area code is capped at 2 characters and ring number at 12. Each field shows its own
        // toast when its limit is hit.
        binding.toeRingAreaInput.filters = binding.toeRingAreaInput.filters.appendFilters(
            2,
            "区号最多输入2位字符"
        )
        binding.toeRingNoInput.canNotInputSpace()
        binding.toeRingNoInput.filters = binding.toeRingNoInput.filters.appendFilters(
            12,
            "环号最多输入12位字符"
        )

        // The button needs a year and a ring number; the area code is optional. The delete icon
        // follows the ring number alone. The returned flag is ignored by both watchers.
        val changeButtonEnable = {
            val toeRingYear = binding.toeRingYear.text.toString()
            val toeRingNo = binding.toeRingNoInput.text.toString()
            val buttonEnable = toeRingYear.isNotBlank() && toeRingNo.isNotBlank()
            binding.searchToeRingBtn.isEnabled = buttonEnable
            if (toeRingNo.isNotBlank()) {
                binding.delToeRing.visibility = View.VISIBLE
            } else {
                binding.delToeRing.visibility = View.INVISIBLE
            }
            buttonEnable
        }

        // setRawInputType switches the keyboard type without changing the field's transformation
        // method.
        binding.toeRingAreaInput.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        binding.inputUserName.setRawInputType(InputType.TYPE_CLASS_TEXT)

        // Checked on button tap and on the keyboard search action, not while typing. A year is
        // checked first, then a ring number of at least 5 characters. For example, a year with
        // "1234" enables the button, but tapping it only shows "请输入5位及以上环号".
        val tipToeRingText = {
            if (binding.toeRingYear.text.toString().isBlank()) {
                "请选择年份"
            } else if (binding.toeRingNoInput.text.toString().length < 5) {
                "请输入5位及以上环号"
            } else {
                null
            }
        }

        binding.toeRingYear
            .doAfterTextChanged { changeButtonEnable() }
        binding.toeRingNoInput
            .doAfterTextChanged { changeButtonEnable() }

        binding.toeRingAreaInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // When the area code reaches its 2-character limit, focus jumps to the ring number
                // field with the cursor at its end.
                if (editable != null && editable.length == 2) {
                    binding.toeRingNoInput.requestFocus()
                    binding.toeRingNoInput.setSelection(binding.toeRingNoInput.length())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
        binding.searchToeRingBtn.setOnClickListener {
            val tip = tipToeRingText()
            if (tip != null) {
                toast(tip)
            } else {
                doSearchToeRing()
            }
        }
        binding.delToeRing.setOnClickListener {
            // Clearing both fields runs the number watcher, which disables the button and hides
            // the delete icon.
            binding.toeRingNoInput.setText(null)
            binding.toeRingAreaInput.setText(null)
        }
        binding.toeRingNoInput.doSearchAction {
            val tip = tipToeRingText()
            if (tip != null) {
                toast(tip)
            } else {
                doSearchToeRing()
            }
        }
        binding.historyAllBtn.setOnClickListener {
            // Opens the full history for the current tab. The result callback reloads the
            // shortened history list here.
            allHistoryContract.launch(
                ToeRingHistory2Contract.Request(null, viewModel.currPage)
            )
        }
    }

    /**
     * The contracts are registered as field initialisers, because registerForActivityResult must
     * be called before the activity is started. Each callback ignores the returned result and only
     * reloads the history.
     */
    private val allHistoryContract = registerForActivityResult(
        ToeRingHistory2Contract()
    ) {
        loadData()
    }

    private val queryToeRingContract = registerForActivityResult(
        ToeRingQueryContract()
    ) {
        loadData()
    }

    /**
     * Attaches the current tab's adapter, then collects that tab's top history into it through
     * collectOnUi. Any currPage other than 0, 1 or 2 loads nothing.
     */
    internal fun loadData() {
        when (viewModel.currPage) {
            0 -> {
                binding.historyRecyclerView.setAdapter(dovecoteHistoryAdapter)
                viewModel.loadDovecoteHistoryTop(MainSearchHistoryViewModel.DovecoteType.DOVECOTE)
                    .collectOnUi(this) {
                        dovecoteHistoryAdapter.submitData(it)
                    }
            }

            1 -> {
                binding.historyRecyclerView.setAdapter(toeRingAdapter)
                viewModel.loadToeRingHistoryTop()
                    .collectOnUi(this) {
                        toeRingAdapter.submitData(it)
                    }
            }

            2 -> {
                binding.historyRecyclerView.setAdapter(userNameAdapter)
                viewModel.loadUserNameHistoryTop().collectOnUi(this) {
                    userNameAdapter.submitData(it)
                }
            }
        }
    }

    internal fun selectPosition(position: Int) {
        // Only a real tab change clears all four inputs. Their watchers then disable the search
        // buttons, hide the delete icons and reset dovecoteNameAsked.
        if (position != viewModel.currPage) {
            binding.inputDovecoteName.setText(null)
            binding.toeRingNoInput.setText(null)
            binding.toeRingAreaInput.setText(null)
            binding.inputUserName.setText(null)
        }
        // Each view in the group below is visible only for its own position. For example, position
        // 1 shows searchToeRingOn, the toe-ring layout and searchDoveNoTipLayout, and shows the
        // "Off" tabs of the other two.
        viewModel.currPage = position

        binding.searchDovecoteOn.visibility =
            if (position == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.searchDovecoteOff.visibility =
            if (position == 0) {
                View.GONE
            } else {
                View.VISIBLE
            }

        binding.searchToeRingOn.visibility =
            if (position == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.searchToeRingOff.visibility =
            if (position == 1) {
                View.GONE
            } else {
                View.VISIBLE
            }

        binding.searchUserNameOn.visibility =
            if (position == 2) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.searchUserNameOff.visibility =
            if (position == 2) {
                View.GONE
            } else {
                View.VISIBLE
            }

        binding.searchDovecoteLayout.visibility =
            if (position == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.searchToeRingLayout.visibility =
            if (position == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.searchUserNameLayout.visibility =
            if (position == 2) {
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.dovecoteTipLayout.visibility =
            if (position == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.searchDoveNoTipLayout.visibility =
            if (position == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.doveUserNameTipLayout.visibility =
            if (position == 2) {
                View.VISIBLE
            } else {
                View.GONE
            }

        loadData()
    }

    private fun initMenuEvent() {
        // Only the "Off" views get click listeners. The "On" view of the active tab is shown in
        // their place and does nothing when tapped.
        binding.searchDovecoteOff.setOnClickListener {
            selectPosition(0)
        }

        binding.searchToeRingOff.setOnClickListener {
            selectPosition(1)
        }

        binding.searchUserNameOff.setOnClickListener {
            selectPosition(2)
        }

        initSearchDovecoteEvent()
        initSearchToeRingEvent()
        initSearchUserNameEvent()
    }

    private fun initSearchUserNameEvent() {

        // Hides the keyboard and reloads the owner years. This load does not re-run showData,
        // unlike the toe-ring year button.
        binding.usernameYear.setOnClickListener {
            WindowCompat.getInsetsController(window, binding.toeRingYear)
                .hide(WindowInsetsCompat.Type.ime())
            loadUserYear {
            }
        }

        // Counts characters of any kind. Spaces cannot be typed into this field, so "ab" passes.
        val tipUserNameText = {
            if (binding.inputUserName.text.toString().length < 2) {
                "请输入两位及以上汉字"
            } else {
                null
            }
        }

        // The button needs both a non-blank owner year label and a name. The delete icon follows
        // the name alone.
        val changeButtonEnable = {
            val toeRingYear = binding.usernameYear.text.toString()
            val toeRingNo = binding.inputUserName.text.toString()
            val buttonEnable = toeRingYear.isNotBlank() && toeRingNo.isNotBlank()
            binding.searchUserNameBtn.isEnabled = buttonEnable
            if (toeRingNo.isNotBlank()) {
                binding.delUserName.visibility = View.VISIBLE
            } else {
                binding.delUserName.visibility = View.INVISIBLE
            }
            buttonEnable
        }

        binding.inputUserName.doAfterTextChanged {
            changeButtonEnable()
        }
        binding.delUserName.setOnClickListener {
            binding.inputUserName.setText(null)
        }

        binding.inputUserName.filters = binding.inputUserName.filters.appendFilters(
            20,
            "鸽主最多输入20个字符"
        )
        binding.inputUserName.canNotInputSpace()

        binding.usernameYear.doAfterTextChanged {
            changeButtonEnable()
        }

        binding.searchUserNameBtn.setOnClickListener {
            val tip = tipUserNameText()
            if (tip != null) {
                toast(tip)
            } else {
                doSearchUserName()
            }
        }
        binding.inputUserName.doSearchAction {
            val tip = tipUserNameText()
            if (tip != null) {
                toast(tip)
            } else {
                doSearchUserName()
            }
        }
    }

    internal fun doSearchToeRing() {
        // The three values are read before any view is disabled. The membership check shows the
        // progress view. A failed check re-enables the buttons, and a passed check saves the query
        // to history first.
        closeIme(binding.toeRingNoInput)
        val year = binding.toeRingYear.text.toString()
        val area = binding.toeRingAreaInput.text.toString()
        val no = binding.toeRingNoInput.text.toString()
        allButtonsEnables(false)

        vipPermissionViewModel.checkCanQueryDove().memberCallback(
            this,
            progress,
            error = { _, _ ->
                allButtonsEnables(true)
            },
            success = {
                viewModel.saveToeRing(year, area, no)
                    .collectOnUi(this) {
                        allButtonsEnables(true)
                        // The buttons are re-enabled whatever the save result. History is reloaded
                        // and the result screen opened only when the save succeeded.
                        if (it is XResult.Success) {
                            loadData()
                            jumpQueryToeRing(year, area, no)
                        }
                    }
            })
    }

    internal fun jumpQueryToeRing(year: String, area: String, no: String) {
        queryToeRingContract.launch(ToeRingQueryContract.Request(year, area, no))
    }

    // 跳转公棚搜索结果
    private fun jumpDovecote(dovecoteName: String) {
        dovecoteContract.launch(SearchDovecoteContract.Request(dovecoteName))
    }

    /**
     * Spaces are stripped before the length check; for example, "a b" becomes "ab" and passes.
     * This search skips the membership check and leaves the buttons enabled.
     */
    private fun doSearchDovecote() {
        val dovecoteName = binding.inputDovecoteName.text.toString().replace(" ", "")
        if (dovecoteName.length < 2) {
            toast("请输入2位及以上公棚名称")
            return
        }
        closeIme(binding.inputDovecoteName)
        viewModel.saveDovecote(dovecoteName, MainSearchHistoryViewModel.DovecoteType.DOVECOTE)
            .collectOnUi(this) {
                if (it is XResult.Success) {
                    loadData()
                    jumpDovecote(dovecoteName)
                }
            }
    }


    private val dovecoteContract = registerForActivityResult(
        SearchDovecoteContract()
    ) {
        loadData()
    }

    private val queryUserNameContract = registerForActivityResult(
        ToeRingUserNameQueryContract()
    ) {
        loadData()
    }

    internal fun allButtonsEnables(isEnable: Boolean) {
        // Walks the whole view tree from the root layout, so disabling affects every view,
        // including the input fields.
        binding.main.allButtonsEnables(isEnable)
    }

    private fun View.allButtonsEnables(isEnable: Boolean) {
        // When enabling, the three search buttons are not simply switched on. Each gets the state
        // its inputs allow, so a blank loft name keeps its button disabled after a query finishes.
        if (id == binding.searchDovecoteBtn.id && isEnable) {
            isEnabled = !binding.inputDovecoteName.text.isNullOrBlank()
        } else if (id == binding.searchToeRingBtn.id && isEnable) {
            val toeRingYear = binding.toeRingYear.text.toString()
            val toeRingNo = binding.toeRingNoInput.text.toString()
            val buttonEnable = toeRingYear.isNotBlank() && toeRingNo.isNotBlank()
            binding.searchToeRingBtn.isEnabled = buttonEnable
        } else if (id == binding.searchUserNameBtn.id && isEnable) {
            isEnabled = binding.inputUserName.text.toString().isNotBlank()
        } else {
            isEnabled = isEnable
        }
        // Recursion reaches every descendant, so the rules above apply wherever the buttons sit in
        // the layout.
        if (this is ViewGroup) {
            children.forEach {
                it.allButtonsEnables(isEnable)
            }
        }
    }

    /**
     * Does not check the name length itself; both callers check it first. The year and season come
     * from the selected year LiveData, and without a selection only a toast is shown.
     */
    internal fun doSearchUserName() {
        val userName = binding.inputUserName.text.toString().replace(" ", "")
        val userYear = viewModel.selectUserYear.value?.data as QueryYearConvert?
        if (userYear == null) {
            toastIcon("请选择年份")
            return
        }
        closeIme(binding.inputUserName)
        allButtonsEnables(false)
        vipPermissionViewModel.checkCanQueryUser().memberCallback(
            this,
            error = { _, _ ->
                allButtonsEnables(true)
            },
            success = {
                viewModel.saveUserName(userName, userYear.year, userYear.season)
                    .collectOnUi(this) {
                        allButtonsEnables(true)
                        if (it is XResult.Success) {
                            loadData()
                            jumpQueryUsernameWithSeason(userName, userYear.year, userYear.season)
                        }
                    }
            }
        )
    }

    internal fun jumpQueryUsername(
        username: String,
        userYear: String,
        userSeasonJson: String
    ) {
        // The season list arrives as JSON and is converted back. The !! throws
        // NullPointerException if the conversion returns null.
        val userSeason = QueryYearConvert.jsonConvertSeason(userSeasonJson)!!
        jumpQueryUsernameWithSeason(username, userYear, userSeason)
    }

    private fun jumpQueryUsernameWithSeason(
        username: String,
        userYear: String,
        userSeason: ArrayList<QueryUserNameSortData>
    ) {
        queryUserNameContract.launch(
            ToeRingUserNameQueryContract.Request(
                username, userYear, userSeason
            )
        )
    }

    // 点击搜公棚历史
    override fun onClickDovecoteItem(id: Int, dovecote: String) {
        // Reopens the loft results directly, without saving the query to history or checking
        // membership.
        jumpDovecote(dovecote)
    }

    // 点击搜足环历史
    override fun onClickToeRingItem(id: Int, year: String, area: String, no: String) {
        // Still checks membership before reopening the ring query. The history entry is not saved
        // again.
        allButtonsEnables(false)
        vipPermissionViewModel.checkCanQueryDove().memberCallback(
            this,
            progress,
            error = { _, _ ->
                allButtonsEnables(true)
            },
            success = {
                allButtonsEnables(true)
                jumpQueryToeRing(year, area, no)
            }
        )
    }

    // 点击搜鸽主历史
    override fun onClickUserNameItem(
        id: Int,
        username: String,
        userYear: String?,
        userSeason: ArrayList<QueryUserNameSortData>?
    ) {
        // A selected year is required even when the tapped row carries its own year and season.
        val userYear2 = viewModel.selectUserYear.value
        val userYearData = userYear2?.data as QueryYearConvert?
        if (userYearData == null) {
            toastIcon("请选择年份")
            return
        }
        allButtonsEnables(false)
        vipPermissionViewModel.checkCanQueryUser().memberCallback(
            this,
            progress,
            error = { _, _ ->
                allButtonsEnables(true)
            },
            success = {
                allButtonsEnables(true)
                val year: String
                val season: ArrayList<QueryUserNameSortData>
                if (userSeason == null) {
                    year = userYearData.year
                    season = userYearData.season
                } else {
                    year = userYear!!
                    season = userSeason
                }
                jumpQueryUsernameWithSeason(username, year, season)
            }
        )
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Any touch while a pop window is set dismisses it and returns false without passing the
        // event to the views. Only a later touch reaches the screen.
        popWindow?.let {
            it.dismiss()
            popWindow = null
            return false
        }
        return super.dispatchTouchEvent(ev)
    }

    // 设置过滤器
    private fun Array<InputFilter>.appendFilters(
        maxLength: Int,
        tip: String
    ): Array<InputFilter> {
        // Worked example with maxLength 20: if the field holds 18 characters and 5 are pasted with
        // no selection replaced, destLength is 18 and canAddLength is 2, so only the first 2
        // pasted characters are kept. If the kept part would end on a high surrogate, it is cut
        // one character shorter.
        val inputIntercept = InputFilter { source, start, end, dest, dstart, dend ->
            val destLength = dest.length - (dend - dstart)
            val canAddLength = maxLength - destLength
            var result: CharSequence? = ""
            // The field is already full, so the insertion is rejected by returning "" and the tip
            // is shown as a toast. A partly kept paste shows no toast.
            if (canAddLength <= 0) {
                this@MainSearchActivity.toast(tip)
            } else {
                if (canAddLength >= end - start) {
                    // Returning null tells Android to accept the source text unchanged.
                    result = null
                } else {
                    var index = start + canAddLength
                    // 防止吃掉emoji的一半
                    if (Character.isHighSurrogate(source[index - 1])) {
                        --index
                        // If stepping back over the surrogate leaves nothing to keep, the result
                        // stays "" and nothing is inserted.
                        if (index != start) {
                            result = source.subSequence(start, index)
                        }
                    } else {
                        result = source.subSequence(start, index)
                    }
                }
            }
            result
        }

        // Returns a new array with the existing filters first and the length filter last. Each
        // call adds one more filter, which is why the fields are set up only once.
        return Array(size + 1) {
            if (it == size) {
                inputIntercept
            } else {
                get(it)
            }
        }
    }

    private fun closeIme(editText: AppCompatEditText) {
        // Uses the insets controller for the given field's window to hide the soft keyboard.
        WindowCompat.getInsetsController(window, editText)
            .hide(WindowInsetsCompat.Type.ime())
    }
}
