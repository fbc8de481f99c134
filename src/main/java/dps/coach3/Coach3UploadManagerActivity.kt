/*
 * Manages coach videos for one dovecote, which is read from the launching intent together with an
 * action code that picks visit-video mode (0) or award-video mode. A four-page pager shows
 * uploaded, pending, failed and search-result lists, and the tab counts follow the view model's
 * LiveData. A shoot request from the view model goes through a permission launcher, then a camera
 * launcher, and its result becomes an upload record that switches the screen to the pending tab.
 * In mode 0 the screen also loads a socket address, starts the shared SocketProvider and only then
 * enables one-key shooting. A PushManager built in onCreate reports progress back through process
 * and refresh, and onDestroy clears its tasks.
 */
package dps.coach3

import dps.coach3.fragment.contract.Coach3ShootVideoRequest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import com.torbemex.db.dao.coach3.Coach3WorkDao
import com.torbemex.db.data.coach3.view.CoachUpload3View
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.dovecote.data.DovecoteListData
import com.torbemex.net.upload.DPSUploadFileService2
import com.syvovan.dps.databinding.ActivityCoach3UploadManagerBinding
import com.syvovan.dps.ui.video.viewmodel.CheckRechargeViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.coach2.CoachSettingActivity
import dps.coach2.adapter.LoadingBox
import dps.coach2.socket.CoachSocketListener
import dps.coach2.socket.SocketProvider
import dps.coach3.fragment.Coach3QueryFragment
import dps.coach3.fragment.Coach3UploadFiledFragment
import dps.coach3.fragment.Coach3UploadSuccessFragment
import dps.coach3.fragment.Coach3UploadingFragment
import dps.coach3.fragment.contract.Coach3NormalShootVideoRequest
import dps.coach3.fragment.contract.Coach3OneKeyShootVideoRequest
import dps.coach3.fragment.contract.Coach3PermissionContract
import dps.coach3.fragment.contract.Coach3ShootVideoContract
import dps.coach3.fragment.contract.Coach3SocketSettingContract
import dps.coach3.viewmodel.Coach3UploadViewModel
import dps.coach3.viewmodel.CoachCacheData
import dps.coach3.work2.PushListener
import dps.coach3.work2.PushManager
import javax.inject.Inject
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

/**
 * Hilt injects the fields below during super.onCreate, so they can be used from the first line
 * after it.
 */
@AndroidEntryPoint(BaseActivity::class)
class Coach3UploadManagerActivity : Hilt_Coach3UploadManagerActivity(), PushListener, CoachSocketListener {
    lateinit var binding: ActivityCoach3UploadManagerBinding

    @Inject
    lateinit var dao: Coach3WorkDao

    @Inject
    lateinit var mmkvUtils: MMKVUtils

    @Inject
    lateinit var ossUpload: VODUploadClientImpl

    @Inject
    lateinit var service2: DPSUploadFileService2

    /**
     * The lazy read fails with a NullPointerException if the PARAM extra is missing. Its first
     * access is in onCreate, so the screen cannot open without a dovecote.
     */
    internal val item: DovecoteListData by lazy {
        intent.getParcelableExtra<DovecoteListData>(PARAM)!!
    }

    /**
     * Defaults to 0 when the extra is absent. Zero selects visit-video mode with socket and
     * one-key shooting, and any other value selects award-video mode.
     */
    internal val action: Int by lazy {
        intent.getIntExtra(ACTION, 0)
    }

    /**
     * The value is lazy because mmkvUtils is injected only in onCreate. The !! fails when the
     * stored user has no id.
     */
    internal val localUserId: String by lazy {
        mmkvUtils.loadUser().userId!!
    }

    private val viewModel: Coach3UploadViewModel by viewModels()

    private val checkRechargeViewModel: CheckRechargeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCoach3UploadManagerBinding
            .inflate(layoutInflater)
        setContentView(binding.root)
        binding.doveName.text = item.dovecote
        // The view model receives the user, dovecote and season before any query or shoot can run
        // through it.
        viewModel.cacheDovecote = CoachCacheData(localUserId, item.dovecoteId, item.seasonID)

        starBarFontIsBlack(this, true)
        if (action == 0) {
            binding.title.text = "拍摄探视视频"
            binding.fastShootVideo.visibility = View.VISIBLE
            initSocket()
        } else {
            binding.title.text = "拍摄获奖鸽视频"
            binding.fastShootVideo.visibility = View.GONE
        }
        viewModel.action = action
        binding.inputSearch.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each non-blank edit runs a query and shows page 3, which hides the tab menu.
            // Clearing the text returns to page 0.
            override fun afterTextChanged(editable: Editable?) {
                if (!editable.isNullOrBlank()) {
                    binding.delSearchBtn.visibility = View.VISIBLE
                    viewModel.queryDove(editable.toString())
                    selectPagerPosition(3)
                } else {
                    selectPagerPosition(0)
                    binding.delSearchBtn.visibility = View.INVISIBLE
                }
            }
        })
        // Reruns the query for the current text. A blank field does nothing.
        binding.searchBtn.setOnClickListener {
            if (!binding.inputSearch.text.isNullOrBlank()) {
                viewModel.queryDove(binding.inputSearch.text.toString())
                selectPagerPosition(3)
            }
        }
        binding.uploadSuccessLayout.setOnClickListener {
            selectPagerPosition(0)
        }
        binding.unUploadLayout.setOnClickListener {
            selectPagerPosition(1)
        }
        binding.uploadFailLayout.setOnClickListener {
            selectPagerPosition(2)
        }
        selectPagerPosition(0)
        binding.delSearchBtn.setOnClickListener {
            // Setting null text fires afterTextChanged with empty input, which switches back to
            // page 0 and hides this button.
            binding.inputSearch.setText(null)
        }
        binding.setting.setOnClickListener {
            startActivity(Intent(this@Coach3UploadManagerActivity, CoachSettingActivity::class.java))
        }
        initPager()
        countObserve()
        // The pair carries the force flag first and the dove view second. Null emissions are
        // ignored.
        viewModel.turnTakeVideo
            .observe(this) {
                it?.let {
                    takeVideo(it.first, it.second)
                }
            }
        // The activity itself is the listener, so PushManager progress reaches process and refresh
        // below. refreshTask starts the work at once.
        viewModel.pushManager = (
            PushManager(
                PushManager.Companion.Builder(this, action)
                    .dovecoteId(item.dovecoteId)
                    .seasonId(item.seasonID)
                    .dbDao(dao)
                    .mmkvUtils(mmkvUtils)
                    .service(service2)
                    .listener(this)
                    .build()
            )
        )
        viewModel.pushManager?.refreshTask()
    }


    /**
     * This runs on every return, including from CoachSettingActivity, so the bottom layout follows
     * the current auto-upload flag. The flag true hides it.
     */
    override fun onResume() {
        val sharedPrefString =
            mmkvUtils.getAutoUpload()
        binding.bottomLayout.visibility =
            if ((sharedPrefString)) View.GONE else View.VISIBLE
        viewModel.refreshLocal()
        super.onResume()
    }

    @SuppressLint("SetTextI18n")
    private fun countObserve() {
        viewModel.failedCount
            .observe(this) { v: Int? ->
                if (v == 0) {
                    binding.uploadFailCount.text = null
                } else {
                    binding.uploadFailCount.text = "($v)"
                }
            }
        viewModel.uploadingCount
            .observe(this) { v: Int? ->
                if (v == 0) {
                    binding.unUploadCount.text = null
                } else {
                    binding.unUploadCount.text = "($v)"
                }
            }
        viewModel.uploadedCount
            .observe(this) { v: Int? ->
                if (v == 0) {
                    binding.uploadSuccessCount.text = null
                } else {
                    binding.uploadSuccessCount.text = "($v)"
                }
            }
    }

    /**
     * The page order must match selectPagerPosition: 0 uploaded, 1 pending, 2 failed, and any
     * other index the query page.
     */
    inner class VideoPager :
        FragmentStateAdapter(this@Coach3UploadManagerActivity) {
        override fun getItemCount(): Int {
            return 4
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    Coach3UploadSuccessFragment()
                }
                1 -> {
                    Coach3UploadingFragment()
                }
                2 -> {
                    Coach3UploadFiledFragment()
                }
                else -> {
                    Coach3QueryFragment()
                }
            }
        }
    }


    /**
     * Called only in mode 0. The fast-shoot click listener is set only after a successful address
     * result, so the button does nothing until then, and error results are not handled here.
     */
    private fun initSocket() {
        lifecycleScope.launchWhenCreated {
            viewModel.loadSocketAddress()
                .collect {
                    if (it is XResult.Success) {
                        SocketProvider
                            .init(
                                SocketProvider.Builder(
                                    it.data,
                                    item.dovecoteId,
                                    item.seasonID,
                                    localUserId
                                )
                            )
                        SocketProvider.getInstance().registerListener(this@Coach3UploadManagerActivity)
                        binding.fastShootVideo.setOnClickListener {
                            fastShootListener()
                        }
                    }
                }
        }
    }

    /**
     * Checks the video quota first. On success it opens the one-key socket setting flow, and on
     * error it shows a toast with the message. Any other result type throws.
     */
    private fun fastShootListener() {
        lifecycleScope.launchWhenCreated {
            checkRechargeViewModel
                .checkVideoCount(item.dovecoteId, item.seasonID, null)
                .collect {
                    if (it is XResult.Success) {
                        socketContract.launch(
                            Coach3OneKeyShootVideoRequest(
                                item.dovecoteId,
                                item.seasonID,
                                localUserId,
                                action
                            )
                        )
                    } else if (it is XResult.Error) {
                        toast(this@Coach3UploadManagerActivity, it.message())
                    } else {
                        throw IllegalAccessException("不可能执行的代码块")
                    }
                }
        }
    }

    /**
     * The status dot turns green while paired. Exit, failure and error all reset it to grey.
     */
    override fun onPairSuccess() {
        binding.point.setColor(Color.parseColor("#7CFC00"))
    }

    override fun onPairExit() {
        binding.point.setColor(Color.parseColor("#D8D8D8"))
    }

    override fun onPairFailed(code: Int, message: String) {
        binding.point.setColor(Color.parseColor("#D8D8D8"))
    }

    override fun onError(message: String) {
        binding.point.setColor(Color.parseColor("#D8D8D8"))
    }

    /**************************拍摄**************************************/

    private val permissionContract: ActivityResultLauncher<Coach3ShootVideoRequest> =
        registerForActivityResult(Coach3PermissionContract()) {
            // A non-null result from the permission flow is passed straight to the camera
            // launcher, and a null result drops the request.
            it?.let {
                shootVideoContract.launch(it)
            }
        }

    /**
     * The launchers are created as field initializers, so they are registered before the activity
     * starts, as the Activity Result API requires.
     */
    private val shootVideoContract: ActivityResultLauncher<Coach3ShootVideoRequest> =
        registerForActivityResult(Coach3ShootVideoContract()) {
            // The result gives the dove id, ring number, file path and force flag for a new upload
            // record. The screen then shows the pending tab where that record appears.
            it?.let {
                viewModel.addUploadVideoRecord(
                    this,
                    it.view.doveId,
                    it.view.doveNo,
                    it.path,
                    it.force,
                    action
                )
                selectPagerPosition(1)
            }
        }

    /**
     * The result value is ignored. Returning from the flow only reloads the lists.
     */
    val socketContract: ActivityResultLauncher<Coach3OneKeyShootVideoRequest> =
        registerForActivityResult(Coach3SocketSettingContract()) {
            viewModel.refreshData()
        }

    /**
     * Removes this activity from the shared socket singleton and clears push tasks before the base
     * teardown.
     */
    override fun onDestroy() {
        SocketProvider.getInstance().unregisterListener(this)
        viewModel.pushManager?.clearTask()
        super.onDestroy()
    }

    /**
     * Position 3 deselects all three tabs and hides the menu. Switching is instant, without a
     * scroll animation.
     */
    private fun selectPagerPosition(position: Int) {
        binding.uploadSuccessLayout.isSelected = (position == 0)
        binding.unUploadLayout.isSelected = (position == 1)
        binding.uploadFailLayout.isSelected = (position == 2)
        binding.menuLayout.visibility = if (position == 3) View.GONE else View.VISIBLE
        binding.viewPager.setCurrentItem(position, false)
    }

    private fun initPager() {
        // Swiping is disabled, so pages change only through selectPagerPosition. An offscreen
        // limit of 4 keeps every page alive.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.offscreenPageLimit = 4
        binding.viewPager.adapter = VideoPager()
    }

    /**
     * Hides the soft keyboard from the search field before leaving for the camera. The permission
     * screen is shown only when the check fails.
     */
    private fun takeVideo(force: Boolean, view: CoachUpload3View) {
        val request =
            Coach3NormalShootVideoRequest(force, action, view)
        WindowCompat.getInsetsController(window, binding.root)
            .hide(WindowInsetsCompat.Type.ime())
        val hasPermission = Coach3PermissionContract
            .check(this)
        if (!hasPermission) {
            permissionContract.launch(request)
        } else {
            shootVideoContract.launch(request)
        }
    }

    fun test() {
        binding.unUploadCount.text = "测试"
    }

    /**
     * Intent extra keys for the dovecote parcel and the action code.
     */
    companion object {
        private const val PARAM = "_PARAM"
        private const val ACTION = "_ACTION"
    }


    /**
     * Called by PushManager for per-item progress. postValue allows calls from background threads,
     * and LiveData keeps only the latest value if several arrive before the main thread runs.
     */
    override fun process(item: CoachUpload3View, tip: String) {
        viewModel.workRefreshItem.postValue(LoadingBox(item, tip))
    }


    /**
     * PushManager asks for a full reload of the lists.
     */
    override fun refresh() {
        viewModel.refreshData()
    }
}
