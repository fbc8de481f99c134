/*
 * Shows one dovecote's income and expense rows for a match season, lets the user select rows and
 * edit amounts, and hands adjusted bill data back on finish. Arguments arrive through getBundle,
 * and loadData fetches the rows from MatchDetailViewModel3 into totalList. The rows are sorted
 * with selected ones first and then handed to the adapter. The adapter reports selection changes
 * and edit taps back through OnModifyListener: selection changes are posted to the server, and
 * every change reruns calculatePrice to refresh the expense, income, gain and rate views. Edits
 * set mModify, and finish then packs recalculated totals and the entry count into the copied
 * normal or default bill item as the activity result.
 */
package com.syvovan.dps.ui.match.match

import com.syvovan.dps.ui.match.contract.data.toAddress
import com.syvovan.dps.ui.match.contract.data.toDovecoteName
import com.syvovan.dps.ui.match.contract.data.toSeasonName
import com.syvovan.dps.ui.match.contract.data.toUsername
import timber.log.Timber
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.bill.data.BillDetailDefaultListItemData
import com.torbemex.net.bill.data.BillDetailNormalItemData
import com.torbemex.net.bill.data.BillIncomeExpandData2
import com.torbemex.themes.ui.decoration.LinerSpaceItemDecoration
import com.kaopiz.kprogresshud.KProgressHUD
import com.obvodex.api.app.v1.common.IsWeb
import com.obvodex.vip.data.BILLMODIFYTYPE
import com.syvovan.dps.data.income.IncomeExpendItemData2
import com.syvovan.dps.databinding.ActivityMatchDetailMineMatchIncomeExpendBinding
import com.syvovan.dps.dialog.BillModifyDoveItemDialog
import com.syvovan.dps.dialog.BillModifyItemDialog
import com.syvovan.dps.mine.match2.MatchDoveScoreHistoryActivity
import com.syvovan.dps.ui.bill.BillHelper
import com.syvovan.dps.ui.bill.dialog.SelectOp
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import com.syvovan.dps.ui.match.match.adapter.MatchDetailMineMatchIncomeExpendAdapter
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel3
import com.syvovan.dps.utils.ifNullOrEmpty
import com.syvovan.dps.utils.toFilterNegative
import com.syvovan.dps.viewmodel.match.MatchingHistoryViewModel
import com.syvovan.dps.weigets.EncryptionTextView
import dagger.hilt.android.AndroidEntryPoint
import dps.coach4.utils.ifValue
import dps2.view.LoadingImageView
import java.math.BigDecimal
import java.math.RoundingMode
import xiao.android.sup.toast
import xiao.android.sup.toastIconShort
import xiao.android.sup.base.BaseViewBindingActivity

/**
 * Passes itself to the adapter as its OnModifyListener, so row checkbox and edit events come back
 * into the override methods below.
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class MatchDetailMineMatchIncomeExpendActivity :
    Hilt_MatchDetailMineMatchIncomeExpendActivity<ActivityMatchDetailMineMatchIncomeExpendBinding>(),
    MatchDetailMineMatchIncomeExpendAdapter.OnModifyListener {

    /**
     * Identifies the dovecote, season and user for every request; while it is null, loading,
     * selection posting, editing and history all do nothing because each is wrapped in a let.
     */
    private var mDovecoteData: MatchDetailDovecoteData? = null

    /**
     * Bill item passed in and, after edits, copied and returned from finish when the bill id is
     * non-zero.
     */
    private var mNormalData: BillDetailNormalItemData? = null

    /**
     * Counterpart of mNormalData, returned with new totals when the bill id is zero or absent.
     */
    private var mDefaultData: BillDetailDefaultListItemData? = null

    /**
     * Read once by the lazy adapter, so it must be set in getBundle before the adapter is first
     * touched.
     */
    private var mCanModifyPrice: Boolean = false

    /**
     * Compared with IsWeb.IS_WEB_YES only when opened from a bill; an absent key reads as 0.
     */
    private var mIsWeb: Int = 0

    private var mIsFromBill: Boolean = false

    private var mShowHistoryBtn: Boolean = true

    private var mTitle: String = ""


    private var lastRefreshTime: Long = 0

    /**
     * Read as an integer in showStyle and finish; null, non-numeric or "0" all count as bill id 0,
     * and requests send an empty string when it is null.
     */
    private var mBillId: String? = null

    private val matchHistoryViewModel: MatchingHistoryViewModel by viewModels()

    private val matchViewModel: MatchDetailViewModel3 by viewModels()

    /**
     * Lazy, so the dovecote id, price flag and showStyle are captured on first use in init; later
     * changes to those fields do not reach the adapter.
     */
    private val adapter: MatchDetailMineMatchIncomeExpendAdapter
            by lazy {
                MatchDetailMineMatchIncomeExpendAdapter(
                    mDovecoteData?.dovecoteId,
                    mCanModifyPrice,
                    showStyle,
                    this
                )
            }

    private val progress: KProgressHUD by lazy {
        LoadingImageView.createLoading(this, 200)
    }

    /**
     * Working list of rows wrapped with their selection flag; it is sorted and refilled in place
     * so the adapter keeps the same list instance.
     */
    private val totalList = ArrayList<SelectOp<IncomeExpendItemData2>>()

    /**
     * Set by any selection change or amount edit; finish only builds and sets a result when this
     * is true.
     */
    private var mModify = false

    /**
     * 价格显示方式：从账单进入且账单号非0时对非会员隐藏
     */
    private val showStyle: EncryptionTextView.PriceShowStyle by lazy {
        // Example: from a bill with mBillId "15" the style is HIDE_FOR_NOVIP, while "0", null or
        // "abc" parse to 0 and give AUTO.
        if (mIsFromBill && (mBillId?.toIntOrNull() ?: 0) != 0) {
            EncryptionTextView.PriceShowStyle.HIDE_FOR_NOVIP
        } else {
            EncryptionTextView.PriceShowStyle.AUTO
        }
    }

    override fun windowSettings() {
        // Lets content draw behind the system bars; the insets listener in init then pads the
        // toolbar and root by hand.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun getViewBinding(): ActivityMatchDetailMineMatchIncomeExpendBinding {
        return ActivityMatchDetailMineMatchIncomeExpendBinding.inflate(
            layoutInflater
        )
    }


    override fun getBundle(bundle: Bundle) {
        mDovecoteData = BundleCompat.getParcelable(
            bundle,
            "ARG_KEY_MATCH_DOVECOTE",
            MatchDetailDovecoteData::class.java
        )
        mNormalData = BundleCompat.getParcelable(
            bundle,
            "ARG_KEY_NORMAL_DATA",
            BillDetailNormalItemData::class.java
        )
        mDefaultData = BundleCompat.getParcelable(
            bundle,
            "ARG_KEY_DEFAULT_DATA",
            BillDetailDefaultListItemData::class.java
        )
        // A missing key keeps the current field value as the default, so these flags fall back to
        // their initial values.
        mCanModifyPrice = bundle.getBoolean("ARG_KEY_CAN_MODIFY_PRICE", mCanModifyPrice)
        mIsWeb = bundle.getInt("ARG_KEY_DOVECOTE_IS_WEB")
        mIsFromBill = bundle.getBoolean("ARG_KEY_FROM_BILL", mIsFromBill)
        mShowHistoryBtn = bundle.getBoolean("ARG_KEY_SHOW_HISTORY", mShowHistoryBtn)
        mBillId = bundle.getString("AGR_KEY_BILL_ID")
        mTitle = bundle.getString("ARG_KEY_TITLE", mTitle)
    }

    override fun init() {
        // The status bar height pads the toolbar top and the navigation bar height pads the root
        // bottom, so content clears both bars after edge-to-edge drawing.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
            val insets2 = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            binding.toolbarLayout.setPadding(0, insets.top, 0, 0)
            binding.root.setPadding(0, 0, 0, insets2.bottom)
            windowInsets
        }
        // The web tip is toggled only in the bill case; otherwise it keeps whatever visibility the
        // layout gives it.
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
        // Gives "name" or, with a non-empty address, "name(address)".
        binding.tvUserName.text = StringBuilder().apply {
            append(mDovecoteData.toUsername())
            if (mDovecoteData.toAddress().isNotEmpty()) {
                append("(")
                append(mDovecoteData.toAddress())
                append(")")
            }
        }.toString()
        // Strips the text "季赛" from the season name, leaving the shorter tag.
        binding.seasonTag.text = mDovecoteData.toSeasonName().replace("季赛", "")
        binding.doveName.text = mDovecoteData.toDovecoteName()
        // Vertical spacing between rows, drawn in white.
        binding.recyclerView.addItemDecoration(
            LinerSpaceItemDecoration(
                binding.root.context,
                RecyclerView.VERTICAL
            ).apply {
                setParam(Color.WHITE, RecyclerView.VERTICAL)
            }
        )
        binding.recyclerView.adapter = adapter
    }

    override fun initObserve() {
        //改变标题栏背景的透明度
        binding.toolbarLayout.post {
            val top = binding.toolbarLayout.y
            val height = binding.toolbarLayout.measuredHeight
            val params = binding.bg.layoutParams as LinearLayout.LayoutParams
            params.topMargin = height + top.toInt()
            binding.bg.layoutParams = params
        }
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val percent = scrollY.toFloat() / binding.infoCard.measuredHeight
            if (percent <= 1) {
                binding.bg.alpha = percent
            } else if (percent > 1) {
                binding.bg.alpha = 1f
            }
        })
        // The pull gesture only clears the spinner; it does not call loadData.
        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.isRefreshing = false
        }
        binding.historyScoreBtn.setOnClickListener {
            gotoHistory()
        }
        // Toggles the header checkbox first, then tells the adapter to select or clear every row.
        binding.selectedAll.setOnClickListener {
            if (binding.selectedAll.isSelected) {
                binding.selectedAll.isSelected = false
                adapter.unSelectAll()
            } else {
                binding.selectedAll.isSelected = true
                adapter.selectAll()
            }
        }
    }

    override fun initLogic() {
        loadData()
    }

    /**
     * Posts a select-all or clear-all to the server with selectAll "1", listing only DOVE rows
     * whose name splits on "-" into exactly three parts; example: "a-b-c" becomes
     * DovNumberReq("a","b","c"), while "a-b" is left out. On success it shows a tip; on error it
     * toasts the message and calls fallCallBack.
     */
    override fun selectedAllState(
        allList: ArrayList<IncomeExpendItemData2>,
        isAllSelect: Boolean,
        fallCallBack: () -> Unit
    ) {
        mDovecoteData?.let { dovecoteData ->
            val dove = ArrayList<BillIncomeExpandData2.DovNumberReq>()
            allList.forEach {
                if(it.type == BILLMODIFYTYPE.DOVE) {
                    it.name.split("-").run {
                        if (isNotEmpty() && size==3) {
                            dove.add(BillIncomeExpandData2.DovNumberReq(this[0],this[1],this[2]))
                        }
                    }
                }
            }
            progress.show()
            matchViewModel.optionEditSelectPost(
                selectAll = "1",
                select = if (isAllSelect) "1" else "0",
                billId = mBillId ?: "",
                seasonId = dovecoteData.seasonId,
                dovecoteId = dovecoteData.dovecoteId,
                username = dovecoteData.username,
                initUserName = dovecoteData.initUserName,
                zh2Items = dove
            ).collectOnUi {
                progress.dismiss()
                it.ifSuccess {
                    toastIconShort(BillHelper.selectTipWords(isAllSelect))
                }
                it.ifError { _, s ->
                    toast(s)
                    fallCallBack.invoke()
                }
            }
        }
    }

    /**
     * Called with the rows now selected: updates the header checkbox and the "selected/total"
     * count, marks the screen modified and recomputes totals. With no selection it passes every
     * row's data to calculatePrice instead.
     */
    override fun selectedDefault(selected: ArrayList<IncomeExpendItemData2>, isAllSelect: Boolean) {
        binding.selectedAll.isSelected = isAllSelect
        binding.tableName.text = "名称(${if (selected.isEmpty()) 0 else selected.size}/${totalList.size})"
        mModify = true
        if (selected.isEmpty()) {
            calculatePrice(totalList.map { it.data })
        } else {
            calculatePrice(selected)
        }
        // Resorts in place so newly selected rows move to the top, then redraws the whole range
        // because the list object itself did not change.
        val newList = sortDataKey(totalList)
        totalList.clear()
        totalList.addAll(newList)
        adapter.notifyItemRangeChanged(0, totalList.size)
    }

    /**
     * Returns a new sorted list and leaves the input untouched, which is why callers clear and
     * refill totalList.
     */
    private fun sortDataKey(list: List<SelectOp<IncomeExpendItemData2>>): List<SelectOp<IncomeExpendItemData2>> {
        val sortedList = list.sortedWith(sortDataList())
        return sortedList
    }

    /**
     * 选中的排在前面，再按排序键中的数字升序；空排序键排在最后
     */
    private fun sortDataList(): Comparator<SelectOp<IncomeExpendItemData2>> {
        // A very large number given to blank sort keys so that they compare above every shorter
        // digit key and therefore sort last.
        val maxNum = "922337203685477580792233720368547758079223372036854775807"
        return Comparator { a: SelectOp<IncomeExpendItemData2>, b: SelectOp<IncomeExpendItemData2> ->

            val sa = StringBuilder()
            val sortKeyA = a.data.sortKey
            val sortKeyB = b.data.sortKey

            // Each key is turned into a number digit by digit, with every non-digit character
            // written as 0; example: "12-3" becomes 12003.
            if (sortKeyA.isBlank()) {
                sa.append(BigDecimal(maxNum))
            } else {
                sortKeyA.forEach { c ->
                    if (c.isDigit()) {
                        sa.append(c)
                    } else {
                        sa.append(0)
                    }
                }
            }
            val sb = StringBuilder()
            if (sortKeyB.isBlank()) {
                sb.append(BigDecimal(maxNum))
            } else {
                sortKeyB.forEach { c ->
                    if (c.isDigit()) {
                        sb.append(c)
                    } else {
                        sb.append(0)
                    }
                }
            }
            // Compares the two numbers as BigDecimal, so keys longer than a Long still compare
            // correctly; pDiff ends up as -1, 0 or 1.
            val priceDiff = sa.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO
            val pd = priceDiff.compareTo(sb.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO)
            val pDiff = when {
                pd > 0 -> 1
                pd == 0 -> 0
                else -> -1
            }


            // The row's selected flag is mapped to 1 when selected and 0 otherwise.
            val aDiff = ifValue(a.isSelected, 1, 0) as Int
            val bDiff = ifValue(b.isSelected, 1, 0) as Int

            // diff is -1 when only a is selected, so selected rows come before unselected ones.
            val diff = when {
                bDiff - aDiff > 0 -> 1
                bDiff - aDiff == 0 -> 0
                else -> -1
            }

            // Selection outweighs the key because the key part is only ±1; example: a selected
            // with key "A12" (12) against unselected b with key "3" gives -10 + 1 = -9, so a sorts
            // first.
            diff * 10 + pDiff
        }
    }
    /**
     * Posts a single row's selection with selectAll "0"; on error it toasts and calls
     * fallCallBack.
     */
    override fun onSelectedDefaultChange(
        select: IncomeExpendItemData2,
        isSelected: Boolean,
        fallCallBack: () -> Unit
    ) {
        Timber.e("selectedCurrentItem is :${select.name}")
        mDovecoteData?.let { dovecoteData ->
            if(select.type != BILLMODIFYTYPE.DOVE) {
                return
            }
            val dove = ArrayList<BillIncomeExpandData2.DovNumberReq>()
            // A name that does not split into exactly three parts still sends the request, with an
            // empty zh2Items list.
            select.name.split("-").run {
                if (isNotEmpty() && size==3) {
                    dove.add(BillIncomeExpandData2.DovNumberReq(this[0],this[1],this[2]))
                }
            }
            progress.show()
            matchViewModel.optionEditSelectPost(
                selectAll = "0",
                select = if (isSelected) "1" else "0",
                billId = mBillId ?: "",
                seasonId = dovecoteData.seasonId,
                dovecoteId = dovecoteData.dovecoteId,
                username = dovecoteData.username,
                initUserName = dovecoteData.initUserName,
                zh2Items = dove
            ).collectOnUi {
                progress.dismiss()
                it.ifSuccess {
                    toastIconShort(BillHelper.selectTipWords(isSelected))
                }
                it.ifError { _, s ->
                    toast(s)
                    fallCallBack.invoke()
                }
            }
        }
    }
    /**
     * Opens the dove edit dialog for a non-fee row. The dialog's callback writes the new expense
     * and income into the first row whose name matches, then recomputes totals over every row in
     * the adapter.
     */
    private fun onClickModifyByType(item: IncomeExpendItemData2) {
        mDovecoteData?.let { dovecoteData ->
            val floatDialog = BillModifyDoveItemDialog.instance(
                mBillId ?: "", dovecoteData.dovecoteId, dovecoteData.seasonId,
                dovecoteData.eid,
                dovecoteData.username,
                dovecoteData.initUserName, item
            ) { free, coin ->
                var index: Int = -1
                for ((i, op) in adapter.currentList.withIndex()) {
                    if (item.name == op.data.name) {
                        index = i
                        op.data.curExpend = free
                        op.data.curIncome = coin
                        break
                    }
                }
                // Only a matched row is redrawn and marks the screen modified, but totals are
                // recomputed either way.
                if (index > -1) {
                    mModify = true
                    adapter.notifyItemChanged(index)
                }
                calculatePrice(ArrayList<IncomeExpendItemData2>().apply {
                    adapter.currentList.forEach {
                        add(it.data)
                    }
                })
            }
            floatDialog.show(supportFragmentManager)
        }
    }

    /**
     * Fee rows (CANSAIFEE) get the count dialog, seeded with the unit price and the current count;
     * every other type goes to the dove dialog.
     */
    override fun onClickModify(item: IncomeExpendItemData2) {
        if (item.type != BILLMODIFYTYPE.CANSAIFEE) {
            onClickModifyByType(item)
            return
        }
        mDovecoteData?.let { dovecoteData ->
            val floatDialog = BillModifyItemDialog.instance(
                mBillId ?: "", dovecoteData.dovecoteId, dovecoteData.seasonId,
                dovecoteData.eid,
                dovecoteData.username,
                item.perPrice,
                item.showCanSaiFeeCount()
            ) { count, flag ->
                var index: Int = -1
                // Updates the first CANSAIFEE row in the adapter list, which may not be the tapped
                // item if there are several; its expense becomes count times unit price, for
                // example 3 × 50 = 150.
                for ((i, op) in adapter.currentList.withIndex()) {
                    if (op.data.type == BILLMODIFYTYPE.CANSAIFEE) {
                        index = i
                        // -1 表示恢复为原缴费数量
                        val realCount = if (-1 == flag) BigDecimal(item.payMentCount) else count
                        // A flag of -1 stores curCount as -1 while the expense is recomputed from
                        // the original payment count.
                        op.data.curCount = if (-1 == flag) -1 else realCount.toInt()
                        op.data.expend =
                            realCount.multiply(op.data.perPrice)

                        break
                    }
                }
                if (index > -1) {
                    mModify = true
                    adapter.notifyItemChanged(index)
                }
                calculatePrice(ArrayList<IncomeExpendItemData2>().apply {
                    adapter.currentList.forEach {
                        add(it.data)
                    }
                })
            }
            floatDialog.show(supportFragmentManager)
        }
    }

    /**
     * Fetches the rows, wraps each with its own selected state, sorts them and submits them to the
     * adapter. The header count, select-all state and totals are all taken from that server list.
     */
    private fun loadData() {
        mDovecoteData?.let { dovecoteData ->
            matchViewModel.getIncomeExpandListByBill(
                dovecoteId = dovecoteData.dovecoteId,
                seasonId = dovecoteData.seasonId,
                username = dovecoteData.username,
                billId = mBillId,
                isFromBill = mIsFromBill
            ).collectOnUi {
                progress.dismiss()
                binding.refreshLayout.isRefreshing = false
                it.ifSuccess { list ->
                    totalList.clear()
                    var selectCount = 0
                    list.forEach {
                        if(it.isSelected()) {
                            selectCount++
                        }
                        totalList.add(SelectOp(it.isSelected(), it))
                    }
                    var newList = sortDataKey(totalList)
                    totalList.clear()
                    totalList.addAll(newList)
                    // The empty, loaded or error view is set only after the adapter has taken the
                    // list.
                    adapter.submitList(totalList) {
                        if (totalList.isEmpty()) {
                            binding.emptyView.empty()
                        } else {
                            binding.emptyView.success()
                        }
                    }
                    // An empty list gives 0 == 0, so the select-all checkbox shows as selected.
                    binding.selectedAll.isSelected = selectCount==totalList.size
                    binding.tableName.text = "名称(${selectCount}/${totalList.size})"
                    calculatePrice(list)
                }
                // A failed load shows the error text in the empty view and leaves any previous
                // rows in totalList.
                it.ifError { _, s ->
                    binding.emptyView.error(s)
                }
            }
        }
    }

    /**
     * Sums only the rows whose data reports itself selected, passing each amount through
     * toFilterNegative. gain is income minus expense, and rate is gain × 100 / expense to two
     * places with HALF_UP; example: expense 200 and income 250 give gain 50 and rate 25.00.
     */
    private fun calculatePrice(totalList: List<IncomeExpendItemData2>) {
        val list = ArrayList<IncomeExpendItemData2>()
        totalList.forEach {
            if(it.isSelected()) {
                list.add(it)
            }
        }
        var expend = BigDecimal.ZERO
        var income = BigDecimal.ZERO

        list.forEach {
            expend = expend.add(it.showExpend().toFilterNegative())
            income = income.add(it.showIncome().toFilterNegative())
        }
        val gain = income - expend
        // 无支出时：有盈亏按100计，否则为0
        val rate = if (expend.compareTo(BigDecimal.ZERO) == 0) {
            if (gain.compareTo(BigDecimal.ZERO) != 0) BigDecimal(100) else BigDecimal.ZERO
        } else {
            gain.multiply("100".toBigDecimal()).divide(expend, 2, RoundingMode.HALF_UP)
        }
        // Each value is rendered through showStyle, so the same numbers may be hidden or shown
        // depending on bill and membership.
        binding.num1.setPrice(
            dovecoteId = mDovecoteData?.dovecoteId,
            price = expend.toPlainString(),
            showStyle = showStyle
        )
        binding.num2.setPrice(
            dovecoteId = mDovecoteData?.dovecoteId,
            price = income.toPlainString(),
            showStyle = showStyle
        )
        binding.gain.setPrice(
            dovecoteId = mDovecoteData?.dovecoteId,
            price = gain.toPlainString(),
            showStyle = showStyle
        )
        binding.rateText.setRate(
            dovecoteId = mDovecoteData?.dovecoteId,
            rate = rate.toPlainString(),
            showStyle = showStyle
        )
    }

    /**
     * When something changed, sums the selected non-fee rows into expense and income. The entry
     * count comes from a selected fee row, with the last one winning, and stays -1 if there is
     * none.
     */
    override fun finish() {
        if (mModify) {
            val allData = ArrayList<IncomeExpendItemData2>()
            var curCount = -1
            totalList.forEach {
                if(it.isSelected) {
                    if(it.data.type==BILLMODIFYTYPE.CANSAIFEE) {
                        curCount = it.data.curCount
                    } else {
                        allData.add(it.data)
                    }
                }
            }
            val data = calculate(allData)
            val expend = data.first
            val income = data.second

            // Both bill items get the new entry count, but only the one matching the bill id gets
            // the new totals: non-zero updates the normal item and zero updates the default item.
            // Both extras are put even if one is null.
            val billId = mBillId?.toIntOrNull() ?: 0
            var normal = mNormalData?.copy(entryNum = curCount)
            var default = mDefaultData?.copy(entryNum = curCount)
            if (billId != 0 && normal != null) {
                normal = normal.copy(totalPrice = expend, price = income)
            }
            if (billId == 0 && default != null) {
                default = default.copy(totalPrice = expend, price = income)
            }
            val intent = Intent()
            intent.putExtra("ARG_KEY_NORMAL_DATA", normal)
            intent.putExtra("ARG_KEY_DEFAULT_DATA", default)
            setResult(RESULT_OK, intent)
        }
        // Always called, so the activity closes even when no result is set.
        super.finish()
    }

    /**
     * Same summing as calculatePrice but with no selection filter; the caller filters beforehand.
     * The sums come back as plain strings for the bill item copies.
     */
    private fun calculate(list: List<IncomeExpendItemData2>): Pair<String, String> {
        var expend = BigDecimal.ZERO
        var income = BigDecimal.ZERO
        list.forEach {
            expend = expend.add(it.showExpend().toFilterNegative())
            income = income.add(it.showIncome().toFilterNegative())
        }
        return expend.toPlainString() to income.toPlainString()
    }

    /**
     * 跳转到积分明细历史
     */
    private fun gotoHistory() {
        // Loads the history score first and opens the history screen only on success; the loaded
        // data itself is not passed on, and a failure shows a toast instead.
        mDovecoteData?.let { dovecoteData ->
            progress.show()
            matchHistoryViewModel.loadMatchingHistoryScore(
                dovecoteId = dovecoteData.dovecoteId,
                seasonId = dovecoteData.seasonId,
                eid = dovecoteData.eid,
                userName = dovecoteData.username
            ).collectOnUi {
                progress.dismiss()
                it.ifSuccess {
                    MatchDoveScoreHistoryActivity.start(
                        this@MatchDetailMineMatchIncomeExpendActivity,
                        dovecoteId = dovecoteData.dovecoteId,
                        seasonId = dovecoteData.seasonId,
                        dovecoteName = dovecoteData.shortDovecoteName.ifNullOrEmpty { dovecoteData.dovecoteName },
                        dovecoteShortName = dovecoteData.dovecoteName,
                        eid = dovecoteData.eid,
                        seasonName = dovecoteData.seasonName,
                        userName = dovecoteData.username,
                        userAddress = dovecoteData.address,
                        isOnlyDovecoteId = true
                    )
                }
                it.ifErrorToast(this)
            }
        }
    }

}
