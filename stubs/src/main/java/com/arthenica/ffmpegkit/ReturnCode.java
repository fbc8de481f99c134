// Stand-in for FFmpegKit (retired, not served; it is native code): no ffmpeg here, so every command ends as failed and says so in its fail stack trace.
package com.arthenica.ffmpegkit;

public class ReturnCode {
    public static final int SUCCESS = 0;
    public static final int CANCEL = 255;
    private final int value;

    public ReturnCode(int value) { this.value = value; }

    public static boolean isSuccess(ReturnCode returnCode) { return returnCode != null && returnCode.value == SUCCESS; }

    public static boolean isCancel(ReturnCode returnCode) { return returnCode != null && returnCode.value == CANCEL; }

    public int getValue() { return value; }

    @Override public String toString() { return String.valueOf(value); }
}
