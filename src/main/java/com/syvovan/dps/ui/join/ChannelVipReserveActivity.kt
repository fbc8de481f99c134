/*
 * Shows one dovecote's VIP reserve entries for a season and lets the user upload a voucher for an
 * entry. The request read from the launching intent fills the header, the ChannelVipViewModel and
 * the adapter. loadData collects the view model's list flow into the adapter on every resume and
 * pull-to-refresh, switching between the list and a tip view. Uploading caches the chosen item,
 * launches the certificate upload contract, and may then open that item's detail screen.
 */
package com.syvovan.dps.ui.join

import com.syvovan.dps.uisub.ProofTypeSup
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.obvodex.api.app.v1.common.DovecoteLevel
import com.syvovan.dps.adapter.match.VipReserveUploadVoucherListener
import com.syvovan.dps.api.data.ReservePermissionData
import com.syvovan.dps.databinding.ActivityChannelVipReserveBinding
import com.syvovan.dps.ui.join.adapter.VipReserveAdapter
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import com.syvovan.dps.ui.join.contract.VipReserveContract
import com.syvovan.dps.ui.join.contract.VipReserveDetailContract
import com.syvovan.dps.utils.DovecoteAvatarUrlSup
import com.syvovan.dps.utils.toDovecoteLevel
import com.syvovan.dps.viewmodel.dovecote.DovecoteManagerViewModel
import com.syvovan.dps.viewmodel.join.ChannelVipViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.certificate.contract.CertificateByUploadContract
import xiao.android.sup.closeItemAnim
import xiao.android.sup.collectOnUi
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class ChannelVipReserveActivity : Hilt_ChannelVipReserveActivity(), VipReserveUploadVoucherListener {
    private lateinit var binding: ActivityChannelVipReserveBinding
    private val viewModel by viewModels<ChannelVipViewModel>()
    private val matchingModel by viewModels<DovecoteManagerViewModel>()

    /**
     * Throws if the intent carries no request; being lazy, it is first read in onCreate, when the
     * intent is available.
     */
    private val request: LibcoreMatchRequest by lazy {
        VipReserveContract.request(intent)!!
    }

    private val adapter: VipReserveAdapter by lazy {
        // The activity is passed as the upload listener, so the adapter's upload action calls
        // uploadVoucher.
        VipReserveAdapter(request, 0, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityChannelVipReserveBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The window draws edge to edge, so the root is padded by the system bar top and
        // navigation bar bottom; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val navigationBarsInsets =
                insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(0, systemBarsInsets.top, 0, navigationBarsInsets.bottom)
            insets
        }
        // Set before onResume starts the first load; toReserveDetail also reads proxyRequest from
        // here.
        viewModel.request = request
        binding.dovecoteName.text = request.dovecoteName
        DovecoteAvatarUrlSup.showAvatarUrl(binding.iconLayout, request)
        // The avatar is drawn from the request first, then redrawn from the fetched matching
        // result when the level is missing or unspecified; a failed fetch leaves the first avatar.
        if (request.level == null || request.level.toDovecoteLevel() == DovecoteLevel.DOVECOTE_LEVEL_UNSPECIFIED) {
            val dovecoteFlow = matchingModel.getDovecoteMatching(request.dovecoteId, request.seasonId)
            dovecoteFlow.collectOnUi(this) {
                it.ifSuccess { result ->
                    DovecoteAvatarUrlSup.showAvatarUrl(binding.iconLayout, result)
                }
            }
        }
        binding.seasonName.text = request.season
        binding.recyclerView.adapter = adapter
        binding.recyclerView.closeItemAnim()
        starBarFontIsBlack(true)
        binding.swipeRefresh.setOnRefreshListener {
            loadData()
        }
    }

    /**
     * Swipe refresh passes true and replaces the content with the loading tip; onResume passes
     * false, so the current list stays visible while it reloads.
     */
    private fun loadData(withTip: Boolean = true) {
        if (withTip) {
            showTip("加载中...")
        }
        // The spinner is cleared by the first emitted result, whether success or error.
        binding.swipeRefresh.isRefreshing = true
        val flow = viewModel.loadVIPReserveList()
        flow.collectOnUi(this) { result ->
            binding.swipeRefresh.isRefreshing = false
            result.ifSuccess { list ->
                showData()
                adapter.submitList(list)
            }
            // On failure the tip shows why, in place of the loading tip or an old list.
            result.ifError { _, msg ->
                showTip(msg ?: "暂无数据")
            }
        }
    }

    private fun showData() {
        binding.dataLayout.visibility = View.VISIBLE
        binding.noDataInclude.root.visibility = View.GONE
    }

    /**
     * The tip view and the data layout are never visible together; showData reverses this.
     */
    private fun showTip(message: String) {
        binding.dataLayout.visibility = View.GONE
        binding.noDataInclude.root.visibility = View.VISIBLE
        binding.noDataInclude.message.text = message
    }

    override fun onResume() {
        super.onResume()
        // Reloads whenever the screen returns, for example after the upload or detail screen
        // closes.
        loadData(false)
    }

    private fun toReserveDetail(item: ReservePermissionData) {
        val request = VipReserveDetailContract.Request(
            item.dovecoteID,
            item.seasonID,
            item.oid,
            item.type,
            item.dovecoteLevel,
            viewModel.request.proxyRequest?.proxyUserMid
        )
        startActivity(VipReserveDetailContract.createIntent(this, request))
    }

    override fun uploadVoucher(item: ReservePermissionData) {
        // Cached because the result callback receives only the upload result, not the item it was
        // for.
        viewModel.cacheReserveItem = item
        val inputRequest = CertificateByUploadContract.ReserveRequest(
            item.dovecoteID,
            item.type,
            item.seasonID,
            item.oid,
            ProofTypeSup.isRetryType(item.proofType)
        )
        addCertificateContract.launch(inputRequest)
    }

    /**
     * Registered as a property initializer, since registerForActivityResult must run before the
     * activity is started.
     */
    private val addCertificateContract: ActivityResultLauncher<CertificateByUploadContract.Request> =
        registerForActivityResult(CertificateByUploadContract()) {
            val re = it ?: return@registerForActivityResult
            val item = viewModel.cacheReserveItem
            // Opens the detail only when the result asks for order details and an item was cached;
            // a null result ends the callback earlier.
            if (re.isToOrderDetails && item != null) {
                toReserveDetail(item)
            }
        }

}
