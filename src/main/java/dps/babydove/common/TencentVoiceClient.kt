/*
 * Starts one speech recognition session with the AAIClient library, reading PCM audio from the
 * device recorder through AudioRecordDataSource. get builds a client from the constants below,
 * then a request, a result listener, a state listener and a configuration, and hands all four to
 * startAudioRecognize on a new thread. Each call builds fresh objects and returns nothing, so the
 * session cannot be stopped or reused through this object. Recognized text reaches only the Timber
 * debug log; the full-text and state callbacks do nothing.
 */
package dps.babydove.common

import android.app.Activity

import com.tencent.aai.AAIClient
import com.tencent.aai.audio.data.AudioRecordDataSource
import com.tencent.aai.auth.LocalCredentialProvider
import com.tencent.aai.exception.ClientException
import com.tencent.aai.exception.ServerException
import com.tencent.aai.listener.AudioRecognizeResultListener
import com.tencent.aai.listener.AudioRecognizeStateListener
import com.tencent.aai.model.AudioRecognizeConfiguration
import com.tencent.aai.model.AudioRecognizeRequest
import com.tencent.aai.model.AudioRecognizeResult

import timber.log.Timber

object TencentVoiceClient {
    /**
     * These values and the key in the constructor call below are passed straight into AAIClient.
     * Being const, they are inlined wherever they are read.
     */
    const val appid = 0
    const val projectid = 0
    const val secretId = "YOUR_SECRET_ID"

    /**
     * The activity is passed only to AAIClient. The method returns as soon as the worker thread is
     * started.
     */
    fun get(activity:Activity) {
        var client = AAIClient(
            activity,
            appid,
            projectid,
            secretId,
            LocalCredentialProvider("YOUR_SECRET_KEY"),
        )

        /* 每次识别创建新的request */
        val aaiRequest =
            AudioRecognizeRequest.Builder().pcmAudioDataSource(AudioRecordDataSource(false))
                .setEngineModelType("16k_zh").setFilterDirty(0)
                .setFilterModal(0).setFilterPunc(0)
                .setConvert_num_mode(1) //1-根据场景智能转换为阿拉伯数字；0-全部转为中文数字。
                .setNeedvad(1)
                .build()

        // 识别结果监听
        val audioRecognizeResultListener: AudioRecognizeResultListener = object: AudioRecognizeResultListener {
            /**
             * 分片识别结果回调
             *
             * @param audioRecognizeRequest 录音请求
             * @param audioRecognizeResult  录音识别结果
             * @param seq                   本分片在整个识别语音中的序号，从0开始
             */
            override fun onSliceSuccess(
                audioRecognizeRequest: AudioRecognizeRequest?,
                audioRecognizeResult: AudioRecognizeResult,
                seq: Int,
            ) {
                // Logs the in-progress text of each slice. Nothing is stored, so each log line
                // stands alone.
                Timber.d("识别中：${audioRecognizeResult.text}")
            }

            /**
             * 语音全文识别结果回调
             *
             * @param audioRecognizeRequest 录音请求
             * @param audioRecognizeResult  录音识别结果
             */
            override fun onSuccess(
                audioRecognizeRequest: AudioRecognizeRequest?,
                audioRecognizeResult: String?,
            ) {
            }

            override fun onSegmentSuccess(
                audioRecognizeRequest: AudioRecognizeRequest,
                audioRecognizeResult: AudioRecognizeResult,
                seq: Int,
            ) {
                Timber.d("识别的结果：${audioRecognizeResult.text}")
            }

            // Both exceptions are ignored and only the raw response is logged. If response is
            // null, the template prints the word null.
            override fun onFailure(
                audioRecognizeRequest: AudioRecognizeRequest,
                clientException: ClientException,
                serverException: ServerException,
                response: String?,
            ) { /*识别失败*/
                Timber.d("识别失败：$response")
            }
        }

        /* 语音识别配置 */
        val audioRecognizeConfiguration = AudioRecognizeConfiguration.Builder()
            .setSilentDetectTimeOut(false)
            .audioFlowSilenceTimeOut(5000)   //静音检测超时时间
            .minVolumeCallbackTime(80)       //calculate call back interval
            .build()
        // Every callback here is empty, so start, stop, volume, raw audio and silence-timeout
        // events are received and dropped.
        val stateListener: AudioRecognizeStateListener = object : AudioRecognizeStateListener {
            override fun onStartRecord(request: AudioRecognizeRequest?) { //录音开始的回调
            }

            override fun onVoiceVolume(request: AudioRecognizeRequest?, volume: Int) {}
            /**
             * @param shortBuffer 当前录音的音频数据
             * @param currentshortLength 当前的录音音频数据长度。
             */
            override fun onNextAudioData(
                shortBuffer: ShortArray?,
                currentshortLength: Int,
            ) {
            }

            override fun onStopRecord(request: AudioRecognizeRequest?) { //录音结束的回调
            }

            override fun onSilentDetectTimeOut() { //静音检测超时的回调
            }
        }

        // startAudioRecognize runs on a freshly created thread, so get does not wait for recording
        // or recognition. The Thread reference is not kept.
        Thread { client.startAudioRecognize(aaiRequest, audioRecognizeResultListener, stateListener, audioRecognizeConfiguration) }.start()//在子线程中开始识别


    }
}
