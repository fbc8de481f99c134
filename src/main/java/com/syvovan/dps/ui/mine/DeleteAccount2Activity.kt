/*
 * Runs the confirmation step of deleting an account: it shows the phone number from the launching
 * intent with its middle digits masked, asks Account2ViewModel to send a verification code, and
 * submits the typed code to AccountViewModel.delUser. The send control's enabled state and label
 * follow the verifyTimer LiveData, not the click itself. Next is enabled only while the code field
 * holds non-blank text. On success the injected UserAuthenticationLifecycle receives a
 * UserDelChannel; errors from either step appear as toasts.
 */
package com.syvovan.dps.ui.mine

import com.torbemex.libcore.authentication.UserAuthenticationLifecycle
import com.torbemex.libcore.authentication.UserDelChannel
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.usecase2.XResult
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityDeleteAccount2Binding
import com.syvovan.dps.ui.mine.contract.DeleteAccount2Contract
import com.syvovan.dps.viewmodel.Account2ViewModel
import com.syvovan.dps.viewmodel.AccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import xiao.android.sup.collectOnUi
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class DeleteAccount2Activity : Hilt_DeleteAccount2Activity() {

    @Inject
    lateinit var userAuthenticationLifecycle: UserAuthenticationLifecycle
    /**
     * Read from the intent on first use in onCreate; for an 11-digit value 13812345678 the display
     * becomes 138****5678, for 12345 it becomes 123****, and any value of three or fewer
     * characters becomes just ****.
     */
    private val phone: String by lazy {
        DeleteAccount2Contract.phone(intent)
    }
    /**
     * Handles code sending and the countdown, while accountViewModel performs the deletion.
     */
    private val viewModel: Account2ViewModel by viewModels()
    internal val accountViewModel : AccountViewModel by viewModels()
    lateinit var binding: ActivityDeleteAccount2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityDeleteAccount2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge drawing is on, so the root is padded by the system bar insets to keep
        // content from sitting under them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Mask the middle digits of the phone number
        binding.phoneNum.setText(
            phone.replaceRange(
                if (phone.length > 3) 3 else 0,
                if (phone.length > 7) 7 else phone.length,
                "****"
            )
        )

        // Any Success value other than -1 is shown as remaining time, so 42 disables both views
        // and puts (42) after the resend text. An Error re-enables them so the user can retry.
        viewModel.verifyTimer.observe(this) {
            when (it) {
                is XResult.Success -> {
                    // -1 means the countdown has finished
                    if (it.data == -1) {
                        binding.sendCode.isEnabled = true
                        binding.sendCodeText.isEnabled = true
                        binding.sendCodeText.text = "重新发送"
                    } else {
                        binding.sendCode.isEnabled = false
                        binding.sendCodeText.isEnabled = false
                        binding.sendCodeText.text = "重新发送(${it.data})"
                    }
                }
                is XResult.Error -> {
                    binding.sendCode.isEnabled = true
                    binding.sendCodeText.isEnabled = true
                    binding.sendCodeText.text = "重新发送"
                    this.toast(it.message())
                }
                else -> {}
            }
        }
        binding.sendCode.setOnClickListener {
            // The button is not disabled here; it stays clickable until the timer emits a value
            // other than -1.
            viewModel.sendVerifyCode(phone)
        }

        binding.cancel.setOnClickListener { finish() }

        binding.inputVerification.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only input keeps next disabled.
                binding.next.isEnabled = !s.isNullOrBlank()
            }
        })
         binding.next.setOnClickListener {
             lifecycleScope.launchWhenCreated {
                val verificationCode = binding.inputVerification.text.toString()
                // The code is read when the coroutine runs, after the click, so it is the field's
                // current text.
                accountViewModel.delUser(verificationCode).collectOnUi(this@DeleteAccount2Activity) {
                    when(it){
                        is XResult.Success ->{
                            // A successful deletion is passed on as an authentication failure
                            // tagged with UserDelChannel.
                            userAuthenticationLifecycle.onAuthenticationFailure(UserDelChannel())
                        }
                        is XResult.Error ->{
                            // The screen stays open on error, so the user can correct the code and
                            // submit again.
                            toast(it.message())
                        }
                        else -> {}
                    }
                }
             }
         }
    }
}
