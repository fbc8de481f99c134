/*
 * Records a timed, six-step bird video with CameraX into MediaStore, then hands the cached clip
 * either back to the caller or to an upload flow. In normal mode the dove number comes from the
 * intent, and saving returns the clip path as the activity result. In one-key mode (a one-key
 * request is present in the intent) the activity listens on a socket: it announces when filming
 * starts and stops, receives the ring number, and after recording walks a chain of confirm and
 * search dialogs that end in an upload. The shoot button toggles between beginRecordVideo and
 * endRecordVideo. Each CameraX Finalize event caches the clip, and only once shooting has stopped
 * does saving continue. The flow relies on state shared through the view model, mainly
 * isInShootVideo, cacheVideoPath, socketDoveInfo and socketIsSuccess.
 */
package dps.coach2

import timber.log.Timber

import android.annotation.SuppressLint
import android.content.ContentValues
import android.os.Bundle
import android.provider.MediaStore
import android.util.Rational
import android.view.Surface
import android.view.View
import android.view.WindowManager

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
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope

import com.torbemex.db.data.coach2.view.CoachDoveVideoView
import com.torbemex.libcore.usecase2.XResult
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityCoachShootVideoBinding

import dagger.hilt.android.AndroidEntryPoint

import dps.coach2.adapter.CoachDoveSearchAdapter
import dps.coach2.contract.ShootVideoContract
import dps.coach2.contract.onekey.OneKeyShootVideoContract
import dps.coach2.contract.onekey.OneKeyShootVideoRequest
import dps.coach2.dialog.CoachDoveSearchDialog
import dps.coach2.dialog.CoachDoveSearchTipDoveNoDialog
import dps.coach2.dialog.CoachOneKeyConfirmDoveNoDialog
import dps.coach2.socket.CoachSocketListener
import dps.coach2.socket.SocketProvider
import dps.coach2.viewmodel.CoachDovecoteData
import dps.coach2.viewmodel.CoachSettingViewModel
import dps.coach2.viewmodel.CoachShootVideoViewModel
import dps.coach2.viewmodel.CoachVideoManagerViewModel

import java.io.File

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

/**
 * Hilt generates Hilt_CoachShootVideoActivity on top of BaseActivity, so view models and injected
 * members are ready once super.onCreate has run.
 */
@AndroidEntryPoint(BaseActivity::class)
class CoachShootVideoActivity : Hilt_CoachShootVideoActivity(), CoachSocketListener {

    lateinit var binding: ActivityCoachShootVideoBinding
    /**
     * Rebuilt on every camera bind, so after a camera switch it points at a new Recorder; a
     * recording started on the old one does not carry over.
     */
    private var videoCapture: VideoCapture<Recorder>? = null
    /**
     * The recording in progress, or null when nothing is being recorded; stopRecord and
     * switchCamera close it and reset it to null.
     */
    private var recording: Recording? = null
    /**
     * In bindPreview, true selects the back lens and false the front lens; it is seeded from the
     * cameraXFacingIsBack setting and flipped by switchCamera.
     */
    private var currCamera = false //前置 or 后置摄像头

    private val viewModel: CoachShootVideoViewModel by viewModels()
    private val videoManagerViewModel: CoachVideoManagerViewModel by viewModels()
    private val settingViewModel: dps.coach2.viewmodel.CoachSettingViewModel by viewModels()
    /**
     * Non-null only when the intent carries a one-key request; later code uses !! on it, relying
     * on isOneKey having been checked first.
     */
    private val oneKeyParam by lazy { OneKeyShootVideoContract.checkOneKey(intent) }
    private val isOneKey by lazy { this.oneKeyParam != null }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Content is drawn under the system bars, which is why the insets listener below pushes
        // the dove-number label down. The screen is kept on so it does not dim mid-recording.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onCreate(savedInstanceState)
        binding = ActivityCoachShootVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        currCamera = settingViewModel.cameraXFacingIsBack
        // Normal mode shows the dove number passed in by the caller; one-key mode shows a waiting
        // label until the socket supplies a number.
        if (!isOneKey) {
            val param = ShootVideoContract.param(intent)
            binding.doveNo.setText(param.doveNo)
        }
        if (isOneKey) {
            binding.doveNo.setText("等待拍摄")
        }

        // The dovecote from the one-key request is cached for the later dove lookups and uploads.
        // The listener registered here is removed again in onDestroy.
        if (isOneKey) {
            val param = oneKeyParam!!
            videoManagerViewModel.cacheDovecote = (
                CoachDovecoteData(
                    param.userId,
                    param.dovecoteId,
                    param.seasonId
                )
            )
            SocketProvider.getInstance().registerListener(this)
        }

        // Loading resets the UI to the idle state. Success shows the running count with the stop
        // icon, but the stop button stays hidden until minSecond is reached, so a clip cannot be
        // ended too early. Single digits are zero-padded (7 shows as "07", 12 as "12"), and a
        // value of Int.MIN_VALUE ends the recording.
        viewModel.seconds.observe(this) {
            if (it is XResult.Loading) {
                binding.shootBtn.setImageResource(R.mipmap.coach_shoot_video_btn_start)
                binding.timer.isVisible = false
            }
            if (it is XResult.Success) {
                binding.timer.isVisible = true
                binding.shootBtn.setImageResource(R.mipmap.coach_shoot_video_btn_stop)
                binding.shootBtn.isVisible = it.data >= viewModel.minSecond
                val text = if (it.data < 10) "0${it.data}" else "${it.data}"
                binding.timer.text = text
                if (it.data == Int.MIN_VALUE) {
                    endRecordVideo()
                }
            }
        }

        // Offsets the label's top margin by the status-bar height and returns the insets
        // unconsumed, so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.doveNo) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            v.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = systemBars.top
            }

            insets
        }

        binding.cancel.setOnClickListener {
            cancelTakeVideo()
        }
        binding.closeBtn.setOnClickListener {
            finish()
        }
        binding.save.setOnClickListener {
            saveVideo()
        }
        viewModel.step.observe(this) {
            if (it is XResult.Success) {
                highLight(it.data.position)
            }
        }
        initIcons()
        // The view model's isInShootVideo flag, not the button icon, decides whether a tap starts
        // or stops recording.
        binding.shootBtn.setOnClickListener {
            if (!viewModel.isInShootVideo) {
                Timber.d("开启拍摄")
                beginRecordVideo()
            } else {
                Timber.d("关闭拍摄")
                endRecordVideo()
            }
        }
        binding.turnCameraBtn.setOnClickListener {
            switchCamera()
        }
        // Binds the camera right away so that preview runs before the first tap; until this
        // binding completes, videoCapture is null and startRecord does nothing.
        initializeCamera(currCamera)
    }

    /**
     * Deletes the cached clip file if there is one. Because finish() calls this, every exit
     * through finish() discards the clip, except saveVideo, which calls super.finish().
     */
    private fun delVideo() {
        viewModel.cacheVideoPath?.let {
            val file = File(it)
            file.delete()
        }
    }

    //取消重拍
    private fun cancelTakeVideo() {
        // Discards the clip and brings back the shoot button so the user can record again.
        delVideo()
        binding.buttonOverLayout.visibility = View.GONE
        binding.shootBtn.visibility = View.VISIBLE
    }

    //保存视频
    internal fun processSaveOneKey() {

        // With no cached clip there is nothing to upload, so it only shows a toast. Otherwise the
        // previous query result is cleared, and the flow opens the confirm dialog if the socket
        // already delivered a dove, or the search dialog if it did not.
        val path = viewModel.cacheVideoPath ?: run {
            toast(this, "视频保存失败，请重新拍摄")
            return
        }
        videoManagerViewModel.queryDoveLiveData.postValue(null)
        val param = oneKeyParam!!
        if (viewModel.socketDoveInfo.value == null) {
            showSearchTipDialog(param, path)
        } else {
            showConfirmDialog(param, path)
        }
    }

    /**
     * Confirm uploads the clip for the chosen dove with force=false and marks the result OK.
     * checkOneKeyFinish then closes the activity only if socket pairing failed; otherwise it stays
     * open for the next bird. Update goes back to searching, and cancel drops the clip and the
     * socket dove.
     */
    private fun showConfirmDialog(param: OneKeyShootVideoRequest, uri: String) {
        CoachOneKeyConfirmDoveNoDialog.show(
            supportFragmentManager,
            object : CoachOneKeyConfirmDoveNoDialog.Listener {
                override fun onConfirm(doveId: String, doveNo: String) {
                    videoManagerViewModel.uploadFile(
                        dovecoteId = param.dovecoteId,
                        seasonId = param.seasonId,
                        userId = param.userId,
                        doveId = doveId,
                        doveNo = doveNo,
                        path = uri,
                        force = false
                    )
                    OneKeyShootVideoContract.setResultOK(
                        this@CoachShootVideoActivity,
                    )
                    checkOneKeyFinish()
                }

                override fun onUpdate() {
                    if (viewModel.socketDoveInfo.value == null) {
                        showSearchTipDialog(param, uri)
                    } else {
                        showSearchDialog(true, param, uri)
                    }
                }

                override fun onCancel() {
                    viewModel.delCache()
                    viewModel.socketDoveInfo.postValue(null)
                    checkOneKeyFinish()
                }
            }
        )
    }

    /**
     * Opens CoachDoveSearchDialog. Choosing a dove, or cancelling with showConfirm set, returns to
     * the confirm dialog; any other cancel deletes the cached clip and may close the activity.
     */
    private fun showSearchTipDialog(
        param: OneKeyShootVideoRequest,
        uri: String
    ) {
        CoachDoveSearchDialog.show(supportFragmentManager,
            object : CoachDoveSearchAdapter.ChooseDoveItem {
                override fun onChoose(item: CoachDoveVideoView) {
                    videoManagerViewModel.queryDoveLiveData.postValue(null)
                    showConfirmDialog(param, uri)
                }

                override fun onCancel(showConfirm: Boolean) {
                    videoManagerViewModel.queryDoveLiveData.postValue(null)
                    if (showConfirm) {
                        showConfirmDialog(param, uri)
                    } else {
                        viewModel.delCache()
                        viewModel.socketDoveInfo.postValue(null)
                        checkOneKeyFinish()
                    }
                }

            })
    }

    /**
     * Same callbacks as showSearchTipDialog, but it opens CoachDoveSearchTipDoveNoDialog and
     * passes showConfirmBtn through to it.
     */
    private fun showSearchDialog(
        showConfirmBtn: Boolean,
        param: OneKeyShootVideoRequest,
        uri: String
    ) {
        CoachDoveSearchTipDoveNoDialog.show(
            supportFragmentManager,
            showConfirmBtn,
            object : CoachDoveSearchAdapter.ChooseDoveItem {
                override fun onChoose(item: CoachDoveVideoView) {
                    videoManagerViewModel.queryDoveLiveData.postValue(null)
                    showConfirmDialog(param, uri)
                }

                override fun onCancel(showConfirm: Boolean) {
                    videoManagerViewModel.queryDoveLiveData.postValue(null)
                    if (showConfirm) {
                        showConfirmDialog(param, uri)
                    } else {
                        viewModel.delCache()
                        viewModel.socketDoveInfo.postValue(null)
                        checkOneKeyFinish()
                    }
                }

            })
    }

    // 返回值：true=finish / false=not finish
    private fun checkOneKeyFinish(): Boolean {
        // Returns true and finishes only in one-key mode after onPairFailed has cleared
        // socketIsSuccess. In normal mode it always returns false.
        if (isOneKey && !viewModel.socketIsSuccess) {
            finish()
            return true
        }
        return false
    }

    private fun beginRecordVideo() {
        // Checked first so that a failed socket pairing closes the screen before any recording or
        // timer starts.
        val needFinish = checkOneKeyFinish()
        if (needFinish) {
            // 一键拍摄，电脑端连接失败
            return
        }
        binding.turnCameraBtn.visibility = View.GONE//隐藏转换摄像头按钮
        // The flag is set before recording starts, so a Finalize from a segment closed mid-shoot,
        // such as during a camera switch, only caches the clip and does not start the save flow.
        viewModel.setInShootVideo(true)
        viewModel.selectDoveInfo.postValue(null)
        // Tells the socket side that filming has begun and clears the dove from the previous shot,
        // so processSaveOneKey does not reuse it.
        if (isOneKey) {
            SocketProvider.getInstance().beginTakePhoto()
            viewModel.socketDoveInfo.postValue(null)
        }
        viewModel.switchTimer()
        startRecord()
    }

    private fun endRecordVideo() {
        binding.turnCameraBtn.visibility = View.VISIBLE//显示转换摄像头按钮
        // The flag must be false before the recording closes. Finalize arrives later on the main
        // executor and only runs saveVideo3 when it sees that shooting has ended.
        viewModel.setInShootVideo(false)
        // The button stays hidden until the Finalize callback shows it again or switches to the
        // save overlay.
        binding.shootBtn.isVisible = false
        stopTimer()
        stopRecord()
        if (isOneKey) {
            SocketProvider.getInstance().endTakePhoto()
        }
    }

    /**
     * Calls super.finish() to skip this class's finish override, which would delete the clip whose
     * path was just returned as the result.
     */
    private fun saveVideo() {
        binding.buttonOverLayout.visibility = View.VISIBLE
        binding.shootBtn.visibility = View.GONE
        viewModel.cacheVideoPath?.let {
            ShootVideoContract.setResultOK(this@CoachShootVideoActivity, it)
            super.finish()
        } ?: run {
            toast(this@CoachShootVideoActivity, "视频保存失败，请重新录制")
        }
    }

    /**
     * Every other exit deletes the cached clip, so cancelled or abandoned shoots leave no file
     * behind.
     */
    override fun finish() {
        delVideo()
        super.finish()
    }

    /**
     * In one-key mode this screen owns the socket session, so it both unregisters and disconnects.
     */
    override fun onDestroy() {
        if (isOneKey) {
            SocketProvider.getInstance().unregisterListener(this)
            SocketProvider.getInstance().disConnect()
        }
        super.onDestroy()
    }

    /**
     * Positions 0 to 5 select exactly one step image; any other value clears all six.
     */
    private fun highLight(position: Int) {
        binding.step1Img.isSelected = position == 0
        binding.step2Img.isSelected = position == 1
        binding.step3Img.isSelected = position == 2
        binding.step4Img.isSelected = position == 3
        binding.step5Img.isSelected = position == 4
        binding.step6Img.isSelected = position == 5
    }

    /**
     * Each step label shows its name and the duration taken from the matching step in the view
     * model.
     */
    @SuppressLint("SetTextI18n")
    private fun initIcons() {
        binding.step1.text = "1.鸽身\n${viewModel.Step1.seconds}秒"
        binding.step2.text = "2.左翅\n${viewModel.Step2.seconds}秒"
        binding.step3.text = "3.右翅\n${viewModel.Step3.seconds}秒"
        binding.step4.text = "4.背部\n${viewModel.Step4.seconds}秒"
        binding.step5.text = "5.腹部\n${viewModel.Step5.seconds}秒"
        binding.step6.text = "6.足环\n${viewModel.Step6.seconds}秒"
    }

    /**
     * Each recording becomes a new MediaStore entry in the external video collection, named DPS-
     * plus the current millisecond time and .mp4.
     */
    private fun outPutOptions(): MediaStoreOutputOptions {
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "DPS-${System.currentTimeMillis()}.mp4")
            put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
        }
        return MediaStoreOutputOptions
            .Builder(
                contentResolver,
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            )
            .setContentValues(contentValues)
            .build()
    }

    /**
     * The provider arrives asynchronously. Binding and then onBound run on the main thread, so
     * callers such as switchCamera can act only after the new videoCapture exists.
     */
    @SuppressLint("RestrictedApi")
    private fun initializeCamera(isFaceCamera: Boolean, onBound: () -> Unit = {}) {
        //初始化Camera
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            //初始化 CameraProvider
            val cameraProvider = cameraProviderFuture.get() as ProcessCameraProvider
            //bind 自定义生命周期到CameraProvider
            bindPreview(cameraProvider, isFaceCamera)
            onBound()
        }, ContextCompat.getMainExecutor(this))
    }

    @SuppressLint("RestrictedApi")
    private fun bindPreview(cameraProvider: ProcessCameraProvider, isFaceCamera: Boolean) {
        // Requests HD; if the device cannot record HD, CameraX first tries lower qualities and
        // then higher ones.
        val recorder = Recorder.Builder()
            .setExecutor(ContextCompat.getMainExecutor(this))
            .setQualitySelector(
                QualitySelector.fromOrderedList(
                    listOf(Quality.HD),
                    FallbackStrategy.lowerQualityOrHigherThan(Quality.HD)
                )
            )
            .build()
        videoCapture = VideoCapture.withOutput(recorder)
        videoCapture?.setTargetRotation(Surface.ROTATION_0)
        binding.previewView.scaleType = PreviewView.ScaleType.FIT_CENTER
        // isFaceCamera 为 true 时使用后置摄像头
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(if (isFaceCamera) CameraSelector.LENS_FACING_BACK else CameraSelector.LENS_FACING_FRONT)
            .build()
        val preview = Preview.Builder().setTargetRotation(Surface.ROTATION_0).build()
        preview.setSurfaceProvider(binding.previewView.surfaceProvider)
        try {
            // Unbinding all use cases first releases the previous camera and capture, so rebinding
            // with the other lens does not conflict.
            cameraProvider.unbindAll()

            // A portrait 720:1280 viewport shared by preview and video gives both the same crop,
            // so the recorded video matches what the user sees.
            val aspectRatio = Rational(720, 1280)
            val viewPort = ViewPort.Builder(aspectRatio, Surface.ROTATION_0).build()
            val useCaseGroup = UseCaseGroup.Builder()
                .addUseCase(preview)
                .addUseCase(videoCapture!!)
                .setViewPort(viewPort)
                .build()
            cameraProvider.bindToLifecycle(
                this,
                cameraSelector,
                useCaseGroup
            )
        } catch (e: Exception) {
            // Binding failures are logged and shown in a toast; the activity stays open with no
            // working camera.
            Timber.e(e)
            toast(this, "相机启动失败，请重试")
        }
    }

    private fun startRecord() {
        // Does nothing if the camera has not been bound yet.
        videoCapture?.let {
            recording = it.output
                .prepareRecording(this, outPutOptions())
                .start(ContextCompat.getMainExecutor(this)) { recordEvent ->
                    when (recordEvent) {
                        is VideoRecordEvent.Finalize -> {
                            if (recordEvent.hasError()) {
                                Timber.e(recordEvent.error.toString())
                                Timber.e(recordEvent.cause)
                                // An error while still shooting (a segment closed by a camera
                                // switch) is ignored. After shooting has ended, the user gets the
                                // button back to retry.
                                if (!viewModel.isInShootVideo) {
                                    binding.shootBtn.visibility = View.VISIBLE
                                    toast(this, "视频保存失败，请重新录制")
                                }
                            } else {
                                val uri = recordEvent.outputResults.outputUri
                                // Every successful segment overwrites the cached clip, including
                                // segments finalized mid-shoot.
                                viewModel.saveCacheVideo(this, uri)
                                // The save flow runs only after endRecordVideo. One-key mode goes
                                // straight into the dialog chain, while normal mode shows the save
                                // and cancel overlay.
                                if (!viewModel.isInShootVideo) {
                                    viewModel.saveVideo3(this) {
                                        if (isOneKey) {
                                            binding.shootBtn.visibility = View.VISIBLE
                                            processSaveOneKey()
                                        } else {
                                            binding.shootBtn.visibility = View.GONE
                                            binding.buttonOverLayout.visibility = View.VISIBLE
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
        }
    }

    //切换相机
    private fun switchCamera() {
        // Closing finalizes the current segment asynchronously; since shooting is still on, its
        // Finalize only caches that segment.
        recording?.close()
        recording = null
        currCamera = !currCamera
        // If shooting is still on, a fresh recording is started once the camera is rebound, on the
        // new capture; the rebind unbinds the old one. Its Finalize also gets cached, so the cached
        // clip is the last segment, not the whole shoot.
        initializeCamera(currCamera) {
            if (viewModel.isInShootVideo) {
                stopRecord()
                startRecord()
            }
        }
    }

    private fun stopRecord() {
        // close() ends the recording and triggers its Finalize event; clearing the field stops a
        // second close on the same object.
        recording?.close()
        recording = null
    }

    private fun stopTimer() {
        viewModel.stopTimer()
    }

    override fun acceptDoveNo(doveId: String, doveNo: String, doveColor: String, serverUrl: String?) {
        // Runs the dove lookup (which inserts the dove when missing) inside the activity's
        // lifecycle scope. A successful result becomes socketDoveInfo, which later decides between
        // the confirm and search dialogs.
        lifecycleScope.launchWhenCreated {
            run {
                videoManagerViewModel.checkDoveIfNotInsert(
                    doveId = doveId,
                    doveNo = doveNo,
                    doveColor = doveColor,
                    serverUrl = serverUrl,
                ).onEach {
                    if (it is XResult.Success) {
                        viewModel.socketDoveInfo.postValue(it.data)
                        binding.doveNo.text = it.data!!.doveNo
                    }
                }.collect()
            }
        }
    }

    override fun acceptDoveNoError() {
        // The error message replaces the label only if no dove has been received yet, so an
        // earlier success stays on screen.
        if (viewModel.socketDoveInfo.value == null) {
            binding.doveNo.text = "识别失败，请稍后手动输入"
        }
    }

    override fun onFilmChange(isStart: Boolean) {
        // Reflects the socket side's filming state in the dove-number label.
        if (isStart) {
            binding.doveNo.text = "正在获取环号..."
        } else {
            binding.doveNo.text = "等待拍摄"
        }
    }

    override fun onPairFailed(code: Int, message: String) {
        // Marks pairing as failed, so the next checkOneKeyFinish call, at the next shoot or when a
        // dialog ends, closes the activity.
        viewModel.socketIsSuccess = false
        binding.doveNo.text = "电脑端异常，无法获取"
    }

}
