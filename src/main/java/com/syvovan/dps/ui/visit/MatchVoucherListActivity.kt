/*
 * Lists the payment orders of one match and lets the user upload a voucher for an order or open
 * its details. The match context arrives as a contract request in the intent and is given to the
 * view model before anything loads. Each load, whether from startup, swipe-to-refresh or an upload
 * result, collects the view model's order list and switches between the list and a tip panel. The
 * view model's cacheItem carries the order being uploaded across the upload screen's result, so
 * the reply can open that order's details.
 */
package com.syvovan.dps.ui.visit

import com.syvovan.dps.uisub.ProofTypeSup
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.torbemex.libcore.usecase2.XResult
import com.syvovan.dps.adapter.match.MatchVoucherAdapter
import com.syvovan.dps.adapter.match.MatchVoucherListener
import com.syvovan.dps.api.data.MatchOrderListData
import com.syvovan.dps.databinding.ActivityMatchVoucherListBinding
import com.syvovan.dps.ui.order.contract.SpecifyOrderDetailContract
import com.syvovan.dps.ui.visit.contract.MatchVoucherListContract
import com.syvovan.dps.ui.visit.viewmodel.MatchVoucherListViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.certificate.contract.CertificateByUploadContract
import xiao.android.sup.collectOnUi
import xiao.android.sup.starBarFontIsBlack

@AndroidEntryPoint(AppCompatActivity::class)
class MatchVoucherListActivity : Hilt_MatchVoucherListActivity(), MatchVoucherListener {
    private val viewModel: MatchVoucherListViewModel by viewModels()
    private lateinit var binding: ActivityMatchVoucherListBinding
    private val adapter: MatchVoucherAdapter by lazy {
        MatchVoucherAdapter(this)
    }

    /**
     * The request is parsed on first access, which happens in onCreate, and the !! throws there if
     * the intent holds no request.
     */
    private val request:MatchVoucherListContract.Request by lazy {
        MatchVoucherListContract.request(intent)!!
    }


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMatchVoucherListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This must run before loadData, because orderList() is only called after it.
        viewModel.request=request
        binding.title.text=request.matchName
        binding.recyclerView.adapter = adapter
        // The tip panel stays visible until the first result arrives.
        showTip("加载中...")

        binding.swipeRefresh.setOnRefreshListener {
            loadData()
        }

        loadData()
        starBarFontIsBlack(isBlack = true)
        
    }

   private fun loadData()
   {
       // Each call starts a new collection, and refresh and upload results both call it again.
       viewModel.orderList().collectOnUi(this) {
           // The refresh spinner is stopped for every result, whether it succeeded or failed.
           binding.swipeRefresh.isRefreshing=false
           when (it) {
               is XResult.Success -> {
                   // An empty success shows the tip and hides the list, but it does not submit the
                   // empty list to the adapter.
                   if (it.data.isEmpty()) {
                       showTip("暂无数据")
                   } else {
                       adapter.submitList(it.data)
                       showData()
                   }
               }

               is XResult.Error -> {
                   // When the error has no message, the tip text is left empty.
                   showTip(it.message() ?: "")
               }

               else -> throw IllegalAccessException("不可能执行的代码块")
           }
       }
   }

    private fun showData() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.noDataInclude.root.visibility = View.GONE
    }

    private fun showTip(msg: String) {
        binding.recyclerView.visibility = View.GONE
        binding.noDataInclude.root.visibility = View.VISIBLE
        binding.noDataInclude.message.text = msg
    }


    // After an upload the list is reloaded; the order details open if the result asks for them
    private val addCertificateContract =
        registerForActivityResult(CertificateByUploadContract()) { response ->

            if (response != null) {
                // This is the item that uploadVoucher stored just before launching the upload.
                val cacheItem=viewModel.cacheItem

                // Details open only when the reply asks for them and an item is cached. In every
                // other non-null case the list is just reloaded.
                if (response.isToOrderDetails == true&&cacheItem!=null) {
                    loadData()
                    // The item's string matchID is parsed to an int, and a value that is not a
                    // number becomes 0, so "12" gives 12 and "" gives 0.
                    val request1= SpecifyOrderDetailContract.Request(
                        request.dovecoteId,
                        request.dovecoteName,
                        request.seasonId,
                        cacheItem.matchID.toIntOrNull() ?: 0,
                        request.matchName,
                        cacheItem.type,
                        cacheItem.oid,
                        request.proxyUserId
                    )
                    startActivity(SpecifyOrderDetailContract.createIntent(this,request1))

                } else {
                    loadData()
                }

            }
        }


    /**
     * The item is cached first so that the result callback can rebuild the detail request for it.
     */
    override fun uploadVoucher(item: MatchOrderListData) {
        viewModel.cacheItem=item
        val dovecoteId=request.dovecoteId
        val matchId=item.matchID
        val oid=item.oid
        val sid=item.seasonID
        // The item's proofType decides whether the upload screen is opened as a retry.
        val retry=ProofTypeSup.isRetryType(item.proofType)
        val request = CertificateByUploadContract.MatchRequest(
            dovecoteId = dovecoteId,
            matchId = matchId,
            seasonId = sid,
            oid = oid,
            isRetryUpload = retry,
        )
        addCertificateContract.launch(request)
    }

    override fun orderDetails(
        matchId: String,
        oid: Int,
        type: Int,
        payType: Int
    ) {
        // The match and dovecote context comes from this screen's request and the order fields
        // come from the tapped row. A matchId of "abc" becomes 0.
        val request1= SpecifyOrderDetailContract.Request(
            dovecoteId = request.dovecoteId,
            dovecoteName = request.dovecoteName,
            seasonId = request.seasonId,
            matchId = matchId.toIntOrNull() ?: 0,
            matchName = request.matchName,
            type = type,
            oid = oid,
            proxyUserId = request.proxyUserId,
        )
        startActivity(SpecifyOrderDetailContract.createIntent(this,request1))
    }
}
