/*
 * Shows a registration form's saved bank card and ID card details, lets the user replace either
 * one, and submits the chosen pair. On start, loadData fetches the form through RegInfoViewModel
 * and copies the result into the bankData and idCardData fields, which also drive the views.
 * Picking a card in another screen comes back through one of two result launchers, which overwrite
 * the matching field and redraw its section. The confirm button reads only those two fields, so
 * whatever was last loaded or picked is what postConfrim sends. The form keys and the match
 * request come from the extras written by createIntent.
 */
package com.obvodex.identity

import com.syvovan.dps.dialog.manager.DialogManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import com.bumptech.glide.Glide
import com.torbemex.net.form.data.RegAddrInfoData
import com.torbemex.net.identity.data.UserBankCardData
import com.torbemex.net.identity.data.UserIDCardData
import com.obvodex.identity.idcard.contract.IdentityIDCardContract
import com.obvodex.identity.idcard.viewmodel.IdentityIDCardManagerViewModel
import com.obvodex.identity.viewmodel.RegInfoViewModel
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityRegCollectionBinding
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import dagger.hilt.android.AndroidEntryPoint
import dps.common.PreviewPhotoActivity
import dps2.view.LoadingImageView
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingActivity

/**
 * Hilt injects through the generated Hilt_RegCollectionActivity base, which extends
 * BaseViewBindingActivity typed with this screen's binding.
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class RegCollectionActivity : Hilt_RegCollectionActivity<ActivityRegCollectionBinding>() {


    /**
     * Read lazily under the same key createIntent writes; the first read happens in loadData
     * during init, and a missing extra throws there.
     */
    private val request: LibcoreMatchRequest by lazy {
        IntentCompat.getParcelableExtra(
            intent,
            "RegVipInfoParam",
            LibcoreMatchRequest::class.java
        )!!
    }

    private val cardViewModel: IdentityIDCardManagerViewModel by viewModels()
    private val viewModel: RegInfoViewModel by viewModels()
    private val progress by lazy {
        LoadingImageView.createLoading(this)
    }

    /**
     * Filled by getBundle; did and formId fall back to an empty string, while the three mid values
     * stay null when absent and are passed on as null.
     */
    private var paramDid: String? = null
    private var paramFormID: String? = null
    private var paramMID: String? = null
    private var paramMID_UserName: String? = null
    private var paramMID_Phone: String? = null

    override fun getViewBinding(): ActivityRegCollectionBinding {
        return ActivityRegCollectionBinding.inflate(layoutInflater)
    }

    override fun getBundle(bundle: Bundle) {
        paramDid = bundle.getString("did", "")
        paramFormID = bundle.getString("formId", "")
        paramMID = bundle.getString("midStr", null)
        paramMID_UserName = bundle.getString("midUserName", null)
        paramMID_Phone = bundle.getString("midPhone", null)
    }

    /**
     * Sets dark status bar icons, then starts the first form fetch.
     */
    override fun init() {
        starBarFontIsBlack(this, true)
        loadData()
    }

    /**
     * The spinner is dismissed before the success or error branch runs, so both paths clear it.
     * Confirm is disabled when the loaded form lacks a bank name or an ID name. It is enabled
     * again only by a result from one of the two launchers.
     */
    private fun loadData() {
        progress.show()
        collectOnUi(
            viewModel.getFormDetail(
                paramDid ?: "", paramFormID ?: "",
                request.dovecoteId, request.seasonId,
                paramMID, paramMID_UserName, paramMID_Phone
            )
        ) {
            progress.dismiss()
            it.ifSuccess { item ->
                setData(item)
                if (item.bankName.isNullOrBlank() || item.cardName.isNullOrBlank()) {
                    binding.tvConfirm.isEnabled = false
                }
            }
            it.ifError { exception, s ->
                toast(this,s.toString())
            }
        }
    }
    private var bankData: UserBankCardData? = null
    private var idCardData: UserIDCardData? = null
    /**
     * Keeps the loaded values both as the pending submission data and on screen. The ID card copy
     * takes item.id as a string, whereas the bank card copy keeps it as is.
     */
    private fun setData(item: RegAddrInfoData) {
        bankData = UserBankCardData(
            item.id,
            item.bankName,
            item.bank,
            item.bankUrl,
            item.bankCardNO
        )
        setBankData(
            item.bankName,
            item.bank,
            item.bankUrl,
            item.bankCardNO
        )

        idCardData = UserIDCardData(
            item.id.toString(),
            item.cardName,
            item.card,
            item.effectiveTime,
            item.expiryTime,
            item.faceUrl,
            item.backUrl
        )
        // The validity period is formatted by idCardTimeToShow. If it returns null, for example
        // when no dates are set, the field shows an empty string.
        setIDData(
            item.cardName ?: "",
            item.card ?: "",
            cardViewModel.idCardTimeToShow(
                item.effectiveTime,
                item.expiryTime
            )
                ?: "",
            item.faceUrl ?: "",
            item.backUrl ?: ""
        )

    }

    /**
     * bankUrl is non-null, so an empty string means there is no picture. The tip shows for any
     * non-empty URL, but a tap opens the preview only if the URL also has non-space characters.
     * For example, " " shows the tip but the tap does nothing.
     */
    private fun setBankData(
        bankName: String?, bank: String?,
        bankUrl: String, bankNum: String?
    ) {
        binding.tvShowName.setText(bankName)
        binding.tvShowBank.setText(bank)
        Glide.with(binding.ivShowCardPic)
            .load(bankUrl)
            .into(binding.ivShowCardPic)
        binding.tvShowCardNo.setText(bankNum)
        binding.faceImgTip.visibility = if (bankUrl.isNotEmpty()) {
            View.VISIBLE
        } else View.GONE
        // Each call replaces the listener, so the preview always opens the URL from the latest
        // call.
        binding.ivShowCardPic.setOnClickListener {
            if (bankUrl.isNotBlank()) {
                PreviewPhotoActivity.start(
                    this, arrayListOf(bankUrl),
                    null, 0
                )
            }
        }
    }

    /**
     * Called both from loadData and after an ID card is picked. Each call rebinds both images and
     * replaces both click listeners with ones bound to the new URLs.
     */
    private fun setIDData(
        cardName: String, card: String,
        timeStr: String,
        faceUrl: String, backUrl: String
    ) {
        binding.tvShowIDName.setText(cardName)
        binding.tvShowIDNO.setText(card)
        binding.tvShowIDTime.setText(timeStr)
        Glide.with(binding.ivShowIDPic1)
            .load(faceUrl)
            .into(binding.ivShowIDPic1)
        Glide.with(binding.ivShowIDPic2)
            .load(backUrl)
            .into(binding.ivShowIDPic2)
        binding.ivShowIDPic1.setOnClickListener {
            if (faceUrl.isNotBlank()) {
                PreviewPhotoActivity.start(
                    this, arrayListOf(faceUrl),
                    null, 0
                )
            }
        }
        binding.ivShowIDPic2.setOnClickListener {
            if (backUrl.isNotBlank()) {
                PreviewPhotoActivity.start(
                    this, arrayListOf(backUrl),
                    null, 0
                )
            }
        }
    }

    override fun initObserve() {

        // Goes through hasBankCardList first, so the user sees either the saved list or a blank
        // entry form.
        binding.llAddCard.setOnClickListener {
            hasBankCardList()
        }

        binding.llIDCard.setOnClickListener {
            selectedIDCardLauncher.launch(
                IdentityIDCardContract.SelectIDCardForReceiptRequest(
                    request,
                    paramFormID.toString(),
                    paramDid.toString()
                )
            )
        }

        // Checks bankData and idCardData, not what is on screen. If any required bank field or any
        // ID field, including both dates, is null or empty, a toast is shown and nothing is
        // submitted.
        binding.tvConfirm.setOnClickListener {
            if (bankData?.bankName.isNullOrEmpty()
                || bankData?.bank.isNullOrEmpty() || bankData?.bankCardNo.isNullOrEmpty())
            {
                toast(this,"请选择银行卡信息")
                return@setOnClickListener
            }

            if (idCardData?.idCardNo.isNullOrEmpty() || idCardData?.name.isNullOrEmpty()
                || idCardData?.startTime.isNullOrEmpty() || idCardData?.endTime.isNullOrEmpty())
            {
                toast(this,"请选择身份证信息")
                return@setOnClickListener
            }
            DialogManager.with(this).popConfirmDialog {
                setTitle("是否提交已选资料")
                setContent("提交后需联系公棚修改")
                setCancelText(cancelColor = R.color.black)
                // Submission starts from the dialog's confirm callback.
                setConfirmText {
                    postConfrim()
                    false
                }
            }
        }
    }

    /**
     * Null fields become empty strings. The id is not copied into the request body, so the form is
     * identified only by the did and formId arguments.
     */
    private fun postConfrim() {
        val bankName = bankData?.bankName ?: ""
        val bank = bankData?.bank ?: ""
        val bankCardNo = bankData?.bankCardNo ?: ""
        val bankUrl = bankData?.bankUrl ?: ""
        val idCardNo = idCardData?.idCardNo ?: ""
        val name = idCardData?.name ?: ""
        val startTime = idCardData?.startTime ?: ""
        val endTime = idCardData?.endTime ?: ""
        val backUrl = idCardData?.backUrl ?: ""
        val faceUrl = idCardData?.faceUrl ?: ""

        val info = RegAddrInfoData(
            bankName = bankName, bank = bank, bankCardNO = bankCardNo, bankUrl = bankUrl,
            backUrl = backUrl, faceUrl = faceUrl,
            card = idCardNo, cardName = name, effectiveTime = startTime, expiryTime = endTime
        )

        progress.show()
        collectOnUi(
            viewModel.postCollect(
                paramDid ?: "", paramFormID ?: "",
                request.dovecoteId, request.seasonId,
                info, paramMID, paramMID_UserName, paramMID_Phone
            )
        ) {
            progress.dismiss()
            // On success the activity returns RESULT_OK and closes. On error it stays open with
            // the current selection so the user can retry.
            it.ifSuccess {
                toast(this,"提交成功.")
                setResult(Activity.RESULT_OK)
                finish()
            }
            it.ifError { _, s ->
                toast(this,s.toString())
            }
        }
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. A null result, for example when the user backs out,
     * leaves the current ID card unchanged.
     */
    private val selectedIDCardLauncher =
        registerForActivityResult(IdentityIDCardContract()) {
            it.data?.also { data ->
                binding.tvConfirm.isEnabled = true
                idCardData = data
                setIDData(
                    data.name ?: "",
                    data.idCardNo ?: "",
                    cardViewModel.idCardTimeToShow(
                        data.startTime,
                        data.endTime
                    ) ?: "",
                    data.faceUrl ?: "",
                    data.backUrl ?: ""
                )
            }
        }

    /**
     * A non-empty list opens the list screen. An empty list or a failed request opens the entry
     * screen with no preset card.
     */
    private fun hasBankCardList() {
        progress.show()
        collectOnUi(
            cardViewModel.getBankList()
        ) {
            progress.dismiss()
            it.ifSuccess { result ->
                if (result.isEmpty()) {
                    startBankPage(false)
                } else {
                    startBankPage(true)
                }
            }
            it.ifError { _, s ->
                startBankPage(false)
            }
        }
    }

    private fun startBankPage(flag: Boolean) {
        if (flag) {
            activityResultLauncher.launch(
                RegBankListActivity.getIntent(this, request)
            )
        } else {
            val intent = RegBankInfoActivity.getIntent(this, null, request)
            activityResultLauncher.launch(intent)
        }
    }

    /**
     * Handles the result from both bank screens. Only RESULT_OK with data is used. Confirm is
     * enabled as soon as data arrives, even if the "paramBean" card is missing; in that case the
     * confirm check then rejects a missing bank card.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        it.takeIf { result -> result.resultCode == Activity.RESULT_OK }
            ?.data
            ?.also { data ->
                binding.tvConfirm.isEnabled = true
                data.getParcelableExtra<UserBankCardData>("paramBean")?.also { paramBean ->
                    //交易卡
                    bankData = paramBean

                    setBankData(
                        paramBean.bankName,
                        paramBean.bank,
                        paramBean.bankUrl,
                        paramBean.bankCardNo
                    )
                }
            }
    }

    companion object {

        /**
         * The keys here must match those read in getBundle and the lazy request property. did and
         * formId are always written, but the mid values may be null.
         */
        fun createIntent(
            context: Context,
            did: String,
            formId: String,
            libcoreMatchRequest: LibcoreMatchRequest,
            midStr: String?,
            midUserName: String?,
            midPhone: String?
        ): Intent {
            return Intent(context, RegCollectionActivity::class.java).apply {
                putExtra("did", did)
                putExtra("formId", formId)
                putExtra("RegVipInfoParam", libcoreMatchRequest)
                putExtra("midStr", midStr)
                putExtra("midUserName", midUserName)
                putExtra("midPhone", midPhone)
            }
        }
    }
}
