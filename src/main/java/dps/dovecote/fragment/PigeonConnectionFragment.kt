/*
 * Shows a paged, filterable list of dovecote rows and reloads it whenever the area, season,
 * keyword or sort order changes. Start-up runs in stages: getBundle seeds the filters from the
 * arguments, preLoad sets the labels, init wires the adapter, and initLogic fetches the area and
 * season lists before the first load. Every filter change ends in loadData, which cancels the
 * previous collector and resubmits paging data. Area picks go through the activity-scoped view
 * model, whose observer reloads. While a popup is open, a dimming view covers the window, and each
 * arrow's open or closed state lives in its view tag.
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
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.torbemex.net.bigdata.data.BigDataDoveData
import com.torbemex.net.bigdata.data.SeasonData
import com.syvovan.dps.R
import com.syvovan.dps.databinding.FragmentPigeonConnectionBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.common.contract.PermissionRequestContract
import dps.dovecote.NewPigeonConnectionActivity
import dps.dovecote.adapter.DovecoteDataListener
import dps.dovecote.adapter.PigeonConnectionAdapter
import dps.dovecote.contract.DovecoteDataChartContract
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
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingFragment

/**
 * Implements the adapter, popup and location listener interfaces, so rows, the season popup and
 * the area window all call back into this fragment.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class PigeonConnectionFragment : Hilt_PigeonConnectionFragment<FragmentPigeonConnectionBinding>(),
    DovecoteDataListener, SelectPopWindow.SelectPopWindowListener,
    SelectAreaAndLocationWindow.LocationListener {

    companion object {
        private const val ARG_KEY_TYPE = "ARG_KEY_TYPE"
        private const val ARG_KEY_AREA = "ARG_KEY_AREA"
        private const val ARG_KEY_SEASON_ID = "ARG_KEY_SEASON_ID"
        private const val ARG_KEY_SEASON = "ARG_KEY_SEASON"
        private const val ARG_KEY_KEYWORDS = "ARG_KEY_KEYWORDS"

        /**
         * The keys written here are read back in getBundle; a key missing there keeps the field's
         * default.
         */
        fun newInstance(
            type: Int, area: String, seasonId: String, season: String, keywords: String
        ) = PigeonConnectionFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_KEY_TYPE, type)
                putString(ARG_KEY_AREA, area)
                putString(ARG_KEY_SEASON_ID, seasonId)
                putString(ARG_KEY_SEASON, season)
                putString(ARG_KEY_KEYWORDS, keywords)
            }
        }
    }

    /**
     * One dimming view is reused for every popup. It is created lazily because requireContext
     * needs the fragment to be attached.
     */
    private val bgView by lazy { View(requireContext()) }

    private var mArgType: Int = 0
    /**
     * The season and area lists are cached after the first successful fetch. The loadEmpty
     * functions return the cache instead of refetching while it is non-empty.
     */
    private val mSeasonList = mutableListOf<PopWindowSelectData>()
    private val mAreaList = mutableListOf<PopWindowSelectData>()

    /**
     * Scoped to the activity, so area picks and search names set elsewhere in that activity reach
     * this fragment through the shared LiveData.
     */
    private val viewModel: DovecoteDataViewModel by activityViewModels()
    private lateinit var adapter: PigeonConnectionAdapter

    private val dovecoteMainActivityContract =
        registerForActivityResult(DovecoteMainContract()) { }

    private var locationAreaWindow: SelectAreaAndLocationWindow? = null

    /**
     * Holds the single active paging collector so that loadData can cancel it before starting
     * another.
     */
    private var loadJob: Job? = null

    /**
     * On success, it retries location only if an area window is currently open, because a null
     * window makes the call a no-op.
     */
    private val permissionContract =
        registerForActivityResult(PermissionRequestContract()) {
            if (it.isSuccess) {
                locationAreaWindow?.retryLocation()
            } else {
                toast("未获取到定位权限")
            }
        }

    private var selectSeasonDialog: SelectPopWindow? = null
    /**
     * Passed through to the view model on every load. This fragment never posts a value to it
     * itself.
     */
    private val pageLiveData = MutableLiveData<Int>()
    private var mSelectArea: String = ""
    private var mSelectedSeasonId: String = ""
    private var mSelectedSeason: String = ""
    /**
     * Both stay empty until the user sorts. resetSort then sets the order to "num" or "price_join"
     * and the sort to "desc" or "asc".
     */
    private var mSelectOrder = ""
    private var mSelectSort = ""
    private var mKeywords = ""

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentPigeonConnectionBinding {
        return FragmentPigeonConnectionBinding.inflate(inflater, container, false)
    }

    /**
     * Each default is the field's current value, so absent keys leave the type at 0 and the
     * strings empty.
     */
    override fun getBundle(bundle: Bundle) {
        mArgType = bundle.getInt(ARG_KEY_TYPE, mArgType)
        mSelectArea = bundle.getString(ARG_KEY_AREA, mSelectArea)
        mSelectedSeasonId = bundle.getString(ARG_KEY_SEASON_ID, mSelectedSeasonId)
        mSelectedSeason = bundle.getString(ARG_KEY_SEASON, mSelectedSeason)
        mKeywords = bundle.getString(ARG_KEY_KEYWORDS, mKeywords)
    }

    override fun preLoad() {
        // A type of 0 shows llTip and the first title, and any other value shows tvTip and the
        // second title.
        binding.llTip.isVisible = mArgType == 0
        binding.tvTip.isVisible = mArgType != 0
        binding.titleReceive.text = if (mArgType == 0) "收鸽羽数" else "今日收鸽"
        binding.area.text = mSelectArea.ifEmpty { "全国" }
        binding.season.text = mSelectedSeason.ifEmpty { "赛季" }
    }

    override fun init() {
        // The adapter gets this fragment as its DovecoteDataListener, so row taps and header sort
        // taps land in the overrides below.
        adapter = PigeonConnectionAdapter(this, mArgType)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.closeItemAnim()

        binding.refreshLayout.setOnRefreshListener {
            loadData()
        }
    }

    /**
     * setDefaultSort only sets the dove button tag and icon and leaves mSelectOrder empty, so the
     * first query sends no order. The load waits for the season list so that a default season id
     * can be filled in first. If the season fetch fails, the callback is skipped and no load
     * starts.
     */
    override fun initLogic() {
        setDefaultSort()
        loadEmptyArea()
        loadEmptySeason { loadData() }
    }

    override fun initObserve() {
        binding.delTextBtn.setOnClickListener {
            binding.input.setText(null)
            loadData()
        }
        binding.input.setOnClickListener {
            showHistoryDialog()
        }
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The delete button is hidden for null, empty or whitespace-only text.
            override fun afterTextChanged(s: Editable?) {
                binding.delTextBtn.isInvisible = s.isNullOrBlank()
            }

        })
        // Set after the watcher is added, so the delete button's visibility also reflects the
        // initial keywords.
        binding.input.setText(mKeywords)
        binding.btnNewAdd.setOnClickListener {
            // The trimmed keyword and the current area and season are handed to the new activity.
            val temp = binding.input.text?.toString()?.trim() ?: ""
            NewPigeonConnectionActivity.start(
                requireContext(), mSelectArea, mSelectedSeasonId, mSelectedSeason, temp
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

        // Area picks from the area window arrive here, as do picks made elsewhere through the
        // shared view model. An empty value shows the fallback label and means no area filter.
        viewModel.areaSelectLiveData.observe(this) {
            mSelectArea = it
            binding.area.text = it.ifEmpty { "全国" }
            loadData()
        }

        viewModel.searchDovecoteName.observe(this) {
            // The text is compared first, so a name that already matches the input does not
            // trigger a second load.
            if(binding.input.text.toString() != it.toString()) {
                binding.input.setText(it)
                loadData()
            }
        }

        // Null values are ignored. NaN counts show "--" instead of a number.
        viewModel.doveNumLiveData.observe(viewLifecycleOwner) {
            it ?: return@observe
            binding.bottomTitle.text = mSelectArea.ifEmpty { "全国" }
            binding.totalarea.text =
                if (MoneySup.isNaN(it.dovecoteNum)) "--" else "${it.dovecoteNum}家"
            binding.todayCount.text = if (MoneySup.isNaN(it.todayNum)) "--" else "${it.todayNum}羽"
            binding.totalCount.text = MoneySup.ifNaN(it.totalNum) { "--" }
        }

        adapter.addLoadStateListener {
            // Only the refresh state drives the empty view and the spinner; append states are
            // ignored.
            when (val refresh = it.refresh) {
                is LoadState.Loading -> {
                    binding.emptyView.loading()
                }
                is LoadState.Error -> {
                    binding.emptyView.error(refresh.error.message ?: "网络错误")
                    binding.refreshLayout.isRefreshing = false
                }
                is LoadState.NotLoading -> {
                    binding.refreshLayout.isRefreshing = false
                    // A finished load with no rows shows the empty state, not a blank list.
                    if (adapter.snapshot().isEmpty()) {
                        binding.emptyView.empty()
                    } else {
                        binding.emptyView.success()
                    }
                }
            }
        }
    }

    override fun selectPigeonConnection(item: BigDataDoveData.Data.Dove) {
        // Null ids become empty strings, and the request always passes 0 as its third value.
        val contract = DovecoteMainContract.Request(
            item.dovecoteId ?: "", item.seasonId ?: "", 0
        )
        dovecoteMainActivityContract.launch(contract)
    }

    override fun selectDoveList(item: BigDataDoveData.Data.Dove) {
        val intent = DovecoteDataChartContract.createIntent(
            requireContext(),
            item.dovecoteId ?: "", item.seasonId ?: "", item.seasonYear ?: "",
            item.dovecoteName ?: ""
        )
        startActivity(intent)
    }

    override fun sortDoveCount(isDesc: Boolean) {
        resetSort("num", isDesc)
    }

    override fun sortEntryFee(isDesc: Boolean) {
        resetSort("price_join", isDesc)
    }

    override fun onPause() {
        super.onPause()
        // The season popup is dismissed when the fragment pauses, so it never stays attached to a
        // window in the background.
        closeSeasonDialog()
    }

    override fun onStop() {
        super.onStop()
        // The area window stays through a pause, such as a permission dialog, and is dismissed
        // once the fragment stops.
        closeDiQuDialog()
    }

    /**
     * The old overlay is removed first, so showing a popup twice never stacks two dimming views.
     * The view is added over the whole window at MATCH_PARENT.
     */
    override fun onShow() {
        removeBgView()
        bgView.setBackgroundColor(Color.parseColor("#66000000"))
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        requireActivity().window.addContentView(bgView, params)
    }

    override fun onDismiss() {
        removeBgView()
    }

    private fun removeBgView() {
        // A view without a parent was never added or was already removed, so there is nothing to
        // do.
        if (bgView.parent == null) {
            return
        }
        val parentView = bgView.parent as ViewGroup
        val index = parentView.indexOfChild(bgView)
        if (index != -1) {
            parentView.removeViewAt(index)
        }
    }

    private fun showHistoryDialog() {
        // The input's hint is passed to the dialog. Picking an entry fills the input and reloads
        // at once.
        ChooseDovecoteHistoryDialog.start(
            parentFragmentManager,
            binding.input.hint.toString(),
            MainSearchHistoryViewModel.DovecoteType.DOVECOTE
        ) {
            binding.input.setText(it)
            loadData()
        }
    }

    private fun setDefaultSort() {
        // Marks dove count as the active column in the descending state. The first tap on it
        // therefore flips it to ascending.
        binding.doveBtn.tag = true
        binding.doveIcon.setImageResource(R.mipmap.menu_arrow_down)
    }

    private fun sortByDoveCount() {
        // The tag holds the toggle state. For example, a true tag gives temp false, an up arrow
        // and "asc", while a null tag counts as false and gives temp true, a down arrow and
        // "desc".
        val state = binding.doveBtn.tag as? Boolean ?: false
        val temp = !state

        // Clearing the other button's tag makes its next tap start at descending.
        binding.entryFeeBtn.tag = null
        binding.entryFeeIcon.setImageResource(R.mipmap.menu_arrow_center)

        if (temp) {
            binding.doveIcon.setImageResource(R.mipmap.menu_arrow_down)
        } else {
            binding.doveIcon.setImageResource(R.mipmap.menu_arrow_up)
        }
        binding.doveBtn.tag = temp

        sortDoveCount(temp)
    }

    private fun sortByEntryFee() {
        val state = binding.entryFeeBtn.tag as? Boolean ?: false
        val temp = !state

        binding.doveBtn.tag = null
        binding.doveIcon.setImageResource(R.mipmap.menu_arrow_center)

        if (temp) {
            binding.entryFeeIcon.setImageResource(R.mipmap.menu_arrow_down)
        } else {
            binding.entryFeeIcon.setImageResource(R.mipmap.menu_arrow_up)
        }
        binding.entryFeeBtn.tag = temp

        sortEntryFee(temp)
    }

    /**
     * The keyword is read and trimmed before the coroutine starts. Area, season, order, sort and
     * type come from the fields.
     */
    private fun loadData() {
        val keyWords = binding.input.text?.toString()?.trim() ?: ""
        // Without this cancel, two collectors could submit to the same adapter and interleave
        // their pages.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            viewModel.loadConnectionDoveData(
                pageLiveData, mSelectArea, mSelectedSeasonId, mSelectOrder, mSelectSort, mArgType,
                keyWords
            ).collect {
                // Submitting an empty PagingData first clears the old rows before the new stream
                // arrives, so a changed filter never shows stale rows under the new header. Each
                // call to loadData cancels the previous collector before starting a new one.
                adapter.submitData(PagingData.empty())
                adapter.submitData(it)
            }
        }
    }

    /**
     * With a cached list, the callback runs at once. Otherwise, each call fetches the "collect"
     * season list, replaces the cache on success and then invokes the callback. Failures toast and
     * show the message in the empty view, and the callback is not run.
     */
    private fun loadEmptySeason(callback: ((List<PopWindowSelectData>) -> Unit)? = null) {
        if (mSeasonList.isNotEmpty()) {
            callback?.invoke(mSeasonList)
            return
        }
        lifecycleScope.launch {
            viewModel.loadSeasonList("collect").collect {
                it.ifSuccess { data ->
                    mSeasonList.clear()
                    mSeasonList.addAll(data)

                    // A default is picked only when no season came from the arguments or an
                    // earlier pick. The item flagged isSelected in the fetched list supplies both
                    // the label and the id.
                    if (mSelectedSeasonId.isEmpty()) {
                        val target = mSeasonList.find { it.isSelected }
                        if (target != null) {
                            mSelectedSeason = target.echo
                            // The cast assumes every season item's payload is a SeasonData; any
                            // other payload throws.
                            mSelectedSeasonId = (target.data as SeasonData).id
                            binding.season.text = mSelectedSeason.ifEmpty { "赛季" }
                        }
                    }

                    callback?.invoke(mSeasonList)
                }
                it.ifErrorToast(requireContext())
                it.ifError { _, s ->
                    binding.emptyView.error(s ?: "网络错误")
                }
            }
        }
    }

    /**
     * Unlike the season loader, it has no error branch. A failed fetch leaves the cache empty, and
     * the callback does not run.
     */
    private fun loadEmptyArea(callback: ((List<PopWindowSelectData>) -> Unit)? = null) {
        if (mAreaList.isNotEmpty()) {
            callback?.invoke(mAreaList)
            return
        }
        lifecycleScope.launch {
            viewModel.loadArea().collect {
                it.ifSuccess { data ->
                    mAreaList.clear()
                    mAreaList.addAll(data)
                    callback?.invoke(mAreaList)
                }
            }
        }
    }

    /**
     * Does nothing when the list is empty. Otherwise it marks the item whose id matches the
     * current season, opens a new popup under selectCard and rotates the arrow.
     */
    private fun showSeasonDialog() {
        loadEmptySeason {
            if (it.isEmpty()) {
                return@loadEmptySeason
            }
            binding.season.isSelected = true
            selectSeasonDialog = SelectPopWindow(requireContext(), layoutInflater, this)
            binding.seasonArrow.startAnim()
            it.forEach { data ->
                data.isSelected = (data.data as SeasonData).id == mSelectedSeasonId
            }
            // A null result means the popup closed without a pick, so only the arrow and the
            // selected state are reset.
            selectSeasonDialog?.show(binding.selectCard, it) { data ->
                binding.seasonArrow.closeAnim()
                binding.season.isSelected = false
                data?.let {
                    mSelectedSeason = data.echo
                    mSelectedSeasonId = (data.data as SeasonData).id
                    binding.season.text = mSelectedSeason
                    loadData()
                }
            }
        }
    }

    /**
     * Items are marked by label against mSelectArea. The pick is not stored here but written to
     * the shared LiveData, whose observer updates mSelectArea and reloads.
     */
    private fun showDiQuDialog() {
        loadEmptyArea {
            if (it.isEmpty()) {
                return@loadEmptyArea
            }
            binding.area.isSelected = true
            locationAreaWindow = SelectAreaAndLocationWindow(
                requireContext(), this, layoutInflater, this
            )
            binding.areaArrow.startAnim()
            it.forEach { data ->
                data.isSelected = data.echo == mSelectArea
            }
            // Shown under selectCard, shifted 8dp upward.
            locationAreaWindow?.showArea(binding.selectCard, it, 0, -8f.dp2px().toInt()) { data ->
                binding.area.isSelected = false
                binding.areaArrow.closeAnim()
                data?.also {
                    // An item with an empty payload stands for no area filter and writes an empty
                    // string, while any other item writes its label.
                    viewModel.areaSelectLiveData.value =
                        if ((data.data as CharSequence).isEmpty()) "" else data.echo
                }
            }
        }
    }

    /**
     * Clears the reference as well, so a later permission result does not retry location on a
     * dismissed window.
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
     * A true tag means open, so a second call while open is ignored. The arrow rotates from 0 to
     * 180 degrees over 300 ms.
     */
    private fun View.startAnim() {
        if (tag == true) {
            return
        }
        tag = true
        val animator = ValueAnimator.ofInt(0, 180)
        animator.duration = 300
        animator.start()
        animator.addUpdateListener {
            val value = it.animatedValue
            if (value is Int) {
                rotation = value.toFloat()
            }
        }
    }

    private fun View.closeAnim() {
        // Runs only from the open state. A null tag (never opened) or a false tag (already closed)
        // returns early, so the close callbacks and the lifecycle hooks can both call it safely.
        if (tag == null) {
            return
        }
        if (tag == false) {
            return
        }
        tag = false
        // It rotates from 180 to 360 degrees, which looks the same as 0, so the next startAnim
        // from 0 does not jump.
        val animator = ValueAnimator.ofInt(180, 360)
        animator.duration = 300
        animator.start()
        animator.addUpdateListener {
            val value = it.animatedValue
            if (value is Int) {
                rotation = value.toFloat()
            }
        }
    }

    /**
     * For example, resetSort("num", false) sets the order to "num" and the sort to "asc" and then
     * reloads with the other filters unchanged.
     */
    private fun resetSort(order: String, desc: Boolean) {
        mSelectOrder = order
        mSelectSort = if (desc) "desc" else "asc"
        loadData()
    }

    /**
     * Called by the area window through LocationListener. The result comes back in
     * permissionContract's callback.
     */
    override fun requestPermission(request: PermissionRequestContract.Request) {
        permissionContract.launch(request)
    }
}
