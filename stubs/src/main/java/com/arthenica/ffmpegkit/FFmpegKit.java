// Stand-in for FFmpegKit (retired, not served; it is native code): no ffmpeg here, so every command ends as failed and says so in its fail stack trace.
package com.arthenica.ffmpegkit;

public class FFmpegKit {
    public static FFmpegSession execute(String command) {
        return new FFmpegSession(command, new ReturnCode(1), "ffmpeg is not available: " + command);
    }
}
