/*
 * Records a video clip with CameraX and hands the saved file back to the caller, working in either
 * a normal mode with a dove number already known or a one-key mode fed by a socket. onCreate binds
 * the camera preview and wires the buttons. Start and stop drive the view model's shooting flag
 * and timer, which in turn drive the start and stop of a CameraX Recording. Each recording's
 * Finalize event caches the segment. When shooting has ended, the segments are merged and the
 * result is either offered for save or cancel, or, in one-key mode, routed through dove-number
 * dialogs that add an upload record. Socket callbacks update the dove-number label and the dove
 * info that decides which dialog opens first.
 */
package dps.coach3

import dps.coach3.utils.StorageUtils
import timber.log.Timber

import android.annotation.SuppressLint
import android.content.ContentValues
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Rational
import android.view.Surface
import android.view.View

import androidx.activity.viewModels
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.core.ViewPort
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FallbackStrategy
import androidx.camera.video.MediaStoreOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope

import com.torbemex.db.data.coach2.view.CoachDoveVideoView
import com.torbemex.db.data.coach3.view.CoachUpload3View
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.themes.dialog.DPSCommonTipDialog
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityCoach3ShootVideoByCameraXActivityBinding

import dagger.hilt.android.AndroidEntryPoint

import dps.coach2.adapter.CoachDoveSearchAdapter
import dps.coach2.dialog.CoachDoveSearchTipDoveNoDialog
import dps.coach2.socket.CoachSocketListener
import dps.coach2.socket.SocketProvider
import dps.coach3.adapter.Coach3DoveSearchAdapter
import dps.coach3.dialog.Coach3DoveSearchTipDialog
import dps.coach3.dialog.Coach3OneKeyConfirmDoveNoDialog
import dps.coach3.fragment.contract.Coach3OnKeyShootVideoRequest
import dps.coach3.fragment.contract.Coach3ShootVideoContract
import dps.coach3.viewmodel.Coach3ShootVideoCameraXViewModel
import dps.coach3.viewmodel.Coach3UploadViewModel
import dps.coach3.viewmodel.CoachCacheData

import java.io.File
import javax.inject.Inject

import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

/**
 * Hilt is given the real base class here, so the activity extends the generated Hilt_ class, which
 * itself extends BaseActivity.
 */
@AndroidEntryPoint(BaseActivity::class)
class Coach3ShootVideoByCameraXActivity : Hilt_Coach3ShootVideoByCameraXActivity(), CoachSocketListener {
    private lateinit var binding: ActivityCoach3ShootVideoByCameraXActivityBinding
    internal val viewModel: Coach3ShootVideoCameraXViewModel by viewModels()
    private val managerViewModel: Coach3UploadViewModel by viewModels()
    /**
     * Replaced on every bindPreview call, so startRecord always records through the use case
     * currently bound to the camera.
     */
    private var videoCapture: VideoCapture<Recorder>? = null
    /**
     * Non-null only while a CameraX recording is active; stopRecord closes it and clears it.
     */
    private var recording: Recording? = null
    /**
     * Passed to bindPreview, where true selects the back lens and false the front one; the initial
     * value is read from MMKV in onCreate.
     */
    private var currCamera: Boolean = false

    @Inject
    lateinit var mmkvUtils: MMKVUtils

    /**
     * Parsed lazily from the launching intent; a non-null value puts the screen in one-key mode.
     */
    private val oneKeyParam by lazy {
        Coach3ShootVideoContract.oneKeyParam(intent)
    }

    private val normalParam by lazy {
        Coach3ShootVideoContract.normalParam(intent)
    }


    /**
     * Read in socket, finish and Finalize paths; it depends only on the intent, so it cannot
     * change during the activity's life.
     */
    internal val isOneKey by lazy {
        oneKeyParam != null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge layout is requested before super.onCreate; the three inset listeners below
        // then move views clear of the status and navigation bars by hand.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityCoach3ShootVideoByCameraXActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle()

        // Pushes the dove-number label below the status bar; the insets are returned unconsumed so
        // the other listeners still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.doveNo) { v, insets ->
            val bars = insets.getInsets(
                WindowInsetsCompat.Type.statusBars()
            )
            (v.layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = bars.top
            }.also {
                v.layoutParams = it
            }
            insets
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.buttonOverLayout) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            (v.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The top margin is the navigation bar height plus 50 pixels, so with a 48 px bar
                // the margin becomes 98 px.
                topMargin = bars.bottom + 50
            }.also {
                v.layoutParams = it
            }
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.shootBtn) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            (v.layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = bars.bottom + 50
            }.also {
                v.layoutParams = it
            }
            insets
        }

        currCamera = mmkvUtils.getCameraXFacing()
        initializeCamera(currCamera)

        // Success carries the elapsed-second count while shooting; Loading marks the idle state
        // and restores the start icon.
        viewModel.seconds.observe(this) {
            when (it) {
                is XResult.Success -> {
                    binding.timer.visibility = View.VISIBLE
                    binding.shootBtn.setImageResource(R.mipmap.coach_shoot_video_btn_stop)
                    // With a view-model minimum of N seconds, the stop button stays hidden while
                    // the count is below N, so a clip cannot be ended early by a tap.
                    binding.shootBtn.visibility = if (it.data < viewModel.minSecond) View.GONE else View.VISIBLE
                    // Pads single digits to two characters: 7 shows as "07", 12 as "12".
                    val text = if (it.data < 10) {
                        "0${it.data}"
                    } else {
                        "${it.data}"
                    }
                    binding.timer.text = text
                    // A count of Int.MIN_VALUE is treated as the signal to end the recording; the
                    // label is set from it first.
                    if (it.data == Int.MIN_VALUE) {
                        endRecordVideo()
                    }
                }

                is XResult.Loading -> {
                    binding.shootBtn.setImageResource(R.mipmap.coach_shoot_video_btn_start)
                    binding.timer.visibility = View.GONE
                }

                else -> {
                    //不处理
                }
            }
        }

        binding.shootBtn.setOnClickListener {
            // The view model's shooting flag decides whether a tap starts or stops, so the button
            // needs no state of its own.
            if (!viewModel.isInShootVideo()) {
                Timber.d("开启拍摄")
                beginRecordVideo()
            } else {
                Timber.d("关闭拍摄")
                endRecordVideo()
            }
        }

        binding.save.setOnClickListener { saveVideo() }
        binding.cancel.setOnClickListener { delVideo() }
        binding.turnCameraBtn.setOnClickListener { switchCamera() }
        binding.closeBtn.setOnClickListener { finish() }

    }

    private fun initTitle() {
        val onekey = oneKeyParam
        val normal = normalParam
        if (onekey != null) {
            // Holds the user, dovecote and season that later upload records are filed under in
            // one-key mode.
            managerViewModel.cacheDovecote = (
                CoachCacheData(
                    userId = onekey.userId,
                    dovecoteId = onekey.dovecoteId,
                    seasonId = onekey.seasonId,
                )
            )
            binding.doveNo.text = "等待拍摄"
            // Only one-key mode listens to the socket; onDestroy unregisters under the same
            // isOneKey check.
            SocketProvider.getInstance().registerListener(this)
        } else if (normal != null) {
            binding.doveNo.text = normal.view.doveNo
        }
    }

    private fun switchCamera() {
        // Closing the current recording makes CameraX emit Finalize for it; since the shooting
        // flag is still true, that segment is only cached and not merged.
        stopRecord()
        // The lens flips only while shooting; when idle this method just stops the recording.
        if (viewModel.isInShootVideo()) {
            currCamera = !currCamera
            val facing = currCamera
            val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
            cameraProviderFuture.addListener({
                // `facing` is captured before the async callback, so the rebind uses the flipped
                // value even if currCamera changes again before the provider is ready.
                bindPreview(cameraProviderFuture.get(), facing)
                if (viewModel.isInShootVideo()) {
                    // Starts a new segment on the newly bound VideoCapture; the shooting flag is
                    // checked again because the user may have stopped before the callback ran.
                    startRecord()
                }
            }, ContextCompat.getMainExecutor(this))
        }
    }

    private fun delVideo() {
        viewModel.cacheVideoPath?.let {
            // The cached file is removed immediately.
            File(it).delete()
        }
    }

    /**
     * Every exit path deletes the cached file, except saveVideo, which bypasses
     * this override.
     */
    override fun finish() {
        delVideo()
        super.finish()
    }

    override fun onDestroy() {
        if (isOneKey) {
            // Pairs with the registration in initTitle; the socket is also disconnected, since
            // only this screen opened it.
            SocketProvider.getInstance().unregisterListener(this)
            SocketProvider.getInstance().disConnect()
        }
        super.onDestroy()
    }

    /**
     * 开始拍摄
     */
    private fun beginRecordVideo() {
        // 50 * 1024 * 1024 is 52,428,800 bytes; free space at or under this blocks recording and
        // shows the tip dialog.
        val size = StorageUtils.externalSpaceSize
        if (size <= 50 * 1024 * 1024) {
            DPSCommonTipDialog.show(supportFragmentManager, "手机存储剩余空间不足50M，请手动清理后再使用拍摄功能")
            return
        }

        // The flag is set before startRecord so that the Finalize of any later segment, such as
        // one closed during a camera switch, treats recording as still in progress.
        viewModel.setInShootVideo(true)
        // Clears the previous clip's socket dove info, because processSaveOneKey picks its first
        // dialog based on whether this value is null.
        viewModel.socketDoveInfo.postValue(null)
        if (isOneKey) {
            SocketProvider.getInstance().beginTakePhoto()
        }
        viewModel.switchTimer()
        startRecord()
    }

    /**
     * 停止拍摄
     */
    private fun endRecordVideo() {
        binding.turnCameraBtn.visibility = View.VISIBLE
        // The flag must be false before stopRecord; the Finalize callback reads it to decide that
        // this is the last segment and start the merge.
        viewModel.setInShootVideo(false)
        viewModel.stopTimer()
        stopRecord()
        if (isOneKey) {
            SocketProvider.getInstance().endTakePhoto()
        }
    }

    @SuppressLint("RestrictedApi")
    private fun initializeCamera(isFaceCamera: Boolean) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            bindPreview(cameraProvider, isFaceCamera)
        }, ContextCompat.getMainExecutor(this))
    }

    private fun outPutOptions(): MediaStoreOutputOptions {
        // Builds a MediaStore entry in the public Movies/DPS folder named DPS-<millis>.mp4, so
        // each segment gets its own file name.
        val moviesDir = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_MOVIES
        )
        if (!moviesDir.exists()) {
            moviesDir.mkdirs()
        }
        val videoDirPath = "${moviesDir.absolutePath}/DPS"
        val videoDir = File(videoDirPath)
        if (!videoDir.exists()) {
            videoDir.mkdirs()
        }
        val videoName = "DPS-${System.currentTimeMillis()}.mp4"
        val videoPath = videoDirPath + File.separator + videoName
        val outMedia = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, videoName)
            put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
            // The DATA column gives MediaStore an explicit file path inside the DPS folder made
            // above.
            put(MediaStore.MediaColumns.DATA, videoPath)
        }

        return MediaStoreOutputOptions.Builder(
            contentResolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        ).setContentValues(outMedia).build()
    }

    private fun saveVideo() {
        // Shows the save/cancel overlay and hides the shoot button before the result is set.
        binding.buttonOverLayout.visibility = View.VISIBLE
        binding.shootBtn.visibility = View.GONE

        // The merged path is returned to the caller through the contract; with no path, a toast is
        // shown and the screen stays open.
        viewModel.cacheVideoPath?.let {
            Coach3ShootVideoContract.setResultOK(this, it)
            super.finish()
        } ?: run {
            toast("视频保存失败，请重新录制")
        }
    }


    @SuppressLint("RestrictedApi")
    private fun bindPreview(cameraProvider: ProcessCameraProvider, isFaceCamera: Boolean) {
        // FIT_CENTER letterboxes the preview rather than cropping it, so the whole 720x1280
        // viewport stays visible.
        binding.previewView.scaleType = PreviewView.ScaleType.FIT_CENTER
        val cameraSelector = CameraSelector.Builder().requireLensFacing(
            if (isFaceCamera) CameraSelector.LENS_FACING_BACK else CameraSelector.LENS_FACING_FRONT
        ).build()
        val vPreview = Preview.Builder().setTargetRotation(Surface.ROTATION_0).build()
        vPreview.setSurfaceProvider(binding.previewView.surfaceProvider)

        try {
            // 防止出现绑定多个用例时报错
            cameraProvider.unbindAll()
            //VideoCapture
            val recorder = Recorder.Builder().run {
                setExecutor(ContextCompat.getMainExecutor(this@Coach3ShootVideoByCameraXActivity))
                // HD is requested; if the camera lacks it, the fallback picks the nearest lower
                // quality, or a higher one if none is lower.
                setQualitySelector(
                    QualitySelector.fromOrderedList(
                        listOf(Quality.HD),
                        FallbackStrategy.lowerQualityOrHigherThan(Quality.HD)
                    )
                )
                build()
            }
            videoCapture = VideoCapture.withOutput(recorder).apply {
                targetRotation = Surface.ROTATION_0
            }
            // A 720:1280 portrait viewport is shared by preview and capture in one group, so both
            // crop to the same region.
            val rect = Rational(720, 1280)
            val viewport = ViewPort.Builder(rect, Surface.ROTATION_0).build()
            val useCaseGroup = UseCaseGroup.Builder().run {
                addUseCase(vPreview)
                addUseCase(videoCapture!!)
                setViewPort(viewport)
            }.build()
            // Binding to the activity lifecycle lets CameraX open and close the camera with it;
            // any bind failure is only logged, which leaves the preview empty.
            cameraProvider.bindToLifecycle(this, cameraSelector, useCaseGroup)
        } catch (exc: Exception) {
            Timber.e(exc)
        }
    }

    private fun stopRecord() {
        // close finalizes the recording and triggers its Finalize event; the reference is cleared
        // so a second call does nothing.
        recording?.pause()
        recording?.close()
        recording = null
    }

    @SuppressLint("RestrictedApi")
    private fun startRecord() {
        videoCapture?.run {
            val outputOptions = outPutOptions()
            // The lens is captured per segment, so a segment keeps the facing it was shot with
            // even after switchCamera flips currCamera.
            val segmentCamera = currCamera
            recording = output.prepareRecording(this@Coach3ShootVideoByCameraXActivity, outputOptions)
                .start(ContextCompat.getMainExecutor(this@Coach3ShootVideoByCameraXActivity)) { videoEvent ->
                    when (videoEvent) {
                        is VideoRecordEvent.Finalize -> {
                            if (!videoEvent.hasError()) {
                                // Every segment that finishes without error is cached with its
                                // lens and MediaStore URI, whether or not shooting continues.
                                viewModel.saveCacheVideo(
                                    segmentCamera, videoEvent.outputResults.outputUri
                                )
                                //不是停止录制则说明是连续录制
                                if (!viewModel.isInShootVideo()) {
                                    // Only the Finalize after endRecordVideo reaches here; the
                                    // callback runs once the view model has produced the final
                                    // video.
                                    viewModel.saveVideo(this@Coach3ShootVideoByCameraXActivity) {
                                        if (isOneKey) {
                                            binding.shootBtn.visibility = View.VISIBLE
                                            // In one-key mode there is no save/cancel overlay; the
                                            // shoot button comes back for the next clip and the
                                            // dove-number dialogs take over.
                                            processSaveOneKey()
                                        } else {
                                            binding.shootBtn.visibility = View.GONE
                                            binding.buttonOverLayout.visibility = View.VISIBLE
                                        }
                                    }
                                }
                            } else {
                                //异常失败
                                if (videoEvent.cause == null) {
                                    // Some finalize errors carry no throwable, so only the error
                                    // code is logged.
                                    Timber.e(videoEvent.error.toString() + "没有堆栈信息")
                                } else {
                                    Timber.e(videoEvent.error.toString())
                                    Timber.e(videoEvent.cause)
                                }
                            }
                        }
                    }
                }
        }
    }


    /**
     * Called only from the one-key branch of the Finalize callback, which is why oneKeyParam is
     * asserted non-null.
     */
    internal fun processSaveOneKey() {
        viewModel.cacheVideoPath?.also {
            val param = oneKeyParam!!
            // Without a dove number from the socket, the user must first search for one; with one,
            // the confirm dialog opens directly.
            if (viewModel.socketDoveInfo.value == null) {
                showSearchTipDialog(param, it)
            } else {
                showConfirmDialog(param, it)
            }
        } ?: run {
            toast("视频保存失败，请重新拍摄")
        }
    }

    private fun showConfirmDialog(param: Coach3OnKeyShootVideoRequest, uri: String) {
        Coach3OneKeyConfirmDoveNoDialog.show(supportFragmentManager,
            object : Coach3OneKeyConfirmDoveNoDialog.Coach3ConfirmListener {
                override fun onConfirm(doveId: String, doveNo: String) {
                    // Records the clip for upload against the chosen dove, passing false and the
                    // request's action through to the upload view model.
                    managerViewModel.addUploadVideoRecord(
                        this@Coach3ShootVideoByCameraXActivity,
                        doveId,
                        doveNo,
                        uri,
                        false,
                        param.action,
                    )
                    checkOneKeyFinish()
                }

                // With no socket dove info, the search-tip dialog opens; otherwise the dove-number
                // search dialog opens, and both lead back to confirm.
                override fun onUpdate() {
                    if (viewModel.socketDoveInfo.value == null) {
                        showSearchTipDialog(param, uri)
                    } else {
                        showSearchDialog(param, uri)
                    }
                }

                override fun onCancel() {
                    // Cancelling discards the cached clip and the socket dove info so the next
                    // shot starts clean.
                    viewModel.delCache()
                    viewModel.socketDoveInfo.postValue(null)
                    checkOneKeyFinish()
                }
            })
    }

    private fun checkOneKeyFinish(): Boolean {
        // After a one-key clip is confirmed or dropped, the screen closes only when socket pairing
        // has failed; otherwise it stays open for the next shot. The result reports whether finish
        // was called.
        if (isOneKey && !viewModel.socketIsSuccess) {
            finish()
            return true
        }
        return false
    }

    private fun showSearchTipDialog(param: Coach3OnKeyShootVideoRequest, uri: String) {
        Coach3DoveSearchTipDialog.show(supportFragmentManager,
            object : Coach3DoveSearchAdapter.Coach3ChooseDoveItem {
                override fun onChoose(item: CoachUpload3View) {
                    // Each path clears the search result first, so a reopened dialog does not show
                    // the last search.
                    managerViewModel.searchDoveResult.postValue(null)
                    showConfirmDialog(param, uri)
                }

                override fun onCancel(updownFlag: Boolean) {
                    managerViewModel.searchDoveResult.postValue(null)
                    // A true updownFlag returns to confirmation with the same clip; false discards
                    // the clip as in the confirm dialog's cancel.
                    if (updownFlag) {
                        //上下环
                        showConfirmDialog(param, uri)
                    } else {
                        //未上下环
                        viewModel.delCache()
                        viewModel.socketDoveInfo.postValue(null)
                        checkOneKeyFinish()
                    }
                }
            })
    }

    private fun showSearchDialog(param: Coach3OnKeyShootVideoRequest, uri: String) {
        CoachDoveSearchTipDoveNoDialog.show(supportFragmentManager,
            true, object : CoachDoveSearchAdapter.ChooseDoveItem {
                // Does the same as showSearchTipDialog but uses the coach2 search dialog and item
                // type; it is reached from the confirm dialog's update action when dove info
                // already exists.
                override fun onChoose(item: CoachDoveVideoView) {
                    managerViewModel.searchDoveResult.postValue(null)
                    showConfirmDialog(param, uri)
                }

                override fun onCancel(updownFlag: Boolean) {
                    managerViewModel.searchDoveResult.postValue(null)
                    if (updownFlag) {
                        //上下环
                        showConfirmDialog(param, uri)
                    } else {
                        //未上下环
                        viewModel.delCache()
                        viewModel.socketDoveInfo.postValue(null)
                        checkOneKeyFinish()
                    }
                }
            })
    }


    /************************** socket listener *********************************/
    override fun acceptDoveNo(doveId: String, doveNo: String, doveColor: String, serverUrl: String?) {
        // The check runs in the activity's lifecycle scope and is suspended below CREATED; a
        // Success result becomes the dove info that decides the dialog order after shooting.
        lifecycleScope.launchWhenCreated {
            managerViewModel.checkDoveIfNotInsert(
                doveId, doveNo, doveColor, serverUrl
            ).collect {
                if (it is XResult.Success) {
                    viewModel.socketDoveInfo.postValue(it.data)
                    binding.doveNo.text = it.data.doveNo
                }
            }
        }
    }

    override fun acceptDoveNoError() {
        // An error does not overwrite a dove number that was already received for this clip.
        if (viewModel.socketDoveInfo.value == null) {
            binding.doveNo.text = "识别失败，请稍后手动输入"
        }
    }

    /**
     * Mirrors the camera-side shooting state sent over the socket in the label text.
     */
    override fun onFilmChange(isStart: Boolean) {
        if (isStart) {
            binding.doveNo.text = "正在获取环号..."
        } else {
            binding.doveNo.text = "等待拍摄"
        }
    }

    override fun onPairFailed(code: Int, message: String) {
        // Marks pairing as failed, so checkOneKeyFinish will close the screen after the current
        // clip is handled.
        viewModel.socketIsSuccess = false
        binding.doveNo.text = "电脑端异常，无法获取"
    }
}
