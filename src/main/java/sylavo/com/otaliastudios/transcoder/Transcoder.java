package sylavo.com.otaliastudios.transcoder;

import com.otaliastudios.transcoder.internal.utils.ThreadPool;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import com.otaliastudios.transcoder.internal.transcode.TranscodeEngine;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Entry point for a transcode request,
 * which is set up using {@link #into(String)}.
 */
@AnyThread
public class Transcoder {

    /**
     * Creates a new Transcoder.
     *
     * @return a Transcoder
     */
    @NonNull
    public static Transcoder getInstance() {
        // Each call returns a new instance, so no state is shared between callers.
        return new Transcoder();
    }

    /**
     * Sets up the transcoding for the given output path.
     *
     * @param outputPath an output path
     * @return a builder
     */
    @NonNull
    public static TranscoderOptions.Builder into(@NonNull String outputPath) {
        return new TranscoderOptions.Builder(outputPath);
    }

    /**
     * Schedules a transcoding on the shared executor.
     * <p>
     * The returned value can be used to cancel the operation.
     *
     * @return a future
     */
    @SuppressWarnings("UnusedReturnValue")
    @UiThread
    @NonNull
    public Future<Void> transcode(@NonNull final TranscoderOptions options) {
        // Runs on the shared executor. Anything the engine throws is captured in the returned
        // Future instead of reaching the caller.
        return ThreadPool.getExecutor().submit(new Callable<Void>() {
            @Override
            public Void call() {
                TranscodeEngine.transcode(options);
                // A Callable<Void> must return a value, and null is the only Void value.
                return null;
            }
        });
    }
}
