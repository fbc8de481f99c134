/*
 * Shows a detail screen for one dovecote's bill, with the user's totals in a header and the bill
 * items in a list. The request is read from the launching intent and handed to the view model.
 * loadData collects the view model's result flow and switches between a loading/error message, the
 * data list, or neither. Pull-to-refresh and saving an item in the edit dialog both run loadData
 * again.
 */
package com.syvovan.dps.ui.bill

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.match2.data.DovecoteBillDetailData
import com.torbemex.net.match2.data.DovecoteBillItem
import com.syvovan.dps.databinding.ActivityBillDovecoteDetailBinding
import com.syvovan.dps.ui.bill.adapter.BillDovecoteDetailAdapter
import com.syvovan.dps.ui.bill.contract.BillDovecoteDetailContract
import com.syvovan.dps.ui.bill.dialog.BillEditItemDialog
import com.syvovan.dps.ui.bill.viewmodel.BillDovecoteDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class BillDovecoteDetailActivity : Hilt_BillDovecoteDetailActivity(),
    BillDovecoteDetailAdapter.BillDovecoteDetailListener {

    private lateinit var binding: ActivityBillDovecoteDetailBinding
    /**
     * Lazy so it is built on first use in onCreate; the activity is passed as the adapter's
     * item-edit listener.
     */
    private val adapter: BillDovecoteDetailAdapter by lazy {
        BillDovecoteDetailAdapter(this, viewModel)
    }
    private val viewModel by viewModels<BillDovecoteDetailViewModel>()
    private val request: BillDovecoteDetailContract.Request by lazy {
        // Throws NullPointerException if the intent has no request, so the screen cannot open
        // without one.
        BillDovecoteDetailContract.request(intent)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so content draws under the system bars; the insets listener
        // below pads for them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityBillDovecoteDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must be set before loadData, because showData reads the user name and society from
        // viewModel.request.
        viewModel.request = request
        //*********************标题*************************
        binding.title.text = request.billName
        binding.dovecote.text = request.shortDovecote
        binding.dovecoteName.text = request.dovecoteName
        // Strips the season suffix text from the season name before showing it as a tag.
        binding.seasonTag.text = request.seasonName.replace("季赛", "")
        binding.tipText.visibility = if (request.isWeb == 1) View.VISIBLE else View.GONE
        binding.recyclerView.adapter = adapter
        // Pads the toolbar by the status-bar height and the root by the navigation-bar height, and
        // returns the insets unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val systemBars2 = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            binding.toolbarLayout.setPadding(0, systemBars.top, 0, 0)
            binding.root.setPadding(0, 0, 0, systemBars2.bottom)
            insets
        }
        // Posted so it runs after layout, when y and measuredHeight are set; with the toolbar at y
        // 0 and 120 px tall, the background's top margin is 120.
        binding.toolbarLayout.post {
            val top = binding.toolbarLayout.y
            val infoTop = binding.toolbarLayout.measuredHeight
            binding.bg.apply {
                layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                    topMargin = top.toInt() + infoTop
                }
            }
        }
        // Fades the header background in over the height of infoCard: at y = 150 with a card 300
        // tall, alpha is 0.5. Once the ratio passes 1 the alpha is held at 1.
        binding.scrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, y: Int, _: Int, _: Int ->
            val ratio = y.toFloat() / binding.infoCard.measuredHeight
            if (ratio <= 1) binding.bg.alpha = ratio
            else if (ratio > 1) binding.bg.alpha = 1f
        }
        // The loading text shows until the first result arrives.
        showTip("加载中...")
        binding.refreshLayout.setOnRefreshListener {
            showTip("加载中...")
            loadData()
        }
        loadData()
    }

    /**
     * Hides the data list and puts msg in the loading/empty area.
     */
    fun showTip(msg: String?) {
        binding.dataLayout.visibility = View.GONE
        binding.loadingOrEmptyLayout.visibility = View.VISIBLE
        binding.noDataInclude.message.text = msg
    }

    /**
     * Used for an empty bill: both areas are hidden, but the header totals stay filled in.
     */
    private fun hideTipAndData() {
        binding.dataLayout.visibility = View.GONE
        binding.loadingOrEmptyLayout.visibility = View.GONE
    }

    fun showData(data: DovecoteBillDetailData) {
        // Gives "Name(Club)" when society is set and just "Name" when it is empty.
        binding.userName.text = StringBuilder().apply {
            append(viewModel.request.userName)
            val society = viewModel.request.society
            if (society.isNotEmpty()) {
                append("(").append(society).append(")")
            }
        }.toString()
        //成绩
        BillCommonSup.showIncome(binding.totalV1, data.v.v1)
        //费用
        BillCommonSup.showExpend(binding.totalV2, data.v.v2)
        //利润
        BillCommonSup.showProfit(binding.totalV3, data.v.v3)
        //命中率
        BillCommonSup.showRate(binding.totalV4, data.v.v4)

        val bill = data.bill
        //鸽棚账目明细
        if (bill.isEmpty()) {
            hideTipAndData()
        } else {
            showList(bill)
        }
    }

    private fun showList(bill: ArrayList<DovecoteBillItem>) {
        binding.dataLayout.visibility = View.VISIBLE
        binding.loadingOrEmptyLayout.visibility = View.GONE
        adapter.submitList(bill)
    }

    private fun loadData() {
        // Each call starts a new collector. Every emission stops the refresh spinner. Success
        // fills the screen, and an error shows its message or a fallback text. Any other result
        // type throws.
        lifecycleScope.launchWhenCreated {
            viewModel.loadDovecoteDataCount().collect {
                binding.refreshLayout.isRefreshing = false
                when (it) {
                    is XResult.Success -> showData(it.data)
                    is XResult.Error -> showTip(it.message() ?: "网络错误")
                    else -> throw IllegalAccessException("不可能执行的代码块")
                }
            }
        }

    }

    /**
     * Called from the adapter when an item is edited. The dialog receives dj before num, and the
     * screen reloads after the dialog's callback runs.
     */
    override fun onEditItem(num: BigDecimal, dj: BigDecimal) {
        BillEditItemDialog.show(supportFragmentManager, dj, num) {
            loadData()
        }
    }
}
