/*
 * Shows the account-logoff terms in a WebView and only lets the user move on to the next deletion
 * step after agreeing. Tapping the agreement text flips isAgree, swaps its left check icon and
 * enables or disables the next button. Next then launches DeleteAccount2Contract with the phone
 * number from this activity's intent.
 */
package com.syvovan.dps.ui.mine

import com.torbemex.libcore.authentication.UserAuthenticationLifecycle
import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.NetUrl
import com.torbemex.themes.R
import com.syvovan.dps.databinding.ActivityDeleteAccountBinding
import com.syvovan.dps.ui.mine.contract.DeleteAccount2Contract
import com.syvovan.dps.viewmodel.AccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class DeleteAccountActivity : Hilt_DeleteAccountActivity() {

    companion object{
        private const val PHONE_NUM = "PHONE_NUM"
    }
    private lateinit var binding: ActivityDeleteAccountBinding

    @Inject
    lateinit var mmkvUtils: MMKVUtils

    @Inject
    lateinit var userAuthenticationLifecycle: UserAuthenticationLifecycle

    val viewModel: AccountViewModel by viewModels()

    var isAgree = false

    /**
     * The contract's boolean result decides the outcome: true means the next deletion step
     * succeeded, so this screen closes too; false keeps it open for another try.
     */
    private val launcher = registerForActivityResult(DeleteAccount2Contract()){ success ->
        if (success) {
            finish()
        }
    }

    /**
     * Read lazily on first use, so the intent extra is only looked up when next is tapped; a
     * missing extra is sent as an empty string.
     */
    private val phoneNUM: String? by lazy { intent.getStringExtra(PHONE_NUM) }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDeleteAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.webView.loadUrl(NetUrl.accountLogoffUrl)
        binding.webView.settings.useWideViewPort = true

        binding.agreeText.setOnClickListener {
            isAgree = !isAgree
            val drawable = if (isAgree){
                resources.getDrawable(R.mipmap.dps_check_checked)
            }else{
                resources.getDrawable(R.mipmap.dps_check_uncheck)
            }
            binding.agreeText.setCompoundDrawablesWithIntrinsicBounds(
                drawable,
                null,
                null
                , null
            )
            // Next is enabled exactly when agreement is ticked, and its click handler checks
            // isAgree again before launching.
            binding.next.isEnabled = isAgree

        }
        binding.cancel.setOnClickListener { if (this is Activity) finish() }
        binding.next.setOnClickListener {
            if (isAgree){
                launcher.launch(phoneNUM?:"")
            }
        }
    }
}
