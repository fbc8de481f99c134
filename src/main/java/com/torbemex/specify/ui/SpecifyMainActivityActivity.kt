/*
 * Hosts a two-step order flow for a match, reading the match and display details from the
 * launching intent and handing them to SpecifyViewModel2 before any observer is attached. The view
 * model's navigation value picks which of two fragments fills the container, and back presses step
 * from the second fragment to the first. When the view model publishes a placed order, the
 * activity either opens the order detail screen or first shows a proof dialog that can launch the
 * certificate upload flow. Callers fill the intent through the companion's intent and itemInfo
 * helpers, whose keys onCreate reads back.
 */
package com.torbemex.specify.ui

import com.syvovan.dps.uisub.ProofTypeSup
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.torbemex.net.specify.SpecifyOrderData
import com.torbemex.specify.data.ItemInfo
import com.torbemex.specify.usecase.SpecifyLoadParam
import com.torbemex.specify.viewmodel.SpecifyViewModel2
import com.syvovan.dps.databinding.SpecifyActivitySpecifyMainActivityBinding
import com.syvovan.dps.dialog.ProofDetailsTipDialog
import com.syvovan.dps.ui.order.contract.SpecifyOrderDetailContract
import dagger.hilt.android.AndroidEntryPoint
import dps.certificate.contract.CertificateByUploadContract
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.yyyyMMdd
import xiao.android.sup.common.MatchType
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class SpecifyMainActivityActivity : Hilt_SpecifyMainActivityActivity() {

    private val viewModel :SpecifyViewModel2 by viewModels()
    private lateinit var binding : SpecifyActivitySpecifyMainActivityBinding
    /**
     * Falls back to 0 when the caller did not put a match id.
     */
    private val matchId by lazy { intent.getIntExtra(matchIdParam,0) }
    val dovecoteId by lazy { intent.getIntExtra(dovecoteIdParam,0) }
    val userId by lazy { intent.getStringExtra(userIdParam) }
    /**
     * The intent must carry the typeParam extra, or this cast throws on first access in onCreate.
     */
    val matchType by lazy { intent.getSerializableExtra(typeParam) as MatchType }
    val detail by lazy { intent.getStringExtra(detailTypeParam) }
    val seasonId by lazy { intent.getStringExtra(seasonIdParam) }
    /**
     * Looks the fragment up by tag first, so an instance the fragment manager restored is reused
     * and not added a second time.
     */
    private val orderListFragment by lazy {
        supportFragmentManager.findFragmentByTag("SpecifyOrderListFragment") as? SpecifyOrderListFragment
            ?: SpecifyOrderListFragment()
    }
    private val orderWayFragment by lazy {
        supportFragmentManager.findFragmentByTag("SpecifyOrderWayFragment") as? SpecifyOrderWayFragment
            ?: SpecifyOrderWayFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SpecifyActivitySpecifyMainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model is filled before the observers below are registered, so its fragments and
        // loaders see these values from the start.
        viewModel.detail.value = detail
        val itemInfo = getItemInfo(matchType,intent)
        viewModel.itemInfo.value = itemInfo
        viewModel.param.value = SpecifyLoadParam(
            dovecoteId, matchId, matchType, userId,seasonId?:""
        )
        starBarFontIsBlack(true)
        // Step 0 shows the list and step 1 shows the way fragment; commitNow applies each change
        // at once, so isAdded is current the next time this observer runs.
        viewModel.navigation.observe(this){
            val transaction = supportFragmentManager.beginTransaction()
            when (it) {
                0 -> {
                    // The way fragment is removed, not hidden, but the lazy property keeps the
                    // same instance, so the next step 1 adds that instance again.
                    if (orderWayFragment.isAdded) transaction.remove(orderWayFragment)
                    if (orderListFragment.isAdded) {
                        transaction.show(orderListFragment)
                    } else {
                        transaction.add(binding.fragment.id, orderListFragment, "SpecifyOrderListFragment")
                    }
                    transaction.commitNow()
                }
                1 -> {
                    // The list is only hidden, so its state survives while the way fragment is on
                    // screen.
                    if (orderListFragment.isAdded) transaction.hide(orderListFragment)
                    if (orderWayFragment.isAdded) {
                        transaction.show(orderWayFragment)
                    } else {
                        transaction.add(binding.fragment.id, orderWayFragment, "SpecifyOrderWayFragment")
                    }

                    transaction.commitNow()
                }
            }
        }
        // The pair holds the payment info first and the order data second; a null pair is ignored.
        viewModel.netOrderResult.observe(this){ pair ->
            if (pair != null) {
                val data = pair.second
                val pay = pair.first
                // Online payment goes straight to the order detail screen; otherwise the proof
                // type decides whether the proof dialog comes first.
                if (pay != null && pay.hasOnlinePay()) {
                    toDetail(data.oid.toInt())
                } else {
                    if (ProofTypeSup.isShowDialog(data.proofType)){
                        showProofDialog(data)
                    }else{
                        toDetail(data.oid.toInt())
                    }
                }
            }
        }
        viewModel.errorMessage.observe(this){
            toast(it)
        }
    }

    /**
     * Registered as a field so that it exists before the activity starts, as the Activity Result
     * API requires. A null result does nothing; a result asking for order details with an order id
     * opens the detail screen, and any other result closes this screen.
     */
    private val addCertificateContract = registerForActivityResult(CertificateByUploadContract()) {
        if (it != null) {
            val orderId = it.oid
            if (it.isToOrderDetails && orderId != null) {
                toDetail(orderId)
            } else {
                finish()
            }
        }
    }

    private fun showProofDialog(data: SpecifyOrderData) {
        // The button text and the retry flag passed to the upload request both come from the same
        // proof type check.
        val btnText =  if (ProofTypeSup.isRetryType(data.proofType)) "重新上传凭证" else "立即上传凭证"

        val submitEvent = {
            addCertificateContract.launch(CertificateByUploadContract.MatchRequest(
                data.dovecoteID, matchId.toString(), seasonId.toString(), data.oid.toInt(), ProofTypeSup.isRetryType(data.proofType)
            ))
        }

        // Dismissing the dialog closes the activity instead of going back to the form.
        val cancelClick = {
            finish()
        }

        ProofDetailsTipDialog.show(
            supportFragmentManager,
            data.orderNumber,
            data.createTime,
            data.username,
            data.priceNeed,
            btnText,
            submitEvent,
            cancelClick
        )
    }

    /**
     * Extra keys shared by the intent-building helpers and the lazy readers above.
     */
    companion object{
        private const val matchIdParam = "matchIdParam"
        private const val dovecoteIdParam = "dovecoteIdParam"
        private const val userIdParam = "userIdParam"
        private const val typeParam = "typeParam"
        private const val detailTypeParam = "detailTypeParam"
        private const val seasonIdParam = "seasonIdParam"
        private const val shortNameParam = "shortNameParam"
        private const val dovecoteNameParam = "dovecoteNameParam"
        private const val doveNumParam = "doveNumParam"
        private const val startTimeParam = "startTimeParam"
        private const val endTimeParam = "endTimeParam"
        private const val userNameParam = "userNameParam"

        /**
         * Writes the identifiers that the lazy properties read in onCreate.
         */
        fun intent(intent : Intent, dovecoteId: Int, seasonId: String, matchId : Int, userId : String?, type : MatchType){
            intent.putExtra(matchIdParam,matchId)
            intent.putExtra(seasonIdParam,seasonId)
            intent.putExtra(dovecoteIdParam,dovecoteId)
            intent.putExtra(userIdParam, userId)
            intent.putExtra(typeParam,type)
        }

        /**
         * Also writes the detail extra, so the activity's detail value comes from this call and
         * not from intent().
         */
        fun itemInfo(intent: Intent, dovecoteName: String, shortName: String, doveNum: Int, startTime : String, endTime: String,detail : String?,userName: String?){
            intent.putExtra(shortNameParam,shortName)
            intent.putExtra(dovecoteNameParam,dovecoteName)
            intent.putExtra(doveNumParam,doveNum)
            intent.putExtra(startTimeParam, startTime)
            intent.putExtra(endTimeParam, endTime)
            intent.putExtra(detailTypeParam,detail)
            intent.putExtra(userNameParam, userName)
        }

        /**
         * shortName, dovecoteName, startTime and endTime are read with !!, so itemInfo() must have
         * been called on the same intent before the activity starts.
         */
        fun getItemInfo(matchType: MatchType, intent: Intent): ItemInfo{
            val shortName = intent.getStringExtra(shortNameParam)!!
            val dovecoteName = intent.getStringExtra(dovecoteNameParam)!!
            val doveNum = intent.getIntExtra(doveNumParam,0)
            val startTime = intent.getStringExtra(startTimeParam)!!
            val endTime = intent.getStringExtra(endTimeParam)!!
            val pigeonCount = "存棚羽数：${doveNum}羽"
            // The date is reformatted by yyyyMMdd, and then its dashes are replaced by dots for
            // display.
            val startTimeStr = startTime.yyyyMMdd().replace("-",".")
            val endTimeStr = endTime.yyyyMMdd().replace("-",".")
            // The range label has one prefix for MatchType.ZHIDING and another for every other
            // type.
            val dateRange = if (matchType == MatchType.ZHIDING) "报名日期：$startTimeStr-$endTimeStr" else "预定日期：$startTimeStr-$endTimeStr"
            val userName = intent.getStringExtra(userNameParam) ?: ""
            return ItemInfo(dovecoteName, shortName, pigeonCount, dateRange, userName)
        }
    }

    /**
     * Relies on onCreate having set itemInfo. It finishes after starting the detail screen, so
     * back does not return to this flow.
     */
    private fun toDetail(oid : Int){
        val itemInfo = viewModel.itemInfo.value!!
        val shortName = itemInfo.shortName
        val request = SpecifyOrderDetailContract.Request(dovecoteId.toString(),itemInfo.dovecoteName,seasonId ?: "",matchId,shortName,3,oid, userId)
        startActivity(SpecifyOrderDetailContract.createIntent(this,request))
        finish()
    }

    /**
     * On step 0 the system handles back as usual. On any other step, the pending submit is
     * cancelled and the view model goes back to the main step.
     */
    override fun onBackPressed() {
        val navigationStep = viewModel.navigation.value!!
        if (navigationStep == 0){
            super.onBackPressed()
        }else{
            viewModel.cancelSubmit()
            viewModel.navigationMain()
        }
    }
}
