/*
 * Lets the user enter or edit a bank card record made of a name, a bank, a card number and a card
 * photo URL. An optional UserBankCardData extra switches the screen into edit mode, which prefills
 * the fields and keeps the record's id in updateID. The card photo comes either from a camera scan
 * through ScanIDAndBankContract, or from an album pick that first asks for media permission and
 * then sends the chosen file to scanViewModel.scanBankCard. Both paths end in setCardData, which
 * fills cardUrl and the bank fields. Confirm checks the fields and cardUrl, then posts a new
 * record or edits the existing one, and on success returns RESULT_OK and finishes.
 */
package com.obvodex.identity

import com.syvovan.dps.dialog.manager.DialogManager
import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import com.bumptech.glide.Glide
import com.torbemex.libcore.R
import com.torbemex.net.identity.data.UserBankCardData
import com.torbemex.themes.dialog2.DPSBottomChoosePhotoDialog
import com.obvodex.identity.contract.ScanIDAndBankContract
import com.obvodex.identity.idcard.viewmodel.IdentityIDCardManagerViewModel
import com.obvodex.identity.viewmodel.ScanIdentityViewModel
import com.syvovan.dps.databinding.ActivityRegBankInfoBinding
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import com.syvovan.dps.utils.PermissionUtils
import dagger.hilt.android.AndroidEntryPoint
import dps.certificate.contract.SelectCertificateContract
import dps.common.PreviewPhotoActivity
import dps.common.contract.PermissionRequestContract
import dps2.view.LoadingImageView
import java.io.File
import xiao.android.sup.collectOnUi
import xiao.android.sup.showToastByShop
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class RegBankInfoActivity : Hilt_RegBankInfoActivity<ActivityRegBankInfoBinding>() {
    companion object {
        /**
         * Builds the launch intent. Each extra is written only when its argument is non-null, so
         * without them the screen falls back to create mode and an empty request. The keys must
         * match those read in getBundle and by the request property.
         */
        fun getIntent(context: Context, data: UserBankCardData? = null, request: LibcoreMatchRequest? = null): Intent {
            val intent = Intent(context, RegBankInfoActivity::class.java)
            if (data != null) {
                intent.putExtra("paramData", data)
            }
            if (request != null) {
                intent.putExtra("RegVipInfoParam", request)
            }
            return intent
        }
    }

    /**
     * A non-null value selects edit mode in both init and submitConfirm.
     */
    private var paramData: UserBankCardData? = null

    /**
     * Read once on first access. init hands it to scanViewModel, and the camera scan passes it on
     * as well.
     */
    private val request: LibcoreMatchRequest by lazy {
        IntentCompat.getParcelableExtra(
            intent,
            "RegVipInfoParam",
            LibcoreMatchRequest::class.java,
        ) ?: LibcoreMatchRequest.empty()
    }
    /**
     * getIntent never sets this key, so it is true only when a caller adds it separately. When it
     * is true, the create result carries no paramBean extra.
     */
    private val isFromFlutter: Boolean by lazy {
        intent.getBooleanExtra("fromFlutter", false)
    }


    override fun getViewBinding(): ActivityRegBankInfoBinding {
        return ActivityRegBankInfoBinding.inflate(layoutInflater)
    }

    /**
     * Reads the same "paramData" key that getIntent writes.
     */
    override fun getBundle(bundle: Bundle) {
        paramData = bundle.getParcelable("paramData")
    }

    private val viewModel: IdentityIDCardManagerViewModel by viewModels()

    private val progress by lazy {
        LoadingImageView.createLoading(this)
    }

    /**
     * In edit mode the fields, preview image and delete button are filled from paramData. cardUrl
     * and updateID also take its values, so later previews and submits use them.
     */
    override fun init() {
        starBarFontIsBlack(this,true)
        scanViewModel.request = request
        if (paramData != null){
            updateID = paramData!!.id
            cardUrl = paramData!!.bankUrl
            binding.tvShowName.setText(paramData!!.bankName)
            binding.tvShowBank.setText(paramData!!.bank)
            binding.tvShowCardNo.setText(paramData!!.bankCardNo)
            Glide.with(binding.ivShowCardPic)
                .load(paramData!!.bankUrl)
                .placeholder(com.syvovan.dps.R.mipmap.banner_loadding)
                .into(binding.ivShowCardPic)
            // The hint view shows only when a photo URL exists. An empty bankUrl leaves it hidden,
            // even though the delete button is still shown.
            binding.faceImgTip.visibility = if (paramData!!.bankUrl.isNotEmpty()) View.VISIBLE else View.GONE
            binding.delBankPic.visibility = View.VISIBLE
            binding.tvTip.text = "修改银行卡信息"
        }


    }
    /**
     * An empty value means there is no card photo yet. Tapping the image then opens the picker
     * instead of the preview, and confirm is blocked.
     */
    var cardUrl = ""
    /**
     * Stays -1 in create mode, and only the edit path sends it.
     */
    var updateID = -1

    override fun initObserve() {
        binding.ivShowCardPic.setOnClickListener {
            if (cardUrl.isEmpty()) {
                selectOptions()
            } else {
                PreviewPhotoActivity.start(this, arrayListOf(cardUrl), null, 0)
            }

        }
        // A confirmed delete clears cardUrl, the bank field and the card number but leaves the
        // name, and restores the add placeholder image. The next tap on the image opens the picker
        // again.
        binding.delBankPic.setOnClickListener {
            DialogManager.with(this).popConfirmDialog {
                setTitle("确定要删除银行卡照片?")
                setCancelText(cancelColor = com.syvovan.dps.R.color.black)
                setConfirmText {
                    cardUrl = ""
                    binding.delBankPic.visibility = View.GONE
                    binding.tvShowBank.setText("")
                    binding.tvShowCardNo.setText("")
                    Glide.with(binding.ivShowCardPic)
                        .load(com.syvovan.dps.R.mipmap.reg_bank_add)
                        .into(binding.ivShowCardPic)
                    binding.faceImgTip.visibility = View.GONE
                    false
                }
            }
        }
        // The checks run in the order name, bank, photo, card number. The first empty one shows
        // its toast and stops, so each tap gives at most one message.
        binding.tvConfirm.setOnClickListener {
            val name = binding.tvShowName.text.toString()
            val bankName = binding.tvShowBank.text.toString()
            val cardNo = binding.tvShowCardNo.text.toString()
            if (name.isEmpty()) {
                toast("请输姓名")
                return@setOnClickListener
            }
            if (bankName.isEmpty()) {
                toast("请输入开户银行")
                return@setOnClickListener
            }
            if (cardUrl.isEmpty()) {
                toast("请上传银行卡")
                return@setOnClickListener
            }
            if (cardNo.isEmpty()) {
                toast("请输入银行卡号")
                return@setOnClickListener
            }
            submitConfirm()
        }
    }

    /**
     * Both branches read the current text fields instead of paramData, so whatever is on screen is
     * what gets sent.
     */
    private fun submitConfirm() {
        if (paramData == null){
                progress.show()
                val name = binding.tvShowName.text.toString()
                val bankName = binding.tvShowBank.text.toString()
                val cardNo = binding.tvShowCardNo.text.toString()
                // The create path passes no id. The typed name goes into bankName and the bank
                // field goes into bank.
                val newParam = UserBankCardData(bankName = name, bank = bankName,
                    bankCardNo = cardNo, bankUrl = cardUrl)
                // The loading view is dismissed on every emission, before success or error is
                // checked.
                viewModel.postBankInfo(newParam).collectOnUi {
                    progress.dismiss()
                    it.ifSuccess {
                        showToastByShop("提交成功")
                        val intent = Intent()
                        if (!isFromFlutter) {
                            intent.putExtra("paramBean", newParam)
                        }
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                    it.ifError { _, msg ->
                        toast("$msg")
                    }
                }
        }else{
            progress.show()
            val name = binding.tvShowName.text.toString()
            val bankName = binding.tvShowBank.text.toString()
            val cardNo = binding.tvShowCardNo.text.toString()
            // The positional arguments follow the constructor's order: updateID, then name, bank,
            // card number and cardUrl.
            val newParam = UserBankCardData(updateID, name, bankName,
                cardNo, cardUrl)
            viewModel.editBankInfo(newParam).collectOnUi {
                progress.dismiss()
                it.ifSuccess {
                    showToastByShop("修改成功")
                    // Unlike the create path, no record is put in the result.
                    setResult(RESULT_OK)
                    finish()
                }
                it.ifError { _, msg ->
                    toast("$msg")
                }
            }
        }
    }

    private val scanViewModel: ScanIdentityViewModel by viewModels()

    /**
     * Runs after the album choice. Only when permission is granted does it open the photo
     * selector, for one uncropped image with nothing preselected.
     */
    private val permissionContract = registerForActivityResult(PermissionRequestContract()) {
        if (it.isSuccess) {
            val request = SelectCertificateContract.Request(
                onlyTakePhoto = false,
                maxCount = 1,
                select = ArrayList(),
                isCrop = false,
            )
            singlePhotoContract.launch(request)
        } else {
            toast("未获取到权限")
        }
    }

    /**
     * A null response or a non-bank result leaves the screen unchanged.
     */
    private val scanContract = registerForActivityResult(ScanIDAndBankContract()) { response ->
        response?.ifBank {
            setCardData(it)
        }
    }

    private fun selectOptions() {
        DPSBottomChoosePhotoDialog.show(
            supportFragmentManager, object : DPSBottomChoosePhotoDialog.OnChoosePhotoListener {
                override fun onCameraPhoto(tag: String?) {
                    // The camera choice launches the bank scan flow with the current request. The
                    // dialog's tag is not passed on.
                    scanContract.launch(
                        ScanIDAndBankContract.Request(
                            type = ScanIDAndBankContract.Companion.ScanType.BANK,
                            request,
                            null
                        )
                    )
                }

                override fun onAlbumPhoto(tag: String?) {
                    // The media-image permission is added to whatever
                    // PermissionUtils.externalPermissions builds from an empty array.
                    val permissions = PermissionUtils.externalPermissions(arrayOf()) {
                        it.add(Manifest.permission.READ_MEDIA_IMAGES)
                    }
                    val permission = PermissionRequestContract.Request(
                        tipResId = R.string.permissionForChooseBankForOcrAndUpload,
                        permission = permissions,
                    )
                    permissionContract.launch(permission)
                }
            })
    }

    /**
     * Only the first selected path is used. An empty list, such as from a cancelled selection,
     * does nothing.
     */
    private val singlePhotoContract = registerForActivityResult(SelectCertificateContract()) {
        if (it.isNotEmpty()) {
            processImage(it[0])
        }
    }

    /**
     * The chosen local file is uploaded for recognition. A null success result is ignored and the
     * current fields stay as they were.
     */
    private fun processImage(url: String) {
        progress.show()
        scanViewModel.scanBankCard(File(url)).collectOnUi(this) {
            progress.dismiss()
            it.ifSuccess { result ->
                setCardData(result ?: return@ifSuccess)
            }
            it.ifError { _, msg ->
                toast(msg)
            }
        }
    }

    /**
     * This is where both the camera scan and the album upload end. It overwrites cardUrl, the bank
     * and the card number, but not the name.
     */
    private fun setCardData(it: ScanIDAndBankContract.BankResponse) {
        cardUrl = it.imageUrl
        binding.tvShowBank.setText(it.bankName)
        binding.tvShowCardNo.setText(it.cardNo)
        Glide.with(binding.ivShowCardPic)
            .load(it.imageUrl)
            .placeholder(com.syvovan.dps.R.mipmap.banner_loadding)
            .into(binding.ivShowCardPic)
        binding.faceImgTip.visibility = if (it.imageUrl.isNotEmpty()) View.VISIBLE else View.GONE
        // An empty imageUrl leaves the delete button's visibility unchanged, so it can stay
        // visible from an earlier photo.
        if (it.imageUrl.isNotEmpty()) {
            binding.delBankPic.visibility = View.VISIBLE
        }
    }
}
