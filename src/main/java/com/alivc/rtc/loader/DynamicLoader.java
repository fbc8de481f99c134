/*
 * Loads the RTC native libraries and prefers an upgraded all_in_one library over the packaged one.
 * initialize finds a VIDEO_INFO file under the app root and restores joined, upgraded and version
 * flags from the "dyLoadSp" preferences. It then overrides the versions from that file's "upgrade"
 * JSON and tries to load all_in_one. loadLibrary first copies the upgrade version's .so into a
 * private "rtc_libs" directory and System.loads it, falling back to AlivcNativeLoader. Once
 * all_in_one loads, loadLibraries saves the config with joined set to false and loads the
 * SdkConfig libraries. All state lives in static fields shared by every call.
 */
package com.alivc.rtc.loader;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alivc.rtc.utils.AppDirs;
import com.alivc.rtc.utils.FileUtils2;
import com.alivc.rtc.utils.SdkConfig;
import com.aliyun.common.AlivcNativeLoader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

public class DynamicLoader {
    /**
     * Shared by every method and filled by restoreConfig and then parseUpgradeConfig during
     * initialize.
     */
    public static LoaderConfig config = new LoaderConfig();
    /**
     * Set only when loadLocalLibrary tries an upgraded library.
     */
    public static String appPrivateDir = null;

    /**
     * Stays false after a failed load, so a later initialize call tries again.
     */
    public static boolean allInOneLoaded = false;

    /**
     * Appends "\n" after every line, so any non-empty result ends with a newline. Uses the
     * platform default charset and closes the reader, which also closes the stream.
     */
    public static String readStream(InputStream inStream) throws Exception {
        StringBuilder builder = new StringBuilder();
        String line;
        BufferedReader bufReader = new BufferedReader(new InputStreamReader(inStream));

        while ((line = bufReader.readLine()) != null) {
            builder.append(line);
            builder.append("\n");
        }
        bufReader.close();

        return builder.toString();
    }

    /**
     * The finally block closes the stream even if reading throws.
     */
    public static String readFile(String file) throws Exception {
        File f = new File(file);
        FileInputStream inStream = new FileInputStream(f);
        try {
            return readStream(inStream);
        } finally {
            inStream.close();
        }
    }

    /**
     * Returns the absolute path of the first regular file whose name contains sdkName, in
     * listFiles order. Returns null if the directory is missing, unreadable or has no match.
     * "VIDEO_INFO" also matches a name like "VIDEO_INFO_123".
     */
    private static String findFileContaining(String dirPath, String sdkName) {
        File localPath = new File(dirPath);
        if (!localPath.exists() || !localPath.isDirectory()) {
            return null;
        }

        File[] files = localPath.listFiles();
        if (files == null) {
            return null;
        }

        for (int i = 0; i < files.length; i++) {
            File f = files[i];
            if (!f.isFile()) {
                continue;
            }

            if (!f.getName().contains(sdkName)) {
                continue;
            }

            System.out.println(f.getAbsoluteFile().toString());
            return f.getAbsoluteFile().getPath();
        }

        return null;
    }

    /**
     * Sets joined to false and writes the whole config, including any upgraded flag just changed,
     * before loading. The optional library is loaded only when its name is non-empty.
     */
    private static void loadLibraries(Context mContext) {
        config.setJoined(false);
        saveConfig(mContext, config);
        SdkConfig.init(mContext);

        if (!TextUtils.isEmpty(SdkConfig.optionalLibrary)) {
            SdkConfig.loadLibrary(SdkConfig.optionalLibrary);
        }
        SdkConfig.loadLibrary(SdkConfig.mainLibrary);
        SdkConfig.loadLibrary(SdkConfig.extraLibrary);
        SdkConfig.log("AbstractNativeLoader", SdkConfig.version.toString());
    }

    /**
     * A null context is ignored. Only the "joined" key is written, and apply stores it in the
     * background.
     */
    public static void setJoined(Context context, boolean joined) {
        if (context == null) return;
        config.setJoined(joined);
        context.getSharedPreferences("dyLoadSp", Context.MODE_PRIVATE).edit().putBoolean("joined", joined).apply();
    }

    /**
     * With no stored values, joined and upgraded default to true and both versions to "". A null
     * context leaves config unchanged and returns false.
     */
    private static boolean restoreConfig(Context ctx, LoaderConfig config) {
        if (ctx != null) {
            SharedPreferences mp = ctx.getApplicationContext().getSharedPreferences("dyLoadSp", Context.MODE_PRIVATE);
            config.setJoined(mp.getBoolean("joined", true));
            config.setUpgraded(mp.getBoolean("upgraded", true));
            config.setOriginalVersion(mp.getString("originalVersion", ""));
            config.setUpgradeVersion(mp.getString("upgradeVersion", ""));
            return true;
        }
        return false;
    }

    /**
     * Returns true whenever a root path exists, even if no library loaded. Both context and
     * options must be non-null.
     */
    public static boolean initialize(Context context, String options) {
        String rootPath = AppDirs.getRootPath(context.getApplicationContext());
        if (rootPath == null) {
            return false;
        }

        String videoInfoFile = null;

        String appid = "";
        // Bad JSON or a missing "user_specified_appid" key is swallowed and leaves appid as "".
        if (!options.isEmpty()) {
            try {
                JSONObject optionsObj = new JSONObject(options);
                appid = optionsObj.getString("user_specified_appid");
            } catch (JSONException e) {
                // ignore
            }
        }

        // With appid "123" the search looks for a name containing "VIDEO_INFO_123"; without an
        // appid any "VIDEO_INFO" file matches.
        if (appid.isEmpty()) {
            videoInfoFile = findFileContaining(rootPath + "/Ali_RTC_INFO", "VIDEO_INFO");
        } else {
            videoInfoFile = findFileContaining(rootPath + "/Ali_RTC_INFO", "VIDEO_INFO_" + appid);
        }

        // 1. get config from sp
        restoreConfig(context.getApplicationContext(), config);

        // 2. parse upgrade info, format: { "upgrade": "{\"ov\":\"1.0.0\",\"uv\":\"1.0.2\"}" }
        parseUpgradeConfig(videoInfoFile, config);

        // 3. load all_in_one once, then the remaining libraries
        if (!allInOneLoaded) {
            // Only after all_in_one loads from either source are the other SDK libraries loaded.
            allInOneLoaded = loadLibrary(context.getApplicationContext(), "all_in_one", config);
            if (allInOneLoaded) {
                loadLibraries(context.getApplicationContext());
            }
        }

        return true;
    }

    /**
     * Tries the upgraded copy first, then the packaged library.
     */
    private static boolean loadLibrary(Context mContext, String libName, LoaderConfig config) {
        // if failed, load system lib
        boolean result = loadLocalLibrary(mContext, libName, config);
        if (!result) {
            result = loadSystemLibrary(libName, config);
        }
        return result;
    }

    /**
     * Loading the packaged library clears upgraded in memory; loadLibraries then writes that to
     * preferences.
     */
    private static boolean loadSystemLibrary(String libSimpleName, LoaderConfig config) {
        boolean result = AlivcNativeLoader.loadLibrary(libSimpleName);
        if (result) {
            config.setUpgraded(false);
        }
        return result;
    }

    /**
     * Writes all four keys and uses commit, so they are stored before this returns.
     */
    private static void saveConfig(Context context, LoaderConfig config) {
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences("dyLoadSp",
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor mSPEditor = sp.edit();
            mSPEditor.putBoolean("joined", config.isJoined());
            mSPEditor.putBoolean("upgraded", config.isUpgraded());
            mSPEditor.putString("upgradeVersion", config.getUpgradeVersion());
            mSPEditor.putString("originalVersion", config.getOriginalVersion());
            mSPEditor.commit();
        }
    }

    /**
     * Tries an upgrade only when an upgrade version is set and both joined and upgraded are true.
     * With version "1.0.2" and name all_in_one,
     * <root>/Ali_RTC_Data/Upgrade/1.0.2/SDK/liball_in_one.so is copied to
     * <rtc_libs>/liball_in_one.so and loaded from there.
     */
    private static boolean loadLocalLibrary(Context mContext, String libSimpleName, LoaderConfig config) {
        boolean result = false;
        new StringBuilder().append("[loadLocalLibrary], AlivcSdkCore.APP_PRIVATE_DIR = ").append(appPrivateDir);
        if (!TextUtils.isEmpty(config.getUpgradeVersion())) {
            //local check if upgraded ok
            if (config.isJoined() && config.isUpgraded()) {
                String cacheLibPath = AppDirs.getRootPath(mContext) + "/Ali_RTC_Data/Upgrade/" + config.getUpgradeVersion() + "/SDK/lib" + libSimpleName + ".so";
                File cacheLibFile = new File(cacheLibPath);
                appPrivateDir = mContext.getDir("rtc_libs", Context.MODE_PRIVATE).getAbsolutePath();
                String libNamePath = appPrivateDir + "/lib" + libSimpleName + ".so";
                File libNameFile = new File(libNamePath);
                if (cacheLibFile.exists()) {
                    try {
                        // On a copy error the partial target is deleted, so the exists check below
                        // fails and the method returns false.
                        FileUtils2.copyFile(cacheLibFile, libNameFile);
                    } catch (IOException ex) {
                        new StringBuilder().append("[loadLocalLibrary]Copy lib").append(libSimpleName).append(".so to /data failed!");
                        libNameFile.delete();
                    }

                    if (libNameFile.exists()) {
                        try {
                            System.load(libNamePath);
                            config.setUpgraded(true);
                            new StringBuilder().append("[loadLocalLibrary]Load external System.load success:").append("");
                            result = true;
                        } catch (Throwable throwable) {
                            SdkConfig.log("AbstractNativeLoader", throwable.getMessage());
                        }
                    } else {
                        new StringBuilder().append("[loadLocalLibrary]loadUpgradeLibrary libNameFile file not exists").append(libNameFile);
                    }
                } else {
                    new StringBuilder().append("[loadLocalLibrary]loadUpgradeLibrary cacheLibFile file not exists").append(cacheLibFile);
                }
            }
        }
        return result;
    }

    /**
     * Any error, such as a missing file, bad JSON or a missing "upgrade", "ov" or "uv" key, is
     * swallowed. If "ov" is set but "uv" is missing, the original version is already changed.
     * initialize ignores the return value.
     */
    private static boolean parseUpgradeConfig(String videoInfoFilePath, LoaderConfig config) {
        boolean result = false;
        if (videoInfoFilePath == null) {
            return result;
        }

        try {
            String fileContent = readFile(videoInfoFilePath);
            JSONObject fileObj = new JSONObject(fileContent);

            // check json format: { "ov":"1.0.0", "uv":"1.0.2"}
            String upgrade = fileObj.getString("upgrade");
            // The "upgrade" value is itself a JSON string, so it is parsed a second time to read
            // "ov" and "uv".
            if (!TextUtils.isEmpty(upgrade)) {
                JSONObject upgradeObj = new JSONObject(upgrade);
                config.setOriginalVersion(upgradeObj.getString("ov"));
                config.setUpgradeVersion(upgradeObj.getString("uv"));
                result = true;
            }
        } catch (Exception e) {
            // ignore
        }

        return result;
    }
}
