/*
 * Drives an agency's gathering home screen: unread badge, today and total counts, a seven-day date
 * strip, notices, and a paged order list for the selected day. loadIndexData fetches the index and
 * hands it to showIndexData, which stores dateList and calls initDateLayout. initDateLayout binds
 * the seven date cells and starts loadData for the kept or first date. Tapping a date calls
 * changeDateSelect and then loadData, and loadData swaps the paging collector. Pull-to-refresh, an
 * order-change event and RESULT_OK from launched activities all rerun loadIndexData and
 * getMessage, while user flags from viewModel gate the toolbar actions in clickEvent.
 */
package com.obvodex.agency.gather

import com.obvodex.agency.gather.adapter.OnItemClickListener
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.LatLng
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.EventOrderChangeKey
import com.torbemex.eventbus.key.EventProxyReadMsgKey
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.agency.handed.data.AgentUserInfoData
import com.torbemex.net.agency.handed.data.AgencyInfo
import com.torbemex.net.agency.handed.data.ProxyMainIndexData
import com.nlf.calendar.Solar
import com.obvodex.agency.gather.adapter.AgencyGatherAdapter
import com.obvodex.agency.handed.CreateDoveOrderActivity
import com.obvodex.agency.handed.viewmodel.ProxyViewModel
import com.obvodex.agency.gather.dialog.HandDoveCodeDialog
import com.obvodex.agency.gather.dialog.TelPhoneDialog
import com.obvodex.main.agency.DriverManagerActivity
import com.obvodex.main.agency.StockPickingActivity
import com.obvodex.main.agency.TransportCarActivity
import com.syvovan.dps.R
import com.syvovan.dps.databinding.FragmentAgencyGatherBinding
import com.syvovan.dps.databinding.ItemProxyMainDateBinding
import com.syvovan.dps.viewmodel.MainActivity2ViewModel
import com.syvovan.dps.custom.decoration.DPSDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.dialog.SelectMapDialog
import dps2.view.LoadingImageView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import xiao.android.sup.getDp
import xiao.android.sup.toast
import xiao.android.sup.toastIcon
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class AgencyGatherFragment : Hilt_AgencyGatherFragment() {
    /**
     * Set only in onCreateView, so touching binding before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentAgencyGatherBinding
    private val binding get() = _binding
    lateinit var mmkvUtils: MMKVUtils
    /**
     * Scoped to the host activity, so its navigationBarHeight is shared with that activity rather
     * than owned by this fragment.
     */
    private val mainActivity2ViewModel by activityViewModels<MainActivity2ViewModel>()
    private val viewModel by viewModels<ProxyViewModel>()
    /**
     * Last reserve_date passed to loadData; initDateLayout reloads this date after an index
     * refresh instead of jumping back to the first cell.
     */
    private var selectData: String? = null

    /**
     * Built on first show(), which calls requireActivity, so it must first be touched while the
     * fragment is attached.
     */
    private val progress by lazy {
        LoadingImageView.createLoading(requireActivity())
    }

    /**
     * Dates from the latest successful index load; empty until showIndexData runs, which makes the
     * today button a no-op before then.
     */
    private var dateList = listOf<ProxyMainIndexData.Date>()

    /**
     * Background view of the highlighted date cell; together with selectData it marks that the
     * user already picked a date.
     */
    private var selectView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentAgencyGatherBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Declared as a property so the launcher is registered before the fragment is created;
     * registering later throws. On RESULT_OK the index and notices are reloaded.
     */
    val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                loadIndexData()
                getMessage()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the fragment lifecycle, not the view's, and mirrors the badge rule in
        // showIndexData: 150 unread shows "99+", 7 shows "7", 0 or below hides the badge.
        DPSLiveDataBus.observer<Int>(
            EventProxyReadMsgKey::class.java,
            this
        ) {
            if (it > 0) {
                binding.mineMessage.visibility = View.VISIBLE
                val messageCount = if (it > 99) "99+" else it.toString()
                binding.mineMessage.text = messageCount
            } else
                binding.mineMessage.visibility = View.GONE
        }

        // The spinner is cleared inside loadIndexData's collector, on success and on error alike.
        binding.refreshLayout.setOnRefreshListener {
            loadIndexData()
            getMessage()
        }
        // Status bar height becomes the toolbar's top padding and navigation bar height the
        // spacer's bottom margin; the insets are returned unconsumed so child views still receive
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbarLayout) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
            val insetNavigation = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            binding.toolbarLayout.setPadding(0, insets.top, 0, 0)
            val params = binding.space.layoutParams as ConstraintLayout.LayoutParams
            params.bottomMargin = insetNavigation.bottom
            binding.space.layoutParams = params
            windowInsets
        }

        binding.recyclerView.apply {
            // No item animator, so replaced pages do not animate items in and out.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(
                DPSDividerItemDecoration(
                    requireContext(),
                    23.getDp(),
                    com.torbemex.themes.R.drawable.dps__diver_line
                )
            )
            adapter = mAdapter
        }

        // Only the refresh state matters here: Error shows the empty layout, NotLoading shows it
        // just when nothing is loaded, and Loading leaves it as it was.
        mAdapter.addLoadStateListener {
            when (it.refresh) {
                is LoadState.Error -> {
                    binding.noIndexDataInclude.emptyLayout.visibility = View.VISIBLE
                    binding.noIndexDataInclude.message.text = "暂无数据"
                    binding.noIndexDataInclude.image.setImageResource(R.mipmap.bg_gather_no_data)
                }

                is LoadState.Loading -> {
                }

                is LoadState.NotLoading -> {
                    // snapshot() holds the items loaded so far, so an empty first page counts as
                    // no data.
                    if (mAdapter.snapshot().isEmpty()) {
                        binding.noIndexDataInclude.emptyLayout.visibility = View.VISIBLE
                        binding.noIndexDataInclude.message.text = "暂无数据"
                        binding.noIndexDataInclude.image.setImageResource(R.mipmap.bg_gather_no_data)
                    } else {
                        binding.noIndexDataInclude.emptyLayout.visibility = View.GONE
                        binding.noIndexDataInclude.message.text = "暂无数据"
                        binding.noIndexDataInclude.image.setImageResource(R.mipmap.bg_gather_no_data)
                    }
                }
            }
        }

        binding.rightMenu.setOnClickListener {
            MessageActivity.startIntent(requireContext())
        }

        binding.btnTodayDove.setOnClickListener {
            // Always jumps to the first cell, which the server list puts in the first position;
            // nothing happens while no index has loaded.
            val date = dateList.firstOrNull() ?: return@setOnClickListener
            showDateData(binding.layoutDate1, date)
            changeDateSelect(binding.layoutDate1.ivDateItemBg)
            // true shows the loading overlay, which the first emitted page dismisses.
            loadData(date.reserve_date, true)
        }

        binding.btnTotalDove.setOnClickListener {
            ReceiptListActivity.startIntent(requireActivity())
        }

        binding.noDataInclude.message.text = "加载中"
        initObserve()
    }

    /**
     * Reads indexes 0 to 6, so the list must hold at least seven entries; entries past the seventh
     * are never shown.
     */
    private fun initDateLayout(date: List<ProxyMainIndexData.Date>) {
        showDateData(
            binding.layoutDate1,
            date[0]
        )
        showDateData(
            binding.layoutDate2,
            date[1]
        )
        showDateData(
            binding.layoutDate3,
            date[2]
        )
        showDateData(
            binding.layoutDate4,
            date[3]
        )
        showDateData(
            binding.layoutDate5,
            date[4]
        )
        showDateData(
            binding.layoutDate6,
            date[5]
        )
        showDateData(
            binding.layoutDate7,
            date[6]
        )

        // After a refresh the cells are rebound but their selected state is untouched, so the
        // previous highlight stays and only its list is reloaded, without the overlay.
        if (selectView != null && selectData != null) {
            loadData(selectData!!)
        } else {
            changeDateSelect(binding.layoutDate1.ivDateItemBg)
            loadData(date[0].reserve_date)
        }

    }

    private fun showDateData(itemBinding: ItemProxyMainDateBinding, date: ProxyMainIndexData.Date) {
        // reserve_date is expected as yyyy-MM-dd; a null parse result falls back to the current
        // time.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val dateSource = dateFormat.parse(date.reserve_date) ?: Date()
        // Weekday uses the short Chinese form and the day has no leading zero, so a day field of
        // 05 shows as "5".
        val showWeek = SimpleDateFormat("E", Locale.CHINA).format(dateSource)
        val showDate = SimpleDateFormat("d", Locale.CHINA).format(dateSource)
        // Solar and Lunar come from the lunar calendar library; dayInChinese gives the lunar day's
        // name.
        val solar = Solar.fromDate(dateSource)
        val lunar = solar.lunar
        itemBinding.ivWeek.text = showWeek
        itemBinding.ivDay.text = showDate
        itemBinding.ivLunar.text = lunar.dayInChinese
        // INVISIBLE rather than GONE keeps the dot's space, so cells with and without orders stay
        // the same height.
        if (date.dove_count > 0) {
            itemBinding.ivDot.visibility = View.VISIBLE
        } else {
            itemBinding.ivDot.visibility = View.INVISIBLE
        }

        // Rebinding replaces the listener, so each cell always loads the date it was last bound
        // with.
        itemBinding.root.setOnClickListener {
            changeDateSelect(itemBinding.ivDateItemBg)

            loadData(date.reserve_date, true)
        }
    }

    /**
     * Clears all seven backgrounds before setting the new one, so exactly one cell is highlighted
     * afterwards.
     */
    private fun changeDateSelect(view: View) {
        selectView = view
        binding.layoutDate1.ivDateItemBg.isSelected = false
        binding.layoutDate2.ivDateItemBg.isSelected = false
        binding.layoutDate3.ivDateItemBg.isSelected = false
        binding.layoutDate4.ivDateItemBg.isSelected = false
        binding.layoutDate5.ivDateItemBg.isSelected = false
        binding.layoutDate6.ivDateItemBg.isSelected = false
        binding.layoutDate7.ivDateItemBg.isSelected = false

        selectView?.isSelected = true
    }

    private fun initObserve() {
        // Bound to the view lifecycle, so this observer is removed together with the fragment's
        // view.
        DPSLiveDataBus.observer<Boolean>(
            EventOrderChangeKey::class.java,
            viewLifecycleOwner
        ) {
            // Only a true event reloads; false is ignored.
            if (it) {
                loadIndexData()
                getMessage()
            }
        }
        binding.statisLayout.setOnClickListener {
            toast("敬请期待")
        }
        // The spacer's height follows the activity's nav bar height; a null value throws on the !!
        // assertion.
        mainActivity2ViewModel.navigationBarHeight.observe(viewLifecycleOwner) { height ->

            binding.space.layoutParams = binding.space.layoutParams.also {
                it.height = height!!
            }
        }

        // Each emission rebinds every action listener with the newest user, so older permission
        // flags are replaced.
        viewModel.userHasDriver.observe(viewLifecycleOwner) {
            clickEvent(it);
        }
    }

    /**
     * Lazy, so the adapter is first built when onViewCreated assigns it to the RecyclerView and
     * then shared by the load state listener and loadData.
     */
    private val mAdapter by lazy {
        AgencyGatherAdapter(object : OnItemClickListener {
            override fun onTelClick(info: AgencyInfo?) {
                // Assumes the row carries info; a null info throws here.
                TelPhoneDialog.start(childFragmentManager, info!!.phone)
            }

            override fun onLocationClick(info: AgencyInfo?) {
                // The address string is built only when province is present; missing city, area or
                // address become empty, e.g. province "P", city null, area "A", address "D" gives
                // "PAD", while a null province gives "".
                val parentAreaName = info?.province?.run {
                    "${info?.province}${info?.city.orEmpty()}${info?.area.orEmpty()}${info?.address.orEmpty()}"
                } ?: ""
                val lat = info?.latitude
                val lng = info?.longitude
                // Coordinates arrive as strings and are converted only when both are non-empty;
                // otherwise the map dialog gets no position and just the address text.
                if (!lat.isNullOrEmpty() && !lng.isNullOrEmpty()) {
                    SelectMapDialog.show(
                        childFragmentManager,
                        LatLng(lat.toDouble(), lng.toDouble()),
                        parentAreaName
                    )
                } else {
                    SelectMapDialog.show(childFragmentManager, null, parentAreaName)
                }
            }

            override fun onGatherDoveClick(info: AgencyInfo?) {
                // A missing info or id gives an empty order id.
                val orderId = info?.id?.toString() ?: ""
                //需要先输入验证码
                if (info != null && info.origin == 1) {
                    // Rows with origin 1 open the gather menu only after the code dialog reports
                    // finish; all other rows open it directly.
                    HandDoveCodeDialog.instance(orderId, object : HandDoveCodeDialog.OnFinishClick {
                        override fun onFinishClick(code: String) {
                            GatherMenuActivity.startIntent(requireActivity(), orderId, false)
                        }
                    }).show(childFragmentManager, "HandDoveCodeDialog")
                } else {
                    GatherMenuActivity.startIntent(requireActivity(), orderId, false)
                }

            }

            override fun onItemClick(info: AgencyInfo?) {
                // A missing info or id falls back to "0".
                val id = info?.id?.toString() ?: "0"
                GatherOrderDetailActivity.startIntent(requireActivity(), id)
            }

        })
    }

    /**
     * Holds the current list collector so the next loadData can cancel it.
     */
    private var loadJob: Job? = null

    private fun loadData(reserveTime: String, showProgress: Boolean = false) {
        // Stored before the collector starts, so a refresh reloads this date even if its first
        // page has not arrived yet.
        this.selectData = reserveTime
        if (showProgress) {
            progress.show()
        }
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            // Each new date cancels the previous collector, so only the latest date's pages reach
            // the adapter.
            viewModel.gatherDoveList(reserveTime).collect {
                // Runs for every PagingData emitted: the overlay is dismissed and the empty layout
                // hidden, leaving the load state listener to show it again if the new pages are
                // empty.
                progress.dismiss()
                binding.noIndexDataInclude.emptyLayout.visibility = View.GONE
                binding.noIndexDataInclude.message.text = "暂无数据"
                binding.noIndexDataInclude.image.setImageResource(R.mipmap.bg_gather_no_data)
                mAdapter.submitData(it)
            }
        }
    }

    private fun loadIndexData() {
        // Each call starts a new collector and none is cancelled, so overlapping refreshes each
        // apply their own result.
        lifecycleScope.launch {
            viewModel.getProxyIndexData().collect {
                binding.refreshLayout.isRefreshing = false
                it.ifSuccess {
                    // Success re-enables the today button that an earlier error disabled and shows
                    // the date strip.
                    binding.btnTodayDove.isClickable = true
                    binding.btnTotalDove.isClickable = true
                    binding.layoutDateTitle.visibility = View.VISIBLE
                    binding.noDataInclude.emptyLayout.visibility = View.GONE
                    showIndexData(it)
                }.ifError { _, it ->
                    binding.noDataInclude.emptyLayout.visibility = View.GONE
                    binding.layoutDateTitle.visibility = View.GONE
                    binding.btnTodayDove.isClickable = false

                    binding.btnTotalDove.isClickable = true
                    // submitData suspends until the data is replaced, so it runs in its own
                    // coroutine rather than blocking this collector.
                    lifecycleScope.launch {
                        mAdapter.submitData(PagingData.empty())
                    }
                    binding.todayDoveCount.text = "0"
                    binding.allDoveCount.text = "0"
                    binding.noIndexDataInclude.emptyLayout.visibility = View.VISIBLE
                    binding.noIndexDataInclude.message.text = "暂无数据"
                    binding.noIndexDataInclude.image.setImageResource(R.mipmap.bg_gather_no_data)
                    // Wired on error as well as success, so the user can still switch proxy;
                    // RESULT_OK from that screen reruns the load through activityResultLauncher.
                    binding.leftMenu.setOnClickListener {
                        activityResultLauncher.launch(
                            Intent(
                                context,
                                SelectProxyActivity::class.java
                            )
                        )
                    }
                }
            }

        }

    }

    /**
     * Every flag must equal 1 to allow its action; a null user hides the car logo and makes all
     * four actions show the no-permission toast.
     */
    private fun clickEvent(user: AgentUserInfoData?) {
        binding.rlCarLogo.visibility = if (user?.isDriver == 1) View.VISIBLE else View.GONE
        binding.carLayout.setOnClickListener {
            if (user?.isTransport == 1)
                startActivity(Intent(requireActivity(), TransportCarActivity::class.java))
            else
                toastIcon("您暂无此操作权限")
        }

        binding.rlCarLogo.setOnClickListener {
            if (user?.isDriver == 1)
                startActivity(Intent(requireActivity(), DriverManagerActivity::class.java))
            else
                toastIcon("您暂无此操作权限")
        }

        binding.scanLayout.setOnClickListener {
            if (user?.isSorting == 1)
                startActivity(Intent(requireActivity(), StockPickingActivity::class.java))
            else
                toastIcon("您暂无此操作权限")
        }

        binding.billLayout.setOnClickListener {
            if (user?.isOrder == 1)
                // Launched through activityResultLauncher, so returning with RESULT_OK reloads the
                // index and notices.
                activityResultLauncher.launch(Intent(requireActivity(), CreateDoveOrderActivity::class.java))
            else
                toastIcon("您暂无此操作权限")
        }


    }

    fun showIndexData(result: ProxyMainIndexData) {
        // Same cap as the event bus observer: above 99 shows "99+", zero or below hides the badge.
        if (result.message_count > 0) {
            binding.mineMessage.visibility = View.VISIBLE
            val messageCount = if (result.message_count > 99) "99+" else result.message_count.toString()
            binding.mineMessage.text = messageCount
        }
        else
            binding.mineMessage.visibility = View.GONE
        binding.leftMenu.setOnClickListener {
            activityResultLauncher.launch(Intent(context, SelectProxyActivity::class.java))
        }
        binding.todayDoveCount.text = result.today_dove_count.toString()
        binding.allDoveCount.text = result.total_dove_count.toString()
        // dateList is replaced before initDateLayout so the today button and the cells use the
        // same list.
        dateList = result.date
        initDateLayout(dateList)
    }

    /**
     * 获取消息公告
     */
    private fun getMessage() {
        lifecycleScope.launch {
            viewModel.getMessage("0").collect {
                // Shown before the result is checked, so an error leaves the bar visible with
                // whatever text it had.
                binding.tipLayout.visibility = View.VISIBLE
                it.ifSuccess {
                    // A null or empty list hides the bar; otherwise every notice's content is
                    // collected in order.
                    if (it.data.isNullOrEmpty()) {
                        binding.tipLayout.visibility = View.GONE
                    } else {
                        val list = arrayListOf<String>()
                        it.data?.forEach {
                            list.add(it.content)
                        }
                        binding.tipLayout.visibility = View.VISIBLE
                        // One notice goes into the static text view, two or more go into the view
                        // that cycles through the list.
                        if (list.size == 1) {
                            //展示单个公告
                            binding.simpleNotice.visibility = View.VISIBLE
                            binding.tvNotice.visibility = View.GONE
                            binding.simpleNotice.text = list.first()
                        } else {
                            binding.simpleNotice.visibility = View.GONE
                            binding.tvNotice.visibility = View.VISIBLE
                            //展示公告列表字符
                            binding.tvNotice.startWithList(list)
                        }
                    }
                }.ifError { e, s ->
                }
            }
        }
    }

}
