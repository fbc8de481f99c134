/*
 * Runs a form for booking a reservation in one season of a dovecote. It reads the ids and display
 * data from the launching intent and lets the user enter a match name, region, phone, bird count
 * and proxy name, which it sends through AddReserveViewModel2. A single AddReserveRequest,
 * mSubmitParam, gets the ids at setup and the form values at each submit. When needOrc is set,
 * submitting first opens the ID-card screen, and only that screen's result triggers the real send.
 * A successful send either opens the reservation detail screen and finishes, or shows a proof
 * dialog whose upload result leads to the detail screen or closes the activity.
 */
package com.syvovan.dps.ui.join

import com.obvodex.vip.data.GetJsonDataUtil
import com.obvodex.vip.data.ProvinceCityData
import com.syvovan.dps.uisub.ProofTypeSup
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.utils.MMKVUtils
import com.obvodex.vip.viewmodel.ShopAddrViewModel
import com.syvovan.dps.data.AddReserveData
import com.syvovan.dps.databinding.ActivityVipAddReserve2Binding
import com.syvovan.dps.dialog.ProofDetailsTipDialog
import com.syvovan.dps.ui.join.contract.VipAddReserveContract
import com.syvovan.dps.ui.join.contract.VipReserveDetailContract
import com.syvovan.dps.ui.mine.card.viewmodel.IDCardBackInfo
import com.syvovan.dps.ui.mine.card.viewmodel.IDCardFaceInfo
import com.syvovan.dps.ui.mine.card2.contract.InputIdCardContract
import com.syvovan.dps.utils.DovecoteAvatarUrlSup
import com.syvovan.dps.utils.KeyBoardUtil
import com.syvovan.dps.viewmodel.reserve.AddReserveRequest
import com.syvovan.dps.viewmodel.reserve.AddReserveViewModel
import com.syvovan.dps.viewmodel.reserve.AddReserveViewModel2
import dagger.hilt.android.AndroidEntryPoint
import dps.certificate.contract.CertificateByUploadContract
import dps2.view.LoadingImageView
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import xiao.android.sup.canNotInputEmoji
import xiao.android.sup.isPhone
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingActivity

/**
 * Hilt injects mmkvUtils. Both activity-result launchers are registered as property initializers,
 * so they exist before the activity starts, as the Activity Result API requires.
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class VipAddReserveActivity2 : Hilt_VipAddReserveActivity2<ActivityVipAddReserve2Binding>() {
    @Inject
    lateinit var mmkvUtils: MMKVUtils

    /**
     * Result of the ID-card step opened from submitData when needOrc is set. A non-null response
     * carries the face and back info into doSubmit. A null one only re-enables the submit button
     * that submitData disabled.
     */
    private val inputOrTakeIdCardContract = registerForActivityResult(InputIdCardContract()) { response ->
        if (response != null) {
            doSubmit(response.faceInfo, response.backInfo)
        } else {
            binding.tvSubmit.isEnabled = true
        }
    }

    /**
     * Parsed in getBundle; if it is null, every field below keeps its default.
     */
    private var mRequest: VipAddReserveContract.Request? = null
    private val shopAddrModel: ShopAddrViewModel by viewModels()
    private val viewModel: AddReserveViewModel2 by viewModels()
    private val addressViewModel: AddReserveViewModel by viewModels()
    /**
     * Shared request body: getBundle sets its ids, initLogic may preset the phone, and submitData
     * overwrites the form fields before every validation and send.
     */
    private val mSubmitParam = AddReserveRequest()

    private var mDovecoteId: String = ""
    private var mUserId: String = ""
    var mSeasonId: String = ""
    private var mType: Int = 0
    private var mOrderId: Int = 0
    private var mReserveName: String = ""
    private var mOrderType: Int = 0
    private var mUserMobile: String = ""
    /**
     * Pending debounced name check, replaced on every edit so that only the latest name is sent to
     * the server.
     */
    private var mCheckUserJob: Job? = null
    /**
     * When true, the submit button reads as a next step and submitting goes through the ID-card
     * screen before the send.
     */
    private var needOrc = false
    private var mUnityPrice: BigDecimal = BigDecimal.ZERO
    /**
     * Set when the province list arrives in initObserve; until then selectArea passes null option
     * lists to the picker.
     */
    var provinceData: ProvinceCityData? = null

    private val progress by lazy { LoadingImageView.createLoading(this) }

    override fun getBundle(bundle: Bundle) {
        mRequest = VipAddReserveContract.request(intent)

        mDovecoteId = mRequest?.dovecoteId ?: ""
        mSeasonId = mRequest?.seasonId ?: ""
        mUserId = mRequest?.proxyUserId ?: ""
        mOrderId = mRequest?.orderId ?: 0
        mType = mRequest?.type ?: 0
        needOrc = mRequest?.needOrc ?: false
        mReserveName = mRequest?.reserveName ?: ""
        mOrderType = mRequest?.orderType ?: 0
        mUnityPrice = mRequest?.unityPrice ?: BigDecimal.ZERO
        mUserMobile = mRequest?.proxyUserPhone ?: ""


        // Only the ids are known here; submitData copies the form values in later.
        mSubmitParam.apply {
            dovecoteId = mDovecoteId
            type = mType
            seasonId = mSeasonId
            userId = mUserId
        }

        binding.dovecoteName.text = mRequest?.dovecoteName ?: ""
        binding.seasonName.text = mRequest?.seasonName ?: ""
        DovecoteAvatarUrlSup.showAvatarUrl(binding.iconLayout, mRequest?.dovecoteLevel, mRequest?.shortDovecote ?: "", mRequest?.avatarUrl, mRequest?.initial)
    }

    override fun windowSettings() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        starBarFontIsBlack(true)
    }

    override fun init() {

        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { _, insets ->
            // 获取键盘高度
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            // 获取导航栏高度
            val navInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // 获取状态栏高度
            val statusInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Pads the root by the system bars top and the navigation bar bottom, because
            // windowSettings turns off decor fitting.
            val root = binding.root
            root.setPadding(0, statusInsets.top, 0, navInsets.bottom)
            val count = binding.etCount.text.toString().toIntOrNull()
            // 判断键盘高度
            if (imeInsets.top == 0 && imeInsets.bottom == 0) {
                // 键盘收起后执行的逻辑
                if (count == null || count <= 0) {
                    // When the keyboard is hidden and the count is empty, unparsable or not
                    // positive, it is reset to 1. For example "0" becomes "1", and the count
                    // watcher then reprices.
                    binding.etCount.setText("1")
                }
            }
            // The insets are returned as received rather than consumed.
            insets
        }
    }

    override fun initLogic() {
        // This only sets the label; the needOrc branching happens in submitData.
        if (needOrc) {
            binding.tvSubmit.text = "下一步"
        } else {
            binding.tvSubmit.text = "提交预定"
        }

        if (mType == 1) {
            binding.moneyLabel.text = "参赛费"
        } else {
            binding.moneyLabel.text = "应付款"
        }

        binding.etMobile.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        // Starts the count at one bird and prices it immediately.
        binding.etCount.setText("1")
        calculatePrice()

        // The phone falls back from the proxy user's number to the stored logged-in user's number.
        // When either is found, it is set on the request and the field is locked.
        var phone = mUserMobile
        if (phone.isEmpty()) {
            phone = mmkvUtils.loadUser().phone ?: ""
        }
        if (phone.isNotEmpty()) {
            binding.etMobile.setText(phone)
            mSubmitParam.phone = phone
            binding.etMobile.isEnabled = false
        } else {
            binding.etMobile.isEnabled = true
        }

        // An existing order is loaded for display. Only new reservations get emoji filtering and
        // the live name-availability check.
        if (mOrderId != 0) {
            getOrderDetail()
        } else {
            binding.etMatchName.canNotInputEmoji()
            binding.etProxyName.canNotInputEmoji()
            binding.etMatchName.doAfterTextChanged { editable -> checkUserName(editable.toString()) }
        }

        // Loads city data into addressViewModel; the province tree used by the picker is fetched
        // separately in initObserve.
        loadCountryData()
    }

    override fun initObserve() {
        val title = mReserveName
        if (mType == 1) {
            binding.title.text = "会员预定"
        } else {
            binding.title.text = title
        }

        // A click calls submitData without card info; card info only arrives through the ID-card
        // result.
        binding.tvSubmit.setOnClickListener { submitData() }
        binding.etArea.setOnClickListener {
            KeyBoardUtil.hideKeyboard(this)
            selectArea()
        }

        // Every edit reprices, including the reset to 1 done by the insets listener.
        binding.etCount.doAfterTextChanged { calculatePrice() }

        // Keeps the province tree for the area picker. A failure is only toasted, which leaves
        // provinceData null.
        shopAddrModel.initProvinceList(this).collectOnUi {
            it.ifSuccess { result ->
                provinceData = result
            }
            it.ifError { exception, s ->
                toast(s.toString())
            }
        }
    }

    private fun getOrderDetail() {
        // Loads the order with the fixed argument 1. A result for another season is ignored, so
        // the form stays as it was. Otherwise it fills the name, region and phone, keeps the name
        // and region editable, and locks the phone.
        viewModel.getReserve(mDovecoteId, mOrderId, 1, mSeasonId).collectOnUi {
            it.ifSuccess { result ->
                if (result.seasonId != mSeasonId) return@ifSuccess

                binding.etMatchName.setText(result.username)
                binding.etMatchName.isEnabled = true

                binding.etArea.text = result.society
                binding.areaLayout.isEnabled = true

                binding.etMobile.setText(result.phone)

                binding.areaArrow.visibility = View.VISIBLE

                binding.labelName.text = "参赛名称 "
                binding.etMatchName.isEnabled = true
                binding.labelArea.text = "参赛地区 "
                binding.areaLayout.isEnabled = true
                binding.labelPhone.text = "手机号码 "
                binding.etMobile.isEnabled = false
            }
        }
    }

    /**
     * The total is the unit price times the count, and a blank, unparsable, zero or negative count
     * is treated as 1. For example, price 12.5 with "3" gives 37.5, while "" or "-2" gives 12.5.
     * The count row is hidden for type 1.
     */
    private fun calculatePrice() {
        binding.doveCountLayout.visibility = if (mType == 1) View.GONE else View.VISIBLE
        val count = binding.etCount.text?.toString()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val c = if (count <= BigDecimal.ZERO) BigDecimal.ONE else count
        val value = mUnityPrice.multiply(c)
        binding.tvPrice.text = String.format("%s", value.toString())
    }

    /**
     * Debounces availability checks: each edit cancels the previous job, and the server is asked
     * 500 ms after the last change. An empty name clears the tip and re-enables submit without
     * making a request.
     */
    private fun checkUserName(name: String) {
        if (name.isEmpty()) {
            mCheckUserJob?.cancel()
            mCheckUserJob = null
            binding.errorTip.text = null
            binding.errorTip.visibility = View.GONE
            binding.tvSubmit.isEnabled = true
            return
        }
        mCheckUserJob?.cancel()
        mCheckUserJob = null
        mCheckUserJob = lifecycleScope.launch {
            delay(500)
            viewModel.checkUserName(mDovecoteId, mSeasonId, name).collect {
                it.ifSuccess {
                    binding.errorTip.text = null
                    binding.errorTip.visibility = View.GONE
                    binding.tvSubmit.isEnabled = true
                }
                it.ifError { exception, s ->
                    binding.errorTip.visibility = View.VISIBLE
                    // A MessageException is shown as the name being taken by someone else; any
                    // other error shows its own message. The submit button state is not changed
                    // here.
                    if (exception is MessageException) {
                        binding.errorTip.text = "该参赛名已被他人使用，请更换"
                    } else {
                        binding.errorTip.text = s
                    }
                }
            }
        }
    }

    /**
     * Copies the form into mSubmitParam and then validates it. With needOrc, it disables the
     * button and hands off to the ID-card screen, whose result calls doSubmit. Otherwise it sends
     * directly.
     */
    private fun submitData(faceInfo: IDCardFaceInfo? = null, backInfo: IDCardBackInfo? = null) {
        mSubmitParam.phone = binding.etMobile.text?.toString() ?: ""
        mSubmitParam.username = binding.etMatchName.text?.toString() ?: ""
        mSubmitParam.society = binding.etArea.text?.toString() ?: ""
        mSubmitParam.doveCount = binding.etCount.text?.toString() ?: ""
        mSubmitParam.proxyName = binding.etProxyName.text?.toString() ?: ""

        if (!checkParams(mSubmitParam)) return

        if (needOrc) {
            binding.tvSubmit.isEnabled = false
            val request = InputIdCardContract.Request("会员预定", "提交预定", mDovecoteId, mUserId, mSeasonId)
            inputOrTakeIdCardContract.launch(request)
            return
        }

        doSubmit(faceInfo, backInfo)
    }

    /**
     * On success, a true first value goes straight to the detail screen. Otherwise the proof type
     * decides between the upload dialog and the detail screen. On failure it shows a toast, with a
     * fallback text when there is no message, and re-enables submit.
     */
    private fun doSubmit(faceInfo: IDCardFaceInfo? = null, backInfo: IDCardBackInfo? = null) {
        progress.show()
        viewModel.submitData(mSubmitParam, faceInfo, backInfo).collectOnUi {
            progress.dismiss()
            it.ifSuccess {
                if (it.first) {
                    toReserveDetailActivity(it.second.oid)
                } else {
                    if (ProofTypeSup.isShowDialog(it.second.proofType)) {
                        showProofDialog(it.second)
                    } else {
                        toReserveDetailActivity(it.second.oid)
                    }
                }
            }
            it.ifError { exception, s ->
                toast(s ?: "服务器错误")
                binding.tvSubmit.isEnabled = true
            }
        }
    }

    /**
     * The overlay spinner is dismissed on the first emission, while progressBar follows the
     * loading flag of each emission. Any data received replaces addressViewModel.countryData.
     */
    private fun loadCountryData() {
        progress.show()
        addressViewModel.loadAllCity(null).collectOnUi {
            progress.dismiss()
            if (it.isLoading) {
                binding.progressBar.show()
            } else {
                binding.progressBar.hide()
            }
            it.data?.let { data -> addressViewModel.countryData = data }
        }
    }

    /**
     * The picked region is stored as "province,city,area" in etArea, which submitData copies into
     * society.
     */
    private fun selectArea() {
        GetJsonDataUtil.showPickerView2(this, provinceData?.options1Items, provinceData?.options2Items, provinceData?.options3Items, provinceData?.options2ItemNames, provinceData?.options3ItemNames, object : GetJsonDataUtil.IProvinceValue {
            override fun setSelectVal(province: String, city: String, area: String, pos1: Int, pos2: Int, pos3: Int) {
                binding.etArea.text = String.format("%s,%s,%s", province, city, area)
            }
        })
    }

    /**
     * Opens the detail screen for the given order id with this screen's ids and level, then
     * finishes so that Back does not return to the form.
     */
    internal fun toReserveDetailActivity(oid: Int) {
        val d = mDovecoteId
        val s = mSeasonId
        val t = mType
        val u = mUserId
        val level = mRequest?.dovecoteLevel
        val request = VipReserveDetailContract.Request(d, s, oid, t, level, u)
        val intent = VipReserveDetailContract.createIntent(this, request)
        startActivity(intent)
        finish()
    }

    /**
     * Retry proof types get the re-upload label. The dialog's upload action opens the certificate
     * screen for this order, and its cancel action closes the activity.
     */
    internal fun showProofDialog(data: AddReserveData) {
        val buttonText = if (ProofTypeSup.isRetryType(data.proofType)) {
            "重新上传凭证"
        } else {
            "立即上传凭证"
        }
        val submitEvent: () -> Unit = {
            val request = CertificateByUploadContract.ReserveRequest(data.dovecoteID, data.type, data.seasonID, data.oid, ProofTypeSup.isRetryType(data.proofType))
            addCertificateContract.launch(request)
        }
        val cancelEvent: () -> Unit = {
            finish()
        }
        ProofDetailsTipDialog.show(supportFragmentManager, data.orderNumber, data.createTime, data.username, data.priceNeed, buttonText, submitEvent, cancelEvent)
    }

    /**
     * A null response does nothing. Otherwise it opens the details only when the response asks for
     * it and an order id is present, and finishes in every other case.
     */
    private val addCertificateContract = registerForActivityResult(CertificateByUploadContract()) { response ->
        response?.run {
            val requestOid = oid
            if (response.isToOrderDetails && requestOid != null) {
                toReserveDetailActivity(requestOid)
            } else {
                finish()
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: name, region, phone present,
     * phone format, then bird count. The count must be a positive integer unless type is 1. For
     * example "0" or "2.5" fails, while " 3 " passes after trimming.
     */
    private fun checkParams(params: AddReserveRequest): Boolean {
        if (params.username.isBlank()) {
            toast("请输入参赛名称")
            return false
        }

        if (params.society.isBlank()) {
            toast("请输入参赛地区")
            return false
        }

        if (params.phone.isBlank()) {
            toast("请输入手机号")
            return false
        }

        if (!params.phone.isPhone()) {
            toast("手机格式错误")
            return false
        }

        if (params.type != 1) {
            val count = params.doveCount?.trim()?.toString()?.toIntOrNull()
            if (count == null || count <= 0) {
                toast("预约羽数不正确")
                return false
            }
        }

        return true
    }


    /**
     * Supplies the inflated layout binding to the base class.
     */
    override fun getViewBinding(): ActivityVipAddReserve2Binding {
        return ActivityVipAddReserve2Binding.inflate(layoutInflater)
    }

}
