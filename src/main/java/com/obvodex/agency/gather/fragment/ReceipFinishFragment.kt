/*
 * Shows a paged list of agency orders fetched through ProxyViewModel.gatherDoveList, narrowed by a
 * status code, a receive-time sort direction and a search keyword. The header controls and the
 * search box change the type, sortType and keyword fields, then call loadData, which cancels the
 * running collection and sends fresh PagingData to mAdapter. A load-state listener on the adapter
 * switches the swipe spinner, the list and the empty view. Adapter row callbacks open a phone
 * dialog, a confirm dialog or detail screens, and a true event on the order-change bus reloads the
 * list.
 */
package com.obvodex.agency.gather.fragment

import com.syvovan.dps.dialog.manager.DialogManager
import android.animation.ValueAnimator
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
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.EventOrderChangeKey
import com.torbemex.net.agency.handed.data.AgencyInfo
import com.obvodex.agency.gather.GatherMenuActivity
import com.obvodex.agency.gather.GatherOrderDetailActivity
import com.obvodex.agency.gather.adapter.ReceiptFinishAdapter
import com.obvodex.agency.gather.dialog.TelPhoneDialog
import com.obvodex.agency.handed.viewmodel.ProxyViewModel
import com.obvodex.main.delivery.DeliveryOrderDetailsMapActivity
import com.syvovan.dps.R
import com.syvovan.dps.databinding.FragmentReceiptFinishListBinding
import com.syvovan.dps.utils.closeInput
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.popwindow.PopWindowSelectData
import dps.dovecote.popwindow.SelectPopWindow
import dps2.view.LoadingImageView
import dps2.view.SafeKProgressHUD
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import xiao.android.sup.closeItemAnim
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class ReceipFinishFragment : Hilt_ReceipFinishFragment(), SelectPopWindow.SelectPopWindowListener,
    ReceiptFinishAdapter.OnItemClick {

    /**
     * Pairs the status code that loadData passes as type with the label shown in the popup and the
     * header.
     */
    data class StatusData(
        val status: String,
        val text: String,
    )

    private var paramFromType = 0

    companion object {
        fun newInstance(fromType: Int) =
            ReceipFinishFragment().apply {
                this.paramFromType = fromType
            }
    }

    private lateinit var _binding: FragmentReceiptFinishListBinding
    private var selectSeasonDialog: SelectPopWindow? = null
    /**
     * Starts null, so gatherDoveList gets no sort direction until the first tap on the apply-time
     * header, and that first tap sets "asc".
     */
    private var sortType: String? = null
    /**
     * Starts as "5", the status of the entry in statusList that is selected at the start, so the
     * first load matches the popup's default choice.
     */
    internal var type = "5"
    private val sortColumn = "receive_time"
    /**
     * Updated by the text watcher on every edit, but a new keyword only reaches the request on the
     * next loadData call.
     */
    private var keyword: String? = null
    /**
     * Holds the current collection so the next loadData can cancel it before starting another.
     */
    private var loadJob: Job? = null
    /**
     * Kept so onViewCreated can remove the listener it added for an earlier view, because mAdapter
     * lives as long as the fragment and would otherwise keep old listeners that touch old
     * bindings.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    private val viewModel: ProxyViewModel by viewModels()
    /**
     * The isSelected flags are changed in place by the popup callback, which clears all of them
     * and then marks the picked entry, so exactly one stays selected.
     */
    private val statusList = listOf(
        PopWindowSelectData(
            "全部", true,
            StatusData(status = "5", text = "全部")
        ),
        PopWindowSelectData(
            "运输中", false,
            StatusData(status = "2", text = "运输中")
        ),
        PopWindowSelectData(
            "公棚签收", false,
            StatusData(status = "3", text = "公棚签收")
        ),
        PopWindowSelectData(
            "已退单", false,
            StatusData(status = "4", text = "已退单")
        ),
    )

    private val progress: SafeKProgressHUD by lazy {
        LoadingImageView.createLoading(
            requireActivity()
        )
    }

    /**
     * Created once for each fragment instance and reused when the view is created again, which is
     * why load-state listeners must be swapped.
     */
    internal val mAdapter: ReceiptFinishAdapter by lazy {
        ReceiptFinishAdapter(this)
    }

    internal val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReceiptFinishListBinding.inflate(inflater, null, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed, and a
        // false value does nothing.
        DPSLiveDataBus.observer<Boolean>(EventOrderChangeKey::class.java, viewLifecycleOwner) { success ->
            if (success) {
                loadData()
            }
        }

        // Asks the current paging source to reload with the same filters, without building a new
        // flow the way loadData does.
        binding.refreshLayout.setOnRefreshListener {
            mAdapter.refresh()
        }
        binding.recyclerView.closeItemAnim()
        binding.recyclerView.adapter = mAdapter

        loadStateListener?.let { mAdapter.removeLoadStateListener(it) }
        // Reads only the refresh state, so append and prepend errors leave the screen as it is.
        // For example, NotLoading with an empty snapshot hides the list and shows the empty view,
        // while one or more rows show the list.
        val listener: (CombinedLoadStates) -> Unit = {
            val state = it.refresh
            if (state is LoadState.Loading) {
                binding.refreshLayout.isRefreshing = true
                binding.recyclerView.visibility = View.GONE
            } else if (state is LoadState.Error) {
                binding.refreshLayout.isRefreshing = false
                binding.recyclerView.visibility = View.GONE
                binding.emptyView.error(state.error.message ?: "网络错误")
            } else if (state is LoadState.NotLoading) {
                binding.refreshLayout.isRefreshing = false
                if (mAdapter.snapshot().isEmpty()) {
                    binding.recyclerView.visibility = View.GONE
                    binding.emptyView.empty()
                } else {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.emptyView.success()
                }
            }
        }
        loadStateListener = listener
        mAdapter.addLoadStateListener(listener)

        //列表切换
        binding.rlAll.setOnClickListener {
            // Builds a new popup on every click and passes this fragment as the listener for
            // onShow and onDismiss.
            selectSeasonDialog = SelectPopWindow(requireContext(), layoutInflater, this)
            binding.ivAllArrow.startAnim()
            // The arrow rotates back even if data is null, but the filter changes and a reload
            // runs only when an entry was picked.
            selectSeasonDialog?.show(binding.rlAll, statusList) { data ->
                binding.ivAllArrow.closeAnim()
                data?.let {
                    statusList.forEach {
                        it.isSelected = false
                    }
                    binding.tvAll.text = data.value
                    data.isSelected = true
                    // The cast holds because every entry in statusList carries a StatusData.
                    type = (data.data as StatusData).status
                    loadData()
                }
            }
        }

        //申请时间
        binding.rlApplyTime.setOnClickListener {
            // Flips between "asc" and "desc", so from null the order goes asc, desc, asc, and each
            // flip reloads.
            if (sortType == "asc") {
                sortType = "desc"
                binding.ivApplyTime.setImageResource(R.mipmap.menu_arrow_down)
            } else {
                sortType = "asc"
                binding.ivApplyTime.setImageResource(R.mipmap.menu_arrow_up)
            }
            loadData()
        }

        binding.btnSearch.setOnClickListener {
            // The keyword was already captured by the text watcher, so this only hides the
            // keyboard and reloads.
            binding.inputSearch.closeInput()
            loadData()
        }

        binding.delText.setOnClickListener {
            // setText("") fires afterTextChanged, which already hides delText and sets keyword to
            // null before the next line runs.
            binding.inputSearch.setText("")
            keyword = null
            loadData()
        }


        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.inputSearch.text?.isNotEmpty() == true) {
                    binding.delText.visibility = View.VISIBLE
                    keyword = binding.inputSearch.text.toString()
                } else {
                    binding.delText.visibility = View.INVISIBLE
                    keyword = null
                }
            }
        })

        loadData()
    }

    /**
     * The view's tag marks the arrow as open, so a second open is ignored. The arrow rotates from
     * 0 to 180 degrees over 300 ms.
     */
    private fun View.startAnim() {
        if (this.tag == true) {
            return
        }
        this.tag = true
        val animator = ValueAnimator.ofInt(0, 180)
        animator.duration = 300
        animator.start()
        animator.addUpdateListener {
            val height = it.animatedValue
            if (height is Int) {
                this.rotation = height.toFloat()
            }
        }
    }

    /**
     * Returns early unless startAnim marked the view open. Rotating on from 180 to 360 ends at the
     * same look as 0, so the next startAnim, which begins at 0, makes no visible jump.
     */
    private fun View.closeAnim() {
        if (this.tag == null || this.tag == false) {
            return
        }
        this.tag = false
        val animator = ValueAnimator.ofInt(180, 360)
        animator.duration = 300
        animator.start()
        animator.addUpdateListener {
            val height = it.animatedValue
            if (height is Int) {
                this.rotation = height.toFloat()
            }
        }
    }

    internal fun loadData() {
        // Every call cancels the previous collector before starting a new one, so only one
        // collection runs inside lifecycleScope.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            viewModel.gatherDoveList(
                type = type,
                sortColumn = sortColumn,
                sortType = sortType,
                keyword = keyword
            ).collect {
                // Sending empty PagingData first clears the rows from the earlier filter before
                // the new result is collected.
                mAdapter.submitData(PagingData.empty())
                mAdapter.submitData(it)
            }
        }
    }

    override fun onTelClick(item: AgencyInfo?) {
        // A null item passes a null phone on to the dialog.
        TelPhoneDialog.start(childFragmentManager, item?.phone)
    }

    /**
     * A null item or id opens the detail screen with an empty id string.
     */
    override fun onItemClick(item: AgencyInfo?) {
        GatherOrderDetailActivity.startIntent(
            requireActivity(),
            item?.id?.toString() ?: ""
        )
    }

    override fun onEditClick(item: AgencyInfo?) {
        // The dialog is tied to this fragment. Only the confirm button opens GatherMenuActivity,
        // with this order's id and the two flags false and true.
        DialogManager.with(this@ReceipFinishFragment)
                .popConfirmDialog {
                    setTitle("提示")
                    setContent("再下一单将会使用本单交鸽人信息重新生成新收鸽单，是否继续？")
                    setCancelText("取消", R.color.black) {
                        false
                    }
                    setConfirmText("再下一单", R.color.color_a17038) {
                        GatherMenuActivity.startIntent(binding.root.context, item?.id?.toString() ?: "", false, true)
                        false
                    }
                }
    }

    override fun onDeliveryClick(item: AgencyInfo?) {
        // Uses the same empty-string fallback for a missing id as onItemClick.
        DeliveryOrderDetailsMapActivity.start(
            requireActivity(),
            item?.id?.toString() ?: ""
        )
    }

    /**
     * Nothing to do here, because the arrow is closed in the show callback when the user picks an
     * entry.
     */
    override fun onDismiss() {

    }

    override fun onShow() {

    }

}
