/*
 * Shows one match-analysis table for a dovecote, inflating a portrait or landscape layout to match
 * the current orientation and paging rows in from MatchDetailAnalysisViewModel. Launch extras fix
 * the table type, group id, dovecote and match list; the view model holds the filter state (match
 * id, Fields with keywords, sort and search type, city, appoint selection), which the search box,
 * city picker, selector, tabs and column headers edit before each calling resetPage() and
 * loadData(). loadData() snapshots that state into a RequestData, and the result flows through
 * parseBodyView, which appends rows, rebuilds the table and stores the next cursor in mNextPage.
 * Refresh clears the cursor and load-more reuses it.
 */
package com.syvovan.dps.ui.match.analysis

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.IntentCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import com.bin.david.form.core.SmartTable
import com.torbemex.libcore.usecase2.XResult
import com.obvodex.api.app.common.Fields
import com.obvodex.api.app.v1.common.SearchType
import com.obvodex.api.app.v1.common.Sort
import com.obvodex.api.app.v1.match.MatchEntity
import com.obvodex.words.WordsUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.syvovan.dps.custom.EmptyView
import com.syvovan.dps.custom.SearchView
import com.syvovan.dps.custom.base.CommonTabLayout
import com.syvovan.dps.custom.table.CommonSmartTable2
import com.syvovan.dps.custom.table.style.CommonFillFormat
import com.syvovan.dps.data.MatchDetailAnalysisOrderPopData
import com.syvovan.dps.data.match.MatchDetailAnalysisDataFactory
import com.syvovan.dps.data.match.MatchDetailAnalysisTableData
import com.syvovan.dps.databinding.ActivityMatchDetailAnalysisTableBinding
import com.syvovan.dps.databinding.ActivityMatchDetailAnalysisTableLandBinding
import com.syvovan.dps.dialog.manager.DialogManager
import com.syvovan.dps.ui.match.all.dialog.MatchDetailInputDialog2
import com.syvovan.dps.ui.match.analysis.action.ICommand
import com.syvovan.dps.ui.match.analysis.config.adapter.toArrayTableData
import com.syvovan.dps.ui.match.analysis.config.form.flingTop
import com.syvovan.dps.ui.match.analysis.request.action.OrderChannel
import com.syvovan.dps.ui.match.analysis.request.action.RequestData
import com.syvovan.dps.ui.match.analysis.state.MatchDetailAnalysisUiStateContext
import com.syvovan.dps.ui.match.analysis.state.enums.InfoType
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import com.syvovan.dps.ui.match.viewmodel.MatchDetailAnalysisViewModel
import com.syvovan.dps.ui.match.viewmodel.MatchDetailSearchAllType
import com.syvovan.dps.ui.match.viewmodel.MatchLocalHistoryViewModel
import com.syvovan.dps.utils.clicks
import com.syvovan.dps.utils.ifNullOrEmpty
import com.syvovan.dps.utils.toDistance
import com.syvovan.dps.utils.toPrice
import com.syvovan.dps.utils.toStringIfNull
import com.syvovan.dps.viewmodel.main.MainLiveViewModel
import com.syvovan.dps.weigets.match.MultipleSelectorView

import dagger.hilt.android.AndroidEntryPoint

import dps.babydove2.data.entities.CommonFilterData
import dps.babydove2.data.entities.SelectContract
import dps.common.contract.PermissionRequestContract
import dps.dovecote.popwindow.PopWindowSelectData
import dps.dovecote.popwindow.SelectAreaAndLocationWindow
import dps.dovecote.popwindow.SelectPopWindow

import dps2.view.LoadingImageView

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import xiao.android.sup.collectOnUi
import xiao.android.sup.dp2px
import xiao.android.sup.toast
import xiao.android.sup.xFillStatus
import xiao.android.sup.base.BaseActivity

/**
 * Hosts the analysis table and acts as the listener for the area/location popup, the select popup
 * and the order and all-rank commands, all of which reuse the same request state built for the
 * table.
 */
@AndroidEntryPoint(BaseActivity::class)
@Deprecated("")
class MatchDetailAnalysisTableActivity : Hilt_MatchDetailAnalysisTableActivity(),
    SelectAreaAndLocationWindow.LocationListener,
    SelectPopWindow.SelectPopWindowListener,
    ICommand.OrderCommand,
    ICommand.AllRankCommand {

    /**
     * Created fresh for each activity instance, so its type has to be set again from the intent in
     * getBundle() before any layout code asks it what to show.
     */
    val mUiState: MatchDetailAnalysisUiStateContext = MatchDetailAnalysisUiStateContext()

    /**
     * Scoped to the activity, so match id, Fields, city, appoint selection and firstIn outlive an
     * orientation change while the views are rebuilt.
     */
    val viewModel by viewModels<MatchDetailAnalysisViewModel>()
    /**
     * Its selectArea is cleared along with the city filter when the match tab changes, and it
     * supplies the area list for the city popup.
     */
    val cityViewModel by viewModels<MainLiveViewModel>()
    /**
     * Read from the launch intent; when it is null the dovecote id, season id and match id sent
     * with requests fall back to empty strings.
     */
    var dovecoteData: MatchDetailDovecoteData? = null

    /**
     * Holds either the landscape or the portrait binding, chosen in setBinding(); read only
     * through landBinding and portBinding.
     */
    private var binding: ViewBinding? = null

    //比赛列表
    val mMatchList: MutableList<MatchEntity> = ArrayList()

    //表格类型
    var mTableType: Int = -1

    //分组id
    private var mGroupId: Int = -1

    //数据页码
    private var mNextPage = "MA=="

    //地区选择弹窗
    private var locationAreaWindow: SelectAreaAndLocationWindow? = null

    //表格数据
    private val mBodyList = arrayListOf<List<String>>()

    /**
     * Replaced on every loaded page and read by index when a column header is clicked, so its
     * order must follow the table's child columns.
     */
    private val mTitleList = arrayListOf<MatchDetailAnalysisTableData.Title>()

    /**
     * Lazily created so the loader is only built on the first loadData() call; every result,
     * success or error, dismisses it.
     */
    private val mProgress by lazy { LoadingImageView.createLoading(this) }

    /**
     * Filled by Hilt injection, which happens before onCreate's body runs; passed to the option
     * factory and to the table config.
     */
    @Inject
    lateinit var wordsUtils: WordsUtils

    private val localHistoryViewModel by viewModels<MatchLocalHistoryViewModel>()

    /**
     * One dimming view is reused across popup shows, so onShow() and onDismiss() have to detach it
     * from whatever parent holds it.
     */
    private val bgView by lazy { View(this) }

    //申请权限回调
    private val permissionContract =
        registerForActivityResult(PermissionRequestContract()) { result ->
            if (result.isSuccess) {
                // The permission request comes from the area popup, so on success the stored popup
                // retries locating; when no popup was ever shown this does nothing.
                locationAreaWindow?.retryLocation()
            } else {
                toast("未获取到定位权限")
            }

        }

    /**
     * Intent extra keys read in getBundle() for the table type, group id, dovecote data and match
     * list.
     */
    companion object {
        private const val ARG_KEY_TYPE = "ARG_KEY_TYPE"

        private const val ARG_KEY_GROUP_ID = "ARG_KEY_GROUP_ID"

        private const val ARG_KEY_DOVECOTE_DATA = "ARG_KEY_DOVECOTE_DATA"

        private const val ARG_KEY_MATCH_LIST = "ARG_KEY_MATCH_LIST"
    }

    /**
     * The order matters: getBundle() sets the table type that mUiState needs, setBinding() must
     * run before anything reads landBinding or portBinding, and initData() then builds the views
     * and requests the first page.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getBundle()
        setBinding()
        initData()
    }

    /**
     * Clears the table config held in mUiState so it does not outlive this activity instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        mUiState.tableConfig.cleared()
    }

    /**
     * The area popup asks for location permission through this listener method, and the answer is
     * handled by permissionContract.
     */
    override fun requestPermission(request: PermissionRequestContract.Request) {
        permissionContract.launch(request)
    }

    //加载关数据
    override fun getOrderData(fields: Fields, callback: (MatchDetailAnalysisOrderPopData) -> Unit) {
        // Sends the same request state as loadData(), current cursor included, but through an
        // OrderChannel carrying the given fields; when the view model returns null no request is
        // made and the callback never runs.
        viewModel.getTableChannelData<MatchDetailAnalysisOrderPopData>(
            mGroupId,
            mTableType,
            RequestData(
                dovecoteData?.dovecoteId ?: "",
                viewModel.mMatchId,
                dovecoteData?.seasonId ?: "",
                mNextPage,
                viewModel.mField,
                viewModel.mCity,
                viewModel.mAppointSelected,
                mMatchList,
                isLandscape()
            ),
            OrderChannel(fields)
        )?.collectOnUi(this) { result -> OrderDataResultHandler(callback, this).handle(result) }
    }

    //保存会员搜索记录
    override fun searchMember(keywords: String) {
        // The keyword is first stored in local history under the member search type, and the table
        // filter only changes after that save succeeds; a failed save only shows its message.
        localHistoryViewModel.saveHistory(
            MatchDetailSearchAllType.DOVE_USER.type,
            keywords
        ).collectOnUi(this) { result ->
            result.ifSuccess {
                // Only the keywords are replaced; the current search type, sort and other fields
                // stay as they were.
                viewModel.mField = viewModel.mField.copy(keywords = keywords)
                resetPage()
                loadData()
            }
            result.ifError { _, message -> toast(message) }
        }
    }

    /**
     * Dims the screen behind a popup with a translucent black full-screen view added on top of the
     * content.
     */
    override fun onShow() {
        bgView.setBackgroundColor(Color.parseColor("#66000000"))
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        // A View that already has a parent cannot be added again, so any earlier attachment is
        // removed first; showing twice in a row therefore still leaves a single overlay.
        bgView.parent?.let { it as ViewGroup }?.apply {
            val index = indexOfChild(bgView)
            if (index != -1) {
                removeViewAt(index)
            }
        }
        window.addContentView(bgView, params)
    }

    /**
     * Returns early when the overlay is not attached, so a dismiss without a matching show is
     * harmless.
     */
    override fun onDismiss() {
        (bgView.parent as? ViewGroup ?: return).apply {
            val index = indexOfChild(bgView)
            if (index != -1) {
                removeViewAt(index)
            }
        }
    }


    //获取传参
    private fun getBundle() {
        // Missing int extras leave the table type and group id at -1; a missing match list leaves
        // mMatchList empty.
        intent?.also { intent ->
            mTableType = intent.getIntExtra(ARG_KEY_TYPE, -1)
            // Must happen before initData(), because every visibility and label decision in the
            // layout setup comes from mUiState.
            mUiState.setType(mTableType)
            mGroupId = intent.getIntExtra(ARG_KEY_GROUP_ID, -1)
            dovecoteData =
                IntentCompat.getParcelableExtra(intent, ARG_KEY_DOVECOTE_DATA, MatchDetailDovecoteData::class.java)
            // The list is replaced rather than appended to, so the match list always equals the
            // one passed at launch.
            IntentCompat.getParcelableArrayListExtra(
                intent,
                ARG_KEY_MATCH_LIST,
                MatchEntity::class.java
            )?.also { dataList ->
                mMatchList.clear()
                mMatchList.addAll(dataList)
            }
        }
    }


    //初始化页面
    private fun initData() {
        // The binding cast here must agree with the one inflated in setBinding(); both decisions
        // come from the same orientation check.
        if (isLandscape()) {
            initLandscape(landBinding)
        } else {
            initPortrait(portBinding)
        }
        // The first request always starts from the first-page cursor with an empty table config.
        resetPage()
        loadData()
    }

    //加载数据
    fun loadData() {
        // Each request captures the filters as they are now; changes made while a request is in
        // flight only apply to the next loadData() call.
        mProgress.show()
        val data =
            RequestData(
                dovecoteData?.dovecoteId ?: "",
                viewModel.mMatchId,
                dovecoteData?.seasonId ?: "",
                mNextPage,
                viewModel.mField,
                viewModel.mCity,
                viewModel.mAppointSelected,
                mMatchList,
                isLandscape()
            )

        // The refresh and load-more spinners are stopped for every result before it is examined,
        // so a failed page does not leave them running.
        viewModel
            .getTableData(mGroupId, mTableType, data)
            .collectOnUi(this) { result ->
                mProgress.dismiss()

                // Every branch picks the binding by orientation because using the binding for the
                // wrong orientation would fail the cast.
                if (!isLandscape()) {
                    val binding = portBinding
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                } else {
                    val binding = landBinding
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }

                // Only the portrait layout has the winner or other info header, so
                // parseHeadInfoType runs only there.
                if (result is XResult.Success<*>) {
                    val tableData = result.data as MatchDetailAnalysisTableData
                    if (!isLandscape()) {
                        val binding = portBinding
                        parseHeadInfoType(binding, tableData)
                        parseTableDataPort(binding, tableData, data)
                    } else {
                        parseTableDataLand(landBinding, tableData, data)
                    }
                } else if (result is XResult.Error) {
                    // The error goes both to the empty view inside the layout and to a toast.
                    if (!isLandscape()) {
                        portBinding.noDataInclude.error(result.message())
                    } else {
                        landBinding.noDataInclude.error(result.message())
                    }
                    toast(result.message())
                }
            }
    }


    //初始化城市视图
    private fun initCityView(tvCity: TextView) {
        // An empty city filter is shown as the nationwide label, which parseTableDataPort and
        // parseTableDataLand also compare against to tell whether a city filter is set.
        tvCity.text = viewModel.mCity.takeIf { it.isNotEmpty() } ?: "全国"
        tvCity.isVisible = mUiState.showCitySelect()
        tvCity.clicks { loadArea() }
    }


    //初始化竖屏页面
    private fun initPortrait(binding: ActivityMatchDetailAnalysisTableBinding) {
        // The portrait layout keeps the status bar area filled, unlike the full-screen landscape
        // layout.
        xFillStatus(binding.root, null, null, false)
        // Only seeds the match id when the view model has none, so a match chosen through the tabs
        // survives the rebuild after an orientation change.
        if (viewModel.mMatchId.isEmpty()) {
            viewModel.mMatchId = dovecoteData?.matchId ?: ""
        }
        // Asking for landscape makes the system rebuild the page with the landscape binding, and
        // the view model keeps the filters.
        binding.ivSwitchLand.setOnClickListener {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        binding.ivHelp.isVisible = mUiState.canShowHelpButton()
        binding.tvTitle.text = getHeadTitle()
        binding.tvDovecote.text = dovecoteData?.shortDovecoteName
        // Cuts the season name at the first "季赛"; for example "春季赛A" has it at index 1 and becomes
        // "春", while a name without it is kept whole.
        binding.tvSeason.also { tv ->
            tv.text = dovecoteData?.seasonName.orEmpty().let { name ->
                val index = name.indexOf("季赛")
                if (index != -1) {
                    name.substring(0, index)
                } else name
            }
        }
        // The info block appears only for the Winner or Other type; the header values are filled
        // later by parseHeadInfoType after each load.
        binding.layInfo.isVisible = mUiState.matchInfoType() != InfoType.None
        if (mUiState.matchInfoType() != InfoType.None) {
            when (mUiState.matchInfoType()) {
                InfoType.Winner -> {
                    binding.stubWinner.root.isVisible = true
                }

                InfoType.Other -> {
                    binding.stubOther.root.isVisible = true
                }

                else -> {}
            }
        }
        // The help text depends on the current match id and the match list, so it is built when
        // the button is clicked rather than during setup.
        binding.ivHelp.setOnClickListener {
            val content = mUiState.helpContent(viewModel.mMatchId, mMatchList)
            // An empty help text opens no dialog.
            if (content.isEmpty()) {
                return@setOnClickListener
            }
            DialogManager.with(this).popConfirmDialog {
                setContent(content)
                setCancelText("关闭", 0)
            }
        }

        //有城市选择或搜索类型时显示搜索栏
        binding.laySearch.isVisible = mUiState.showCitySelect() || mUiState.searchType().isNotEmpty()

        //天气
        initWeatherView(binding.tvWeather)

        //指定选择筛选
        initSelectorView(binding.laySelector, binding.selectorView)

        //刷新控制
        initRefreshLayout(binding.refreshLayout)

        //比赛，地区
        initTabLayout(binding.tabLayout, binding.searchView, binding.tvCity, binding.tvDistance)

        //表格
        initSmartTable(binding.smartTable)

        //搜索控制
        initSearchView(binding.searchView)

        //城市
        initCityView(binding.tvCity)
    }

    //搜索框
    private fun initSearchView(searchView: SearchView) {
        // The stored keywords are restored into the box before the listener is set.
        searchView.setText(viewModel.mField.keywords)
        val list = mUiState.searchType()
        searchView.isVisible = list.isNotEmpty()
        searchView.setHint(mUiState.searchHint())
        // The chosen search type from the dialog is written to Fields together with the entered
        // text; types other than ring number and member leave the search type as it was.
        searchView.setOnClickListener {
            MatchDetailInputDialog2.showTypes(supportFragmentManager, list) { type, text ->
                if (type == MatchDetailSearchAllType.DOVE_NO) { // 鸽环号
                    viewModel.mField = viewModel.mField.copy(search_type = SearchType.SEARCH_TYPE_DOVE)
                } else if (type == MatchDetailSearchAllType.DOVE_USER) { // 鸽主
                    viewModel.mField = viewModel.mField.copy(search_type = SearchType.SEARCH_TYPE_MEMBER)
                }
                searchView.setText(text)
            }
        }
        searchView.setOnSearchListener(object : SearchView.OnSearchListener {
            override fun onSearch(keywords: String) {

            }

            // Every text change triggers a fresh first-page request.
            override fun onTextChanged(keywords: String) {

                // Clearing the text also clears the search type, so an empty box no longer
                // searches by ring number or by member.
                if (keywords.isBlank()) {//全空
                    viewModel.mField =
                        viewModel.mField.copy(
                            search_type = SearchType.SEARCH_TYPE_UNSPECIFIED
                        )
                }
                viewModel.mField = viewModel.mField.copy(keywords = keywords)
                resetPage()
                loadData()
            }

        })
    }

    //指定位置选择
    private fun initSelectorView(
        laySelector: LinearLayoutCompat,
        selectorView: MultipleSelectorView
    ) {
        // Every page build starts with all three appoint ids selected, so the selection made
        // before an orientation change is not kept.
        viewModel.mAppointSelected = "0,1,2"
        // The selector row is shown for weather or match switching, while the selector itself
        // follows its own flag.
        laySelector.isVisible = mUiState.showWeather() || mUiState.showMatchSwitch()
        selectorView.isVisible = mUiState.showSelectorAppoint()

        // Each change stores the selected ids as the request's appoint value and reloads from the
        // first page.
        selectorView.setOnSelectChangeListener {

            viewModel.mAppointSelected = selectorView.getSelectedIds()
            resetPage()

            loadData()
        }
    }

    //本关与上关切换
    private fun initTabLayout(
        tabLayout: CommonTabLayout,
        searchView: SearchView,
        cityView: TextView,
        tvDistance: TextView
    ) {
        // The tab labels and listener are set only when match switching is on; otherwise the tab
        // layout is hidden and left unset.
        tabLayout.isVisible = mUiState.showMatchSwitch()
        tvDistance.text = getDistance()
        // Switching match resets keywords, sort, search type, city and appoint selection, so
        // filters from one match never carry over to the other.
        fun switchTab(index: Int) {
            //切换比赛id
            viewModel.mMatchId =
                if (index == 0)
                    dovecoteData?.matchId ?: ""
                else
                    viewModel.getPrevMatchId(
                        mTableType,
                        mMatchList,
                        dovecoteData?.matchId.orEmpty()
                    )
            
            //清除条件
            viewModel.mAppointSelected = "0,1,2"
            // Emptying this list makes parseSelectorView build the appoint options again from the
            // next response's titles.
            viewModel.mAppointSelectList.clear()
            viewModel.mField = Fields()
            viewModel.mCity = ""
            cityViewModel.selectArea = ""

            //重新初始化数据
            searchView.setOnSearchListener(null)
            // The old search listener is removed first so restoring the cleared keywords does not
            // go through the listener that reloads, before a new one is set.
            initSearchView(searchView)
            initCityView(cityView)
            tvDistance.text = getDistance()

            //加载数据
            resetPage()
            loadData()
        }

        // The first tab is marked current when the view model's match id is the dovecote's own
        // match; after a rebuild on the previous match, the second tab is marked instead.
        if (mUiState.showMatchSwitch()) {
            val current = viewModel.mMatchId == dovecoteData?.matchId
            val other = !current
            // Table type 8 uses plain result labels, and every other type uses composite result
            // labels.
            val combatStr =
                if (mTableType == 8) "本关成绩" else "本关综合成绩"
            val lastCombatStr =
                if (mTableType == 8) "上关成绩" else "上关综合成绩"

            // The second tab also gets whatever viewModel.hasPrevMatch reports for this table
            // type, match list and own match id.
            tabLayout.setTabData(
                listOf(
                    CommonTabLayout.TabData(
                        combatStr,
                        current
                    ),
                    CommonTabLayout.TabData(
                        lastCombatStr,
                        other,
                        viewModel.hasPrevMatch(
                            mTableType,
                            mMatchList,
                            dovecoteData?.matchId.orEmpty()
                        )
                    )
                )
            )
            // Each tab change goes through switchTab, which resets all filters before loading.
            tabLayout.setOnTabChangedListener { index ->
                switchTab(index)
            }

        }
    }

    //天气
    private fun initWeatherView(tvWeather: TextView) {
        tvWeather.isVisible = mUiState.showWeather()
        tvWeather.setOnClickListener {
            DialogManager.with(this).popBottomSelectDialog {

            }
        }
    }


    //初始化横屏页面
    private fun initLandscape(binding: ActivityMatchDetailAnalysisTableLandBinding) {
        // The landscape layout clears the status bar fill and turns on full screen for more table
        // width.
        xFillStatus(null)

        //沉浸式
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Seeds the match id only on first creation, as in initPortrait.
        if (viewModel.mMatchId.isEmpty()) {
            viewModel.mMatchId = dovecoteData?.matchId ?: ""
        }

        //返回事件
        binding.ivBack.setOnClickListener {
            // In landscape both the back button and the system back press switch to portrait
            // instead of leaving the page.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        //底部导航栏适配
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val navInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Only the right side is padded, by the navigation bar's width, so the bar does not
            // cover the table's right edge in landscape.
            v.setPadding(0, 0, navInsets.right, 0)
            insets
        }

        //返回键
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // Registered with this activity as owner, so the callback goes away with it and back
            // in portrait behaves normally again.
            override fun handleOnBackPressed() {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        })

        binding.tvTitle.text = dovecoteData?.shortDovecoteName
        binding.tvSeason.also { tv ->
            tv.text = dovecoteData?.seasonName.orEmpty().let { name ->
                val index = name.indexOf("季赛")
                if (index != -1) {
                    name.substring(0, index)
                } else name
            }
        }

        //天气
        initWeatherView(binding.tvWeather)

        //指定选择筛选
        initSelectorView(binding.laySelector, binding.selectorView)

        //比赛，地区
        initTabLayout(binding.tabLayout, binding.searchView, binding.tvCity, binding.tvDistance)

        //刷新控制
        initRefreshLayout(binding.refreshLayout)

        //表格
        initSmartTable(binding.smartTable)

        //搜索控制
        initSearchView(binding.searchView)

        //城市
        initCityView(binding.tvCity)
    }

    //刷新控制
    private fun initRefreshLayout(refreshLayout: SmartRefreshLayout) {

        // Pull-to-refresh resets the cursor and config and loads the first page again.
        refreshLayout.setOnRefreshListener {
            resetPage()
            loadData()
        }

        // Load-more keeps mNextPage, so the request asks for the page after the last one received;
        // parseBodyView turns this off once the cursor comes back empty.
        refreshLayout.setOnLoadMoreListener {
            loadData()
        }
    }

    //初始化列表
    private fun initSmartTable(smartTable: CommonSmartTable2<*>) {
        // The clicked column's position among the table's child columns is used as the index into
        // mTitleList.
        smartTable.setOnColumnClickListener { clickInfo ->
            val item =
                mTitleList[smartTable.tableData.childColumns.indexOf(clickInfo.column)]

            // Columns whose title does not allow sorting ignore clicks.
            if (item.canSort.not()) {  //不支持排序
                return@setOnColumnClickListener
            }
            // Flips the direction of the clicked title: ascending becomes descending, and
            // descending or unset becomes ascending.
            val curSort =
                if (item.sort == Sort.SORT_ASC) Sort.SORT_DESC else Sort.SORT_ASC

            viewModel.mField =
                viewModel.mField.copy(
                    sort_field = item.sortField.orEmpty(),
                    sort = curSort
                )
            

            resetPage()
            loadData()
        }
    }


    //加载地区数据
    private fun loadArea() {
        // Collected on lifecycleScope, so the collection is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            cityViewModel.listArea().collect {
                it.ifSuccess { data -> showArea(data) }.ifError { _, message -> toast(message) }
            }
        }
    }

    fun showArea(data: ArrayList<PopWindowSelectData>) {

        // The popup hangs from the search bar of whichever layout is showing, and the city label
        // to update comes from the same layout.
        val parent = if (isLandscape()) landBinding.laySearch else portBinding.laySearch
        val tvCity = if (isLandscape()) landBinding.tvCity else portBinding.tvCity
        // The popup is kept in locationAreaWindow so that a granted location permission can ask it
        // to retry.
        SelectAreaAndLocationWindow(
            this,
            this,
            this.layoutInflater,
            this
        ).also { locationAreaWindow = it }.showArea(
            parent,
            data,
            0,
            dp2px(0F).toInt(),
            AreaSelectHandler(tvCity, this)
        )
    }

    /**
     * 获取头部标题
     */
    private fun getHeadTitle(): String {
        // Type 10 has a fixed title; other types look up their label among the analysis options.
        if (mTableType == 10) {
            return "地区决赛数据"
        }
        // Returns the label of the first option whose type equals the table type, or an empty
        // string when that label is null, and falls back to a general title when no option
        // matches.
        MatchDetailAnalysisDataFactory.getOptionList(
            false,
            false,
            false,
            wordsUtils
        ).forEach {
            it.options?.forEach {
                if (it.type == mTableType) {
                    return it.label ?: ""
                }
            }
        }
        return "赛事分析"
    }

    /**
     * Uses the distance of the entry in mMatchList whose match id is the current one, so it
     * changes when the tab switches match.
     */
    private fun getDistance(): String {
        // With no matching entry or no distance, 0 is formatted instead.
        val distance =
            mMatchList.firstOrNull { it.info?.match_id == viewModel.mMatchId }?.info?.distance
                ?: 0f
        return distance.toDistance()
    }

    //是否为横屏
    fun isLandscape() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    /**
     * The cast throws if the portrait binding was inflated, so callers check isLandscape() first.
     */
    val landBinding
        get() = binding as ActivityMatchDetailAnalysisTableLandBinding

    /**
     * The cast throws if the landscape binding was inflated, so callers check isLandscape() first.
     */
    val portBinding
        get() = binding as ActivityMatchDetailAnalysisTableBinding

    //是否是第一页数据
    private fun isFirstPage() = mNextPage == "MA=="

    /**
     * Used before every new query: it clears the table config in mUiState and sets the cursor back
     * to the first-page value that isFirstPage() checks.
     */
    fun resetPage() {
        mUiState.tableConfig.cleared()
        mNextPage = "MA=="
    }


    /**
     * Inflates one of two layouts by orientation; every binding-based method afterwards depends on
     * this choice.
     */
    private fun setBinding() {
        binding = if (isLandscape()) {
            ActivityMatchDetailAnalysisTableLandBinding.inflate(layoutInflater)
        } else {
            ActivityMatchDetailAnalysisTableBinding.inflate(layoutInflater)
        }
        // The binding was assigned on the line before, so the non-null assertion cannot fail here.
        setContentView(binding!!.root)
    }

    private fun parseTableDataPort(
        binding: ActivityMatchDetailAnalysisTableBinding,
        data: MatchDetailAnalysisTableData,
        requestData: RequestData
    ) {
        // The fill format is set only when the response has no cursor, meaning the last page has
        // arrived; while more pages remain it is removed.
        binding.smartTable.config.fillRectFormat = if ((data.cursor ?: "").isNotEmpty()) null else CommonFillFormat()
        // The result count shows only when a city or search text filters the table and something
        // matched; for example, with the nationwide label, empty search and 50 results it stays
        // hidden.
        if ((binding.tvCity.text.toString() != "全国" || binding.searchView.getText().isNotEmpty()) && data.totalCount > 0) {
            binding.llResultCount.isVisible = true
            binding.tvSearchCount.text = data.totalCount.toStringIfNull()
        }
        else {
            binding.llResultCount.isVisible = false
        }

        parseBodyView(
            data,
            requestData,
            binding.smartTable as SmartTable<String>,
            binding.noDataInclude,
            binding.refreshLayout
        )
        parseSelectorView(binding.selectorView, data)
    }


    //解析横屏表格数据
    private fun parseTableDataLand(
        binding: ActivityMatchDetailAnalysisTableLandBinding,
        data: MatchDetailAnalysisTableData,
        requestData: RequestData
    ) {
        // Landscape never uses the fill format, whatever the cursor.
        binding.smartTable.config.fillRectFormat = null
        if ((binding.tvCity.text.toString() != "全国" || binding.searchView.getText().isNotEmpty()) && data.totalCount > 0) {
            binding.llResultCount.isVisible = true
            binding.tvSearchCount.text = data.totalCount.toStringIfNull()
        }
        else {
            binding.llResultCount.isVisible = false
        }

        parseBodyView(
            data,
            requestData,
            binding.smartTable as SmartTable<String>,
            binding.noDataInclude,
            binding.refreshLayout
        )
        parseSelectorView(binding.selectorView, data)
    }


    /**
     * Winner values are counts and fees read from the header info of the response, and null values
     * show as 0; for example 12 members with 30 doves becomes "12人30羽".
     */
    private fun parseHeadInfoType(
        binding: ActivityMatchDetailAnalysisTableBinding,
        tableData: MatchDetailAnalysisTableData
    ) {
        when (mUiState.matchInfoType()) {
            is InfoType.Winner -> {
                // The count text is formatted as "%s项" from the total order count.
                binding.stubWinner.tvAppoint.text =
                    "%s项".format(
                        Locale.getDefault(),
                        tableData.extraData?.headWinnerInfo?.allOrderCount.toStringIfNull()
                    )
                binding.stubWinner.tvPrice.text =
                    tableData.extraData?.headWinnerInfo?.allOrderTotalFee.toPrice()
                // The fee counts and the price counts are two separate member/dove pairs from the
                // same header info.
                binding.stubWinner.tvCount.text =
                    "%d人%d羽".format(
                        Locale.getDefault(),
                        tableData.extraData?.headWinnerInfo?.allOrderFeeMemberCount ?: 0,
                        tableData.extraData?.headWinnerInfo?.allOrderFeeDoveCount ?: 0
                    )
                binding.stubWinner.tvWinner.text = "%d人%d羽".format(
                    Locale.getDefault(),
                    tableData.extraData?.headWinnerInfo?.allOrderPriceMemberCount ?: 0,
                    tableData.extraData?.headWinnerInfo?.allOrderPriceDoveCount ?: 0
                )
            }

            is InfoType.Other -> {
                binding.stubOther.tvTitle.text = mUiState.matchInfoTypeTitle()
                binding.stubOther.tvValue.text =
                    tableData.extraData?.headOtherInfo?.value.ifNullOrEmpty { "--" }
            }

            else -> {

            }
        }
    }


    //解析body部分
    private fun parseBodyView(
        data: MatchDetailAnalysisTableData,
        requestData: RequestData,
        smartTable: SmartTable<String>,
        emptyView: EmptyView,
        refreshLayout: SmartRefreshLayout
    ) {
        // An empty or null cursor means no more pages, so load-more is switched off.
        val pageNextStr = data.cursor ?: ""
        // Load-more follows the cursor of every response.
        refreshLayout.setEnableLoadMore(pageNextStr.isNotEmpty())

        //内容加载显示
        if (isFirstPage()) {
            //body部分，第一次数据过滤的数据
            mBodyList.clear()
            // On the first page the rows are cleared; an empty first page adds one empty row and
            // shows the empty state.
            if (data.contentList != null && data.contentList.isNotEmpty()) {
                emptyView.success()
            } else {
                // The empty row gives the table something to draw under its header when there are
                // no results.
                mBodyList.add(arrayListOf())
                emptyView.empty()
            }

        } else {
            emptyView.success()
        }
        //数据取空
        if (data.titleList == null || data.titleList.isEmpty()) {
            (emptyView.layoutParams as ConstraintLayout.LayoutParams).also {
                // Without titles no table is drawn, so the empty view moves up to the top.
                it.topMargin = 0
                emptyView.layoutParams = it
            }
            // The cursor is not advanced in this case, so a later refresh starts again from the
            // first page.
            refreshLayout.setEnableLoadMore(false)
            return
        }
        mTitleList.clear()
        //body部分
        mBodyList.addAll(data.bodyList)
        // Rows are added to the ones already there, while titles are replaced, so each page
        // extends the same column layout.
        mTitleList.addAll(data.titleList)
        //head，body部分转换
        val dataTemp = data.toArrayTableData(mBodyList)
        //表格基本配置
        mUiState.tableConfig.tableConfig(
            this,
            isLandscape(),
            data,
            requestData,
            dataTemp,
            wordsUtils,
            smartTable.config
        )
        // The whole table is rebuilt from every row received so far, not only from the new page.
        smartTable.setTableData(dataTemp)
        // Only a first page scrolls back to the top; later pages keep the scroll position.
        if (isFirstPage()) {
            smartTable.flingTop(this)
        }
        // The cursor is stored only after the table is built, so isFirstPage() above still saw the
        // cursor that was requested.
        mNextPage = pageNextStr


        //显示空面板位置
        //顶部表格增加的高度
        (emptyView.layoutParams as ConstraintLayout.LayoutParams).also {
            // Places the empty view below the header: the tallest top-level title plus 2.5
            // paddings, plus, when there are child titles, the tallest child plus 1.8 paddings.
            if (smartTable.tableData.columns.isNotEmpty()) {
                var childHeight = 0
                var topMax = 0
                smartTable.tableData.columns.forEach { col ->
                    val h =
                        smartTable.tableData.titleDrawFormat.measureHeight(col, smartTable.config)
                    topMax = if (h > topMax) h else topMax
                    col.children?.also {
                        col.children.forEach { c ->
                            val ch = smartTable.tableData.titleDrawFormat.measureHeight(c, smartTable.config)
                            childHeight = if (ch > childHeight) ch else childHeight
                        }
                    }
                }
                // For example, with a tallest title of 40, padding 10 and no children the margin
                // is 65; with a child height of 30 it is 65 + 48 = 113.
                val h1 = if (childHeight == 0) 0 else 1
                // Each part is truncated to an int separately before they are added.
                it.topMargin = (topMax + smartTable.config.verticalPadding * 2.5).toInt() +
                        (childHeight + smartTable.config.verticalPadding * 1.8 * h1).toInt()
            }
            emptyView.layoutParams = it
        }

        // Runs after every successful table build, but the hint only fires once per view model.
        tipScroll(smartTable)
    }


    //解析二级过滤
    private fun parseSelectorView(
        selectorView: MultipleSelectorView,
        data: MatchDetailAnalysisTableData
    ) {
        // A response without titles leaves the selector untouched.
        if (data.titleList == null) {
            return
        }
        // Appoint ids 0, 1 and 2 are tied to title types 3, 4 and 5.
        if (mUiState.showSelectorAppoint()) {
            // The first time, each option is both selected and enabled only if the response has a
            // title of its type, so options with no column stay disabled.
            if (viewModel.mAppointSelectList.isEmpty()) {
                val list = arrayListOf<SelectContract<CommonFilterData>>()
                list.add(
                    SelectContract(
                        false,
                        false,
                        CommonFilterData("0", "双关")
                    )
                )
                list.add(
                    SelectContract(
                        false,
                        false,
                        CommonFilterData("1", "三关")
                    )
                )
                list.add(
                    SelectContract(
                        false,
                        false,
                        CommonFilterData("2", "四关")
                    )
                )
                // Several titles of the same type just set the same option again.
                data.titleList.forEach { title ->
                    if (title.type == 3) {
                        list[0].isSelected = true
                        list[0].enabled = true
                    }
                    if (title.type == 4) {
                        list[1].isSelected = true
                        list[1].enabled = true
                    }
                    if (title.type == 5) {
                        list[2].isSelected = true
                        list[2].enabled = true
                    }
                }
                viewModel.mAppointSelectList.addAll(list)
                selectorView.setData(list)
            } else {
                // Later responses only update the selected state of the saved options; their
                // enabled state stays as it was when the list was built.
                val selectList = viewModel.mAppointSelectList
                selectList.forEach {
                    if (it.data.id == "0") {
                        it.isSelected = data.titleList.any { t -> t.type == 3 }
                    }
                    if (it.data.id == "1") {
                        it.isSelected = data.titleList.any { t -> t.type == 4 }
                    }
                    if (it.data.id == "2") {
                        it.isSelected =
                            data.titleList.any { t -> t.type == 5 }
                    }
                }
                selectorView.setData(selectList)
            }
        }
    }


    /**
     * Plays the sideways scroll hint once, the first time a table is built.
     */
    private fun tipScroll(smartTable: SmartTable<*>) {
        // The flag is cleared at once, not in the delayed task, so loads arriving within the next
        // 500 ms do not queue another hint.
        if (viewModel.firstIn) {
            // The hint waits 500 ms so the new table data can be laid out first, then runs in
            // lifecycleScope because it suspends between the two flings.
            smartTable.postDelayed({
                lifecycleScope.launch {
                    //只执行一次
                    smartTable.tipScroll()
                }
            }, 500)
            viewModel.firstIn = false
        }

    }

}

/** Nudges the table sideways and back so the user sees it scrolls horizontally. */
private suspend fun SmartTable<*>.tipScroll() {
    // Flings right with 200, waits 300 ms, then flings left with 300.
    matrixHelper.flingRight(200)
    delay(300)
    matrixHelper.flingLeft(300)
}
