package sylavo.com.otaliastudios.transcoder;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

/**
 * Listener for transcoding progress and completion.
 */
@WorkerThread
public interface TranscoderListener {

    /**
     * Called with the current progress.
     *
     * @param progress the current progress
     */
    void onTranscodeProgress(double progress);

    /**
     * The transcoding is completed.
     *
     * @param successCode the status code
     */
    void onTranscodeCompleted(int successCode);

    /**
     * The transcoding has been cancelled as requested.
     */
    void onTranscodeCanceled();

    /**
     * The transcoding has failed and could not be completed.
     *
     * @param exception the cause of failure
     */
    void onTranscodeFailed(@NonNull Throwable exception);
}
