/*
 * Shows a home screen of feature buttons and help cards and routes each tap to another activity, a
 * dialog or a web page. Launcher info from the view model shared with the host activity is
 * reloaded on every resume; its observer decides which layouts and which big-data button are
 * visible and supplies the phone number for the contact dialog. Every feature button first passes
 * userIsLogin, which reads the stored user from mmkvUtils. The btn5 path asks pigeonViewModel for
 * the password check type, and toPigeonMainActivity then picks the login or main screen.
 */
package com.syvovan.dps.ui.main2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.torbemex.libcore.usecase.result.Result
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.pigeon.data.PasswordCheckType
import com.torbemex.themes.dialog.DPSCommonConfirmDialog
import com.torbemex.themes.dialog.DPSCommonTipDialog
import com.syvovan.dps.databinding.FragmentMain2Binding
import com.syvovan.dps.mine.match.MyMatchActivity
import com.syvovan.dps.ui.Account2Activity
import com.syvovan.dps.ui.WebActivity
import com.syvovan.dps.viewmodel.MainActivity2ViewModel

import dagger.hilt.android.AndroidEntryPoint

import dps.babydove.BabyDoveMainActivity
import dps.babydove.login.BabyDoveLoginActivity
import dps.babydove.viewmodel.BabyDoveLoginViewModel
import dps.toering.ToeRingMainActivity

import javax.inject.Inject

import xiao.android.sup.toast
import xiao.dps.bigdata.ui.BigDataMainActivity
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class MainFragment2: Hilt_MainFragment2() {
    /**
     * Assigned in onCreateView; because it is lateinit, reading binding before then throws, and it
     * keeps pointing at the last inflated view.
     */
    private lateinit var _binding: FragmentMain2Binding
    internal val binding: FragmentMain2Binding get() = _binding

    /**
     * Hilt injects this before the fragment's lifecycle callbacks run; it supplies both the stored
     * user token and the password check time.
     */
    @Inject
    lateinit var mmkvUtils: MMKVUtils

    /**
     * activityViewModels shares one instance with the host activity, while viewModels on the next
     * line gives this fragment its own instance.
     */
    private val mainActivity2ViewModel: MainActivity2ViewModel by activityViewModels()
    internal val pigeonViewModel: BabyDoveLoginViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentMain2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.adCard.setOnClickListener {
            DPSCommonTipDialog.show(parentFragmentManager, "提示信息", "DPS不接广告", "我知道了")
        }

        // The observer is tied to the view's lifecycle, so it is removed when the view is
        // destroyed and each new view has exactly one.
        mainActivity2ViewModel.launcherInfo.observe(viewLifecycleOwner) { info ->
            binding.contactUsBtn.setOnClickListener {
                // Each launcher info emission replaces this click listener, so the dialog always
                // shows the phone number from the latest info.
                DPSCommonConfirmDialog.show(parentFragmentManager,
                    "DPS客服热线:${info.phone}", "拨打", "取消",
                    object : DPSCommonConfirmDialog.DPSConfirmListener {
                        override fun onSubmit() {
                            // The dial action only opens the dialer with the number filled in; the
                            // user still places the call.
                            startActivity(Intent(
                                "android.intent.action.DIAL",
                                Uri.parse("tel:${info.phone}")
                            ))
                        }
                        override fun onCancel() {}
                    })
            }
            // Each pair is toggled in opposite directions so exactly one view of the pair shows;
            // for example, isShowMain true makes menuLayout visible and emptyLayout gone.
            if (info != null) {
                binding.emptyLayout.visibility = if (info.isShowMain) View.GONE else View.VISIBLE
                binding.menuLayout.visibility = if (info.isShowMain) View.VISIBLE else View.GONE

                binding.trueBigDataBtn.visibility = if (info.enableIndexBigDataBtn) View.VISIBLE else View.GONE
                binding.falseBigDataBtn.visibility = if (info.enableIndexBigDataBtn) View.GONE else View.VISIBLE
            }
        }

        // When no user is logged in, userIsLogin has already opened Account2Activity, so the tap
        // does nothing more here.
        binding.allMatchBtn.setOnClickListener {
            if (userIsLogin()) {
                startActivity(Intent(requireContext(), AllMatchActivity::class.java))
            }
        }
        binding.mineMatchBtn.setOnClickListener {
            if (userIsLogin()) {
                startActivity(Intent(requireContext(), MyMatchActivity::class.java))
            }
        }
        binding.trueBigDataBtn.setOnClickListener {
            if (userIsLogin()) {
                startActivity(Intent(requireContext(), BigDataMainActivity::class.java))
            }
        }
        binding.falseBigDataBtn.setOnClickListener {
            if (userIsLogin()) {
                DPSCommonTipDialog.show(parentFragmentManager, "提示信息", "功能建设中，敬请期待...", "我知道了")
            }
        }
        binding.btn4.setOnClickListener {
            if (userIsLogin()) {
                ToeRingMainActivity.start(requireContext())
            }
        }
        binding.btn5.setOnClickListener {
            if (userIsLogin()) {
                // The bar is hidden when the first result arrives, whether that result succeeds or
                // fails.
                binding.progressBar.show()
                // The coroutine belongs to the fragment's lifecycleScope, so it is cancelled when
                // the fragment is destroyed.
                lifecycleScope.launchWhenCreated {
                    pigeonViewModel.checkPassword().collect { result ->
                        binding.progressBar.hide()
                        if (result is Result.Success) {
                            toPigeonMainActivity(result.data)
                        } else {
                            // The toast shows the Tip message if there is one, otherwise the
                            // Error's log(); any other result type gives null.
                            this@MainFragment2.toast((result as? Result.Tip)?.message?:(result as? Result.Error)?.log())
                        }
                    }
                }
            }
        }

        // The number and title are passed unchanged as the "type" and "title" extras that
        // WebActivity reads.
        binding.cardBtn1.setOnClickListener { toWeb(6, "如何报名参加指定") }
        binding.cardBtn2.setOnClickListener { toWeb(7, "如何预约探视报名交费") }
        binding.cardBtn3.setOnClickListener { toWeb(8, "如何进行团体分组") }
        binding.cardBtn4.setOnClickListener { toWeb(9, "如何进行会员预定") }
    }

    /**
     * Only OPEN_HAS and OPEN_NONE consult the stored check time. Every other type goes straight to
     * BabyDoveMainActivity, and only the main-screen branches attach the passwordType extra.
     */
    internal fun toPigeonMainActivity(data: PasswordCheckType) {
        val intent = Intent()
        // With a password set, ask for it again only once the stored check time requires it
        if (data == PasswordCheckType.OPEN_HAS || data == PasswordCheckType.OPEN_NONE) {
            if (mmkvUtils.checkBabyDovePwdTime()) {
                intent.setClass(requireContext(), BabyDoveLoginActivity::class.java)
            } else {
                intent.setClass(requireContext(), BabyDoveMainActivity::class.java)
                intent.putExtra("passwordType", data)
            }
        } else {
            intent.setClass(requireContext(), BabyDoveMainActivity::class.java)
            intent.putExtra("passwordType", data)
        }
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // Calling this on every resume refreshes visibility after returning from another screen,
        // and the observer in onViewCreated applies the result.
        mainActivity2ViewModel.loadLauncherInfo()
    }


    /**
     * Uses requireActivity as the context, which throws if the fragment is not attached.
     */
    private fun toWeb(type: Int, title: String) {
        startActivity(Intent().apply {
            setClass(requireActivity(), WebActivity::class.java)
            putExtra("type", type)
            putExtra("title", title)
        })
    }
    /**
     * Only a null token counts as logged out. In that case this method also opens Account2Activity
     * as a side effect before returning false.
     */
    private fun userIsLogin(): Boolean {
        val user = mmkvUtils.loadUser()
        if (user.token == null) {
            startActivity(Intent(requireContext(), Account2Activity::class.java))
            return false
        }
        return true
    }
}
