/*
 * Shows one selected match order and lets the user pay for it or upload a payment proof. The
 * request parsed from the launching intent supplies the dovecote, match, season and order ids.
 * onResume calls loadData, SpecifyOrderViewModel publishes the order, and the observer registered
 * in onCreate fills the money fields, configures the embedded BottomPayFragment, rebuilds the dove
 * list and then decides whether to open the share page or the proof dialog. Every return to the
 * activity reloads, so the mShowedShare flag and the tipDialog reference keep those pop-ups from
 * repeating. Payment polling goes through PayBankViewModel and ends by reloading the order.
 */
package com.syvovan.dps.ui.order

import com.syvovan.dps.uisub.ProofTypeSup
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.torbemex.net.match.data.MatchOrderData
import com.torbemex.themes.R
import com.syvovan.dps.adapter.order.BottomPayFragment
import com.syvovan.dps.databinding.ActivitySpecifyOrderDetailBinding
import com.syvovan.dps.dialog.ProofTipDialog
import com.syvovan.dps.ui.order.contract.SpecifyOrderDetailContract
import com.syvovan.dps.ui.pay.PayBankViewModel
import com.syvovan.dps.ui.share.ShareActivity
import com.syvovan.dps.viewmodel.order.SpecifyOrderViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.certificate.contract.CertificateByUploadContract
import java.math.BigDecimal
import java.math.RoundingMode
import xiao.android.sup.MoneySup
import xiao.android.sup.closeItemAnim
import xiao.android.sup.collectOnUi
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toastIcon
import xiao.android.sup.common.toBigDecimal
import xiao.android.sup.base.BaseActivity

/**
 * 选定订单详情
 */


@AndroidEntryPoint(BaseActivity::class)
class SpecifyOrderDetailActivity : Hilt_SpecifyOrderDetailActivity(), BottomPayFragment.PayCallBack {
    private lateinit var binding: ActivitySpecifyOrderDetailBinding
    private val viewModel: SpecifyOrderViewModel by viewModels()
    /**
     * Parsed lazily from the launching intent; if SpecifyOrderDetailContract.request returns null,
     * the !! throws on first access, which is the title assignment in onCreate.
     */
    private val request: SpecifyOrderDetailContract.Request by lazy {
        SpecifyOrderDetailContract.request(intent)!!
    }
    private val payModel: PayBankViewModel by viewModels()
    private val adapter: OrderDoveAdapter by lazy { OrderDoveAdapter() }
    /**
     * Set once a non-blank share URL has been opened, so the automatic share launch does not recur
     * on each reload after onResume; a tap on savePic still opens the page every time.
     */
    private var mShowedShare = false

    /**
     * Non-null while the proof dialog is showing, so repeated order emissions do not stack a
     * second dialog; both dialog callbacks reset it.
     */
    private var tipDialog: ProofTipDialog? = null

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the activity result API requires. A null result leaves the screen open; a result with
     * isToOrderDetails false closes it.
     */
    private val addCertificateContract: ActivityResultLauncher<CertificateByUploadContract.Request> =
        registerForActivityResult(CertificateByUploadContract()) {
            //未要求跳转订单详情时关闭当前界面
            it?.let { r ->
                if (!r.isToOrderDetails) {
                    finish()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate to draw edge to edge; the insets listener below then
        // offsets the toolbar and button bar by hand.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivitySpecifyOrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pushes the toolbar below the status bar and lifts buttonLayout above the navigation bar;
        // the insets are returned unchanged so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { _, insets ->
            val s = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val n = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            (binding.toolbar.layoutParams as ConstraintLayout.LayoutParams).let {
                it.topMargin = s.top
                binding.toolbar.layoutParams = it
            }
            (binding.buttonLayout.layoutParams as ConstraintLayout.LayoutParams).let {
                it.bottomMargin = n.bottom
                binding.buttonLayout.layoutParams = it
            }
            insets
        }
        binding.title.text = request.matchName
        binding.matchName.text = request.matchName
        binding.dovecote.text = request.dovecoteName

        // Read once from the container view and captured by the order observer, which reconfigures
        // it on every emission.
        val fragment: BottomPayFragment = binding.payFragment.getFragment()
        binding.title.text = request.matchName
        binding.recyclerView.closeItemAnim()
        binding.recyclerView.adapter = adapter

        viewModel.errorMessage.observe(this) {
            toastIcon(it)
        }
        viewModel.order.observe(this) {
            binding.userName.text = it.username
            binding.orderNoValue.text = it.orderNumber
            // Each price is rounded to one decimal with HALF_UP and loses trailing zeros, e.g.
            // "12.35" gives "12.4", "12.04" gives "12", and "100" stays "100" because of
            // toPlainString; null or MoneySup.isNaN gives "0", and an unparsable string is shown
            // as received.
            binding.orderMoneyValue.text = it.priceAll.let { p ->
                if (p == null || MoneySup.isNaN(p)) "0" else try {
                    "${
                        BigDecimal(p).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros()
                            .toPlainString()
                    }"
                } catch (e: Exception) {
                    p
                }
            }
            //如果有余款
            if (it.orderStatus == 1 || it.orderStatus == 5) {
                binding.payMoneyLabel.text = "剩余应缴"
                binding.payMoneyValue.text = it.priceNeed.let { p ->
                    if (p == null || MoneySup.isNaN(p)) "0" else try {
                        "${
                            BigDecimal(p).setScale(
                                1,
                                RoundingMode.HALF_UP
                            )
                                .stripTrailingZeros().toPlainString()
                        }"
                    } catch (e: Exception) {
                        p
                    }
                }
            } else {
                //实付款
                binding.payMoneyLabel.text = "实付款"
                binding.payMoneyValue.text = it.priceReal.let { p ->
                    if (p == null || MoneySup.isNaN(p)) "0" else try {
                        "${
                            BigDecimal(p).setScale(
                                1,
                                RoundingMode.HALF_UP
                            )
                                .stripTrailingZeros().toPlainString()
                        }"
                    } catch (e: Exception) {
                        p
                    }
                }
            }
            //保证金费用
            val bail = it.priceBail.toBigDecimal()
            //保证金
            if (bail <= BigDecimal.ZERO) {
                binding.bailGroup.visibility = View.GONE
            } else {
                binding.bailGroup.visibility = View.VISIBLE
                binding.bailMoneyValue.text = it.priceBail.let { p ->
                    if (p == null || MoneySup.isNaN(p)) "0" else try {
                        "${
                            BigDecimal(p).setScale(
                                1,
                                RoundingMode.HALF_UP
                            )
                                .stripTrailingZeros().toPlainString()
                        }"
                    } catch (e: Exception) {
                        p
                    }
                }
            }
            // Re-measures this container after the texts above change length.
            binding.layout_2.requestLayout()
            // Runs on every emission, so the fragment, the list and the pop-up decisions always
            // follow the latest order.
            initFragment(it, fragment, it.orderstatusmsg)
            showList(it)
            orderView(it)
        }
        starBarFontIsBlack(this, true)
    }

    /**
     * Picks the status handler by whether the order requires a proof (proofType other than 0),
     * then wires savePic to open the order's share page on demand.
     */
    private fun orderView(order: MatchOrderData) {
        //是否需要上传证书
        val showUploadCertificateBtn = order.proofType != 0
        binding.tip.text = order.orderstatusmsg
        with(binding) {
            if (showUploadCertificateBtn) proxyProofOpen(order)
            else proxyProofClose(order)
            binding.savePic.setOnClickListener {
                showWebView(order.h5url)
            }
        }
    }

    /**
     * Statuses 1 and 2 keep savePic visible, 3 to 5 hide it, and any other status leaves it
     * untouched. For status 1, a proof type that calls for the dialog gets the upload prompt,
     * otherwise the share page opens, and either happens only when onlinePayStyle is absent or
     * reports no online pay; status 2 opens the share page regardless of payment style.
     */
    private fun ActivitySpecifyOrderDetailBinding.proxyProofOpen(order: MatchOrderData) {
        when (order.orderStatus) {
            1 -> {
                if (ProofTypeSup.isShowDialog(order.proofType)) {
                    savePic.visibility = View.VISIBLE
                    if (order.onlinePayStyle?.hasOnlinePay() != true) {
                        showProofDialog(order)
                    }
                } else {
                    savePic.visibility = View.VISIBLE
                    if (order.onlinePayStyle?.hasOnlinePay() != true) {
                        if (!mShowedShare) {
                            showWebView(order.h5url)
                        }
                    }
                }
                return
            }

            2 -> {
                savePic.visibility = View.VISIBLE
                if (!mShowedShare) {
                    showWebView(order.h5url)
                }
                return
            }

            3 -> {
                savePic.visibility = View.GONE
                return
            }

            4 -> {
                savePic.visibility = View.GONE
                return
            }

            5 -> {
                savePic.visibility = View.GONE
                return
            }
        }
    }

    /**
     * Matches the non-dialog path of proxyProofOpen: with no proof needed, status 1 without online
     * pay and status 2 open the share page once, while statuses 3 to 5 hide savePic.
     */
    private fun ActivitySpecifyOrderDetailBinding.proxyProofClose(order: MatchOrderData) {
        when (order.orderStatus) {
            1 -> {
                savePic.visibility = View.VISIBLE
                if (order.onlinePayStyle?.hasOnlinePay() != true) {
                    if (!mShowedShare) {
                        showWebView(order.h5url)
                    }
                }
                return
            }

            2 -> {
                savePic.visibility = View.VISIBLE
                if (!mShowedShare) {
                    showWebView(order.h5url)
                }
                return
            }

            3 -> {
                savePic.visibility = View.GONE
                return
            }

            4 -> {
                savePic.visibility = View.GONE
                return
            }

            5 -> {
                savePic.visibility = View.GONE
                return
            }
        }
    }

    /**
     * A null or blank URL does nothing and leaves mShowedShare false, so a later reload with a
     * real URL can still open the page.
     */
    private fun showWebView(h5url: String?) {
        if (!h5url.isNullOrBlank()) {
            mShowedShare = true
            ShareActivity.start(this, h5url)
        }
    }

    /**
     * Returns early when a dialog is already showing or the proof type does not call for one;
     * isRetryType switches the button to the re-upload wording and is also passed on in the upload
     * request.
     */
    private fun showProofDialog(data: MatchOrderData) {
        if (tipDialog != null) {
            return
        }
        if (!ProofTypeSup.isShowDialog(data.proofType)) {
            return
        }
        tipDialog = ProofTipDialog.show(
            supportFragmentManager,
            data.msg,
            if (ProofTypeSup.isRetryType(data.proofType)) "重新上传凭证" else "立即上传凭证",
            {    //确定回调
                with(request) {
                    // Builds the upload request from the intent's ids, with matchId converted to a
                    // string; the outcome arrives in addCertificateContract's callback.
                    addCertificateContract.launch(
                        CertificateByUploadContract.MatchRequest(
                            dovecoteId,
                            matchId.toString(),
                            seasonId,
                            oid,
                            ProofTypeSup.isRetryType(data.proofType)
                        )
                    )
                }
                // Cleared after confirming, so when the user comes back and onResume reloads, the
                // dialog can appear again if the order still needs a proof.
                tipDialog = null
            },
            //取消回调
            {
                tipDialog = null
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including returns from the share page, the upload screen or a
        // payment, so the screen reflects the latest order state.
        loadData()
    }

    /**
     * Fills the tip card through the fragment, then shows only a finish button unless the order is
     * in status 1. In that case the fragment receives the ids, priceNeed and payment style it
     * needs to pay, plus this activity as its PayCallBack so that payLoop gets called.
     */
    private fun initFragment(
        data: MatchOrderData,
        fragment: BottomPayFragment,
        tip: String?
    ) {
        val status = data.orderStatus
        fragment.setTip(
            binding.tipInfoCard,
            binding.payOrderIcon,
            R.mipmap.dps__pay_orde2_icon,
            binding.tip,
            tip
        )
        if (status != 1) {
            fragment.showBtnFinish()
        } else {
            fragment.setPay(
                binding.savePic,
                3,
                request.dovecoteId,
                request.seasonId,
                data.priceNeed,
                request.oid,
                2,
                request.proxyUserId,
                request.matchId.toString(),
                data.onlinePayStyle,
                this
            )
        }
    }

    /**
     * Builds one row list from the three dove maps, in the order dove1, dove2, dove3; the whole
     * info card is hidden when all three are null or empty.
     */
    private fun showList(data: MatchOrderData) {
        val dove1 = data.dove1
        val dove2 = data.dove2
        val dove3 = data.dove3
        if (dove1.isNullOrEmpty() && dove2.isNullOrEmpty() && dove3.isNullOrEmpty()) {
            binding.infoCard.visibility = View.GONE
            return
        }
        binding.infoCard.visibility = View.VISIBLE
        val orderList =
            ArrayList<Pair<OrderItemUI, Pair<String, List<MatchOrderData.Dove>>>>()
        if (!dove1.isNullOrEmpty()) {
            // dove1 yields one row per key carrying that key's whole list, and multiBird1 counts
            // keys rather than doves. Example: three keys with dove2 present give types -1, 1, 1
            // with flags true, true, false.
            val multiBird1 = dove1.size != 1
            var index = 0
            for (k in dove1.keys) {
                val d = dove1[k]
                if (d != null) {
                    val data = k to d
                    // The first row of a group is tagged with the negated group number only when
                    // another group is present; otherwise the last row carries false and the rows
                    // between carry the multi-bird flag.
                    if (index == 0 && (!dove2.isNullOrEmpty() || !dove3.isNullOrEmpty())) {
                        orderList.add(OrderItemUI(-1, multiBird1) to data)
                    } else if (index == dove1.size - 1) {
                        orderList.add(OrderItemUI(1, false) to data)
                    } else {
                        orderList.add(OrderItemUI(1, multiBird1) to data)
                    }
                    index++
                }
            }
        }
        if (!dove2.isNullOrEmpty()) {
            val orderList2 =
                ArrayList<Pair<OrderItemUI, Pair<String, List<MatchOrderData.Dove>>>>()
            var doveSize = 0
            // dove2 yields one row per dove, each paired with its key in a single-item list, so
            // doveSize sums all lists. Example: {a:[x,y], b:[z]} with no other group gives rows
            // a/x, a/y, b/z with type 2 and flags true, true, false.
            dove2.values.forEach {
                doveSize += it.size
            }
            val multiBird = doveSize != 1
            var index = 0
            for (k in dove2.keys) {
                val d = dove2[k]
                if (d != null) {
                    for (dove in d) {
                        val data = k to mutableListOf(dove)
                        if (index == 0 && (!dove1.isNullOrEmpty() || !dove3.isNullOrEmpty())) {
                            orderList2.add(OrderItemUI(-2, multiBird) to data)
                        } else if (index == doveSize - 1) {
                            orderList2.add(OrderItemUI(2, false) to data)
                        } else {
                            orderList2.add(OrderItemUI(2, multiBird) to data)
                        }
                        index++
                    }
                }
            }
            orderList.addAll(orderList2)
        }
        // dove3 follows the same per-dove rules as dove2, using -3 and 3 as its types.
        if (!dove3.isNullOrEmpty()) {
            val orderList3 =
                ArrayList<Pair<OrderItemUI, Pair<String, List<MatchOrderData.Dove>>>>()
            var doveSize = 0
            dove3.values.forEach {
                doveSize += it.size
            }
            val multiBird = doveSize != 1
            var index = 0
            for (k in dove3.keys) {
                val d = dove3[k]
                if (d != null) {
                    for (dove in d) {
                        val data = k to mutableListOf(dove)
                        if (index == 0 && (!dove1.isNullOrEmpty() || !dove2.isNullOrEmpty())) {
                            orderList3.add(OrderItemUI(-3, multiBird) to data)
                        } else if (index == doveSize - 1) {
                            orderList3.add(OrderItemUI(3, false) to data)
                        } else {
                            orderList3.add(OrderItemUI(3, multiBird) to data)
                        }
                        index++
                    }
                }
            }
            orderList.addAll(orderList3)
        }
        // Hands the combined rows to the adapter, so each reload replaces the previous list.
        adapter.submitList(orderList)
    }

    /**
     * Asks the view model for the order using the ids from the intent; the result arrives through
     * viewModel.order or viewModel.errorMessage, both observed in onCreate.
     */
    private fun loadData() {
        with(request) {
            viewModel.loadOrder(dovecoteId, matchId, seasonId, oid)
        }
    }

    /**
     * Implements BottomPayFragment.PayCallBack: for each result the status poll delivers, any
     * error is toasted, the order is reloaded and over(true) is reported back to the fragment.
     */
    override fun payLoop(tradeNo: String, over: (Boolean) -> Unit) {
        payModel.checkABCPayStatusLoop(tradeNo).collectOnUi(this) {
            it.ifErrorToast(this)
            loadData()
            over(true)
        }
    }

}
