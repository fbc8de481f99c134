/*
 * Uploads one earlier daily log file from a directory through the callback's logCollect, then
 * deletes files by position in the sorted name list. a() starts a thread running c, which calls
 * the static a(b) and so the synchronized b(). b() picks the file, wraps the string from
 * com.alipay.sdk.m.z.b.a for that path and name as JSON with a(String), and sends it.
 */
package sylavo.com.alipay.sdk.m.d0;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 日志上传器
 * 日志文件存储在目录中，每天写入一个日志文件(以.log后缀结尾)
 */
public final class b {
    public File                         a   = null;
    public com.alipay.sdk.m.h0.a b_3 = null;

    public b(String dir, com.alipay.sdk.m.h0.a cb) {
        super();
        a = new File(dir);
        b_3 = cb;
    }

    /**
     * 外界调用入口
     */
    public final void a() {
        new Thread(new c(this)).start();
    }

    /**
     * 上传最近一份非当天的日志，之后删除更早的日志；上传失败时保留该日志
     * 
     * @throws JSONException
     */
    public final synchronized void b() throws JSONException {
        // 非有效目录直接返回
        if (null == a || !a.exists() || !a.isDirectory() || a.list().length == 0) {
            return;
        }

        // Every entry in the directory counts, not only .log files, and names sort as strings, so
        // yyyyMMdd.log names fall in date order.
        List<String> nameList = new ArrayList<String>();
        for (String name : a.list()) {
            nameList.add(name);
        }
        //按文件名排序
        Collections.sort(nameList);

        // 除去当天文件
        String todayFileName = nameList.get(nameList.size() - 1);
        // Count of leading names to delete; the chosen file always sits at index remindNum - 1, so
        // a failed upload lowers the count by one to keep it.
        int remindNum = nameList.size();
        Date today = Calendar.getInstance().getTime();
        if (todayFileName.equals((new SimpleDateFormat("yyyyMMdd"))
            .format(today) + ".log")) {
            //先处理只有一个日志文件的情况，这时候该文件不能被用户处理
            if (nameList.size() < 2) {
                return;
            }
            todayFileName = nameList.get(nameList.size() - 2);
            remindNum -= 1;
        }

        //上传该日志文件
        boolean uploadSuccess = b_3.logCollect(a(com.alipay.sdk.m.z.b.a(a.getAbsolutePath(),
            todayFileName)));
        // 上传失败则保留该日志文件
        if (!uploadSuccess) {
            remindNum -= 1;
        }
        // 删除其余日志
        for (int i = 0; i < remindNum; i++) {
            String logFileName = nameList.get(i);
            File deleteFile = new File(a, logFileName);
            deleteFile.delete();
        }
    }

    /**
     * 将日志文本构建成json格式
     */
    public static String a(String logStr) {
        JSONObject json = new JSONObject();
        try {
            // 加入必要字段
            json.put("type", "id");
            json.put("error", logStr);
        } catch (Exception e) {
            // If building the JSON throws, an empty string is sent instead.
            return "";
        }
        return json.toString();
    }
    
    /**
     * 执行上传工作
     * @throws JSONException
     */
    public static void a(b collector) throws JSONException {
        collector.b();
    }
    
}
