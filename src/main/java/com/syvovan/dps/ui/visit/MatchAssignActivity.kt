/*
 * Shows the match entries of one dovecote, loaded by MatchAssignViewModel from the
 * JoinChannelParam, match type, mid and user strings that the launching Intent carries. loadData
 * runs in onCreate, in every onResume and on pull-to-refresh. It also fetches dovecote details
 * into mDovecoteInfoData, which the map button reads later. The adapter calls back through
 * MatchAssignItemListener, and these callbacks open other screens, dialogs or result contracts
 * depending on ownership and the item's counters. A bottom bar with history and map buttons
 * appears only when mid is a nonzero integer.
 */
package com.syvovan.dps.ui.visit

import com.syvovan.dps.dialog.manager.DialogManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.torbemex.applymatch.ApplyNetMainActivity
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.bigdata.data.DovecoteInfoData
import com.torbemex.specify.ui.SpecifyMainActivityActivity
import com.kaopiz.kprogresshud.KProgressHUD
import com.syvovan.dps.adapter.match.MatchAssignAdapter
import com.syvovan.dps.adapter.match.MatchAssignItemListener
import com.syvovan.dps.data.match.AssignMatchData
import com.syvovan.dps.data.params.JoinChannelParam
import com.syvovan.dps.databinding.ActivityVisitAssignBinding
import com.syvovan.dps.mine.match2.MatchDoveScoreHistoryActivity
import com.syvovan.dps.ui.visit.contract.MatchVoucherListContract
import com.syvovan.dps.ui.weather.dialog.WebDovecoteDialog
import com.syvovan.dps.utils.DovecoteAvatarUrlSup
import com.syvovan.dps.utils.ifNullOrEmpty
import com.syvovan.dps.viewmodel.match.MatchAssignViewModel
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

@AndroidEntryPoint(BaseActivity::class)
class MatchAssignActivity : Hilt_MatchAssignActivity(), MatchAssignItemListener {

    companion object {
        private const val ChannelTypeParam = "ChannelTypeParam"
        private const val DovecoteIdParam = "dovecoteIdParam"
    }

    /**
     * The launching Intent must carry a MatchType under ChannelTypeParam, because the non-null
     * cast fails when the extra is absent.
     */
    private val type by lazy { intent.getSerializableExtra(ChannelTypeParam) as MatchType }
    /**
     * Defaults to "0", which checkHasBottomBtn treats as having no bottom bar.
     */
    private val mid by lazy { intent.getStringExtra("mid") ?: "0" }
    val eid by lazy { intent.getStringExtra("eid") ?: "" }
    val username by lazy { intent.getStringExtra("username") ?: "" }
    private val address by lazy { intent.getStringExtra("address") }
    val userAddress by lazy { intent.getStringExtra("userAddress") }

    lateinit var binding: ActivityVisitAssignBinding
    lateinit var adapter: MatchAssignAdapter

    private val viewModel: MatchAssignViewModel by viewModels()
    private val matchHistoryViewModel: MatchingHistoryViewModel by viewModels()
    private val dovecoteInfoViewModel: DovecoteHomePageDetailsViewModel by viewModels()
    /**
     * Stays null until a dovecote-details load succeeds, so the map button falls back to the
     * address extra before then.
     */
    private var mDovecoteInfoData: DovecoteInfoData? = null

    lateinit var dovecote: JoinChannelParam

    /**
     * The map screen's result is ignored, so the launch is one-way.
     */
    private val xunFangBaoContract = registerForActivityResult(TrainingMapContract()) { _ ->
    }

    /**
     * Created on first use, which is the first click of the history button.
     */
    val progress: KProgressHUD by lazy {
        LoadingImageView.createLoading(this, 200)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVisitAssignBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only these two types get a title here, and any other type keeps whatever title the
        // layout defines.
        if (type == MatchType.ZHIDING) {
            binding.title.setText("关赛报名")
        } else if (type == MatchType.JINGYING) {
            binding.title.setText("特殊赛")
        }

        // Assigned before the adapter and loadData because both read dovecote, and the `!!` makes
        // this extra mandatory.
        dovecote = intent.getParcelableExtra(DovecoteIdParam)!!

        adapter = MatchAssignAdapter(type, dovecote.own)

        binding.viewModel = viewModel
        binding.dovecote = dovecote
        DovecoteAvatarUrlSup.showAvatarUrl(
            binding.iconLayout,
            null,
            dovecote.dovecoteShortName,
            dovecote.avatarUrl,
            dovecote.initial
        )
        // Needed so binding expressions that read viewModel observe lifecycle-aware data and
        // update while the screen is active.
        binding.lifecycleOwner = this
        adapter.listener = this
        binding.recyclerView.adapter = adapter

        binding.swipeRefresh.setOnRefreshListener { loadData() }
        checkHasBottomBtn()
        loadData()
        starBarFontIsBlack(this, true)
    }

    /**
     * Example: mid "0", "" or "abc" parses to 0 or null, so the bar is hidden, while "15" shows
     * it. Click listeners are attached only in the visible case.
     */
    private fun checkHasBottomBtn() {
        val midInt = mid.toIntOrNull()
        if (midInt != null && midInt != 0) {
            binding.bottomLayout.visibility = View.VISIBLE
            gotoHistoryEvent()
            gotoXunFangBaoEvent()
        } else {
            binding.bottomLayout.visibility = View.GONE
        }
    }


    /**
     * Each call starts new collectors, so the first display loads twice, once from onCreate and
     * once from the following onResume.
     */
    private fun loadData() {
        // The details load runs separately from the list load, and only a Success updates
        // mDovecoteInfoData while other results are dropped.
        lifecycleScope.launch {
            dovecoteInfoViewModel.loadData(dovecote.id.toString()).collect {
                if (it is XResult.Success) {
                    mDovecoteInfoData = it.data
                }
            }
        }

        // The spinner stays on until the first list result, and both the success and error paths
        // clear it.
        binding.swipeRefresh.isRefreshing = true
        viewModel.loadMatchAssign(
            dovecote.id,
            type.type,
            mid,
            dovecote.userId,
            dovecote.seasonId
        ).collectOnUi(this) { result ->
            binding.swipeRefresh.isRefreshing = false

            // On success the list replaces the empty-state view and the adapter receives the new
            // entries.
            result.ifSuccess { list ->
                binding.recyclerView.visibility = View.VISIBLE
                binding.noDataInclude.root.visibility = View.GONE
                adapter.submitList(list)
            }
            // On error the list is hidden and the error message is shown in the empty-state view.
            result.ifError { exception, message ->
                binding.recyclerView.visibility = View.GONE
                binding.noDataInclude.root.visibility = View.VISIBLE
                binding.noDataInclude.message.text = message
            }
        }
    }

    private fun gotoHistoryEvent() {
        // The history screen opens only after the score query succeeds, and failures show a toast
        // instead. The progress view closes on any result.
        binding.historyScoreBtn.setOnClickListener {
            progress.show()
            val dovecoteId = dovecote.id.toString()
            val seasonId = dovecote.seasonId
            matchHistoryViewModel.loadMatchingHistoryScore(
                dovecoteId, seasonId, eid, username
            ).collectOnUi(this) { result ->
                progress.dismiss()
                result
                    .ifSuccess {
                        MatchDoveScoreHistoryActivity.start(
                            this,
                            dovecoteId,
                            seasonId,
                            dovecote.dovecoteShortName.ifNullOrEmpty { dovecote.dovecoteName },
                            dovecote.dovecoteName,
                            dovecote.season,
                            username,
                            eid,
                            userAddress ?: "",
                            true
                        )
                    }
                result
                    .ifErrorToast(this)
            }
        }
    }

    private fun gotoXunFangBaoEvent() {
        binding.xunFangBaoBtn.setOnClickListener {
            // Uses the loaded area name if present, else the address extra. Longitude and latitude
            // become null when they are missing or do not parse as doubles.
            val doveAreaName = mDovecoteInfoData?.doveAreaName ?: address
            val long = mDovecoteInfoData?.longitude?.toDoubleOrNull()
            val lat = mDovecoteInfoData?.latitude?.toDoubleOrNull()

            val newRequest = TrainingMapContract.Address(
                doveAreaName, TrainingMapContract.SelfLatLng(
                    long,
                    lat,
                )
            )
                .let {
                    TrainingMapContract.NormalRequest(it)
                }
            xunFangBaoContract.launch(newRequest)
        }
    }

    /**
     * Reloads every time the screen returns to the foreground, so changes made in screens opened
     * from here are shown.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    /**
     * Opens the registration-list screen for the tapped match, passing its dovecote and match ids
     * as Int along with the type and the item's URL.
     */
    override fun onQueryPeopleList(item: AssignMatchData, matchType: MatchType) {
        val intent = Intent(this, ApplyNetMainActivity::class.java)
        intent.putExtra("dovecoteId", item.dovecoteID.toInt())
        intent.putExtra("matchId", item.id.toInt())
        intent.putExtra("matchType", matchType)
        intent.putExtra("assignUrl", item.assignUrl)
        intent.putExtra("versionName", "407140#4.1.0")
        startActivity(intent)
    }

    /**
     * Checks run in order, and the first that matches ends the call: not owner shows a contact
     * dialog; isClose 0 does nothing; doveNum 0 shows a dialog; userCount ≤ 0 shows another
     * dialog; playNum ≤ 0 shows a toast. Otherwise the specify screen opens. Example: owner,
     * isClose 1, doveNum 5, userCount 0 shows the second dialog.
     */
    override fun onFileFor(item: AssignMatchData) {
        if (dovecote.own.not()) {
            // A null dovecote phone is passed to the dialog as an empty string.
            WebDovecoteDialog.newInstance(0, dovecote.dovecotePhone ?: "")
                .show(supportFragmentManager, WebDovecoteDialog::class.java.name)
            return
        }
        if (item.isClose == 0) {
            return
        }
        if (item.doveNum == 0) {
            DialogManager.with(this)
                .popConfirmDialog {
                    setContent("在该公棚暂无数据")
                    setConfirmText { return@setConfirmText false }
                }
            return
        }
        if (item.userCount <= 0) {
            DialogManager.with(this)
                .popConfirmDialog {
                    setContent("该会员暂无赛鸽")
                    setConfirmText { return@setConfirmText false }
                }
            return
        }
        if (item.playNum <= 0) {
            toast(this, "暂无玩法")
            return
        }

        // Two static helpers fill this Intent with ids and item details before it is started, and
        // a null seasonID is sent as "".
        val intent = Intent()
        intent.setClass(this, SpecifyMainActivityActivity::class.java)
        SpecifyMainActivityActivity.intent(
            intent,
            item.dovecoteID.toInt(),
            item.seasonID ?: "",
            item.id.toInt(),
            dovecote.userId,
            type
        )
        SpecifyMainActivityActivity.itemInfo(
            intent,
            dovecote.dovecoteName,
            item.shortname,
            item.doveNum,
            item.timeStart,
            item.timeEnd,
            ""
            , item.username
        )
        startActivity(intent)
    }


    /**
     * Registered as a property so it exists before the activity starts. The returned result is
     * ignored.
     */
    private val voucherListContract =
        registerForActivityResult(MatchVoucherListContract()) { result ->
        }

    /**
     * Builds the voucher-list request from the item and the dovecote and launches the shared
     * contract.
     */
    override fun uploadVoucher(item: AssignMatchData) {
        val request = MatchVoucherListContract.Request(
            item.dovecoteID,
            dovecote.dovecoteName,
            item.seasonID,
            item.id,
            item.shortname,
            dovecote.userId
        )
        voucherListContract.launch(request)
    }

    /**
     * Sends the same request as uploadVoucher, so both actions open the same voucher-list screen.
     */
    override fun orderDetail(item: AssignMatchData) {
        val request = MatchVoucherListContract.Request(
            item.dovecoteID,
            dovecote.dovecoteName,
            item.seasonID,
            item.id,
            item.shortname,
            dovecote.userId
        )
        voucherListContract.launch(request)
    }
}
