/*
 * Shows one bill's detail screen: a summary of the selected members, dovecotes and dove counts,
 * plus a selectable list of dovecote entries that can be edited, deleted and opened. Loading
 * starts in loadData, which calls BillDetailViewModel; its result goes through showData, which
 * then feeds showDataDetail for the summary and showList for the list. totalList is the shared
 * list that showList fills and that updateItem and selectedDefault re-sort in place. The adapter
 * reports selection changes and clicks back through the NormalBillListener overrides at the end of
 * the class. Edits come back through two activity-result contracts and an event bus, which either
 * reload the bill or patch a single entry.
 */
package com.syvovan.dps.ui.bill

import com.obvodex.words.WordsUtils
import com.syvovan.dps.dialog.manager.DialogManager
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.JoinPriceModifyKey
import com.torbemex.libcore.utils.BillMMKVCountUtil
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.bill.data.BillDetailNormalItemData
import com.torbemex.net.bill.data.BillNormalDetailData
import com.torbemex.themes.dialog.DPSCommonNoTitleTipDialog
import com.obvodex.api.app.v1.common.IsWeb
import com.obvodex.vip.viewmodel.VIPInfoViewModel
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityNormalBillBinding
import com.syvovan.dps.mine.match2.MatchDetailsDoveViewActivity
import com.syvovan.dps.ui.addbill.viewmodel.BillMemberMapDovecoteInfo
import com.syvovan.dps.ui.addbill.viewmodel.BillViewDovecote
import com.syvovan.dps.ui.addbill.viewmodel.BillViewMember
import com.syvovan.dps.ui.addbill.viewmodel.BillViewUserMapDovecote
import com.syvovan.dps.ui.bill.adapter.NormalBillAdapter
import com.syvovan.dps.ui.bill.adapter.NormalBillListener
import com.syvovan.dps.ui.bill.contract.AddOrEditBillContract
import com.syvovan.dps.ui.bill.contract.BillDetailContract
import com.syvovan.dps.ui.bill.viewmodel.BillDetailViewModel
import com.syvovan.dps.ui.match.contract.MatchDetailMineMatchIncomeExpendContract
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import com.syvovan.dps.viewmodel.dovecote.vipCheckerToVIP
import dagger.hilt.android.AndroidEntryPoint
import dps2.view.LoadingImageView
import dps2.view.SafeKProgressHUD
import java.math.BigDecimal
import javax.inject.Inject
import xiao.android.sup.collectOnUi
import xiao.android.sup.toast
import xiao.android.sup.toastIcon
import xiao.android.sup.toastIconShort
import xiao.android.sup.common.getAddress
import xiao.android.sup.common.provinceCityArea
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class NormalBillActivity : Hilt_NormalBillActivity(), NormalBillListener {

    private val viewModel by viewModels<BillDetailViewModel>()
    /**
     * Parsed from the launching intent; the `!!` makes the activity throw on first access if no
     * BillDetailContract request was supplied. The object is mutable: the edit-contract callback
     * rewrites its billName and billId.
     */
    private val request by lazy { BillDetailContract.request(intent)!! }

    @Inject
    lateinit var wordsUtils: WordsUtils

    /**
     * The activity passes itself as the NormalBillListener, so the adapter's callbacks land in the
     * override methods below.
     */
    private val adapter by lazy { NormalBillAdapter(this) }
    /**
     * Shown at the start of every load or selection request and dismissed inside that request's
     * result collector.
     */
    private val progress: SafeKProgressHUD by lazy { LoadingImageView.createLoading(this) }
    private val vipInfoModel by viewModels<VIPInfoViewModel>()

    /**
     * 全量数据
     */
    private val totalList = ArrayList<BillDetailNormalItemData>()

    /**
     *  创建账单合约
     */
    private val editBillContract = registerForActivityResult(
        AddOrEditBillContract()
    ) { result: AddOrEditBillContract.Response ->
        if (result.isSuccess == true) {
            // Writing into the shared request means later loads, deletes and launched contracts
            // use the new id and name; a null result value becomes an empty string.
            request.billName = result.billName ?: ""
            request.billId = result.billId ?: ""
            binding.title.text = request.billName
            setResult(RESULT_OK)
            // RESULT_OK tells the caller the bill changed; the reload then shows the edited
            // contents.
            loadData(false)
        }
    }

    /**
     *  单个鸽具收支明细合约
     */
    private val incomeExpendContract = registerForActivityResult(
        MatchDetailMineMatchIncomeExpendContract()
    ) { result: MatchDetailMineMatchIncomeExpendContract.Response? ->
        result?.billNormalData?.also { bill -> updateItem(bill) }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the content draws behind the system bars; the insets
        // listener below adds the padding back by hand.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityNormalBillBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // delBill is called with no arguments, so the view model is handed the same request object
        // before any load or delete starts.
        viewModel.request = request
        binding.title.text = request.billName
        binding.season.text = request.seasonName
        // The edit button and its bottom spacer appear only when the request allows editing.
        binding.updateBill.visibility = if (request.canEdit) View.VISIBLE else View.GONE
        binding.bottomSpace.visibility = if (request.canEdit) View.VISIBLE else View.GONE
        // The toolbar is padded by the status-bar height and the root by the navigation-bar
        // height; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val navigationBarHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

            // 设置 TitleBar 的顶部间距
            binding.toolbarLayout.setPadding(0, statusBarHeight, 0, 0)

            // 设置底部间距
            binding.root.setPadding(0, 0, 0, navigationBarHeight)

            insets
        }
        // Posted so the toolbar has been laid out and its y and measuredHeight include the inset
        // padding. For example, y 0 and height 150 give bg a top margin of 150. The cast needs
        // bg's parent to be a LinearLayout.
        binding.toolbarLayout.post {
            val y = binding.toolbarLayout.y
            val height = binding.toolbarLayout.measuredHeight
            binding.bg.layoutParams =
                (binding.bg.layoutParams as LinearLayout.LayoutParams).also { it.topMargin = height + y.toInt() }
        }
        // The background fades in as the user scrolls past the info card. With a card 400px tall,
        // scrollY 200 gives alpha 0.5, and 400 or more gives 1.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val alpha = scrollY.toFloat() / binding.infoCard.measuredHeight
            binding.bg.alpha = alpha.coerceAtMost(1f)
        })
        // Another screen's price change reloads the bill, but only when it reports at least one
        // modified entry. The observer is bound to this activity's lifecycle.
        DPSLiveDataBus.observer<MatchDetailMineMatchIncomeExpendContract.Response>(JoinPriceModifyKey::class.java, this) { result ->
            if (result.modifyCount > 0) {
                loadData(false)
            }
        }
        // Pull-to-refresh passes isRefresh=true; the spinner is cleared in loadData's collector
        // whether the request succeeds or fails.
        binding.refreshLayout.setOnRefreshListener {
            loadData(true)
        }
        binding.recyclerView.adapter = adapter
        // Shows the placeholder with a loading message until the first result replaces it.
        showTip("加载中...")
        loadData(false)

        // 点击全选按钮
        binding.selectAll.setOnClickListener {
            // The icon's selected state is the toggle: it is flipped first, then the adapter
            // selects or clears every item.
            if (binding.selectAllIcon.isSelected) {
                binding.selectAllIcon.isSelected = false
                adapter.unSelectAll()
            } else {
                binding.selectAllIcon.isSelected = true
                adapter.selectAll()
            }
        }
    }

    /**
     * Assigned in onCreate; any earlier access, including from a contract callback, would throw.
     */
    private lateinit var binding: ActivityNormalBillBinding

    /**
     * Runs on each successful load. Title and season are read again from request because an edit
     * may have changed them. With an empty list the summary is still computed, but the empty tip
     * replaces the list. The click listeners are reattached each time so they capture the latest
     * data.
     */
    internal fun showData(data: BillNormalDetailData) {
        binding.title.text = request.billName
        binding.season.text = request.seasonName
        showDataDetail(data)
        val dataS = data.list.orEmpty()
        if (dataS.isNotEmpty()) {
            showList(dataS)
        } else {
            showTip("暂无数据")
        }
        binding.updateBill.setOnClickListener {
            toUpdateBill(data)
        }
        binding.delBill.setOnClickListener {
            DPSCommonNoTitleTipDialog.show(
                supportFragmentManager,
                "是否删除该账单信息？",
                "确定",
                "取消",
                object : DPSCommonNoTitleTipDialog.DPSNoTitleTipListener {
                    override fun onConfirm(): Boolean {
                        // The delete runs asynchronously after the dialog callback returns. On
                        // success the screen reports RESULT_OK and closes; on error it only shows
                        // the message.
                        viewModel.delBill().collectOnUi(this@NormalBillActivity) {result->
                            result.ifSuccess {
                                toast("删除成功")
                                setResult(RESULT_OK)
                                finish()
                            }
                            result.ifError { code, msg ->
                                toast(msg)
                            }
                        }
                        return false
                    }

                    override fun onCancel(): Boolean {
                        return false
                    }

                })
        }
    }

    /**
     * Counts only selected items. Members are distinct by username and dovecotes by dovecoteID.
     * For example, user A with dovecote 1 (5 doves), user A with dovecote 2 (3 doves) and user B
     * with dovecote 1 (4 doves) give 2 members, 2 dovecotes and 12 羽. Any zero count shows "--".
     */
    @SuppressLint("SetTextI18n")
    private fun showDataDetail(data: BillNormalDetailData) {
        // 已选中的会员列表
        val usernameList = HashSet<String>()
        // 已选中会员的入鸽数
        val doveList = data.list.orEmpty().map { itemData ->
            if (itemData.isSelected()) {
                usernameList.add(itemData.username)
                return@map itemData.receiveDoveCount
            }
            return@map 0
        }
        // 已选中的鸽舍列表
        val userMapDove = HashSet<String?>()
        // The map is used only for its side effect; every null dovecoteID collapses into a single
        // set entry.
        data.list.orEmpty().map { itemData ->
            if (itemData.isSelected()) {
                userMapDove.add(itemData.dovecoteID)
            }
        }
        // 已选中的会员数量
        val userCount = usernameList.size.toBigDecimal().also { bigCount ->
            val countStr = if (bigCount.compareTo(BigDecimal.ZERO) <= 0) {
                "--"
            } else {
                "${bigCount}个"
            }
            binding.userCount.text = countStr
        }
        // 已选中的鸽舍数量
        val dovecoteCount = userMapDove.size.toBigDecimal().also { bigCount ->
            val countStr = if (bigCount.compareTo(BigDecimal.ZERO) <= 0) {
                "--"
            } else {
                "${bigCount}个"
            }
            binding.dovecoteCount.text = countStr
        }
        // 已选中会员的入鸽数之和
        val priceCount = doveList.sum()
        binding.doveCount.text = if (priceCount <= 0) {
            "--"
        } else {
            "${priceCount}羽"
        }

        // Persists the member and dovecote counts under the current bill id, overwriting whatever
        // an earlier call saved.
        val billMMKVCount = BillMMKVCountUtil.MMKVBillCount(
            request.billId,
            userCount.toInt(),
            dovecoteCount.toInt()
        )
        BillMMKVCountUtil.save(billMMKVCount)

        // The four total views are computed from the selected entries only, just like the counts
        // above.
        BillCommonSup.countNormalBill(
            data.list.orEmpty().filter { it.isSelected() }.toMutableList(), // 过滤未选中
            binding.totalV1,
            binding.totalV2,
            binding.totalV3,
            binding.totalV4
        )

    }

    /**
     * Builds "(3/10)"-style text. The span runs from index 1 to selectText.length + 1, which
     * colours just the selected number. Any failure is swallowed and leaves the previous text.
     */
    private fun showSelectTitle(select: Int, allSize: Int) {
        try {
            val selectText = select.toString()
            val ssb = SpannableStringBuilder("($selectText/${allSize})").apply {
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#FFE73038")),
                    1, selectText.length + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            binding.tvSelectCount.text = ssb
        } catch (e: Throwable) {

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showList(list: List<BillDetailNormalItemData>) {
        binding.dataLayout.visibility = View.VISIBLE
        binding.loadingOrEmptyLayout.visibility = View.GONE

        // totalList is refilled from the new data, so entries from earlier loads are dropped.
        totalList.clear()

        // Stays true only if every item is selected; showData calls this method only for non-empty
        // lists.
        var allSelect = true
        var selectCount = 0

        list.map {
            if (!it.isSelected()) {
                allSelect = false
            } else {
                ++selectCount
            }
            totalList.add(it)
        }

        binding.selectAllIcon.isSelected = allSelect

        showSelectTitle(selectCount, totalList.size)


        // The same totalList instance is mutated and submitted on every call. notifyDataSetChanged
        // in the commit callback redraws every row after submission.
        adapter.submitList(totalList) {
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * One placeholder serves the loading, empty and error states; it hides the data layout
     * entirely.
     */
    internal fun showTip(msg: String) {
        binding.dataLayout.visibility = View.GONE
        binding.loadingOrEmptyLayout.visibility = View.VISIBLE
        binding.noDataInclude.message.text = msg
    }

    /**
     * Rebuilds the bill's member-to-dovecote structure from the loaded items and opens the edit
     * screen with the current season and bill.
     */
    private fun toUpdateBill(data: BillNormalDetailData) {
        // 检索会员注册合约所需数据
        fun createContractData(
            list: List<BillDetailNormalItemData>,
        ): ArrayList<BillViewUserMapDovecote> {
            val contractList = ArrayList<BillViewUserMapDovecote>()
            val dovecotes = mutableListOf<BillViewDovecote>()
            val users = mutableSetOf<BillViewMember>()
            // A member is matched by username plus memberProvince only. Two items from the same
            // user in different cities of one province merge, and the first item's city is kept.
            // Each item's dovecote info is stored under its dovecoteID, so a repeated dovecoteID
            // for the same member overwrites the earlier info.
            list.forEachIndexed { position, dove ->
                // 获取用户数据
                val user = users.find {
                    it.username == dove.username && it.province == dove.memberProvince
                } ?: BillViewMember(
                    username = dove.username,
                    province = dove.memberProvince,
                    city = dove.memberCity
                ).also {
                    users.add(it)
                }
                // 收藏鸽舍信息
                user.dovecoteInfoMap[dove.dovecoteID] = BillMemberMapDovecoteInfo(
                    eid = dove.eid,
                    username = dove.username,
                    province = dove.memberProvince ?: "",
                    city = dove.memberCity ?: "",
                    society = "",
                    dovecoteDoveCount = dove.receiveDoveCount,
                    entryNum = dove.entryNum
                )
                // 检索鸽舍信息
                dovecotes.add(
                    BillViewDovecote(
                        dovecoteId = dove.dovecoteID,
                        dovecoteName = dove.dovecoteName,
                        dovecoteSociety = provinceCityArea(dove.dovecoteProvince, null, null, null),
                        dovecoteAreaCode = dove.dovecoteCode,
                    )
                )
            }
            // Each member's dovecote keys are resolved against the collected dovecote list, taking
            // the first match. Keys with no match are dropped by mapNotNull.
            users.forEach {
                contractList.add(
                    BillViewUserMapDovecote(
                        member = it,
                        dovecotes = ArrayList(it.dovecoteInfoMap.mapNotNull { dove -> dovecotes.find { infoDove -> infoDove.dovecoteId == dove.key } })
                    )
                )
            }
            return contractList
        }

        // Uses the data captured by the most recent showData call, not totalList.
        val dataList = data.list.orEmpty()
        val createContractList = createContractData(dataList)

        editBillContract.launch(
            AddOrEditBillContract.UpdateRequest(
                seasonId = request.seasonId,
                seasonName = request.seasonName,
                billId = request.billId,
                billName = request.billName,
                userMapDovecote = createContractList,
            )
        )
    }

    /**
     * Starts two independent requests. The VIP check opens a dialog only when it yields a target
     * class, and toasts on error. The bill-detail request feeds showData or showTip.
     */
    private fun loadData(isRefresh: Boolean) {
        progress.show()
        val model = vipInfoModel
        val flow = model.loadVIPInfo()
        model.checkUserVIPStatus().vipCheckerToVIP(
            this,
            flow,
            callback = { item, clz ->
                clz?.also { showVIPDialog(item, clz) }
            }) { code, msg ->
            toastIcon(msg)
        }

        viewModel.loadNormalDetail(
                isRefresh = isRefresh,
                seasonId = request.seasonId,
                billId = request.billId
            ).collectOnUi(this@NormalBillActivity) {
            // Spinner and progress are cleared before the result is inspected, so both outcomes
            // end the loading state.
            binding.refreshLayout.isRefreshing = false
            progress.dismiss()
            // A success with null data returns early and leaves the screen as it was, for example
            // still showing the loading tip.
            it.ifSuccess { showData(it ?: return@ifSuccess) }
            it.ifError { code, msg ->
                showTip(msg ?: "暂无数据")
            }
        }
    }

    /**
     * The dialog's title and button text come from WordsUtils for the given VIP item; confirming
     * starts the activity class supplied by the VIP check.
     */
    private fun showVIPDialog(item: MMKVUtils.UserVIP, clz: Class<*>) {
        val vipNotTip = wordsUtils.vipNotTip(item)
        val vipBtn = wordsUtils.vipNotBtn(item)

        DialogManager.with(this).popConfirmDialog {
            setTitle(vipNotTip)
            setCancelText(
                text = "取消",
                cancelColor = R.color.black
            ) {
                false
            }
            setConfirmText(vipBtn) {
                startActivity(Intent(this@NormalBillActivity, clz))
                false
            }
        }
    }

    /**
     * Receives an entry edited on the income/expense screen. It finds the matching entry by
     * dovecote, username and member province, city and area, and copies the four price fields onto
     * that object. If nothing matches, nothing changes.
     */
    private fun updateItem(billNormalData: BillDetailNormalItemData) {
        val data = totalList.filter {
            it.dovecoteID == billNormalData.dovecoteID &&
                it.username == billNormalData.username &&
                it.memberProvince == billNormalData.memberProvince &&
                it.memberCity == billNormalData.memberCity &&
                it.memberArea == billNormalData.memberArea
        }.getOrNull(0) ?: return
        data.price = billNormalData.price
        data.priceJoin = billNormalData.priceJoin
        data.entryNum = billNormalData.entryNum
        data.totalPrice = billNormalData.totalPrice
        // 重新排序
        val newList = BillHelper.sortSelectProvincePinYin(totalList)
        totalList.clear()
        totalList.addAll(newList)
        showDataDetail(BillNormalDetailData(totalList))

        // Every row is notified, with the current time as the payload.
        adapter.notifyItemRangeChanged(0, totalList.size, System.currentTimeMillis())
    }

    /**
     * Adapter callback after selection changes. The summary, which also updates the saved counts,
     * is recomputed from the selected entries only, then totalList is re-sorted in place and every
     * row is notified.
     */
    override fun selectedDefault(selected: ArrayList<BillDetailNormalItemData>, isAllSelect: Boolean) {
        binding.selectAllIcon.isSelected = isAllSelect

         showSelectTitle(selected.size, totalList.size)

        showDataDetail(BillNormalDetailData(selected))
        val newList = BillHelper.sortSelectProvincePinYin(totalList)
        totalList.clear()
        totalList.addAll(newList)
        adapter.notifyItemRangeChanged(0, totalList.size)
    }

    /**
     * Sends a single entry's new selection state to the server. On error fallCallBack runs and the
     * error is toasted; on success a short tip confirms. Progress is dismissed in both cases.
     */
    override fun onSelectedDefaultChange(select: BillDetailNormalItemData, selected: Boolean, fallCallBack: () -> Unit) {
        progress.show()
        // 编辑账单-选中-取消选中请求
        viewModel.editNormalBillForSelected(
                seasonId = request.seasonId,
                items = arrayListOf(select), isSelected = selected,
                billId = request.billId
            ).collectOnUi(this@NormalBillActivity) { result ->
            result.ifError { code, msg ->
                fallCallBack()
            }
            result.ifErrorToast(this@NormalBillActivity)
            result.ifSuccess {
                toastIconShort(BillHelper.selectTipWords(selected))
            }
            progress.dismiss()
        }
    }

    /**
     * Batch version of the single toggle: the whole selected list goes in one request, and the tip
     * wording depends on isSelected.
     */
    override fun onSelectedDefaultAllChange(
        selected: ArrayList<BillDetailNormalItemData>,
        isSelected: Boolean,
        fallCallBack: () -> Unit
    ) {
        progress.show()
        // 编辑账单-选中-取消选中请求
        viewModel.editNormalBillForSelected(
                seasonId = request.seasonId,
                items = selected, isSelected = isSelected,
                billId = request.billId
            ).collectOnUi(this@NormalBillActivity) { result ->
            result.ifError { code, msg ->
                fallCallBack()
            }
            result.ifErrorToast(this@NormalBillActivity)
            result.ifSuccess {
                toastIconShort(BillHelper.selectTipWords(isSelected))
            }
            progress.dismiss()
        }
    }

    /**
     * Opens the income/expense detail for one dovecote; its result returns through
     * incomeExpendContract to updateItem. The `!!` throws if the item's isWeb value has no IsWeb
     * mapping.
     */
    override fun toBillDovecoteDetail(data: BillDetailNormalItemData) {
        incomeExpendContract.launch(
            MatchDetailMineMatchIncomeExpendContract.Request(
                dovecoteData = MatchDetailDovecoteData(
                    dovecoteId = data.dovecoteID,
                    eid = data.eid,
                    username = data.username,
                    dovecoteName = data.dovecoteName,
                    address = getAddress(
                        data.memberProvince,
                        data.memberCity,
                        data.memberArea,
                        null
                    ),
                    initUserName = data.initUserName ?: "",
                    seasonId = request.seasonId,
                    seasonName = request.seasonName,
                ),
                title = request.billName,
                billId = request.billId,
                isFromBill = true,
                isWeb = IsWeb.fromValue(data.isWeb())!!,
                normalData = data
            )
        )
    }

    /**
     * Opens the dove view for this dovecote. It passes an empty string as the second argument and
     * fills only the identity and season fields of the dovecote data.
     */
    override fun onClickUserReceiveDoveCount(itemData: BillDetailNormalItemData) {
        MatchDetailsDoveViewActivity.start(
            this@NormalBillActivity,
            "",
            MatchDetailDovecoteData(
                dovecoteId = itemData.dovecoteID,
                eid = itemData.eid,
                username = itemData.username,

                seasonId = request.seasonId,
            )
        )
    }
}
