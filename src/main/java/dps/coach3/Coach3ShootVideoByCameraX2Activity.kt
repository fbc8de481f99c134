/*
 * Records portrait video with CameraX, either as a plain take or as a one-key take that gets the
 * dove number over a socket. Each bind of the camera makes a fresh Preview and VideoCapture and
 * puts them in one use-case group with a 720:1280 viewport and two effects. A camera switch during
 * shooting stops the current segment. Its Finalize event posts splitVideo, which rebinds with the
 * flipped lens, and the rebind posts switchCamera, which starts the next segment. Each segment is
 * cached in the view model with its lens flag. When shooting ends, the cached segments are saved,
 * and then either the one-key dove dialogs or the save/cancel overlay follow.
 */
package dps.coach3

import dps.coach3.utils.StorageUtils
import timber.log.Timber

import android.annotation.SuppressLint
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.util.Rational
import android.view.Surface
import android.view.View
import android.view.WindowManager

import androidx.activity.viewModels
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.core.ViewPort
import androidx.camera.core.impl.utils.CameraOrientationUtil
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FallbackStrategy
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope

import com.torbemex.db.data.coach3.view.CoachUpload3View
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.themes.dialog.DPSCommonTipDialog
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityCoach3ShootVideoByCameraXActivityBinding
import com.syvovan.dps.utils.clicks

import dagger.hilt.android.AndroidEntryPoint

import dps.coach2.socket.CoachSocketListener
import dps.coach2.socket.SocketProvider
import dps.coach3.adapter.Coach3DoveSearchAdapter
import dps.coach3.dialog.Coach3DoveSearchTipDialog
import dps.coach3.dialog.Coach3DoveSearchTipDoveNoDialog
import dps.coach3.dialog.Coach3OneKeyConfirmDoveNoDialog
import dps.coach3.fragment.contract.Coach3NormalShootVideoRequest
import dps.coach3.fragment.contract.Coach3OnKeyShootVideoRequest
import dps.coach3.fragment.contract.Coach3ShootVideoContract
import dps.coach3.processor.DPSCameraEffect
import dps.coach3.processor.WatermarkProcessor
import dps.coach3.viewmodel.Coach3ShootVideoCameraXViewModel
import dps.coach3.viewmodel.Coach3UploadViewModel
import dps.coach3.viewmodel.CoachCacheData

import java.io.File
import javax.inject.Inject

import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class Coach3ShootVideoByCameraX2Activity : Hilt_Coach3ShootVideoByCameraX2Activity(), CoachSocketListener {
    lateinit var binding: ActivityCoach3ShootVideoByCameraXActivityBinding

    //当前是否是后置摄像头
    private var currCamera = false

    //当前的摄像头角度
    private var currCameraOri = 0

    @Inject
    lateinit var mmkvUtils: MMKVUtils
    val viewModel: Coach3ShootVideoCameraXViewModel by viewModels()
    private val managerViewModel: Coach3UploadViewModel by viewModels()

    private val oneKeyParam: Coach3OnKeyShootVideoRequest? by lazy {
        Coach3ShootVideoContract.oneKeyParam(intent)
    }
    private val normalParam: Coach3NormalShootVideoRequest? by lazy {
        Coach3ShootVideoContract.normalParam(intent)
    }
    /**
     * True only when the intent carries a one-key request. It controls socket registration and
     * unregistration, the socket begin/end calls around a take, the save path after recording, and
     * whether checkOneKeyFinish may close the screen.
     */
    val isOneKey by lazy { oneKeyParam != null }

    private val cameraManager by lazy {
        ContextCompat.getSystemService(this, CameraManager::class.java)!!
    }

    //视频录制
    private var videoCapture: VideoCapture<Recorder>? = null

    /**
     * Read once per activity instance, so a stored level changed elsewhere takes effect only after
     * the activity is recreated. bindPreview uses it for back-lens zoom only.
     */
    private val backTimes by lazy { mmkvUtils.getBackCameraTimes() }

    override fun onCreate(savedInstanceState: Bundle?) {

        //使内容延伸进状态栏和导航栏
        WindowCompat.setDecorFitsSystemWindows(window, false)

        super.onCreate(savedInstanceState)

        //设置屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding = ActivityCoach3ShootVideoByCameraXActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Sets the dove-number label's top margin to the status-bar height. Returning the insets
        // unconsumed lets the other listeners receive them too.
        ViewCompat.setOnApplyWindowInsetsListener(binding.doveNo) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
            view.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = insets.top
            }
            windowInsets
        }

        // Sets the top margin to the navigation-bar inset plus 50 pixels. For example, a 48 px bar
        // gives a margin of 98. The shoot button below uses the same rule.
        ViewCompat.setOnApplyWindowInsetsListener(binding.buttonOverLayout) { view, windows ->
            val insets = windows.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = insets.bottom + 50
            }
            windows
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.shootBtn) { view, windows ->
            val insets = windows.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = insets.bottom + 50
            }
            windows
        }

        initTitle()

        // The stored flag is only read here. True selects the back lens in bindPreview, and false
        // selects the front lens.
        currCamera = mmkvUtils.getCameraXFacing()

        // Binding is asynchronous. The camera is ready only after the provider future completes
        // and bindPreview posts switchCamera.
        initializeCamera(currCamera)


        binding.turnCameraBtn.clicks {
            switchCamera()
        }
        // Loading resets the button to its start icon and hides the timer. Success shows the
        // elapsed seconds zero-padded, so 7 shows "07" and 12 shows "12". The stop button stays
        // hidden until the count reaches minSecond, so a take cannot be stopped earlier.
        // Int.MIN_VALUE is below any other minimum, so it hides the button, and it also ends the
        // recording as if stopped.
        viewModel.seconds.observe(this) {
            if (it is XResult.Loading) {
                binding.shootBtn.setImageResource(R.mipmap.coach_shoot_video_btn_start)
                binding.timer.isVisible = false
            }
            if (it is XResult.Success) {
                binding.timer.isVisible = true
                binding.shootBtn.setImageResource(R.mipmap.coach_shoot_video_btn_stop)
                if (it.data >= viewModel.minSecond) {
                    binding.shootBtn.isEnabled = true
                    binding.shootBtn.isVisible = true
                } else {
                    binding.shootBtn.isEnabled = false
                    binding.shootBtn.isVisible = false
                }
                binding.timer.text = if (it.data < 10) "0${it.data}" else "${it.data}"
                if (it.data == Int.MIN_VALUE) {
                    //停止所有录制
                    endRecordVideo()
                }
            }

        }
        // The button is disabled at once to block double taps. It is enabled again by the
        // low-storage branch, by the seconds observer, or by the Finalize handler.
        binding.shootBtn.clicks {
            it.isEnabled = false
            if (!viewModel.isInShootVideo()) {
                Timber.d("开启拍摄")
                beginRecordVideo()
            } else {
                Timber.d("关闭拍摄")
                endRecordVideo()
            }
        }
        binding.save.clicks {
            saveVideo()
        }
        // Drops every cached segment and returns to the idle shooting state without closing the
        // screen.
        binding.cancel.clicks {
            delVideo()
            binding.buttonOverLayout.isVisible = false
            binding.shootBtn.isVisible = true
        }
        binding.closeBtn.clicks { finish() }
        // Posted on every Finalize, whether it succeeded or failed. The camera is rebound with
        // currCamera, which switchCamera may have flipped while the segment was stopping.
        viewModel.splitVideo.observe(this) { s ->
            initializeCamera(currCamera)

        }
        // Posted at the end of each bindPreview, so it marks the moment the new camera is bound.
        // The hidden switch button comes back here. If shooting is still on, because a camera
        // switch stopped the segment, the next segment starts on the new lens.
        viewModel.switchCamera.observe(this) { s ->
            binding.turnCameraBtn.isEnabled = true
            binding.turnCameraBtn.isVisible = true
            if (viewModel.isInShootVideo()) {
                startRecord()
                Timber.d("尝试开始录制$recording")
            }
        }

    }

    /**
     * In one-key mode, stores the dovecote keys for uploads, shows a waiting label, and listens to
     * the socket for the dove number. In normal mode, shows the dove number passed in. If neither
     * request is present, the label is left as it is.
     */
    private fun initTitle() {
        if (oneKeyParam != null) {
            val param = oneKeyParam!!
            val _action = param.action
            managerViewModel.cacheDovecote = CoachCacheData(
                param.userId,
                param.dovecoteId,
                param.seasonId
            )
            binding.doveNo.text = "等待拍摄"
            SocketProvider.getInstance().registerListener(this)
        } else if (normalParam != null) {
            val param = normalParam!!
            val _action = param.action
            binding.doveNo.text = param.view.doveNo
        }
    }

    //切换摄像头
    private fun switchCamera() {
        // The switch button stays hidden and disabled until the switchCamera observer runs, so no
        // second switch can start while a rebind is pending.
        binding.turnCameraBtn.isEnabled = false
        binding.turnCameraBtn.isVisible = false
        currCamera = !currCamera
        // During shooting the lens can change only through a rebind, and the rebind happens after
        // the running segment finalizes. Stopping here therefore starts the chain stop, Finalize,
        // splitVideo, rebind, switchCamera and a new segment.
        if (viewModel.isInShootVideo()) {
            Timber.d("尝试停止录制$recording")
            //只有刷新才能换镜头

            stopRecord()

        } else {
            initializeCamera(currCamera)
        }

    }

    /**
     * The listener runs on the main thread once the provider is available. get() then returns
     * without waiting, and bindPreview can touch views and bind to this lifecycle.
     */
    private fun initializeCamera(isFaceCamera: Boolean) {

        // 请求相机实例
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        cameraProviderFuture.addListener(
            {
                val cameraProvider = cameraProviderFuture.get()

                bindPreview(cameraProvider, isFaceCamera)

            },
            ContextCompat.getMainExecutor(this)
        )

    }

    // 用来绑定预览
    @SuppressLint("RestrictedApi")
    private fun bindPreview(
        cameraProvider: ProcessCameraProvider,
        isFaceCamera: Boolean
    ) {
        var cameraSelector: CameraSelector
        // A true value selects the back lens. Both lenses use the same portrait 720:1280 viewport
        // ratio, and only the log differs.
        val rational = if (isFaceCamera) {
            //后置摄像头
            cameraSelector = CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
            Rational(720, 1280)
                .also { Timber.d("后置摄像头$it") }
        } else {
            //前置摄像头
            cameraSelector = CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_FRONT).build()
            Rational(720, 1280)
                .also { Timber.d("前置摄像头$it") }
        }
        // 绑定之前先解绑
        cameraProvider.unbindAll()


        binding.previewView.scaleType = PreviewView.ScaleType.FIT_CENTER
        // 预览
        var preview = Preview.Builder()
            .setTargetRotation(android.view.Surface.ROTATION_0)
            .build()
            .also {
                it.setSurfaceProvider(binding.previewView.surfaceProvider)
            }

        //录制视频的实例化
        createVideoCapture()

        val videoCapture = this.videoCapture
        //创建录制用例失败
        if (videoCapture == null) {
            Timber.e("创建错误了")
            return
        }

        // Preview and video share one viewport, filled and centred at 720:1280. The recorded frame
        // therefore matches what the preview crops to, and both effects apply to the whole group.
        val useCaseGroup = UseCaseGroup
            .Builder()
            .addUseCase(preview)
            .setViewPort(
                ViewPort.Builder(
                    rational,
                    Surface.ROTATION_0
                )
                    .setScaleType(ViewPort.FILL_CENTER)
                    .setLayoutDirection(View.LAYOUT_DIRECTION_LTR)
                    .build()
            )
            .addUseCase(videoCapture)
            .addEffect(DPSCameraEffect(this))
            .addEffect(WatermarkProcessor(this))
            .build()


        // 绑定预览
        val camera = cameraProvider.bindToLifecycle(
            this,
            cameraSelector,
            useCaseGroup
        )
        // zoomState may not hold a value yet. If max or min is missing, the zoom is left at the
        // camera default.
        val maxValue = camera.cameraInfo.zoomState.value?.maxZoomRatio
        val minValue = camera.cameraInfo.zoomState.value?.minZoomRatio
        val currValue = camera.cameraInfo.zoomState.value?.zoomRatio
        if (maxValue != null && minValue != null) {
            // Zoom headroom above 1x is split into nine steps, so the stored back-camera level
            // picks a step. Example: maxZoomRatio 10 gives times = 1.0, and a stored level of 3
            // sets zoom 3.0. Level 1 is 1x, and the ratio is kept within the camera's zoom range.
            val times = (maxValue - 1).div(9)
            // currCamera equals isFaceCamera here, because every caller passes currCamera. The
            // front lens is always reset to 1x.
            if (currCamera) {
                camera.cameraControl?.setZoomRatio((1 + times * (backTimes - 1)).coerceIn(minValue, maxValue))
            } else {
                camera.cameraControl?.setZoomRatio(1f)
            }

        }

        //获取到当前的摄像头角度
        val cameraInfo = camera.cameraInfo

        // Stored for startRecord, which applies it as the VideoCapture target rotation of each
        // segment.
        currCameraOri = getCameraOri(cameraInfo)

        // Last step of every successful bind. The switchCamera observer uses it to restore the
        // switch button and restart recording if needed.
        viewModel.switchCamera.postValue(Unit)
    }

    /**
     * 52428800 bytes is 50 × 1024 × 1024. At or below that amount of free space, recording is
     * refused and the shoot button, disabled by the click, is enabled again.
     */
    private fun beginRecordVideo() {
        //剩余空间不超过50M时不允许拍摄
        if (StorageUtils.externalSpaceSize <= 52428800L) {
            DPSCommonTipDialog.show(
                supportFragmentManager,
                "手机存储剩余空间不足50M，请手动清理后再使用拍摄功能"
            )
            binding.shootBtn.isEnabled = true
            return
        }
        binding.shootBtn.isVisible = false
        viewModel.setInShootVideo(true)
        // Clears dove data from the previous take, so processSaveOneKey judges only socket results
        // that arrive during this take.
        viewModel.socketDoveInfo.postValue(null)
        viewModel.dialogSelectDove.postValue(null)
        viewModel.dialogDoveList.postValue(null)
        if (isOneKey)
            SocketProvider.getInstance().beginTakePhoto()
        //开始录制
        viewModel.switchTimer()
        startRecord()
    }

    /**
     * The shooting flag is cleared before stopping. The Finalize handler that runs afterwards then
     * takes the save path, and the switchCamera observer does not start a new segment.
     */
    private fun endRecordVideo() {
        binding.turnCameraBtn.isVisible = true
        viewModel.setInShootVideo(false)
        //停止计时
        viewModel.stopTimer()
        //停止录制
        stopRecord()
        if (isOneKey)
            SocketProvider.getInstance().endTakePhoto()
    }

    /**
     * The cached path is returned as the result. super.finish() skips this class's finish
     * override, which would delete the cache that the result points to. A missing path only shows
     * a toast and keeps the screen open.
     */
    private fun saveVideo() {
        binding.buttonOverLayout.isVisible = true
        binding.shootBtn.isVisible = false


        val path = viewModel.cacheVideoPath
        if (path != null) {
            Coach3ShootVideoContract.setResultOK(this, path)
            super.finish()
        } else {
            toast(this, "视频保存失败，请重新录制")
        }

    }

    /**
     * 创建视频录制用例
     */
    @SuppressLint("RestrictedApi")
    private fun createVideoCapture() {
        // Created once and reused by every rebind. HD is preferred. If HD is unsupported, the
        // closest lower quality is used, or a higher one when nothing lower exists.
        if (qualitySelector == null) {
            val targetQuality = Quality.HD // 支持的质量模式
            qualitySelector = QualitySelector.fromOrderedList(
                listOf(targetQuality),
                FallbackStrategy.lowerQualityOrHigherThan(targetQuality)
            )
        }
        val recorder = Recorder.Builder().setExecutor(
            ContextCompat.getMainExecutor(
                this
            )
        ).setQualitySelector(qualitySelector!!).build()
        videoCapture = VideoCapture.withOutput(recorder)
    }

    /**
     * Segments go under cacheDir/coach. A single mkdir is enough because cacheDir already exists.
     * The lens label and millisecond timestamp give each segment its own file name.
     */
    private fun outPutFileOptions(): FileOutputOptions {
        val path = File(cacheDir, "coach")
        if (!path.exists()) {
            path.mkdir()
        }
        val prefix = if (currCamera) "后置" else "前置"

        val outputVideoFile = File(
            path,
            "coach${prefix}${System.currentTimeMillis()}.mp4"
        )
        return FileOutputOptions.Builder(
            outputVideoFile
        ).build()

    }

    private var qualitySelector: QualitySelector? = null
    private var recording: Recording? = null

    //删除缓存
    private fun delVideo() {
        viewModel.delCache()
    }

    /**
     * Every ordinary close, such as the close button or checkOneKeyFinish, discards the cached
     * segments. Only saveVideo keeps them, because it calls super.finish().
     */
    override fun finish() {
        delVideo()
        super.finish()
    }

    /**
     * Only one-key mode registered the socket listener in initTitle, so only it unregisters. The
     * socket stays open for the pairing screen, which still listens.
     */
    override fun onDestroy() {
        if (isOneKey) {
            SocketProvider.getInstance().unregisterListener(this)
        }
        super.onDestroy()
    }

    /**
     * Only the timer is paused here. The recording and the camera binding are not touched by this
     * override.
     */
    override fun onPause() {
        //暂停计时
        viewModel.pauseTimer()
        super.onPause()
    }

    @SuppressLint("RestrictedApi")
    private fun startRecord() {
        // Does nothing when the last bind failed to create a VideoCapture.
        val videoCapture = this.videoCapture ?: return
        videoCapture.apply {
            if (currCamera) {
                Timber.d("后置摄像头角度：${targetRotation}")
            } else {
                Timber.d("前置摄像头角度：${targetRotation}")

            }
            Timber.d("角度：$currCameraOri")
            // Applies the rotation derived in getCameraOri from the lens bound most recently, so
            // each segment's file orientation follows its own lens.
            targetRotation = currCameraOri

            // Captured now, because currCamera may flip before this segment's Finalize arrives.
            // Without it, the segment would be cached under the wrong lens.
            val segmentCamera = currCamera
            val videoRecordEventListener =
                Consumer<VideoRecordEvent> { event ->

                    // 处理录制事件
                    if (event is VideoRecordEvent.Finalize) {


                        //录制完成
                        viewModel.splitVideo.postValue(Unit)

                        binding.shootBtn.isEnabled = true

                        val error = event.error
                        if (event.hasError()) {
                            // These two codes are only logged and show no toast. Every other error
                            // also shows its code to the user.
                            if (error != VideoRecordEvent.Finalize.ERROR_SOURCE_INACTIVE && error != VideoRecordEvent.Finalize.ERROR_NO_VALID_DATA) {
                                //出错了
                                toast(this@Coach3ShootVideoByCameraX2Activity, "录制失败$error")
                            }

                            event.cause?.let {
                                Timber.e(error.toString())
                                Timber.e(event.cause)
                            } ?: let { Timber.e("$error" + "没有堆栈信息") }
                        } else {    //成功

                            val outputResults = event.outputResults
                            Timber.d(event.toString())
                            // Every successful segment is cached with its lens flag, including
                            // segments that ended only because the camera was switched.
                            viewModel.saveCacheVideo(segmentCamera, outputResults.outputUri)
                            // Only after shooting has ended are the cached segments passed to
                            // saveVideo. Segments split by camera switches just accumulate until
                            // then.
                            if (!viewModel.isInShootVideo()) {
                                viewModel.saveVideo(this@Coach3ShootVideoByCameraX2Activity) {
                                    if (isOneKey) {
                                        //保存视频
                                        processSaveOneKey()
                                        binding.shootBtn.isVisible = true
                                    } else {
                                        //下一步，预览界面
                                        binding.shootBtn.isVisible = false
                                        binding.buttonOverLayout.isVisible = true
                                    }
                                }
                            }
                        }
                    }
                }

            // Replaced for each segment, so stopRecord always stops the latest one.
            recording = videoCapture.output
                .prepareRecording(this@Coach3ShootVideoByCameraX2Activity, outPutFileOptions())
                .start(
                    ContextCompat.getMainExecutor(this@Coach3ShootVideoByCameraX2Activity),
                    videoRecordEventListener
                )
        }


    }

    /**
     * Does nothing if no segment has started. stop() only requests the end, and the result comes
     * later as a Finalize event on the main executor.
     */
    private fun stopRecord() {
        recording?.let {
            it.stop()
        }
    }

    /**
     * Called only in one-key mode, which makes oneKeyParam!! hold. If the socket delivered a dove
     * during the take, the user confirms it. Otherwise the user first gets the search tip dialog
     * to pick one.
     */
    fun processSaveOneKey() {
        val uri = viewModel.cacheVideoPath
        if (uri == null) {
            toast(this, "视频保存失败，请重新拍摄")
            return
        }

        val params = oneKeyParam!!
        if (viewModel.socketDoveInfo.value == null) {
            showSearchTipDialog(params, uri)
        } else {
            showConfirmDialog(params, uri)
        }

    }

    /**
     * Confirming queues an upload record for the cached path under the chosen dove. Updating
     * reopens a picker, which depends on whether socket data exists. Cancelling discards the take.
     * Confirming and cancelling both end with checkOneKeyFinish.
     */
    private fun showConfirmDialog(param: Coach3OnKeyShootVideoRequest, uri: String) {
        Coach3OneKeyConfirmDoveNoDialog.show(
            supportFragmentManager,
            object : Coach3OneKeyConfirmDoveNoDialog.Coach3ConfirmListener {
                override fun onConfirm(doveId: String, doveNo: String) {
                    managerViewModel.addUploadVideoRecord(
                        this@Coach3ShootVideoByCameraX2Activity,
                        doveId,
                        doveNo,
                        uri,
                        false,
                        param.action
                    )
                    checkOneKeyFinish()

                }

                override fun onUpdate() {
                    if (viewModel.socketDoveInfo.value == null) {
                        showSearchTipDialog(param, uri)
                    } else {
                        showSearchDialog(param, uri)
                    }
                }

                override fun onCancel() {
                    viewModel.delCache()
                    viewModel.socketDoveInfo.postValue(null)
                    viewModel.dialogSelectDove.postValue(null)
                    checkOneKeyFinish()
                }
            }
        )
    }

    /**
     * Closes the screen only in one-key mode after pairing has failed, and the finish override
     * then clears the cache. In every other case the screen stays open for the next take.
     */
    private fun checkOneKeyFinish(): Boolean {
        if (isOneKey && !viewModel.socketIsSuccess) {
            finish()
            return true
        }
        return false
    }

    /**
     * Choosing a dove or cancelling with canSave leads back to the confirm dialog. Cancelling
     * without it discards the take like the confirm dialog's cancel.
     */
    private fun showSearchTipDialog(param: Coach3OnKeyShootVideoRequest, uri: String) {
        Coach3DoveSearchTipDialog.show(
            supportFragmentManager,
            object : Coach3DoveSearchAdapter.Coach3ChooseDoveItem {
                override fun onChoose(item: CoachUpload3View) {
                    managerViewModel.searchDoveResult.postValue(null)
                    showConfirmDialog(param, uri)
                }

                override fun onCancel(canSave: Boolean) {
                    managerViewModel.searchDoveResult.postValue(null)
                    if (canSave) {
                        showConfirmDialog(param, uri)
                    } else {
                        viewModel.delCache()
                        viewModel.socketDoveInfo.postValue(null)
                        viewModel.dialogSelectDove.postValue(null)
                        checkOneKeyFinish()
                    }
                }
            })
    }

    /**
     * Same outcomes as showSearchTipDialog, but through the other dialog. onUpdate shows this one
     * only when socket dove data exists.
     */
    private fun showSearchDialog(param: Coach3OnKeyShootVideoRequest, uri: String) {
        Coach3DoveSearchTipDoveNoDialog.show(
            supportFragmentManager,
            true,
            object : Coach3DoveSearchAdapter.Coach3ChooseDoveItem {
                override fun onChoose(item: CoachUpload3View) {
                    managerViewModel.searchDoveResult.postValue(null)
                    showConfirmDialog(param, uri)
                }

                override fun onCancel(canSave: Boolean) {
                    managerViewModel.searchDoveResult.postValue(null)
                    if (canSave) {
                        showConfirmDialog(param, uri)
                    } else {
                        viewModel.delCache()
                        viewModel.socketDoveInfo.postValue(null)
                        viewModel.dialogSelectDove.postValue(null)
                        checkOneKeyFinish()
                    }
                }
            })
    }

    /**
     * Each dove number from the socket is checked, or inserted, through the view model. Only a
     * Success result updates the cached dove info and the label, and earlier results are
     * overwritten.
     */
    override fun acceptDoveNo(doveId: String, doveNo: String, doveColor: String, serverUrl: String?) {
        lifecycleScope.launchWhenCreated {
            managerViewModel.checkDoveIfNotInsert(doveId, doveNo, doveColor, serverUrl)
                .collect {
                    Timber.d("Socket：$it")
                    if (it is XResult.Success) {
                        viewModel.socketDoveInfo.postValue(it.data)
                        binding.doveNo.text = it.data.doveNo

                    }
                }
        }
    }

    /**
     * A recognition error replaces the label only when no dove has been received, so an earlier
     * success stays visible.
     */
    override fun acceptDoveNoError() {
        if (viewModel.socketDoveInfo.value == null) {
            binding.doveNo.text = "识别失败，请稍后手动输入"
        }
    }

    override fun onFilmChange(isStart: Boolean) {
        if (isStart)
            binding.doveNo.text = "正在获取环号..."
        else
            binding.doveNo.text = "等待拍摄"
    }

    /**
     * The flag stays false for this activity instance, so checkOneKeyFinish closes the screen once
     * the current one-key take has been handled.
     */
    override fun onPairFailed(code: Int, message: String) {
        viewModel.socketIsSuccess = false
        binding.doveNo.text = "电脑端异常，无法获取"

    }

    @SuppressLint("RestrictedApi")
    private fun getCameraOri(cameraInfo: CameraInfo): Int {

        // Converts the sensor angle into the rotation used for recording: 0 becomes 270, 270
        // becomes 0, and any other angle loses 90, so 90 gives 0 and 180 gives 90. A sensor at 90
        // therefore maps to Surface.ROTATION_0, and a sensor at 0 maps to Surface.ROTATION_270.
        val ori = cameraInfo.getSensorRotationDegrees(Surface.ROTATION_0)
        val prefix = if (currCamera) "后置" else "前置"
        Timber.d("获取到的角度：$ori-${prefix}")

        // 传感器角度换算为录制所需的角度
        val rotation = when (ori) {
            0 -> 270

            270 -> 0

            else -> ori - 90
        }

        return CameraOrientationUtil.degreesToSurfaceRotation(rotation)
    }

}
