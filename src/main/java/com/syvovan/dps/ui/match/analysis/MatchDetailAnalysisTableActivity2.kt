/*
 * Shows a match analysis table whose layout binding is chosen by screen orientation, and turns
 * each user action (tab switch, column sort, search, area pick, appointed-rank filter, refresh,
 * load more) into a paged table request. Launch arguments are read in getBundle, and the binding
 * is then inflated and handed to the render that mBindingRender returns for the current
 * orientation. That render also parses every result, together with the view model and UI state.
 * Filters live on the view model (mMatchId, mField, mCity, mAppointSelected), so each RequestData
 * is built from their current values. Most filter changes call resetPage before loadData so the
 * request starts from the first-page cursor, while loadMoreData reuses the cursor last stored by
 * fetchNextPage.
 */
package com.syvovan.dps.ui.match.analysis

import com.obvodex.words.WordsUtils
import com.syvovan.dps.dialog.manager.DialogManager
import com.syvovan.dps.ui.match.analysis.action.ICommand
import com.syvovan.dps.ui.match.analysis.request.action.OrderChannel
import com.syvovan.dps.ui.match.analysis.state.MatchDetailAnalysisUiStateContext
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.bin.david.form.core.SmartTable
import com.torbemex.libcore.usecase2.XResult
import com.kaopiz.kprogresshud.KProgressHUD
import com.obvodex.api.app.common.Fields
import com.obvodex.api.app.v1.common.SearchType
import com.obvodex.api.app.v1.common.Sort
import com.obvodex.api.app.v1.match.MatchEntity
import com.syvovan.dps.custom.SearchView
import com.syvovan.dps.data.MatchDetailAnalysisOrderPopData
import com.syvovan.dps.data.match.MatchDetailAnalysisTableData
import com.syvovan.dps.databinding.ActivityMatchDetailAnalysisTableBinding
import com.syvovan.dps.databinding.ActivityMatchDetailAnalysisTableLandBinding
import com.syvovan.dps.ui.match.all.dialog.MatchDetailInputDialog2
import com.syvovan.dps.ui.match.analysis.render.BindingRenderContext
import com.syvovan.dps.ui.match.analysis.render.IActionStrategy
import com.syvovan.dps.ui.match.analysis.request.action.RequestData
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import com.syvovan.dps.ui.match.viewmodel.MatchDetailAnalysisViewModel
import com.syvovan.dps.ui.match.viewmodel.MatchDetailSearchAllType
import com.syvovan.dps.ui.match.viewmodel.MatchLocalHistoryViewModel
import com.syvovan.dps.utils.toDistance
import com.syvovan.dps.viewmodel.main.MainLiveViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.common.contract.PermissionRequestContract
import dps.dovecote.popwindow.PopWindowSelectData
import dps.dovecote.popwindow.SelectAreaAndLocationWindow
import dps2.view.LoadingImageView
import javax.inject.Inject
import kotlinx.coroutines.launch
import xiao.android.sup.collectOnUi
import xiao.android.sup.dp2px
import xiao.android.sup.getScreenWidth
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

/**
 * The implemented interfaces let renders, dialogs and the area window call back into this
 * activity, and most callbacks change a view-model filter and then restart paging.
 */
@AndroidEntryPoint(BaseActivity::class)
class MatchDetailAnalysisTableActivity2 : Hilt_MatchDetailAnalysisTableActivity2(),
    SelectAreaAndLocationWindow.LocationListener,
    ICommand.OrderCommand,
    ICommand.AllRankCommand,
    IActionStrategy.IHelpAction,
    IActionStrategy.IRefreshAction,
    IActionStrategy.IShowAreaAction,
    IActionStrategy.ISelectorAction,
    IActionStrategy.IWeatherAction,
    IActionStrategy.ITableAction,
    IActionStrategy.ITabChangeAction,
    IActionStrategy.ISearchAction,
    IActionStrategy.IParseDataAction {

    companion object {
        /**
         * These extra keys are shared by start and getBundle, so a key renamed in one place must
         * be renamed in the other.
         */
        private const val ARG_KEY_DOVECOTE_DATA = "ARG_KEY_DOVECOTE_DATA"
        private const val ARG_KEY_TYPE = "ARG_KEY_TYPE"
        private const val ARG_KEY_GROUP_ID = "ARG_KEY_GROUP_ID"
        private const val ARG_KEY_MATCH_LIST = "ARG_KEY_MATCH_LIST"

        private const val ARG_KEY_DOVECOTE_LEVEL = "ARG_KEY_DOVECOTE_LEVEL"
        private const val ARG_KEY_DOVECOTE_RECHARGE = "ARG_KEY_DOVECOTE_RECHARGE"
        private const val ARG_KEY_DOVECOTE_BANK_INFO = "ARG_KEY_DOVECOTE_BANK_INFO"

        /**
         * A null level is stored as 0, which matches getBundle's default. A null matchList makes
         * getBundle's read return null, so its list is left empty.
         */
        fun start(
            context: Context,
            groupId: Int,
            tableType: Int,
            dovecoteData: MatchDetailDovecoteData,
            matchList: ArrayList<MatchEntity>?,
            level: Int?,
            recharge: Boolean,
            bankInfo: String?,
        ) {
            val intent = Intent(context, MatchDetailAnalysisTableActivity2::class.java)
            intent.putExtra(ARG_KEY_DOVECOTE_DATA, dovecoteData)
            intent.putExtra(ARG_KEY_TYPE, tableType)
            intent.putExtra(ARG_KEY_GROUP_ID, groupId)
            intent.putExtra(ARG_KEY_DOVECOTE_LEVEL, level ?: 0)
            intent.putExtra(ARG_KEY_DOVECOTE_RECHARGE, recharge)
            intent.putExtra(ARG_KEY_DOVECOTE_BANK_INFO, bankInfo)
            intent.putParcelableArrayListExtra(ARG_KEY_MATCH_LIST, matchList)
            context.startActivity(intent)
        }

    }

    /**
     * This is typed as the common ViewBinding because it holds one of two generated bindings, and
     * the renders cast it themselves.
     */
    lateinit var binding: ViewBinding

    private var dovecoteData: MatchDetailDovecoteData? = null

    @Inject
    lateinit var wordsUtils: WordsUtils
    /**
     * These view models are obtained through viewModels(), so they outlive configuration changes
     * while the activity's own fields are rebuilt.
     */
    internal val viewModel: MatchDetailAnalysisViewModel by viewModels()
    internal val cityViewModel: MainLiveViewModel by viewModels()
    private val localHistoryViewModel: MatchLocalHistoryViewModel by viewModels()

    /**
     * getRender is asked again on every use, with the current orientation, instead of the render
     * being cached.
     */
    internal val mBindingRender = BindingRenderContext()
    private val mMatchList = mutableListOf<MatchEntity>()

    /**
     * The -1 defaults stay when the extras are absent, and they are passed unchanged into every
     * table request.
     */
    private var mTableType = -1
    private var mGroupId = -1
    private var mDovecoteLevel = 0 // 鸽房等级
    private var mDovecoteRecharge = false // 鸽房是否加值过
    private var bankInfo = "" // 获取银行卡信息
    /**
     * This is the first-page cursor. isFirstPage compares against the same literal and resetPage
     * restores it, so all three literals must stay identical.
     */
    private var mNextPage = "MA=="
    /**
     * Holds the table type and the tableConfig that resetPage and onDestroy clear.
     */
    private val mUiState = MatchDetailAnalysisUiStateContext()

    /**
     * Keeps the most recently shown area window, so that the permission result can ask it to retry
     * location.
     */
    private var locationAreaWindow: SelectAreaAndLocationWindow? = null
    /**
     * Created on first use and shared by loadData and getOrderData.
     */
    private val mProgress: KProgressHUD by lazy { LoadingImageView.createLoading(this, 100) }

    private fun setBinding() {
        // Runs before initData, which passes this binding to the render. Reading it earlier would
        // throw because the property is lateinit.
        binding =
            if (isLandscape()) ActivityMatchDetailAnalysisTableLandBinding.inflate(layoutInflater)
            else ActivityMatchDetailAnalysisTableBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    // 获取打开页面传递的数据
    // 用户网络请求使用
    private fun getBundle() {
        val args: Intent? = intent
        if (args != null) {
            mTableType = args.getIntExtra(ARG_KEY_TYPE, -1)
            // The type is set on the UI state before the render is initialized, so helpContent,
            // helpTitle and searchType use the right table type.
            mUiState.setType(mTableType)
            mGroupId = args.getIntExtra(ARG_KEY_GROUP_ID, -1)
            mDovecoteLevel = args.getIntExtra(ARG_KEY_DOVECOTE_LEVEL, 0)
            mDovecoteRecharge = args.getBooleanExtra(ARG_KEY_DOVECOTE_RECHARGE, false)
            bankInfo = args.getStringExtra(ARG_KEY_DOVECOTE_BANK_INFO) ?: ""
            dovecoteData =
                IntentCompat.getParcelableExtra(args, ARG_KEY_DOVECOTE_DATA, MatchDetailDovecoteData::class.java)
            // 获取 matchList
            IntentCompat.getParcelableArrayListExtra(args, ARG_KEY_MATCH_LIST, MatchEntity::class.java)?.let {
                // The list is cleared before the add so that a repeated read replaces the matches
                // instead of appending duplicates.
                mMatchList.clear()
                mMatchList.addAll(it)
                viewModel.matchList = mMatchList
            }
        }
    }

    // 初始化数据
    private fun initData() {
        // "0,1,2" is applied only when the view model holds no appointed selection, so a selection
        // kept in the view model across recreation survives.
        if (viewModel.mAppointSelectList.isEmpty()) viewModel.mAppointSelected = "0,1,2"
        mBindingRender.getRender(isLandscape())
            .initBinding(
                this,
                binding,
                mTableType,
                viewModel,
                mUiState,
                dovecoteData,
                mDovecoteLevel,
                mDovecoteRecharge,
                bankInfo,
                wordsUtils
            )
        // 刚进来网络请求
        resetPage()
        loadData()
    }

    /**
     * The order matters: getBundle fills the type and data, setBinding inflates the layout, and
     * initData needs both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getBundle()
        setBinding()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the table configuration kept in mUiState when the screen is destroyed.
        mUiState.tableConfig.cleared()
    }

    /////////////////////////////// 实现接口 - begin ///////////////////////////////

    /////// []定位权限回调

    private val permissionContract = registerForActivityResult(
        PermissionRequestContract()
    ) {
        // On success, location is retried only if an area window has been shown. Without one
        // nothing happens.
        if (it.isSuccess) {
            // 使用 LocationAreaWindow 接口方法，直接重新获取定位
            locationAreaWindow?.retryLocation()
        } else {
            toast("未获取到定位权限")
        }
    }

    /**
     * Launches the contract registered above, and its outcome arrives in that callback.
     */
    override fun requestPermission(request: PermissionRequestContract.Request) {
        permissionContract.launch(request)
    }

    override fun getMatchList(): List<MatchEntity> = mMatchList // 获取 matchList

    /////// []规则说明
    override fun onClickHelp() {
        // An empty help text shows no dialog. The title uses the current match id and the previous
        // match id, which falls back to the dovecote's match id.
        val content = mUiState.helpContent(viewModel.mMatchId, mMatchList)
        if (content.isEmpty()) return
        val prevId = dovecoteData?.matchId ?: ""
        val title = mUiState.helpTitle(viewModel.mMatchId, viewModel.getPrevMatchId(mTableType, mMatchList, prevId))
        DialogManager.with(this)
            .popConfirmDialog {
                setTitle(title)
                // The dialog is three quarters of the screen width, for example 1080 px gives 810
                // px.
                setWindowWidth((getScreenWidth(this@MatchDetailAnalysisTableActivity2) * 0.75).toInt())
                setContent(content)
                setContentGravity(Gravity.START or Gravity.LEFT)
                setContentSize(15)
                setConfirmText("关闭")
            }
    }

    /////// []选择区域界面
    override fun popAreaDialog(locationView: View, cityView: TextView) {
        loadArea(locationView, cityView)
    }

    /////// []选择天气界面
    override fun popWeatherDialog() {
        DialogManager.with(this)
            .popBottomSelectDialog {
                // The weather list is built from the current match and the match list, and the
                // picked item's id is resolved back to its MatchEntity.
                setData(viewModel.getWeatherSelectList(viewModel.mMatchId, mMatchList))
                setOnSelectListener { item ->
                    val entity = viewModel.findMatchEntity(item.id)
                    val url = entity.info?.windy_gif_url ?: ""
                    var name = dovecoteData?.seasonName ?: ""
                    // The name is cut at "季赛" so only the text before it remains, for example
                    // "春季赛决赛" gives index 1 and the result "春". A name without it is kept whole.
                    val index = name.indexOf("季赛")
                    if (index != -1) name = name.substring(0,index)
                    val shortDovecoteName = dovecoteData?.shortDovecoteName ?: ""
                    val distance = entity.info?.distance.toDistance()
                    WeatherGifActivity.start(this@MatchDetailAnalysisTableActivity2, url, shortDovecoteName, name, distance)
                }
            }
    }

    /////// []筛选指定名次 回调接口
    override fun appointSelector(selectIds: String) {
        // Replaces the selection string and reloads from the first page.
        viewModel.mAppointSelected = selectIds
        resetPage()
        loadData()
    }

    /////// []刷新
    override fun refreshData() {
        resetPage()
        loadData()
    }

    /////// []获取更多
    override fun loadMoreData() {
        // Unlike refreshData, this does not reset, so it requests with the cursor last stored by
        // fetchNextPage.
        loadData()
    }

    /////// []点击列名排序
    override fun columnSort(smartTable: SmartTable<*>, tableTitleData: MatchDetailAnalysisTableData.Title) {
        // Titles marked as not sortable are ignored.
        if (!tableTitleData.canSort) return
        // Only ascending flips to descending, and every other state, including unset, becomes
        // ascending. A missing sortField is sent as an empty string.
        val sort = when (tableTitleData.sort) {
            Sort.SORT_ASC -> Sort.SORT_DESC
            else -> Sort.SORT_ASC
        }
        viewModel.mField = viewModel.mField.copy(sort_field = tableTitleData.sortField ?: "", sort = sort)
        resetPage()
        loadData()
    }

    /////// []切换 tab 回调方法
    override fun tabChanged(position: Int, searchView: SearchView) {
        // Tab 0 shows the dovecote's own match, and any other position shows the previous match
        // derived from the table type and match list.
        val matchId = if (position == 0) {
            dovecoteData?.matchId ?: ""
        } else {
            val prevId = dovecoteData?.matchId ?: ""
            viewModel.getPrevMatchId(mTableType, mMatchList, prevId)
        }
        viewModel.mMatchId = matchId
        // 需要重置指定选项 - begin ...
        viewModel.mAppointSelected = "0,1,2"
        viewModel.mAppointSelectList.clear()
        // 需要重置指定选项 - end ~
        viewModel.mField = Fields()
        viewModel.mCity = ""
        cityViewModel.selectArea = ""
        resetPage()
        loadData()
    }

    /////// []搜索
    override fun popSearchDialog(searchView: SearchView) {
        // Only the two known search types change search_type, and any other type keeps the
        // previous one. The chosen text is then written into the search box.
        MatchDetailInputDialog2.showTypes(supportFragmentManager, mUiState.searchType()) { type, text ->
            if (type == MatchDetailSearchAllType.DOVE_NO) { // 鸽环号
                viewModel.mField = viewModel.mField.copy(search_type = SearchType.SEARCH_TYPE_DOVE)
            } else if (type == MatchDetailSearchAllType.DOVE_USER) { // 鸽主
                viewModel.mField = viewModel.mField.copy(search_type = SearchType.SEARCH_TYPE_MEMBER)
            }
            searchView.setText(text)
        }
    }

    override fun onSearch(keywords: String) {
        // Empty keywords reset the search type to unspecified, and non-empty keywords keep the
        // type picked in the dialog.
        viewModel.mField = viewModel.mField.copy(
            keywords = keywords,
            search_type = if (keywords.isEmpty()) SearchType.SEARCH_TYPE_UNSPECIFIED
            else viewModel.mField.search_type
        )
        resetPage()
        loadData()
    }

    /////// [请求频道数据]
    internal var canRequestChannel = true
    override fun getOrderData(fields: Fields, callback: (MatchDetailAnalysisOrderPopData) -> Unit) {
        if (!canRequestChannel) return
        canRequestChannel = false

        // Built like loadData's request, using the view model's mField. The fields argument goes
        // only into OrderChannel.
        val data = RequestData(
            dovecoteId = dovecoteData?.dovecoteId ?: "",
            matchId = viewModel.mMatchId,
            seasonId = dovecoteData?.seasonId ?: "",
            cursor = mNextPage,
            fields = viewModel.mField,
            city = viewModel.mCity,
            appPointIds = viewModel.mAppointSelected,
            matchList = mMatchList,
            isLand = isLandscape()
        )
        val channel = OrderChannel(fields)

        mProgress.show()
        // The safe call means that a null flow is not collected.
        viewModel.getTableChannelData<MatchDetailAnalysisOrderPopData>(mGroupId, mTableType, data, channel)
            ?.collectOnUi(this) { result ->
                mProgress.dismiss()
                result.ifSuccess {
                    callback(it)
                    canRequestChannel = true
                }
                result.ifError { _, message ->
                    toast(message)
                    canRequestChannel = true
                }
            }
    }

    /////// []搜索鸽主
    override fun searchMember(keywords: String) {
        // The keyword is saved to the history first, and only on success are the search filter and
        // the search box text updated. No reload is started here.
        localHistoryViewModel
            .saveHistory(MatchDetailSearchAllType.DOVE_USER.type, keywords)
            .collectOnUi(this) { result ->
                result.ifSuccess {
                    viewModel.mField = viewModel.mField.copy(keywords = keywords, search_type = SearchType.SEARCH_TYPE_MEMBER)
                    mBindingRender.getRender(isLandscape()).setSearchText(binding, keywords)
                }
                result.ifError { _, message ->
                    toast(message)
                }
            }

    }

    /////// []是否第一页
    override fun isFirstPage(): Boolean {
        return mNextPage == "MA=="
    }

    /////// []记录下一页
    override fun fetchNextPage(nextPage: String) {
        // Stores the cursor for the next page, and the next loadData or getOrderData sends it.
        mNextPage = nextPage
    }

    /////////////////////////////// 实现接口 - end ~ ~


    /**
     * 处理数据的数据
     */
    internal fun loadData() {
        // The progress indicator is shown before the request and dismissed on each emitted result.
        mProgress.show()
        val data = RequestData(
            dovecoteId = dovecoteData?.dovecoteId ?: "",
            matchId = viewModel.mMatchId,
            seasonId = dovecoteData?.seasonId ?: "",
            cursor = mNextPage,
            fields = viewModel.mField,
            city = viewModel.mCity,
            appPointIds = viewModel.mAppointSelected,
            matchList = mMatchList,
            isLand = isLandscape()
        )
        viewModel.getTableData(mGroupId, mTableType, data)
            .collectOnUi(this) { result ->
                mProgress.dismiss()
                // The result is cast without a check to the table data type, and the render gets
                // the same RequestData together with the result.
                mBindingRender.getRender(isLandscape())
                    .parseData(this, binding, data, viewModel, mUiState, @Suppress("UNCHECKED_CAST") (result as XResult<MatchDetailAnalysisTableData>), wordsUtils)
            }
    }

    /**
     * 加载 区域定位，当点击区域切换时
     */
    private fun loadArea(locationView: View, cityView: TextView) {
        // Runs in lifecycleScope, so collection stops with the activity. Success shows the area
        // window, errors show a toast, and other results are ignored.
        lifecycleScope.launch {
            cityViewModel.listArea().collect { result ->
                when (result) {
                    is XResult.Success -> {
                        showArea(result.data, locationView, cityView)
                    }

                    is XResult.Error -> {
                        this@MatchDetailAnalysisTableActivity2.toast(result.message())
                    }

                    else -> {}
                }
            }
        }
    }

    internal fun showArea(data: ArrayList<PopWindowSelectData>, locationView: View, cityView: TextView) {
        // A new window is created on each call and replaces the reference used by the permission
        // callback.
        locationAreaWindow = SelectAreaAndLocationWindow(this, this, layoutInflater)
        locationAreaWindow?.showArea(locationView, data, 0, dp2px(0f).toInt()) {
            // A null selection changes nothing. The city label always updates, but the table
            // reloads only when mCity actually changes, so picking the same area again does not
            // refetch.
            it?.let { item ->
                cityView.text = item.echo
                if (cityViewModel.selectArea != item.data) cityViewModel.selectArea = item.data as String
                if (viewModel.mCity != item.data) {
                    viewModel.mCity = item.data
                    resetPage()
                    loadData() // （区域/城市）改变进行数据请求
                }
            }
        }
    }

    /**
     * 是否是横屏
     */
    internal fun isLandscape(): Boolean {
        // Read from the current configuration. It selects the binding and the render, and it is
        // sent as isLand.
        return resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    // 重置页数和数据
    internal fun resetPage() {
        // Only the table configuration and the cursor are reset here. The caller must still call
        // loadData.
        mUiState.tableConfig.cleared()
        mNextPage = "MA=="
    }
}
