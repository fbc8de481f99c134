/*
 * Embeds an Aliyun short-video recorder in a Flutter screen as a native platform view and reports
 * each finished clip back to Dart. A method channel on a cached Flutter engine carries commands
 * both ways: Dart pauses or closes the view, and the view sends back the output path and ring
 * data. The record button, a countdown and LiveData held by TakeVideoViewAliManage drive a loop:
 * setting recordCmd true starts the recorder, and progress callbacks move the time display until
 * recordCmd turns false. Stopping then leads through clip completion and merging to
 * onRecordFinish. In one-key mode, socket messages fill in the ring number while recording.
 */
package dps.coachTakeVideo.view

import com.obvodex.dps.flutter.FlutterSharedPreferences
import dps.coach4.viewmodel.socket.PairDoveNoFailed
import dps.coach4.viewmodel.socket.PairDoveNoSuccess
import dps.coach4.viewmodel.socket.PairFailedResponse
import dps.coach4.viewmodel.socket.PairFilmChange
import dps.coach4.viewmodel.socket.PairResponse
import dps.coach4.viewmodel.socket.PairSuccessResponse
import dps.coach4.viewmodel.socket.PairTipMessage
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodChannel
import timber.log.Timber

import android.Manifest
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.PermissionChecker
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope

import com.aliyun.svideosdk.AlivcSdkCore
import com.aliyun.svideosdk.common.callback.recorder.OnRecordCallback
import com.aliyun.svideosdk.common.struct.project.Source
import com.aliyun.svideosdk.common.struct.recorder.CameraType
import com.aliyun.svideosdk.common.struct.recorder.MediaInfo
import com.aliyun.svideosdk.common.struct.recorder.PreviewScaleType
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ViewTakeVideoAliyunBinding
import com.syvovan.dps.utils.clicks

import dps.coach4.utils.FileUtils
import dps.coach4.utils.StorageUnit
import dps.coach4.viewmodel.RecordTimeState
import dps.coachTakeVideo.SocketManage

import io.flutter.plugin.platform.PlatformView

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit

import xiao.android.sup.getDp

internal class TakeVideoFlutterAliView(val context: Context, val args: Any?) : PlatformView, LifecycleOwner {

    /**
     * Owned lifecycle, moved by hand from INITIALIZED to CREATED, STARTED and DESTROYED, so that
     * LiveData observers bound to this view deliver only while it is attached.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    private val takeVideoChannel = "com.torbemex.flutter.channel.takeVideo"
    /**
     * Ring number and id passed in by Dart at creation; these stay fixed, while doveNo and doveId
     * can be replaced by socket results.
     */
    private var initDoveNo: String = ""
    private var initDoveId: String = ""

    var doveNo: String = ""
    var doveId: String = ""
    /**
     * Set from the creation arguments. It turns on socket pairing, clears doveNo and doveId when
     * recording starts, and forces the camera check after a clip.
     */
    var isOneKey = false   //是否是一键拍摄

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Kept as one stored lambda so that dispose can remove the very same reference it registered
     * in createView.
     */
    private val messageCallback: (PairResponse) -> Unit = {
        processSocketMessage(it)
    }

    lateinit var binding: ViewTakeVideoAliyunBinding

    private lateinit var channel: MethodChannel

    /**
     * Record button state: 0 idle, 1 after the shrink animation when a countdown delay is set, 2
     * recording. A click in state 2 stops recording.
     */
    var status = 0

    private var anim: ValueAnimator? = null

    private var countAnim: ValueAnimator? = null

    /**
     * Wall-clock time of the last accepted onProgress call, used to handle at most one progress
     * update per 100 ms.
     */
    private var lastProgressTime = 0L //上次进度时间

    /**
     * Recorded length in ms at the last accepted progress update, used to drop jumps that are
     * negative or longer than one second.
     */
    private var lastRecordProgressTime = 0L

    /**
     * Guards onFlutterViewAttached so that observers and preview setup run only once, even if the
     * Flutter view attaches again.
     */
    private var isAttached = false //View是否已经attach到视图树上


    init {

        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED

        // Throws if no engine is cached under this id, so the Flutter side must create and cache
        // it before this view is built.
        val engine = FlutterEngineCache.getInstance().get("dps_default_engine_id")!!

        // The channel is assigned before the SDK registration check because the failure path below
        // already uses it to send onBack.
        channel = MethodChannel(engine.dartExecutor.binaryMessenger, takeVideoChannel)

        if (!AlivcSdkCore.register(context)) {
            // Any exception from invoking the channel here is swallowed, so a failed registration
            // only asks Dart to leave the screen.
            kotlin.runCatching {
                channel.invokeMethod("onBack", emptyMap<String, Any>())
            }
        }

        // Must run before createView and any preview call, because everything after this reads the
        // recorder and shared state through the manager.
        TakeVideoViewAliManage.init(context, lifecycleScope)

        createView()

        channel.setMethodCallHandler { call, result ->
            when {
                call.method == "onResume" -> {

                    result.success(null)
                }

                // Dart's pause both stops the camera preview and disposes the view, so resuming
                // needs a new platform view, not the onResume branch.
                call.method == "onPause" -> {
                    result.success(null)

                    TakeVideoViewAliManage.recording?.stopPreview()

                    dispose() //回收显示资源
                }
            }
        }
    }

    /**
     * Called from onFlutterViewAttached, after the lifecycle reaches STARTED, so both observers
     * become active at once. Being bound to this owner, they are removed when the state turns
     * DESTROYED.
     */
    private fun initObserver() {

        TakeVideoViewAliManage.recordCmd.observe(this) {
            Timber.tag("tester").d("recordCmd $it")
            when (it) {
                true -> {

                    // A new output file is set before startRecording so that every start writes to
                    // its own timestamped path.
                    setOutputPath()

                    startRecord()

                    // Reset after the start so that the first progress value, measured from zero,
                    // passes the one-second jump filter.
                    lastRecordProgressTime = 0L

                    if (isOneKey) {

                        binding.tvMessage.text = "正在获取环号..."
                    }

                    if (isOneKey) {

                        SocketManage.startRecording()
                    }

                }

                // The stop path only stops the current clip. Merging happens later in
                // onClipComplete, which calls finishRecord once recordCmd reads false.
                false -> {

                    binding.btnRecord.visibility = View.VISIBLE

                    setRecordColor(Color.parseColor("#FFFFFF"))

                    resetRecordAnimation()

                    endRecord()

                    if (isOneKey) {
                        binding.tvMessage.text = "等待拍摄"
                        SocketManage.endRecording()
                    } else {
                        // Outside one-key mode, the label returns to the ring number that was
                        // passed in.
                        binding.tvMessage.text = initDoveNo
                    }
                }

                else -> {}
            }
        }

        TakeVideoViewAliManage.recordTime.observe(this) {

            // A null pair is ignored. The label text is updated before its visibility so a newly
            // shown label never flashes stale text.
            it ?: return@observe

            val state = it.first

            binding.tvTime.text = it.second

            when (state) {

                RecordTimeState.IDLE -> binding.tvTime.visibility = View.GONE

                // Below the minimum length the record button is hidden, so a clip can't be stopped
                // before minSecond is reached.
                RecordTimeState.MIN -> {

                    binding.tvTime.visibility = View.VISIBLE
                    binding.btnRecord.visibility = View.INVISIBLE
                }

                RecordTimeState.NORMAL -> {

                    binding.tvTime.visibility = View.VISIBLE

                    binding.btnRecord.visibility = View.VISIBLE
                }

                else -> {}
            }
        }
    }

    /**
     * 开始动画
     */
    private fun startRecordAnimation() {
        // Shrinks the inner record dot from 56 dp to 30 dp over half a second. While it runs,
        // button clicks are ignored.
        anim = ValueAnimator.ofInt(getDp(56), getDp(30))
        anim?.duration = 500L
        anim?.addUpdateListener {
            val layoutParams = binding.ivRecordChild.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = it.animatedValue as Int
            layoutParams.height = it.animatedValue as Int
            binding.ivRecordChild.layoutParams = layoutParams
        }
        anim?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // With no countdown delay the view moves straight to recording state 2. Otherwise it
            // goes to state 1 while the countdown still runs.
            override fun onAnimationEnd(animation: Animator) {
                //动画结束时：按钮又可以点击了
                status = if (TakeVideoViewAliManage.recordDelayTime == 0) 2 else 1
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        anim?.start()
    }

    /**
     * 重置动画
     */
    private fun resetRecordAnimation() {
        // Grows the dot back to 56 dp, and status returns to 0 only when this animation ends,
        // which re-enables the start path.
        anim = ValueAnimator.ofInt(getDp(30), getDp(56))
        anim?.duration = 500L
        anim?.addUpdateListener {
            val layoutParams = binding.ivRecordChild.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = it.animatedValue as Int
            layoutParams.height = it.animatedValue as Int
            binding.ivRecordChild.layoutParams = layoutParams
        }
        anim?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                status = 0
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })

        anim?.start()
    }

    /**
     * 设置录制按钮颜色
     */
    fun setRecordColor(@ColorInt color: Int) {
        // Tints the dot rather than replacing its drawable, so the size animation and the color
        // change don't interfere.
        ViewCompat.setBackgroundTintList(binding.ivRecordChild, ColorStateList.valueOf(color))
    }

    /**
     * Recursive countdown: each step runs a one-second animation and, when it ends, calls itself
     * with count - 1. Reaching zero hides the label and runs finish. With count 3, the label shows
     * 3, 2 and 1, and then recording starts. With count 0, finish runs at once.
     */
    private fun startCountDown(count: Int, finish: () -> Unit) {
        if (count == 0) {
            binding.tvTextCount.visibility = View.GONE
            finish()
            return
        }

        binding.tvTextCount.visibility = View.VISIBLE
        binding.tvTextCount.text = "$count"

        countAnim = ValueAnimator.ofFloat(120f, 240f)
        countAnim?.duration = 1000L
        countAnim?.addUpdateListener {
            binding.tvTextCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.animatedValue as Float)
            // Fades as the text grows. At 180 sp the alpha is 1 - (60 / 120) = 0.5, and at 240 sp
            // it is 0.
            binding.tvTextCount.alpha = 1 - ((it.animatedValue as Float - 120f) / 120f)
        }
        countAnim?.addListener(object : Animator.AnimatorListener {

            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Cancelling this animator also ends it, so callers remove the listeners before
                // cancel to keep the countdown from going on to the next number.
                startCountDown(count - 1, finish)
            }

            override fun onAnimationCancel(animation: Animator) {
                Timber.tag("tester").e("onAnimationCancel")
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        countAnim?.start()
    }

    /**
     * 初始化预览
     */
    private fun initPreview() {
        // Runs 100 ms after attach. The camera and media settings are bound first, then zoom is
        // applied, and only then does the preview start.
        bindPreview()
        setZoom()
        TakeVideoViewAliManage.recording?.startPreview()
    }

    /**
     * 绑定摄像头
     */
    private fun bindPreview() {

        val isBackCamera = TakeVideoViewAliManage.isBackCamera

        val record = TakeVideoViewAliManage.recording

        //设置摄像头id
        record?.setCamera(if (isBackCamera) CameraType.BACK else CameraType.FRONT)


        //设置视频编码分辨率信息
        val mediaInfo = MediaInfo()
        //视频宽度
        mediaInfo.videoWidth = 720
        //视频高度
        mediaInfo.videoHeight = 1280
        //预览区域的缩放方式
        mediaInfo.setPreviewScaleType(PreviewScaleType.CENTER_CROP)
        //码率(比特率)
        mediaInfo.videoBitrate = 3000
        mediaInfo.gop = 120
        //设置mediainfo
        record?.setMediaInfo(mediaInfo)

        // Audio is muted by default and turned on only when the manager enables audio and
        // RECORD_AUDIO has been granted. A missing permission therefore gives a silent video
        // instead of an error.
        record?.setMute(true)

        if (TakeVideoViewAliManage.audioEnable) {

            if (checkHasVideoPermission()) {

                record?.setMute(false)
            }
        }

        //水印素材
        val mipmapAsFile = getMipmapAsFile(context, R.mipmap.video_watermark_logo)

        Timber.tag("tester").d(mipmapAsFile?.absolutePath + "  fileExists:" + mipmapAsFile?.exists())

        // The watermark image is added from a PNG copied into the cache, placed using fractions of
        // the frame between beginEdit and endEdit.
        val controller = record?.pasterManager?.addImage(Source(mipmapAsFile?.absolutePath))

        controller?.apply {
            beginEdit()

            this.setXRadio(0.85f)

            this.setYRatio(0.93f)

            this.setWidthRatio(0.185f)

            this.setHeightRatio(0.075f)

            endEdit()
        }

        record?.setFocusMode(0)

        record?.setDisplayView(binding.previewView)

    }

    /**
     * 设置合成文件路径
     */
    private fun setOutputPath() {

        // Only one directory level is created, which is enough because cacheDir already exists.
        // Names carry the current millisecond, for example video-1700000000000.mp4.
        val fileDir = File(context.cacheDir, "cacheVideo")

        if (!fileDir.exists()) {
            fileDir.mkdir()
        }

        val time = System.currentTimeMillis()
        val outputFile = File(fileDir, "video-${time}.mp4")

        // Stored in the manager as well as on the recorder, so other code can find the latest
        // file.
        TakeVideoViewAliManage.outputPath = outputFile.absolutePath

        TakeVideoViewAliManage.recording?.setOutputPath(outputFile.absolutePath)
    }

    /**
     * 设置摄像头缩放
     */
    private fun setZoom() {
        val zoom = getZoom()
        TakeVideoViewAliManage.recording?.setZoom(zoom)
    }

    /**
     * 获取缩放大小
     */
    private fun getZoom(): Float {

        val isBackCamera = TakeVideoViewAliManage.isBackCamera

        if (isBackCamera) {
            var zoom = (TakeVideoViewAliManage.backCameraMultiples - 1) / 9

            if (zoom < 0) {
                zoom = 0f
            }
            if (zoom > 1) {
                zoom = 1f
            }
            return zoom
        }

        return 0f
    }

    /**
     * 开始录制
     */
    private fun startRecord() {
        //开始录制


        TakeVideoViewAliManage.recording?.setOnRecordCallback(object : OnRecordCallback {
            override fun onClipComplete(removeCurrentIndex: Boolean, duration: Long) {

                Timber.tag("tester").e("onClipComplete $removeCurrentIndex  $duration")

                //当外部不再需要录制时，需要执行一次finishRecorder合成
                if (removeCurrentIndex && TakeVideoViewAliManage.recordCmd.value == false) {
                    handler.post {
                        finishRecord()
                    }
                }
            }

            override fun onFinish(outputFile: String?) {
                handler.post {
                    //合成完成，返回文件路径
                    if (outputFile != null) onRecordFinish(outputFile)

                    // The time display returns to IDLE after merging, which hides the label.
                    TakeVideoViewAliManage.recordTime.value = Pair(
                        RecordTimeState.IDLE, TakeVideoViewAliManage.toTimeFormat(0)
                    )
                    Timber.tag("tester").e("录制完成 $outputFile")
                }
            }

            /**
             * 录制进度回调
             */
            override fun onProgress(duration: Long) {

                // Throttles updates to one every 100 ms or more. The time check happens here, but
                // the work runs later on the main thread.
                if (System.currentTimeMillis() - lastProgressTime > 100) {

                    handler.post {

                        val alreadyRecordTime = TakeVideoViewAliManage.recording?.clipManager?.getDuration(TimeUnit.MILLISECONDS) ?: 0L

                        // The total is the length of the finished clips plus the clip in progress,
                        // so time keeps counting across camera switches.
                        val recordDuration = alreadyRecordTime + duration

                        Timber.tag("tester").e("录制时长 $duration  alreadyRecordTime:$alreadyRecordTime  recordDuration:$recordDuration  时差 ${recordDuration - lastRecordProgressTime}")

                        // With a last value of 2000 ms, 2600 ms is accepted, while 3500 ms or 1800
                        // ms are dropped as outliers. Accepted values are then sorted into
                        // seconds: with minSecond 3 and maxSecond 60, 2600 ms gives MIN, 3100 ms
                        // gives NORMAL, and 60000 ms stops recording.
                        if (recordDuration - lastRecordProgressTime <= 1000 && recordDuration - lastRecordProgressTime >= 0) { //小于较准确的录制时间，小于1秒

                            lastRecordProgressTime = recordDuration

                            if (recordDuration / 1000 < TakeVideoViewAliManage.minSecond) {

                                TakeVideoViewAliManage.recordTime.value = Pair(
                                    RecordTimeState.MIN, TakeVideoViewAliManage.toTimeFormat(recordDuration / 1000)
                                )

                            } else if (recordDuration / 1000 < TakeVideoViewAliManage.maxSecond) {

                                TakeVideoViewAliManage.recordTime.value = Pair(
                                    RecordTimeState.NORMAL, TakeVideoViewAliManage.toTimeFormat(recordDuration / 1000)
                                )

                            } else { //大于等于最大时间

                                TakeVideoViewAliManage.recordTime.value = Pair(
                                    RecordTimeState.IDLE, TakeVideoViewAliManage.toTimeFormat(0)
                                )

                                // Reaching the maximum stops recording through the same recordCmd
                                // path as a user click, so the button, socket and merge steps stay
                                // the same.
                                TakeVideoViewAliManage.recordCmd.value = false
                            }
                        }
                    }
                    lastProgressTime = System.currentTimeMillis()
                }

            }

            override fun onMaxDuration() {
                //超过最大时间
                Timber.tag("tester").e("onMaxDuration 录制时间过长")
            }

            override fun onError(errorCode: Int) {
                Timber.tag("tester").e("onError $errorCode")
            }

            override fun onInitReady() {
                Timber.tag("tester").e("onInitReady")
            }
        })

        TakeVideoViewAliManage.recording?.startRecording()
    }

    /**
     * 是否有录音权限
     */
    private fun checkHasVideoPermission(): Boolean {

        return PermissionChecker.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PermissionChecker.PERMISSION_GRANTED
    }

    /**
     * 结束录制
     */
    private fun endRecord() {

        Timber.tag("tester").e("停止录制11111")

        // Stops only the current clip. Merging into one file is done by finishRecord.
        TakeVideoViewAliManage.recording?.stopRecording()
    }

    /**
     * 完成录制
     */
    private fun finishRecord() {
        TakeVideoViewAliManage.recording?.finishRecording()
    }

    /**
     * Receives socket pairing messages only in one-key mode, because only then is the callback
     * registered. It updates the status label and the ring data that is later sent with the clip.
     */
    private fun processSocketMessage(message: PairResponse) {

        Timber.tag("flutter").d("收到的Socket数据：$message")

        when {
            message is PairFailedResponse -> {

                binding.tvMessage.text = message.message
            }

            message is PairDoveNoSuccess -> {

                // The successful pair is stored in the manager, and doveNo and doveId are
                // overwritten, so the last success before merging is the one reported to Dart.
                TakeVideoViewAliManage.successPair = message

                doveNo = message.doveNo
                doveId = message.doveId

                binding.tvMessage.text = doveNo
            }

            message is PairTipMessage -> {

                binding.tvMessage.text = message.message
            }

            message is PairDoveNoFailed -> {

                // A failure is shown only when no success has been stored for the current film, so
                // a late failure can't overwrite a ring number already found.
                if (TakeVideoViewAliManage.successPair == null) {

                    binding.tvMessage.text = "识别失败，请稍后手动输入"
                }
            }

            message is PairFilmChange -> {
                //更换胶片

                if (message.isStart) { //胶片开始

                    // A new film clears the stored success, so that failures for this film can be
                    // shown again.
                    TakeVideoViewAliManage.successPair = null

                    binding.tvMessage.text = "正在获取环号..."
                } else {

                    binding.tvMessage.text = "等待拍摄"
                }
            }

            message is PairSuccessResponse -> {

                // The generic success text depends on whether recording is running, read from
                // recordCmd.
                if (TakeVideoViewAliManage.recordCmd.value == true) { //正在录制

                    binding.tvMessage.text = "正在获取环号..."

                } else {

                    binding.tvMessage.text = "等待拍摄"
                }
            }
        }
    }

    /**
     * Reads the creation arguments, inflates the layout and wires the buttons. If args is a map,
     * it must hold doveNo and doveId strings and an isOneKey boolean, or the casts throw.
     */
    private fun createView() {

        lifecycleRegistry.currentState = Lifecycle.State.CREATED

        if (args is Map<*, *>) {

            this.initDoveNo = args["doveNo"] as String
            this.initDoveId = args["doveId"] as String

            isOneKey = args["isOneKey"] as Boolean
        }

        binding = ViewTakeVideoAliyunBinding.inflate(LayoutInflater.from(context))

        binding.apply {

            btnClose.clicks {
                channel.invokeMethod("onBack", emptyMap<String, Any>())
            }

            if (initDoveNo.isEmpty()) {

                binding.tvMessage.text = "等待拍摄..."

            } else {

                doveNo = initDoveNo

                doveId = initDoveId

                binding.tvMessage.text = initDoveNo
            }

            btnRecord.clicks {

                // Pressing during the countdown aborts it. Listeners are removed before cancel so
                // that the next number and finish never run, and the dot then grows back, which
                // sets status to 0.
                if (countAnim != null && countAnim!!.isRunning) { //倒计时取消

                    binding.tvTextCount.visibility = View.GONE

                    countAnim?.removeAllListeners()
                    countAnim?.cancel()

                    resetRecordAnimation()

                    return@clicks
                }

                // Clicks during either size animation are ignored, which keeps status in step with
                // the dot's size.
                if (anim != null && anim!!.isRunning) return@clicks

                when (status) {
                    0 -> {

                        // Recording starts only with at least 10 GB free. Otherwise Dart is asked
                        // to show a storage dialog and nothing changes.
                        if (!checkExternalSize()) {

                            channel.invokeMethod("showStorageDialog", emptyMap<String, Any>())
                            return@clicks
                        }

                        startRecordAnimation()

                        //开始倒计时
                        startCountDown(TakeVideoViewAliManage.recordDelayTime) {

                            binding.btnRecord.visibility = View.INVISIBLE

                            status = 2

                            if (isOneKey) {

                                // In one-key mode, old ring data is cleared so that a clip never
                                // carries a previous ring number unless the socket reports a new
                                // one.
                                doveNo = ""
                                doveId = ""
                            }

                            setRecordColor(Color.parseColor("#E73038"))

                            TakeVideoViewAliManage.recordCmd.value = true //开始录制视频
                        }
                    }

                    // State 1 only turns the button red and moves to 2. Recording itself starts
                    // from the countdown's finish block.
                    1 -> {
                        setRecordColor(Color.parseColor("#E73038"))
                        status = 2

                    }

                    2 -> {
                        //结束录制

                        TakeVideoViewAliManage.recordCmd.value = false
                    }
                }
            }

            // During recording, the current clip is stopped, the camera is switched and zoom is
            // set again, and then a new clip starts on the same output path. The stop leaves
            // recordCmd true, so onClipComplete does not merge yet.
            btnSwitchCamera.clicks {

                if (TakeVideoViewAliManage.recordCmd.value == true) {
                    endRecord()
                }

                TakeVideoViewAliManage.isBackCamera = !TakeVideoViewAliManage.isBackCamera

                TakeVideoViewAliManage.recording?.switchCamera()

                setZoom()

                if (TakeVideoViewAliManage.recordCmd.value == true) {
                    startRecord()
                }
            }
        }

        if (isOneKey) {
            SocketManage.addMessageCallback(messageCallback)
        }
    }

    override fun getView(): View {
        return binding.root
    }

    /**
     * Decodes the resource and writes it as PNG to a fixed cache file, replacing any earlier copy
     * on each call. It returns null only if writing throws an IOException.
     */
    private fun getMipmapAsFile(context: Context, resourceId: Int): File? {
        try {
            // 从 Mipmap 获取 Bitmap
            val bitmap = BitmapFactory.decodeResource(context.resources, resourceId)

            // 在应用的缓存目录中创建文件
            val outputFile = File(context.cacheDir, "take_video_water.png")

            // 将 Bitmap 写入文件
            val fileOutputStream = FileOutputStream(outputFile)

            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)

                fileOutputStream.flush()
            } finally {
                // Closed in finally, so the stream is released even if compressing or flushing
                // throws.
                fileOutputStream.close()
            }

            // 返回 File 对象
            return outputFile

        } catch (e: IOException) {

            e.printStackTrace()
        }
        return null
    }

    /**
     * 检查是否有存储空间
     */
    private fun checkExternalSize(): Boolean {
        //内存空间
        val space = FileUtils.getAvailableInternalMemorySize()

        val gb = StorageUnit.BYTE.toGB(space)

        Timber.tag("tester").e("剩余空间还有$gb")

        return !(gb < 10)
    }

    /**
     * Tears down in order: the socket listener and connection in one-key mode, then both animators
     * with their listeners removed so their end callbacks can't change status or restart the
     * countdown, then the preview and the manager. DESTROYED at the end removes the LiveData
     * observers.
     */
    override fun dispose() {

        Timber.tag("flutter").e("TakeVideoFlutterView dispose")

        if (isOneKey) {

            SocketManage.removeMessageCallback(messageCallback)

            SocketManage.release()
        }

        anim?.removeAllListeners()
        anim?.cancel()

        countAnim?.removeAllListeners()
        countAnim?.cancel()

        TakeVideoViewAliManage.recording?.stopPreview()

        TakeVideoViewAliManage.release()

        this.lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    /**
     * The close button is moved below the status bar after layout, the lifecycle goes to STARTED
     * so the observers can deliver, and the preview starts after a short delay.
     */
    override fun onFlutterViewAttached(flutterView: View) {
        super.onFlutterViewAttached(flutterView)

        if (isAttached) {
            return
        }

        isAttached = true

        binding.btnClose.post {
            val statusBarHeight = getStatusBarHeight(context)
            val layoutParams = binding.btnClose.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = statusBarHeight + getDp(10)
            binding.btnClose.layoutParams = layoutParams
        }

        Timber.tag("tester").e("onFlutterViewAttached STARTED")

        lifecycleRegistry.currentState = Lifecycle.State.STARTED

        //延迟初始化预览
        handler.postDelayed({ initPreview() }, 100)

        initObserver()
    }

    override fun onFlutterViewDetached() {
        super.onFlutterViewDetached()

        Timber.tag("flutter").e("onFlutterViewDetached DESTROYED")

        // Detaching marks the lifecycle destroyed, which also removes the LiveData observers
        // registered on attach.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    /**
     * Called on the main thread after merging. It deletes the recorded parts so the next recording
     * starts from zero, then sends the path and ring data to Dart. If one-key mode or the confirm
     * setting applies and the current camera differs from the stored setting, it clicks the switch
     * button.
     */
    fun onRecordFinish(path: String) {

        TakeVideoViewAliManage.recording?.clipManager?.deleteAllPart()

        handler.post {

            channel.invokeMethod(
                "onRecordFinish", mapOf(
                    "path" to path, "doveNo" to doveNo, "doveId" to doveId
                )
            )
        }

        // The value is true only when the stored camera setting matches the back-camera label.
        // With no setting stored, the default gives false, meaning the front camera.
        val confirmCameraType = FlutterSharedPreferences.getString(context, "video_setting_camera", "前置") == "后置" //是否是强制后置

        val isConfirmDialog = FlutterSharedPreferences.getBoolean(context, "video_setting_confirmDialog", true) //录完视频显示确认摄像头后弹框

        // The switch goes through callOnClick, so the same path as a user tap updates isBackCamera
        // and zoom.
        if ((isOneKey || isConfirmDialog) && TakeVideoViewAliManage.isBackCamera != confirmCameraType) {
            binding.btnSwitchCamera.callOnClick()
        }
    }

    /**
     * 获取状态栏高度
     */
    private fun getStatusBarHeight(context: Context): Int {
        // Uses the platform status_bar_height dimension when it exists. Otherwise it reads the
        // root window insets, which gives 0 before the view is attached.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            // 使用系统资源ID获取高度
            context.resources.getDimensionPixelSize(resourceId)
        } else {
            // 使用 WindowInsets 动态获取高度
            ViewCompat.getRootWindowInsets(getView())?.systemWindowInsetTop ?: 0
        }
    }

    /**
     * Exposes the hand-driven registry so lifecycleScope and the LiveData observers follow this
     * view's states.
     */
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry
}
