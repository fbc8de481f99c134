/*
 * Drives a phone-number login screen whose mode comes from the AccountUIState held in
 * Account2ViewModel. Every state change is drawn by showUI, which lets the state lay out the views
 * and then decides whether the submit button is enabled. Input from the phone, code and password
 * fields goes to the view model: phone existence check, sending the code, submit, and exchanging a
 * WeChat code. Results return through verifyTimer and loginResult, which drive the countdown text,
 * the progress bar and, after a login, the launcher use case before the jump to MainActivity3.
 * Back and finish are intercepted so that the password-update and binding states fall back to
 * LOGIN_PASSWORD instead of closing.
 */
package com.syvovan.dps.ui

import com.obvodex.WXLoginEvent
import com.torbemex.libcore.usecase.result.Result
import com.syvovan.dps.dialog.manager.DialogManager
import timber.log.Timber
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.themes.dialog.DPSCommonConfirmDialog
import com.syvovan.dps.databinding.ActivityAccount2Binding
import com.syvovan.dps.dialog.Account2PhoneHistoryPopWindow
import com.syvovan.dps.dialog.AccountLoginVerifyDialog
import com.syvovan.dps.dialog.TipDialog
import com.syvovan.dps.dialog.TipType
import com.syvovan.dps.repository.usecase.system.ControllerLauncherUseCase
import com.syvovan.dps.ui.main3.MainActivity3
import com.syvovan.dps.viewmodel.Account2ViewModel
import com.syvovan.dps.viewmodel.AccountUIState
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import xiao.android.sup.isPhone
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.toastIcon
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class Account2Activity : Hilt_Account2Activity() {
    /**
     * Assigned in onCreate and read by every listener and helper, so none of them may run before
     * onCreate has set it.
     */
    private lateinit var binding: ActivityAccount2Binding
    /**
     * Scoped to this activity by viewModels(), so uiState, verifyTimer and loginResult survive
     * configuration changes while the views are rebuilt.
     */
    private val accountViewModel: Account2ViewModel by viewModels()
    /**
     * Non-null only while a history popup exists; hideHistory resets it so the next showHistory
     * builds a fresh one.
     */
    private var historyPopWindow: Account2PhoneHistoryPopWindow? = null

    @Inject
    lateinit var mmkvUtils: MMKVUtils

    @Inject
    lateinit var launcherUseCase: ControllerLauncherUseCase

    /**
     * Read lazily from the launching intent on first use in checkSingleSign; a missing extra
     * becomes an empty string, which never matches the marker, so no warning dialog appears.
     */
    private val paramChannel: String by lazy {
        intent.getStringExtra("SingleSignUnAuthenticationChannel") ?: ""
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so content draws behind the system bars; the insets listener
        // below adds the space back as margins.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityAccount2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        starBarFontIsBlack(true)

        // Gives the toolbar a top margin equal to the system-bar inset and the bottom layout a
        // bottom margin equal to the navigation-bar inset, e.g. a 24px status bar gives a 24px top
        // margin; returning windowInsets unconsumed lets child views still see them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { v, windowInsets ->
            val inset = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val navInset = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())

            binding.toolbar.apply {
                // The cast requires the toolbar's parent to be a ConstraintLayout, otherwise it
                // throws ClassCastException; assigning layoutParams back requests a new layout
                // with the margin.
                val lp = (this.layoutParams as ConstraintLayout.LayoutParams).apply {
                    setMargins(0, inset.top, 0, 0)
                }
                this.layoutParams = lp
            }

            binding.bottomLayout.apply {
                val lp = (this.layoutParams as ConstraintLayout.LayoutParams).apply {
                    setMargins(0, 0, 0, navInset.bottom)
                }
                this.layoutParams = lp
            }

            windowInsets
        }

        // Posting with zero delay queues the popup work on the main thread after this callback
        // returns, so it runs after showUI below has laid out the new state's views.
        accountViewModel.uiState.observe(this) {
            if (it == AccountUIState.BIND_CHECK || it == AccountUIState.LOGIN_CHECK) {
                binding.root.postDelayed({
                    showHistory()
                }, TimeUnit.SECONDS.toMillis(0))
            } else {
                // A hide is queued only when a popup exists, so states outside the two CHECK
                // states do nothing extra when no history is shown.
                historyPopWindow?.let {
                    binding.root.postDelayed({
                        hideHistory()
                    }, TimeUnit.SECONDS.toMillis(0))
                }
            }
            showUI(it)
        }

        // INVISIBLE keeps the delete button's space so the field does not shift; every edit,
        // including clearing, starts a new checkPhone.
        binding.inputPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                binding.delPhoneBtn.visibility =
                    if (editable.isNullOrBlank()) View.INVISIBLE else View.VISIBLE

                checkPhone(editable.toString())
            }
        })

        // Clearing fires the watcher above, which hides the button and runs checkPhone with an
        // empty string.
        binding.delPhoneBtn.setOnClickListener {
            binding.inputPhone.setText(null)
        }

        // The phone is checked locally with isPhone before the image verification dialog opens,
        // and the code is requested only on a true result, using the number captured at click
        // time.
        binding.sendCode.setOnClickListener {
            val phone = binding.inputPhone.text.toString()
            if (!phone.isPhone()) {
                toast("手机格式错误")
                return@setOnClickListener
            }
            AccountLoginVerifyDialog.show(
                supportFragmentManager,
                object : AccountLoginVerifyDialog.ImageVerifyListener {
                    override fun onVerifyResult(result: Boolean) {
                        if (result) {
                            accountViewModel.sendVerifyCode(phone)
                        } else
                            this@Account2Activity.toastIcon("验证失败")
                    }
                })
        }

        initPassword()

        formatAgreeStyle()

        // The whole agreement row toggles the checkbox's selected flag, which checkAgree reads as
        // consent.
        binding.agreementLayout.setOnClickListener {
            binding.checkBtn.isSelected = !binding.checkBtn.isSelected
        }

        // A success value is the remaining seconds and -1 marks the end, e.g. Success(45) disables
        // sending and shows a "(45)" suffix, while Success(-1) re-enables it; an error also
        // re-enables it and shows a toast.
        accountViewModel.verifyTimer.observe(this) {
            if (it is XResult.Success) {
                if (it.data == -1) {
                    binding.sendCode.isEnabled = true
                    binding.sendCodeText.isEnabled = true
                    binding.sendCodeText.text = "重新发送"
                } else {
                    binding.sendCode.isEnabled = false
                    binding.sendCodeText.isEnabled = false
                    binding.sendCodeText.text = "重新发送(${it.data})"
                }
            } else if (it is XResult.Error) {
                binding.sendCode.isEnabled = true
                binding.sendCodeText.isEnabled = true
                binding.sendCodeText.text = "重新发送"
                toast(it.message())
            }
        }

        // postValue hands the state to the main thread, where the observer above redraws the
        // screen; the two handlers below switch modes the same way.
        binding.verificationLogin.setOnClickListener {
            accountViewModel.uiState.postValue(AccountUIState.LOGIN_VERIFY)
        }

        binding.forgetPassword.setOnClickListener {
            accountViewModel.uiState.postValue(AccountUIState.UPDATE_PASSWORD)
        }
        binding.passwordLoginBtn.setOnClickListener {
            accountViewModel.uiState.postValue(AccountUIState.LOGIN_PASSWORD)
        }

        // All three fields are read at click time, before any consent dialog, so accepting later
        // submits these captured values; doSubmit always gets both code and password.
        binding.button.setOnClickListener {
            val phone = binding.inputPhone.text.toString()
            val code = binding.inputVerification.text.toString()
            val password = binding.inputPwd.text.toString()
            checkAgree {
                binding.checkBtn.isSelected = true
                binding.progressBar.show()
                accountViewModel.doSubmit(phone, code, password)
            }
        }

        // After a login succeeds the progress bar stays up while launcherUseCase runs, and only
        // its Success hides it and opens the main screen; errors from either step hide the bar and
        // show a toast.
        accountViewModel.loginResult.observe(
            this
        ) {
            if (it is XResult.Loading) {
                binding.progressBar.hide()
            }

            if (it is XResult.Success) {
                lifecycleScope.launch {
                    // This `it` shadows the outer XResult inside the when.
                    when (val it = launcherUseCase(Unit)) {
                        is Result.Success -> {
                            binding.progressBar.hide()
                            //跳转界面
                            toMain()
                        }

                        is Result.Error -> {
                            val resultStr = it.log()
                            binding.progressBar.hide()
                            toast(resultStr)
                        }

                        else -> {}
                    }
                }

            } else if (it is XResult.Error) {
                toast(it.message())
                binding.progressBar.hide()
            }
        }

        // Goes through the overridden finish, so in the update and binding states the screen
        // returns to LOGIN_PASSWORD instead of closing.
        binding.backBtn.setOnClickListener {
            finish()
        }

        // WeChat login also requires consent; the auth code arrives later through WXLoginEvent.
        binding.weChatLogin.setOnClickListener {
            checkAgree {
                weChatLogin()
            }
        }

        checkSingleSign()

        // Intents without a "code" extra are ignored and leave the progress bar untouched; a code
        // is passed to getWxAccount behind the progress bar.
        WXLoginEvent.observe(this) {
            val code = it?.getStringExtra("code")
            code?.let {
                binding.progressBar.show()
                accountViewModel.getWxAccount(code)
            }
        }


    }

    /**
     * Wires the password field's delete button, label and eye-icon swap and visibility toggle,
     * then attaches the button-enabling watcher to both the password and verification fields.
     */
    private fun initPassword() {
        binding.inputPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                binding.delPwdBtn.visibility =
                    if (editable.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
                // Non-blank text replaces the placeholder label with the eye icon; blank text
                // restores the label and removes the icon.
                if (editable != null && !editable.isBlank()) {
                    binding.passwordLabel.visibility = View.GONE
                    binding.passwordIcon.visibility = View.VISIBLE
                } else {
                    binding.passwordLabel.visibility = View.VISIBLE
                    binding.passwordIcon.visibility = View.GONE
                }
            }
        })
        // A selected icon shows the password as plain text and an unselected one masks it; the
        // cursor is then placed at the end of the text.
        binding.passwordIcon.setOnClickListener {
            val isSelected = !it.isSelected
            it.isSelected = isSelected
            if (isSelected) {
                binding.inputPwd.transformationMethod = HideReturnsTransformationMethod()
            } else {
                binding.inputPwd.transformationMethod = PasswordTransformationMethod()
            }
            binding.inputPwd.setSelection(binding.inputPwd.length())
        }

        binding.delPwdBtn.setOnClickListener {
            binding.inputPwd.setText(null)
        }

        // inputPwd now has two watchers, the icon one added above and this one, which recomputes
        // whether the submit button is enabled.
        binding.inputPwd.addTextChangedListener(textWatcherForBtnEnable)
        binding.inputVerification.addTextChangedListener(textWatcherForBtnEnable)
    }

    /**
     * Created when the activity is constructed but touches binding only on text changes, which
     * happen after onCreate; a null state before the first value keeps the button disabled.
     */
    private val textWatcherForBtnEnable = object : TextWatcher {
        override fun beforeTextChanged(
            sequence: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(editable: Editable?) {
            binding.button.isEnabled = accountViewModel.uiState.value?.checkBtn(binding) ?: false
        }
    }

    /**
     * Runs block at once when the checkbox is selected; otherwise a protocol dialog whose links
     * open tip dialogs, and only its confirm marks the checkbox and runs block.
     */
    private fun checkAgree(block: () -> Unit) {
        if (!binding.checkBtn.isSelected) {
            DPSCommonConfirmDialog.showProtocol(
                supportFragmentManager, object : DPSCommonConfirmDialog.ProtocolListener {
                    override fun onClickUser() {
                        showTipDialog(tipType = TipType.USER)
                    }

                    override fun onClickPrivacy() {
                        showTipDialog(tipType = TipType.PRIVACY)
                    }
                },
                "同意并继续",
                "取消登录",
                object : DPSCommonConfirmDialog.DPSConfirmListener {
                    override fun onSubmit() {
                        binding.checkBtn.isSelected = true
                        block.invoke()
                    }
                })
        } else
            block.invoke()
    }

    /**
     * Warns only when the launching intent carries the marker under the same key; the cancel
     * action closes this activity and its handler returns false.
     */
    private fun checkSingleSign() {
        if (paramChannel == "SingleSignUnAuthenticationChannel") {
            DialogManager.with(this).popConfirmDialog {
                setContent("您的账号已在其它设备登录，非本人操作请修改密码")
                setContentIsBold(true)
                setConfirmText("继续登录")
                setCancelText("关闭APP") {
                    this@Account2Activity.finish()
                    false
                }
            }
        }
    }

    /**
     * Does nothing when no popup exists, so it can be called from both the state observer and
     * onDestroy.
     */
    private fun hideHistory() {
        historyPopWindow?.hide()
        historyPopWindow = null
    }

    /**
     * Loads saved phones in a coroutine and shows nothing for an empty list; the popup is not
     * built while finishing, and choosing an entry fills the phone field, which starts checkPhone
     * through the watcher.
     */
    private fun showHistory() {
        lifecycleScope.launch {
            mmkvUtils.loadPhoneHistory().let {
                if (it.isNotEmpty()) {
                    if (historyPopWindow == null && !this@Account2Activity.isFinishing)
                        historyPopWindow = Account2PhoneHistoryPopWindow(layoutInflater)
                    historyPopWindow?.show(binding.inputPhoneCard, it) {
                        binding.inputPhone.setText(it)
                    }
                }
            }
        }
    }

    /**
     * In UPDATE_PASSWORD back returns to password login; otherwise finish decides, which may
     * redirect instead of closing.
     */
    override fun onBackPressed() {
        if (accountViewModel.uiState.value == AccountUIState.UPDATE_PASSWORD) {
            accountViewModel.uiState.postValue(AccountUIState.LOGIN_PASSWORD)
        } else {
            finish()
        }
    }

    /**
     * Only states outside the update and binding group actually close, and the WXLoginEvent
     * observer is removed first; in those four states this switches to LOGIN_PASSWORD and the
     * activity stays.
     */
    override fun finish() {
        if (accountViewModel.uiState.value != AccountUIState.UPDATE_PASSWORD
            && accountViewModel.uiState.value != AccountUIState.BIND_PASSWORD
            && accountViewModel.uiState.value != AccountUIState.BIND_CHECK
            && accountViewModel.uiState.value != AccountUIState.BIND_VERIFY
        ) {
            WXLoginEvent.remove(this)
            super.finish()
        } else {
            accountViewModel.uiState.postValue(AccountUIState.LOGIN_PASSWORD)
        }
    }

    override fun onDestroy() {
        hideHistory()
        super.onDestroy()
    }

    /**
     * Builds a WXAPI on every call; without the client installed only a toast appears, otherwise a
     * SendAuth request with userinfo scope and a fixed state is sent, its boolean is only logged,
     * and the code comes back through WXLoginEvent.
     */
    fun weChatLogin() {
        val api: IWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        //判断是否安装微信客户端
        if (!api.isWXAppInstalled) {
            toast("您未安装微信")
        } else {
            //向微信发送请求
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "dps"
            val sendReq = api.sendReq(req)
            Timber.d("是否发送成功：$sendReq")
        }
    }

    /**
     * Each call starts its own collection without cancelling earlier ones; every emission hides
     * the progress bar and error results are shown as a toast.
     */
    private fun checkPhone(phone: String) {
        lifecycleScope.launchWhenCreated {
            binding.progressBar.show()
            accountViewModel.checkPhoneExist(phone).collect {
                binding.progressBar.hide()
                if (it is XResult.Error) {
                    toast(it.message())
                }
            }
        }
    }

    /**
     * The state draws itself first, so checkBtn then reads the views in their new layout.
     */
    private fun showUI(state: AccountUIState) {
        state.showUI(binding)
        binding.button.isEnabled = state.checkBtn(binding)
    }

    /**
     * CLEAR_TOP with NEW_TASK opens MainActivity3, and the following finish goes through the
     * override above.
     */
    fun toMain() {
        val it = Intent(this, MainActivity3::class.java)
        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(it)
        finish()
    }

    /**
     * Finds each title by indexOf, e.g. in the 15-character text the first bracketed title starts
     * at 2 and spans [2,8) and the second spans [9,15), then sets a click span and a blue color
     * span on each range.
     */
    private fun formatAgreeStyle() {
        val spannableStringBuilder = SpannableStringBuilder()
        val text = "同意《用户协议》和《隐私政策》"
        val userAgreementStart = text.indexOf("《用户协议》")
        val userAgreementEnd = userAgreementStart + "《用户协议》".length
        val privateStart = text.indexOf("《隐私政策》")
        val privateEnd = privateStart + "《隐私政策》".length
        spannableStringBuilder.append(text)
        val userSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                Timber.d("点击了用户协议")
                showTipDialog(TipType.USER)
            }

            // Removes the default link color and underline; the color then comes from the
            // ForegroundColorSpan set later on the same range.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.TRANSPARENT
                ds.isUnderlineText = false
            }
        }
        val privacySpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                Timber.d("点击了隐私政策")
                showTipDialog(TipType.PRIVACY)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.TRANSPARENT
                ds.isUnderlineText = false
            }
        }
        spannableStringBuilder.setSpan(
            userSpan,
            userAgreementStart,
            userAgreementEnd,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableStringBuilder.setSpan(
            privacySpan,
            privateStart,
            privateEnd,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        val userForeSpan = ForegroundColorSpan(Color.parseColor("#397AE6"))
        val privacyForeSpan = ForegroundColorSpan(Color.parseColor("#397AE6"))
        spannableStringBuilder.setSpan(
            userForeSpan,
            userAgreementStart,
            userAgreementEnd,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            privacyForeSpan,
            privateStart,
            privateEnd,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // LinkMovementMethod is what delivers taps to the ClickableSpans, and the transparent
        // highlight hides the tap background.
        binding.agreeText.movementMethod = LinkMovementMethod.getInstance()
        binding.agreeText.text = spannableStringBuilder
        //去除背景点击背景
        binding.agreeText.highlightColor = Color.TRANSPARENT
    }

    /**
     * Shared by the consent dialog's links and the agreement text's clickable spans.
     */
    private fun showTipDialog(tipType: TipType) {
        TipDialog.Companion.show(supportFragmentManager, tipType)
    }
}
