/*
 * Shows a paged list of visits for one dovecote and season, whose details come from the launching
 * intent, and lets the user upload a voucher for any item. onCreate fills the header, attaches a
 * VisitListAdapter, maps its refresh state onto the empty, error and list views, and wires
 * swipe-to-refresh to adapter.refresh. Each onResume restarts collection of loadPermission, which
 * feeds paging data into the adapter. uploadVoucher caches the item in the view model before
 * launching the upload contract, and the result callback reads that cache to either open order
 * details or refresh the list.
 */
package com.syvovan.dps.ui.visit

import com.syvovan.dps.adapter.visit.VisitListListener
import com.syvovan.dps.dialog.manager.DialogManager
import com.syvovan.dps.uisub.ProofTypeSup
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.obvodex.api.app.v1.common.DovecoteLevel
import com.syvovan.dps.adapter.visit.VisitListAdapter
import com.syvovan.dps.data.visit.VisitData
import com.syvovan.dps.databinding.ActivityPreVisitorBinding
import com.syvovan.dps.ui.visit.contract.VisitContract
import com.syvovan.dps.ui.visit.contract.VisitOrderDetailsContract
import com.syvovan.dps.ui.weather.dialog.WebDovecoteDialog
import com.syvovan.dps.utils.DovecoteAvatarUrlSup
import com.syvovan.dps.utils.toDovecoteLevel
import com.syvovan.dps.viewmodel.dovecote.DovecoteManagerViewModel
import com.syvovan.dps.viewmodel.visit.PreVisitorActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.certificate.contract.CertificateByUploadContract
import kotlinx.coroutines.Job
import xiao.android.sup.collectOnUi
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class PreVisitorActivity : Hilt_PreVisitorActivity(), VisitListListener {


    private lateinit var binding: ActivityPreVisitorBinding
    private val viewModel: PreVisitorActivityViewModel by viewModels()
    /**
     * Parsed from the intent on first access, which happens in onCreate once the intent is
     * available.
     */
    private val request by lazy {
        VisitContract.request(intent)
    }

    private lateinit var adapter: VisitListAdapter

    private val matchingModel: DovecoteManagerViewModel by viewModels()

    private var permissionJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreVisitorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        adapter = VisitListAdapter(request, this)

        binding.run {
            dovecoteName.text = request.dovecoteName
            seasonName.text = request.season
            DovecoteAvatarUrlSup.showAvatarUrl(iconLayout, request)
            recyclerView.adapter = adapter
            // The avatar is first drawn from the request, then fetched again from the matching
            // call only when the request has no usable level (null or unspecified); a successful
            // result redraws it.
            if (request.level == null || request.level.toDovecoteLevel() == DovecoteLevel.DOVECOTE_LEVEL_UNSPECIFIED) {
                matchingModel.getDovecoteMatching(request.dovecoteId, request.seasonId)
                    .collectOnUi(this@PreVisitorActivity) {
                        it.ifSuccess { result ->
                            DovecoteAvatarUrlSup.showAvatarUrl(binding.iconLayout, result)
                        }
                    }
            }
        }

        adapter.addLoadStateListener {
            binding.swipeRefresh.isRefreshing = it.refresh is LoadState.Loading
            // A finished load with zero items shows the empty view. The early return keeps the
            // final else branch from making the list visible again.
            if (it.refresh is LoadState.NotLoading && adapter.itemCount == 0) {
                binding.run {
                    noDataInclude.root.visibility = View.VISIBLE
                    netErrorInclude.root.visibility = View.GONE
                    recyclerView.visibility = View.GONE
                }
                return@addLoadStateListener
            }

            // The error view shows the message of the failing refresh.
            if (it.refresh is LoadState.Error) {
                binding.run {
                    noDataInclude.root.visibility = View.GONE
                    netErrorInclude.root.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                    netErrorInclude.tip.text = (it.refresh as LoadState.Error).error.message
                }
            } else {
                binding.run {
                    noDataInclude.root.visibility = View.GONE
                    netErrorInclude.root.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                }
            }
        }

        checkHasBottomBtn()

        binding.swipeRefresh.setOnRefreshListener { adapter.refresh() }

        starBarFontIsBlack(true)
    }

    private fun checkHasBottomBtn() {
        binding.run {
            // Always hides the bottom layout, whatever the request holds.
            bottomLayout.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()

        // Cancelling the previous job before launching a new one keeps a second onResume from
        // leaving two collectors submitting into the same adapter.
        permissionJob?.cancel()
        permissionJob = lifecycleScope.launchWhenCreated {
            viewModel.loadPermission(
                request.dovecoteId,
                request.proxyRequest?.proxyUserMid,
            )
                .collect {
                    // Each emitted PagingData replaces what the adapter shows, which then triggers
                    // the load state listener above.
                    adapter.submitData(it)
                }
        }
    }

    override fun showTipDialog(message: String) {
        DialogManager.with(this)
            .popConfirmDialog {
                setContent(message)
                setConfirmText { false }
            }
    }

    override fun webDovecoteDialog(phone: String) {
        WebDovecoteDialog.newInstance(0, phone)
            .show(supportFragmentManager, WebDovecoteDialog::class.java.name)
    }

    override fun uploadVoucher(item: VisitData) {
        // The item is kept in the view model because the result callback gets only the contract's
        // result, not the item that started the upload.
        viewModel.cacheVoucherParam = item
        addCertificateContract.launch(
            CertificateByUploadContract.MatchRequest(
                item.dovecoteID.toString(),
                "0",
                request.seasonId,
                item.oid,
                ProofTypeSup.isRetryType(item.proofType),
            ),
        )
    }

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires.
     */
    private val addCertificateContract = registerForActivityResult(
        CertificateByUploadContract(),
    ) {
        // A null result is ignored, leaving the list untouched.
        if (it == null) return@registerForActivityResult

        val param = viewModel.cacheVoucherParam

        // When the cached item is missing, this falls back to refreshing the list instead of
        // opening details.
        if (it.isToOrderDetails && param != null) {
            val data = VisitOrderDetailsContract.Request(
                param.dovecoteID.toString(),
                request.seasonId,
                param.timeStart,
                param.timeEnd,
                param.info.flag,
                param.oid,
                param.vid,
                request.proxyRequest?.proxyUserMid,
            )
            startActivity(VisitOrderDetailsContract.createIntent(this, data))
            // Finishing means back navigation from the details screen does not return to this
            // list.
            finish()
        } else {
            adapter.refresh()
        }
    }
}
