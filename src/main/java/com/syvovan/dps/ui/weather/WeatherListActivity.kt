/*
 * Shows weather forecast rows in two modes: the forecast list (mCurrentType 0), loaded by
 * loadPageData, and the more-forecast list (mCurrentType 1), loaded by loadMoreData. Each
 * successful load replaces an in-activity cache of server data. filterAllData or filterMineData
 * then hands either the whole cache or only the isSelf() entries to WeatherViewModel, whose
 * LiveData results reach notifyData and the adapter. A tab strip (layOptions inside hScrollView)
 * and the RecyclerView follow each other both ways, with isDragScroll telling user scrolls from
 * code-driven ones.
 */
package com.syvovan.dps.ui.weather

import com.syvovan.dps.adapter.decorations.weather.WeatherListSelectionListener
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.utils.LocalDicMMKV
import com.torbemex.net.home.data.WeatherRemoteData
import com.obvodex.api.app.v1.common.DovecoteLevel
import com.obvodex.api.app.v1.common.MatchType
import com.syvovan.dps.adapter.decorations.LiveListSelectionDecoration
import com.syvovan.dps.adapter.weather.WeatherListAdapter
import com.syvovan.dps.custom.base.CommonTabLayout
import com.syvovan.dps.data.weather.WeatherListData
import com.syvovan.dps.data.weather.WeatherTabData
import com.syvovan.dps.ui.weather.weigets.WeatherTabLayout
import com.syvovan.dps.data.weather.createMatchIntent
import com.syvovan.dps.databinding.ActivityWeatherListBinding
import com.syvovan.dps.ui.match.contract.MatchDetailContract
import com.syvovan.dps.ui.match.detail.MatchDetailForAnalysisActivity
import com.syvovan.dps.ui.weather.dialog.NoWeatherDialog
import com.syvovan.dps.ui.weather.dialog.WebDovecoteDialog
import com.syvovan.dps.ui.weather.viewmodel.WeatherViewModel
import com.syvovan.dps.utils.clicks
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.contract.DovecoteMainContract
import dps.dovecote.dialog.ChooseDovecoteHistoryDialog
import dps.map.contract.TrainingMapContract
import dps.search.MainSearchHistoryViewModel
import javax.inject.Inject
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingActivity

/**
 * Hilt generates Hilt_WeatherListActivity on top of BaseViewBindingActivity, and this class
 * extends it so that mmkv is injected before use.
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class WeatherListActivity : Hilt_WeatherListActivity<ActivityWeatherListBinding>() {

    /**
     * Set to false by scrollToFollowTab while its smooth scroll runs, so that onScrolled does not
     * reselect tabs mid-scroll. It returns to true when the list goes idle.
     */
    private var isDragScroll = true // 是否手动滑动
    private var isMineData = false // 是否是我的赛事
    /**
     * Chooses which cache, which view-model transform, which refresh action and which empty
     * message apply.
     */
    private var mCurrentType: Int = 0 // 0:预报  1:更多预报
    /**
     * Set from the response's nowdate on a normal forecast load and cleared on a refresh load,
     * then passed to transformWeatherData on every forecast filter.
     */
    private var mCurrentDate: String? = null  // 当前预报数据时间
    /**
     * The tab clicked while the more-forecast list was showing. notifyData scrolls to its rows
     * once the forecast reload lands, but only when isResetTabData is false.
     */
    private var mCurrentTabData: WeatherTabData? = null
    private val viewModel by viewModels<WeatherViewModel>()
    private val mAdapter = WeatherListAdapter()
    /**
     * When true, the next notifyData jumps to the default row (mode 0) or to the top (mode 1).
     * When false, it follows mCurrentTabData instead.
     */
    private var isResetTabData = true
    /**
     * Both caches keep the latest unfiltered data, so switching between all and mine re-filters
     * locally with no new request.
     */
    private val cacheWeatherRemoteData = mutableListOf<WeatherRemoteData>()// 预报数据
    private val cacheWeatherMoreData = mutableListOf<WeatherRemoteData.ListData>()// 更多预报数据

    /**
     * Read for pointEndTime, which fills tvDateTip here and after each forecast load.
     */
    @Inject
    lateinit var mmkv: LocalDicMMKV

    // 寻放宝定位对比
    private val xunFangBaoContract =
        registerForActivityResult(TrainingMapContract()) {}

    //鸽舍主页
    private val matchDetailContract =
        registerForActivityResult(DovecoteMainContract()) {}

    // 赛事详情
    private val matchAllDetailContract =
        registerForActivityResult(MatchDetailContract()) { }

    override fun getViewBinding() = ActivityWeatherListBinding.inflate(layoutInflater)

    override fun init() {
        starBarFontIsBlack(this, true)
        // With no item animator, updates from submitList are drawn without change animations.
        binding.rvList.itemAnimator = null
        binding.rvList.layoutManager = LinearLayoutManager(this)
        // The decoration's listener is given the same mAdapter that is set on the list below.
        binding.rvList.addItemDecoration(
            LiveListSelectionDecoration(WeatherListSelectionListener(this, mAdapter))
        )
        binding.rvList.adapter = mAdapter

        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads whichever mode is showing. Only the forecast reload passes
            // isRefresh, which clears mCurrentDate.
            if (mCurrentType == 0) loadPageData(isRefresh = true) else loadMoreData()
        }

        // The tip text is read here for the first render. loadPageData updates its text and
        // visibility after each successful load.
        val pointEndTip = mmkv.loadDic().pointEndTime
        binding.tvDateTip.isVisible = pointEndTip.isNotEmpty()
        binding.tvDateTip.text = pointEndTip

        // Index 0 shows all entries and index 1 shows only the user's own entries, as read by the
        // tab-change listener in initObserve.
        binding.menuLayout.setTabData(
            listOf(
                CommonTabLayout.TabData("全部赛事"),
                CommonTabLayout.TabData("我的赛事")
            )
        )
    }

    /**
     * The search field's hint is passed as the dialog's text. A chosen history entry opens
     * WeatherSearchResultActivity with that entry.
     */
    private fun showHistoryDialog() {
        ChooseDovecoteHistoryDialog.start(
            supportFragmentManager,
            binding.inputSearch.hint.toString(),
            MainSearchHistoryViewModel.DovecoteType.DOVECOTE
        ) { WeatherSearchResultActivity.start(this, it) }
    }

    override fun initObserve() {
        // Tapping the page-level empty view always retries the forecast load, whatever mode was
        // showing.
        binding.emptyView.clicks { loadPageData() }
        // Re-filters the current mode's cache without a network call. Setting isResetTabData makes
        // notifyData scroll back to the default position.
        binding.menuLayout.setOnTabChangedListener { index ->
            isMineData = index == 1
            isResetTabData = true
            if (isMineData) filterMineData() else filterAllData()
        }
        // A click with first true switches to the more-forecast list. In forecast mode, any other
        // tab only scrolls the list. In more-forecast mode, another tab reloads the forecast,
        // which sets mCurrentType back to 0, and remembers the tab so notifyData can scroll to it.
        binding.layOptions.mOnClickTabListener = object : WeatherTabLayout.OnClickTabListener { override fun onTabClick(item: WeatherTabData?, first: Boolean) {
            if (first) {
                isResetTabData = true
                loadMoreData()
            } else {
                if (mCurrentType == 0) {
                    scrollToFollowTab(item, mAdapter.currentList)
                } else {
                    isResetTabData = false
                    mCurrentTabData = item
                    loadPageData(isRefresh = true)
                }
            }

            try {
                // Posting defers the work until hScrollView has been laid out, so its width is
                // measured.
                binding.hScrollView.post {
                    val index = viewModel.indexWeatherTabData(item)
                    val intervalX = binding.hScrollView.width / 5
                    // This centres the tab's slot, taking five slots per visible width. Example:
                    // width 1000 gives intervalX 200, and tab index 3 gives 600 - 500 + 100 = 200.
                    val scrollX = intervalX * index - binding.hScrollView.width / 2 + intervalX / 2
                    binding.hScrollView.smoothScrollTo(scrollX, 0)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } }
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The more-forecast list has no tab sync, so scrolling it changes nothing.
                if (mCurrentType == 1) return
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstItemPosition = layoutManager.findFirstVisibleItemPosition()
                // NO_POSITION comes back when the list has no visible rows.
                if (firstItemPosition == RecyclerView.NO_POSITION) return
                val data = mAdapter.currentList[firstItemPosition]
                // Only user scrolls move the tab selection. During scrollToFollowTab's scroll, the
                // tab the user picked stays selected.
                if (isDragScroll) {
                    val tabType = data.type
                    binding.layOptions.selectForType(tabType)

                    try {
                        binding.hScrollView.post {
                            val intervalX = binding.hScrollView.width / 5
                            // The slot index is the position of the tab whose type matches the
                            // first visible row.
                            val tabIndex =
                                viewModel.tabLiveData.value?.indexOfFirst { it.type == tabType } ?: -1
                            // Returns when the tab list is null or no tab has the row's type,
                            // leaving the strip where it is.
                            if (tabIndex < 0) return@post
                            // Same centring as the tab click. Example: width 500 gives intervalX
                            // 100, and tabIndex 4 gives 400 - 250 + 50 = 200.
                            val scrollX =
                                intervalX * tabIndex - binding.hScrollView.width / 2 + intervalX / 2
                            binding.hScrollView.smoothScrollTo(scrollX, 0)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Every scroll that settles, dragged or code-driven, ends the guard set in
                // scrollToFollowTab.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) isDragScroll = true
            }
        })
        mAdapter.mOnItemClickListener = (object : WeatherListAdapter.OnItemClickListener {
            // 天气
            override fun onClickWeather(data: WeatherListData) {
                // Rows without weatherData ignore the tap.
                val weatherData = data.weatherData ?: return
                // Entries that are not clickable show NoWeatherDialog instead of opening the map.
                if (!weatherData.weatherClickable()) {
                    NoWeatherDialog.newInstance().show(supportFragmentManager, NoWeatherDialog::class.java.name)
                    return
                }
                val address0 = TrainingMapContract.Address(
                    weatherData.guichaoPlace, TrainingMapContract.SelfLatLng(
                        weatherData.longitude?.toDoubleOrNull(), weatherData.latitude?.toDoubleOrNull()
                    )
                )
                val address1 = TrainingMapContract.Address(
                    weatherData.sifangPlace, TrainingMapContract.SelfLatLng(
                        weatherData.lngReal?.toDoubleOrNull(), weatherData.latReal?.toDoubleOrNull()
                    )
                )
                // A missing webTime is sent as an empty string.
                val xunFangBaoRequest = TrainingMapContract.WeatherRequest(
                    address0, address1, weatherData.webTime ?: "", weatherData.distance
                )
                xunFangBaoContract.launch(xunFangBaoRequest)
            }

            // 报名
            override fun onClickRegister(data: WeatherListData) {
                val weatherData = data.weatherData ?: return
                // The checks run in order and the first match wins. A web dovecote shows dialog
                // mode 1 even if it is also non-member or past registration.
                if (weatherData.isWebDovecote()) {
                    //网络鸽舍
                    WebDovecoteDialog.newInstance(1, weatherData.phone ?: "")
                        .show(supportFragmentManager, WebDovecoteDialog::class.java.name)
                    return
                }
                if (weatherData.isRedVip().not()) {
                    //非会员鸽舍
                    WebDovecoteDialog.newInstance(0, weatherData.phone ?: "")
                        .show(supportFragmentManager, WebDovecoteDialog::class.java.name)
                    return
                }
                if (weatherData.isRegEnd()) {
                    //报名截止
                    WebDovecoteDialog.newInstance(2, "")
                        .show(supportFragmentManager, WebDovecoteDialog::class.java.name)
                    return
                }
                // createMatchIntent may yield null, in which case nothing opens.
                val intent = data.weatherData.createMatchIntent(this@WeatherListActivity) ?: return
                startActivity(intent)
            }

            // 鸽舍
            override fun onClickDovecote(data: WeatherListData) {
                val weatherData = data.weatherData
                val dovecoteId = weatherData?.dovecoteId
                val seasonId = weatherData?.seasonId
                // Both ids are required to open the dovecote page, and a missing one only shows a
                // toast.
                if (dovecoteId.isNullOrEmpty() || seasonId.isNullOrEmpty()) {
                    toast(this@WeatherListActivity, "数据不完整")
                    return
                }
                matchDetailContract.launch(
                    DovecoteMainContract.Request(dovecoteId, seasonId, 1)
                )
            }

            // 数据分析
            override fun onClickAnalyze(data: WeatherListData) {
                // Every field is read null-safely first, so a null weatherData reaches the id
                // check below as null ids.
                val weatherData = data.weatherData
                val dovecoteId = weatherData?.dovecoteId
                val seasonId = weatherData?.seasonId
                val matchId = weatherData?.matchId
                val matchYear = weatherData?.season
                val matchName = weatherData?.name
                val matchType = weatherData?.matchType
                val dovecote = weatherData?.dovecote
                val shortDoc = weatherData?.shortDovecote
                val matchFinal = weatherData?.isMatchIsFinal()
                val distance = weatherData?.distance
                val raceMatchId = weatherData?.jxlMatchId
                val raceLink = weatherData?.jxlUrl
                val raceId = weatherData?.jxlStatus
                val logoUrl = weatherData?.avatarUrl
                val area = weatherData?.dovecoteArea
                val goMatchId = weatherData?.mid
                val closed = weatherData?.isWebDovecote()

                if (dovecoteId.isNullOrEmpty() || seasonId.isNullOrEmpty()) {
                    toast(this@WeatherListActivity, "数据不完整")
                    return
                }
                // weatherData is non-null here, because a null weatherData leaves dovecoteId null
                // and returns above.
                if (weatherData!!.isOpenAnly()) {
                    // isOpenAnly picks between the analysis activity and the match detail
                    // contract. Null or empty matchType and raceId become 0, and an unparsable
                    // distance becomes 0f.
                    val request = MatchDetailForAnalysisActivity.Companion.Request(
                        dovecoteId,
                        seasonId,
                        dovecote ?: "",
                        shortDoc ?: "",
                        logoUrl,
                        area,
                        matchYear ?: "",
                        DovecoteLevel.fromValue(weatherData.dovecoteLevel ?: 0),
                        matchId ?: "",
                        matchName ?: "",
                        if (matchType.isNullOrEmpty()) 0 else matchType.toInt(),
                        matchFinal ?: false,
                        distance?.toFloatOrNull() ?: 0f,
                        raceMatchId ?: "",
                        raceLink ?: "",
                        if (raceId.isNullOrEmpty()) 0 else raceId.toInt(),
                        weatherData.bankConfigJson,
                        weatherData.dovecoteRecharge == 1
                    )
                    MatchDetailForAnalysisActivity.startForWeather(this@WeatherListActivity, request)
                } else {
                    // closed true is sent as 1 and anything else as 0. An unknown matchType falls
                    // back to MATCH_TYPE_UNSPECIFIED.
                    matchAllDetailContract.launch(
                        MatchDetailContract.Request(
                            dovecoteId,
                            seasonId,
                            matchId ?: "",
                            if (closed == true) 1 else 0,
                            goMatchId ?: "",
                            false,
                            matchName ?: "",
                            null,
                            dovecote ?: "",
                            shortDoc ?: "",
                            area ?: "",
                            logoUrl ?: "",
                            matchYear ?: "",
                            MatchType.fromValue(if (matchType.isNullOrEmpty()) 0 else matchType.toInt()) ?: MatchType.MATCH_TYPE_UNSPECIFIED,
                            distance?.toFloatOrNull() ?: 0f,
                            2
                        )
                    )
                }
            }
        })

        // The search field and the search button open the same history dialog.
        binding.inputSearch.setOnClickListener {
            showHistoryDialog()
        }
        binding.searchBtn.setOnClickListener {
            showHistoryDialog()
        }

        // 预报数据返回
        viewModel.weatherListLiveData.observe(this) {
            // Both results go through notifyData, which decides scrolling by the mCurrentType
            // current at delivery time.
            notifyData(it)
        }
        // 更多预报数据返回
        viewModel.weatherListMoreLiveData.observe(this) {
            notifyData(it)
        }
        // tab 数据回调
        viewModel.tabLiveData.observe(this) {
            // The tab list drives the page-level emptyView, while notifyData drives emptyViewList
            // for the rows.
            binding.layOptions.setData(it)
            if (it == null || it.isEmpty()) binding.emptyView.empty(emptyMsg()) else binding.emptyView.success()
        }
    }

    /**
     * The first screen is always the forecast list, with the page loading state shown until tabs
     * arrive.
     */
    override fun initLogic() {
        binding.emptyView.loading()
        loadPageData()
    }

    private fun loadPageData(isRefresh: Boolean = false) {
        // Set before the request, so a refresh or a filter during loading already targets forecast
        // mode.
        mCurrentType = 0
        collectOnUi(viewModel.getWeatherList()) {
            // The refresh spinner stops on success and on error alike.
            binding.refreshLayout.isRefreshing = false
            if (it is XResult.Success) {
                val result = it.data?.info ?: emptyList()
                val pointEndTip = mmkv.loadDic().pointEndTime
                binding.tvDateTip.isVisible = pointEndTip.isNotEmpty()
                binding.tvDateTip.text = pointEndTip
                // True only when the cache was empty before this load, e.g. the first load. It is
                // forwarded as postTabData to transformWeatherData, and the mine filter always
                // passes false.
                val isAdd = cacheWeatherRemoteData.isEmpty()
                cacheWeatherRemoteData.clear()
                cacheWeatherRemoteData.addAll(result)
                // A refresh load clears the date. Otherwise the response's nowdate is kept for the
                // transform.
                mCurrentDate = if (isRefresh) null else it.data?.nowdate
                if (isMineData) filterMineData() else filterAllData(isAdd)
            } else if (it is XResult.Error) {
                val errMsg = it.message() ?: "服务器错误"
                toast(this@WeatherListActivity, errMsg)
                // With cached rows the old list stays and only a toast shows. The error view
                // appears only when nothing was ever loaded.
                if (cacheWeatherRemoteData.isEmpty()) binding.emptyView.error(errMsg)
            }
        }
    }

    private fun loadMoreData() {
        mCurrentType = 1
        // Only the row area shows loading here. The tab strip and page view stay as they are.
        binding.emptyViewList.loading()
        collectOnUi(viewModel.getWeatherMoreList()) {
            binding.refreshLayout.isRefreshing = false
            if (it is XResult.Success) {
                cacheWeatherMoreData.clear()
                // A null payload clears the cache and filters to an empty list.
                cacheWeatherMoreData.addAll(it.data.orEmpty())
                if (isMineData) filterMineData() else filterAllData()
            } else if (it is XResult.Error) {
                val errMsg = it.message() ?: "服务器错误"
                toast(this@WeatherListActivity, errMsg)
                // As in loadPageData, the error view appears only when the more-forecast cache is
                // empty.
                if (cacheWeatherMoreData.isEmpty()) binding.emptyViewList.error(errMsg)
            }
        }
    }

    /**
     * Scrolls to the first row whose type matches the tab. If no row matches, nothing moves and
     * isDragScroll stays unchanged.
     */
    private fun scrollToFollowTab(tabData: WeatherTabData?, list: List<WeatherListData>) {
        for ((index, item) in list.withIndex()) {
            if (tabData?.type != item.type) continue
            val scroller = object : LinearSmoothScroller(this@WeatherListActivity) {
                override fun getHorizontalSnapPreference(): Int {
                    // 对齐到起始位置
                    return SNAP_TO_START
                }

                // SNAP_TO_START puts the target row at the top edge of the vertical list.
                override fun getVerticalSnapPreference(): Int {
                    return SNAP_TO_START
                }
            }
            scroller.targetPosition = index
            // Cleared just before the scroll starts, so onScrolled ignores the frames this scroll
            // produces.
            isDragScroll = false
            val layoutManager = binding.rvList.layoutManager as LinearLayoutManager
            layoutManager.startSmoothScroll(scroller)
            break
        }
    }

    /**
     * postTabData reaches only the forecast transform. The more-forecast transform takes just the
     * list.
     */
    private fun filterAllData(postTabData: Boolean = false) {
        if (mCurrentType == 0) viewModel.transformWeatherData(
            cacheWeatherRemoteData, mCurrentDate, postTabData
        )
        else viewModel.transformWeatherDataForMore(cacheWeatherMoreData)
    }

    /**
     * Each forecast day is copied with only its isSelf() entries. Days with none, or with a null
     * list, are kept with an empty list.
     */
    private fun filterMineData() {
        if (mCurrentType == 0) {
            val newList = mutableListOf<WeatherRemoteData>()
            cacheWeatherRemoteData.map { data ->
                val cLisData = mutableListOf<WeatherRemoteData.ListData>()
                data.list?.map { lData ->
                    if (lData.isSelf()) {
                        cLisData.add(lData)
                    }
                }
                newList.add(
                    WeatherRemoteData(
                        data.date,
                        data.year,
                        data.month,
                        data.day,
                        data.day2,
                        data.week,
                        data.week2,
                        cLisData
                    )
                )
            }
            // postTabData is always false here, so the mine filter never sets it on the forecast
            // transform.
            viewModel.transformWeatherData(newList, mCurrentDate, false)
        } else {
            val newList = mutableListOf<WeatherRemoteData.ListData>()
            // The more-forecast list is flat, so it is filtered entry by entry with no day
            // grouping.
            cacheWeatherMoreData.map {
                if (it.isSelf()) newList.add(it)
            }
            viewModel.transformWeatherDataForMore(newList)
        }
    }

    private fun notifyData(list: List<WeatherListData>?) {
        // On an empty result the adapter is not updated. Its previous rows stay behind the empty
        // view.
        if (list == null || list.isEmpty()) {
            binding.emptyViewList.empty(emptyMsg())
            return
        }
        // The callback runs after the new list is committed, so scroll positions refer to the new
        // rows.
        mAdapter.submitList(list) {
            binding.emptyViewList.success()
            if (isResetTabData) {
                if (mCurrentType == 0) {
                    // Falls back to row 0 when no row has isDefaultSelect. Example: if rows 0 to 2
                    // are false and row 3 is true, the list scrolls to 3 and the tab for row 3's
                    // type is selected.
                    var scPosition = 0
                    for ((index, item) in list.withIndex()) {
                        if (item.isDefaultSelect) {
                            scPosition = index
                            break
                        }
                    }
                    val data = list[scPosition]
                    binding.rvList.scrollToPosition(scPosition)
                    binding.layOptions.selectForType(data.type)
                } else {
                    binding.rvList.scrollToPosition(0)
                }
            } else {
                // Without a remembered tab, the list keeps its position.
                val tabData = mCurrentTabData ?: return@submitList
                // mCurrentTabData is only set in the more-forecast branch of the tab click, right
                // before loadPageData. So this scroll follows a forecast reload.
                if (mCurrentType == 0) {
                    scrollToFollowTab(tabData, mAdapter.currentList)
                }
            }
        }
    }

    /**
     * Picks the empty text by mode, for both the page-level and the list-level empty views.
     */
    private fun emptyMsg() = if (mCurrentType == 0) "暂无预报" else "暂无更多预报"
}
