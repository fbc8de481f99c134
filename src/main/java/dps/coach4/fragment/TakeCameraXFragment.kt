/*
 * Records video through CameraX with preview effects and a watermark, and drives the recording
 * screen from VideoRecordViewModel LiveData. onViewCreated wires the observers and calls
 * initPreview, which gets the camera provider and, in bindPreview, binds the preview and a
 * VideoCapture that is stored on the view model. Values of recordCmd run startRecord or endRecord,
 * each recording event is passed back through recordEvent, and a videoFile value finishes the
 * take. In one-key mode, recording state changes are sent to the shared SocketViewModel, incoming
 * socket messages update the ring-number label and pairResponse, and the finished take opens
 * ring-number dialogs. Those dialogs report back through the DoveNoDialogListener methods.
 */
package dps.coach4.fragment

import com.syvovan.dps.dialog.manager.DialogManager
import dps.coach4.viewmodel.socket.PairDoveNoFailed
import dps.coach4.viewmodel.socket.PairDoveNoSuccess
import dps.coach4.viewmodel.socket.PairFailedResponse
import dps.coach4.viewmodel.socket.PairFilmChange
import dps.coach4.viewmodel.socket.PairResponse
import dps.coach4.viewmodel.socket.PairSuccessResponse
import dps.coach4.viewmodel.socket.PairTipMessage
import timber.log.Timber

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.util.Rational
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup

import androidx.camera.core.CameraEffect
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
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.torbemex.libcore.utils.MMKVUtils
import com.syvovan.dps.R
import com.syvovan.dps.databinding.FragmentTakeCameraXBinding

import dagger.hilt.android.AndroidEntryPoint

import dps.coach3.processor.DPSCameraEffect
import dps.coach3.processor.WatermarkProcessor
import dps.coach4.dialog.DoveNoDialogListener
import dps.coach4.dialog.PushConfirmDoveNoDialog
import dps.coach4.dialog.PushNoDoveNoTipDialog
import dps.coach4.dialog.PushSearchDoveNoDialog
import dps.coach4.utils.LoggerUtil
import dps.coach4.viewmodel.PushTaskViewModel
import dps.coach4.viewmodel.RecordTimeState
import dps.coach4.viewmodel.SocketViewModel
import dps.coach4.viewmodel.VideoRecordViewModel

import dps2.view.LoadingImageView

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import xiao.android.sup.toast

/**
 * Implements DoveNoDialogListener so the tip, confirm and search dialogs shown after a one-key
 * take call back into this fragment; Hilt injects mmkvUtils before the fragment uses it.
 */
@AndroidEntryPoint(Fragment::class)
class TakeCameraXFragment : Hilt_TakeCameraXFragment(), DoveNoDialogListener {

    /**
     * Assigned in onCreateView; any binding access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentTakeCameraXBinding
    private val binding get() = _binding

    @Inject
    lateinit var mmkvUtils: MMKVUtils

    private val logTag = "拍摄操作"

    /**
     * Scoped to this fragment, while the socket and push-task view models are shared with the
     * activity and outlive this screen.
     */
    private val recordViewModel by viewModels<VideoRecordViewModel>()
    private val socketViewModel by activityViewModels<SocketViewModel>()
    private val pusherViewModel by activityViewModels<PushTaskViewModel>()
    /**
     * Created on first use with the host activity, so it is only touched once the fragment is
     * attached.
     */
    private val progress by lazy { LoadingImageView.createLoading(requireActivity()) }
    /**
     * isOneKey chooses between one-key mode (ring number from the socket) and a single shot with
     * doveNo/doveId given by navigation.
     */
    private val args by lazy { navArgs<TakeCameraXFragmentArgs>().value }

    /**
     * Kind code of the last logged recording event: -1 before any event, 0 to 4 for Start, Status,
     * Finalize, Pause and Resume; it is read and written only by log().
     */
    private var lastState = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTakeCameraXBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The socket request is handed to the record view model before init() runs.
        recordViewModel.request = socketViewModel.request
        recordViewModel.init()

        // Pushes the ring-number label below the status bar; returning the insets unchanged lets
        // other views receive them too.
        ViewCompat.setOnApplyWindowInsetsListener(binding.doveNo) { v, windowInsets ->
            val statusBarIn = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
            v.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = statusBarIn.top
            }
            windowInsets
        }
        // The margin is in raw pixels: with a 48 px navigation bar the top margin becomes 98.
        ViewCompat.setOnApplyWindowInsetsListener(binding.buttonOverLayout) { v, windowInsets ->
            val navBarIn = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = navBarIn.bottom + 50
            }
            windowInsets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.shootBtn) { v, windowInsets ->
            val navBarIn = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = navBarIn.bottom + 50
            }
            windowInsets
        }

        // The preview stream gates the buttons: STREAMING marks the camera active and shows the
        // switch button, and it shows the shoot button unless the timer is in MIN state; IDLE
        // hides both buttons and marks the camera inactive.
        binding.previewView.previewStreamState.observe(viewLifecycleOwner) {
            if (it == PreviewView.StreamState.STREAMING) {
                recordViewModel.activeCamera()

                binding.turnCameraBtn.isEnabled = true
                binding.turnCameraBtn.isVisible = true
                if (recordViewModel.recordTime.value == null) {

                    binding.shootBtn.isEnabled = true
                    binding.shootBtn.isVisible = true
                } else {
                    // Matches the recordTime observer, which also hides the shoot button while the
                    // state is MIN.
                    if (recordViewModel.recordTime.value!!.first == RecordTimeState.MIN) {
                        binding.shootBtn.isEnabled = false
                        binding.shootBtn.isVisible = false
                    } else {

                        binding.shootBtn.isEnabled = true
                        binding.shootBtn.isVisible = true
                    }

                }
            } else if (it == PreviewView.StreamState.IDLE) {
                binding.turnCameraBtn.isEnabled = false
                binding.turnCameraBtn.isVisible = false
                binding.shootBtn.isEnabled = false
                binding.shootBtn.isVisible = false
                recordViewModel.unActiveCamera()
            }
        }

        LoggerUtil.info(logTag, "拍摄初始化", "拍摄参数：${recordViewModel.request}")

        // true starts a recording, false stops the current one, and null is ignored.
        recordViewModel.recordCmd.observe(viewLifecycleOwner) { cmd ->
            if (cmd == null) {
                return@observe
            }
            if (cmd) {
                startRecord()
            } else {
                endRecord()
            }
        }

        // Only one-key mode reacts: true clears any earlier pair result and asks the socket to
        // start; false shows the progress view until videoFile emits and asks the socket to end.
        recordViewModel.recordOpState.observe(viewLifecycleOwner) {
            Timber.d("录制状态：$it")
            // 一键拍摄时处理请求
            if (args.isOneKey) {
                if (it == true) {
                    recordViewModel.pairResponse = null
                    binding.doveNo.text = "正在获取环号..."
                    socketViewModel.startRecording()
                } else if (it == false) {
                    progress.show()
                    socketViewModel.endRecording()
                }
            }
        }
        // Any emission re-runs initPreview, which unbinds and rebinds every use case.
        recordViewModel.previewCmd.observe(viewLifecycleOwner) {
            initPreview()
        }

        // A new file means the take has finished: one-key mode hides the camera controls and opens
        // the ring-number dialog, while a single shot hides the controls and shows the save/cancel
        // overlay.
        recordViewModel.videoFile.observe(viewLifecycleOwner) {


            progress.dismiss()

            if (args.isOneKey) {
                binding.doveNo.text = "等待拍摄"
                hideTakeUI()
                processOneKeyTakeFinish()
            } else {
                binding.shootBtn.isEnabled = false
                binding.shootBtn.isVisible = false
                binding.turnCameraBtn.isEnabled = false
                binding.turnCameraBtn.isVisible = false
                binding.buttonOverLayout.isVisible = true
            }


        }

        // The buttons are restored only in the callback, after the cached file has been deleted.
        binding.cancel.setOnClickListener {
            recordViewModel.delCacheFile("手动拍摄取消") {
                binding.buttonOverLayout.isVisible = false
                binding.shootBtn.isEnabled = true
                binding.shootBtn.isVisible = true
                binding.turnCameraBtn.isEnabled = true
                binding.turnCameraBtn.isVisible = true
            }
        }

        // In one-key mode the take controls come back for every emission, null included; only a
        // non-null value queues a push task, and a single shot then leaves the screen.
        recordViewModel.saveTask.observe(viewLifecycleOwner) {
            if (args.isOneKey) {
                showTakeUI()
            }

            it?.let {
                pusherViewModel.addTask()

                // 如果是单拍，存储后返回上个页面
                if (!args.isOneKey) {
                    findNavController().popBackStack()
                }
            }

        }

        // Saves with no arguments, so the view model relies on the doveNo and doveId set from the
        // navigation args below.
        binding.save.setOnClickListener {
            recordViewModel.saveFileToAlbum()
        }

        recordViewModel.doveNo = args.doveNo
        recordViewModel.doveId = args.doveId
        if (args.isOneKey) {
            binding.doveNo.text = "等待拍摄"
            binding.pointView.visibility = View.VISIBLE
        } else {
            binding.doveNo.text = args.doveNo
            binding.pointView.visibility = View.GONE
        }
        // The cached file is deleted before navigating back, and navigation waits for that
        // callback.
        binding.closeBtn.setOnClickListener {
            recordViewModel.delCacheFile("关闭拍摄") {
                findNavController().popBackStack()
            }
        }


        binding.turnCameraBtn.setOnClickListener {
            recordViewModel.switchCamera()
        }
        // The button is disabled at once so a second tap can't toggle recording twice; a false
        // result re-enables it and shows a low-storage toast.
        binding.shootBtn.setOnClickListener {
            binding.shootBtn.isEnabled = false
            if (!recordViewModel.switchRecording()) {
                binding.shootBtn.isEnabled = true
                toast("空间存储不足")
            }
        }


        // The pair carries the timer state and the timer text; the text is set before the state
        // decides what is visible.
        recordViewModel.recordTime.observe(viewLifecycleOwner) { pair ->
            if (pair == null) {
                return@observe
            }
            val state = pair.first
            binding.timer.text = pair.second

            // IDLE hides the timer and shows the start icon, MIN shows the timer but hides the
            // stop button, and NORMAL shows the timer and the stop button.
            if (state == RecordTimeState.IDLE) {

                binding.timer.isGone = true
                binding.shootBtn.setImageResource(R.mipmap.coach_shoot_video_btn_start)
                binding.shootBtn.isVisible = true
            } else if (state == RecordTimeState.MIN) {
                binding.timer.isVisible = true
                binding.shootBtn.setImageResource(R.mipmap.coach_shoot_video_btn_stop)
                binding.shootBtn.isEnabled = true
                binding.shootBtn.isGone = true
            } else if (state == RecordTimeState.NORMAL) {
                binding.timer.isVisible = true
                binding.shootBtn.setImageResource(R.mipmap.coach_shoot_video_btn_stop)
                binding.shootBtn.isVisible = true
            }

        }

        // Socket messages matter only in one-key mode; in a single shot they are ignored.
        socketViewModel.socketMessage.observe(viewLifecycleOwner) {
            if (it != null && args.isOneKey) {
                processSocketMessage(it)
            }
        }

        // First bind; later rebinds come from previewCmd.
        initPreview()
    }

    /**
     * Also hides the timer, which showTakeUI does not show again; the recordTime observer controls
     * it from then on.
     */
    private fun hideTakeUI() {
        binding.shootBtn.isEnabled = false
        binding.shootBtn.isVisible = false
        binding.turnCameraBtn.isEnabled = false
        binding.turnCameraBtn.isVisible = false
        binding.timer.isVisible = false
    }

    internal fun showTakeUI() {
        binding.shootBtn.isEnabled = true
        binding.shootBtn.isVisible = true
        binding.turnCameraBtn.isEnabled = true
        binding.turnCameraBtn.isVisible = true
    }

    /**
     * Without a pair result the tip dialog asks for manual entry; with one, the confirm dialog is
     * filled with the detected id and number.
     */
    private fun processOneKeyTakeFinish() {

        val response = recordViewModel.pairResponse
        if (response == null) {
            PushNoDoveNoTipDialog.show(
                parentFragmentManager,
                recordViewModel.request,
                this
            )
        } else {
            val oldDoveId = response.doveId
            val oldDoveNo = response.doveNo

            PushConfirmDoveNoDialog.show(
                parentFragmentManager,
                recordViewModel.request,
                oldDoveId,
                oldDoveNo,
                this
            )
        }

    }

    private fun initPreview() {
        // The provider arrives as a future, and the listener runs on the main executor because
        // bindPreview touches views.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener(
            {
                val cameraProvider = cameraProviderFuture.get()
                bindPreview(cameraProvider)
            },
            ContextCompat.getMainExecutor(requireContext())
        )
    }

    @SuppressLint("RestrictedApi")
    private fun bindPreview(
        cameraProvider: ProcessCameraProvider
    ) {

        // CameraX uses 0 for LENS_FACING_FRONT and 1 for LENS_FACING_BACK, so currCamera true
        // selects the back lens.
        val cameraSelector = if (recordViewModel.currCamera) 1 else 0

        // 720:1280 is a 9:16 portrait frame shared by the viewport.
        val aspectRatio = Rational(720, 1280)
        // Unbinding first clears any earlier use cases from this provider, so a camera switch
        // rebinds from scratch.
        cameraProvider.unbindAll()

        binding.previewView.scaleType = PreviewView.ScaleType.FIT_CENTER

        val cameraSelectorBuilder = CameraSelector.Builder()

        cameraSelectorBuilder.requireLensFacing(cameraSelector)

        val cameraSelectorBuild = cameraSelectorBuilder.build()


        // With one viewport in the group, the preview and the recording are cropped to the same
        // 9:16 FILL_CENTER area.
        val viewPort =
            ViewPort.Builder(aspectRatio, Surface.ROTATION_0)
                .setScaleType(ViewPort.FILL_CENTER)
                .setLayoutDirection(View.LAYOUT_DIRECTION_LTR)
                .build()


        val preview = Preview.Builder().setTargetRotation(Surface.ROTATION_0).build()
        preview.setSurfaceProvider(binding.previewView.surfaceProvider)

        // HD is preferred; if the camera lacks it, a lower quality is tried first and a higher one
        // after that.
        val qualitySelector = QualitySelector.fromOrderedList(
            listOf(Quality.HD),
            FallbackStrategy.lowerQualityOrHigherThan(Quality.HD)
        )

        val recorder = Recorder
            .Builder()
            .setExecutor(ContextCompat.getMainExecutor(requireContext()))
            .setQualitySelector(qualitySelector)
            .build()
        // Replaced on every bind; startRecord reads it from the view model and does nothing while
        // it is null.
        recordViewModel.videoCapture = VideoCapture.withOutput(recorder)

        // The DPSCameraEffect applies to the preview stream and the WatermarkProcessor is a second
        // effect; both are bound with the group.
        val useCaseGroup = UseCaseGroup.Builder()
            .addUseCase(preview)
            .setViewPort(viewPort)
            .addUseCase(recordViewModel.videoCapture!!)
            .addEffect(
                DPSCameraEffect(requireContext(), CameraEffect.PREVIEW)
            )
            .addEffect(WatermarkProcessor(requireContext()))
            .build()

        // Bound to the fragment's own lifecycle, not viewLifecycleOwner.
        val camera =
            cameraProvider.bindToLifecycle(
                this, cameraSelectorBuild, useCaseGroup
            )


        // Clears any zoom-state observers registered under the view lifecycle before the zoom is
        // set again.
        camera.cameraInfo.zoomState.apply {
            if (hasObservers()) {
                removeObservers(viewLifecycleOwner)
            }
        }


        // 拍摄方向
        val cameraOri = camera.cameraInfo.getSensorRotationDegrees(Surface.ROTATION_0)
        // Sensor degrees shifted back by 90 with wrap-around: 90 gives 0, 180 gives 90, 270 gives
        // 0 and 0 gives 270, and each result becomes the Surface rotation used as the recording
        // target.
        val dp = when (cameraOri) {
            0 -> 270
            270 -> 0
            else -> cameraOri - 90
        }
        recordViewModel.currCameraOri = CameraOrientationUtil.degreesToSurfaceRotation(
            // 初始数据需要减去90，拍摄的东西才是正的
            dp
        )

        val zoom = camera.cameraInfo.zoomState.value

        val maxZoom = zoom?.maxZoomRatio
        val minZoom = zoom?.minZoomRatio
        if (maxZoom != null && minZoom != null) {

            // The range above 1x is split into nine steps, so cameraTimes 1 gives 1x and 10 gives
            // maxZoom; with maxZoom 10 each step is 1, and cameraTimes 3 gives 3x, clamped to the
            // supported range.
            val times = (maxZoom - 1) / 9
            if (recordViewModel.currCamera) {

                camera.cameraControl.setZoomRatio(
                    (1 + times * (recordViewModel.cameraTimes - 1)).coerceIn(minZoom, maxZoom)
                )
            } else {
                // The front lens always starts at 1x, whatever cameraTimes holds.
                camera.cameraControl.setZoomRatio(1.0F)
            }
        }


    }

    @SuppressLint("RestrictedApi")
    private fun startRecord() {

        // In one-key mode a PairFailedResponse as the latest socket message blocks recording: the
        // cache is deleted and the screen closes.
        if (args.isOneKey) {
            val socketMessage = socketViewModel.socketMessage.value
            if (socketMessage != null && socketMessage is PairFailedResponse) {
                recordViewModel.delCacheFile("开始拍摄") {
                    findNavController().popBackStack()
                }
                return
            }
        }

        val videoCapture = recordViewModel.videoCapture ?: return

        // 创建输出文件
        val cacheDir = File(requireContext().cacheDir, "coach")
        if (!cacheDir.exists()) {
            cacheDir.mkdir()
        }
        // The millisecond timestamp keeps names unique between takes, for example
        // coach1700000000000.mp4.
        val file = File(cacheDir, "coach" + System.currentTimeMillis() + ".mp4")
        val builder = FileOutputOptions.Builder(file).build()

        // Uses the rotation worked out in bindPreview, so a recording started before any bind
        // keeps the default.
        videoCapture.targetRotation = recordViewModel.currCameraOri
        val recobuilder = videoCapture.output.prepareRecording(
            requireContext(),
            builder
        )


        // Audio is recorded only when the MMKV setting is on and RECORD_AUDIO has been granted;
        // otherwise the video has no sound.
        if (checkHasVideoPermission()) {
            recobuilder.withAudioEnabled()
        }

        // Events arrive on the main thread; each is logged only when its kind changes, then always
        // passed to recordEvent.
        recordViewModel.recording = recobuilder.start(
            ContextCompat.getMainExecutor(requireContext())
        ) {
            val tag = it.log()
            // The identity hash of the output options is added to the debug line to tell
            // recordings apart.
            val outputHash = System.identityHashCode(it.outputOptions)
            if (tag != null) {
                LoggerUtil.debug(logTag, "录制", tag)
                Timber.d("拍摄结果：${tag},${outputHash}")
            }


            recordViewModel.recordEvent(it)
        }

    }

    private fun checkHasVideoPermission(): Boolean {
        return mmkvUtils.getCameraXVideo() && (PermissionChecker.checkSelfPermission(
            requireContext(),
            Manifest.permission.RECORD_AUDIO
        )
                == PackageManager.PERMISSION_GRANTED)

    }

    /**
     * Stopping finalizes the file through the event listener; with no recording nothing happens.
     */
    private fun endRecord() {
        recordViewModel.recording?.stop()


    }


    /**
     * The view model releases its recording resources before the view is torn down.
     */
    override fun onDestroyView() {
        recordViewModel.release()
        super.onDestroyView()
    }


    // 仅在事件类型变化时返回日志文本，否则返回 null
    private fun VideoRecordEvent.log(): String? {
        val text = StringBuilder()
        // Finalize also records the error and its stack trace when hasError() is true; unknown
        // event types map to -1.
        val state = when (this) {
            is VideoRecordEvent.Start -> {
                text.append("Start:")
                0
            }
            is VideoRecordEvent.Status -> {
                text.append("Status:")
                1
            }
            is VideoRecordEvent.Finalize -> {
                val errorStr = StringBuilder()
                if (hasError()) {
                    errorStr.append(error.toString())
                        .append("\n")
                        .append(cause?.stackTraceToString())
                }
                text.append("Finalize:$errorStr")
                2
            }
            is VideoRecordEvent.Pause -> {
                text.append("Pause:")
                3
            }
            is VideoRecordEvent.Resume -> {
                text.append("Resume:")
                4
            }
            else -> -1
        }

        // Whole seconds are truncated: 2,500,000,000 ns is logged as 2.
        val seconds = TimeUnit.NANOSECONDS.toSeconds(recordingStats.recordedDurationNanos)
        text.append("$seconds")

        // Status events repeat during a recording, so only the first one after Start is logged;
        // lastState persists between recordings, and a new Start after Finalize logs again.
        if (lastState != state) {
            lastState = state
            return text.toString()
        } else {
            return null
        }
    }


    /**
     * Updates the ring-number label and status dot from socket messages and keeps the latest
     * ring-number result in pairResponse for processOneKeyTakeFinish.
     */
    private fun processSocketMessage(message: PairResponse) {

        Timber.d("收到的Socket数据：${message}")

        when (message) {
            // 数据异常
            is PairFailedResponse -> {
                // A grey dot marks the failure; the server text replaces the label.
                binding.pointView.setColor(Color.parseColor("#D8D8D8"))
                binding.doveNo.text = message.message
            }
            // 数据更新
            is PairDoveNoSuccess -> {
                binding.doveNo.text = message.doveNo
                recordViewModel.pairResponse = message
            }
            is PairTipMessage -> {
                binding.doveNo.text = message.message
            }
            // 数据失败
            is PairDoveNoFailed -> {
                // A failure does not overwrite a ring number already received for this take.
                if (recordViewModel.pairResponse == null) {
                    binding.doveNo.text = "识别失败，请稍后手动输入"
                }
            }
            // 换片状态
            is PairFilmChange -> {
                if (message.isStart) {
                    // A new film clears the previous ring number so it can't be attached to the
                    // next take.
                    recordViewModel.pairResponse = null
                    binding.doveNo.text = "正在获取环号..."
                } else {
                    binding.doveNo.text = "等待拍摄"
                }
            }
            is PairSuccessResponse -> {
                // 用户是开始的状态，就显示获取环号中
                if (recordViewModel.recordCmd.value == true) {
                    binding.doveNo.text = "正在获取环号..."
                } else {
                    binding.doveNo.text = "等待拍摄"
                }
                binding.pointView.setColor(Color.parseColor("#94F300"))
            }
        }
    }


    /**
     * Saves the finished take with the ring number picked in a dialog.
     */
    override fun dialogOnSelectData(doveId: String, doveNo: String) {
        recordViewModel.saveFileToAlbum(doveId, doveNo)
    }

    /**
     * Opens the search dialog with the current values so the user can pick another ring number.
     */
    override fun dialogOnUpdate(oldDoveId: String, oldDoveNo: String) {
        PushSearchDoveNoDialog.show(
            parentFragmentManager,
            recordViewModel.request,
            oldDoveId,
            oldDoveNo,
            this
        )
    }

    /**
     * Only the newly chosen id and number go to the confirm dialog; the old values are not used
     * here.
     */
    override fun dialogOnSelectDataToConfirm(
        oldDoveId: String,
        oldDoveNo: String,
        doveId: String,
        doveNo: String
    ) {
        PushConfirmDoveNoDialog.show(parentFragmentManager, recordViewModel.request, doveId, doveNo, this)
    }

    /**
     * "再想想" keeps the ring-number dialog open with dismiss(false); "确定" dismisses it with
     * dismiss(true), deletes the cached take, and restores the camera controls once deletion
     * finishes.
     */
    override fun dialogOnCancel(dismiss: (dismiss: Boolean) -> Unit) {
        DialogManager.with(this).popConfirmDialog {
            setContent("确定取消保存?")
            setContentIsBold(true)
            setConfirmText("再想想") {
                dismiss.invoke(false)
                false
            }
            setCancelText("确定",R.color.color_333333) {
                dismiss.invoke(true)

                recordViewModel.delCacheFile("一键拍摄"){
                    showTakeUI()
                }


                false
            }
        }
    }


}
