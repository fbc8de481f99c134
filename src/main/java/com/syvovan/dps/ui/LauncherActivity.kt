/*
 * Decides where the app goes at startup by combining ad data, launcher info and the saved launcher
 * state from the view model. Until the user agrees to the privacy protocol, it shows a dialog.
 * After agreement, it starts the push, crash reporting, statistics, sharing and map SDKs. When ad
 * data exists, navigation passes through an ad page whose result comes back via the registered
 * contract and leads to the same page choice. That choice sends first-time users to the video page
 * and everyone else to the main page, then finishes this activity.
 */
package com.syvovan.dps.ui

import com.tencent.tinker.lib.tinker.TinkerInstaller
import timber.log.Timber
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.amap.api.services.core.ServiceSettings
import com.baidu.mobstat.StatService
import com.baidu.mobstat.dc
import com.torbemex.libcore.utils.LauncherInfo
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.NetUrl
import com.torbemex.net.system.data.AdData
import com.syvovan.dps.custom.share.ShareUtils
import com.syvovan.dps.dialog.LauncherProtocolDialog
import com.syvovan.dps.ui.contract.AdContract
import com.syvovan.dps.ui.main3.MainActivity3
import com.syvovan.dps.utils.FileUtils
import com.syvovan.dps.viewmodel.LauncherViewModel
import com.tencent.bugly.crashreport.CrashReport
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import kotlinx.coroutines.launch
import xiao.android.sup.fullScreen
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class LauncherActivity : Hilt_LauncherActivity() {

    private val viewModel by viewModels<LauncherViewModel>()
    private var enableYingYongBao: Boolean = false
    /**
     * Registered as a field so it exists before the activity starts. A null result from the ad
     * page triggers no navigation.
     */
    private val adContract = registerForActivityResult(AdContract()) {
        it?.run {
            toNextPage(launcherState, launcherInfo)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //全屏
        fullScreen(true)
        // The three collects are nested, so a launcher state is only handled after an ad value and
        // a launcher info value have arrived. Each later state emission is handled with the values
        // already collected.
        lifecycleScope.launch {
            viewModel.adUrl.collect { adData ->
                viewModel.isShowMain.collect { info ->
                    viewModel.launcherState.collect {
                        // Nothing is initialised without agreement. The dialog's confirm path
                        // saves agreement, then runs the same init and navigation as the else
                        // branch.
                        if (!it.isAgree) {//处理隐私授权问题
                            processFirstOpen(it, info, adData)
                        } else {
                            init(applicationContext, info)
                            //进行页面跳转
                            toNextPage(it, info, adData)
                        }
                    }
                }

            }
        }

    }

    private fun toNextPage(
        launcherState: MMKVUtils.LauncherState,
        launcherData: LauncherInfo?,
        ad: AdData?
    ) {
        // A non-null ad goes through the ad contract, whose result returns to the two-argument
        // overload. A null ad navigates directly.
        ad?.run {
            adContract.launch(
                AdContract.Param(
                    launcherState, launcherData, ad
                )
            )
        } ?: run {
            toNextPage(launcherState, launcherData)
        }
    }

    private fun toNextPage(
        launcherState: MMKVUtils.LauncherState,
        launcherData: LauncherInfo?,
    ) {
        val intent = Intent()
        // Both branches pass isShowMain, which defaults to false when launcher info is null. Only
        // the target activity differs.
        if (launcherState.isFirstOpen) {//1.首次打开
            intent.setClass(this, VideoActivity::class.java)
            intent.putExtra("isShowMain", launcherData?.isShowMain ?: false)
        } else {
            intent.setClass(this, MainActivity3::class.java)
            intent.putExtra("isShowMain", launcherData?.isShowMain ?: false)
        }

        this.startActivity(intent)
        // Finishing removes the launcher, so pressing back from the next page does not return
        // here.
        finish()
    }


    /**
     * 执行初始化
     */
    private fun init(context: Context, launcherData: LauncherInfo?) {
        // Runs only on the agreed path. Collection auth is granted before push init.
        JPushInterface.setDebugMode(false)
        JCollectionAuth.setAuth(context, true)
        JPushInterface.init(context)
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false)

        initShareAndBaiDu(context, launcherData)
        ShareUtils.registerToWx(context) //将该app注册到微信

        initGaoDe(context)
    }

    private fun initGaoDe(context: Context) {
        ServiceSettings.updatePrivacyShow(context, true, true)
        ServiceSettings.updatePrivacyAgree(context, true)
    }

    private fun initShareAndBaiDu(context: Context, launcherData: LauncherInfo?) {
        // Baidu statistics runs only when launcher info exists and enables it. Otherwise this
        // method does nothing.
        if (launcherData != null && launcherData.enableBaidu) {
            runCatching {
                // Any exception while getting or setting the oaid is logged and does not stop the
                // statistics start below.
                var oaid = dc.a(this)
                if (oaid.isNullOrBlank()) {
                    // 取不到oaid时，生成一个首字符不为数字的16位随机值
                    oaid = UUID.randomUUID().toString().replace("-", "")
                        .substring(0, 16)
                    // A dash-free UUID is 32 hex characters, of which the first 16 are kept. If it
                    // begins with a digit, for example "7c1e…", the first character is replaced,
                    // giving "fc1e…".
                    if (oaid.isNotEmpty()) {
                        var first = oaid[0]
                        if (first.isNumber()) {
                            first = 'f'
                        }
                        oaid = first + oaid.substring(1)
                    }
                }
                Timber.d("获取oaid:${oaid}")
                StatService.setOaid(this, oaid)
            }.onFailure {
                Timber.e(it)
            }

            StatService.start(context)
            StatService.setAuthorizedState(context, false)
            // The channel comes from invoking NetUrl.serverLog at call time.
            StatService.setAppChannel(context, NetUrl.serverLog.invoke(), true)
        }

    }

    /**
     * 未同意隐私协议时，显示协议弹窗
     */
    private fun processFirstOpen(
        launcherState: MMKVUtils.LauncherState,
        launcherData: LauncherInfo?,
        ad: AdData?
    ) {
        LauncherProtocolDialog.show(
            supportFragmentManager,
            object : LauncherProtocolDialog.LauncherProtocolListener {
                override fun onConfirm() {
                    viewModel.saveAgree()
                    init(applicationContext, launcherData)
                    toNextPage(launcherState, launcherData, ad)
                }

                // Cancelling finishes the activity without saving agreement or initialising any
                // SDK.
                override fun onCancel() {
                    finish()
                }
            })

    }

    private fun loadPatch(callback: () -> Unit) {
        lifecycleScope.launch {
            // The patch is read from patch/patch.apk under the external cache directory. The !!
            // throws if that directory is unavailable.
            val folder = getExternalCacheDir()!!
            val file = FileUtils.getFile(folder, "patch", "patch.apk")
            if (file.length() > 0) {
                TinkerInstaller.onReceiveUpgradePatch(
                    applicationContext,
                    file.absolutePath
                )
            } else {
                toast("no patch file")
            }
            // The callback runs in both cases, after the patch is handed to Tinker or after the
            // toast is shown.
            callback()
        }
    }

    /**
     * Only ASCII digits count, which covers every digit a hex UUID string can contain.
     */
    private fun Char.isNumber() = this in '0'..'9'


}
