/*
 * Plays a background-music source by decoding it with MediaExtractor and MediaCodec on a dedicated
 * thread. Each decoded PCM frame goes to the native side through BGMPlayerEventJNI, along with
 * progress, state and error events. setDataSource only stores the path; start, or prepare with
 * autoPlay set, opens the decoder on the calling thread and starts the thread that runs
 * decodeLoop. pause, start and stop only flip volatile flags that the thread polls, and the thread
 * releases the codec and extractor itself when it leaves. Frames are paced against elapsedRealtime
 * minus time spent paused, and looping rebuilds the decoder for each pass.
 */
package com.alivc.component.player.engine;

import android.content.Context;
import android.media.AudioFormat;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.SystemClock;

import com.alivc.component.player.BGMPlayerEventJNI;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

class BgmAudioPlayer implements Player {
    private MediaExtractor extractor = null;
    private MediaCodec codec = null;
    private String dataSource;
    private ByteBuffer[] outputBuffers = null;
    private ByteBuffer[] inputBuffers = null;
    private boolean autoPlay = false;
    /**
     * These three flags are written from the caller's thread and polled by the playback thread on
     * each pass of its loop.
     */
    private volatile boolean loop = false;
    private volatile boolean stopped = false;
    private volatile boolean paused = false;
    private Thread playbackThread = null;
    /**
     * Stays 0 until openDecoder reads a duration key, then holds the duration in milliseconds.
     */
    private long durationMs = 0;
    private long pauseTimeMs = 0;
    /**
     * Total time spent paused in the current pass. start adds to it on resume, and the pacing step
     * subtracts it so that a pause does not make later frames play fast.
     */
    private long pausedDurationMs = 0;
    /**
     * Defaults used until openDecoder reads the track's own values; sampleRate and channelCount
     * are passed along with every frame.
     */
    private int sampleRate = 44100;
    private int channelCount = 2;
    private int pcmEncoding = AudioFormat.ENCODING_PCM_16BIT;

    public BgmAudioPlayer(Context context) {
        isSupported();
    }

    public boolean isSupported() {
        return true;
    }

    private ByteBuffer getInputBuffer(int index) {
        return codec.getInputBuffer(index);
    }

    /**
     * Decodes the selected audio track and hands the PCM frames out paced to real time,
     * reopening the source when looping.
     */
    private void decodeLoop() {
        String errMsg = "";
        int errorCode = 0;
        while (true) {
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            // The reference point for pacing. elapsedRealtime is in milliseconds, so timeUs,
            // realTimeUs and sleepMs below are all in milliseconds too.
            long startMicros = SystemClock.elapsedRealtime();
            boolean inputDone = false;
            boolean outputDone = false;
            while (!stopped && codec != null) {
                // While paused, the loop sleeps in 1 ms steps without touching the codec; an
                // interrupt ends the pass with errorCode -1.
                if (paused) {
                    try {
                        TimeUnit.MILLISECONDS.sleep(1);
                    } catch (InterruptedException e)  {
                        e.printStackTrace();
                        errorCode = -1;
                        errMsg = "sleep failed";
                        break;
                    }
                    continue;
                }
                // Waits up to 10 ms; on a timeout this pass only drains output.
                int inputIndex = inputDone ? -1 : codec.dequeueInputBuffer(10 * 1000);
                if (inputIndex >= 0) {
                    ByteBuffer inputBuffer = getInputBuffer(inputIndex);
                    if (null == inputBuffer) {
                        continue;
                    }
                    ((Buffer) inputBuffer).clear();
                    int sampleSize = extractor.readSampleData(inputBuffer, 0);
                    long presentationTimeUs = extractor.getSampleTime();

                    if (sampleSize > 0) {
                        // The sample time is passed on, so each output frame carries its own pts.
                        codec.queueInputBuffer(inputIndex, 0, sampleSize, presentationTimeUs, 0);
                        extractor.advance();
                    } else {
                        // A size of zero or less means end of stream; the end-of-stream flag is
                        // queued and the decoder is drained before the loop ends.
                        codec.queueInputBuffer(inputIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        inputDone = true;
                    }
                }
                int outputIndex = codec.dequeueOutputBuffer(info, 10000);
                while (outputIndex >= 0) {
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        outputDone = true;
                    }
                    // Buffers with no data, such as a bare end-of-stream marker, are released and
                    // skipped; the end-of-stream flag was already recorded above.
                    if (info.size <= 0) {
                        codec.releaseOutputBuffer(outputIndex, false);
                        outputIndex = codec.dequeueOutputBuffer(info, 10000);
                        continue;
                    }
                    ByteBuffer pcmData = getOutputBuffer(outputIndex);
                    byte[] pcmBytes = new byte[info.size];
                    if (pcmData == null) {
                        errorCode = -4;
                        errMsg = "getOutputBuffer pcmData failed";
                        break;
                    }
                    pcmData.get(pcmBytes);
                    ((Buffer) pcmData).clear();

                    long pts = info.presentationTimeUs;
                    long timeUs = pts / 1000;
                    // Example: pts 500000 gives timeUs 500. If 420 ms have passed since
                    // startMicros with nothing paused, sleepMs is 80 and the frame is held until
                    // its time; a late frame goes out at once.
                    long realTimeUs = SystemClock.elapsedRealtime() - startMicros - pausedDurationMs;
                    long sleepMs = timeUs - realTimeUs;
                    if (sleepMs > 0) {
                        SystemClock.sleep(sleepMs);
                    }

                    BGMPlayerEventJNI.onPlayProgressEvent(timeUs);
                    // The frame count assumes two bytes per sample: a 4096-byte buffer with 2
                    // channels gives 1024 samples per channel.
                    BGMPlayerEventJNI.onRenderAudioFrameEvent(new byte[][]{pcmBytes}, pts, 1, info.size / channelCount / 2,
                                                channelCount, sampleRate);

                    codec.releaseOutputBuffer(outputIndex, false);
                    outputIndex = codec.dequeueOutputBuffer(info, 10000);
                }
                if (outputDone) {
                    break;
                }
            }

            // The codec is released every pass; openDecoder builds a fresh one for the next loop.
            if (null != codec) {
                codec.stop();
                codec.release();
                codec = null;
            }

            // On error the native side is told and no further pass runs, even with loop set.
            if (0 != errorCode) {
                BGMPlayerEventJNI.onErrorEvent(errorCode, errMsg, "");
                break;
            } else if (!loop || stopped) {
                break;
            } else {
                // Reopening resets the pause bookkeeping but keeps stopped, and startMicros is taken
                // anew at the top of the outer loop.
                paused = false;
                pauseTimeMs = 0;
                pausedDurationMs = 0;
                if (!openDecoder()) {
                    errorCode = -1;
                    break;
                }
            }
        }

        // Released here, on the playback thread, however the loop ended.
        if (null != extractor) {
            extractor.release();
            extractor = null;
        }

        // This state event is sent only for an error while not stopped; a normal end sends nothing
        // from here.
        if (!stopped && 0 != errorCode) {
            BGMPlayerEventJNI.onStateChangedEvent(6);
        }
    }

    private ByteBuffer getOutputBuffer(int index) {
        return codec.getOutputBuffer(index);
    }

    private boolean openDecoder() {
        try {
            String mime = null;
            int audioIndex = -1;

            // Each open creates a new extractor and releases the earlier one.
            if (null != extractor) {
                extractor.release();
            }
            extractor = new MediaExtractor();
            extractor.setDataSource(dataSource);
            MediaFormat format = null;
            // Every track examined overwrites durationMs, channelCount, sampleRate and
            // pcmEncoding, so they hold the values of the track where the loop stops, normally the
            // first audio track. Example: with a video track followed by an audio track, index 1
            // is selected.
            for (audioIndex = 0; audioIndex < extractor.getTrackCount(); audioIndex++) {
                format = extractor.getTrackFormat(audioIndex);

                if (format.containsKey(MediaFormat.KEY_MIME)) {
                    mime = format.getString(MediaFormat.KEY_MIME);
                }

                if (format.containsKey(MediaFormat.KEY_DURATION)) {
                    // KEY_DURATION is in microseconds, so 180000000 becomes 180000 ms.
                    durationMs = format.getLong(MediaFormat.KEY_DURATION) / 1000;
                }

                if (format.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) {
                    channelCount = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                }

                if (format.containsKey(MediaFormat.KEY_SAMPLE_RATE)) {
                    sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                }

                if (format.containsKey(MediaFormat.KEY_PCM_ENCODING)) {
                    pcmEncoding = format.getInteger(MediaFormat.KEY_PCM_ENCODING);
                }

                if (mime.startsWith("audio")) {
                    break;
                }
            }
            // The loop ran past the last track without finding an audio MIME type.
            if (audioIndex >= extractor.getTrackCount()) {
                BGMPlayerEventJNI.onErrorEvent(-1, "No audio track found in this data source", "");
                return false;
            }
            extractor.selectTrack(audioIndex);

            codec = MediaCodec.createDecoderByType(mime);
            // No surface is given, so decoded output stays in ByteBuffers that decodeLoop copies
            // out.
            codec.configure(format, null, null, 0);
            codec.start();
            outputBuffers = codec.getOutputBuffers();
            inputBuffers = codec.getInputBuffers();

        } catch (final IOException e) {
            e.printStackTrace();
            BGMPlayerEventJNI.onErrorEvent(-1, e.getMessage(), e.getLocalizedMessage());

            return false;
        } catch (Exception e) {
            e.printStackTrace();
            BGMPlayerEventJNI.onErrorEvent(-1, e.getMessage(), e.getLocalizedMessage());

            return false;
        }

        return true;
    }

    private void startThread() {
        // A new thread is started only after the previous one ends; a running, unstopped thread
        // is left playing and no new one is started.
        boolean noThread = null == playbackThread;
        if (!noThread && !stopped && playbackThread.isAlive()) {
            return;
        }
        // join waits for the previous thread, which ends once decodeLoop sees stopped or finishes.
        // If the join is interrupted, the error is reported but a new thread is still opened.
        if (!noThread) {
            try {
                playbackThread.join();
                playbackThread = null;
            } catch (InterruptedException e) {
                e.printStackTrace();
                BGMPlayerEventJNI.onErrorEvent(-1, "Thread joined failed", "");
            }
        }

        // The source is opened on the caller's thread before the playback thread exists. On
        // failure openDecoder has already reported the error, so nothing starts.
        boolean opened = resetAndOpen();
        if (!opened) {
            return;
        }

        playbackThread = new Thread(new Runnable() {
            @Override
            public void run() {
                BGMPlayerEventJNI.onStateChangedEvent(3);
                // Exceptions escaping decodeLoop are reported as error events from the playback
                // thread.
                try {
                    decodeLoop();
                } catch (Exception e) {
                    e.printStackTrace();
                    BGMPlayerEventJNI.onErrorEvent(-1, e.getMessage(), e.getLocalizedMessage());
                }
            }
        }, "BGMPlayerPlatformAPI");

        playbackThread.start();
    }

    private boolean resetAndOpen() {
        paused = false;
        // stopped must be cleared before the new thread starts, because decodeLoop's loop exits at
        // once while it is set.
        stopped = false;
        pauseTimeMs = 0;
        pausedDurationMs = 0;
        return openDecoder();
    }

    @Override
    public void setListenerHandle(long handle) {
        BGMPlayerEventJNI.setListenerHandler(handle);
    }

    @Override
    public void setDataSource(String source) {
        // Read only at the next openDecoder call, so a change also applies to the next loop pass
        // of a running thread.
        this.dataSource = source;
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public void pause() {
        paused = true;
        // start subtracts this mark from the resume time to grow pausedDurationMs.
        pauseTimeMs = SystemClock.elapsedRealtime();
        BGMPlayerEventJNI.onStateChangedEvent(4);
    }

    @Override
    public void prepare() {
        // Without autoPlay, prepare does nothing and start opens the source for the first time.
        if (autoPlay) {
            startThread();
        }
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    public void setLoop(boolean bLoop) {
        loop = bLoop;
    }

    @Override
    public void start() {
        // Resuming only clears the flag; calling start when not paused and not playing opens the
        // source again and starts a new thread.
        if (paused) {
            paused = false;
            pausedDurationMs += SystemClock.elapsedRealtime() - pauseTimeMs;
            BGMPlayerEventJNI.onStateChangedEvent(3);
        } else {
            startThread();
        }
    }

    @Override
    public void stop() {
        paused = false;
        pauseTimeMs = 0;
        pausedDurationMs = 0;
        // Only sets the flag. The playback thread stops and releases the codec and extractor on
        // its own, and stop returns without waiting for it.
        stopped = true;
        BGMPlayerEventJNI.onStateChangedEvent(5);
    }
}
