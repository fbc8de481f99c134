/*
 * Runs speech-recognition requests by building an AudioRecognizer from the request's PCM source
 * and the configuration, wrapping it in an AudioRecognizeTask, and handing that task to a single
 * background thread. Every instance shares one static OkHttpClient, which is created on first use.
 * The field audioRecognizeTask holds the most recently started task, so stopAudioRecognizeRequest
 * and cancelAudioRecognizeRequest act on that task and then clear the field.
 */
package sylavo.com.tencent.aai.task;

import com.tencent.aai.audio.data.PcmAudioDataSource;
import com.tencent.aai.auth.AbsCredentialProvider;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.tencent.aai.task.config.HttpConfig;
import com.tencent.aai.task.config.UserInfo;

import com.tencent.aai.exception.ClientException;
import com.tencent.aai.exception.ClientExceptionType;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.OkHttpClient;

public final class TaskManager {


    public String TAG = TaskManager.class.getName();

    public UserInfo userInfo;

    public HttpConfig httpConfig;
    public final AbsCredentialProvider credentialProvider;

    /**
     * Static, so every TaskManager passes the same client to its tasks.
     */
    public static OkHttpClient okHttpClient = null;

    /**
     * Counts calls to getOkHttpClient, not clients built, since at most one client is ever built.
     */
    public static AtomicInteger OkHttpClientCount = new AtomicInteger(0);

    /**
     * Has a single thread, so submitted tasks run one at a time, in the order they were submitted.
     */
    public final ExecutorService taskExecutors;

    /**
     * Is overwritten by each start call, so an earlier task that is still queued or running can no
     * longer be reached through this field.
     */
    public AudioRecognizeTask audioRecognizeTask;

    public TaskManager(UserInfo userInfo, HttpConfig httpConfig, AbsCredentialProvider credentialProvider) {

        this.userInfo = userInfo;
        this.httpConfig = httpConfig;
        this.credentialProvider = credentialProvider;
        // httpConfig must already be assigned here, because the first build reads its timeouts.
        this.okHttpClient = getOkHttpClient();
        taskExecutors = Executors.newSingleThreadExecutor();
    }


    /**
     * Builds the shared client only if none exists yet. Every call still increments
     * OkHttpClientCount.
     */
    public final OkHttpClient getOkHttpClient() {

        OkHttpClientCount.getAndIncrement();
        if (okHttpClient == null) {
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                    .followRedirects(false)
                    .followSslRedirects(false)
                    .retryOnConnectionFailure(true)
                    .cache(null)
                    .hostnameVerifier(new HostnameVerifier() {
                        @Override
                        public boolean verify(String s, SSLSession sslSession) {
                            return HttpsURLConnection.getDefaultHostnameVerifier().verify("asr.cloud.tencent.com", sslSession);
                        }
                    });
            // The timeouts are in milliseconds and come from the HttpConfig of whichever instance
            // builds the client first. The HttpConfig of any later instance has no effect on the
            // shared client.
            clientBuilder.connectTimeout(httpConfig.getHttpConnectTimeout(), TimeUnit.MILLISECONDS)
                    .readTimeout(httpConfig.getHttpReadTimeout(), TimeUnit.MILLISECONDS)
                    .writeTimeout(httpConfig.getHttpWriteTimeout(), TimeUnit.MILLISECONDS);

            okHttpClient = clientBuilder.build();
        }

        return okHttpClient;
    }


    public void startAudioRecognizeRequest(AudioRecognizeRequest audioRecognizeRequest,
                                           AudioRecognizeResultListener audioRecognizeResultListener,
                                           AudioRecognizeStateListener audioRecognizeStateListener,
                                           AudioRecognizeConfiguration audioRecognizeConfiguration) {

        PcmAudioDataSource audioDataSource = audioRecognizeRequest.getPcmAudioDataSource();
        // When the source is missing, the failure is reported synchronously on the caller's
        // thread. No task is submitted, and any previously stored task stays in place.
        if(audioDataSource==null){
            audioRecognizeResultListener.onFailure(audioRecognizeRequest,new ClientException(ClientExceptionType.AUDIO_SOURCE_DATA_NULL),null,null);
            return ;
        }

        AudioRecognizer audioRecognizer = new AudioRecognizer.Builder()
                .audioFlowSilenceTimeOut(audioRecognizeConfiguration.getAudioFlowSilenceTimeOut())
                .minVolumeCallbackTime(audioRecognizeConfiguration.getMinVolumeCallbackTime())
                .silentDetectTimeOut(audioRecognizeConfiguration.getSilentDetectTimeOut())
                .sliceTime(audioRecognizeConfiguration.getSliceTime())
                .setSilentDetectTimeOutAutoStop(audioRecognizeConfiguration.isSilentDetectTimeOutAutoStop())
                .pcmAudioDataSource(audioDataSource)
                .build();

        // The task receives the shared static client, so all tasks reuse its connection settings.
        audioRecognizeTask = new AudioRecognizeTask(audioRecognizeRequest, audioRecognizeConfiguration,
                audioRecognizer, userInfo, okHttpClient, credentialProvider);

        audioRecognizeTask.setmAudioRecognizeResultListener(audioRecognizeResultListener);
        audioRecognizeTask.setAudioRecognizeStateListener(audioRecognizeStateListener);

        // The call returns right away; recognition runs on the executor thread.
        taskExecutors.submit(audioRecognizeTask);
    }

    public boolean stopAudioRecognizeRequest(){
        // Reads the field once into a local, so the null check and stop() act on the same object.
        // Clearing the field afterwards makes a second call return false.
        AudioRecognizeTask audioRecognizeTask = this.audioRecognizeTask;
        if(audioRecognizeTask !=null){
            audioRecognizeTask.stop();
            this.audioRecognizeTask = null;
            return true;
        }else{
            return false;
        }
    }

    /**
     * Follows the same pattern as stop, but calls cancel() on the task instead.
     */
    public boolean cancelAudioRecognizeRequest(){
        AudioRecognizeTask audioRecognizeTask = this.audioRecognizeTask;
        if(audioRecognizeTask !=null){
            audioRecognizeTask.cancel();
            this.audioRecognizeTask = null;
            return true;
        }else{
            return false;
        }
    }

}
