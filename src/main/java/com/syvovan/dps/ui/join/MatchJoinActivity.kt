/*
 * Lists the assignable matches for one dovecote and season, using a request parsed lazily from the
 * launching intent. onCreate fills the header, wires the adapter and the refresh gesture, then
 * loads both the dovecote details and the match list, and onResume reloads the list without the
 * tip. The adapter calls back through MatchAssignItemListener. Each callback either opens another
 * activity with extras from the clicked item and the request, or shows a dialog or toast when a
 * check fails. The history and map buttons are wired only when libcore.isSelf is true.
 */
package com.syvovan.dps.ui.join

import com.syvovan.dps.dialog.manager.DialogManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.torbemex.applymatch.ApplyNetMainActivity
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.bigdata.data.DovecoteInfoData
import com.torbemex.specify.ui.SpecifyMainActivityActivity
import com.kaopiz.kprogresshud.KProgressHUD
import com.obvodex.api.app.v1.common.DovecoteLevel
import com.syvovan.dps.adapter.match.MatchAssignAdapter
import com.syvovan.dps.adapter.match.MatchAssignItemListener
import com.syvovan.dps.data.match.AssignMatchData
import com.syvovan.dps.databinding.ActivityMatchJoinBinding
import com.syvovan.dps.mine.match2.MatchDoveScoreHistoryActivity
import com.syvovan.dps.ui.join.contract.MatchJoinContract
import com.syvovan.dps.ui.visit.contract.MatchVoucherListContract
import com.syvovan.dps.ui.weather.dialog.WebDovecoteDialog
import com.syvovan.dps.utils.DovecoteAvatarUrlSup
import com.syvovan.dps.utils.toDovecoteLevel
import com.syvovan.dps.viewmodel.dovecote.DovecoteManagerViewModel
import com.syvovan.dps.viewmodel.join.MatchJoinViewModel
import com.syvovan.dps.viewmodel.match.MatchingHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.viewmodel.DovecoteHomePageDetailsViewModel
import dps.map.contract.TrainingMapContract
import dps2.view.LoadingImageView
import kotlinx.coroutines.launch
import xiao.android.sup.collectOnUi
import xiao.android.sup.common.MatchType
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

/**
 * Hilt entry point whose generated base extends BaseActivity; it is also the adapter's item
 * listener, which is set in onCreate.
 */
@AndroidEntryPoint(BaseActivity::class)
class MatchJoinActivity : Hilt_MatchJoinActivity(), MatchAssignItemListener {

    internal lateinit var binding: ActivityMatchJoinBinding
    private val viewModel: MatchJoinViewModel by viewModels()
    /**
     * Lazy, so isSelf is read from request on first use in onCreate, once the intent is available.
     */
    internal val adapter by lazy { MatchAssignAdapter(MatchType.ZHIDING, request.libcore.isSelf) }
    /**
     * Parsed once from the intent, and every later read shares this instance.
     */
    internal val request: MatchJoinContract.Request by lazy { MatchJoinContract.request(intent) }
    private val progress :KProgressHUD by lazy { LoadingImageView.createLoading(this, 200) }
    private val matchHistoryViewModel: MatchingHistoryViewModel by viewModels() //历史记分的
    private val matchingModel: DovecoteManagerViewModel by viewModels()
    private val dovecoteInfoViewModel: DovecoteHomePageDetailsViewModel by viewModels()
    /**
     * Filled asynchronously by loadData and null until the first successful result; until then the
     * map button sends an empty address and null coordinates.
     */
    var mDovecoteInfoData: DovecoteInfoData? = null //公棚详情

    /**
     * Registered as a property, so registration happens at construction, before the activity
     * starts; the returned result is ignored.
     */
    private val xunFangBaoContract =
        registerForActivityResult(
            TrainingMapContract()
        ) {
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMatchJoinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        var matchName = "加战报名"
        // The title keeps the default text unless request.isSingle is true.
        if (request.isSingle) matchName = "单羽赛"

        binding.dovecoteName.text = request.libcore.dovecoteName
        // The avatar is drawn first from libcore, and the block below may redraw it from server
        // data.
        DovecoteAvatarUrlSup.showAvatarUrl(binding.iconLayout, request.libcore)
        request.libcore.run {
            // Matching info is requested only when level is null or maps to the unspecified level.
            // The avatar is redrawn only on success, so a failure keeps the first one.
            if (level == null || level.toDovecoteLevel() == DovecoteLevel.DOVECOTE_LEVEL_UNSPECIFIED) {
                //level为null或者0 请求头像url
                matchingModel.getDovecoteMatching(dovecoteId, seasonId).collectOnUi(this@MatchJoinActivity) {
                    it.ifSuccess {
                        DovecoteAvatarUrlSup.showAvatarUrl(binding.iconLayout, it)
                    }
                }
            }
        }
        binding.seasonName.text = request.libcore.season

        binding.title.text = matchName
        // Assigned before the first loadData call at the end of onCreate.
        viewModel.request = request

        adapter.listener = this
        binding.recyclerView.adapter = adapter
        starBarFontIsBlack(this, true)
        binding.swipeRefresh.setOnRefreshListener { loadData() }
        loadData()

        checkHasBottomBtn()
    }

    /**
     * Starts two independent loads: the dovecote details, collected in lifecycleScope and kept
     * only on success, and the match list, collected on the UI. The spinner is cleared on any list
     * result.
     */
    private fun loadData(showTip: Boolean = true) {
        lifecycleScope.launch {
            dovecoteInfoViewModel.loadData(request.libcore.dovecoteId).collect { result ->
                if (result is XResult.Success) {
                    mDovecoteInfoData = result.data
                }
            }
        }
        binding.swipeRefresh.isRefreshing = true
        if (showTip) showTip("加载中...")
        viewModel.loadData().collectOnUi(this) {
            binding.swipeRefresh.isRefreshing = false
            it.ifSuccess {
                showData()
                adapter.submitList(it)
            }
            // A null message falls back to the no-data text, and showTip ignores it while the
            // adapter already has items.
            it.ifError { _, msg ->
                showTip(msg ?: "暂无数据")
            }
        }
    }

    /**
     * Click handlers are attached only in the self case; otherwise the bar is hidden and its
     * buttons get no handlers.
     */
    private fun checkHasBottomBtn(){
        if(request.libcore.isSelf){
            binding.bottomLayout.visibility = View.VISIBLE
            gotoHistoryEvent()
            gotoXunFangBaoEvent()
        }else{
            binding.bottomLayout.visibility = View.GONE
        }
    }

    private fun gotoHistoryEvent(){
        binding.historyScoreBtn.setOnClickListener {
            val proxyRequest = request.libcore.proxyRequest
            // Each field falls back on its own, so a proxy whose eid is null still uses the self
            // eid while keeping its own username if that is set.
            val eid = proxyRequest?.proxyUserEid ?: request.libcore.selfUserRequest.eid
            val username =  proxyRequest?.proxyUsername ?: request.libcore.selfUserRequest.username
            val userAddress = proxyRequest?.proxyUserSociety ?: request.libcore.selfUserRequest.userAddress
            // With no proxy and isRight false, the identity is fetched from the server. A null
            // result passes empty strings for all three fields, and errors are toasted.
            if (proxyRequest == null && !request.libcore.selfUserRequest.isRight) {
                matchHistoryViewModel.loadUserRed(request.libcore.dovecoteId, request.libcore.seasonId).collectOnUi(this@MatchJoinActivity) {
                   it.ifSuccess { pair ->
                       toHistory(pair?.eid?:"",pair?.username ?: "", pair?.society ?: "")
                   }
                    it.ifErrorToast(this@MatchJoinActivity)
                }
            } else {
                toHistory(eid,username,userAddress)
            }
        }
    }

    private fun toHistory(eid:String, username:String, userAddress:String){
        progress.show()
        matchHistoryViewModel.loadMatchingHistoryScore(request.libcore.dovecoteId, request.libcore.seasonId, eid, username).collectOnUi(this){
            // The HUD is dismissed on any result before branching, so it does not stay up after an
            // error.
            progress.dismiss()
            it.ifSuccess {
                // The score screen opens only when the history load succeeds.
                MatchDoveScoreHistoryActivity.start(this@MatchJoinActivity, request.libcore.dovecoteId, request.libcore.seasonId, request.libcore.shortDovecote, request.libcore.dovecoteName, request.libcore.season, username, eid, userAddress, true)
            }
            it.ifErrorToast(this@MatchJoinActivity)
        }
    }

    private fun gotoXunFangBaoEvent(){
        binding.xunFangBaoBtn.setOnClickListener {
            val address = mDovecoteInfoData?.doveAreaName ?: ""
            val longitude = mDovecoteInfoData?.longitude?.toDoubleOrNull()
            val latitude = mDovecoteInfoData?.latitude?.toDoubleOrNull()
            val selfLatLng = TrainingMapContract.SelfLatLng(longitude, latitude)
            val addressRequest = TrainingMapContract.Address(address, selfLatLng)
            val contractRequest = TrainingMapContract.NormalRequest(addressRequest)
            xunFangBaoContract.launch(contractRequest)
        }
    }

    internal fun showTip(msg: String) {
        // The empty state is shown only while the list is empty: with 5 items shown, a failed
        // refresh leaves the list visible.
        if (adapter.itemCount != 0) return
        binding.recyclerView.isVisible = false
        binding.noDataInclude.root.isVisible = true
        binding.noDataInclude.message.text = msg
    }

    internal fun showData() {
        binding.recyclerView.isVisible = true
        binding.noDataInclude.root.isVisible = false
    }

    override fun onResume() {
        super.onResume()
        // This also runs right after onCreate, so the first start loads twice, the second time
        // without the loading tip.
        loadData(false)
    }

    override fun onQueryPeopleList(item: AssignMatchData, matchType: MatchType) {
        val intent = Intent(this, ApplyNetMainActivity::class.java)
        // The ids are passed as Int extras together with the match type and the item's assign URL.
        intent.putExtra("dovecoteId", item.dovecoteID.toInt())
        intent.putExtra("matchId", item.id.toInt())
        intent.putExtra("matchType", matchType)
        intent.putExtra("assignUrl", item.assignUrl)
        intent.putExtra("versionName", "407140#4.1.0")
        startActivity(intent)
    }

    override fun onFileFor(item: AssignMatchData) {
        // The checks run in order and the first failure wins: for a self request with doveNum 0
        // and playNum 0, only the doveNum dialog appears. Other viewers get a dialog built from
        // the dovecote phone, or an empty string when it is null.
        if (!request.libcore.isSelf) {
            val dialog = WebDovecoteDialog.newInstance(0, request.libcore.dovecotePhone ?: "")
            dialog.show(supportFragmentManager, WebDovecoteDialog::class.java.name)
            return
        }

        // An isClose of 0 returns without any feedback.
        if (item.isClose == 0) {
            return
        }

        if (item.doveNum == 0) {
            DialogManager.with(this).popConfirmDialog {
                setContent("在该公棚暂无数据")
                setConfirmText { false }
            }
            return
        }

        if (item.userCount <= 0) {
            DialogManager.with(this).popConfirmDialog {
                setContent("该会员暂无赛鸽")
                setConfirmText { false }
            }
            return
        }

        if (item.playNum <= 0) {
            toast("暂无玩法")
            return
        }

        val intent = Intent()
        intent.setClass(this, SpecifyMainActivityActivity::class.java)
        // Both helpers write extras into the same intent before it is started; the proxy member id
        // is null when no proxy is set.
        SpecifyMainActivityActivity.intent(
            intent,
            item.dovecoteID.toInt(),
            item.seasonID,
            item.id.toInt(),
            request.libcore.proxyRequest?.proxyUserMid,
            MatchType.ZHIDING
        )
        SpecifyMainActivityActivity.itemInfo(
            intent,
            request.libcore.dovecoteName,
            item.shortname,
            item.doveNum,
            item.timeStart, item.timeEnd,
            "", item.username)
        startActivity(intent)
    }

    override fun uploadVoucher(item: AssignMatchData) {
        // Inside this initializer, request still resolves to the activity property, because a
        // local variable is not in scope in its own initializer.
        val request = MatchVoucherListContract.Request(
            dovecoteId = item.dovecoteID,
            dovecoteName = request.libcore.dovecoteName,
            seasonId = item.seasonID,
            matchId = item.id,
            matchName = item.shortname,
            proxyUserId = request.libcore.proxyRequest?.proxyUserMid
        )
        voucherListContract.launch(request)
    }

    /**
     * Its result is ignored; returning from the launched screen triggers onResume, which reloads
     * the list.
     */
    private val voucherListContract = registerForActivityResult(MatchVoucherListContract()) {

    }

    override fun orderDetail(item: AssignMatchData) {
        // Builds the same request as uploadVoucher and launches the same contract, so both
        // callbacks lead to the same launch.
        val request = MatchVoucherListContract.Request(
            dovecoteId = item.dovecoteID,
            dovecoteName = request.libcore.dovecoteName,
            seasonId = item.seasonID,
            matchId = item.id,
            matchName = item.shortname,
            proxyUserId = request.libcore.proxyRequest?.proxyUserMid
        )
        voucherListContract.launch(request)
    }
}
