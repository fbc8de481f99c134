/*
 * Static wrapper over android.util.Log.println. Each level maps to its priority number: 3 debug, 4
 * info, 5 warn, 6 error.
 */
package com.aliyun.common.monitor.log;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class AliyunLogger {
    public static void debug(String tag, String msg) {
        println(3, tag, msg);
    }

    public static void error(String tag, String msg, Throwable tr) {
        // Prints the throwable's stack trace into a string and appends it straight after the
        // message, with no separator, as one log entry; tr must not be null.
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        tr.printStackTrace(pw);
        pw.flush();
        println(6, tag, msg + "" + sw.toString());
    }

    private static String println(int priority, String tag, String msg) {
        Log.println(priority, tag, msg);
        return msg;
    }

    public static void error(String tag, String msg) {
        println(6, tag, msg);
    }

    public static void info(String tag, String msg) {
        println(4, tag, msg);
    }

    public static void warn(String tag, String msg) {
        println(Log.WARN, tag, msg);
    }
}
