// Stand-in for FFmpegKit (retired, not served; it is native code): no ffmpeg here, so every command ends as failed and says so in its fail stack trace.
package com.arthenica.ffmpegkit;

public class FFmpegSession extends AbstractSession {
    FFmpegSession(String command, ReturnCode returnCode, String failStackTrace) {
        super(command, returnCode, failStackTrace);
    }
}
