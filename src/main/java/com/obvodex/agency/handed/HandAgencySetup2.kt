/*
 * Lets the user pick one agency from a paged, searchable list and then submit a handing order for
 * it, using the address, count and date passed in through the launching Intent. loadData feeds
 * pages from HandedViewModel.loadAgentOrderList into AgencyHandAdapter. The chosen id lives in
 * viewModel.selectAgentId, which enables the Next button and is kept in step with each item's
 * isSelect flag. An item can also be opened in AgencyIndexActivity, whose returned agentId
 * replaces the selection. Next shows a confirm dialog, then submit creates the order, may resend
 * it with force set, and on success opens the order details and closes.
 */
package com.obvodex.agency.handed

import com.syvovan.dps.dialog.manager.DialogManager
import timber.log.Timber
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.EventAgencySubmitKey
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.net.agency.handed.HandOrderData
import com.torbemex.themes.R.drawable
import com.obvodex.agency.handed.adapter.AgencyHandAdapter
import com.obvodex.agency.handed.viewmodel.HandedViewModel
import com.obvodex.main.delivery.DeliveryOrderDetailsActivity
import com.syvovan.dps.R.color
import com.syvovan.dps.custom.decoration.DPSDividerItemDecoration
import com.syvovan.dps.databinding.ActivityHandAgency2Binding
import com.syvovan.dps.utils.closeInput
import dagger.hilt.android.AndroidEntryPoint
import dps2.view.LoadingImageView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import xiao.android.sup.getDp
import xiao.android.sup.toast
import xiao.android.sup.xFillStatus
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class HandAgencySetup2 : Hilt_HandAgencySetup2<ActivityHandAgency2Binding>() {

    private val viewModel: HandedViewModel by viewModels()

    /**
     * Read once from Intent extras in init. addressId goes both to AgencyIndexActivity and into
     * the order; handCount and date become doveCount and reserveTime in submit.
     */
    private var addressId: String? = null
    private var handCount: String? = null
    private var date: String? = null

    /**
     * Holds the running page collector so that a new search can cancel it before starting another.
     */
    private var loadJob: Job? = null

    override fun getViewBinding(): ActivityHandAgency2Binding {
        return ActivityHandAgency2Binding.inflate(layoutInflater)
    }

    /**
     * Created on first use; loadData shows it and the collector dismisses it on each emitted page.
     */
    val progress by lazy { LoadingImageView.createLoading(this) }

    override fun init() {
        xFillStatus(binding.root, binding.toolbar, null, true)

        addressId = intent.getStringExtra("addressId")
        handCount = intent.getStringExtra("handCount")
        date = intent.getStringExtra("date")

        binding.recyclerView.apply {
            itemAnimator = null
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(
                DPSDividerItemDecoration(
                    this@HandAgencySetup2,
                    getDp(14),
                    drawable.dps__diver_line
                )
            )
            adapter = mAdapter
        }

        // This observer is the only place that enables Next: a null or blank id disables it, any
        // other id enables it.
        viewModel.selectAgentId.observe(this) {
            binding.tvNext.isEnabled = !it.isNullOrBlank()
        }

        loadData()
    }

    private val showAgencyResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only an OK result changes the selection; cancelling the opened screen keeps the current
        // choice.
        if (it.resultCode == Activity.RESULT_OK) {
            // 处理选中的值
            val agentId = it.data?.getStringExtra("agentId")
            // Marks exactly the items whose id equals the returned agentId. If no agentId comes
            // back, every item with a non-null id is cleared and selectAgentId becomes null, which
            // disables Next.
            mAdapter.snapshot().items.forEach { item ->
                if (item.id != agentId) {
                    item.isSelect = false
                } else {
                    item.isSelect = true
                }
            }

            viewModel.selectAgentId.value = agentId
            mAdapter.notifyDataSetChanged()
        }
    }

    internal val mAdapter by lazy { AgencyHandAdapter() }

    override fun initObserve() {
        // Pull-to-refresh reloads through the adapter, so the keyword of the current collector
        // stays in effect.
        binding.refreshLayout.setOnRefreshListener { mAdapter.refresh() }
        binding.inputSearchLayout.setOnClickListener { }
        binding.tvUp.setOnClickListener { finish() }
        // Starts disabled until the selectAgentId observer sees a non-blank id.
        binding.tvNext.isEnabled = false

        binding.tvNext.setOnClickListener {
            // Guards the case where the button is tapped with no id; an empty id shows a toast and
            // stops before the dialog.
            viewModel.selectAgentId.value?.takeIf { it.isNotEmpty() } ?: run {
                toast(this@HandAgencySetup2, "请选择代理")
                return@setOnClickListener
            }


            DialogManager.with(this)
                .popConfirmDialog {
                    setTitle("温馨提示")
                    setContent("待公棚确认生效后，\n您的本次交鸽即可获得优惠券")

                    setConfirmText("我知道了", color.color_a17038) {
                        submit()
                        false
                    }
                }
        }

        mAdapter.addLoadStateListener {
            // Only the refresh state is checked, so append and prepend loads never touch the
            // spinner or the empty view.
            val loadState = it.refresh
            if (loadState is LoadState.Loading) {
                // 开始刷新
                binding.refreshLayout.isRefreshing = true
            } else if (loadState is LoadState.Error) {
                binding.refreshLayout.isRefreshing = false
                // 刷新失败
                if (mAdapter.itemCount == 0) {
                    binding.emptyView.error("暂无数据")
                }
            } else if (loadState is LoadState.NotLoading) {
                // 刷新完成
                binding.refreshLayout.isRefreshing = false
                if (mAdapter.snapshot().isEmpty()) {
                    binding.emptyView.empty("暂无数据")
                } else {
                    binding.emptyView.success()
                }
            }
        }

        mAdapter.setOnItemClickListener { type, data ->
            when (type) {
                1 -> {
                    // 启动 AgencyIndexActivity
                    val intent = Intent(this@HandAgencySetup2, AgencyIndexActivity::class.java)
                    intent.putExtra("agentId", data?.id)
                    intent.putExtra("addressId", addressId)
                    // 使用 registerForActivityResult 启动 Activity
                    showAgencyResultLauncher.launch(intent)
                }

                2 -> {
                    // 处理收藏按钮点击事件
                    viewModel.setOfenState(data?.myUsed == "0", data?.id ?: "").collectOnUi {
                        it.ifSuccess {
                            data?.myUsed = if (data?.myUsed == "1") "0" else "1"
                            mAdapter.notifyDataSetChanged()
                        }

                        it.ifError { throwable, message ->
                            toast(this@HandAgencySetup2, message)
                        }
                    }
                }

                3 -> {
                    Timber.d("选中：$data")

                    // The tapped item is skipped here so its own flag can be set below; every
                    // other item is cleared.
                    mAdapter.snapshot().items.forEach { item ->
                        // 保证单选，除了当前选中的，其他都取消选中
                        if (item.id != data?.id) {
                            item.isSelect = false
                        }
                    }
                    // 如果当前已经选择了，就取消选择
                    if (viewModel.selectAgentId.value == data?.id) {
                        viewModel.selectAgentId.value = null
                        data?.isSelect = false
                    } else {
                        // 处理选择按钮点击事件，通知其他项取消选择，并保持当前项的选择状态
                        viewModel.selectAgentId.value = data?.id
                        data?.isSelect = true
                    }
                    mAdapter.notifyDataSetChanged()
                }
            }
        }

        binding.searchBtn.setOnClickListener {
            // The raw text is used without trimming; an empty field loads the same list as
            // loadData().
            val keyword = binding.inputSearch.text.toString()
            binding.inputSearch.closeInput()
            loadData(keyword)
        }

        binding.delText.setOnClickListener {
            // Clearing the text also triggers afterTextChanged, which hides the clear button.
            binding.inputSearch.setText("")
            binding.inputSearch.closeInput()
            loadData()
        }

        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (!binding.inputSearch.text.isNullOrEmpty() && binding.inputSearch.text.toString().isNotEmpty()) {
                    binding.delText.visibility = View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps the button's space, so the search row does
                    // not shift.
                    binding.delText.visibility = View.INVISIBLE
                }
            }

        })
    }

    /**
     * isForce is "0" on the first attempt; only the retry from the error dialog sends "1".
     */
    private fun submit(isForce: String = "0") {
        val agencyId = viewModel.selectAgentId.value
        viewModel.createOrder(HandOrderData(
            agencyId,
            dovecoteId = null,
            seasonId = null,
            doveCount = handCount,
            addressId = addressId,
            reserveTime = date,
            force = isForce
        )).collectOnUi {
            it.ifSuccess {
                // The details screen is started, the submit event posted and this screen finished,
                // in that order, once the order comes back.
                DeliveryOrderDetailsActivity.start(
                    this@HandAgencySetup2,
                    it?.orderId.toString()
                )
                DPSLiveDataBus.post(EventAgencySubmitKey::class.java, true)
                finish()
            }

            it.ifError { throwable, message ->
                if (throwable is XErrorMessage && throwable.type == 9) {
                    DialogManager.with(this@HandAgencySetup2)
                        .popConfirmDialog {
                            setContent(throwable.msg)

                            setCancelText(cancelColor = color.black)
                            setConfirmText(
                                confirmColor = color.color_a17038
                            ) {
                                submit("1")
                                false
                            }
                        }
                } else {
                    toast(this@HandAgencySetup2, message)
                }
            }
        }
    }


    private fun loadData(keyword: String = "") {
        progress.show()
        // Each call cancels the previous collector and starts a new one; progress is dismissed on
        // the first emitted page, not when loading ends.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            Timber.i("jdoe, agentId 1 : ${viewModel.selectAgentId.value}")

            // Each collected PagingData replaces the adapter's content, which in turn drives the
            // load state listener set up in initObserve.
            viewModel.loadAgentOrderList(keyword).collect {
                progress.dismiss()
                mAdapter.submitData(it)
            }
        }
    }
}
