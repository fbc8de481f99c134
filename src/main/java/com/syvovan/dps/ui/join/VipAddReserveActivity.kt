/*
 * Lets a user create a reservation for one dovecote season from a request read off the launching
 * intent, with the form state held in AddReserveViewModel. A tap on submit either sends the form
 * straight away or, when needOrc is set, first collects ID card images through InputIdCardContract
 * and then submits them with the form. Every submitResult value drives the progress bar, toasts
 * and the submit button. A success either opens a proof-upload tip dialog or moves on to the
 * reservation detail screen. When the request carries an orderId, VipReserveDetailViewModel loads
 * that order and, if it is for the same season, prefills the name, area and phone.
 */
package com.syvovan.dps.ui.join

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.utils.MMKVUtils
import com.syvovan.dps.R
import com.syvovan.dps.custom.view.BottomCityDialog
import com.syvovan.dps.custom.view.OnSelectCityListener
import com.syvovan.dps.data.AddReserveData
import com.syvovan.dps.data.ReserveDetailData
import com.syvovan.dps.data.Result
import com.syvovan.dps.databinding.ActivityVipAddReserveBinding
import com.syvovan.dps.dialog.ProofDetailsTipDialog
import com.syvovan.dps.ui.join.contract.VipAddReserveContract
import com.syvovan.dps.ui.join.contract.VipReserveDetailContract
import com.syvovan.dps.ui.mine.card2.TakeIdCardInfoContract
import com.syvovan.dps.ui.mine.card2.TakeIdCardParam
import com.syvovan.dps.ui.mine.card2.contract.InputIdCardContract
import com.syvovan.dps.uisub.ProofTypeSup
import com.syvovan.dps.viewmodel.reserve.AddReserveViewModel
import com.syvovan.dps.viewmodel.reserve.VipReserveDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.certificate.contract.CertificateByUploadContract
import javax.inject.Inject
import kotlinx.coroutines.launch
import xiao.android.sup.canNotInputEmoji
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class VipAddReserveActivity : Hilt_VipAddReserveActivity() {
     companion object {
         private const val DovecoteIdParam = "dovecoteIdParam"
         private const val TypeParam = "typeParam"
         private const val OldOrderParam = "OldOrderParam"
         private const val ProxyParam = "proxyParam"
         private const val NeedIdOcrParam = "NeedIdOcrParam"
         private const val MoneyParam = "moneyParam"
    }

    /**
     * Assigned in onCreate before any listener or observer uses it, so nothing may read it before
     * super.onCreate returns.
     */
    lateinit var binding: ActivityVipAddReserveBinding

    /**
     * Used only to fall back to the stored user's phone when the request has no proxy phone.
     */
    @Inject
    lateinit var mmkvUtils: MMKVUtils

    internal val viewModel: AddReserveViewModel by viewModels()
    private val detailViewModel: VipReserveDetailViewModel by viewModels()

    /**
     * Parsed on first access; the !! throws if the intent was not built by VipAddReserveContract,
     * so any launch must go through that contract.
     */
    private val request by lazy {
        VipAddReserveContract.request(intent)!!
    }

    /**
     * A null result leaves this form open. isToOrderDetails with a non-null oid opens the detail
     * screen, and any other result closes the form.
     */
    internal val addCertificateContract = registerForActivityResult(
        CertificateByUploadContract()
    ){
        if (it != null) {
            val oid = it.oid
            if (it.isToOrderDetails && oid != null) {
                toReserveDetailActivity(oid)
            }else{
                finish()
            }
        }
    }

    /**
     * Copies the season, dovecote and proxy fields from this screen's request and adds the new
     * order id, then finishes so Back does not return to the filled form.
     */
    private fun toReserveDetailActivity(reserveId:Int){
        val resultRequest = VipReserveDetailContract.Request(
            dovecoteId = request.dovecoteId,
            seasonId = request.seasonId,
            oid = reserveId,
            type = request.type,
            dovecoteLevel = request.dovecoteLevel,
            proxyUserId = request.proxyUserId
        )
        val intent = VipReserveDetailContract.createIntent(this@VipAddReserveActivity,resultRequest)
        startActivity(intent)
        finish()
    }

    /**
     * The same isRetryType check picks the button text and sets the retry flag sent to the upload
     * screen. The other dialog action just closes this screen.
     */
    private fun showProofDialog(data: AddReserveData) {
        val submitText = if (ProofTypeSup.isRetryType(data.proofType)){
            "重新上传凭证"
        }else{
            "立即上传凭证"
        }
        ProofDetailsTipDialog.show(
            supportFragmentManager,
            data.orderNumber,
            data.createTime,
            data.username,
            data.priceNeed,
            submitText,
            {
                val addCardRequest = CertificateByUploadContract.ReserveRequest(
                    data.dovecoteID,
                    data.type, data.seasonID, data.oid,
                    ProofTypeSup.isRetryType(data.proofType)
                )
                addCertificateContract.launch(addCardRequest)
            },{
                finish()
            }
        )
    }

    //上传信息
    private val takeIdCardContract =
        registerForActivityResult(TakeIdCardInfoContract()) { result ->
            if (result != null) {
                viewModel.submitData(result.faceInfo, result.backInfo)
            }else{
                binding.submit.isEnabled = true
            }
        }

    /**
     * Launched only from submitData after the button was disabled; a null result means no ID card
     * data came back, so the button is enabled again for another try.
     */
    private val inputOrTakeIdCardContract =
        registerForActivityResult(InputIdCardContract()) { result ->
            if (result != null) {
                viewModel.submitData(result.faceInfo, result.backInfo)
            }else{
                binding.submit.isEnabled = true
            }
        }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Turns off system window fitting, so the insets listener below adds the status and
        // navigation bar padding itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityVipAddReserveBinding.inflate(layoutInflater)
        setContentView(binding.root)



        // Set before any dove count reaches the view model below.
        viewModel.unityPrice = request.unityPrice

        binding.dovecoteName.text = request.dovecoteName
        binding.dovecoteShortName.text = request.shortDovecote
        binding.seasonName.text = request.seasonName
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        viewModel.initForm(request.dovecoteId,request.type,request.proxyUserId,request.seasonId)

        binding.inputDoveCount.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            // Passes every edit, including an empty string, so the view model must cope with
            // non-numeric text.
            override fun afterTextChanged(s: Editable?) {
                viewModel.inputDoveCount(s.toString())
            }

        })
        if (request.needOrc){
            binding.submit.text = "下一步"
        }else{
            binding.submit.text = "提交预定"
        }
        // When the keyboard is hidden (IME insets 0 at top and bottom), an empty, non-numeric or
        // non-positive count is reset to "1". Example: the user clears the field and closes the
        // keyboard, the field becomes "1", and the TextWatcher forwards "1". This runs for every
        // type, including type 1 where the count layout is hidden.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { _, insets ->
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            val insetsNavigation =
                insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.root.setPadding(
                0,
                systemBarInsets.top,
                0,
                insetsNavigation.bottom
            ) //设置padding以避免状态栏遮挡
            val inputCount = binding.inputDoveCount.text.toString().toIntOrNull()
            if (imeInsets.top==0&&imeInsets.bottom==0){
                //隐藏键盘时，把数量设置成1
                if (inputCount==null||inputCount<=0){
                    binding.inputDoveCount.setText("1")
                }

            }
            insets
        }

        binding.phone.setRawInputType(InputType.TYPE_CLASS_NUMBER)


        // Type 1 has no count and shows the unit price as plain text, e.g. 150.00 becomes "150".
        // Other types start at one pigeon. setText already fires the watcher, and the explicit
        // call sends "1" again.
        if (request.type == 1){
            binding.doveCountLayout.visibility = View.GONE
            viewModel.money.postValue( request.unityPrice.stripTrailingZeros().toPlainString())
        }else{
            binding.doveCountLayout.visibility = View.VISIBLE
            binding.inputDoveCount.setText("1")
            viewModel.inputDoveCount("1")
        }


        loadCountryData()

        starBarFontIsBlack(this, true)

        // The Elvis falls back only when proxyUserPhone is null. A non-blank phone is locked so it
        // cannot be edited.
        val proxyPhone = request.proxyUserPhone?:mmkvUtils.loadUser().phone
        if (!proxyPhone.isNullOrBlank()){
            binding.phone.setText(proxyPhone)
            viewModel.inputPhone(proxyPhone)
            binding.phone.isEnabled = false
        }

        // This observer only toggles the progress bar; the second submitResult observer further
        // down handles the outcomes.
        viewModel.submitResult.observe(this){
            val isShowProgress = it is Result.Loading
            if (isShowProgress) {
                binding.progressBar.show()
            }else{
                binding.progressBar.hide()
            }
        }

        // An existing order needs a non-null orderType as well, or the !! throws. The loaded data
        // fills the form only when its season matches the requested one.
        if (request.orderId!=null) {
            detailViewModel.loadResult.observe(this){
                if (it is Result.Success<ReserveDetailData>){
                    val reserve = it.data
                    if (reserve.seasonId==request.seasonId){
                        binding.name.setText(reserve.username)
                        binding.name.isEnabled = true
                        binding.area.text = reserve.society
                        binding.areaLayout.isEnabled = true
                        binding.phone.setText(reserve.phone)
                        binding.areaArrow.visibility = View.VISIBLE

                        binding.labelName.text = "参赛名称 "
                        binding.name.isEnabled = true
                        binding.labelArea.text = "参赛地区 "
                        binding.areaLayout.isEnabled = true
                        binding.labelPhone.text = "手机号码 "
                        binding.phone.isEnabled = false
                    }
                }
            }

            detailViewModel.getReserve(request.dovecoteId, request.orderId!!,request.orderType!!, request.seasonId)
        } else {
            // The emoji filters and the name-availability tip are set up only when no existing
            // order is given.
            binding.name.canNotInputEmoji()
            binding.proxyAddress.canNotInputEmoji()
            binding.poxyName.canNotInputEmoji()



            viewModel.checkUserName.observe(this){ nameResult ->
                if (nameResult is XResult.Error) {
                    binding.errorTip.visibility = View.VISIBLE
                    val exception = nameResult.exception
                    if (exception is MessageException) {
                        binding.errorTip.text = "该参赛名已被他人使用，请更换"
                    }else{
                        binding.errorTip.text = nameResult.message()
                    }
                }else {
                    binding.errorTip.text = null
                    binding.errorTip.visibility = View.GONE
                }
            }
        }



        viewModel.submitResult.observe(this) {result->
            if (result !is Result.Loading) binding.submit.isEnabled = true
            if (result is Result.Tip) {
                toast(this,result.message)
            }else if (result is Result.Error) {
                toast(this,result.log())
            } else if (result is Result.Success){
                if (ProofTypeSup.isShowDialog(result.data.proofType)){
                    showProofDialog(result.data)
                }else{
                    toReserveDetailActivity(result.data.oid)
                }
            }
        }

        binding.area.setOnClickListener {
            selectArea()
        }
        binding.submit.setOnClickListener {
            submitData()
        }

    }

    private fun selectArea(){
        val bottomCityDialog =
            BottomCityDialog()
        bottomCityDialog.setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.DialogTheme
        )
        // showNow attaches the dialog at once. The chosen levels are joined with commas, e.g.
        // "A,B,C".
        bottomCityDialog.showNow(supportFragmentManager, "dialog")
        bottomCityDialog.setOnSelectCityListener(object : OnSelectCityListener {
            override fun onSelectCity(area1: String, area2: String, area3: String) {
                binding.area.text = "$area1,$area2,$area3"
            }

        })
    }

    /**
     * With OCR the form is validated first, and a failed check leaves the button enabled with
     * nothing launched. On success the button stays disabled until the ID card result or a
     * non-Loading submitResult arrives.
     */
    private fun submitData() {
        if (request.needOrc) {
            if (viewModel.checkSubmit()){//检查参数
                val proxyOrgId = request.proxyUserId
                val reserveTakeIdCard = TakeIdCardParam("会员预定", "提交预定", request.dovecoteId, proxyOrgId,request.seasonId)

                binding.submit.isEnabled = false

                val idCardRequest = InputIdCardContract.Request("会员预定", "提交预定", request.dovecoteId, proxyOrgId,request.seasonId)
                inputOrTakeIdCardContract.launch(idCardRequest)
            }
        } else {
            binding.submit.isEnabled = false
            viewModel.submitData()
        }
    }

    //加载国家地区数据
    private fun loadCountryData(){
        // Runs for the activity's lifecycle and shares the progress bar with submission. Only
        // non-null data replaces viewModel.countryData, so a result without data keeps the
        // previous value.
        lifecycleScope.launch {
            viewModel.loadAllCity(null).collect { countryDataLoad ->
                if (countryDataLoad.isLoading) {
                    binding.progressBar.show()
                } else {
                    binding.progressBar.hide()
                }
                countryDataLoad.data?.let {
                    viewModel.countryData = it
                }
            }
        }
    }
}
