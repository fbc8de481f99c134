/*
 * Shows the default bill detail for the season chosen in the activity-wide BillManagerViewModel:
 * each season change reloads the data through BillDetailViewModel, fills the main and invalid-item
 * lists, and recomputes the totals from the selected rows. Selection changes reported by the
 * adapter are sent to the server while a loading view is shown, and on error the adapter's
 * fallback callback is invoked. Tapping a dovecote opens an income and expense screen through an
 * activity result contract. The returned item's prices are copied into the matching rows of
 * billSourceList, which is filled in place and then refreshed and re-totalled.
 */
package com.syvovan.dps.ui.bill.fragment

import com.torbemex.net.bigdata.data.SeasonData
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.bill.data.BillDetailDefaultListItemData
import com.obvodex.api.app.v1.common.IsWeb
import com.syvovan.dps.databinding.FragmentDefaultBillBinding
import com.syvovan.dps.mine.match2.MatchDetailsDoveViewActivity
import com.syvovan.dps.ui.bill.BillCommonSup
import com.syvovan.dps.ui.bill.BillHelper
import com.syvovan.dps.ui.bill.adapter.DefaultBillAdapter
import com.syvovan.dps.ui.bill.adapter.DefaultDelBillAdapter
import com.syvovan.dps.ui.bill.viewmodel.BillDetailViewModel
import com.syvovan.dps.ui.bill.viewmodel.BillManagerViewModel
import com.syvovan.dps.ui.match.contract.MatchDetailMineMatchIncomeExpendContract
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import dagger.hilt.android.AndroidEntryPoint
import dps2.view.LoadingImageView
import xiao.android.sup.collectOnUi
import xiao.android.sup.toastIconShort
import xiao.android.sup.common.getAddress

@AndroidEntryPoint(Fragment::class)
class DefaultBillFragment : Hilt_DefaultBillFragment(),
    DefaultBillAdapter.SelectListener {
    /**
     * Set in onCreateView; reading binding before that throws because the property is lateinit.
     */
    private lateinit var _binding: FragmentDefaultBillBinding
    private val binding get() = _binding
    lateinit var mmkvUtils: MMKVUtils
    private val defaultBillAdapter by lazy { DefaultBillAdapter(this) }
    private val delDefaultBillAdapter by lazy {
        DefaultDelBillAdapter()
    }
    /**
     * Cleared and refilled on each load, edited in place by updateItem, and re-sorted in place by
     * selectedDefault.
     */
    private val billSourceList = arrayListOf<BillDetailDefaultListItemData>()
    private val activityViewModel: BillManagerViewModel by activityViewModels()
    private val viewModel: BillDetailViewModel by viewModels()
    /**
     * Built on first use, which must happen while the fragment is attached, since requireActivity
     * throws otherwise.
     */
    private val progress by lazy {
        LoadingImageView.createLoading(requireActivity())
    }

    private var billName = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDefaultBillBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = defaultBillAdapter
        binding.deleteRecyclerView.adapter = delDefaultBillAdapter
        // Scoped to the activity, so every season change reloads this fragment; null values are
        // ignored, and the payload must be a SeasonData or the cast throws.
        activityViewModel.selectedSeason.observe(viewLifecycleOwner){ it ?: return@observe
            loadData((it.data as SeasonData).id)
        }
        // Picks the action from the icon's current state only; the icon itself is updated
        // elsewhere, by showData and selectedDefault.
        binding.selectAll.setOnClickListener {
            if (binding.selectAllIcon.isSelected) {
                defaultBillAdapter.unSelectAll()
            } else {
                defaultBillAdapter.selectAll()
            }
        }
    }

    private fun loadData(seasonId:String) {
        // Switches to full-screen message mode until a result arrives.
        showTip("加载中...")
        viewModel.loadDefaultDetail(seasonId).collectOnUi(viewLifecycleOwner) { v ->
            v.ifSuccess {
                // A null success payload leaves the loading message on screen.
                showData(it ?: return@ifSuccess)
            }
            // A null error message shows an empty tip.
            v.ifError { _, msg ->
                showTip(msg ?: "")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showData(data: BillDetailViewModel.DefaultDetailData) {
        // Reverses the visibility changes made by showTip.
        binding.allNoDataInclude.root.visibility = View.GONE
        binding.scrollDataLayout.visibility = View.VISIBLE
        binding.tipLayout.visibility = View.GONE

        binding.selectAllIcon.isSelected = data.selectAll
        binding.phone.text = data.phone
        billName = data.billName

        // The invalid-detail header and list are shown only when delList has entries.
        if (data.delList.isEmpty()) {
            //隐藏失效明细
            binding.deleteTip.visibility = View.GONE
            binding.deleteRecyclerView.visibility = View.GONE
        } else {
            //显示失效明细
            binding.deleteTip.visibility = View.VISIBLE
            binding.deleteRecyclerView.visibility = View.VISIBLE
        }

        billSourceList.clear()
        billSourceList.addAll(data.itemList)
        // Totals are counted inside the commit callback, from the adapter's selected items, so
        // they match the rows it has just received.
        defaultBillAdapter.submitList(billSourceList) {
            //onSubmit 不代表刷新成功了，需要手动刷新一次
            defaultBillAdapter.notifyDataSetChanged()
            BillCommonSup.countDefaultBill(
                defaultBillAdapter.getSelectedItems(),
                binding.totalV1,
                binding.totalV2,
                binding.totalV3,
                binding.totalV4,
                binding.dovecoteCount,
                binding.doveCount
            )
        }
        // An empty main list keeps scrollDataLayout visible but shows the tip text and hides the
        // column titles.
        if (billSourceList.isEmpty()) {
            binding.tipLayout.visibility = View.VISIBLE
            binding.noDataInclude.message.text =
                "您所参赛的主办方未使用DPS公棚系统\n暂无统计数据"
            binding.titleLayout.visibility = View.GONE
        } else {
            binding.titleLayout.visibility = View.VISIBLE
        }
        // The callback refreshes the main adapter, not the invalid-item one.
        delDefaultBillAdapter.submitList(data.delList) {
            defaultBillAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Hides the data area and shows only the message, for loading and error states.
     */
    private fun showTip(msg: String) {
        binding.allNoDataInclude.root.visibility = View.VISIBLE
        binding.scrollDataLayout.visibility = View.GONE
        binding.tipLayout.visibility = View.VISIBLE
        binding.allNoDataInclude.message.text = msg
    }

    /**
     * Registered as a property initializer, because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val incomeExpendContract =
        registerForActivityResult(MatchDetailMineMatchIncomeExpendContract()) { it: MatchDetailMineMatchIncomeExpendContract.Response? ->
            val data = it?.defaultBillData
            if (data != null) {
                updateItem(data)
            }
        }

    /**
     * A row matches when all five fields are equal. Every matching row gets the four price fields,
     * then all rows are redrawn and the totals recomputed.
     */
    private fun updateItem(billDefaultData: BillDetailDefaultListItemData) {
        billSourceList.forEach {
            if (it.dovecoteID == billDefaultData.dovecoteID
                && it.username == billDefaultData.username
                && it.memberProvince == billDefaultData.memberProvince
                && it.memberCity == billDefaultData.memberCity
                && it.memberArea == billDefaultData.memberArea
            ) {
                it.price = billDefaultData.price
                it.priceJoin = billDefaultData.priceJoin
                it.entryNum = billDefaultData.entryNum
                it.totalPrice = billDefaultData.totalPrice
            }
        }
        defaultBillAdapter.notifyItemRangeChanged(0, billSourceList.size)
        calculate()
    }

    /**
     * Counts only rows whose isSelected() is true; for example, with 5 rows and 3 selected, just
     * those 3 are passed to countDefaultBill.
     */
    private fun calculate() {
        val temp = arrayListOf<BillDetailDefaultListItemData>()
        billSourceList.forEach {
            if (it.isSelected()) {
                temp.add(it)
            }
        }
        BillCommonSup.countDefaultBill(
            temp,
            binding.totalV1,
            binding.totalV2,
            binding.totalV3,
            binding.totalV4,
            binding.dovecoteCount,
            binding.doveCount
        )
    }

    /**
     * Adapter callback after a local selection change: updates the counters, re-sorts, redraws and
     * re-totals.
     */
    override fun selectedDefault(
        selected: ArrayList<BillDetailDefaultListItemData>,
        isAllSelect: Boolean
    ) {
        // For example, two selected rows with receiveDoveCount 3 and 4 give "2个" and "7"; no rows,
        // or a zero sum, shows "--".
        binding.dovecoteCount.text =
            if (selected.isEmpty()) "--" else "${selected.size}个"
        binding.doveCount.text =
            selected.map { it.receiveDoveCount }
                .sum().let { if (it == 0) "--" else it.toString() }

        // Sorts by pinyin into a new list, then copies it back into billSourceList so that the
        // same list object is kept.
        val temp = BillHelper.sortPinYinForDefaultBillData(billSourceList)
        billSourceList.clear()
        billSourceList.addAll(temp)
        defaultBillAdapter.notifyItemRangeChanged(0, billSourceList.size)
        binding.selectAllIcon.isSelected = isAllSelect
        BillCommonSup.countDefaultBill(
            selected,
            binding.totalV1,
            binding.totalV2,
            binding.totalV3,
            binding.totalV4,
            binding.dovecoteCount,
            binding.doveCount
        )
    }

    /**
     * Sends only the changed item to the server for the current season, which may be null if no
     * season is selected.
     */
    override fun onSelectedDefaultChange(
        select: BillDetailDefaultListItemData,
        isSelected: Boolean,
        fallCallBack: () -> Unit
    ) {
        progress.show()
        viewModel.editDefaultDetailForSelected(
            activityViewModel.selectedSeason.value?.data as SeasonData?,
            arrayListOf(select),
            isSelected,
            "0"
        ).collectOnUi(viewLifecycleOwner) {
            // Success shows the select or unselect tip; on error a toast is shown and fallCallBack
            // returns control to the adapter.
            it.ifSuccess {
                toastIconShort(BillHelper.selectTipWords(isSelected))
            }
            it.ifErrorToast(requireContext())
            it.ifError { _, _ ->
                fallCallBack()
            }
            // Dismissed after each emitted result, whether it succeeded or failed.
            progress.dismiss()
        }
    }

    /**
     * Does nothing when no season is selected; otherwise opens the dove view for this row's
     * dovecote and user.
     */
    override fun onClickUserReceiveDoveCount(itemData: BillDetailDefaultListItemData) {
        val value = activityViewModel.selectedSeason.value ?: return
        val id = (value.data as SeasonData).id
        MatchDetailsDoveViewActivity.start(
            requireContext(),
            "", MatchDetailDovecoteData(
                dovecoteId = itemData.dovecoteID,
                seasonId = id,
                eid = itemData.eid,
                username = itemData.username,
                initUserName = itemData.initUsername
            )
        )
    }

    /**
     * Same flow as onSelectedDefaultChange, but it sends the whole selected list in one request.
     */
    override fun onSelectedDefaultAllChange(
        selected: ArrayList<BillDetailDefaultListItemData>,
        isSelected: Boolean,
        fallCallBack: () -> Unit
    ) {
        progress.show()
        viewModel.editDefaultDetailForSelected(
            activityViewModel.selectedSeason.value?.data as SeasonData?,
            selected,
            isSelected,
            "0"
        ).collectOnUi(viewLifecycleOwner) {
            // The error toast comes before the success check here, but at most one of the two
            // fires for each result.
            it.ifErrorToast(requireContext())
            it.ifSuccess {
                toastIconShort(BillHelper.selectTipWords(isSelected))
            }
            it.ifError { _, _ ->
                fallCallBack()
            }
            progress.dismiss()
        }
    }

    //跳转鸽舍详情
    override fun toBillDovecoteDetail(item: BillDetailDefaultListItemData) {
        // Without a selected season no screen is opened.
        val seasonData = activityViewModel.selectedSeason.value?.data as SeasonData? ?: return
        val detailData = MatchDetailDovecoteData(
            dovecoteId = item.dovecoteID,
            dovecoteName = item.dovecoteName,
            seasonId = seasonData.id,
            seasonName = seasonData.season,
            eid = item.eid,
            username = item.username,
            initUserName = item.initUsername,
            address = getAddress(item.memberProvince, item.memberCity, item.memberArea, null)
        )
        // The result comes back to incomeExpendContract, which calls updateItem. The non-null
        // assertion requires item.isWeb() to map to an IsWeb value.
        incomeExpendContract.launch(
            MatchDetailMineMatchIncomeExpendContract.Request(
                dovecoteData = detailData,
                title = "我的账单",
                isFromBill = true,
                isWeb = IsWeb.fromValue(item.isWeb())!!,
                defaultBillData = item
            )
        )
    }
}
