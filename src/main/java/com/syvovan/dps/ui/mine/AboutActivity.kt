package com.syvovan.dps.ui.mine

import com.syvovan.dps.dialog.manager.DialogManager
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import com.torbemex.libcore.utils.MMKVUtils
import com.syvovan.dps.databinding.ActivityAboutBinding
import com.syvovan.dps.dialog.TipDialog
import com.syvovan.dps.dialog.TipType
import com.syvovan.dps.utils.UpgradeVersionManage
import com.syvovan.dps.viewmodel.MainActivity2ViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import xiao.android.sup.ContextSup
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

/**
 * <p>
 * 关于
 * </p>
 **/
@AndroidEntryPoint(BaseActivity::class)
class AboutActivity : Hilt_AboutActivity() {

    private lateinit var binding: ActivityAboutBinding

    /**
     * Set by the update button so the observer acts on the next result; it is cleared only when an
     * update is found, so after the toast it stays true and later emissions toast again.
     */
    private var isClickUpdate = false

    @Inject
    lateinit var mmkvUtils: MMKVUtils

    private val updateViewModel: MainActivity2ViewModel by viewModels()
    private val mUpgradeVersionManage: UpgradeVersionManage = UpgradeVersionManage()

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started; every result is handed to mUpgradeVersionManage.
     */
    private val intentActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            mUpgradeVersionManage.getLauncherCallback(it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.version = "4.1.0"

        this.starBarFontIsBlack(true)


        binding.checkServer.setOnClickListener {
            showTipDialog(TipType.PRIVACY)
        }
        binding.checkBanQuan.setOnClickListener {
            showTipDialog(TipType.COPYRIGHT)
        }
        // Hidden debug dialog: shows the user's phone and copies the token
        binding.iconLayout.setOnClickListener {
            // The dialog opens only on taps where clickDebugDps() returns true.
            if (updateViewModel.clickDebugDps()) {
                val user = mmkvUtils.loadUser()
                DialogManager.with(this)
                    .popConfirmDialog {
                        setTitle("∫√˜µ∆")
                        setContent(user.phone ?: "--")
                        setConfirmText("∫˜µπ") {
                            // A missing token falls back to fixed text, so the clipboard always
                            // receives a string.
                            val token = user.token ?: "未登录"
                            with(ContextSup) { this@AboutActivity.copyClipboard("Token", token) }
                            false
                        }
                        setCancelText("取消")
                    }
            }
        }
        val contact = mmkvUtils.getContact()
        binding.tel.text = "客服电话：${contact.phone}"
        binding.email.text = "客服邮箱：${contact.email}"
        updateViewModel.updateAppInfo.observe(this) {
            // A null result or any upgrade value other than 1 hides the badge; for example,
            // upgrade = 0 gives GONE.
            val newReleases = it != null && it.upgrade == 1
            binding.newVersions.visibility = if (newReleases) View.VISIBLE else View.GONE

            if (isClickUpdate) {
                if (newReleases) {
                    isClickUpdate = false
                    // newReleases being true implies it is non-null here.
                    mUpgradeVersionManage.checkUpdate(this, it!!, intentActivityResultLauncher)
                } else {
                    toast("当前已经是最新版本")
                }
            }
        }
        // Runs with isClickUpdate false, so this result only updates the badge, with no dialog or
        // toast.
        updateViewModel.checkAppUpdate(false)
        binding.checkUpdate.setOnClickListener {
            isClickUpdate = true
            updateViewModel.checkAppUpdate(false)
        }

    }


    private fun showTipDialog(type: TipType) {
        TipDialog.show(supportFragmentManager, type)
    }

}
