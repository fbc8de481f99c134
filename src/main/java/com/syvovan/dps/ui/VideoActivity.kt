/*
 * Plays a video bundled in the app's raw resources full screen, then opens MainActivity3 and
 * finishes itself. The saved launcher state is marked as no longer first-open as soon as the
 * screen is created, whatever happens with playback. Playback finishing, a player error, or an
 * exception thrown while starting playback all lead to the same toMain() call, which forwards the
 * isShowMain flag it was started with. Info events are only logged, with their codes turned into
 * names by the lookup helpers.
 */
package com.syvovan.dps.ui

import timber.log.Timber
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.MediaController
import androidx.core.view.WindowCompat
import com.torbemex.libcore.utils.MMKVUtils
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityVideoBinding
import com.syvovan.dps.ui.main3.MainActivity3
import com.tencent.bugly.crashreport.BuglyLog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class VideoActivity : Hilt_VideoActivity() {
    /**
     * Injected by Hilt during super.onCreate, so it must not be used before that call.
     */
    @Inject
    lateinit var mmkvUtils: MMKVUtils
    private lateinit var binding: ActivityVideoBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Read, modified and written back as a whole, so other fields of the launcher state keep
        // their stored values.
        mmkvUtils.getLauncherState().let {
            it.isFirstOpen = false
            mmkvUtils.saveLauncherState(it)
        }
        // The false argument leaves out the fast-forward and rewind buttons; the controller is
        // then hidden completely below.
        val mediaController = MediaController(this, false)

        // Defaults to true when the launching intent carries no such extra.
        val isShowMain = intent.getBooleanExtra("isShowMain", true)
        // 1、加载并播放视频文件
        // 设置视频文件的路径
        val uri = Uri.parse("android.resource://${packageName}/${R.raw.dps_open_video}")

        mediaController.visibility = View.GONE
        binding.videoView.setMediaController(mediaController)
        // Setting the URI prepares the player asynchronously, so playback starts in the prepared
        // listener rather than here.
        binding.videoView.setVideoURI(uri)

        //====================================1)播放完成====================================
        binding.videoView.setOnCompletionListener { mp ->
            toMain(isShowMain)
        }

        //====================================2)播放失败====================================
        binding.videoView.setOnErrorListener { mp, what, extra ->
            Timber.e("播放失败")
            // Returning true marks the error as handled, so the completion listener is not called
            // for it; the main screen is opened here instead.
            toMain(isShowMain)
            return@setOnErrorListener true
        }
        //====================================3)播放信息====================================
        binding.videoView.setOnInfoListener { mp, what, extra ->
            // what :信息的类型，如缓冲、渲染等
            // extra :额外的信息码
            val errorStr = "视频播放:${getInfoWhat(what)}" + "\n" + getInfoExtra(extra)
            // For example, what = MEDIA_INFO_BUFFERING_START with extra = 0 logs
            // "视频播放:MEDIA_INFO_BUFFERING_START" and then "未知0", because no matched constant equals
            // 0.
            Timber.d(errorStr)
            // Returning true marks the info event as handled.
            return@setOnInfoListener true
        }

        //====================================4)准备完成监听====================================
        binding.videoView.setOnPreparedListener { mp ->
            try {
                // Any exception thrown while starting is reported through BuglyLog, and the app
                // still moves on to the main screen.
                binding.videoView.start()
            } catch (e: Exception) {
                BuglyLog.e("启动视频", "视频播放异常", e)
                toMain(isShowMain)
            }
        }
    }

    /**
     * Uses an explicit intent to MainActivity3, then finishes so that going back does not return
     * to the video.
     */
    private fun toMain(isShowMain: Boolean) {
        val intent = Intent()
        intent.setClass(this@VideoActivity, MainActivity3::class.java)
        intent.putExtra("isShowMain", isShowMain)
        startActivity(intent)
        finish()
    }

    /**
     * Codes without a case fall back to "未知" followed by the number, e.g. 999 gives "未知999".
     */
    private fun getInfoWhat(what: Int): String {
        return when (what) {
            MediaPlayer.MEDIA_INFO_UNKNOWN -> "MEDIA_INFO_UNKNOWN"
            MediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING -> "MEDIA_INFO_VIDEO_TRACK_LAGGING"
            MediaPlayer.MEDIA_INFO_BUFFERING_START -> "MEDIA_INFO_BUFFERING_START"
            MediaPlayer.MEDIA_INFO_BUFFERING_END -> "MEDIA_INFO_BUFFERING_END"
            MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> "MEDIA_INFO_VIDEO_RENDERING_START"
            else -> "未知$what"
        }
    }

    /**
     * Compares extra against MEDIA_INFO_* constants; any other value gives "未知" and the number.
     */
    private fun getInfoExtra(extra: Int): String {
        return when (extra) {
            MediaPlayer.MEDIA_INFO_METADATA_UPDATE -> "MEDIA_INFO_METADATA_UPDATE"
            MediaPlayer.MEDIA_INFO_BAD_INTERLEAVING -> "MEDIA_INFO_BAD_INTERLEAVING"
            MediaPlayer.MEDIA_INFO_NOT_SEEKABLE -> "MEDIA_INFO_NOT_SEEKABLE"
            MediaPlayer.MEDIA_INFO_SUBTITLE_TIMED_OUT -> "MEDIA_INFO_SUBTITLE_TIMED_OUT"
            MediaPlayer.MEDIA_INFO_UNSUPPORTED_SUBTITLE -> "MEDIA_INFO_UNSUPPORTED_SUBTITLE"
            else -> "未知$extra"
        }
    }

    /**
     * Maps a player error code to its constant name; other codes give "未知What--" and the number.
     */
    private fun getWhat(what: Int): String {
        return when (what) {
            MediaPlayer.MEDIA_ERROR_SERVER_DIED -> "MEDIA_ERROR_SERVER_DIED"
            MediaPlayer.MEDIA_ERROR_UNKNOWN -> "MEDIA_ERROR_UNKNOWN"
            else -> "未知What--$what"
        }
    }

    /**
     * Maps a player error extra code to its constant name; other codes give "未知extra--" and the
     * number, e.g. 5 gives "未知extra--5".
     */
    private fun getExtra(extra: Int): String {
        return when (extra) {
            MediaPlayer.MEDIA_ERROR_IO -> "MEDIA_ERROR_IO"
            MediaPlayer.MEDIA_ERROR_MALFORMED -> "MEDIA_ERROR_MALFORMED"
            MediaPlayer.MEDIA_ERROR_TIMED_OUT -> "MEDIA_ERROR_TIMED_OUT"
            MediaPlayer.MEDIA_ERROR_UNSUPPORTED -> "MEDIA_ERROR_UNSUPPORTED"
            else -> "未知extra--$extra"
        }
    }

}
