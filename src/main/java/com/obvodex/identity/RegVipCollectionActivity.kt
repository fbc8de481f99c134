/*
 * Shows one registration form's details read-only: the bank account's holder name, bank, card
 * number and card photo, and the ID card's name, number, validity period and both photos.
 * createIntent packs the arguments into extras, and getBundle copies the plain ones into fields.
 * init and loadData read those fields, so they depend on getBundle having run first. loadData
 * requests the form detail through RegInfoViewModel while a loading view is shown. setData then
 * splits the result between the bank section and the ID section, and each photo opens
 * PreviewPhotoActivity when tapped if its URL is not blank.
 */
package com.obvodex.identity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import com.bumptech.glide.Glide
import com.torbemex.net.form.data.RegAddrInfoData
import com.obvodex.identity.idcard.viewmodel.IdentityIDCardManagerViewModel
import com.obvodex.identity.viewmodel.RegInfoViewModel
import com.syvovan.dps.databinding.ActivityRegCollectionShowBinding
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import dagger.hilt.android.AndroidEntryPoint
import dps.common.PreviewPhotoActivity
import dps2.view.LoadingImageView
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class RegVipCollectionActivity : Hilt_RegVipCollectionActivity<ActivityRegCollectionShowBinding>() {
    companion object {
        /**
         * The three mid values may be null; getBundle reads them without defaults, so a null here
         * reaches getFormDetail unchanged.
         */
        fun createIntent(
            context: Context,
            isIDCard: Boolean,
            did: String,
            formId: String,
            libcoreMatchRequest: LibcoreMatchRequest,
            midStr: String?,
            midUserName: String?,
            midPhone: String?
        ): Intent {
            return Intent(context, RegVipCollectionActivity::class.java).apply {
                putExtra("isIDCard", isIDCard)
                putExtra("did", did)
                putExtra("formId", formId)
                putExtra("RegVipInfoParam", libcoreMatchRequest)
                putExtra("midStr", midStr)
                putExtra("midUserName", midUserName)
                putExtra("midPhone", midPhone)
            }
        }
    }

    /**
     * When true, the title changes and the bank section is hidden, though setData still fills the
     * bank views.
     */
    private var paramIsIDCard: Boolean = false//判断是否实名信息
    private var paramDid: String? = null
    override fun getViewBinding(): ActivityRegCollectionShowBinding
    {
        return ActivityRegCollectionShowBinding.inflate(layoutInflater)
    }

    /**
     * Same key and non-null assertion as in RegBankListActivity; starting this screen without the
     * request throws on first access.
     */
    private val request: LibcoreMatchRequest by lazy {
        IntentCompat.getParcelableExtra(intent, "RegVipInfoParam", LibcoreMatchRequest::class.java)!!
    }
    private var paramFormID: String? = null
    private var paramMID: String? = null
    private var paramMID_UserName: String? = null
    private var paramMID_Phone: String? = null

    /**
     * A missing isIDCard extra falls back to false, and missing did or formId fall back to "".
     */
    override fun getBundle(bundle: Bundle) {
        paramIsIDCard = bundle.getBoolean("isIDCard", false)
        paramDid = bundle.getString("did", "")
        paramFormID = bundle.getString("formId", "")

        paramMID = bundle.getString("midStr")
        paramMID_UserName = bundle.getString("midUserName")
        paramMID_Phone = bundle.getString("midPhone")
    }

    private val viewModel by viewModels<RegInfoViewModel>()
    private val identityModel by viewModels<IdentityIDCardManagerViewModel>()
    /**
     * Built on first use, when loadData shows it.
     */
    private val progress by lazy { LoadingImageView.createLoading(this) }


    override fun initObserve() {
        binding.finishBtn.setOnClickListener { finish() }
    }

    override fun init() {
        starBarFontIsBlack(this, true)
        if (paramIsIDCard) {//实名信息
            binding.title.text = "查看身份证实名信息"
            binding.bankLayout.visibility = View.GONE
        }
        loadData()
    }

    private fun loadData() {
        progress.show()
        // The loading view is dismissed before the result is checked, so it closes on success and
        // on error alike.
        collectOnUi(
            viewModel.getFormDetail(
                paramDid.orEmpty(),
                paramFormID.orEmpty(),
                request.dovecoteId,
                request.seasonId,
                paramMID,
                paramMID_UserName,
                paramMID_Phone
            )
        ) { result ->
            progress.dismiss()
            result.ifSuccess { result -> setData(result) }
            // The error's second value is shown as text through toString.
            result.ifError { exception, s -> toast(this@RegVipCollectionActivity, s.toString()) }
        }
    }

    /**
     * The ID fields are turned from null into "" with orEmpty, but the bank fields are passed on
     * as they are. The validity text comes from idCardTimeToShow, which combines effectiveTime and
     * expiryTime, and becomes "" when that returns null.
     */
    private fun setData(item: RegAddrInfoData) {
        setBankData(
            item.bankName, item.bank,
            item.bankUrl, item.bankCardNO
        )
        setIDData(
            item.cardName.orEmpty(), item.card.orEmpty(),
            identityModel.idCardTimeToShow(item.effectiveTime, item.expiryTime).orEmpty(),
            item.faceUrl.orEmpty(), item.backUrl.orEmpty()
        )
    }

    private fun setBankData(
        bankName: String?,
        bank: String?,
        bankUrl: String,
        bankNum: String?
    ) {
        binding.tvShowName.text = bankName//开户名称
        binding.tvShowBank.text = bank//开户银行

        // Glide loads the URL even when it is blank. The click handler checks it, so a "" or " "
        // URL leaves the tap doing nothing. Otherwise the preview gets a one-item list starting at
        // index 0.
        Glide.with(binding.ivShowCardPic).load(bankUrl).into(binding.ivShowCardPic)
        //银行卡图片
        binding.ivShowCardPic.setOnClickListener {
            if (!bankUrl.isBlank()) {
                PreviewPhotoActivity.start(this@RegVipCollectionActivity, arrayListOf(bankUrl), null, 0)
            }
        }
        binding.tvShowCardNo.text = bankNum//银行卡卡号
    }

    private fun setIDData(
        cardName: String?,
        card: String?,
        timeStr: String?,
        faceUrl: String,
        backUrl: String
    ) {
        binding.tvShowIDName.text = cardName//真实姓名
        binding.tvShowIDNO.text = card//身份证号
        binding.tvShowIDTime.text = timeStr//证件有效期

        // The front and back photos follow the same pattern as the bank card photo. Each image has
        // its own blank check, so one missing side does not stop the other side from being
        // previewed.
        Glide.with(binding.faceUrl).load(faceUrl).into(binding.faceUrl)
        //人像面
        binding.faceUrl.setOnClickListener {
            if (!faceUrl.isBlank()) {
                PreviewPhotoActivity.start(this@RegVipCollectionActivity, arrayListOf(faceUrl), null, 0)
            }
        }
        Glide.with(binding.backUrl).load(backUrl).into(binding.backUrl)
        //国徽面
        binding.backUrl.setOnClickListener {
            if (!backUrl.isBlank()) {
                PreviewPhotoActivity.start(this@RegVipCollectionActivity, arrayListOf(backUrl), null, 0)
            }
        }
    }
}
