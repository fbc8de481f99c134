/*
 * Shows a paged list of orders that are being collected, with sorting on two time columns, keyword
 * search and actions on each row. loadData builds a new paging flow from the view model using
 * whatever sortColumn, sortType and keyword hold at that moment. Click handlers and the text
 * watcher only write those fields, and then some of them call loadData. One load-state listener
 * turns the adapter's refresh state into the swipe indicator, the list visibility and the empty
 * view. Rows whose origin is 1 pass through a code dialog before a delete, cancel or receive
 * action goes ahead.
 */
package com.obvodex.agency.gather.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.model.LatLng
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.EventOrderChangeKey
import com.torbemex.net.agency.handed.data.AgencyInfo
import com.obvodex.agency.gather.GatherCancelOrderActivity
import com.obvodex.agency.gather.GatherMenuActivity
import com.obvodex.agency.gather.GatherOrderDetailActivity
import com.obvodex.agency.gather.adapter.ReceiptingAdapter
import com.obvodex.agency.gather.dialog.HandDoveCodeDialog
import com.obvodex.agency.gather.dialog.TelPhoneDialog
import com.obvodex.agency.handed.viewmodel.ProxyViewModel
import com.syvovan.dps.R
import com.syvovan.dps.databinding.FragmentReceiptListBinding
import com.syvovan.dps.utils.clicks
import com.syvovan.dps.utils.closeInput
import com.syvovan.dps.dialog.manager.DialogManager
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.dialog.SelectMapDialog
import dps2.view.LoadingImageView
import dps2.view.SafeKProgressHUD
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import xiao.android.sup.collectOnUi
import xiao.android.sup.toast
import androidx.fragment.app.Fragment

/**
 * 揽件中
 */
@AndroidEntryPoint(Fragment::class)
class ReceiptingFragment : Hilt_ReceiptingFragment(),
    ReceiptingAdapter.OnItemClick {
    /**
     * Fragment-scoped view model that supplies the paged order flow and the delete request.
     */
    private val viewModel: ProxyViewModel by viewModels()
    /**
     * Search text that the watcher updates on every edit; typing alone does not reload, because it
     * is read only on the next loadData call. It is null whenever the field is empty.
     */
    private var keyword: String? = null

    /**
     * Assigned in onCreateView; touching binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentReceiptListBinding

    private val binding get() = _binding

    /**
     * Written only by newInstance, on the instance it creates.
     */
    private var paramFromType: Int = 0
    /**
     * Null until a sort header is first clicked, so the first load passes a null sort type.
     */
    private var sortType: String? = null
    private var sortColumn: String = "create_time"

    /**
     * Coroutine that is collecting the current paging flow, kept so the next loadData can cancel
     * it.
     */
    private var loadJob: Job? = null

    /**
     * Kept so that a later onViewCreated can remove the listener registered for an earlier view.
     * mAdapter lives as long as the fragment, not the view.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    fun loadData() {
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            // Clears the list first so rows from the previous query do not show while the new one
            // loads.
            mAdapter.submitData(PagingData.empty())
            // Every call cancels the earlier collector before starting a new one, so only the
            // latest flow submits pages.
            viewModel.gatherDoveList(
                null,
                "1",
                sortColumn,
                sortType,
                keyword
            ).collect {
                mAdapter.submitData(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        _binding = FragmentReceiptListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound to viewLifecycleOwner, so events stop when the view is destroyed; only a true
        // payload triggers a reload.
        DPSLiveDataBus.observer<Boolean>(EventOrderChangeKey::class.java, viewLifecycleOwner) {
            if (it) {
                loadData()
            }
        }
        //SwipeRefreshLayout刷新事件
        binding.refreshLayout.setOnRefreshListener {
            // refresh reloads the current paging source with its existing query, while loadData
            // builds a new flow from the current sort and keyword.
            mAdapter.refresh()
        }

        binding.recyclerView.apply {
            // With no item animator, swapping in new pages causes no change animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }

        loadStateListener?.let { mAdapter.removeLoadStateListener(it) }
        // Only the refresh state is checked; append and prepend states leave the views as they
        // are.
        val listener: (CombinedLoadStates) -> Unit = { loadStates ->
            when (loadStates.refresh) {
                is LoadState.Error -> {
                    binding.run {
                        refreshLayout.isRefreshing = false
                        recyclerView.visibility = View.GONE
                        // Falls back to a fixed text when the exception has no message.
                        emptyView.error((loadStates.refresh as LoadState.Error).error.message ?: "网络错误")
                    }
                }

                is LoadState.Loading -> {
                    binding.refreshLayout.isRefreshing = true
                    // The list is hidden during every refresh load, pull-to-refresh included, so
                    // rows vanish until it finishes.
                    binding.recyclerView.visibility = View.GONE
                }

                is LoadState.NotLoading -> {
                    binding.refreshLayout.isRefreshing = false
                    // The snapshot holds the items loaded so far; if it is empty, the empty view
                    // shows instead of the list.
                    if (mAdapter.snapshot().isEmpty()) {
                        binding.recyclerView.visibility = View.GONE
                        binding.emptyView.empty()
                    } else {
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.emptyView.success()
                    }
                }
            }
        }
        loadStateListener = listener
        mAdapter.addLoadStateListener(listener)

        // Each click flips sortType between "asc" and "desc", and a null value becomes "asc". Both
        // headers share sortType, so after "asc" on reserve time a click here gives "desc".
        binding.rlCreateTime.clicks {
            sortColumn = "create_time"
            // Resets the other header's arrow so that only the active column shows a direction.
            binding.ivSortReserve.setImageResource(R.mipmap.menu_arrow_center)
            if (sortType == "asc") {
                sortType = "desc"
                binding.ivSortCreate.setImageResource(R.mipmap.menu_arrow_down)
            } else {
                sortType = "asc"
                binding.ivSortCreate.setImageResource(R.mipmap.menu_arrow_up)
            }
            loadData()
        }

        // Mirrors the create-time header: it sets reserve_time, resets the create arrow and flips
        // the same shared sortType.
        binding.rlReserveTime.clicks {
            sortColumn = "reserve_time"
            binding.ivSortCreate.setImageResource(R.mipmap.menu_arrow_center)
            if (sortType == "asc") {
                sortType = "desc"
                binding.ivSortReserve.setImageResource(R.mipmap.menu_arrow_down)
            } else {
                sortType = "asc"
                binding.ivSortReserve.setImageResource(R.mipmap.menu_arrow_up)
            }
            loadData()
        }

        binding.btnSearch.setOnClickListener {
            // Search uses the keyword the watcher has already stored and only adds the reload.
            binding.inputSearch.closeInput()
            loadData()
        }

        // Clearing the text also makes the watcher set keyword to null; this handler then reloads
        // without a filter.
        binding.delText.setOnClickListener {
            binding.inputSearch.setText("")
            keyword = null
            loadData()
        }

        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Reads the field's own text rather than s; the result decides both the clear
                // button's visibility and keyword.
                if (binding.inputSearch.text.isNullOrEmpty()) {
                    binding.delText.visibility = View.INVISIBLE
                    keyword = null
                } else {
                    binding.delText.visibility = View.VISIBLE
                    keyword = binding.inputSearch.text.toString()
                }
            }
        })
        // The first load runs after the listeners are attached, so its loading state reaches the
        // views.
        loadData()
    }

    override fun onTelClick(item: AgencyInfo?) {
        // A null item passes a null phone to the dialog.
        TelPhoneDialog.start(childFragmentManager, item?.phone)
    }

    override fun onMapClick(item: AgencyInfo?) {
        // Gives an empty address when the province is missing. Null city, area or address parts
        // are left out when joined.
        val targetAddress = if (item == null || item.province == null) {
            ""
        } else {
            // For example, province "A", city null, area "B" and address "C" give "ABC".
            item.province + item.city.orEmpty() + item.area.orEmpty() + item.address.orEmpty()
        }

        if (!item?.latitude.isNullOrEmpty() && !item?.longitude.isNullOrEmpty()
        ) {
            SelectMapDialog.show(
                childFragmentManager, LatLng(
                    item!!.latitude.toDouble(),
                    item.longitude.toDouble()
                ), targetAddress
            )
        } else {
            // Without coordinates, the dialog gets only the address text.
            SelectMapDialog.show(
                childFragmentManager, null, targetAddress
            )
        }
    }

    override fun onItemClick(item: AgencyInfo?) {
        // A null item or id opens the detail screen with "0".
        GatherOrderDetailActivity.startIntent(
            requireActivity(),
            item?.id?.toString() ?: "0",
        )
    }

    /**
     * 删除单
     */
    fun onDeleteClick(item: AgencyInfo?) {
        // orderId is empty when the item or its id is null.
        val orderId = item?.id?.toString() ?: ""

        if (item?.origin == 1) {
            // For origin 1, the delete request is sent only after the code dialog's finish
            // callback. The request itself uses only orderId.
            HandDoveCodeDialog.instance(orderId, object : HandDoveCodeDialog.OnFinishClick {
                override fun onFinishClick(code: String) {
                    // On success it reloads this list, posts an order change on the bus and shows
                    // a toast; on failure it toasts the message it received.
                    collectOnUi(
                        viewModel.deleteOrder(orderId),
                        this@ReceiptingFragment
                    ) {
                        it.ifSuccess {
                            loadData()
                            DPSLiveDataBus.post(EventOrderChangeKey::class.java, true)
                            toast("订单删除成功")
                        }
                            .ifError { _, msg -> toast(msg) }
                    }
                }

            }).show(childFragmentManager, "HandDoveCodeDialog")
        } else {
            // Other origins get a confirmation dialog instead of the code dialog, and the delete
            // runs only after the user confirms.
            DialogManager.with(requireActivity()).popConfirmDialog {
                setTitle("温馨提示")
                setContent("确定要删除该订单吗？")
                setCancelText("取消", R.color.black) { false }
                setConfirmText("确定", R.color.color_a17038) {
                    collectOnUi(
                        viewModel.deleteOrder(orderId),
                        this@ReceiptingFragment
                    ) {
                        it.ifSuccess {
                            loadData()
                            DPSLiveDataBus.post(EventOrderChangeKey::class.java, true)
                            toast("订单删除成功")
                        }
                            .ifError { _, msg -> toast(msg) }
                    }
                    false
                }
            }
        }
    }

    /**
     * 取消订单
     */
    override fun onCancelClick(item: AgencyInfo?) {
        val orderId = item?.id?.toString() ?: ""
        // Both branches open the cancel screen with the same orderId; origin 1 only adds the code
        // dialog in front.
        if (item?.origin == 1) {
            HandDoveCodeDialog.instance(orderId, object : HandDoveCodeDialog.OnFinishClick {
                override fun onFinishClick(code: String) {
                    GatherCancelOrderActivity.startIntent(requireActivity(), orderId)
                }

            }).show(childFragmentManager, "HandDoveCodeDialog")
        } else {
            GatherCancelOrderActivity.startIntent(requireActivity(), orderId)
        }
    }

    /**
     * 接收订单
     */
    override fun onReceiveClick(item: AgencyInfo?) {
        val orderId = item?.id?.toString() ?: ""

        // Same gate as cancel: origin 1 opens the receive screen only after the code dialog
        // finishes.
        if (item?.origin == 1) {
            HandDoveCodeDialog.instance(orderId, object : HandDoveCodeDialog.OnFinishClick {
                override fun onFinishClick(code: String) {
                    GatherMenuActivity.startIntent(requireActivity(), orderId, false)
                }
            }).show(childFragmentManager, "HandDoveCodeDialog")
        } else {
            GatherMenuActivity.startIntent(requireActivity(), orderId, false)
        }
    }

    companion object {
        /**
         * Sets paramFromType directly on the new instance, not through fragment arguments.
         */
        fun newInstance(param1: Int): ReceiptingFragment {
            return ReceiptingFragment().apply {
                paramFromType = param1
            }
        }
    }

    /**
     * Created on first access, which needs the fragment to be attached to an activity.
     */
    private val progress: SafeKProgressHUD by lazy {
        LoadingImageView.createLoading(requireActivity())
    }


    /**
     * Created once per fragment and reused across view recreations, with this fragment handling
     * item clicks. That reuse is why onViewCreated swaps out the old load-state listener.
     */
    internal val mAdapter by lazy {
        ReceiptingAdapter(this)
    }
}
