/*
 * Collects the card holder's name, the opening bank and the card number for one dovecote record,
 * then submits them as a new bank card. The fields can be prefilled from intent extras. They can
 * also be filled by picking a card photo: the photo is uploaded, the recognised bank name and
 * number are written back, and the returned image URL is kept as the card-number field's tag.
 * Every text change reruns checkSubmitEnable, which gates the submit button. submit sends the
 * three trimmed fields plus that tag. finish is overridden so it asks before closing when a card
 * number came in with the launch intent.
 */
package com.syvovan.dps.ui.mine.card

import com.donkingliang.imageselector.utils.ImageSelector
import com.torbemex.libcore.usecase.result.Result
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.StyleSpan
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.torbemex.net.card.data.CardDovecoteData
import com.syvovan.dps.databinding.ActivityAddBankCardBinding
import com.syvovan.dps.dialog.CommonConfirmDialog
import com.syvovan.dps.ui.mine.card.viewmodel.MineProceedsViewModel
import com.syvovan.dps.ui.mine.card.viewmodel.UploadCardViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class AddBankCardActivity : Hilt_AddBankCardActivity() {
    companion object {
        /**
         * Builds a launch intent with empty card fields. The "data" and "seasonId" extras are
         * required, because the activity reads both with a non-null assertion.
         */
        fun intent(
            context: Context,
            data: CardDovecoteData,
            userId: Int,
            seasonId: String,
        ): Intent {
            val intent = Intent()
            intent.setClass(context, AddBankCardActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("userId", userId)
            intent.putExtra("seasonId", seasonId)
            return intent
        }

        /**
         * Builds a launch intent that also prefills the form. userName goes under "bankName" and
         * is shown in the holder field, openAccountName goes under "bank" for the opening-bank
         * field, and cardNo goes under "bankCard". A non-blank cardNo also makes closing the
         * screen ask for confirmation.
         */
        fun intent(
            context: Context,
            data: CardDovecoteData,
            userId: Int,
            userName: String?,
            openAccountName: String?,
            cardNo: String?,
            seasonId: String,
        ): Intent {
            val intent = Intent()
            intent.setClass(context, AddBankCardActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("userId", userId)
            intent.putExtra("bankName", userName)
            intent.putExtra("bank", openAccountName)
            intent.putExtra("bankCard", cardNo)
            intent.putExtra("seasonId", seasonId)
            return intent
        }
    }

    lateinit var binding: ActivityAddBankCardBinding
    private val viewModel: MineProceedsViewModel by viewModels()
    /**
     * Read lazily, and it throws if the "data" extra is missing. Its first use is setDovecoteName
     * inside onCreate, so a missing extra fails at start-up.
     */
    private val dovecoteData: CardDovecoteData by lazy { intent.getParcelableExtra("data")!! }
    /**
     * The getter is emitted on the JVM as userIdExtra. The value falls back to 0 when the extra is
     * absent.
     */
    @get:JvmName("userIdExtra")
    private val userId by lazy { intent.getIntExtra("userId", 0) }
    private val bankCard by lazy { intent.getStringExtra("bankCard") }
    private val bankName by lazy { intent.getStringExtra("bankName") }
    /**
     * The non-null assertion throws on first read, which happens in submit, if the "seasonId"
     * extra was not supplied.
     */
    private val seasonId by lazy { intent.getStringExtra("seasonId")!! }
    private val bank by lazy { intent.getStringExtra("bank") }
    private val uploadCardViewModel: UploadCardViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddBankCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setDovecoteName()
        starBarFontIsBlack(this, true)
        // These prefills run before the text watchers are attached, so they do not call
        // checkSubmitEnable. The button keeps the state the layout gives it until a field changes.
        binding.inputKaHao.setText(bankCard)
        binding.inputKaiHuHang.setText(bank)
        binding.inputChiKaRen.setText(bankName)

        binding.closeBtn.setOnClickListener {
            finish()
        }
        // The request code 10 passed to start must match the check in onActivityResult, or the
        // chosen photo is ignored.
        binding.cameraIcon.setOnClickListener {
            //单选图片并且可以裁剪
            ImageSelector.builder()
                .useCamera(true) // 设置是否使用拍照
                .setSingle(true) //设置是否单选
                .canPreview(true) //是否可以预览图片
                .setCrop(true) // 是否裁剪图片
                .start(this, 10)
        }
        // All three watchers do the same thing: after each edit they call checkSubmitEnable. That
        // includes the text uploadCard writes into the fields, so the button always reflects the
        // latest contents.
        binding.inputChiKaRen.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkSubmitEnable()
            }
        })
        binding.inputKaHao.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkSubmitEnable()
            }
        })

        binding.inputKaiHuHang.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkSubmitEnable()
            }
        })
        binding.submit.setOnClickListener {
            submit()
        }
    }

    /**
     * Every path that closes the screen goes through this override, including the close button.
     * The success path in submit calls super.finish directly to skip the prompt.
     */
    override fun finish() {
        val giveUp = bankCard
        // The choice depends on the bankCard extra from the launch intent, not on what the
        // card-number field currently holds.
        if (giveUp.isNullOrBlank()) {
            super.finish()
        } else {
            finishTip {
                super.finish()
            }
        }
    }

    /**
     * block runs only when the user confirms. Cancelling does nothing, so the activity stays open.
     */
    private fun finishTip(block: () -> Unit) {
        CommonConfirmDialog.show(
            supportFragmentManager,
            "是否放弃绑定银行卡？",
            "是",
            "否",
            object : CommonConfirmDialog.ConfirmListener {
                override fun onSubmit() {
                    block()
                }

                override fun onCancel() {
                }
            }
        )
    }

    private fun submit() {
        val name = binding.inputChiKaRen.text.toString().trim()
        val bank = binding.inputKaiHuHang.text.toString().trim()
        val num = binding.inputKaHao.text.toString().trim()
        // The tag holds the image URL from the most recent photo upload that returned data. It is
        // null if no such upload happened.
        val imageUrl = binding.inputKaHao.tag?.toString()
        // collectLatest cancels handling of an earlier emission when a newer one arrives. A
        // Success result sets RESULT_OK and closes without the confirmation prompt.
        lifecycleScope.launchWhenCreated {
            viewModel.addBankCard(userId, name, bank, num, imageUrl, seasonId).collectLatest {
                if (it is Result.Success) {
                    setResult(Activity.RESULT_OK)
                    super.finish()
                }
                // An Error result shows its log() text; any other result shows an empty-string
                // toast.
                toast(if (it is Result.Error) it.log() else "")
            }
        }
    }

    /**
     * Enables submit only when all three trimmed fields are non-empty and the name contains no
     * cased letter.
     */
    private fun checkSubmitEnable() {
        val name = binding.inputChiKaRen.text.toString().trim()
        val bank = binding.inputKaiHuHang.text.toString().trim()
        val num = binding.inputKaHao.text.toString().trim()
        // 持卡人姓名中不允许出现字母
        var isCn = false
        name.forEach {
            // Only characters that have case set the flag. For example, "张三" leaves isCn false,
            // while "张a" or "Li" sets it true.
            if (it.isLetterOrDigit() && (it.isLowerCase() || it.isUpperCase())) {
                isCn = true
            }
        }
        // For example, name "张三", bank "某行" and number "6222" enable the button. Clearing any one
        // of them, or typing "a" into the name, disables it.
        binding.submit.isEnabled = name.isNotEmpty()
                && isCn.not() && bank.isNotEmpty()
                && num.isNotEmpty()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The selector returns its paths under "select_result". Single selection was requested, so
        // only the first path is used.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK && data != null) {
            val selectList = data.getStringArrayListExtra("select_result")
            if (selectList?.isNotEmpty() == true) {
                val path = selectList[0]
                uploadCard(File(path))
                // Disables the three fields while the upload runs. hideProgressBar re-enables them
                // when a result arrives.
                showProgressBar()
            }
        }
    }

    private fun showProgressBar() {
        binding.inputKaHao.isEnabled = false
        binding.inputChiKaRen.isEnabled = false
        binding.inputKaiHuHang.isEnabled = false
        binding.progressBar.show()
    }

    internal fun hideProgressBar() {
        binding.inputKaHao.isEnabled = true
        binding.inputChiKaRen.isEnabled = true
        binding.inputKaiHuHang.isEnabled = true
        binding.progressBar.hide()
    }

    private fun uploadCard(
        file: File
    ) {
        // Each emitted result first hides the progress bar. A result with data fills the bank and
        // number fields, which triggers the watchers. A result with a message shows its error as a
        // toast.
        lifecycleScope.launch {
            uploadCardViewModel.uploadBankCardPhoto(
                file,
                userId,
                dovecoteData.dovecoteID
            ).collect { simpleResult ->
                hideProgressBar()
                if (simpleResult.hasData()) {
                    // Stored on the view so submit can send it with the form, without keeping a
                    // separate field.
                    binding.inputKaHao.tag = simpleResult.requireData().imageUrl
                    binding.inputKaiHuHang.setText(simpleResult.requireData().bankName)
                    binding.inputKaHao.setText(simpleResult.requireData().cardNumber)
                }
                if (simpleResult.hasMessage()) {
                    toast(simpleResult.error)
                }
            }
        }

    }

    /**
     * Records the offsets just before and after the dovecote name so that only the name is bold.
     * The prefix "请提交您在" is 5 characters, so a 4-character name is spanned from 5 to 9.
     */
    private fun setDovecoteName() {
        binding.tip.text = SpannableStringBuilder().apply {
            append("请提交您在")
            val start = length
            append(dovecoteData.dovecote)
            val end = length
            append("的收款卡")
            val boldSpan = StyleSpan(android.graphics.Typeface.BOLD)
            setSpan(boldSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
