/*
 * Shows a paged, sortable and searchable table for one match, picked by dovecote, season and match
 * ids passed in the intent, with two tabs that each load from a different view-model call. Tab 0
 * pages by page number. The other tab pages by a Base64 offset that each response returns. Tab
 * changes, pull-to-refresh, load-more, search and header clicks first update shared state
 * (currentType, kingNum, sortMap, keywords, page and offset) and then call loadData. Each result
 * goes to parseData, which merges rows into mBodyList, may mask two columns, and rebuilds the
 * whole table with per-column width, colour and sort-arrow formats.
 */
package com.syvovan.dps.ui.match.awards

import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.column.Column
import com.bin.david.form.data.format.draw.MultiLineDrawFormat
import com.bin.david.form.data.format.title.TitleImageDrawFormat
import com.bin.david.form.data.table.ArrayTableData
import com.bin.david.form.data.table.TableData
import com.obvodex.words.WordsUtils
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.bin.david.form.core.TableConfig
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.utils.encodeBase64
import com.torbemex.net.match2.data.BestPigeonTableData
import com.obvodex.vip.data.GlobalTimer
import com.syvovan.dps.R
import com.syvovan.dps.custom.SearchView
import com.syvovan.dps.custom.base.CommonTabLayout
import com.syvovan.dps.databinding.ActivityAwardsBestPigeonScoreBinding
import com.syvovan.dps.ui.match.analysis.config.form.flingTop
import com.syvovan.dps.ui.match.viewmodel.AwardsBestPigeonScoreViewModel
import com.syvovan.dps.utils.EncryptionPriceUtils
import com.syvovan.dps.utils.ifNullOrEmpty
import dagger.hilt.android.AndroidEntryPoint
import dps2.view.LoadingImageView
import javax.inject.Inject
import me.jessyan.autosize.internal.CustomAdapt
import xiao.android.sup.getDp
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class AwardsBestPigeonScoreActivity : Hilt_AwardsBestPigeonScoreActivity<ActivityAwardsBestPigeonScoreBinding>(), CustomAdapt {
    companion object {
        private const val ARG_KEY_MATCH_ID = "ARG_KEY_MATCH_ID"
        private const val ARG_KEY_DOVECOTE_ID = "ARG_KEY_DOVECOTE_ID"
        private const val ARG_KEY_SEASON_ID = "ARG_KEY_SEASON_ID"

        /**
         * Puts the three ids in as extras; getBundle reads them back with the same keys.
         */
        fun start(context: Context, dovecoteId: String, seasonId: String, matchId: String) {
            val intent = Intent(context, AwardsBestPigeonScoreActivity::class.java)
            intent.putExtra(ARG_KEY_DOVECOTE_ID, dovecoteId)
            intent.putExtra(ARG_KEY_SEASON_ID, seasonId)
            intent.putExtra(ARG_KEY_MATCH_ID, matchId)
            context.startActivity(intent)

        }
    }

    @Inject
    lateinit var wordsUtils: WordsUtils
    /**
     * Index of the selected tab: 0 pages by mCurrentPage, any other value pages by mCurrentOffset.
     */
    private var currentType = 0
    /**
     * Sort key sent to tab 0's request and used as the sortMap key on both tabs; it comes from the
     * clicked column's num.
     */
    private var kingNum = 0
    private val viewModel: AwardsBestPigeonScoreViewModel by viewModels()
    private var mDovecoteId = ""
    private var mSeasonId = ""
    private var mMatchId = ""

    private val mTableTitles = mutableListOf<BestPigeonTableData.Table>()
    /**
     * Rows gathered across pages; cleared only when a successful first-page response arrives.
     */
    private val mBodyList: MutableList<MutableList<String?>> = mutableListOf()

    /**
     * Encoded "0" marks tab 1's first page; it becomes null after a response with no offset, which
     * stops load-more on that tab.
     */
    private var mCurrentOffset: String? = "0".encodeBase64()
    private var mCurrentPage = 1
    /**
     * Sort direction ("asc" or "desc") per sort key; a missing key sends "", and the map is
     * emptied on each tab change.
     */
    private val sortMap = mutableMapOf<Int, String>()
    private var keywords = ""
    override fun getViewBinding(): ActivityAwardsBestPigeonScoreBinding {
        return ActivityAwardsBestPigeonScoreBinding.inflate(layoutInflater)
    }

    private val timerViewModel: GlobalTimer by viewModels()

    override fun getBundle(bundle: Bundle) {
        // Each id keeps its "" default when the extra is absent.
        mDovecoteId = bundle.getString(ARG_KEY_DOVECOTE_ID, mDovecoteId)
        mSeasonId = bundle.getString(ARG_KEY_SEASON_ID, mSeasonId)
        mMatchId = bundle.getString(ARG_KEY_MATCH_ID, mMatchId)
    }

    private val progress by lazy { LoadingImageView.createLoading(this@AwardsBestPigeonScoreActivity) }
    override fun init() {
        starBarFontIsBlack(this, true)
        // Pads the root on the right by the navigation-bar inset and pushes the toolbar below the
        // status bar, keeping its bottom padding.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemInsets = insets?.getInsets(WindowInsetsCompat.Type.navigationBars())
            systemInsets?.let {
                v.setPadding(0, 0, it.right, 0)
            }

            val sts = insets?.getInsets(WindowInsetsCompat.Type.statusBars())
            sts?.let {
                binding.toolbar.setPadding(0,it.top,0,binding.toolbar.paddingBottom)
            }
            insets
        }
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // The tab index chosen here becomes currentType: index 0 gets a fixed label and index 1
        // gets wordsUtils.priceLabel().
        binding.tabLayout.setTabData(
            listOf(
                CommonTabLayout.TabData("\u9e3d\u738b"),
                CommonTabLayout.TabData(wordsUtils.priceLabel()),
            )
        )
        // A tab switch clears paging and sort, then does a non-refresh load, so loadData shows
        // progress and resets kingNum.
        binding.tabLayout.setOnTabChangedListener {
            currentType = it
            resetPage()
            sortMap.clear()
            loadData()
        }
        binding.refreshLayout.setOnRefreshListener {
            // When timerViewModel.checkRefreshCan() returns false, the spinner is stopped and
            // nothing is requested.
            if (!timerViewModel.checkRefreshCan()) {
                binding.refreshLayout.finishRefresh()
                return@setOnRefreshListener
            }
            resetPage()
            loadData(true)
        }
        // Tab 0 always asks for the next page; the other tab only asks while an offset remains.
        binding.refreshLayout.setOnLoadMoreListener {
            if (currentType == 0) {
                loadData()
            } else {
                if (!mCurrentOffset.isNullOrEmpty()) loadData()
            }
        }
        binding.searchView.setOnSearchListener(object : SearchView.OnSearchListener {
            override fun onTextChanged(s: String) {
                super.onTextChanged(s)
            }

            // Stores the query and restarts from the first page as a refresh, so kingNum and
            // sortMap are kept.
            override fun onSearch(keywords: String) {
                this@AwardsBestPigeonScoreActivity.keywords = keywords
                resetPage()
                loadData(true)
            }

            // Empties the query and reloads the first page, keeping the current sort.
            override fun onCleared() {
                keywords = ""
                resetPage()
                loadData(true)
            }
        })
        // Maps the clicked column back to its mTableTitles entry by its position in childColumns;
        // columns that cannot sort are ignored.
        binding.layTable.setOnColumnClickListener {
            val columnIndex =
                binding.layTable.tableData.childColumns.indexOf(it.column)
            val tableTitle = mTableTitles[columnIndex]
            if (!tableTitle.isCanSort()) return@setOnColumnClickListener
            // A num that is missing or not numeric gives key 0.
            kingNum = tableTitle.num?.toIntOrNull() ?: 0
            // Flips direction: "asc" becomes "desc", and anything else, including null, becomes
            // "asc".
            val sort = if (tableTitle.sort == "asc") "desc" else "asc"
            sortMap[kingNum] = sort
            resetPage()
            // Shown here because loadData(true) does not show progress itself.
            progress.show()
            loadData(true)
        }

    }

    override fun initLogic() {
        // Shows the loading state before the first request.
        binding.emptyView.loading()
        loadData(true)
    }

    /**
     * The layout is scaled against width in portrait only, with 360 as the design size.
     */
    override fun isBaseOnWidth(): Boolean {
        return resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    }

    override fun getSizeInDp(): Float {
        return 360f
    }

    /**
     * isRefreshing suppresses the progress dialog and keeps kingNum. A non-refresh first-page load
     * resets kingNum to 0 on tab 0 and to -1 on the other tab.
     */
    private fun loadData(isRefreshing: Boolean = false) {
        if (isFirstPage() && !isRefreshing) {
            progress.show()
        }
        if (currentType == 0) {
            if (isFirstPage() && !isRefreshing) {
                this.kingNum = 0
            }
            // Tab 0 requests by page number; each emission is handled by parseData on the UI
            // thread.
            viewModel.getAwardsBestList(
                mSeasonId,
                mDovecoteId,
                mMatchId,
                kingNum,
                sortMap[kingNum] ?: "",
                keywords,
                mCurrentPage
            )
                .collectOnUi {
                    parseData(it)
                }
        } else {
            if (isFirstPage() && !isRefreshing) {
                this.kingNum = -1
            }
            // The other tab requests by offset and sends no kingNum, but still reads sortMap with
            // it.
            viewModel.fundList(
                mSeasonId, mDovecoteId, mMatchId,
                sortMap[kingNum] ?: "", keywords, mCurrentOffset
            )
                .collectOnUi {
                    parseData(it)
                }
        }
    }

    private fun parseData(result: XResult<Any>) {
        when (result) {
            is XResult.Success -> {
                // Success and Error both close the dialog and stop both refresh indicators.
                progress.dismiss()
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // The data is expected to be a BestPigeonTableData on both tabs.
                val fundPigeonTableData = result.data as BestPigeonTableData
                val headers: Array<String?> =
                    fundPigeonTableData.transformTitle()
                // Checked before mCurrentPage++ further down, so the first response replaces rows
                // and later ones append.
                if (isFirstPage()) {
                    mBodyList.clear()
                }
                mBodyList.addAll(fundPigeonTableData.body ?: mutableListOf())
                // Titles are replaced only when the response carries them; otherwise the previous
                // ones stay in use.
                fundPigeonTableData.table?.let {
                    mTableTitles.clear()
                    mTableTitles.addAll(it)
                }

                // Finds two columns by substrings of their names; a later match overwrites an
                // earlier one, and -1 means no match.
                var incomeIndex = -1
                var outGoingIndex = -1
                mTableTitles.forEachIndexed { index, table ->
                    if (table.name?.contains("\u6536\u5165") == true)incomeIndex = index
                    if (table.name?.contains("\u8d39\u7528") == true)incomeIndex = index
                    if (table.name?.contains("\u652f\u51fa") == true)outGoingIndex = index
                    if (table.name?.contains("\u79ef\u5206") == true)outGoingIndex = index
                }
                // Masking happens only for dovecotes that EncryptionPriceUtils flags, only off tab
                // 0, and only when both columns are found. It overwrites cells in mBodyList
                // itself, and rows too short for an index are left alone.
                if (EncryptionPriceUtils.isEncryption(mDovecoteId)) {
                    if (currentType != 0 && incomeIndex != -1 && outGoingIndex != -1) {
                        mBodyList.forEach { list ->
                            if (!list.isNullOrEmpty()) {
                                if (list.size > incomeIndex) list[incomeIndex] = "******"
                                if (list.size > outGoingIndex) list[outGoingIndex] = "******"
                            }
                        }
                    }
                }
                // Turns the row lists into the column arrays that ArrayTableData.create takes.
                val bodyValues: Array<Array<String>> =
                    ArrayTableData.transformColumnArray(fundPigeonTableData.transformBodyToArray(mBodyList))
                // Needs rows both in total and in this response; an empty later page only turns
                // off load-more and leaves the table as it was.
                if (!bodyValues.isNullOrEmpty() && !fundPigeonTableData.body.isNullOrEmpty()) {
                    binding.refreshLayout.setEnableLoadMore(true)
                    binding.emptyView.success()
                    val tableData: TableData<String> =
                        ArrayTableData.create("", headers, bodyValues, null)
                    val columns = tableData.columns
                    // Columns pair with titles by position, and type "0" columns stay fixed while
                    // scrolling. Widths are 80dp for column 0 and 160dp for column 1; later
                    // columns get 60dp if type "0", otherwise 110dp.
                    columns.forEachIndexed { index, column ->
                        val tableTitle = mTableTitles
                        val table = tableTitle[index]
                        column.setFixed(table.type == "0")
                        val width = when (index) {
                            0 -> getDp(80)
                            1 -> getDp(160)
                            else -> if (table.type == "0") getDp(60) else getDp(110)
                        }
                        column.drawFormat = getDrawTextFormat(width)
                    }
                    tableData.titleDrawFormat = getDrawTitleFormat(fundPigeonTableData, tableData)
                    @Suppress("UNCHECKED_CAST")
                    binding.layTable.tableData = tableData as TableData<Any?>
                    if (currentType != 0) {
                        // On the second tab, load-more follows the offset carried by this
                        // response.
                        binding.refreshLayout.setEnableLoadMore(!fundPigeonTableData.offset.isNullOrEmpty())
                    }
                    if (isFirstPage()) {
                        // Scrolls back to the top only when the first page has been reloaded.
                        binding.layTable.flingTop(this@AwardsBestPigeonScoreActivity)
                    }
                    // A null or empty offset becomes null. On tab 0 it is stored too, but
                    // isFirstPage ignores it there until resetPage.
                    val offset = fundPigeonTableData.offset.ifNullOrEmpty { "" }
                    mCurrentOffset = offset.ifEmpty { null }

                    // Advances on every non-empty success on both tabs, but only tab 0 reads it.
                    mCurrentPage++
                } else {
                    binding.refreshLayout.setEnableLoadMore(false)
                    if (isFirstPage()) {
                        binding.emptyView.empty()
                    }
                }
            }

            is XResult.Error -> {
                progress.dismiss()
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // Only a first-page error shows the error view; later pages just stop the spinner.
                if (isFirstPage()) {
                    binding.emptyView.error(result.message())
                }
            }

            XResult.Loading -> {}
        }
    }


    //获取第几列是红色
    private fun getRedFontIndex(
        tableList: List<BestPigeonTableData.Table>,
    ): Int {
        // Gives the position of the first title whose isRedFont() is true, or -1 when none is, so
        // no column turns red.
        var index = 0
        tableList.forEach {
            if (it.isRedFont()) return index
            index++
        }
        return -1
    }

    /**
     * 行数据
     */
    private fun getDrawTextFormat(width: Int): MultiLineDrawFormat<Any> {
        // Called for each cell; it recomputes the red column from mTableTitles every time, so it
        // follows title updates. The matching column is painted text_color_red and every other
        // column color_333333.
        return object : MultiLineDrawFormat<Any>(width) {
            override fun setTextPaint(config: TableConfig?, info: CellInfo<Any>?, p: Paint?) {
                super.setTextPaint(config, info, p)
                if (info == null) return
                if (p == null) return

                val index = getRedFontIndex(mTableTitles)

                //设置字体颜色
                if (info.col == index) {
                    p.setColor(ContextCompat.getColor(this@AwardsBestPigeonScoreActivity, R.color.text_color_red))

                } else {
                    p.setColor(ContextCompat.getColor(this@AwardsBestPigeonScoreActivity, R.color.color_333333))
                }
                p.style = Paint.Style.FILL
                p.isAntiAlias = true
                p.typeface = Typeface.SANS_SERIF
                p.isFakeBoldText = false
            }
        }
    }

    /**
     * 顶部箭头
     */
    private fun getDrawTitleFormat(fundData: BestPigeonTableData,
        tableData: TableData<String>
    ): TitleImageDrawFormat {
        // Sort arrows are 8dp square.
        val imageWidth = getDp(8)
        val imageHeight = getDp(8)
        return object : TitleImageDrawFormat(
            imageWidth,
            imageHeight,
            2,
            10
        ) {
            // Returns 0 for no icon. A sortable default-sort column shows up for "asc", down for
            // "desc", or the neutral arrow otherwise; a sortable non-default column always shows
            // the neutral arrow.
            override fun getResourceID(column: Column<*>): Int {
                val arrRes = if (fundData.table.isNullOrEmpty()) 0
                else {
                    // The column's title is found by its position in childColumns, the same
                    // mapping the header click uses.
                    val table =
                        fundData.table!![tableData.childColumns.indexOf(column) ]
                    when {
                        //没有开启排序功能，不显示icon
                        !table.isCanSort() -> 0
                        //默认排序
                        table.isDefaultSort() -> {
                            when (table.sort) {
                                "asc" -> R.mipmap.menu_arrow_up
                                "desc" -> R.mipmap.menu_arrow_down
                                else -> R.mipmap.menu_arrow_center
                            }
                        }
                        //非默认排序，显示未选状态
                        else -> R.mipmap.menu_arrow_center
                    }
                }
                return arrRes

            }

            override fun drawFinish() {

            }

            override fun getContext(): Context {
                return this@AwardsBestPigeonScoreActivity
            }
        }
    }


    /**
     * Tab 0 is on its first page while the counter is 1; the other tab while the offset still
     * equals the encoded "0".
     */
    private fun isFirstPage(): Boolean {
        return if (currentType == 0) {
            mCurrentPage == 1
        } else {
            mCurrentOffset == "0".encodeBase64()
        }
    }

    /**
     * Resets both counters whatever the tab, so switching tabs always starts from the first page.
     */
    private fun resetPage() {
        mCurrentPage = 1
        mCurrentOffset = "0".encodeBase64()
    }


}
