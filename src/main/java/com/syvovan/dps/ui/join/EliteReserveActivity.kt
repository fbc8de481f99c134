/*
 * Shows the elite reservation entries of one dovecote and season, taken from the launching intent,
 * and sends each row action to another screen. Every onResume and every pull-to-refresh runs
 * loadData. loadData fetches the dovecote info, which the map button needs, and the reservation
 * list, which fills the adapter. The adapter calls back through MatchAssignItemListener and
 * VIPReserveListener, and those handlers start activity-result contracts or plain intents. The VIP
 * upload path keeps its item in viewModel.cacheReserveItem so the result callback can find it
 * again.
 */
package com.syvovan.dps.ui.join

import com.syvovan.dps.dialog.manager.DialogManager
import com.syvovan.dps.uisub.ProofTypeSup
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.torbemex.applymatch.ApplyNetMainActivity
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.bigdata.data.DovecoteInfoData
import com.torbemex.specify.ui.SpecifyMainActivityActivity
import com.kaopiz.kprogresshud.KProgressHUD
import com.syvovan.dps.adapter.match.MatchAssignItemListener
import com.syvovan.dps.adapter.match.VipReserveUploadVoucherListener
import com.syvovan.dps.api.data.EliteRegisterData
import com.syvovan.dps.api.data.ReservePermissionData
import com.syvovan.dps.data.match.AssignMatchData
import com.syvovan.dps.databinding.ActivityEliteReserveBinding
import com.syvovan.dps.mine.match2.MatchDoveScoreHistoryActivity
import com.syvovan.dps.ui.join.adapter.EliteReserveAdapter
import com.syvovan.dps.ui.join.contract.EliteReserveContract
import com.syvovan.dps.ui.join.contract.VipReserveDetailContract
import com.syvovan.dps.ui.visit.contract.MatchVoucherListContract
import com.syvovan.dps.ui.weather.dialog.WebDovecoteDialog
import com.syvovan.dps.utils.DovecoteAvatarUrlSup
import com.syvovan.dps.viewmodel.join.EliteReserveViewModel
import com.syvovan.dps.viewmodel.match.MatchingHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.certificate.contract.CertificateByUploadContract
import dps.dovecote.viewmodel.DovecoteHomePageDetailsViewModel
import dps.map.contract.TrainingMapContract
import dps2.view.LoadingImageView
import kotlinx.coroutines.launch
import xiao.android.sup.collectOnUi
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.common.MatchType
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class EliteReserveActivity : Hilt_EliteReserveActivity(), MatchAssignItemListener {
    private val viewModel: EliteReserveViewModel by viewModels()
    private val matchHistoryViewModel: MatchingHistoryViewModel by viewModels()
    private val dovecoteInfoViewModel: DovecoteHomePageDetailsViewModel by viewModels()

    private lateinit var binding: ActivityEliteReserveBinding

    /**
     * Parsed from the intent on first access. Every handler reads request.libcore for ids, names
     * and the optional proxy user.
     */
    private val request: EliteReserveContract.Request by lazy {
        EliteReserveContract.request(intent)
    }

    /**
     * Built lazily with a grace time of 200, so KProgressHUD may never appear for a load that
     * finishes within that window.
     */
    private val progress: KProgressHUD by lazy {
        LoadingImageView.createLoading(this, graceTime = 200)
    }

    /**
     * Set only when a dovecote-info load succeeds. Until then the map button falls back to an
     * empty name and null coordinates.
     */
    private var mDovecoteInfoData: DovecoteInfoData? = null

    /**
     * The map screen's result is not used.
     */
    private val xunFangBaoContract = registerForActivityResult(TrainingMapContract()) {

    }

    /**
     * Handles the upload button on VIP reservation rows by opening the certificate upload screen.
     */
    inner class VIPReserveListener : VipReserveUploadVoucherListener {
        override fun uploadVoucher(item: ReservePermissionData) {
            val reserveRequest = CertificateByUploadContract.ReserveRequest(
                dovecoteId = item.dovecoteID,
                type = item.type,
                seasonId = item.seasonID,
                oid = item.oid,
                isRetryUpload = ProofTypeSup.isRetryType(item.proofType),
            )
            // Must be stored before launch, because the result callback receives only the contract
            // output and reads the item back from the view model.
            viewModel.cacheReserveItem = item
            addCertificateContract.launch(reserveRequest)
        }
    }

    private lateinit var adapter: EliteReserveAdapter
    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * registerForActivityResult requires.
     */
    private val addCertificateContract =
        registerForActivityResult(CertificateByUploadContract(), {
            // A null result or a missing cached item ends the callback without doing anything.
            if (it == null) return@registerForActivityResult
            val item = viewModel.cacheReserveItem ?: return@registerForActivityResult
            if (it.isToOrderDetails) {
                //跳转会员预约详情页面
                toReserveDetail(item)
            }
        })

    /**
     * The proxy user id comes from viewModel.request, which onCreate assigns before any row can be
     * tapped.
     */
    private fun toReserveDetail(item: ReservePermissionData) {
        val request = VipReserveDetailContract.Request(
            dovecoteId = item.dovecoteID,
            seasonId = item.seasonID,
            oid = item.oid,
            type = item.type,
            dovecoteLevel = item.dovecoteLevel,
            proxyUserId = viewModel.request.proxyRequest?.proxyUserMid,
        )
        startActivity(VipReserveDetailContract.createIntent(this, request))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEliteReserveBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Assigned in onCreate so the view model has the request before onResume first calls
        // loadData.
        viewModel.request = request.libcore
        binding.dovecoteName.text = request.libcore.dovecoteName
        DovecoteAvatarUrlSup.showAvatarUrl(binding.iconLayout, request.libcore)
        binding.seasonName.text = request.libcore.season

        starBarFontIsBlack(this, true)

        binding.refreshLayout.setOnRefreshListener {
            loadData(false)
        }
        // Sets up the bottom buttons after the header views are filled.
        checkHasBottomBtn()
    }

    /**
     * Click listeners are attached only when the bottom bar is shown, that is, only when the user
     * views their own reservations.
     */
    private fun checkHasBottomBtn() {
        if (request.libcore.isSelf) {
            binding.bottomLayout.isVisible = true
            gotoHistoryEvent()
            gotoXunFangBaoEvent()
        } else {
            binding.bottomLayout.isVisible = false
        }
    }

    private fun gotoHistoryEvent() {
        binding.historyScoreBtn.setOnClickListener {
            val proxy = request.libcore.proxyRequest
            // A proxy request takes priority: eid, username and address come from the proxy
            // fields, otherwise from the signed-in user.
            val eid = if (proxy == null) request.libcore.selfUserRequest.eid else proxy.proxyUserEid
            val username = if (proxy == null) request.libcore.selfUserRequest.username else proxy.proxyUsername
            val userAddress = if (proxy == null) request.libcore.selfUserRequest.userAddress else proxy.proxyUserSociety
            if (proxy != null) {
                toHistory(eid, username, userAddress)
            } else if (request.libcore.selfUserRequest.isRight) {
                toHistory(eid, username, userAddress)
            } else {
                // Neither proxy nor isRight is set, so the user's record is loaded first. Null
                // fields become empty strings before the history is opened.
                matchHistoryViewModel.loadUserRed(request.libcore.dovecoteId, request.libcore.seasonId)
                    .collectOnUi(this@EliteReserveActivity) {
                        it.ifSuccess {
                            toHistory(
                                eid = it?.eid ?: "",
                                username = it?.username ?: "",
                                userAddress = it?.society ?: ""
                            )
                        }
                        it.ifErrorToast(this@EliteReserveActivity)
                    }
            }
        }
    }

    private fun toHistory(eid: String, username: String, userAddress: String) {
        // The HUD is dismissed in the collector, whether the result is success or error.
        progress.show()
        matchHistoryViewModel
            .loadMatchingHistoryScore(
                request.libcore.dovecoteId,
                request.libcore.seasonId,
                eid,
                username
            )
            .collectOnUi(this) {
                progress.dismiss()
                it.ifSuccess {
                    MatchDoveScoreHistoryActivity.start(
                        this@EliteReserveActivity,
                        request.libcore.dovecoteId,
                        request.libcore.seasonId,
                        request.libcore.shortDovecote,
                        request.libcore.dovecoteName,
                        request.libcore.season,
                        username,
                        eid,
                        userAddress,
                        true
                    )
                }
                it.ifErrorToast(this)
            }
    }

    private fun gotoXunFangBaoEvent() {
        binding.xunFangBaoBtn.setOnClickListener {
            val dovecoteName = mDovecoteInfoData?.doveAreaName ?: ""
            val longitude = mDovecoteInfoData?.longitude?.toDoubleOrNull()
            val latitude = mDovecoteInfoData?.latitude?.toDoubleOrNull()
            xunFangBaoContract.launch(
                TrainingMapContract.NormalRequest(
                    TrainingMapContract.Address(
                        dovecoteName,
                        TrainingMapContract.SelfLatLng(longitude, latitude)
                    )
                )
            )
        }
    }

    /**
     * Reloads every time the screen comes back, so changes made on the detail, upload or voucher
     * screens appear in the list.
     */
    override fun onResume() {
        super.onResume()
        loadData(false)
    }

    /**
     * Hides the list and shows the empty-state view with the given text.
     */
    private fun showTip(msg: String) {
        binding.recyclerView.isGone = true
        binding.noDataInclude.root.isVisible = true
        binding.noDataInclude.message.text = msg
    }

    private fun showData(data: EliteRegisterData) {
        binding.recyclerView.isVisible = true
        binding.noDataInclude.root.isGone = true
        // The adapter is created only once, on the first successful load. Later refreshes reuse
        // it, which is why the lateinit adapter is safe to read below.
        if (binding.recyclerView.adapter == null) {
            adapter = EliteReserveAdapter(
                MatchType.JINGYING,
                request.libcore,
                data.oid,
                VIPReserveListener(), this
            )
            binding.recyclerView.adapter = adapter
        }
        // Submitting an empty list first and the real list in its commit callback makes the diff
        // bind every row again, even when the items compare as equal.
        adapter.submitList(listOf()) {
            adapter.submitList(data.data)
        }
    }

    private fun loadData(isProgress: Boolean = true) {
        if (isProgress) {
            showTip("加载中...")
        }
        // Runs in its own coroutine, at the same time as the list load below. The result only
        // updates mDovecoteInfoData.
        lifecycleScope.launch {
            dovecoteInfoViewModel.loadData(request.libcore.dovecoteId).collect {
                if (it is XResult.Success) {
                    mDovecoteInfoData = it.data
                }
            }
        }
        // Turns the refresh spinner on for both callers, and the first list result turns it off
        // again.
        binding.refreshLayout.isRefreshing = true
        viewModel.loadEliteReserve().collectOnUi(this) {
            binding.refreshLayout.isRefreshing = false
            it.ifSuccess {
                // A successful result with null data leaves the current screen unchanged.
                showData(it ?: return@ifSuccess)
            }
            // The error message replaces the list only when nothing has been shown yet. If an
            // earlier load succeeded, a failed refresh keeps the old rows, and the toast below
            // appears in both cases.
            it.ifError { code, msg ->
                if (binding.recyclerView.adapter == null) {
                    showTip(msg ?: "")
                }
            }
            it.ifErrorToast(this)
        }
    }

    /**
     * Integer.parseInt expects dovecoteID and id to be decimal integer strings and throws
     * NumberFormatException otherwise.
     */
    override fun onQueryPeopleList(item: AssignMatchData, matchType: MatchType) {
        startActivity(
            Intent(this, ApplyNetMainActivity::class.java)
                .putExtra("dovecoteId", Integer.parseInt(item.dovecoteID))
                .putExtra("matchId", Integer.parseInt(item.id))
                .putExtra("matchType", matchType)
                .putExtra("assignUrl", item.assignUrl)
                .putExtra("versionName", "407140#4.1.0")
        )
    }

    /**
     * The voucher list screen's result is ignored. The onResume reload picks up any changes.
     */
    private val voucherListContract =
        registerForActivityResult(MatchVoucherListContract(), {})

    /**
     * Checks run in order and the first match stops the method. If the user is not viewing their
     * own list, a dialog shows the dovecote phone. Then a closed flag of 0 returns silently, and
     * zero doves, zero users and zero plays each show a message. For example, isSelf true, isClose
     * 1, doveNum 5 and userCount 0 stops at the "no racing pigeons" dialog.
     */
    override fun onFileFor(item: AssignMatchData) {
        if (!request.libcore.isSelf) {
            WebDovecoteDialog.newInstance(
                0,
                request.libcore.dovecotePhone ?: ""
            ).show(supportFragmentManager, WebDovecoteDialog::class.java.name)
            return
        } else if (item.isClose == 0) {
            return
        }
        if (item.doveNum == 0) {
            DialogManager.with(this@EliteReserveActivity).popConfirmDialog {
                setContent("在该公棚暂无数据")
                setConfirmText {
                    return@setConfirmText false
                }
            }
            return
        } else if (item.userCount <= 0) {
            DialogManager.with(this@EliteReserveActivity).popConfirmDialog {
                setContent("该会员暂无赛鸽")
                setConfirmText {
                    return@setConfirmText false
                }
            }
            return
        } else if (item.playNum <= 0) {
            toast("暂无玩法")
            return
        }
        // The intent gets its target class here, then the two helper calls fill in its extras
        // before it starts.
        val intent = Intent()
        intent.setClass(this@EliteReserveActivity, SpecifyMainActivityActivity::class.java)
        // As in onQueryPeopleList, dovecoteID and id must parse as integers. A null seasonID
        // becomes an empty string.
        SpecifyMainActivityActivity.intent(
            intent = intent,
            dovecoteId = Integer.parseInt(item.dovecoteID),
            seasonId = item.seasonID ?: "",
            matchId = Integer.parseInt(item.id),
            userId = request.libcore.proxyRequest?.proxyUserMid,
            type = MatchType.JINGYING
        )
        SpecifyMainActivityActivity.itemInfo(
            intent,
            request.libcore.dovecoteName,
            item.shortname,
            item.doveNum,
            item.timeStart,
            item.timeEnd,
            detail = "",
            userName = item.username,
        )
        startActivity(intent)
    }

    /**
     * Opens the voucher list for this match, passing the proxy user id when one is set.
     */
    override fun uploadVoucher(item: AssignMatchData) {
        voucherListContract.launch(
            MatchVoucherListContract.Request(
                dovecoteId = item.dovecoteID,
                dovecoteName = request.libcore.dovecoteName,
                seasonId = item.seasonID,
                matchId = item.id,
                matchName = item.shortname,
                proxyUserId = request.libcore.proxyRequest?.proxyUserMid,
            )
        )
    }

    /**
     * Launches the same voucher list request as uploadVoucher, so both row actions open the same
     * screen.
     */
    override fun orderDetail(item: AssignMatchData) {
        voucherListContract.launch(
            MatchVoucherListContract.Request(
                dovecoteId = item.dovecoteID,
                dovecoteName = request.libcore.dovecoteName,
                seasonId = item.seasonID,
                matchId = item.id,
                matchName = item.shortname,
                proxyUserId = request.libcore.proxyRequest?.proxyUserMid,
            )
        )
    }
}
