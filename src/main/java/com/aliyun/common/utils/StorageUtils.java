/*
 * Resolves app storage directories, trying the external files dir, then a fixed path on /sdcard,
 * then the cache dir, and returning null when none can be made. It also holds one static
 * application context, null until setAppContext runs.
 */
package com.aliyun.common.utils;

import android.content.Context;
import android.text.TextUtils;

import com.aliyun.common.core.log.Logger;

import java.io.File;

public class StorageUtils {

    private static Context appContext;

    public static Context getAppContext(){
        return appContext;
    }

    public static File getStorageDir(Context context, String subDir) {
        if (context == null) {
            Logger.warn("context", "app context null");
            return null;
        }
        File dir = context.getExternalFilesDir(subDir);
        if (dir != null) return dir;

        // Used when no external files dir is available; an empty subDir resolves to the files
        // folder itself.
        dir = new File("/sdcard/Android/data/" + context.getPackageName() + "/files",
                TextUtils.isEmpty(subDir) ? "" : subDir);
        if (!dir.exists() && !dir.mkdirs()) {
            if (TextUtils.isEmpty(subDir)) {
                return context.getCacheDir();
            }
            dir = new File(context.getCacheDir(), subDir);
            if (!dir.exists() && !dir.mkdirs()) {
                return null;
            }
        }
        return dir;
    }

    public static void setAppContext(Context mContext){
        appContext=mContext.getApplicationContext();
    }

    public static String getStoragePath(Context context, String subFolder) {
        File dir = getStorageDir(context, subFolder);
        if(dir==null){
            // Callers get an empty string instead of null when no directory resolved.
            return "";
        }
        return dir.getAbsolutePath();
    }
}
