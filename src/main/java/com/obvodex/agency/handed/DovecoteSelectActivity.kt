/*
 * Shows a paged list of dovecotes, filtered by area, season and keyword and sorted by dove count
 * or entry fee, and returns the one the user picks to the caller. startIntent packs the start
 * arguments, getBundle copies them into fields, init builds the adapter, and initLogic loads the
 * area and season lists before the first data load. Every filter or sort change ends in loadData,
 * which replaces the running collect job and submits fresh paging data. The chosen item and its id
 * live in HandedViewModel, and checkBtn enables the confirm button from that id. Season and area
 * popups dim the window through onShow/onDismiss, and their arrow views track open or closed state
 * in their tag.
 */
package com.obvodex.agency.handed

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.torbemex.net.agency.handed.data.DovecoteSelectData
import com.torbemex.net.bigdata.data.SeasonData
import com.obvodex.agency.gather.dialog.TelPhoneDialog
import com.obvodex.agency.handed.adapter.DovecoteListener
import com.obvodex.agency.handed.adapter.DovecoteSelectAdapter
import com.obvodex.agency.handed.viewmodel.HandedViewModel
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityDovecoteSelectBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.common.contract.PermissionRequestContract
import dps.dovecote.NewPigeonConnectionActivity
import dps.dovecote.contract.DovecoteMainContract
import dps.dovecote.dialog.ChooseDovecoteHistoryDialog
import dps.dovecote.popwindow.PopWindowSelectData
import dps.dovecote.popwindow.SelectAreaAndLocationWindow
import dps.dovecote.popwindow.SelectPopWindow
import dps.dovecote.viewmodel.DovecoteDataViewModel
import dps.search.MainSearchHistoryViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import xiao.android.sup.MoneySup
import xiao.android.sup.closeItemAnim
import xiao.android.sup.dp2px
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.toastIcon
import timber.log.Timber
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class DovecoteSelectActivity :
    Hilt_DovecoteSelectActivity<ActivityDovecoteSelectBinding>(),
    DovecoteListener,
    SelectPopWindow.SelectPopWindowListener,
    SelectAreaAndLocationWindow.LocationListener {

    companion object {
        private const val ARG_KEY_AREA = "ARG_KEY_AREA"
        private const val ARG_KEY_SEASON = "ARG_KEY_SEASON"
        private const val ARG_KEY_SEASON_ID = "ARG_KEY_SEASON_ID"
        private const val ARG_KEY_KEYWORDS = "ARG_KEY_KEYWORDS"
        private const val ARG_KEY_TYPE = "ARG_KEY_TYPE"
        private const val ARG_KEY_DOVECOTE_ID = "ARG_KEY_DOVECOTE_ID"

        /**
         * Builds the launch intent. Every argument has a default (type 0, empty strings), so
         * callers pass only what they need, and getBundle reads the same keys back.
         */
        fun startIntent(
            context: Context,
            type: Int = 0,
            area: String = "",
            seasonId: String = "",
            season: String = "",
            keywords: String = "",
            dovecoteId: String = "",
        ): Intent {
            return Intent(context, DovecoteSelectActivity::class.java).apply {
                putExtra(ARG_KEY_TYPE, type)
                putExtra(ARG_KEY_AREA, area)
                putExtra(ARG_KEY_SEASON_ID, seasonId)
                putExtra(ARG_KEY_SEASON, season)
                putExtra(ARG_KEY_KEYWORDS, keywords)
                putExtra(ARG_KEY_DOVECOTE_ID, dovecoteId)
            }
        }
    }

    /**
     * Supplies the season and area lists, the selected-area LiveData and the dove-count summary.
     */
    internal val viewModel: DovecoteDataViewModel by viewModels()

    /**
     * Holds the current selection and dovecote id and produces the paged dovecote flow.
     */
    private val handViewModel: HandedViewModel by viewModels()

    /**
     * Assigned in init. initObserve adds a load-state listener to it, so init must run first or
     * the lateinit access throws.
     */
    lateinit var adapter: DovecoteSelectAdapter

    /**
     * Type 0 shows the tip row, hides tvTip and titles the count column "收鸽羽数". Any other value
     * does the reverse. The value is passed to the adapter, so getBundle must set it before init.
     */
    private var mArgType = 0

    override fun getViewBinding(): ActivityDovecoteSelectBinding {
        return ActivityDovecoteSelectBinding.inflate(layoutInflater)
    }

    override fun initObserve() {
        // Pull-to-refresh reloads the paging data that was last submitted. Keyword text typed
        // since the last search only takes effect through loadData.
        binding.refreshLayout.setOnRefreshListener {
            adapter.refresh()
        }

        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(pPre: CharSequence?, pPosition: Int, pCount: Int, pIsInsert: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // The clear button shows only while the input holds non-blank text.
                binding.delText.visibility = when {
                    editable.isNullOrBlank() -> View.INVISIBLE
                    else -> View.VISIBLE
                }
            }
        })

        // Clearing the text also reloads, so the list stops filtering on the old keyword.
        binding.delText.setOnClickListener {
            binding.input.setText(null)
            this.loadData()
        }

        binding.input.setOnClickListener {
            showHistoryDialog()
        }

        // Passes the current area, season and trimmed keyword to the new-connection screen.
        binding.btnNewAdd.setOnClickListener {
            NewPigeonConnectionActivity.start(
                this,
                mSelectArea,
                mSelectedSeasonId,
                mSelectedSeason,
                binding.input.text?.toString()?.trim().orEmpty()
            )
        }

        binding.seasonBtn.setOnClickListener {
            showSeasonDialog()
        }

        binding.areaBtn.setOnClickListener {
            showDiQuDialog()
        }

        binding.doveBtn.setOnClickListener {
            sortByDoveCount()
        }

        binding.entryFeeBtn.setOnClickListener {
            sortByEntryFee()
        }

        // An empty area means nationwide and is shown as "全国". Each value posted, including one
        // set in showDiQuDialog, triggers a reload.
        viewModel.areaSelectLiveData.observe(this) {
            mSelectArea = it!!
            binding.area.text = when {
                it.isEmpty() -> "全国"
                else -> it
            }
            this.loadData()
        }

        // Any count that MoneySup reports as NaN is shown as "--" instead of a number.
        viewModel.doveNumLiveData.observe(this) { num ->
            if (num != null) {
                binding.bottomTitle.text = when {
                    mSelectArea.isEmpty() -> "全国"
                    else -> mSelectArea
                }
                binding.totalarea.text = when {
                    MoneySup.isNaN(num.dovecoteNum) -> "--"
                    else -> "${num.dovecoteNum}家"
                }
                binding.todayCount.text = when {
                    !MoneySup.isNaN(num.todayNum) -> "${num.todayNum}羽"
                    else -> "--"
                }
                binding.totalCount.text = MoneySup.ifNaN(num.totalNum) { "--" }
            }
        }

        // Maps the adapter's refresh state onto the spinner and empty view. Loading shows the
        // spinner. An error shows its message, or a fallback text if the message is null. A
        // finished load shows the empty or the success state depending on whether the snapshot
        // holds any items.
        adapter.addLoadStateListener {
            when (val refresh = it.refresh) {
                is LoadState.Loading -> {
                    binding.refreshLayout.isRefreshing = true
                }
                is LoadState.Error -> {
                    binding.refreshLayout.isRefreshing = false
                    binding.emptyView.error(refresh.error.message ?: "网络错误")
                }
                is LoadState.NotLoading -> {
                    binding.refreshLayout.isRefreshing = false
                    if (adapter.snapshot().isEmpty()) {
                        binding.emptyView.empty()
                    } else {
                        binding.emptyView.success()
                    }
                }
            }
        }

        binding.searchBtn.setOnClickListener {
            this.loadData()
        }

        // Returns the chosen item under "paramBean", with "requestCode" set to "dove", as
        // RESULT_OK.
        binding.tvOk.setOnClickListener {
            val intent = Intent().apply {
                putExtra("requestCode", "dove")
                putExtra("paramBean", handViewModel.selectData)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        // Sets the button's starting state from whatever dovecote id is known at this point.
        checkBtn()
    }

    override fun getBundle(bundle: Bundle) {
        // Each read uses the field's current value as its default, so a missing extra leaves the
        // field unchanged.
        mArgType = bundle.getInt(ARG_KEY_TYPE, mArgType)
        mSelectArea = bundle.getString(ARG_KEY_AREA, mSelectArea)
        mSelectedSeasonId = bundle.getString(ARG_KEY_SEASON_ID, mSelectedSeasonId)
        mSelectedSeason = bundle.getString(ARG_KEY_SEASON, mSelectedSeason)
        mKeywords = bundle.getString(ARG_KEY_KEYWORDS, mKeywords)
        mKeywords = bundle.getString(ARG_KEY_KEYWORDS, mKeywords)
        // A dovecote id passed in at launch counts as preselected, and checkBtn can enable confirm
        // before any tap.
        handViewModel.mDovecoteId = bundle.getString(ARG_KEY_DOVECOTE_ID, handViewModel.mDovecoteId)
        checkBtn()
    }

    /**
     * Applies labels that depend only on the launch type and the initial area and season, which is
     * why init calls it once after building the adapter.
     */
    fun preLoad() {
        binding.llTip.visibility = when (mArgType) {
            0 -> View.VISIBLE
            else -> View.GONE
        }

        binding.tvTip.visibility = when (mArgType) {
            0 -> View.GONE
            else -> View.VISIBLE
        }

        binding.titleReceive.text = when (mArgType) {
            0 -> "收鸽羽数"
            else -> "今日收鸽"
        }

        binding.area.text = when {
            mSelectArea.isEmpty() -> "全国"
            else -> mSelectArea
        }
        binding.season.text = when {
            mSelectedSeason.isEmpty() -> "赛季"
            else -> mSelectedSeason
        }
    }

    /**
     * The adapter is built with mArgType, so the launch type has to be read before this point.
     */
    override fun init() {
        starBarFontIsBlack(this, true)

        adapter = DovecoteSelectAdapter(this, mArgType)

        binding.recyclerView.adapter = this.adapter
        binding.recyclerView.closeItemAnim()
        preLoad()
    }

    private fun showHistoryDialog() {
        // The input's hint text goes to the history dialog. A chosen key replaces the input text
        // and reloads the list.
        ChooseDovecoteHistoryDialog.start(
            supportFragmentManager, binding.input.getHint().toString(), MainSearchHistoryViewModel.DovecoteType.DOVECOTE
        ) { searchKey ->
            binding.input.setText(searchKey)
            this.loadData()
        }
    }

    /**
     * The keyword is set first because loadData reads it from the input. The area list is
     * prefetched with no callback. The list is loaded only after the season list succeeds, so the
     * first request can use the default season. If that request fails, only the error is shown and
     * no load starts here.
     */
    override fun initLogic() {
        binding.input.setText(mKeywords)
        this.setDefaultSort()
        this.loadEmptyArea()
        this.loadEmptySeason {
            this.loadData()
        }
    }

    /**
     * 选中
     */
    override fun onItemClick(item: DovecoteSelectData?) {
        // A null item clears every row. Otherwise every other row is cleared, and the clicked row
        // keeps the isSelect value it already has.
        if (item == null) {
            for (data in adapter.snapshot().items) {
                data.isSelect = false
            }
        } else {
            val items = adapter.snapshot().items
            for (data in items) {
                if (data.dovecote_id == item.dovecote_id) {
                    continue
                }
                data.isSelect = false
            }
        }
        handViewModel.selectData = item
        // A cleared selection stores "0", which checkBtn treats as no choice.
        handViewModel.mDovecoteId = handViewModel.selectData?.dovecote_id ?: "0"
        checkBtn()
        // Redraws every row, because any of them may have changed its selected flag.
        adapter.notifyDataSetChanged()
    }

    /**
     * A true tag on doveBtn marks it as the active sort, with a neutral arrow. No order is sent
     * until the first tap. The next tap flips the tag to false and requests ascending order.
     */
    private fun setDefaultSort() {
        binding.doveBtn.tag = true

        binding.doveIcon.setImageResource(R.mipmap.menu_arrow_center)
    }

    /**
     * Both stay empty until the first sort tap, so the first load uses no explicit ordering.
     * resetSort fills them.
     */
    private var mSelectOrder: String = ""
    private var mSelectSort: String = ""

    /**
     * 鸽舍排序
     */
    private fun sortDoveCount(isDesc: Boolean) {
        resetSort("num", isDesc)
    }

    private fun sortByDoveCount() {
        // The tag holds the direction, with true meaning descending. Starting from the default
        // true, the first tap gives false (up arrow, "asc") and the second gives true (down arrow,
        // "desc").
        var isSelect = binding.doveBtn.tag as? Boolean ?: false
        isSelect = !isSelect

        // Clearing the other button's tag and arrow keeps only one sort active.
        binding.entryFeeBtn.tag = null

        binding.entryFeeIcon.setImageResource(R.mipmap.menu_arrow_center)

        when {
            isSelect -> binding.doveIcon.setImageResource(R.mipmap.menu_arrow_down)
            else -> binding.doveIcon.setImageResource(R.mipmap.menu_arrow_up)
        }
        binding.doveBtn.tag = isSelect

        sortDoveCount(isDesc = isSelect)
    }

    /**
     * 入驻费排序
     */
    private fun sortEntryFee(isDesc: Boolean) {
        resetSort("price_join", isDesc)
    }

    private fun sortByEntryFee() {
        // The entry-fee tag starts as null, which reads as false, so the first tap gives true:
        // descending with a down arrow.
        var isSelect = binding.entryFeeBtn.tag as? Boolean ?: false
        isSelect = !isSelect

        binding.doveBtn.tag = null

        binding.doveIcon.setImageResource(R.mipmap.menu_arrow_center)

        when {
            isSelect -> binding.entryFeeIcon.setImageResource(R.mipmap.menu_arrow_down)
            else -> binding.entryFeeIcon.setImageResource(R.mipmap.menu_arrow_up)
        }
        binding.entryFeeBtn.tag = isSelect

        sortEntryFee(isDesc = isSelect)
    }

    /**
     * Reads the filters at call time and cancels the previous job, so only the newest flow feeds
     * the adapter. Without the cancel, an older query could still submit pages after a newer one.
     */
    internal fun loadData() {
        val keyWords = binding.input.text?.toString()?.trim().orEmpty()
        loadJob?.cancel()
        loadJob = this.lifecycleScope.launch {
            handViewModel.loadDovecoteOrderList(mSelectArea, mSelectedSeasonId, mSelectOrder, mSelectSort, keyWords)
                .collect { pagingData ->
                    adapter.submitData(pagingData)
                }
        }
    }

    private var loadJob: Job? = null

    /**
     * Confirm is enabled only for a non-empty id other than "0". The text colour changes along
     * with the enabled state.
     */
    private fun checkBtn() {
        Timber.i("devuser, mDovecoteId : " + handViewModel.mDovecoteId)
        if (handViewModel.mDovecoteId.isNotEmpty() && handViewModel.mDovecoteId != "0") {
            binding.tvOk.setEnabled(true)
            binding.tvOk.setTextColor(Color.parseColor("#712700"))
        } else {
            binding.tvOk.setEnabled(false)
            binding.tvOk.setTextColor(Color.parseColor("#FFFFFF"))
        }
    }

    override fun onTelClick(phone: String) {
        super.onTelClick(phone)
        TelPhoneDialog.start(supportFragmentManager, phone)
    }

    /**
     * Cached popup data. Once filled, later requests reuse it without another network call.
     */
    internal val mSeasonList = mutableListOf<PopWindowSelectData>()
    internal val mAreaList = mutableListOf<PopWindowSelectData>()

    /**
     * With a cached list, the callback runs at once. Otherwise the list is fetched with the
     * "delivery" argument and the cache is replaced on success.
     */
    private fun loadEmptySeason(function: ((List<PopWindowSelectData>) -> Unit)? = null) {
        when {
            mSeasonList.isNotEmpty() -> {
                function?.invoke(mSeasonList)
            }
            else -> {
                this@DovecoteSelectActivity.lifecycleScope.launch {
                    viewModel.loadSeasonList("delivery").collect {
                        it.ifSuccess { list ->
                            mSeasonList.clear()
                            mSeasonList.addAll(list.orEmpty())
                            // When no season came in from the launch arguments, the first item the
                            // server flags as selected becomes the default, and its data is read
                            // as SeasonData.
                            if (mSelectedSeasonId.isEmpty()) {
                                mSeasonList.firstOrNull { item -> item.isSelected }?.let { season ->
                                    mSelectedSeason = season.echo
                                    mSelectedSeasonId = (season.data as SeasonData).id
                                    binding.season.text = when {
                                        mSelectedSeason.isEmpty() -> "赛季"
                                        else -> mSelectedSeason
                                    }
                                }
                            }
                            // The callback runs even when the list is empty. Callers such as
                            // showSeasonDialog check for that themselves.
                            function?.invoke(mSeasonList)
                        }
                        // A failure shows both a toast and the error state. The callback is not
                        // run, so no list load follows.
                        it.ifError { _, msg ->
                            toastIcon(msg)
                            binding.emptyView.error(msg)
                        }
                    }
                }
            }
        }
    }

    /**
     * Works like loadEmptySeason, but with no error branch. A failed request leaves the cache
     * empty and skips the callback.
     */
    private fun loadEmptyArea(function: ((List<PopWindowSelectData>) -> Unit)? = null) {
        when {
            mAreaList.isNotEmpty() -> {
                function?.invoke(mAreaList)
            }
            else -> {
                this@DovecoteSelectActivity.lifecycleScope.launch {
                    viewModel.loadArea().collect {
                        it.ifSuccess { list ->
                            mAreaList.clear()
                            mAreaList.addAll(list.orEmpty())
                            function?.invoke(mAreaList)
                        }
                    }
                }
            }
        }
    }

    private var selectSeasonDialog: SelectPopWindow? = null

    /**
     * An empty list returns without opening anything. Otherwise a new popup is built each time,
     * and items are marked selected by matching their SeasonData id to the current season id.
     */
    private fun showSeasonDialog() {
        loadEmptySeason { list ->
            val seasonList = list.ifEmpty {
                return@loadEmptySeason
            }
            binding.season.isSelected = true
            selectSeasonDialog = SelectPopWindow(this@DovecoteSelectActivity, layoutInflater, this@DovecoteSelectActivity)
            binding.seasonArrow.startAnim()
            seasonList.forEach {
                val data = it.data as SeasonData
                it.isSelected = data.id == mSelectedSeasonId
            }
            selectSeasonDialog?.showForColor(
                binding.selectCard, seasonList, Color.parseColor("#FFE2E2")
            ) { selectData ->
                binding.seasonArrow.closeAnim()
                binding.season.isSelected = false
                // A null result means the popup closed without a choice. The arrow and highlight
                // are reset, and the filters stay unchanged.
                val seasonData = selectData ?: return@showForColor
                mSelectedSeason = seasonData.echo
                mSelectedSeasonId = (seasonData.data as SeasonData).id
                binding.season.text = mSelectedSeason
                this@DovecoteSelectActivity.loadData()
            }
        }
    }

    private var locationAreaWindow: SelectAreaAndLocationWindow? = null

    /**
     * Marks the area whose echo equals the current area and opens the window 8dp above the
     * anchor's default position.
     */
    private fun showDiQuDialog() {
        loadEmptyArea { list ->
            val areaList = list.ifEmpty {
                return@loadEmptyArea
            }
            binding.area.isSelected = true
            locationAreaWindow = SelectAreaAndLocationWindow(
                this@DovecoteSelectActivity,
                this@DovecoteSelectActivity,
                layoutInflater,
                this@DovecoteSelectActivity
            )
            binding.areaArrow.startAnim()
            areaList.forEach {
                it.isSelected = it.echo == mSelectArea
            }
            locationAreaWindow?.showArea(
                binding.selectCard, areaList, 0, -8F.dp2px().toInt()
            ) { data ->
                binding.area.isSelected = false
                binding.areaArrow.closeAnim()
                data?.let {
                    // An item with empty data maps to "" (nationwide). Any other item maps to its
                    // echo. Posting the value makes the areaSelectLiveData observer update the
                    // label and reload. A null result changes nothing.
                    viewModel.areaSelectLiveData.value = when {
                        (data.data as CharSequence).isEmpty() -> ""
                        else -> data.echo
                    }
                }
            }
        }
    }

    override fun requestPermission(
        request: PermissionRequestContract.Request
    ) = this.permissionContract.launch(request)

    /**
     * When permission is granted, the open area window retries location. If the window is already
     * gone, nothing happens.
     */
    private val permissionContract = registerForActivityResult(
        PermissionRequestContract()
    ) { response ->
        when {
            response.isSuccess -> locationAreaWindow?.retryLocation()
            else -> toast("未获取到定位权限")
        }
    }

    @Suppress("unused")
    private val dovecoteMainActivityContract = registerForActivityResult(
        DovecoteMainContract()
    ) {
    }

    /**
     * Open popups are dismissed and their arrows reset on pause, so none is left attached when the
     * screen returns. The area window waits for stop, so a permission dialog that only pauses the
     * screen keeps it for the location retry.
     */
    override fun onPause() {
        super.onPause()
        this.closeSeasonDialog()
    }

    override fun onStop() {
        super.onStop()
        this.closeDiQuDialog()
    }

    /**
     * Dismisses the window, drops the reference and resets the arrow. closeAnim does nothing if
     * the arrow was never opened.
     */
    private fun closeDiQuDialog() {
        locationAreaWindow?.dismiss()
        locationAreaWindow = null
        binding.areaArrow.closeAnim()
    }

    private fun closeSeasonDialog() {
        selectSeasonDialog?.dismiss()
        selectSeasonDialog = null
        binding.seasonArrow.closeAnim()
    }

    /**
     * Current filter state read by loadData. Empty area means nationwide, and empty season means
     * none chosen yet.
     */
    private var mSelectArea = ""
    internal var mSelectedSeasonId = ""
    internal var mSelectedSeason = ""
    private var mKeywords = ""

    override fun onShow() {
        // Any earlier overlay is removed first, so repeated onShow calls never stack overlays. The
        // MATCH_PARENT sizes make a full-window dim with alpha 0x66.
        removeBgView()
        bgView.setBackgroundColor(Color.parseColor("#66000000"))
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.addContentView(bgView, layoutParams)
    }

    /**
     * Removes the dim overlay when a popup closes.
     */
    override fun onDismiss() {
        removeBgView()
    }

    /**
     * A single overlay view, created once and reused by each onShow.
     */
    private val bgView by lazy {
        View(this)
    }

    /**
     * Returns early when the overlay is not attached. This lets onShow call it before the overlay
     * has ever been added.
     */
    private fun removeBgView() {
        if (bgView.parent == null) return
        val viewGroup = bgView.parent as ViewGroup
        val indexOfChild = viewGroup.indexOfChild(bgView)
        if (indexOfChild != -1) {
            viewGroup.removeViewAt(indexOfChild)
        }
    }

    /**
     * A true tag means the arrow is open, so a second call while it is open does nothing. The
     * arrow rotates from 0 to 180 degrees over 300 ms.
     */
    private fun View.startAnim() {
        if (tag == true) return
        tag = true
        val ofInt = ValueAnimator.ofInt(0, 180)
        ofInt.duration = 300
        ofInt.start()
        ofInt.addUpdateListener {
            val animatedValue = it.animatedValue
            if (animatedValue is Int) {
                rotation = animatedValue.toFloat()
            }
        }
    }

    /**
     * A null tag means the arrow was never opened, and false means it is already closed. In both
     * cases the call does nothing. The arrow rotates from 180 to 360, which looks the same as 0,
     * so the next open starts from 0 without a jump.
     */
    internal fun View.closeAnim() {
        if (tag == null) return
        if (tag == false) return
        tag = false
        val ofInt = ValueAnimator.ofInt(180, 360)
        ofInt.duration = 300
        ofInt.start()
        ofInt.addUpdateListener {
            val animatedValue = it.animatedValue
            if (animatedValue is Int) {
                rotation = animatedValue.toFloat()
            }
        }
    }

    /**
     * Saves the sort field and direction, then reloads. For example, ("num", true) sets the order
     * to "num" and the sort to "desc".
     */
    private fun resetSort(order: String, desc: Boolean) {
        mSelectOrder = order
        mSelectSort = when (desc) {
            true -> "desc"
            else -> "asc"
        }
        this.loadData()
    }
}
