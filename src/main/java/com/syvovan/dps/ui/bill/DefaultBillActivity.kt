/*
 * Shows a bill's default detail screen with a selectable item list, an optional list of deleted
 * items, and header totals and counts. The launch request is read from the intent and handed to
 * the view model, and the screen then observes the view model's detail and all-chosen state. Data
 * loads through a flow on create and on pull-to-refresh. The adapter reports selection changes
 * back through SelectListener, which recomputes the header and sends the changed child IDs to the
 * view model; tapping an item opens the dovecote detail screen through a registered result
 * contract.
 */
package com.syvovan.dps.ui.bill

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.bill.data.BillDetailDefaultListItemData
import com.syvovan.dps.databinding.ActivityDefaultBillBinding
import com.syvovan.dps.ui.bill.adapter.DefaultBillAdapter
import com.syvovan.dps.ui.bill.adapter.DefaultDelBillAdapter
import com.syvovan.dps.ui.bill.contract.BillDetailContract
import com.syvovan.dps.ui.bill.contract.BillDovecoteDetailContract
import com.syvovan.dps.ui.bill.viewmodel.BillDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.toast

@AndroidEntryPoint(AppCompatActivity::class)
class DefaultBillActivity : Hilt_DefaultBillActivity(), DefaultBillAdapter.SelectListener {

    /**
     * Assigned in onCreate; touching it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityDefaultBillBinding

    /**
     * Receives this activity as its SelectListener, so every selection change in the list calls
     * back into the overrides below.
     */
    internal val normalDefaultBillAdapter by lazy { DefaultBillAdapter(this) }
    private val delDefaultBillAdapter by lazy { DefaultDelBillAdapter() }
    private val viewModel: BillDetailViewModel by viewModels()

    private val request: BillDetailContract.Request by lazy {
        // Lazy so the intent is read only once onCreate runs; the !! throws if the intent carries
        // no request.
        BillDetailContract.request(intent)!!
    }

    /**
     * Registered as a field initializer, because registration has to happen before the activity is
     * created; the returned result is ignored by the empty callback.
     */
    private val billDovecoteDetailContract = registerForActivityResult(BillDovecoteDetailContract()) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so content draws behind the system bars; the insets
        // listener below adds the matching padding back.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityDefaultBillBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model gets the request before the observers and loadData run.
        viewModel.request = request
        binding.title.text = request.billName
        binding.season.text = request.seasonName
        binding.recyclerView.adapter = normalDefaultBillAdapter
        binding.deleteRecyclerView.adapter = delDefaultBillAdapter
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val statusInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            binding.toolbarLayout.setPadding(0, statusInsets.top, 0, 0)
            binding.root.setPadding(0, 0, 0, navInsets.bottom)
            insets
        }
        // Place the background directly below the toolbar
        binding.toolbarLayout.post {
            // Posted so it runs after layout, when measuredHeight is known; e.g. a height of 120
            // at y 0 gives a top margin of 120.
            val toolbarBottom = binding.toolbarLayout.measuredHeight + binding.toolbarLayout.y.toInt()
            val bgLayoutParams = binding.bg.layoutParams as LinearLayout.LayoutParams
            bgLayoutParams.topMargin = toolbarBottom
            binding.bg.layoutParams = bgLayoutParams
        }
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val rate = (scrollY / binding.infoCard.measuredHeight.toFloat()).coerceAtMost(1f)
            if (rate <= 1f){
                binding.bg.alpha = rate
            }
        })
        viewModel.defaultDetail.observe(this) { detail ->
            with(viewModel.request){
                billName = detail.billName
                seasonId = detail.seasonID
                seasonName = detail.season
            }
            // isDefault is true only when detail.default is 1; canEdit is always taken from the
            // launch request, never from the detail.
            viewModel.request = BillDetailContract.Request(
                detail.id,
                detail.default == 1,
                detail.billName,
                detail.seasonID,
                detail.season,
                request.canEdit
            )
            BillCommonSup.showIncome(binding.totalV1, detail.v1)
            BillCommonSup.showExpend(binding.totalV2, detail.v2)
            BillCommonSup.showProfit(binding.totalV3, detail.v3)
            BillCommonSup.showRate(binding.totalV4, detail.v4)
            val plate = detail.plate
            binding.phone.text = plate.phone
            // Zero shows "--", otherwise the count with its unit suffix.
            binding.dovecoteCount.text = if (plate.dovecotes == 0) "--" else "${plate.dovecotes}个"
            binding.doveCount.text = if (plate.receives  == 0) "--" else "${plate.receives}"
            val deleteList = detail.deleteList
            // A null or empty delete list hides both the tip and the deleted-items list.
            if (deleteList.isNullOrEmpty()){
                binding.deleteTip.visibility = View.GONE
                binding.deleteRecyclerView.visibility = View.GONE
            } else {
                binding.deleteTip.visibility = View.VISIBLE
                binding.deleteRecyclerView.visibility = View.VISIBLE
                delDefaultBillAdapter.submitList(deleteList)
            }
        }
        binding.selectAll.setOnClickListener {
            // The icon's state comes from isAllChoose and selectedDefault, so it decides whether a
            // tap clears or selects everything.
            if (binding.selectAllIcon.isSelected){
                normalDefaultBillAdapter.unSelectAll()
            } else {
                normalDefaultBillAdapter.selectAll()
            }
        }
        viewModel.isAllChoose().observe(this){
            binding.selectAllIcon.isSelected = it
        }
        binding.refreshLayout.setOnRefreshListener { loadData() }
        loadData()
    }

    private fun loadData() {
        // Each call starts a new collection, so a refresh runs alongside any earlier one still
        // collecting.
        lifecycleScope.launchWhenCreated {
            viewModel.loadDefaultDetail().collect {
                // Stops the refresh spinner on every emission, whether it is a success or an
                // error.
                binding.refreshLayout.isRefreshing = false
                when(it){
                    is XResult.Success -> {
                        // An empty result hides the list but leaves the adapter's previous items
                        // in place.
                        if (it.data.isEmpty()){
                            binding.selectAll.visibility = View.GONE
                            binding.recyclerView.visibility = View.GONE
                        } else {
                            binding.selectAll.visibility = View.VISIBLE
                            binding.recyclerView.visibility = View.VISIBLE
                            normalDefaultBillAdapter.submitList(it.data)
                        }
                    }
                    is XResult.Error -> toast(it.message())
                    else -> throw IllegalAccessException("不可能执行的代码块")
                }
            }
        }
    }

    override fun selectedDefault(selected: ArrayList<BillDetailDefaultListItemData>, isAllSelect: Boolean) {
        // The header switches from the plate totals to the current selection: two items with
        // receives 3 and 5 show "2个" and "8".
        binding.dovecoteCount.text = if (selected.isEmpty()) "--" else "${selected.size}个"
        val dovecotes = selected.sumBy { it.count.receives }
        binding.doveCount.text =  if (dovecotes == 0) "--" else "$dovecotes"
        binding.selectAllIcon.isSelected = isAllSelect
        BillCommonSup.countDefaultBill(selected, binding.totalV1, binding.totalV2, binding.totalV3, binding.totalV4)
    }

    override fun onSelectedDefaultChange(select: BillDetailDefaultListItemData, isSelected: Boolean) {
        // A single toggle is sent as a one-element list of child IDs.
        val list = arrayListOf(select.billChildID)
        viewModel.editDetail(list, isSelected)
    }

    override fun onSelectedDefaultAllChange(selected: ArrayList<BillDetailDefaultListItemData>, isSelected: Boolean) {
        val list = ArrayList<String>()
        // Collects every affected child ID so the view model gets a single edit call.
        selected.forEach {
            list.add(it.billChildID)
        }
        viewModel.editDetail(list, isSelected)
    }

    override fun toBillDovecoteDetail(item: BillDetailDefaultListItemData) {
        // Any missing season ID, season name or bill name skips navigation silently; until the
        // detail arrives, these values come from the launch request.
        val seasonId = viewModel.request.seasonId ?: return
        val seasonName = viewModel.request.seasonName ?: return
        val billName = viewModel.request.billName ?: return
        val request = item.run {
            BillDovecoteDetailContract.Request(
                dovecote, seasonName, username, "", viewModel.request.isDefault,
                isWeb(), shortDovecote, billName, billChildID, seasonId, dovecoteID, mid)
        }
        billDovecoteDetailContract.launch(request)
    }
}
