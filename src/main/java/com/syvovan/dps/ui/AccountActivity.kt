/*
 * Drives a phone-first account screen: the user types a mobile number, the view model classifies
 * it, and the activity switches to a login, registration or password-reset form. Every form shares
 * the top number field, `binding.inputMobile`, and the `canCheckPhone` flag decides whether typing
 * there starts a new check. LiveData results from the view model feed the tip text, the progress
 * bar and the verify-code countdown, and any successful login, register or reset leaves for
 * `MainActivity3`. Observers and text watchers are set up once in `onCreate`, and `switchShowUI`
 * is the only place that changes which form is visible.
 */
package com.syvovan.dps.ui

import timber.log.Timber
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.syvovan.dps.R
import com.syvovan.dps.data.Result
import com.syvovan.dps.databinding.ActivityAccountBinding
import com.syvovan.dps.dialog.TipDialog
import com.syvovan.dps.dialog.TipType
import com.syvovan.dps.ui.main3.MainActivity3
import com.syvovan.dps.viewmodel.AccountState
import com.syvovan.dps.viewmodel.AccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.equalsText
import xiao.android.sup.fullImmerse
import xiao.android.sup.base.BaseActivity

/**
 * With the annotation naming `BaseActivity`, Hilt generates `Hilt_AccountActivity` as a subclass
 * of `BaseActivity`, so this activity inherits from it through that generated class.
 */
@AndroidEntryPoint(BaseActivity::class)
class AccountActivity : Hilt_AccountActivity() {

    private val viewModel: AccountViewModel by viewModels()

    private lateinit var binding: ActivityAccountBinding

    /**
     * Gates the main number watcher so a number check only runs while the phone-check view (state
     * 0) is showing; `switchShowUI` sets it true only in state 0 and false in states 1 to 3.
     */
    private var canCheckPhone = false

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created before anything else touches views, and the `lateinit` field must
        // be set before `switchShowUI(0)` runs below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account)
        binding.viewModel = viewModel

        // Needed so LiveData expressions bound in the layout through `viewModel` update with this
        // activity's lifecycle.
        binding.lifecycleOwner = this
        fullImmerse(false)
        // Starting in state 0 sets `canCheckPhone` true before any watcher exists, so the first
        // edit of the number field triggers a check.
        switchShowUI(0)

        // Shows at most three history entries: a list of two shows slots 1 and 2 and hides slot 3;
        // an empty list hides all three; entries past the third are ignored.
        viewModel.historyPhone.observe(this) { data ->
            binding.apply {
                historyPhone1.visibility = if (data.size > 0) View.VISIBLE else View.GONE
                historyPhone2.visibility = if (data.size > 1) View.VISIBLE else View.GONE
                historyPhone3.visibility = if (data.size > 2) View.VISIBLE else View.GONE

                if (data.isNotEmpty()) {
                    historyPhone1.text = data[0]
                    if (data.size > 1) {
                        historyPhone2.text = data[1]
                        if (data.size > 2) {
                            historyPhone3.text = data[2]
                        }
                    }
                }
            }

        }

        // One listener is shared by all three history slots; it casts the tapped view to
        // `TextView` and copies its text into the main number field, which starts a check through
        // the watcher below when `canCheckPhone` is true.
        View.OnClickListener {
            binding.inputMobile.setText((it as TextView).text)
        }.let {
            binding.historyPhone1.setOnClickListener(it)
            binding.historyPhone2.setOnClickListener(it)
            binding.historyPhone3.setOnClickListener(it)
        }

        // Called after the history observer is registered, so the loaded list is applied to the
        // slots.
        viewModel.loadLoginPhoneHistory()

        // The bar is hidden on any emission. A successful result picks the form from
        // `accountData.state`: OTHER returns to the phone-check view, LOGIN fills the login and
        // reset forms and focuses the password, and REGISTER fills the register and reset forms
        // and focuses the verify field.
        viewModel.checkPhoneNumber.observe(this) {
            binding.progressBar.hide()
            if (it is Result.Success) {
                val accountData = it.data
                if (accountData != null) {
                    when (accountData.state) {
                        AccountState.OTHER -> {
                            switchShowUI(0)
                        }
                        AccountState.LOGIN -> {
                            switchShowUI(1)
                            binding.forgetPasswordInclude.inputMobile.setText(accountData.phone)
                            // Each `setText` fires that form's number watcher, which moves focus
                            // back to the main field; the `requestFocus` on the next line must
                            // stay last so focus ends on the form.
                            binding.loginInclude.inputMobile.setText(accountData.phone)
                            binding.loginInclude.inputPassword.requestFocus()
                        }
                        AccountState.REGISTER -> {
                            switchShowUI(2)
                            binding.forgetPasswordInclude.inputMobile.setText(accountData.phone)
                            binding.registerInclude.inputMobile.setText(accountData.phone)
                            binding.registerInclude.inputVerify.requestFocus()
                        }
                        else -> {
                        }
                    }
                } else {
                    // A success carrying null data is treated as fatal: it is logged and rethrown,
                    // which crashes the observer callback.
                    NullPointerException("强制获取的数据为null").also { e ->
                        Timber.e(e)
                        throw e
                    }
                }

            } else if (it is Result.Tip) {
                binding.tipMessage.text = it.message
            } else if (it is Result.Error) {
                binding.tipMessage.text = it.log()
            }
        }

        // A Loading result carries the countdown `progress`, and both verify buttons show it and
        // stay disabled until a Success re-enables them; both forms are updated because either may
        // be the visible one.
        viewModel.verifyCode.observe(this) { result ->
            if (result is Result.Loading) {
                binding.registerInclude.loadVerifyCode.text = "重新发送(${result.progress})"
                binding.registerInclude.loadVerifyCode.isEnabled = false

                binding.forgetPasswordInclude.loadVerifyCode.text = "重新发送(${result.progress})"
                binding.forgetPasswordInclude.loadVerifyCode.isEnabled = false
            } else if (result is Result.Success) {
                binding.registerInclude.loadVerifyCode.text = "重新发送"
                binding.registerInclude.loadVerifyCode.isEnabled = true

                binding.forgetPasswordInclude.loadVerifyCode.text = "重新发送"
                binding.forgetPasswordInclude.loadVerifyCode.isEnabled = true
            } else if (result is Result.Tip) {
                binding.registerInclude.tipMessage.text = result.message
                binding.forgetPasswordInclude.tipMessage.text = result.message

            } else if (result is Result.Error) {
                binding.registerInclude.tipMessage.text = result.log()
                binding.forgetPasswordInclude.tipMessage.text = result.log()
            }
        }

        // The login, register and reset observers share one pattern: hide the bar, go to the main
        // screen on success, otherwise put the tip or logged error text in that form's tip view.
        viewModel.loginAccount.observe(this) { result ->
            binding.progressBar.hide()
            if (result is Result.Success) {
                toMain()
            } else if (result is Result.Tip) {
                binding.loginInclude.tipMessage.text = result.message
            } else if (result is Result.Error) {
                binding.loginInclude.tipMessage.text = result.log()
            }
        }

        viewModel.registerAccount.observe(this) { result ->
            binding.progressBar.hide()

            if (result is Result.Success) {
                toMain()
            } else if (result is Result.Tip) {
                binding.registerInclude.tipMessage.text = result.message
            } else if (result is Result.Error) {
                binding.registerInclude.tipMessage.text = result.log()
            }
        }

        viewModel.forgetAccount.observe(this) { result ->
            binding.progressBar.hide()

            if (result is Result.Success) {
                toMain()
            } else if (result is Result.Tip) {
                binding.forgetPasswordInclude.tipMessage.text = result.message
            } else if (result is Result.Error) {
                binding.forgetPasswordInclude.tipMessage.text = result.log()
            }
        }


        binding.inputMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs on every edit, including programmatic `setText` from the history slots and from
            // the forms' number watchers; while a form is showing, `canCheckPhone` is false, so
            // those copies do not start a check.
            override fun afterTextChanged(s: Editable?) {
                if (canCheckPhone) {
                    viewModel.checkPhoneNumber(s)
                    binding.progressBar.show()
                }
            }
        })


        // Keeps the main field in step with the login form's number. When `equalsText` reports a
        // difference, the text is copied first, while `canCheckPhone` is still false and the main
        // watcher does nothing, and `switchShowUI(0)` then returns to the phone-check view. The
        // main field takes focus with the cursor at the end, and `text!!` relies on an `EditText`
        // never returning null text.
        binding.loginInclude.inputMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (!binding.inputMobile.equalsText(s)) {
                    binding.inputMobile.setText(s?.toString())
                    switchShowUI(0)
                }
                binding.inputMobile.apply {
                    requestFocus()
                    setSelection(text!!.length)
                }
            }
        })

        // Same mirroring as the login form: any change to the registered number sends the user
        // back to the phone-check view.
        binding.registerInclude.inputMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (!binding.inputMobile.equalsText(s)) {
                    binding.inputMobile.setText(s?.toString())
                    switchShowUI(0)
                }

                binding.inputMobile.apply {
                    requestFocus()
                    setSelection(text!!.length)
                }
            }
        })

        // Same mirroring for the reset form's number field.
        binding.forgetPasswordInclude.inputMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (!binding.inputMobile.equalsText(s)) {
                    binding.inputMobile.setText(s?.toString())
                    switchShowUI(0)
                }

                binding.inputMobile.apply {
                    requestFocus()
                    setSelection(text!!.length)
                }
            }
        })

        // Reset mode has no entry of its own from the phone check; it is reached only from this
        // button on the login form.
        binding.loginInclude.forgetPassword.setOnClickListener {
            switchShowUI(3)
        }
        binding.registerInclude.loadVerifyCode.setOnClickListener {
            // The code is requested for the main field's number, not for the form's own number
            // field; the watchers above keep the two in step.
            viewModel.sendVerifyCode(binding.inputMobile.text.toString())
        }

        binding.forgetPasswordInclude.loadVerifyCode.setOnClickListener {
            viewModel.sendVerifyCode(binding.inputMobile.text.toString())
        }

        // Agreement is kept only as the button's selected state, which every submit handler reads
        // and passes to the view model.
        binding.agreeBtn.setOnClickListener {
            it.isSelected = !it.isSelected
        }

        // 协议样式初始化
        formatAgreeStyle()

        // Each submit reads its own form's fields and shows the progress bar, which the matching
        // result observer hides again.
        binding.loginInclude.submitBtn.setOnClickListener {
            val mobile = binding.loginInclude.inputMobile.text.toString()
            val password = binding.loginInclude.inputPassword.text.toString()
            val agree = binding.agreeBtn.isSelected
            viewModel.login(mobile, password, agree)
            binding.progressBar.show()
        }

        binding.registerInclude.submitBtn.setOnClickListener {
            val mobile = binding.registerInclude.inputMobile.text.toString()
            val countCode = binding.registerInclude.inputVerify.text.toString()
            val password = binding.registerInclude.inputPassword.text.toString()
            val agree = binding.agreeBtn.isSelected
            viewModel.register(mobile, countCode, password, agree)
            binding.progressBar.show()
        }

        binding.forgetPasswordInclude.submitBtn.setOnClickListener {
            val mobile = binding.forgetPasswordInclude.inputMobile.text.toString()
            val countCode = binding.forgetPasswordInclude.inputVerify.text.toString()
            val password = binding.forgetPasswordInclude.inputPassword.text.toString()
            val agree = binding.agreeBtn.isSelected
            viewModel.updatePwd(mobile, countCode, password, agree)
            binding.progressBar.show()
        }
    }

    /**
     * `FLAG_ACTIVITY_CLEAR_TOP` with `NEW_TASK` plus `finish()` removes this screen from the back
     * stack, so Back from the main screen does not return here.
     */
    private fun toMain() {
        startActivity(Intent(this, MainActivity3::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
        finish()
    }

    /**
     * Maps 0 to phone check, 1 to login, 2 to register and 3 to password reset. Each branch sets
     * all five visibilities and the check flag, so the result does not depend on the earlier
     * state. Values outside 0 to 3 change nothing.
     */
    private fun switchShowUI(state: Int) {
        when (state) {
            0 -> {
                canCheckPhone = true
                binding.agreeLayout.visibility = View.GONE
                binding.checkPhoneGroup.visibility = View.VISIBLE
                binding.loginInclude.root.visibility = View.GONE
                binding.registerInclude.root.visibility = View.GONE
                binding.forgetPasswordInclude.root.visibility = View.GONE
            }
            1 -> {
                canCheckPhone = false
                binding.agreeLayout.visibility = View.VISIBLE
                binding.checkPhoneGroup.visibility = View.GONE
                binding.loginInclude.root.visibility = View.VISIBLE
                binding.registerInclude.root.visibility = View.GONE
                binding.forgetPasswordInclude.root.visibility = View.GONE
            }
            2 -> {
                canCheckPhone = false
                binding.agreeLayout.visibility = View.VISIBLE
                binding.checkPhoneGroup.visibility = View.GONE
                binding.loginInclude.root.visibility = View.GONE
                binding.registerInclude.root.visibility = View.VISIBLE
                binding.forgetPasswordInclude.root.visibility = View.GONE
            }
            3 -> {
                canCheckPhone = false
                binding.agreeLayout.visibility = View.VISIBLE
                binding.checkPhoneGroup.visibility = View.GONE
                binding.loginInclude.root.visibility = View.GONE
                binding.registerInclude.root.visibility = View.GONE
                binding.forgetPasswordInclude.root.visibility = View.VISIBLE
                // Only reset mode sets focus here; login and register focus is set by the
                // `checkPhoneNumber` observer after the fields are filled.
                binding.forgetPasswordInclude.inputVerify.requestFocus()
            }
        }

    }

    private fun showTipDialog(type: TipType) {
        TipDialog.show(supportFragmentManager, type)
    }

    /**
     * Builds the agreement line from the `agreeText` string resource, with two clickable, colored
     * ranges that open the user or privacy tip dialog.
     */
    private fun formatAgreeStyle() {
        SpannableStringBuilder().apply {
            val string = getString(R.string.agreeText)
            append(string)

            // `updateDrawState` sets the paint transparent with no underline, so the clickable
            // span adds no link styling of its own.
            val user = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    Timber.d("点击了用户协议")
                    showTipDialog(TipType.USER)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.TRANSPARENT
                    ds.isUnderlineText = false
                }
            }

            val privacy = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    Timber.d("点击了隐私政策")
                    showTipDialog(TipType.PRIVACY)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.TRANSPARENT
                    ds.isUnderlineText = false
                }
            }

            // Offsets 2 to 7 and 9 to 14 are fixed, so they must match the wording of `agreeText`;
            // if the text changes, the clickable and colored ranges drift, and an offset past the
            // string's end throws.
            setSpan(user, 2, 7, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            setSpan(privacy, 9, 14, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

            // The color spans are added after the clickable spans and cover the same ranges, which
            // gives those ranges their visible color.
            val userColor = ForegroundColorSpan(Color.parseColor("#F66464"))
            val privacyColor = ForegroundColorSpan(Color.parseColor("#F66464"))

            setSpan(userColor, 2, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(privacyColor, 9, 14, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            // `LinkMovementMethod` is required for `ClickableSpan.onClick` to receive taps;
            // without it, the ranges are only colored.
            binding.agreeText.movementMethod = LinkMovementMethod.getInstance()
            binding.agreeText.setText(this)
            // A transparent highlight keeps the tapped range from showing a selection tint.
            binding.agreeText.highlightColor = Color.TRANSPARENT
        }
    }

}
