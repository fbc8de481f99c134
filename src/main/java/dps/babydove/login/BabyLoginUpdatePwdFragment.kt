/*
 * Password change screen. It shows the stored phone number masked, asks the activity-scoped
 * account view model to send a code to that number, and on submit checks the form before sending
 * code and password through the login view model. Both view models belong to the host activity.
 * Each result of the update flow goes to fragmentLoading, and errors land in the same text view
 * used for form errors.
 */
package dps.babydove.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.libcore.utils.MMKVUtils
import com.syvovan.dps.databinding.FragmentBabyLoginUpdatePwdBinding
import com.syvovan.dps.viewmodel.AccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove.viewmodel.BabyDoveLoginViewModel
import javax.inject.Inject

/**
 * 修改密码: the code goes to the stored phone; the new password is sent with the code.
 */
@AndroidEntryPoint(Fragment::class)
class BabyLoginUpdatePwdFragment : Hilt_BabyLoginUpdatePwdFragment() {
    private val viewModel: BabyDoveLoginViewModel by activityViewModels()
    private val accountViewModel: AccountViewModel by activityViewModels()
    private lateinit var binding: FragmentBabyLoginUpdatePwdBinding

    @Inject
    lateinit var mmkvUtils: MMKVUtils

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBabyLoginUpdatePwdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A user without a phone gives an empty string, which is shown unmasked and is also what
        // the code request sends.
        val phone = mmkvUtils.loadUser().phone.orEmpty()
        // Example: 12345678901 becomes 123****8901, since indices 3 to 6 are replaced; numbers of
        // six characters or fewer are shown as they are.
        binding.phone.text = if (phone.length > 6) phone.replaceRange(3..6, "****") else phone
        binding.sendCode.setOnClickListener { accountViewModel.sendVerifyCode(phone) }
        binding.submitBtn.setOnClickListener {
            val code = binding.verifyCode.text.toString().trim()
            val password = binding.password.text.toString()
            // Checks run in order and the first failure wins. The code is trimmed but the
            // passwords are not, and the password must be exactly four characters. Null clears the
            // error.
            binding.errorText.text = when {
                code.isEmpty() -> "请输入验证码"
                password.length != 4 -> "请输入4位数字密码"
                password != binding.passwordAgain.text.toString() -> "两次输入的密码不一致"
                else -> null
            }
            // An empty error text means every check passed.
            if (binding.errorText.text.isNullOrEmpty()) {
                lifecycleScope.launchWhenCreated {
                    viewModel.updatePassword(code, password).collect {
                        // Every emitted result, loading included, is posted to the host's loading
                        // state.
                        viewModel.fragmentLoading.postValue(it)
                        if (it is Result.Error) binding.errorText.text = it.log()
                    }
                }
            }
        }
    }
}
