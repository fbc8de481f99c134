/*
 * Shows one entry's income and expense rows for a match, with totals, net gain and a return rate
 * in the header. Launch flags and the entry data come from the Bundle in getBundle. loadData asks
 * MatchDetailViewModel3 for the rows, hands them to the adapter and passes them to calculatePrice
 * for the header figures. When the adapter reports a modify click, a BillModifyItemDialog returns
 * a new count, which is written into the first modifiable row, posted on DPSLiveDataBus and
 * re-totalled. The lazy showStyle and adapter read the Bundle fields when first used, so they must
 * not be touched before getBundle has run.
 */
package com.syvovan.dps.ui.match.match

import com.syvovan.dps.ui.match.contract.data.toAddress
import com.syvovan.dps.ui.match.contract.data.toDovecoteName
import com.syvovan.dps.ui.match.contract.data.toSeasonName
import com.syvovan.dps.ui.match.contract.data.toUsername
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.JoinPriceModifyKey
import com.obvodex.api.app.v1.common.IsWeb
import com.syvovan.dps.data.income.IncomeExpendItemData
import com.syvovan.dps.databinding.ActivityMatchDetailMineMatchIncomeExpend2Binding
import com.syvovan.dps.dialog.BillModifyItemDialog
import com.syvovan.dps.mine.match2.MatchDoveScoreHistoryActivity
import com.syvovan.dps.ui.match.contract.MatchDetailMineMatchIncomeExpendContract
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import com.syvovan.dps.ui.match.match.adapter.MatchDetailMineMatchIncomeExpendAdapter2
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel3
import com.syvovan.dps.utils.ifNullOrEmpty
import com.syvovan.dps.viewmodel.match.MatchingHistoryViewModel
import com.syvovan.dps.weigets.EncryptionTextView.PriceShowStyle
import dagger.hilt.android.AndroidEntryPoint
import dps2.view.LoadingImageView
import java.math.BigDecimal
import java.math.RoundingMode
import xiao.android.sup.base.BaseViewBindingActivity

/**
 * Hilt is given BaseViewBindingActivity as the base, so the generated Hilt_ superclass extends it
 * and keeps its binding type parameter.
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class MatchDetailMineMatchIncomeExpendActivity2 : Hilt_MatchDetailMineMatchIncomeExpendActivity2<ActivityMatchDetailMineMatchIncomeExpend2Binding>(),
    MatchDetailMineMatchIncomeExpendAdapter2.OnModifyListener {

    private val matchHistoryViewModel: MatchingHistoryViewModel by viewModels()
    private val matchViewModel: MatchDetailViewModel3 by viewModels()

    /**
     * Stays null if the Bundle lacks the parcelable; loadData, onClickModify and gotoHistory then
     * return without doing anything.
     */
    private var mDovecoteData: MatchDetailDovecoteData? = null
    private var mCanModifyPrice = false

    /**
     * Read only when the screen is opened from a bill, where it is compared with
     * IsWeb.IS_WEB_YES.value.
     */
    private var mIsWeb: Int = 0

    /**
     * Time in milliseconds of the last pull-to-refresh that actually reloaded; later pulls within
     * 5000 ms of it are dropped.
     */
    private var lastRefreshTime = 0L

    private var mShowHistoryBtn = true

    private var mTitle = ""

    private var mIsFromBill: Boolean = false

    private var mBillId: String? = null

    /**
     * calculatePrice sets oldCount from the first modifiable row and changes it only while it is
     * still 0; doveCount takes that row's latest count on every call.
     */
    private var oldCount = 0
    private var doveCount = 0

    // Prices of a bill with a non-zero numeric id are hidden from non-VIP users
    private val showStyle by lazy {
        // For example, a bill id of "12" gives HIDE_FOR_NOVIP, while "0", a non-numeric id or a
        // null id gives AUTO.
        if (mIsFromBill) {
            val billId = mBillId?.toIntOrNull()
            if (billId != null && billId != 0) PriceShowStyle.HIDE_FOR_NOVIP else PriceShowStyle.AUTO
        } else {
            PriceShowStyle.AUTO
        }
    }

    /**
     * The dovecote id, the modify flag and the style are read once, on first access in init, so
     * later field changes do not reach the adapter.
     */
    private val adapter by lazy {
        MatchDetailMineMatchIncomeExpendAdapter2(
            mDovecoteData?.dovecoteId,
            mCanModifyPrice,
            showStyle,
            this
        )
    }

    /**
     * Shown only by gotoHistory, but dismissed in both the list and history result handlers.
     */
    private val progress by lazy {
        LoadingImageView.createLoading(this, 200)
    }

    override fun windowSettings() {
        // Content draws behind the system bars, and init pads the views by the inset sizes.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun getViewBinding(): ActivityMatchDetailMineMatchIncomeExpend2Binding =
        ActivityMatchDetailMineMatchIncomeExpend2Binding.inflate(layoutInflater)

    /**
     * Boolean defaults are the current field values, so a missing key keeps the initial setting,
     * such as showing the history button; a missing dove-status int reads as 0.
     */
    override fun getBundle(bundle: Bundle) {
        bundle.run {
            mDovecoteData =
                BundleCompat.getParcelable(bundle, "ARG_KEY_MATCH_DOVECOTE", MatchDetailDovecoteData::class.java)
            mCanModifyPrice = getBoolean("ARG_KEY_CAN_MODIFY_PRICE", mCanModifyPrice)
            mIsWeb = bundle.getInt("ARG_KEY_DOVECOTE_IS_WEB")

            mIsFromBill = getBoolean("ARG_KEY_FROM_BILL", mIsFromBill)
            mShowHistoryBtn = getBoolean("ARG_KEY_SHOW_HISTORY", mShowHistoryBtn)
            mBillId = getString("AGR_KEY_BILL_ID")

            mTitle = bundle.getString("ARG_KEY_TITLE", mTitle)
        }
    }


    override fun init() {
        // Status-bar height pads the toolbar top and navigation-bar height pads the root bottom;
        // the insets are returned so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            binding.toolbarLayout.setPadding(0, systemBars.top, 0, 0)
            binding.root.setPadding(0, 0, 0, navigationBars.bottom)
            insets
        }

        // Outside the bill flow webTip keeps whatever visibility the layout gives it.
        if (mIsFromBill) {
            if (mIsWeb == IsWeb.IS_WEB_YES.value) {
                binding.webTip.visibility = View.VISIBLE
            } else {
                binding.webTip.visibility = View.GONE
            }
        }
        if (mTitle.isNotEmpty()) {
            binding.title.text = mTitle
        }
        binding.tvNum1Tip.visibility = if (mIsFromBill) View.GONE else View.VISIBLE
        binding.historyScoreBtn.visibility = if (mShowHistoryBtn) View.VISIBLE else View.GONE
        // Gives "name(address)" when an address exists, otherwise just the username.
        val text = with(StringBuilder()) {
            append(mDovecoteData.toUsername())
            if (mDovecoteData.toAddress().isNotEmpty()) {
                append("(")
                append(mDovecoteData.toAddress())
                append(")")
            }
            toString()
        }
        binding.tvUserName.text = text
        // The suffix string is stripped so the tag shows only the leading part of the season name.
        binding.seasonTag.text = mDovecoteData.toSeasonName().replace("季赛", "")
        binding.doveName.text = mDovecoteData.toDovecoteName()
        binding.recyclerView.adapter = adapter
    }

    override fun initObserve() {
        // Posting waits for layout so y and measuredHeight are set; bg then starts at the
        // toolbar's bottom, e.g. y 0 and height 150 give a margin of 150. The cast requires bg to
        // sit in a LinearLayout.
        binding.toolbarLayout.post {
            val y = binding.toolbarLayout.y
            val toolbarHeight = binding.toolbarLayout.measuredHeight
            val bg = binding.bg
            val params = bg.layoutParams as LinearLayout.LayoutParams
            params.topMargin = toolbarHeight + y.toInt()
            bg.layoutParams = params
        }
        // Alpha follows scroll depth relative to the info card, capped at 1, e.g. scrollY 120 with
        // a 480 px card gives 0.25.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val progress = scrollY / binding.infoCard.measuredHeight.toFloat()
            if (progress <= 1f) {
                binding.bg.alpha = progress
            } else if (progress > 1f) {
                binding.bg.alpha = 1f
            }
        })

        // Too-frequent pulls only stop the spinner, so the server is asked at most once per five
        // seconds.
        binding.refreshLayout.setOnRefreshListener {
            val time = System.currentTimeMillis()
            if (time - lastRefreshTime > 5000L) {
                loadData()
                lastRefreshTime = time
            } else {
                binding.refreshLayout.isRefreshing = false
            }
        }

        binding.historyScoreBtn.setOnClickListener {
            gotoHistory()
        }
    }

    override fun initLogic() {
        loadData()

    }

    /**
     * Without a stored price, count or entry data no dialog opens; a null bill id is passed as an
     * empty string.
     */
    override fun onClickModify(item: IncomeExpendItemData) {
        val priceInDB = item.price ?: return
        val countInDB = item.count ?: return
        val dove = mDovecoteData ?: return
        val billId = mBillId.orEmpty()
        val it = BillModifyItemDialog.instance(
            billId,
            dove.dovecoteId,
            dove.seasonId,
            dove.eid,
            dove.username,
            priceInDB,
            countInDB
        ) { acc, price ->
            var position = -1
            // Only the first modifiable row takes the new count
            for ((index, it) in adapter.currentList.withIndex()) {
                if (it.canModify) {
                    it.count = acc
                    // The new count is a BigDecimal; expend becomes count times the row's price,
                    // e.g. 3 × 50 = 150. The row object is changed in place.
                    val decimal = acc.multiply(it.price)
                    it.expend = decimal
                    position = index
                    // Subscribers to JoinPriceModifyKey receive the new count truncated to Int,
                    // together with the entry data.
                    val result = MatchDetailMineMatchIncomeExpendContract.Response(acc.toInt(), mDovecoteData)
                    DPSLiveDataBus.post(JoinPriceModifyKey::class.java, result)
                    break
                }
            }
            // The list itself is not resubmitted, so the adapter must be told explicitly which row
            // to rebind.
            if (position > -1) {
                adapter.notifyItemChanged(position)
            }
            // The header is recomputed from a copy of the adapter's current rows, including the
            // edited one.
            val list = mutableListOf<IncomeExpendItemData>()
            adapter.currentList.forEach { item ->
                list.add(item)
            }
            calculatePrice(list)
        }
        it.show(supportFragmentManager)
    }


    /**
     * Collected on the UI thread; success and error both close the loading view and stop the
     * refresh spinner.
     */
    private fun loadData() {
        val bean = mDovecoteData ?: return
        val result = matchViewModel.getIncomeExpandList(
            bean.dovecoteId,
            bean.seasonId,
            bean.eid,
            bean.username,
            mBillId,
            mIsFromBill
        )
        collectOnUi(result) {
            progress.dismiss()
            binding.refreshLayout.isRefreshing = false
            it.ifSuccess { result ->
                adapter.submitList(result) {
                    if (result.isEmpty()) {
                        binding.emptyView.empty()
                    } else {
                        if (result[0].allItemHasSpecialFee) {
                            binding.icon.visibility = View.INVISIBLE
                        } else {
                            binding.icon.visibility = View.GONE
                        }
                        binding.emptyView.success()
                    }
                }
                // The totals are computed right away, without waiting for the adapter to apply the
                // list.
                calculatePrice(result)
            }
            it.ifError { _, msg ->
                binding.emptyView.error(msg)
            }
        }
    }

    /**
     * Sums expend and income over all rows. Net gain is income minus expend, and the rate is gain
     * × 100 / expend at two decimals, HALF_UP. For example, expend 300 and income 310 give a gain
     * of 10 and a rate of 3.33. With zero expend, the rate is 0 when the gain is zero and 100
     * otherwise.
     */
    private fun calculatePrice(it: List<IncomeExpendItemData>) {
        var totalIncome = BigDecimal.ZERO
        var totalExpend = BigDecimal.ZERO
        it.forEach {
            totalExpend = totalExpend.add(it.expend)
            totalIncome = totalIncome.add(it.income)
        }
        val total = totalIncome.subtract(totalExpend)
        val rate = if (totalExpend.compareTo(BigDecimal.ZERO) == 0) {
            //一分钱没投
            if (total.compareTo(BigDecimal.ZERO) == 0) {
                //未投钱且未回鸽，则收益率为0
                BigDecimal.ZERO
            } else {
                //收到回鸽金额，且未投钱，则收益率默认为 100
                BigDecimal(100)
            }
        } else {
            //有投钱，则算收益率
            total.multiply(BigDecimal("100")).divide(totalExpend, 2, RoundingMode.HALF_UP)
        }
        // toPlainString keeps the numbers out of exponent form. Each header value gets the same
        // dovecote id and showStyle as the rows, so the same price-hiding rule applies to them.
        binding.num1.setPrice(
            mDovecoteData?.dovecoteId,
            totalExpend.toPlainString(),
            showStyle = showStyle
        )
        binding.num2.setPrice(
            mDovecoteData?.dovecoteId,
            totalIncome.toPlainString(),
            showStyle = showStyle
        )
        binding.gain.setPrice(
            mDovecoteData?.dovecoteId,
            total.toPlainString(),
            showStyle = showStyle
        )
        binding.rateText.setRate(mDovecoteData?.dovecoteId, rate.toPlainString(), showStyle)

        // Only the first row with canModify feeds the counts, matching the row that onClickModify
        // edits.
        for (dt in it) {
            if (dt.canModify) {
                if (oldCount == 0) {
                    oldCount = dt.count?.toInt() ?: 0
                }
                doveCount = dt.count?.toInt() ?: 0
                break
            }
        }
    }

    /**
     * The returned history data is not forwarded; on success the next screen is started from the
     * fields of mDovecoteData, with the short name falling back to the full name when null or
     * empty.
     */
    private fun gotoHistory() {
        val dovecoteData = mDovecoteData ?: return
        progress.show()
        collectOnUi(
            matchHistoryViewModel.loadMatchingHistoryScore(
                dovecoteData.dovecoteId,
                dovecoteData.seasonId,
                dovecoteData.eid,
                dovecoteData.username
            )
        ) {
            progress.dismiss()
            it.ifSuccess {
                val dovecoteId = dovecoteData.dovecoteId
                val seasonId = dovecoteData.seasonId
                val dovecoteName = dovecoteData.shortDovecoteName.ifNullOrEmpty { dovecoteData.dovecoteName }
                val dovecoteNameFull = dovecoteData.dovecoteName
                val eid = dovecoteData.eid
                val seasonName = dovecoteData.seasonName
                val username = dovecoteData.username
                val address = dovecoteData.address
                MatchDoveScoreHistoryActivity.start(
                    this@MatchDetailMineMatchIncomeExpendActivity2,
                    dovecoteId,
                    seasonId,
                    dovecoteName,
                    dovecoteNameFull,
                    seasonName,
                    username,
                    eid,
                    address,
                    isOnlyDovecoteId = true
                )
            }
            // On failure a toast is shown and the history screen is not started.
            it.ifErrorToast(this@MatchDetailMineMatchIncomeExpendActivity2)
        }
    }
}
