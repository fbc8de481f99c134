/*
 * Concatenates the listed source files into one target file with Transcoder. It logs progress,
 * cancellation and failure, and runs the callback on the main thread only after a successful
 * completion.
 */
package dps.coach2.work

import com.otaliastudios.transcoder.Transcoder
import com.otaliastudios.transcoder.TranscoderListener
import timber.log.Timber
import dps.coach2.socket.MainThread
import java.util.ArrayList

object TranscoderUtil {

  fun merge(
    sourceFiles: ArrayList<String>,
    target: String,
    block: () -> Unit
  ) {
    Thread()
    val builder = Transcoder.into(target)
    sourceFiles.forEach {
      builder.addDataSource(it)
    }
    builder.setListener(object : TranscoderListener {
      override fun onTranscodeProgress(progress: Double) {
        Timber.d("转换进度：${progress}")
      }

      override fun onTranscodeCompleted(successCode: Int) {
        Timber.d("成功${successCode}")
        // block is called only here, so a failed or canceled merge never invokes it.
        MainThread.run {
          block()
        }
      }

      override fun onTranscodeCanceled() {
        Timber.d("转换取消")
      }

      override fun onTranscodeFailed(exception: Throwable) {
        Timber.e(exception)
      }

    }).transcode()
  }

}
