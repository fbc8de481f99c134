// Stand-in for Tencent ASR's AAIClient (Tencent Cloud ASR SDK: vendor AAR, not served; recognition runs on Tencent's servers). No recognition: startAudioRecognize reports onFailure
// (a ClientException, and a ServerException as there is no server) on a worker thread, as the SDK reports its results; stop/cancel end nothing.
package com.tencent.aai;

import android.content.Context;
import com.tencent.aai.auth.AbsCredentialProvider;
import com.tencent.aai.exception.ClientException;
import com.tencent.aai.exception.ClientExceptionType;
import com.tencent.aai.exception.ServerException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;

public class AAIClient {
    public AAIClient(Context context, int appid, int projectId, String secretId, AbsCredentialProvider credentialProvider) throws ClientException {
    }

    public void startAudioRecognize(AudioRecognizeRequest request, AudioRecognizeResultListener resultListener,
                                    AudioRecognizeStateListener stateListener, AudioRecognizeConfiguration configuration) {
        new Thread(() -> {
            ClientException e = new ClientException(ClientExceptionType.AUDIO_RECOGNIZE_THREAD_START_FAILED);
            if (resultListener != null) resultListener.onFailure(request, e, new ServerException(-1, "no recognition server"), e.message);
        }, "aai-recognize").start();
    }

    public boolean stopAudioRecognize() {
        return true;
    }

    public boolean cancelAudioRecognize() {
        return true;
    }

    public void release() {
    }
}
