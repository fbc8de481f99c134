/*
 * Static file logger: a(dir, file, header) stores the destination in the static fields, and each
 * message or stack trace becomes one line of header followed by its parts, appended to that file.
 * Both logging entry points funnel into a(List), and every method is synchronized on the class, so
 * configuration and writes never interleave. The file is restarted whenever a line would push it
 * past 51200.
 */
package sylavo.com.alipay.sdk.m.d0;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/**
 * 该类用于记录异常信息和调试信息，将信息写入指定日志文件内
 *
 * 1.配置logger(指定目录，文件名等)
 * a(String, String, String)
 *
 * 2.记录异常
 * a(Throwable)
 */
public abstract class d {
    /**
     * All three start as empty strings and are set only by a(String, String, String).
     */
    public static String a_4 = "";
    public static String b   = "";
    public static String c   = "";

    /**
     * 单句记录
     */
    public static synchronized void a(String message) {
        List<String> components = new ArrayList<String>();
        components.add(message);
        a(components);
    }

    /**
     * 配置记录文件信息
     *
     * @param dirPath  指定目录地址
     * @param fileName 指定文件名称
     * @param header   指定log头
     */
    public static synchronized void a(String dirPath, String fileName, String header) {
        d.a_4 = dirPath;
        d.b = fileName;
        d.c = header;
    }

    /**
     * 记录异常，堆栈信息会被记录
     */
    public static synchronized void a(Throwable e) {
        List<String> components = new ArrayList<String>();
        String errStr = "";
        // A null throwable still writes a line, with an empty part after the header.
        if (e != null) {
            Writer writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer));
            errStr = writer.toString();
        }
        components.add(errStr);
        a(components);
    }

    /**
     * 将message记录写入到指定的文件中，超过51200字节时覆盖原文件
     */
    public static synchronized void a(List<String> messages) {

        if (com.alipay.sdk.m.z.a.a(b) || com.alipay.sdk.m.z.a.a(c)) {
            return;
        }
        // 处理头
        StringBuffer sb = new StringBuffer();
        sb.append(c);

        // 处理message
        for (String message : messages) {
            sb.append(", " + message);
        }
        sb.append("\n");

        try {
            // 创建目录或文件
            File dir = new File(a_4);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File logFile = new File(a_4, b);
            if (!logFile.exists()) {
                logFile.createNewFile();
            }
            FileWriter fileWriter;
            long currentLen = logFile.length();
            // The cap compares the file's byte length with the line's char count; e.g. 51000
            // existing plus a 300-char line gives 51300 > 51200, so the file is rewritten holding
            // only the new line.
            if ((currentLen + sb.length()) <= 51200L) {
                fileWriter = new FileWriter(logFile, true);
            } else {
                fileWriter = new FileWriter(logFile);
            }

            try {
                fileWriter.write(sb.toString());
                fileWriter.flush();
            } finally {
                fileWriter.close();
            }
        } catch (Exception e) {
            //避免记录过程中抛出异常
        }
    }
}
