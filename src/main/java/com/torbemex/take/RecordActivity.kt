/*
 * Records a video for the entity passed in the "data" extra with CameraX and returns the saved
 * file's path to the caller. The view model's seconds LiveData drives the flow: a START state
 * begins a recording into DCIM/DPS, OVER stops it, and Loading ticks update the on-screen timer.
 * When CameraX finalizes the file, its URI is kept and the confirm button appears. Confirming
 * copies the file into MediaStore and returns its path as "url" with RESULT_OK. Every other exit
 * goes through the overridden finish and returns RESULT_CANCELED.
 */
package com.torbemex.take

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Range
import android.util.Size
import android.view.Surface
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FallbackStrategy
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.torbemex.db.data.CoachVideoEntity
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.take.databinding.TakeActivityRecordBinding
import com.torbemex.take.viewmodel.RecordState
import com.torbemex.take.viewmodel.RecordViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber
import xiao.android.sup.fullImmerse
import xiao.android.sup.io.FileSup
import xiao.android.sup.toast

/**
 * Screen that binds a preview and a single reused VideoCapture to this lifecycle and turns the
 * view model's states into recording start and stop calls.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class RecordActivity : Hilt_RecordActivity() {
    /**
     * Holds the preferred camera facing, which is read in onCreate and written on each switch.
     */
    @Inject
    lateinit var mmkvUtils: MMKVUtils

    private val viewModel: RecordViewModel by viewModels()
    private lateinit var binding: TakeActivityRecordBinding

    /**
     * Width 480 by height 640, a portrait target matching ROTATION_0. The preview requests it;
     * capture asks for the matching SD (480p) quality.
     */
    private val resolutionSize = Size(480, 640) //设置分辨率
    /**
     * The "data" extra is required: the !! throws when it is absent, on first use in onCreate.
     */
    private val data: CoachVideoEntity by lazy { intent.getParcelableExtra("data")!! }
    private val videoCapture by lazy {
        // The video bit rate is 3 * 1024 * 1024 = 3,145,728 bps. No audio is recorded.
        val recorder = Recorder.Builder()
            .setQualitySelector(QualitySelector.from(Quality.SD, FallbackStrategy.higherQualityOrLowerThan(Quality.SD)))//设置分辨率
            .setTargetVideoEncodingBitRate(3 * 1024 * 1024)
            .build()
        // This one lazy instance is rebound on every camera switch, so the preview and the
        // recorder share one Recorder for the activity's life.
        VideoCapture.Builder(recorder)
            .setTargetRotation(Surface.ROTATION_0)//旋转角度
            .setTargetFrameRate(Range(30, 30))//帧数
            .build()
    }
    /**
     * Non-null only between startRecord and stopRecord.
     */
    private var recording: Recording? = null

    /**
     * Set only by a Finalize event with no error and a non-empty URI. It keeps the last good
     * recording until a newer one finalizes.
     */
    private var fileUrl: Uri? = null //视频的保存地址
    /**
     * Set in saveVideo. It stays null, and "url" is returned as null, if confirm is pressed before
     * any recording has finalized.
     */
    private var videoPath: String? = null //视频保存路径
    private var cacheCameraFacing = true //true是后置摄像头，false是前置摄像头
    private var hasMoreCamera = false //是否有摄像头切换选项显示
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws behind the system bars, so the insets listener below has to push doveNo under the
        // status bar.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = TakeActivityRecordBinding.inflate(layoutInflater)
        //保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        //获得相机设置
        cacheCameraFacing = mmkvUtils.getCameraXFacing()
        //布局
        setContentView(binding.root)
        binding.apply {
            //按钮
            button.setOnClickListener {
                // The toggle result comes back only through the seconds LiveData observed below.
                viewModel.switchTimer()
            }
            //viewModel设置
            viewModel.seconds.observe(this@RecordActivity) {
                // START only begins recording. OVER also stops the active recording, while IDLE
                // just resets the controls.
                if (it is Result.Success<RecordState>) {
                    when (it.data) {
                        RecordState.START -> {
                            startRecord()
                        }
                        RecordState.OVER -> {
                            switchCamera.isVisible = true
                            time.isVisible = false
                            button.setImageResource(R.drawable.take__video_start)
                            stopRecord()
                        }
                        RecordState.IDLE -> {
                            switchCamera.isVisible = true
                            time.isVisible = false
                            button.setImageResource(R.drawable.take__video_start)
                        }
                    }
                }
                // Loading carries the elapsed seconds. Below 15 the button is hidden, so the user
                // can't stop the recording early: at 14 it is hidden and a tip shows, at 15 it
                // comes back. Either way the timer text updates.
                if (it is Result.Loading) {
                    if (it.progress < 15) {
                        button.isVisible = false
                        tipMessage.isVisible = true
                    } else {
                        button.isVisible = true
                        tipMessage.isVisible = false
                    }
                    time.isVisible = true
                    time.text = second2Str(it.progress)
                    switchCamera.isVisible = false
                    button.setImageResource(R.drawable.take__video_pause)
                }
            }
            // 绑定stateViewModel
            maxSecond = viewModel.maxSeconds
            //生命周期
            lifecycleOwner = this@RecordActivity
            //设置狗牌号码
            doveNo.text = data.doveNo

            //设置相机
            val cameraProviderFuture = ProcessCameraProvider.getInstance(this@RecordActivity)
            // Blocks until the provider is ready, so that both cameras can be checked before the
            // first bind.
            val cameraProvider = cameraProviderFuture.get()
            val hasFront = cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)
            val hasBack = cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)
            if (hasFront && hasBack) {
                hasMoreCamera = true
                //显示相机
                startCamera(cacheCameraFacing)
            } else {
                hasMoreCamera = false
                //只有其中一个相机
                if (hasFront) {
                    // With only one camera, that camera is bound. If there is neither, the back
                    // selector is tried and startCamera logs the bind failure.
                    startCamera(false)
                } else {
                    startCamera(true)
                }
            }
            // Flips the facing, saves it, and rebinds. startCamera unbinds the previous camera
            // first.
            switchCamera.setOnClickListener {
                cacheCameraFacing = !cacheCameraFacing
                mmkvUtils.saveCameraXFacing(cacheCameraFacing)
                startCamera(cacheCameraFacing)
            }

            //狗牌号码避开状态栏
            ViewCompat.setOnApplyWindowInsetsListener(doveNo) { view, insets ->
                val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                // Sets the top margin to the status bar height and passes the insets on
                // unconsumed.
                view.updateLayoutParams<ConstraintLayout.LayoutParams> { topMargin = statusBars.top }
                insets
            }
            //关闭按钮
            closeBtn.setOnClickListener { finish() }
            confirmBtn.setOnClickListener { setResultAndFinish() }
        }
        fullImmerse()
    }


    /**
     * Every finish path reports RESULT_CANCELED. setResultAndFinish calls super.finish directly so
     * that its RESULT_OK is not overwritten.
     */
    override fun finish() {
        setResult(Activity.RESULT_CANCELED)
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    //设置相机
    private fun startCamera(isBack: Boolean) {
        // Stores the facing actually bound, so the next switch toggles from the real camera. For
        // example, a front-only device leaves this false.
        cacheCameraFacing = isBack
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // Runs on the main thread once the provider future completes.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder()
                .setTargetResolution(resolutionSize)
                .build()
            preview.setSurfaceProvider(binding.previewView.surfaceProvider)
            try {
                // Releases earlier use cases before binding. Each call builds a new Preview but
                // reuses videoCapture.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(
                    this,
                    if (isBack) CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA,
                    preview,
                    videoCapture
                )
            } catch (exc: Exception) {
                // A bind failure is only logged, so the preview stays empty.
                Timber.e(exc, "无法使用绑定")
            }
        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * 秒数转换为时间字符串
     */
    private fun second2Str(seconds: Int): String =
        when {
            // Pads to mm:ss. For example, 5 gives "00:05" and 42 gives "00:42". 125 splits into
            // minute 2 and second 5, giving "02:05". Minutes are not capped, so 3600 gives
            // "60:00".
            seconds < 10 -> "00:0$seconds"
            seconds < 60 -> "00:$seconds"
            else -> {
                val minute = seconds / 60
                val second = seconds % 60
                when {
                    minute < 10 -> when {
                        second < 10 -> "0$minute:0$second"
                        else -> "0$minute:$second"
                    }
                    else -> when {
                        second < 10 -> "$minute:0$second"
                        else -> "$minute:$second"
                    }
                }
            }
        }


    // 保存视频后回传结果
    private fun setResultAndFinish() {
        // The save runs synchronously between show and hide, on the calling (main) thread.
        binding.progressBar.show()
        fileUrl?.let { saveVideo(it.toFile()) }
        val intent = Intent().apply { putExtra("url", videoPath) }
        setResult(Activity.RESULT_OK, intent)
        binding.progressBar.hide()
        super.finish()
    }

    /**
     * 获得当前的时间
     */
    private fun getNowTimeStr(): String {
        // Fields are not zero-padded, and milliseconds are added so that names started within the
        // same second differ. For example, 9:05:07.042 gives "9-5-7-42". MONTH is zero-based,
        // hence the +1.
        val mCalendar = Calendar.getInstance()
        val mYear = mCalendar.get(Calendar.YEAR) // 获取当前年份
        val mMonth = mCalendar.get(Calendar.MONTH) + 1// 获取当前月份
        val mDay = mCalendar.get(Calendar.DAY_OF_MONTH)// 获取当前月份的日期号码
        val mHour = mCalendar.get(Calendar.HOUR_OF_DAY)// 获取当前的小时数
        val mMinute = mCalendar.get(Calendar.MINUTE) // 获取当前的分钟数
        val mSecond = mCalendar.get(Calendar.SECOND)
        val mMill = mCalendar.get(Calendar.MILLISECOND)
        return "$mYear-$mMonth-$mDay($mHour-$mMinute-$mSecond-$mMill)"
    }

    //停止录制
    private fun stopRecord() {
        // Stopping is asynchronous. fileUrl and the confirm button are set later, when the
        // Finalize event arrives in startRecord's listener.
        recording?.stop()
        recording = null
    }

    //开始录制
    private fun startRecord() {
        //隐藏切换相机
        if (hasMoreCamera)
            // The switch button is hidden only when a switch was possible. The OVER and IDLE
            // branches make it visible again either way.
            binding.switchCamera.isVisible = false
        //隐藏确认按钮
        binding.confirmBtn.isVisible = false
        //设置录制保存路径，文件名带当前时间
        var videoName = "DPS_${data.doveNo}(${data.doveColor})_${data.userName}(${getNowTimeStr()})"
        // Replaces path separators that come from the entity fields with "_", so the name can't
        // point into a subdirectory, then adds ".mp4".
        videoName = videoName.replace("${File.separator}", "_", true) + ".mp4"
        val fileDir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                .path + File.separator + "DPS"
        )
        // The result of mkdirs is ignored. A failure shows up later as a Finalize error.
        if (!fileDir.exists()) {
            //文件不存在就创建
            fileDir.mkdirs()
        }
        // The child's leading separator still resolves directly inside fileDir.
        val file = File(fileDir, "${File.separator}$videoName")
        val fileOutputOptions = FileOutputOptions.Builder(file).build()
        //保存视频
        recording = videoCapture.output.prepareRecording(this, fileOutputOptions)
            .start(ContextCompat.getMainExecutor(this)) { event ->
                if (event !is VideoRecordEvent.Finalize) return@start
                // On error, fileUrl keeps its previous value and the confirm button stays hidden.
                if (event.hasError()) {
                    Timber.e("录制视频错误:${event.error}")
                    Timber.e("\t${event.cause?.message}")
                    return@start
                }
                // A missing output URI ends handling silently.
                val savedUri = event.outputResults.outputUri.takeIf { it != Uri.EMPTY } ?: return@start
                fileUrl = savedUri
                Timber.d("录制视频完成")
                // Confirm becomes available only after a successful finalize.
                binding.confirmBtn.isVisible = true
            }
    }


    /**
     * 保存视频
     */
    private fun saveVideo(file: File) {
        // Inserts a MediaStore row built from the file, copies the bytes into it, and logs the
        // elapsed time.
        val starTime = System.currentTimeMillis()
        //值
        val values = getVideoContentValues(file, System.currentTimeMillis())
        // Set before the insert, so the caller gets this path even when the insert or the copy
        // fails.
        videoPath = file.absolutePath
        // A null URI means the insert failed. It is only logged, and nothing is copied.
        val uri: Uri? = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
        if (uri == null) {
            Timber.d("保存失败？")
        } else {
            try {
                // If the resolver returns no stream, the copy is skipped without an error.
                val outputStream: OutputStream? = contentResolver.openOutputStream(uri)
                outputStream?.use { out ->
                    FileInputStream(file).use { inputStream -> FileSup.copy(inputStream, out) }
                    // Deletion is reached only after the copy has finished without an IOException.
                    file.deleteOnExit()
                }
            } catch (e: IOException) {
                // Any IOException from opening or copying shows this same toast.
                toast("手机内存不足")
                e.printStackTrace()
            }
        }
        val endTime = System.currentTimeMillis()
        val exTime: Long = endTime - starTime
        // Truncates to whole seconds, so 1999 ms logs as 1.
        val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(exTime)
        Timber.d("保存视频用了：${seconds}秒")
    }

    private fun getVideoContentValues(paramFile: File, paramLong: Long): ContentValues {
        // create returns null for a file it can't open. The duration then falls back to 0 ms.
        val player: MediaPlayer? = MediaPlayer.create(this, Uri.fromFile(paramFile))
        val duration: Int = player?.duration ?: 0
        player?.release()
        val localContentValues = ContentValues()
        // Both the title and the display name use the file name built in startRecord.
        localContentValues.put(MediaStore.Video.Media.TITLE, paramFile.name) //标题
        localContentValues.put(MediaStore.Video.Media.DISPLAY_NAME, paramFile.name) // 文件名
        localContentValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        // The same timestamp is used for both dates: DATE_TAKEN in milliseconds, DATE_ADDED in
        // seconds.
        localContentValues.put(MediaStore.Video.Media.DATE_TAKEN, paramLong)
        localContentValues.put(MediaStore.Video.Media.DATE_ADDED, paramLong / 1000)
        localContentValues.put(
            MediaStore.Video.Media.DESCRIPTION,
            "${data.userName}-${data.doveNo}-${data.doveColor}"
        ) //描述
        // The duration is in milliseconds, stored as text.
        localContentValues.put(MediaStore.Video.Media.DURATION, duration.toString())
        // The row gets its own file in Movies, where Android 11 and later (which refuse this
        // column) put it too. On the recorded file itself, opening the row for the copy would
        // truncate the source first.
        localContentValues.put(
            MediaStore.Video.Media.DATA,
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), paramFile.name).absolutePath
        ) //视频所在路径
        // The byte length of the recorded file, stored as text.
        localContentValues.put(
            MediaStore.Video.Media.SIZE,
            paramFile.length().toString()
        ) //文件大小
        return localContentValues
    }
}
