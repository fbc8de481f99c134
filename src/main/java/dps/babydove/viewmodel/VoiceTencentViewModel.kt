/*
 * Turns microphone audio into Chinese text with the Tencent AAI client and publishes the results
 * through LiveData. startRecord resets the cache with the caller's earlier text. It then starts
 * recognition with a listener bound to the caller's flag. That listener posts interim slice text
 * and the final text to voiceResult, and copies both into the shared CacheVoice. stopRecord ends
 * the session, and the request, configuration and client are each built lazily on first use.
 */
package dps.babydove.viewmodel

import com.tencent.aai.audio.data.AudioRecordDataSource
import com.tencent.aai.auth.LocalCredentialProvider
import com.tencent.aai.listener.AudioRecognizeResultListener
import com.tencent.aai.model.AudioRecognizeConfiguration
import com.tencent.aai.model.AudioRecognizeRequest
import com.tencent.aai.model.AudioRecognizeResult
import timber.log.Timber

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.tencent.aai.AAIClient
import com.tencent.aai.exception.ClientException
import com.tencent.aai.exception.ServerException

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

// 语音转文字， 使用腾讯服务
@HiltViewModel
class VoiceTencentViewModel @Inject constructor(val context: Application) : ViewModel() {

  /**
   * Set by startRecord and cleared only by stopRecord; the listener callbacks never reset it.
   */
  private var isRecording: Boolean = false

  // 录音请求
  private val audioRecognizeRequest: AudioRecognizeRequest by lazy {
    AudioRecognizeRequest.Builder()
      .pcmAudioDataSource(AudioRecordDataSource(false))
      .setEngineModelType("16k_zh") // 16k 中文
      .setFilterDirty(0) // 是否过滤脏词
      .setFilterModal(0) // 是否过滤语气词
      .setFilterPunc(1) // 是否过滤标点
      .setConvert_num_mode(1) // 是否进行阿拉伯数字智能转换
      .setNeedvad(0) // 0表示关闭，1表示开启
      .build()
  }

  // 录音时的配置
  private val audioRecognizeConfiguration: AudioRecognizeConfiguration by lazy {
    AudioRecognizeConfiguration.Builder()
      .sliceTime(40) // 录音分片时长
      .setSilentDetectTimeOut(true) // 启用静音检测
      .audioFlowSilenceTimeOut(4000) // 录音静音检测超时时间
      .minVolumeCallbackTime(80) // 音量回调时间
      .build()
  }

  private val aaClient: AAIClient by lazy {
    // 腾讯语音识别的凭据
    AAIClient(
      context,
      0,
      0,
      "YOUR_SECRET_ID",
      LocalCredentialProvider(
        "YOUR_SECRET_KEY"
      )
    )
  }

  val picResult = MutableLiveData<String>()

  data class CacheVoice(
    val oldStr: String,
    var voiceStr: String,
    var successStr: String? // 成功回调后的语音
  )

  // 缓存语音
  val cacheVoiceResult = MutableLiveData<CacheVoice>()

  data class VoiceRecognizeResult(
    val flag: Int,
    val currResult: String?, // 本次回调语音翻译
    val allText: String? // 总体语音
  )

  // 语音识别的回调
  val voiceResult = MutableLiveData<VoiceRecognizeResult>()

  /**
   * flag is echoed in every VoiceRecognizeResult of this session, which lets observers tell
   * requests apart; oldStr stays in the cache beside the new text.
   */
  fun startRecord(requestFlag: Int, oldStr: String = "") {
    // An earlier session is stopped before the new one starts.
    if (isRecording) {
      aaClient.stopAudioRecognize()
    }
    // Starts with an empty voiceStr and a null successStr until callbacks fill them.
    cacheVoiceResult.postValue(CacheVoice(oldStr = oldStr, voiceStr = "", successStr = null))
    isRecording = true
    aaClient.startAudioRecognize(
      audioRecognizeRequest,
      InnerAudioRecognizeResultListener(requestFlag, voiceResult, cacheVoiceResult),
      null,
      audioRecognizeConfiguration
    )
  }

  /**
   * isRecording is cleared even when no session was active.
   */
  fun stopRecord() {
    aaClient.stopAudioRecognize()
    isRecording = false
  }

  // 语音识别的回调
  inner class InnerAudioRecognizeResultListener(
    private val flag: Int,
    private val notification: MutableLiveData<VoiceRecognizeResult>,
    private val cacheVoiceResult: MutableLiveData<CacheVoice>
  ) : AudioRecognizeResultListener {

    fun result(currText: String?, allText: String?): VoiceRecognizeResult {
      return VoiceRecognizeResult(flag, currText, allText)
    }

    /**
     * Interim results carry a null allText, and the final one in onSuccess carries a null
     * currResult, so the null field marks which kind arrived.
     */
    override fun onSliceSuccess(request: AudioRecognizeRequest, result: AudioRecognizeResult, seq: Int) {
      // 显示临时结果。用来实时显示正在识别的内容
      notification.postValue(result(result.text, null))
      // Mutates the cached instance in place and reposts it. Blank slice text keeps the previous
      // voiceStr, and a cache with no value is left untouched.
      cacheVoiceResult.value?.also {
        if (result.text.isNotBlank()) {
          it.voiceStr = result.text
          cacheVoiceResult.postValue(it)
        }
      }
    }

    override fun onSegmentSuccess(request: AudioRecognizeRequest?, result: AudioRecognizeResult, index: Int) {
      // 输出稳定识别结果
      Timber.d("稳定识别结果：" + result.voiceId + "-" + result.text + "-" + result.code)
    }

    override fun onSuccess(request: AudioRecognizeRequest?, result: String) {
      // 回调最终合成的文本
      Timber.d("成功的结果:$result")

      notification.postValue(result(null, result))
      // successStr is set on the same cached object, so the last slice text in voiceStr stays
      // beside the final result.
      cacheVoiceResult.value?.also {
        it.successStr = result
        cacheVoiceResult.postValue(it)
      }
    }

    /**
     * Failures are only logged and nothing is posted, so observers get no result for a failed
     * session.
     */
    override fun onFailure(request: AudioRecognizeRequest?, clientException: ClientException?, serverException: ServerException?, message: String?) {
      Timber.d("识别失败，不参与业务")
    }
  }
}
