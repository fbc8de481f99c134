/*
 * Gives the library a device id that survives restarts, plus a "1" or "0" flag telling whether
 * external storage may be written. getDeviceUUID keeps the id in a static field and otherwise
 * reads it from a properties file under external storage. If no id is found, it makes a new one
 * and hands it to writeUUIDToFile. That method writes the file on the shared scheduled executor
 * after 3 seconds and retries on failure. The permission check needs ContextManager.setContext to
 * have run first; with no context it reports no permission.
 */
package com.aliyun.android.libqueen.aiobasic.helper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.RestrictTo;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;
import java.util.UUID;

@Keep
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class BizHelper {

    private static final String UUID_DIR = "AlivcData";
    private static final String UUID_FILE = "alivc_data.txt";
    private static final String UUID_PROP = "UUID";

    private static String sDeviceUUID;

    private static int sWriteUUIDCount;

    private static final int MAX_WRITE_COUNT = 10;

    /**
     * 判断 写权限
     */
    public static boolean checkWriteFilePermission() {
        Context context = ContextManager.getContext();
        if (context != null) {
            // The check uses this process's own pid and uid, so it answers for the app itself.
            int checkPmsLevel = context.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", android.os.Process.myPid(), android.os.Process.myUid());
            if (checkPmsLevel == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取设备uuid
     */
    @Keep
    public static synchronized String getDeviceUUID() {
        if (!TextUtils.isEmpty(sDeviceUUID)) {
            return sDeviceUUID;
        }
        File dir = new File(Environment.getExternalStorageDirectory(), UUID_DIR);
        File file = new File(dir, UUID_FILE);
        // mkdir creates only the last directory level. If the directory is missing and cannot be
        // made, reading is skipped and a fresh id is generated below.
        if (dir.exists() || dir.mkdir()) {
            try {
                Properties prop = new Properties();
                Reader reader = new FileReader(file);
                prop.load(reader);
                reader.close();
                // getProperty returns null when the key is absent, which leaves the field empty
                // and leads to a new id.
                sDeviceUUID = prop.getProperty(UUID_PROP);
            } catch (Throwable throwable) {
                // ignored
            }
        }
        if (TextUtils.isEmpty(sDeviceUUID)) {
            // Resets the attempt counter that the background writer increments.
            sWriteUUIDCount = 0;
            // A UUID string has 36 characters with four hyphens; removing them leaves 32 hex
            // characters.
            sDeviceUUID = UUID.randomUUID().toString().replace("-", "");
            writeUUIDToFile(file, sDeviceUUID);
        }
        return sDeviceUUID;
    }

    /**
     * 获取 外部文件读写权限
     */
    @Keep
    public static String getWriteFilePermission() {
        String enable = "0";
        if (checkWriteFilePermission()) {
            enable = "1";
        }
        return enable;
    }

    private static void writeUUIDToFile(final File file, final String uuid) {
        if (file != null && !TextUtils.isEmpty(uuid)) {
            ExecutorHelper.getInstance().submitDelay(new Runnable() {
                @Override
                public void run() {
                    boolean hasWrite = false;
                    try {
                        boolean canWrite = true;
                        if (!file.exists()) {
                            // If createNewFile returns false, nothing is written and the attempt
                            // counts as failed.
                            canWrite = file.createNewFile();
                        }
                        Properties prop = new Properties();
                        prop.setProperty(UUID_PROP, uuid);
                        if (canWrite) {
                            Writer writer = new FileWriter(file);
                            prop.store(writer, null);
                            writer.close();
                            hasWrite = true;
                        }
                    } catch (Throwable throwable) {
                        // ignored
                    }
                    // Counts every attempt, whether it succeeded or not. Retries stop once ten
                    // attempts have run, each coming 3 seconds after the last.
                    ++sWriteUUIDCount;
                    if (!hasWrite && sWriteUUIDCount < MAX_WRITE_COUNT) {
                        writeUUIDToFile(file, uuid);
                    }
                }
            }, 3000L);
        }
    }
}
