/*
 * Hosts a navigation-based screen for taking and pushing videos. It parses the launch intent into
 * one request and hands it to four activity-scoped view models and both loggers before the layout
 * inflates. On API levels above M it starts the push-task view model, which drives socket
 * reconnection and is released with the socket view model on destroy. On older levels it only
 * shows a dialog that closes the screen.
 */
package dps.coach4

import com.syvovan.dps.dialog.manager.DialogManager
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.torbemex.libcore.utils.MMKVUtils
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityTakeAndPushVideoManagerBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.coach4.contract.TakeAndPushVideoContract
import dps.coach4.utils.LoggerUtil
import dps.coach4.utils.LoggerUtil2
import dps.coach4.viewmodel.PushTaskViewModel
import dps.coach4.viewmodel.SocketViewModel
import dps.coach4.viewmodel.TakeAndPushViewModel
import dps.coach4.viewmodel.VideoNetListLoadViewModel
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class TakeAndPushVideoManagerActivity : Hilt_TakeAndPushVideoManagerActivity() {
    private lateinit var binding: ActivityTakeAndPushVideoManagerBinding

    /**
     * Parsed lazily on first access in onCreate, so every view model and logger gets the same
     * instance.
     */
    private val request: TakeAndPushVideoContract.Request by lazy {
        TakeAndPushVideoContract.request(intent)
    }
    private val viewModel by viewModels<TakeAndPushViewModel>()
    private val socketViewModel by viewModels<SocketViewModel>()
    private val uploadViewModel by viewModels<VideoNetListLoadViewModel>()
    private val takeAndPushViewModel by viewModels<PushTaskViewModel>()

    private val controller: NavController by lazy {
        findNavController(R.id.containerView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the window lays content out behind the system bars from
        // the start.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        MMKVUtils().appSetInUse(true)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // These assignments run before setContentView inflates the navigation host.
        viewModel.request = request
        socketViewModel.request = request
        uploadViewModel.request = request
        takeAndPushViewModel.request = request
        LoggerUtil.init(cacheDir, request)
        LoggerUtil2.init(cacheDir, request)

        binding = ActivityTakeAndPushVideoManagerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        starBarFontIsBlack(this, true)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // popBackStack returns false when there is nothing left to pop, so back then
                // closes the activity.
                if (!controller.popBackStack()) {
                    finish()
                }
            }
        })

        checkPermission()

        //网络可用时重新连接
        takeAndPushViewModel.netStateLiveData.observe(this) {
            if (it) {
                socketViewModel.reConnection()
            }
        }
    }

    override fun onDestroy() {
        // Uses the same check as checkPermission, so release only runs when initNetwork has run.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            takeAndPushViewModel.release()
            socketViewModel.release()
        }
        super.onDestroy()
    }

    private fun checkPermission() {
        // Levels at or below M never call init, so the network observer set up afterwards has
        // nothing driving it.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {

            initNetwork()

            return
        }
        DialogManager.with(this).popConfirmDialog {
            this.setContent("系统版本过低，无法进行拍摄")
            this.setConfirmText("确认") {
                finish()
                false
            }
        }
    }

    private fun initNetwork() {
        takeAndPushViewModel.init()
        takeAndPushViewModel.refreshTask("初始化管理UI，刷新列表")
    }
}
