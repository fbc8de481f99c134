/*
 * Shows a visit booking screen for one dovecote and season, built from a VisitData and a
 * LibcoreMatchRequest that createIntent puts into the launching intent. onCreate fills in price,
 * bail and total, the dovecote header and the item list, then observes two view-model streams.
 * visitType is reloaded by onResume and decides which of three visit options are shown and
 * preselected. addResult answers a submit, either by going straight to the order details screen or
 * by first showing a proof dialog whose upload flow reports back through addCertificateContract.
 * Leaving for the details screen always finishes this one.
 */
package com.syvovan.dps.ui.visit

import com.syvovan.dps.uisub.ProofTypeSup
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import com.syvovan.dps.adapter.VisitOrderDetailAdapter
import com.syvovan.dps.data.AddReserveData
import com.syvovan.dps.data.Result
import com.syvovan.dps.data.visit.VisitData
import com.syvovan.dps.databinding.ActivityVisitOrderBinding
import com.syvovan.dps.dialog.ProofDetailsTipDialog
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import com.syvovan.dps.ui.visit.contract.VisitOrderDetailsContract
import com.syvovan.dps.utils.DovecoteAvatarUrlSup
import com.syvovan.dps.viewmodel.visit.VisitOrderActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.certificate.contract.CertificateByUploadContract
import java.math.BigDecimal
import java.math.RoundingMode
import xiao.android.sup.MoneySup
import xiao.android.sup.common.toBigDecimal
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class VisitOrderActivity : Hilt_VisitOrderActivity() {
    private lateinit var binding: ActivityVisitOrderBinding
    private val viewModel: VisitOrderActivityViewModel by viewModels()

    private lateinit var adapter: VisitOrderDetailAdapter

    /**
     * Assigned from the intent in onCreate, and read again later by toVisitOrderDetails to build
     * the details request.
     */
    private lateinit var visitData: VisitData

    /**
     * Lazy, so it is first read during onCreate when the header is filled in. The !! throws if the
     * intent lacks the MATCH_PARAM extra, which createIntent always supplies.
     */
    private val request: LibcoreMatchRequest by lazy {
        IntentCompat.getParcelableExtra(intent, MATCH_PARAM, LibcoreMatchRequest::class.java)!!
    }

    /**
     * Registered as a field initializer because launchers must exist before the activity is
     * started. A null result, such as the user backing out of the upload, leaves this screen open.
     * A result without an oid, or one not flagged for details, just closes it.
     */
    private val addCertificateContract = registerForActivityResult(CertificateByUploadContract()) { it ->
        if (it != null) {
            if (it.oid != null && it.isToOrderDetails) {
                toVisitOrderDetails(it.oid!!)
            } else {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVisitOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The !! makes a missing "visit" extra fail here, before any view is filled.
        visitData = intent.getParcelableExtra(VisitParam)!!
        binding.visitData = visitData

        // A null price is shown as "0". Other values go through toPlayString for one-decimal
        // display.
        binding.price.text = (visitData.info.price ?: "0").toPlayString()
        binding.bail.text = (visitData.info.bail ?: "0").toPlayString()
        // The amount due is price minus bail, floored at zero: price 100 and bail 30 give 70,
        // while price 20 and bail 50 give -30, which becomes 0.
        var total = visitData.info.price.toBigDecimal() - visitData.info.bail.toBigDecimal()
        if (total <= BigDecimal.ZERO) total = BigDecimal.ZERO
        binding.total.text = total.toPlainString().toPlayString()
        binding.result.text = total.toPlainString().toPlayString()

        DovecoteAvatarUrlSup.showAvatarUrl(
            binding.iconLayout, request.level,
            request.shortDovecote, request.avatarUrl, request.initial
        )
        binding.dovecoteName.text = request.dovecoteName
        binding.seasonName.text = request.season

        // The adapter is only created and attached when the list is non-null, so adapter stays
        // uninitialised otherwise.
        visitData.info.doveVisitList?.apply {
            adapter = VisitOrderDetailAdapter()
            binding.recyclerView.adapter = adapter
            adapter.submitList(this)
        }
        // When flag is 1 the button keeps the label from the layout. The same flag is also passed
        // on to the details screen.
        if (visitData.info.flag != 1) {
            binding.submit.text = "提交预约"
        }

        //状态栏字体设为黑色
        starBarFontIsBlack(true)

        // A success carries a pair: when first is true the booking goes straight to details.
        // Otherwise proofType decides whether the proof dialog comes first. Each success branch
        // asserts that second is non-null.
        viewModel.addResult.observe(this) {
            when (it) {
                is Result.Success -> {
                    if (it.data.first) {
                        toVisitOrderDetails(it.data.second!!.vid())
                    } else {
                        if (ProofTypeSup.isShowDialog(it.data.second!!.proofType)) {
                            showProofDialog(it.data.second!!)
                        } else {
                            toVisitOrderDetails(it.data.second!!.vid())
                        }
                    }
                }

                is Result.Tip -> toast(it.message)
                is Result.Error -> toast(it.log())
                else -> {}
            }
        }
        // Runs again after every reload from onResume. The visible list is rebuilt from scratch
        // and the default is reapplied, replacing any choice the user made earlier.
        viewModel.visitType.observe(this) {
            val showViews = arrayListOf<RelativeLayout>()
            when (it) {
                is Result.Success -> {
                    // Becomes the first enabled option in the order 1, 2, 3. With isUse1 = 0,
                    // isUse2 = 1 and isUse3 = 1 it becomes 1, the video option, and two views are
                    // shown.
                    var defaultSelect: Int? = null
                    //现场探视
                    if (it.data.isUse1 == 1) {
                        binding.visitStyle1.visibility = View.VISIBLE
                        binding.visitStyle1.setOnClickListener {
                            selectVisitType(0)
                        }
                        showViews.add(binding.visitStyle1)
                        defaultSelect = 0
                    } else {
                        binding.visitStyle1.visibility = View.GONE
                        binding.visitStyle1.setOnClickListener { toast("现场探视没有被启用") }
                    }
                    //视频探视
                    if (it.data.isUse2 == 1) {
                        binding.visitStyle2.visibility = View.VISIBLE
                        defaultSelect = defaultSelect ?: 1
                        binding.visitStyle2.setOnClickListener {
                            selectVisitType(1)
                        }
                        showViews.add(binding.visitStyle2)
                    } else {
                        binding.visitStyle2.visibility = View.GONE
                        binding.visitStyle2.setOnClickListener { toast("视频探视没有被启用") }
                    }

                    //不探视
                    if (it.data.isUse3 == 1) {
                        binding.visitStyle3.visibility = View.VISIBLE
                        defaultSelect = defaultSelect ?: 2
                        binding.visitStyle3.setOnClickListener {
                            selectVisitType(2)
                        }
                        showViews.add(binding.visitStyle3)
                    } else {
                        binding.visitStyle3.visibility = View.GONE
                        binding.visitStyle3.setOnClickListener { toast("不探视没有被启用") }
                    }
                    // When no option is enabled nothing is selected, and this code never enables
                    // submit.
                    if (defaultSelect != null) {
                        selectVisitType(defaultSelect)
                    }
                    showVisitType(showViews)
                }

                is Result.Tip -> toast(it.message)
                is Result.Error -> toast(it.log())
                else -> {}
            }
        }

        binding.submit.setOnClickListener { submit() }
    }

    //保留一位小数并去掉末尾的0,为空或非数字时返回"0"
    private fun String?.toPlayString(): String {
        // Null, or text that MoneySup.isNaN rejects, gives "0". As a worked case, "12.35" rounds
        // half-up to 12.4 and stays "12.4", and "20.00" becomes 20.0, then 2E+1 after stripping,
        // which prints as "20".
        if (this == null || MoneySup.isNaN(this)) return "0"
        return try {
            BigDecimal(this).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
        } catch (e: Exception) {
            // Text that BigDecimal cannot parse is returned unchanged.
            this
        }
    }

    //跳转探视订单详情页面
    private fun toVisitOrderDetails(oid: Int) {
        // Combines dovecote and season from the match request with the time window and flag from
        // visitData, plus the new order id. The proxy mid may be null.
        val param = VisitOrderDetailsContract.Request(
            request.dovecoteId, request.seasonId, visitData.timeStart,
            visitData.timeEnd, visitData.info.flag, oid, 0,request.proxyRequest?.proxyUserMid
        )
        startActivity(VisitOrderDetailsContract.createIntent(this, param))
        // Finishing means Back from the details screen does not return to this booking form.
        finish()
    }

    /**
     * INVISIBLE keeps a spacer's room while GONE collapses it. One option keeps both spacers, two
     * keep only the first, and three or none collapse both.
     */
    private fun showVisitType(showViews: ArrayList<RelativeLayout>) {
        if (showViews.size == 1) {
            binding.visitStyleSpace1.visibility = View.INVISIBLE
            binding.visitStyleSpace2.visibility = View.INVISIBLE
        } else if (showViews.size == 2) {
            binding.visitStyleSpace1.visibility = View.INVISIBLE
            binding.visitStyleSpace2.visibility = View.GONE
        } else {
            binding.visitStyleSpace1.visibility = View.GONE
            binding.visitStyleSpace2.visibility = View.GONE
        }
    }

    //获取探视类型 [1现场,2视频,3不探视]
    private fun getVisitType(): Int {
        // Turns the 0-based positions used by selectVisitType into the 1-based codes sent to the
        // server. It returns -1 when nothing is selected, and submit passes that on as is.
        return when {
            binding.visitStyle1.isSelected -> 1
            binding.visitStyle2.isSelected -> 2
            binding.visitStyle3.isSelected -> 3
            else -> -1
        }
    }

    private fun submit() {
        viewModel.addVisit(request.dovecoteId, request.seasonId, getVisitType(), request.proxyRequest?.proxyUserMid)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the enabled options after returning from another
        // screen, which also resets the selection.
        viewModel.getVisitType(request.dovecoteId)
    }

    /**
     * Leaves exactly one of the three options selected. Choosing one is what enables the submit
     * button.
     */
    private fun selectVisitType(pos: Int) {
        binding.visitStyle1.isSelected = pos == 0
        binding.visitStyle2.isSelected = pos == 1
        binding.visitStyle3.isSelected = pos == 2
        binding.submit.isEnabled = true
    }

    private fun showProofDialog(data: AddReserveData) {
        // Retry-type proofs get the re-upload label, and all others the first-upload label.
        val operateTitle = if (ProofTypeSup.isRetryType(data.proofType)) {
            "重新上传凭证"
        } else {
            "立即上传凭证"
        }
        // Starts the upload flow for this booking's vid with the retry flag. Its outcome is
        // handled by addCertificateContract.
        val submitEvent: () -> Unit = {
            val proofParam = CertificateByUploadContract.MatchRequest(
                data.dovecoteID, "0", request.seasonId, data.vid(),
                ProofTypeSup.isRetryType(data.proofType)
            )
            addCertificateContract.launch(proofParam)
        }
        // Declining the upload closes the booking screen without opening details.
        val cancelEvent: () -> Unit = {
            finish()
        }
        ProofDetailsTipDialog.show(
            supportFragmentManager, data.orderNumber, data.createTime,
            data.username, data.priceNeed, operateTitle, submitEvent, cancelEvent
        )
    }

    companion object {
        private const val MATCH_PARAM = "MATCH_PARAM"
        private const val VisitParam = "visit"
        /**
         * Puts both extras this activity reads with !!, so opening it any other way risks a crash
         * in onCreate.
         */
        fun createIntent(context: Context, data: VisitData, matchRequest: LibcoreMatchRequest): Intent =
            Intent(context, VisitOrderActivity::class.java).apply {
                putExtra(VisitParam, data)
                putExtra(MATCH_PARAM, matchRequest)
            }
    }
}
