// Stand-in for FFmpegKit (retired, not served; it is native code): no ffmpeg here, so every command ends as failed and says so in its fail stack trace.
package com.arthenica.ffmpegkit;

public abstract class AbstractSession {
    private final String command;
    private final ReturnCode returnCode;
    private final String failStackTrace;

    protected AbstractSession(String command, ReturnCode returnCode, String failStackTrace) {
        this.command = command;
        this.returnCode = returnCode;
        this.failStackTrace = failStackTrace;
    }

    public String getCommand() { return command; }

    public ReturnCode getReturnCode() { return returnCode; }

    public String getFailStackTrace() { return failStackTrace; }
}
