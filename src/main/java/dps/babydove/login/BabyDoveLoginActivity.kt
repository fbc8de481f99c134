/*
 * Runs a login screen that swaps several fragments inside one container. On create it collects the
 * view model's password-check flow and, depending on the result, shows the plain login page or the
 * password page, or opens the main activity straight away. Later values of jumpAction switch to
 * the SMS or change-password page. A Success on fragmentLoading stores a timestamp through
 * mmkvUtils and opens the main activity with the check type as "passwordType". finish is
 * overridden so that inner pages act as back navigation, and the exit path calls super.finish to
 * skip that override.
 */
package dps.babydove.login

import com.torbemex.libcore.usecase.result.Result
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.activity.viewModels
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.pigeon.data.PasswordCheckType
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityBabyDoveLoginBinding
import com.syvovan.dps.viewmodel.AccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove.BabyDoveMainActivity
import dps.babydove.viewmodel.BabyDoveLoginViewModel
import dps.babydove.viewmodel.JumpAction
import dps2.view.LoadingImageView
import javax.inject.Inject
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class BabyDoveLoginActivity : Hilt_BabyDoveLoginActivity() {
    /**
     * Supplies the jumpAction and fragmentLoading values the activity observes, and the
     * password-check flow.
     */
    private val viewModel: BabyDoveLoginViewModel by viewModels()

    lateinit var binding: ActivityBabyDoveLoginBinding

    @Inject
    lateinit var mmkvUtils: MMKVUtils

    /**
     * Each page is created once, on first use, and then reused, so isAdded decides whether a
     * switch shows the page or adds it.
     */
    private val loginFragment by lazy {
        BabyLoginFragment()
    }

    private val pwdLoginFragment by lazy {
        BabyPwdLoginFragment()
    }

    private val smsLoginFragment by lazy {
        BabySMSLoginFragment()
    }

    private val updateLoginFragment by lazy {
        BabyLoginUpdatePwdFragment()
    }

    private val accountViewModel: AccountViewModel by viewModels()

    /**
     * Spinner used only while account info is fetched in loadUserInfo.
     */
    private val progress by lazy { LoadingImageView.createLoading(this, 500) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBabyDoveLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Loading shows the bar and any other result hides it. Only Success also records the
        // password time and leaves the screen.
        viewModel.fragmentLoading.observe(this) {
            if (it is Result.Loading) {
                binding.progressBar.show()
            } else {
                binding.progressBar.hide()
                if (it is Result.Success) {
                    mmkvUtils.saveBabyDovePwdTime()
                    toPigeonMainActivity(it.data)
                }
            }
        }

        viewModel.jumpAction.observe(this) {
            switchPage(it)
        }

        binding.finishBtn.setOnClickListener {
            finish()
        }
        initTip()
        checkPwdState()
        starBarFontIsBlack(true)

        loadUserInfo()
    }

    private fun loadUserInfo() {
        // Account info is fetched only when the cached user has no usable phone. The observer is
        // registered before the load starts so that its arrival dismisses the spinner.
        val loadUser = mmkvUtils.loadUser()
        val phone = loadUser.phone
        if (phone.isNullOrBlank()) {
            accountViewModel.accountInfo.observe(this) {
                progress.dismiss()
            }
            progress.show()
            accountViewModel.loadAccountInfo()
        }
    }

    // Inner pages go back to the password page instead of closing the activity
    override fun finish() {
        // A null or NONE action closes normally. SMS_PWD and FORGET_PWD reset the action to NONE,
        // which the jumpAction observer turns back into the password page, and pop the back stack.
        // Any other action returns without closing.
        val action = viewModel.jumpAction.value
        if (action != null && action != JumpAction.NONE) {
            if (action == JumpAction.SMS_PWD || action == JumpAction.FORGET_PWD) {
                viewModel.jumpAction.postValue(JumpAction.NONE)
                supportFragmentManager.popBackStack()
            }
            return
        }
        super.finish()
    }

    private fun toPigeonMainActivity(data: PasswordCheckType) {
        val intent = Intent()
        intent.setClass(this, BabyDoveMainActivity::class.java)
        intent.putExtra("passwordType", data)
        startActivity(intent)
        // Calls super.finish directly, so a pending jump action cannot stop the screen from
        // closing once the main activity starts.
        super.finish()
    }

    private fun checkPwdState() {
        binding.progressBar.show()
        // Each emission hides the bar. Success chooses the page. An Error shows its log as a
        // toast, and any other non-success result passes null to toast.
        lifecycleScope.launchWhenCreated {
            viewModel.checkPassword().collect {
                binding.progressBar.hide()
                if (it is Result.Success) {
                    switchPage(it.data)
                } else {
                    toast(if (it is Result.Error) it.log() else null)
                }
            }
        }
    }

    private fun switchPage(type: JumpAction) {
        val ft = supportFragmentManager.beginTransaction()
        // Every added page is hidden first, so only the page chosen below stays visible.
        hideAll(ft)
        if (type == JumpAction.NONE) {
            binding.pageTitle.text = "密码登录"
            ft.show(pwdLoginFragment)
        }

        if (type == JumpAction.SMS_PWD) {
            binding.pageTitle.text = "验证码登录"
            if (smsLoginFragment.isAdded) {
                ft.show(smsLoginFragment)
            } else {
                ft.add(R.id.fragment, smsLoginFragment)
            }
        }

        if (type == JumpAction.FORGET_PWD) {
            binding.pageTitle.text = "修改密码"
            if (updateLoginFragment.isAdded) {
                ft.show(updateLoginFragment)
            } else {
                ft.add(R.id.fragment, updateLoginFragment)
            }
        }

        ft.commitAllowingStateLoss()
    }

    private fun hideAll(ft: FragmentTransaction) {
        if (loginFragment.isAdded) {
            ft.hide(loginFragment)
        }
        if (smsLoginFragment.isAdded) {
            ft.hide(smsLoginFragment)
        }
        if (pwdLoginFragment.isAdded) {
            ft.hide(pwdLoginFragment)
        }
        if (updateLoginFragment.isAdded) {
            ft.hide(updateLoginFragment)
        }
    }

    /**
     * Runs inside launchWhenCreated, so the fragment transaction is built only once the lifecycle
     * is at least CREATED. For the two CLOSE states it leaves for the main activity rather than
     * showing a page. Any other value commits an empty transaction.
     */
    private fun switchPage(data: PasswordCheckType) {
        lifecycleScope.launchWhenCreated {
            val ft = supportFragmentManager.beginTransaction()
            when (data) {
                PasswordCheckType.OPEN_NONE -> {
                    binding.pageTitle.text = "登录"
                    if (loginFragment.isAdded) {
                        ft.show(loginFragment)
                    } else if (ft.isEmpty) {
                        ft.add(R.id.fragment, loginFragment)
                    } else {
                        ft.replace(R.id.fragment, loginFragment)
                    }
                }

                PasswordCheckType.OPEN_HAS -> {
                    binding.pageTitle.text = "密码登录"
                    if (pwdLoginFragment.isAdded) {
                        ft.show(pwdLoginFragment)
                    } else if (ft.isEmpty) {
                        ft.add(R.id.fragment, pwdLoginFragment)
                    } else {
                        ft.replace(R.id.fragment, pwdLoginFragment)
                    }
                }

                PasswordCheckType.CLOSE_HAS -> {
                    toPigeonMainActivity(data)
                }

                PasswordCheckType.CLOSE_NONE -> {
                    toPigeonMainActivity(data)
                }
                else -> {
                }
            }
            // Commits even when no page was changed; allowing state loss lets the commit go
            // through after state has been saved.
            ft.commitAllowingStateLoss()
        }
    }

    private fun initTip() {
        val tip = "DPS为您的种鸽信息提供高级别安全保护"
        val strBuilder = SpannableStringBuilder(tip)
        // The highlight starts where the phrase begins and spans its 7 characters, exclusive at
        // both ends. For example, the phrase starts at index 12 of the 19-character tip, so the
        // span covers indices 12 to 19, which is the end of the text.
        val start = tip.indexOf("高级别安全保护")
        strBuilder.setSpan(
            ForegroundColorSpan(Color.parseColor("#E73038")),
            start,
            start + 7,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tip1.text = strBuilder
    }
}
