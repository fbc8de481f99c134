/*
 * Shows a paged, filterable list of ruler entries with a search box and three pop-up filters:
 * area, entry fee and season. Each filter or search change stores its value in the fragment's
 * fields and calls loadData, which restarts the paging flow from the shared view model with all
 * current filters. Area and season options are loaded once and cached in lists that the pop-ups
 * reuse. The first list load waits until the season list gives a default season id. While a pop-up
 * is open, a dim overlay is added over the activity content, and arrow views use their tag to
 * record whether they are turned.
 */
package dps.dovecote.fragment

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState

import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.JoinMatchListKey
import com.torbemex.net.bigdata.data.ProcData
import com.torbemex.net.bigdata.data.SeasonData
import com.syvovan.dps.databinding.FragmentRulerDataBinding
import com.syvovan.dps.utils.scrollToTop

import dagger.hilt.android.AndroidEntryPoint

import dps.common.contract.PermissionRequestContract
import dps.dovecote.adapter.DovecoteDataListener
import dps.dovecote.adapter.DovecoteRulerAdapter
import dps.dovecote.contract.DovecoteMainContract
import dps.dovecote.data.EntryFee
import dps.dovecote.dialog.ChooseDovecoteHistoryDialog
import dps.dovecote.popwindow.DovBigDataSearchCustomDialog
import dps.dovecote.popwindow.PopWindowSelectData
import dps.dovecote.popwindow.SelectAreaAndLocationWindow
import dps.dovecote.popwindow.SelectPopWindow
import dps.dovecote.viewmodel.DovecoteDataViewModel
import dps.search.MainSearchHistoryViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import xiao.android.sup.closeItemAnim
import xiao.android.sup.dp2px
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class RulerDataFragment : Hilt_RulerDataFragment<FragmentRulerDataBinding>(),
    DovecoteDataListener, SelectPopWindow.SelectPopWindowListener,
    SelectAreaAndLocationWindow.LocationListener {

    /**
     * Scoped to the activity, so searchDovecoteName and areaSelectLiveData are shared with any
     * other fragment of the same activity that uses this view model.
     */
    private val viewModel by activityViewModels<DovecoteDataViewModel>()
    /**
     * The fragment is passed as the DovecoteDataListener, so item taps come back through
     * selectDovecoteRuler.
     */
    private val adapter by lazy { DovecoteRulerAdapter(this) }
    /**
     * A single overlay view is reused for every pop-up; onShow attaches it and onDismiss detaches
     * it.
     */
    private val bgView by lazy { View(requireContext()) }

    override fun initObserve() {
        binding.areaBtn.setOnClickListener {
            showDiQuDialog()
        }
        binding.entryFeeBtn.setOnClickListener {
            showEntryFeeDialog()
        }
        binding.seasonBtn.setOnClickListener {
            showSeasonDialog()
        }

        // Clearing the text also reloads, so the list drops the keyword filter at once instead of
        // waiting for another action.
        binding.delTextBtn.setOnClickListener {
            binding.input.text = null
            loadData()
        }
        binding.input.setOnClickListener {
            showHistoryDialog()
        }
        binding.input.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear button stays visible only while the text is non-null and has a
                // non-whitespace character, so a field holding only spaces hides it.
                binding.delTextBtn.isInvisible = !(s != null && !s.isBlank())
            }

        })
        // The text is only replaced, and the list only reloaded, when the shared value differs
        // from the field, which avoids a second load when the value came from this field.
        viewModel.searchDovecoteName.observe(this) {
            if (binding.input.text.toString() != it.toString()) {
                binding.input.setText(it)
                loadData()
            }
        }

        // Any area change, including a pick from the area window, comes through here: an empty
        // area shows the fixed nationwide label, and the list reloads with the new area.
        viewModel.areaSelectLiveData.observe(this) {
            mSelectArea = it
            binding.area.text = if (mSelectArea.isEmpty()) "全国" else mSelectArea
            loadData()
        }
        // 加载状态监听
        adapter.addLoadStateListener { loadState ->
            when (loadState.refresh) {
                is LoadState.Loading -> {
                    binding.emptyView.loading()
                }
                is LoadState.Error -> {
                    // The error's message is shown when present, otherwise a fixed fallback text.
                    val errorState = loadState.refresh as LoadState.Error
                    binding.emptyView.error(errorState.error.message ?: "网络错误")
                    binding.refreshLayout.isRefreshing = false
                }
                is LoadState.NotLoading -> {
                    binding.refreshLayout.isRefreshing = false
                    // The empty view is driven by the loaded snapshot, so a filter that matches
                    // nothing shows the empty state instead of a blank list.
                    if (adapter.snapshot().isEmpty()) {
                        binding.emptyView.empty()
                    } else {
                        binding.emptyView.success()
                    }
                    
                    // Elvis binds tighter than ==, so an unset page counts as 1; the list jumps to
                    // the top only for a first-page load, for example after a filter change, not
                    // when later pages are appended.
                    if (pageLiveData.value ?: 1 == 1) {
                        binding.recyclerView.scrollToTop()
                    }
                }
            }
        }

        DPSLiveDataBus.observer<Any?>(JoinMatchListKey::class.java, this) {
            if (it != null) {
                // The event value is cast without a check to a string map and is later handed to
                // loadEntryFee to build the entry-fee options.
                joinMatchFilterMaps = it as MutableMap<String, String>
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentRulerDataBinding {
        return FragmentRulerDataBinding.inflate(inflater, container, false)
    }

    override fun init() {
        binding.recyclerView.closeItemAnim()
        binding.recyclerView.adapter = adapter

        binding.refreshLayout.setOnRefreshListener {
            loadData()
        }
    }

    /**
     * The area list is only fetched to warm the cache, while the season fetch triggers the first
     * load once a default season id may be set.
     */
    override fun initLogic() {
        loadEmptyArea()
        loadEmptySeason {
            loadData()
        }
    }

    /**
     * Open pop windows are dismissed on pause so they don't outlive the visible screen, and their
     * arrows are turned back. The area window waits for stop, so a permission dialog that only
     * pauses the screen keeps it for the location retry.
     */
    override fun onPause() {
        super.onPause()
        closeEntryDialog()
        closeSeasonDialog()
    }

    override fun onStop() {
        super.onStop()
        closeDiQuDialog()
    }

    /**
     * Called when a pop-up opens; a semi-transparent black view is stretched over the whole
     * activity content to dim it.
     */
    override fun onShow() {
        bgView.setBackgroundColor(Color.parseColor("#66000000"))
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        requireActivity().window.addContentView(bgView, params)
    }

    override fun onDismiss() {
        // Returns early if the overlay is not attached, so a dismiss without a matching show does
        // nothing.
        if (bgView.parent == null) return
        val viewGroup = bgView.parent as ViewGroup
        val index = viewGroup.indexOfChild(bgView)
        if (index != -1) {
            viewGroup.removeViewAt(index)
        }
    }

    override fun selectDovecoteRuler(item: ProcData) {
        // Opens the detail screen with the item's dovecote id as a string, its season id and a
        // fixed 0.
        dovecoteMainActivityContract.launch(
            DovecoteMainContract.Request(
                item.dovecoteID.toString(),
                item.seasonId,
                0
            )
        )
    }

    /**
     * Registered as a property initializer, so the launcher exists before the fragment is created,
     * as the result API requires; the result is ignored.
     */
    private val dovecoteMainActivityContract = registerForActivityResult(
        DovecoteMainContract()
    ) {}

    private val mSeasonList = ArrayList<PopWindowSelectData>()
    private val mAreaList = ArrayList<PopWindowSelectData>()
    /**
     * Passed to every loadRulerData call; the load-state listener reads its value to decide
     * whether to scroll to the top.
     */
    private val pageLiveData = MutableLiveData<Int>()

    private var mSelectArea = ""

    private var mSelectedSeason = ""

    private var mSelectedSeasonId = ""

    private var mPriceMin = ""

    private var mPriceMax = ""

    /**
     * Stays empty until the event bus delivers a map; it is only read when the entry-fee options
     * are built.
     */
    private var joinMatchFilterMaps: MutableMap<String, String> = mutableMapOf()

    private var loadJob: Job? = null

    private fun loadData() {
        // The keyword is trimmed, so leading or trailing spaces do not change the query, and a
        // missing text gives an empty keyword.
        val keyWords = binding.input.text?.toString()?.trim() ?: ""

        // Each call cancels the previous collector before starting a new one on lifecycleScope, so
        // only the newest loadRulerData flow feeds submitData.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            viewModel.loadRulerData(
                pageLiveData = pageLiveData,
                priceMax = mPriceMax,
                priceMin = mPriceMin,
                season = mSelectedSeasonId,
                area = mSelectArea,
                keywords = keyWords
            ).collect { pagingData ->
                adapter.submitData(pagingData)
            }
        }
    }

    /**
     * Once the list holds data, the callback runs at once with the cached list; otherwise the
     * callback only runs after a successful fetch, so on error it is never called and a toast is
     * shown.
     */
    private fun loadEmptySeason(callback: ((List<PopWindowSelectData>) -> Unit)? = null) {
        if (mSeasonList.isNotEmpty()) {
            callback?.invoke(mSeasonList)
            return
        }
        // 赛季数据
        lifecycleScope.launch {
            viewModel.loadSeasonList("rules").collect {
                it.ifSuccess { list ->
                    mSeasonList.clear()
                    mSeasonList.addAll(list)

                    // 默认选中
                    for (datum in mSeasonList) {
                        // The first item flagged as selected becomes the default season; if none
                        // is flagged, the season id stays empty and the label is left unchanged.
                        if (datum.isSelected) {
                            mSelectedSeason = datum.echo
                            mSelectedSeasonId = (datum.data as SeasonData).id
                            binding.season.text = mSelectedSeason.ifEmpty { "赛季" }
                            break
                        }
                    }

                    callback?.invoke(mSeasonList)
                }
                it.ifErrorToast(requireContext())
            }
        }
    }

    /**
     * Same caching as loadEmptySeason, but a failed fetch is silent and never calls the callback.
     */
    private fun loadEmptyArea(callback: ((List<PopWindowSelectData>) -> Unit)? = null) {
        if (mAreaList.isNotEmpty()) {
            callback?.invoke(mAreaList)
            return
        }

        lifecycleScope.launch {
            viewModel.loadArea().collect {
                it.ifSuccess { list ->
                    mAreaList.clear()
                    mAreaList.addAll(list)
                    callback?.invoke(mAreaList)
                }
            }
        }
    }

    private var selectSeasonDialog: SelectPopWindow? = null

    private fun showSeasonDialog() {
        loadEmptySeason { list ->
            if (list.isEmpty()) return@loadEmptySeason
            binding.season.isSelected = true
            selectSeasonDialog = SelectPopWindow(requireContext(), layoutInflater, this)
            binding.seasonArrow.startAnim()

            list.forEach {
                // Selection flags are recomputed from the current season id on every opening, so
                // the cached list always marks the season in use.
                it.isSelected = (it.data as SeasonData).id == mSelectedSeasonId
            }
            selectSeasonDialog?.show(binding.selectCard, list) {
                binding.seasonArrow.closeAnim()
                binding.season.isSelected = false
                // A null pick means the window closed without a choice; the season and list stay
                // as they were.
                if (it != null) {
                    mSelectedSeason = it.echo
                    mSelectedSeasonId = (it.data as SeasonData).id
                    binding.season.text = mSelectedSeason
                    loadData()
                }
            }
        }
    }

    private var selectEntryDialog: SelectPopWindow? = null

    private var isFilterCustom = false // 是否自定义区间过滤了
    private fun showEntryFeeDialog() {
        binding.canSaiArrow.startAnim()
        binding.entryFee.isSelected = true
        val dataList = viewModel.loadEntryFee(
            isFilterCustom = isFilterCustom,
            selectedMinPrice = mPriceMin,
            selectedMaxPrice = mPriceMax,
            filterMaps = joinMatchFilterMaps
        )
        selectEntryDialog = SelectPopWindow(requireContext(), layoutInflater, this)
        selectEntryDialog?.show(binding.selectCard, dataList) {
            binding.canSaiArrow.closeAnim()
            binding.entryFee.isSelected = false
            // A max of "-1" marks the custom-range option, which opens a dialog instead of
            // applying a range directly; a null pick falls into the else branch and changes
            // nothing.
            when((it?.data as EntryFee?)?.max) {
                "-1" -> {
                    DovBigDataSearchCustomDialog.instance("") { min, max ->
                        if (min.isBlank() && max.isBlank()) {
                            isFilterCustom = false
                            mPriceMin = ""
                            mPriceMax = ""
                            binding.entryFee.text = "参赛费"
                            loadData()
                        } else {
                            isFilterCustom = true
                            mPriceMin = min
                            mPriceMax = max
                            binding.entryFee.text = "$min-$max"
                            loadData()
                        }

                    }.show(parentFragmentManager)
                }
                else -> {
                    if (it != null) {
                        isFilterCustom = false
                        mPriceMin = (it.data as EntryFee).min
                        mPriceMax = it.data.max
                        binding.entryFee.text = it.echo
                        loadData()
                    }
                }
            }
        }
    }

    private var locationAreaWindow: SelectAreaAndLocationWindow? = null
    private fun showDiQuDialog() {
        loadEmptyArea { list ->
            binding.area.isSelected = true
            locationAreaWindow = SelectAreaAndLocationWindow(requireContext(), this, layoutInflater, this)
            binding.areaArrow.startAnim()
            list.forEach {
                // An area is marked as selected when its display text equals the current area, so
                // with an empty area only an option whose text is empty would match.
                it.isSelected = it.echo == mSelectArea
            }
            // The window is shown 8 dp higher than its anchor card, with no horizontal offset.
            locationAreaWindow?.showArea(binding.selectCard, list, 0, -dp2px(8f).toInt()) {
                binding.area.isSelected = false
                binding.areaArrow.closeAnim()
                if (it != null) {
                    // An option whose data is an empty char sequence stands for no area filter and
                    // is stored as ""; any other option stores its display text.
                    viewModel.areaSelectLiveData.value = if ((it.data as CharSequence).isEmpty()) "" else it.echo
                }
            }
        }
    }

    private fun showHistoryDialog() {
        ChooseDovecoteHistoryDialog.start(
            parentFragmentManager,
            binding.input.hint.toString(),
            MainSearchHistoryViewModel.DovecoteType.DOVECOTE
        ) {
            // A chosen history entry replaces the search text and reloads right away.
            binding.input.setText(it)
            loadData()
        }
    }

    /**
     * Clears the reference after dismissing, so a later permission result finds no window to
     * retry.
     */
    private fun closeDiQuDialog() {
        locationAreaWindow?.dismiss()
        locationAreaWindow = null
        binding.areaArrow.closeAnim()
    }

    private fun closeEntryDialog() {
        selectEntryDialog?.dismiss()
        selectEntryDialog = null
        binding.canSaiArrow.closeAnim()
    }

    private fun closeSeasonDialog() {
        selectSeasonDialog?.dismiss()
        selectSeasonDialog = null
        binding.seasonArrow.closeAnim()
    }

    private fun View.startAnim() {
        // The tag records whether the arrow is turned; a second start while turned is ignored, so
        // repeated opens do not restart the turn.
        if (tag == true) return
        tag = true
        // Rotates the arrow from 0 to 180 degrees over 300 ms.
        ValueAnimator.ofInt(0, 180).apply {
            duration = 300
            start()
            addUpdateListener {
                val value = it.animatedValue
                if (value is Int) {
                    rotation = value.toFloat()
                }
            }
        }
    }

    fun View.closeAnim() {
        // Does nothing unless startAnim has set the tag to true, so closing a pop-up that never
        // turned its arrow leaves the arrow alone.
        if (tag == null || tag == false) return
        tag = false
        // Goes from 180 to 360 degrees so the arrow keeps turning the same way and ends facing
        // where it began.
        ValueAnimator.ofInt(180, 360).apply {
            duration = 300
            start()
            addUpdateListener {
                val value = it.animatedValue
                if (value is Int) {
                    rotation = value.toFloat()
                }
            }
        }
    }

    private val permissionContract = registerForActivityResult(PermissionRequestContract()) {
        // On a granted permission the open area window retries location; if the window was already
        // closed, nothing happens.
        if (it.isSuccess) {
            locationAreaWindow?.retryLocation()
        } else {
            toast("未获取到定位权限")
        }
    }

    /**
     * Called by the area window through LocationListener when it needs the location permission.
     */
    override fun requestPermission(request: PermissionRequestContract.Request) {
        permissionContract.launch(request)
    }
}
