/*
 * Shows the details of one reservation, identified by the request parsed from the launch intent.
 * loadData asks VipReserveDetailViewModel for the record, and the loadResult observer binds it. On
 * success it may offer a proof-upload dialog and sets up the bottom payment fragment according to
 * the record's status. Pull-to-refresh and the payment polling in payLoop both reload through
 * loadData. A successful certificate upload closes the screen.
 */
package com.syvovan.dps.ui.join

import android.os.Bundle

import androidx.activity.viewModels

import com.torbemex.themes.R
import com.syvovan.dps.adapter.order.BottomPayFragment
import com.syvovan.dps.data.ReserveDetailData
import com.syvovan.dps.data.Result
import com.syvovan.dps.databinding.ActivityVipReserveDetailBinding
import com.syvovan.dps.dialog.ProofTipDialog
import com.syvovan.dps.ui.join.contract.VipReserveDetailContract
import com.syvovan.dps.ui.pay.PayBankViewModel
import com.syvovan.dps.viewmodel.reserve.VipReserveDetailViewModel

import dagger.hilt.android.AndroidEntryPoint

import dps.certificate.contract.CertificateByUploadContract

import xiao.android.sup.collectOnUi
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

/**
 * The Hilt-generated base class extends BaseActivity and injects dependencies. The activity also
 * implements PayCallBack, so BottomPayFragment can hand payment polling back to it.
 */
@AndroidEntryPoint(BaseActivity::class)
class VipReserveDetailActivity : Hilt_VipReserveDetailActivity(), BottomPayFragment.PayCallBack {

    private lateinit var binding: ActivityVipReserveDetailBinding

    private val viewModel: VipReserveDetailViewModel by viewModels()
    private val payModel: PayBankViewModel by viewModels()

    /**
     * The request is parsed once, on first access. A null parse throws, so the activity must be
     * started with an intent that VipReserveDetailContract can read.
     */
    private val request: VipReserveDetailContract.Request by lazy {
        VipReserveDetailContract.request(intent)!!
    }

    // Close the page once a certificate has been uploaded
    val addCertificateContract = registerForActivityResult(CertificateByUploadContract()) {
        if (it != null) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVipReserveDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        starBarFontIsBlack(true)

        // Type 1 selects the first title and money label; any other type selects the second pair.
        binding.tvTitle.text = if (request.type == 1) "会员预定详情" else "预定详情"
        if (request.type == 1) {
            binding.moneylabel.text = "参赛费"
        } else {
            binding.moneylabel.text = "预定金额"
        }

        //观察请求结果
        viewModel.loadResult.observe(this) {
            // The refresh spinner is stopped for every result variant, including the ones the else
            // branch ignores.
            binding.swipeRefresh.isRefreshing = false
            when (it) {
                is Result.Tip -> {
                    binding.errorTip.text = it.message
                }
                is Result.Error -> {
                    binding.errorTip.text = it.log()
                }
                is Result.Success -> {
                    val data = it.data
                    binding.setData(data)

                    // Both helpers run on every successful load, so a refresh can show the proof
                    // dialog again and reconfigure the pay bar.
                    showDialog(data)

                    showPay(data)
                }
                else -> {}
            }
        }

        //刷新数据
        binding.swipeRefresh.setOnRefreshListener {
            loadData()
        }

        loadData()
    }

    private fun showDialog(data: ReserveDetailData) {
        val proofType = data.proofType
        val msg = data.msg

        // Only proof types 1 and 4 prompt an upload. Type 4 changes the button title and passes
        // true as the last request flag.
        if (proofType == 1 || proofType == 4) {
            val title = if (proofType == 1) "立即上传凭证" else "重新上传凭证"

            val onlinePayStyle = data.onlinePayStyle
            // The prompt appears only when there is no online pay style or it reports no online
            // pay.
            if (onlinePayStyle == null || onlinePayStyle.hasOnlinePay().not()) {
                ProofTipDialog.show(supportFragmentManager, msg, title, {
                    addCertificateContract.launch(
                        CertificateByUploadContract.ReserveRequest(
                            data.dovecoteId,
                            data.type,
                            data.seasonId,
                            data.oid,
                            proofType == 4
                        )
                    )
                }, {})
            }
        }
    }

    private fun showPay(data: ReserveDetailData) {
        val bottomPayView = binding.payFragment.getFragment<BottomPayFragment>()
        val savePic = binding.savePic
        bottomPayView.initScreenShot(savePic, binding.dataLayout)

        // Status 1 enables paying and passes this activity as the callback, so payLoop handles the
        // polling. Status 2 shows the success tip. Any other status shows no icon and a null tip.
        if (data.status == 1) {
            bottomPayView.setTip(binding.tipInfoCard, binding.payOrderIcon, R.mipmap.dps__pay_ordering_icon, binding.tip, "已提交，等待付款")
            bottomPayView.setPay(
                savePic,
                1,
                data.dovecoteId,
                request.seasonId,
                data.priceNeed,
                data.oid,
                data.type,
                request.proxyUserId,
                null,
                data.onlinePayStyle,
                this
            )
        } else if (data.status == 2) {
            bottomPayView.setTip(binding.tipInfoCard, binding.payOrderIcon, R.mipmap.dps__pay_orde2_icon, binding.tip, "预定成功")

            bottomPayView.setBtnFinish(savePic)
        } else {
            bottomPayView.setTip(binding.tipInfoCard, binding.payOrderIcon, 0, binding.tip, null)

            bottomPayView.setBtnFinish(savePic)
        }
    }

    private fun loadData() {
        // The ids come from the launch request, not from the loaded data, so each reload fetches
        // the same reservation.
        viewModel.getReserve(request.dovecoteId, request.oid, request.type, request.seasonId)
    }

    /**
     * For every emission of the status flow, errors are toasted, the data reloads and over(true)
     * is called, whatever the outcome.
     */
    override fun payLoop(tradeNo: String, over: (Boolean) -> Unit) {
        payModel.checkABCPayStatusLoop(tradeNo).collectOnUi(this) { result ->
            //结果提示
            result.ifErrorToast(this)
            loadData()
            over(true)
        }
    }
}
