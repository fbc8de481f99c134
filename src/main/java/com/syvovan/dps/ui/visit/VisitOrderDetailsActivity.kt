/*
 * Shows the details of one visit order and lets the user pay, upload a payment proof or change the
 * visit type. Each onResume calls loadData, which asks the view model for the order and for the
 * allowed visit types. Observers set up in onCreate render the results: showData fills the order,
 * payment and visit sections, and showDialog may prompt for a proof upload. Changing the visit
 * type goes through a confirm dialog and an edit request, and a successful edit reloads the
 * screen. Payment polling from the bottom pay fragment comes back through payLoop, which also
 * reloads.
 */
package com.syvovan.dps.ui.visit

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.utils.MMKVUtils
import com.syvovan.dps.R
import com.syvovan.dps.adapter.order.BottomPayFragment
import com.syvovan.dps.data.Result
import com.syvovan.dps.data.visit.VisitOrderDetailData
import com.syvovan.dps.databinding.ActivityVisitOrderDetailsBinding
import com.syvovan.dps.dialog.CommonConfirmDialog
import com.syvovan.dps.dialog.ProofTipDialog
import com.syvovan.dps.dialog.TopVisitOrderDetailsDialog
import com.syvovan.dps.dialog.TopVisitOrderDoveListDialog
import com.syvovan.dps.ui.pay.PayBankViewModel
import com.syvovan.dps.ui.visit.contract.VisitOrderDetailsContract
import com.syvovan.dps.utils.QRCodeUtil
import com.syvovan.dps.viewmodel.visit.VisitOrderActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.certificate.contract.CertificateByUploadContract
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import xiao.android.sup.MoneySup
import xiao.android.sup.collectOnUi
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.yyyyMMdd
import xiao.android.sup.base.BaseActivity

/**
 * Hilt injects this activity through the generated Hilt_VisitOrderDetailsActivity superclass. It
 * implements PayCallBack, so the embedded BottomPayFragment can hand payment polling back here.
 */
@AndroidEntryPoint(BaseActivity::class)
class VisitOrderDetailsActivity : Hilt_VisitOrderDetailsActivity(), BottomPayFragment.PayCallBack {
    /**
     * Inflated in onCreate; every other method reads it, so none of them may run before onCreate.
     */
    private lateinit var binding: ActivityVisitOrderDetailsBinding

    @Inject
    lateinit var mmkvUtils: MMKVUtils
    private val viewModel by viewModels<VisitOrderActivityViewModel>()
    /**
     * Parsed lazily from the launching intent on first use, which is the flag check in onCreate.
     * The result is kept for the activity's lifetime.
     */
    internal val request by lazy { VisitOrderDetailsContract.request(intent)!! }

    /**
     * Used only by payLoop to poll payment status.
     */
    private val payModel by viewModels<PayBankViewModel>()

    /**
     * Compared with data.visitType, stored in viewModel.currVisitType and sent to editVisitType.
     * The same numbers pick which of the three buttons, labels and layouts are active.
     */
    private val VISIT_TYPE_LIVE = 1
    private val VISIT_TYPE_VIDEO = 2
    private val VISIT_TYPE_NO = 3

    @SuppressLint("SetTextI18n")
    private fun showData(data: VisitOrderDetailData) {
        // Time range is shown when either end is non-blank. yyyyMMdd output has its dashes turned
        // into dots.
        if (request.startTime.isNotBlank() || request.endTime.isNotBlank()) {
            val startTime = request.startTime.yyyyMMdd()
            val endTime = request.endTime.yyyyMMdd()
            binding.timeText.text =
                "预约时间：${startTime.replace("-", ".")}-${endTime.replace("-", ".")}"
        }
        // A null dove list counts as empty. For example, no doves shows "--" and three doves shows
        // "3羽".
        val dovs = data.doveVervel ?: emptyList()
        binding.yu.text = if (dovs.isEmpty()) "--" else "${dovs.size}羽"

        // The dove-list entry shows only for order type 1 with at least one dove. Its click
        // listener is re-bound on every load, so it always opens a dialog built from the latest
        // data.
        if (data.type == 1 && dovs.isNotEmpty()) {
            //有鸽子时显示查看鸽子列表入口
            binding.mineMessage.visibility = View.VISIBLE
            binding.seeDoveList.setOnClickListener {
                TopVisitOrderDoveListDialog(data).run {
                    this.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTheme_Top)
                    this.showNow(supportFragmentManager, "List")
                }
            }
        } else {
            binding.mineMessage.visibility = View.GONE
        }
        //处理UI显示
        val payFragment = (binding.payFragment.getFragment() as BottomPayFragment)
        // The payment section is filled only when status is 1 and the request carries a non-zero
        // oid. Otherwise the pay fragment is put into its finished state.
        if (data.status == 1 && 0 != request.oid) {// 待付款
            binding.orderLayout.visibility = View.VISIBLE
            binding.orderUserName.text = data.username
            binding.orderSociety.text = data.society
            binding.orderNumber.text = data.orderNumber

            // All three prices are formatted the same way: null or a value MoneySup.isNaN rejects
            // shows "0". Any other value is rounded half-up to one decimal with trailing zeros
            // dropped, so "12.35" shows as "12.4" and "20.00" as "20". A string BigDecimal cannot
            // parse is shown unchanged.
            binding.orderPrice.text = data.price.let { it ->
                if (null == it || MoneySup.isNaN(it))
                    "0"
                else
                    try {
                        BigDecimal(it).setScale(1, RoundingMode.HALF_UP)
                            .stripTrailingZeros()
                            .toPlainString()
                    } catch (ex: Exception) {
                        it
                    }
            }
            binding.orderPriceBail.text = data.priceBail.let { it ->
                if (null == it || MoneySup.isNaN(it))
                    "0"
                else
                    try {
                        BigDecimal(it).setScale(1, RoundingMode.HALF_UP)
                            .stripTrailingZeros()
                            .toPlainString()
                    } catch (ex: Exception) {
                        it
                    }
            }
            binding.orderResult.text = data.priceNeed.let { it ->
                if (null == it || MoneySup.isNaN(it))
                    "0"
                else
                    try {
                        BigDecimal(it).setScale(1, RoundingMode.HALF_UP)
                            .stripTrailingZeros()
                            .toPlainString()
                    } catch (ex: Exception) {
                        it
                    }
            }

            // The real-price row appears only when MoneySup accepts priceReal, and the value is
            // shown as received, without rounding.
            if (!MoneySup.isNaN(data.priceReal)) {
                binding.orderPriceReal.text = data.priceReal
                binding.orderPriceRealLayout.visibility = View.VISIBLE
            } else {
                binding.orderPriceRealLayout.visibility = View.GONE
            }

            val oid = if (request.oid == 0) request.vid else request.oid
            // Hands the pay fragment the save-picture view, the amount still due (priceNeed), the
            // order id and the online pay options. This activity is passed as the callback, so
            // payment results come back through payLoop.
            payFragment.setPay(
                binding.savePic,
                2,
                request.dovecoteId,
                request.seasonId,
                data.priceNeed,
                oid,
                1,
                request.userId,
                null,
                data.onlinePayStyle,
                this
            )
        } else {
            binding.orderLayout.visibility = View.GONE
            payFragment.setBtnFinish(binding.savePic)
        }
        // Runs after either setPay or setBtnFinish, so the screenshot setup applies to both
        // payable and finished orders.
        payFragment.initScreenShot(binding.savePic, binding.dataLayout)

        //切换探视方式
        selectVisitType(data.visitType)

        //查看订单支付
        if (request.flag != 4) {
            // Only ever set visible here. For flag 4 it stays hidden by onCreate, and its listener
            // is still bound.
            binding.seeOrderDialog.visibility = View.VISIBLE
        }
        binding.seeOrderDialog.setOnClickListener {
            TopVisitOrderDetailsDialog(data).run {
                this.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTheme_Top)
                this.showNow(supportFragmentManager, "Order")
            }
        }
        // Must run last: for live visits with status 1 it overrides the orderLayout visibility set
        // above, based on order type.
        updateVisitTypeData(data)
    }

    /**
     * Registered at construction, as the Activity Result API requires before the activity starts.
     * A non-null result from the upload screen closes this activity. Otherwise onResume reloads
     * the order.
     */
    private val addCertificateContract =
        registerForActivityResult(CertificateByUploadContract()) {
            if (it != null) finish()
        }


    /**
     * Spacers balance the visible option buttons. With one option both spacers are INVISIBLE and
     * keep their space. With two, only the first keeps space. With three, or none, both are GONE.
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

    private fun showDialog(data: VisitOrderDetailData) {
        val proofType = data.proofType
        val proofMsg = data.msg
        // Only proof types 1 and 4 prompt, and type 4 gets the re-upload title. Every other type
        // shows nothing.
        when (proofType) {
            1, 4 -> {
                val title = if (proofType == 1) "立即上传凭证" else "重新上传凭证"
                //但是在线支付订单不弹
                data.onlinePayStyle?.let { onlinePayStyle ->
                    if (onlinePayStyle.hasOnlinePay()) return
                }
                ProofTipDialog.show(supportFragmentManager,
                    proofMsg,
                    title,
                    {
                        // Launches the upload screen with this order's ids. isRetryUpload is true
                        // only for proof type 4, and the result is handled by
                        // addCertificateContract.
                        addCertificateContract.launch(
                            CertificateByUploadContract.MatchRequest(
                                dovecoteId = data.dovecoteID.toString(),
                                matchId = data.matchID.toString(),
                                seasonId = request.seasonId,
                                oid = data.oid,
                                isRetryUpload = (proofType == 4)
                            )
                        )
                    },
                    {
                        //取消
                    })
            }
        }
    }

    /**
     * 探视类别切换
     * */
    private fun selectVisitType(index: Int) {
        // Any index other than 1, 2 or 3 deselects all three options and hides every state view.
        viewModel.currVisitType = index
        binding.visitStyle1.isSelected = index == VISIT_TYPE_LIVE
        binding.visitState1.visibility =
            if (index == VISIT_TYPE_LIVE) View.VISIBLE else View.GONE
        binding.visitLabel1.isSelected = index == VISIT_TYPE_LIVE

        binding.visitStyle2.isSelected = index == VISIT_TYPE_VIDEO
        binding.visitState2.visibility =
            if (index == VISIT_TYPE_VIDEO) View.VISIBLE else View.GONE
        binding.visitLabel2.isSelected = index == VISIT_TYPE_VIDEO

        binding.visitStyle3.isSelected = index == VISIT_TYPE_NO
        binding.visitState3.visibility =
            if (index == VISIT_TYPE_NO) View.VISIBLE else View.GONE
        binding.visitLabel3.isSelected = index == VISIT_TYPE_NO
    }

    /**
     * 更新不同探视类型的布局
     * */
    private fun updateVisitTypeData(data: VisitOrderDetailData) {
        val visitType = data.visitType
        val orderType = data.type
        val status = data.status
        // All four type layouts are hidden first, so a reload that switches the visit type leaves
        // no stale layout visible.
        binding.visitTypeLiveLayout.visibility = View.GONE
        binding.qrImageLayout.visibility = View.GONE
        binding.visitTypeVideoLayout.visibility = View.GONE
        binding.visitTypeNoLayout.visibility = View.GONE
        if (visitType == VISIT_TYPE_LIVE) {
            binding.visitTypeLiveLayout.visibility = View.VISIBLE
            if (status == 1) {
                binding.visitTypeLiveText.text = "您已预约【现场探视】\n缴费后等待后台审核\n获取电子参赛卡二维码"
                // Overrides what showData set: a live visit still awaiting payment shows the
                // payment section only for order type 1.
                binding.orderLayout.visibility = when (orderType) {
                    1 -> View.VISIBLE
                    else -> View.GONE
                }
            } else {
                if (orderType == 1) {
                    // For a live visit past status 1 and order type 1, a QR image replaces the
                    // live text layout. QRCodeUtil.generateQRCode builds it from qrcodePath, and
                    // Glide loads the result into the image view.
                    binding.qrImageLayout.visibility = View.VISIBLE
                    binding.visitTypeLiveLayout.visibility = View.GONE
                    binding.qrTextView.text = "现场探视时\n请出示此二维码给工作人员"
                    Glide.with(binding.qrImageView)
                        .load(QRCodeUtil.generateQRCode(data.qrcodePath))
                        .into(binding.qrImageView)
                } else {
                    binding.visitTypeLiveText.text = "您已预约【现场探视】"
                }
            }
        } else if (visitType == VISIT_TYPE_VIDEO) {
            binding.visitTypeVideoLayout.visibility = View.VISIBLE
            if (status == 1) {
                binding.visitTypeVideoText.text = "您已预约【视频探视】\n缴费后等待后台审核"
            } else {
                binding.visitTypeVideoText.text = "您已成功预约【视频探视】"
            }
        } else if (visitType == VISIT_TYPE_NO) {
            binding.visitTypeNoLayout.visibility = View.VISIBLE
            if (status == 1) {
                binding.visitTypeNoText.text = "您已预约【不探视】\n缴费后等待后台审核"
            } else {
                binding.visitTypeNoText.text = "您已成功预约【不探视】"
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVisitOrderDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Flag 4 hides the refresh buttons, the order dialog entry and the dove count. showData
        // also leaves seeOrderDialog hidden for this flag.
        if (request.flag == 4) {
            binding.refreshNoBtn.visibility = View.GONE
            binding.refreshLiveBtn.visibility = View.GONE
            binding.refreshVideoBtn.visibility = View.GONE
            binding.seeOrderDialog.visibility = View.GONE
            binding.doveCountLayout.visibility = View.GONE
        }

        binding.lifecycleOwner = this
        // Each successful load rebinds data, redraws the screen and re-evaluates the proof prompt.
        // Since onResume reloads, the prompt can reappear each time the screen returns to the
        // foreground.
        viewModel.orderGet.observe(this) { result ->
            binding.swipeRefresh.isRefreshing = false
            when (result) {
                is XResult.Success -> {
                    binding.data = result.data
                    showData(result.data)
                    showDialog(result.data)
                }

                is XResult.Error -> {
                    toast(result.message())
                }

                else -> throw IllegalAccessException("不可能执行的代码块")
            }
        }

        // Pull-to-refresh and the three per-type refresh buttons all repeat the full load.
        binding.swipeRefresh.setOnRefreshListener { loadData() }
        binding.refreshVideoBtn.setOnClickListener { loadData() }
        binding.refreshLiveBtn.setOnClickListener { loadData() }
        binding.refreshNoBtn.setOnClickListener { loadData() }

        // A successful visit-type edit reloads the order, and that reload reselects the new type.
        // Tips are shown as toasts, and any other result is handled as an Error.
        viewModel.editVisitType.observe(this) {
            when (it) {
                is Result.Success -> {
                    loadData()
                }

                is Result.Tip -> {
                    toast(it.message)
                }

                else -> {
                    toast((it as Result.Error).log())
                }
            }
        }
        viewModel.visitType.observe(this) {
            // The progress bar shown by loadData is hidden only here, when the visit-type request
            // answers.
            binding.progressBar.hide()
            when (it) {
                is Result.Success -> {
                    // The whole visit-type chooser appears only when canChange is 1.
                    binding.visitLayout.visibility =
                        if (it.data.canChange == 1) View.VISIBLE else View.GONE

                    val showViews = ArrayList<RelativeLayout>()
                    // Each enabled option (isUseN == 1) is shown, wired to confirmVisitType and
                    // counted for spacing. A disabled option is hidden and its listener only shows
                    // a "not enabled" toast.
                    if (it.data.isUse1 == 1) {
                        binding.visitStyle1.visibility = View.VISIBLE
                        binding.visitStyle1.setOnClickListener {
                            confirmVisitType(VISIT_TYPE_LIVE)
                        }
                        showViews.add(binding.visitStyle1)
                    } else {
                        binding.visitStyle1.visibility = View.GONE
                        binding.visitStyle1.setOnClickListener {
                            toast("现场探视没有被启用")
                        }
                    }

                    if (it.data.isUse2 == 1) {
                        binding.visitStyle2.visibility = View.VISIBLE
                        binding.visitStyle2.setOnClickListener {
                            confirmVisitType(VISIT_TYPE_VIDEO)
                        }
                        showViews.add(binding.visitStyle2)
                    } else {
                        binding.visitStyle2.visibility = View.GONE
                        binding.visitStyle2.setOnClickListener {
                            toast("视频探视没有被启用")
                        }
                    }

                    if (it.data.isUse3 == 1) {
                        binding.visitStyle3.visibility = View.VISIBLE
                        binding.visitStyle3.setOnClickListener {
                            confirmVisitType(VISIT_TYPE_NO)
                        }
                        showViews.add(binding.visitStyle3)
                    } else {
                        binding.visitStyle3.visibility = View.GONE
                        binding.visitStyle3.setOnClickListener {
                            toast("不探视没有被启用")
                        }
                    }
                    // Spacing depends only on how many options are enabled, not on which ones.
                    showVisitType(showViews)
                }

                is Result.Tip -> {
                    toast(it.message)
                }

                is Result.Error -> {
                    toast(it.log())
                }
                else -> {}
            }
        }

        starBarFontIsBlack(this, true)
    }

    override fun onResume() {
        super.onResume()
        // Loading here, not in onCreate, covers the first display and every return to the screen,
        // such as coming back from proof upload.
        loadData()
    }

    /**
     * 确认修改探视方式
     * */
    private fun confirmVisitType(visitType: Int) {
        // The stored type changes only when the reload after a successful edit selects it, so a
        // dialog cancelled by its button or by back, or a refused edit, leaves the current one.
        if (viewModel.currVisitType == visitType) return
        // Nothing changes until the user submits the dialog; onCancel does nothing.
        CommonConfirmDialog.show(
            supportFragmentManager,
            "确定修改探视方式吗？",
            object : CommonConfirmDialog.ConfirmListener {
                override fun onSubmit() {
                    // Order type is 1 when the request has an oid and 2 otherwise. The id sent
                    // falls back to vid when oid is 0.
                    val orderType = if (request.oid != 0) 1 else 2
                    val oid = if (request.oid == 0) request.vid else request.oid
                    viewModel.editVisitType(
                        request.dovecoteId.toInt(),
                        oid,
                        orderType,
                        visitType,
                        request.userId
                    )
                }

                override fun onCancel() {}
            })
    }


    /**
     * Sends the order and visit-type requests together; their results arrive through the observers
     * registered in onCreate.
     */
    private fun loadData() {
        binding.progressBar.show()
        viewModel.visitOrderGet(
            request.dovecoteId.toInt(),
            request.oid,
            request.vid,
            request.userId
        )
        viewModel.getVisitType(request.dovecoteId)
    }

    override fun payLoop(tradeNo: String, over: (Boolean) -> Unit) {
        // For each status the polling delivers, an error is shown as a toast if there is one. The
        // screen then reloads, and over(true) is reported to the pay fragment whatever the
        // outcome.
        payModel.checkABCPayStatusLoop(tradeNo).collectOnUi(this) {
            it.ifErrorToast(this)
            loadData()
            over(true)
        }
    }
}
