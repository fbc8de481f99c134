/*
 * Shows the normal bills for the season selected in an activity-scoped view model, and reloads the
 * list whenever that season changes. Creating a bill first runs a bill-count check. A locally
 * stored flag and the returned video URL then decide whether the add screen opens directly or
 * after a video screen. The add, detail, video and name-mismatch screens report back through
 * activity-result launchers held as properties, and most of them trigger a reload. The view
 * switches between a message layout and the recycler view.
 */
package com.syvovan.dps.ui.bill.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.torbemex.libcore.utils.LocalBillMMKV
import com.torbemex.net.bigdata.data.SeasonData
import com.torbemex.net.bill.data.BillData
import com.torbemex.net.bill.data.BillResponseData
import com.syvovan.dps.databinding.FragmentNormalBillBinding
import com.syvovan.dps.ui.bill.adapter.NormalBillListAdapter
import com.syvovan.dps.ui.bill.contract.AddOrEditBillContract
import com.syvovan.dps.ui.bill.contract.BillDetailContract
import com.syvovan.dps.ui.bill.contract.BillDiffUserNameContract
import com.syvovan.dps.ui.bill.contract.PlayVideoContract
import com.syvovan.dps.ui.bill.viewmodel.BillDetailViewModel
import com.syvovan.dps.ui.bill.viewmodel.BillManagerViewModel
import com.syvovan.dps.ui.bill.viewmodel.BillVideoViewModel
import com.syvovan.dps.viewmodel.dovecote.memberCallback
import dagger.hilt.android.AndroidEntryPoint
import dps2.view.LoadingImageView
import javax.inject.Inject
import xiao.android.sup.collectOnUi
import androidx.fragment.app.Fragment

/**
 * Hilt generates the Hilt_NormalBillFragment base class, which injects mmkvUtils before the
 * fragment is used.
 */
@AndroidEntryPoint(Fragment::class)
class NormalBillFragment : Hilt_NormalBillFragment(), NormalBillListAdapter.MyBillListener {

    @Inject
    lateinit var mmkvUtils: LocalBillMMKV

    /**
     * These view models are activity-scoped, so the selected season and loaded data are shared
     * with other fragments of the same activity.
     */
    private val billManagerViewModel by activityViewModels<BillManagerViewModel>()
    internal val videoViewModel by activityViewModels<BillVideoViewModel>()
    private val billDetailViewModel by activityViewModels<BillDetailViewModel>()

    private lateinit var _binding: FragmentNormalBillBinding
    private val binding get() = _binding
    /**
     * The adapter takes this fragment as its listener, so row actions arrive in normalBillDetail
     * and diffBillDovecoteUserName.
     */
    internal val adapter by lazy { NormalBillListAdapter(this) }

    internal val progress by lazy { LoadingImageView.createLoading(requireActivity()) }

    //广告播放
    internal val watchVideoContract = registerForActivityResult(PlayVideoContract()) { request ->
        request?.let {
            if (request.isDefault) {
                billDovecoteDetailContract.launch(request.detailRequest)
            } else {
                addBillContract.launch(request.addRequest!!)
            }
        }
    }

    //新增我的账单
    internal val addBillContract = registerForActivityResult(AddOrEditBillContract()) { result ->
        if (result.isSuccess) {
            loadBillList()
        }
    }

    //查看当前账单
    private val billDovecoteDetailContract = registerForActivityResult(BillDetailContract()) { success ->
        if (success) {
            loadBillList()
        }
        // The refresh runs even when the detail screen reports no change, so existing rows are
        // redrawn either way.
        adapter.notifyDataSetChanged()
    }

    //当前账单鸽舍用户名不一致
    private val diffUserNameContract = registerForActivityResult(BillDiffUserNameContract()) { data ->
        data?.let {
            loadBillList()
            // The detail screen opens only after the reload has been started, and only if a season
            // is still selected.
            normalBillDetail(data)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentNormalBillBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The loading message stays visible until the first season value arrives and loadBillList
        // replaces it.
        showTip("加载中...")
        binding.recyclerView.adapter = adapter
        billManagerViewModel.selectedSeason.observe(viewLifecycleOwner) {
            // setOnClickListener replaces any earlier listener, so repeated season changes leave
            // one click handler.
            initCreateEvent()
            loadBillList()
            // The button is visible only when billSet equals 1, and a null season hides it.
            binding.createBillBtn.isVisible = (it?.data as SeasonData?)?.billSet == 1
        }
    }

    private fun initCreateEvent() {
        binding.createBillBtn.setOnClickListener {
            // The request is built only after checkBillNum succeeds. The current row count is
            // passed along, so three listed bills give 3.
            billManagerViewModel.checkBillNum().memberCallback(this, progress) { data ->
                val request = AddOrEditBillContract.AddRequest((data as SeasonData).id, data.season, adapter.itemCount)
                // When the flag says the video is still needed, a null URL skips the video and
                // opens the add screen.
                if (mmkvUtils.notWatchNormalVideo()) {
                    videoViewModel.loadNormalVideo().collectOnUi(viewLifecycleOwner) { video ->
                        progress.dismiss()
                        video.ifSuccess { videoUrl ->
                            if (videoUrl == null) {
                                addBillContract.launch(request)
                            } else {
                                watchVideoContract.launch(PlayVideoContract.Request(request, null, false, videoUrl))
                            }
                        }
                        // Errors show a toast, and the progress view has already been dismissed
                        // above.
                        video.ifErrorToast(requireContext())
                    }
                } else {
                    progress.dismiss()
                    addBillContract.launch(request)
                }
            }
        }
    }

    internal fun showTip(msg: String?) {
        binding.noDataLayout.root.isVisible = true
        binding.recyclerView.isVisible = false
        // A null message falls back to the default no-data text.
        binding.noDataLayout.message.text = msg ?: "暂无数据"
    }

    internal fun showData(data: BillResponseData) {
        binding.recyclerView.isVisible = true
        binding.noDataLayout.root.isVisible = false
        // A full refresh after the diff commits redraws rows even when their items compare equal.
        adapter.submitList(data.bill) {
            adapter.notifyDataSetChanged()
        }
    }

    private fun loadBillList() {
        showTip("加载中...")
        progress.show()
        // The season may be null here, and it is passed on as a nullable value.
        val season = billManagerViewModel.selectedSeason.value?.data
        billDetailViewModel.loadNormalBillList(season as SeasonData?).collectOnUi(viewLifecycleOwner) { result ->
            progress.dismiss()
            result.ifSuccess {
                // A null success payload leaves the loading message on screen.
                it?.let { showData(it) }
            }
            result.ifError { _, msg ->
                adapter.submitList(mutableListOf())
                showTip(msg)
            }
        }
    }

    override fun normalBillDetail(data: BillData) {
        // Nothing is launched until a season has been selected.
        val season = billManagerViewModel.selectedSeason.value ?: return
        billDovecoteDetailContract.launch(
            BillDetailContract.Request(
                data.id,
                data.billName,
                (season.data as SeasonData).id,
                season.data.season,
                season.data.billSet == 1
            )
        )
    }

    override fun diffBillDovecoteUserName(data: BillData) {
        // That launcher's result handler reloads the list and then opens the returned bill's
        // detail.
        diffUserNameContract.launch(data)
    }
}
