/*
 * Lazily creates one process-wide manager that forwards hardware earback requests (volume, on/off,
 * init, destroy, support query) to the device field, after the constructor has inspected the
 * lowercased device brand. Each forwarding method logs the call and delegates only when device is
 * set. It catches any exception from the device, so callers never see one. With no device or after
 * an exception, setVolume and enable return -1, isSupported returns false, and init and destroy do
 * nothing.
 */
package org.webrtc.ali.voiceengine.earback;

import android.content.Context;
import android.os.Build;

import org.webrtc.utils.AlivcLog;

public class HardwareEarbackManager {

    private final String tag = "HardwareEarbackManager";
    /**
     * Shared by all callers and built at most once, inside getInstance.
     */
    private static HardwareEarbackManager instance;

    private HardwareEarbackDevice device = null;

    /**
     * The outer null check skips locking once the instance exists; the inner check under the class
     * lock stops two threads that both saw null from each constructing one. Only the first
     * caller's context reaches the constructor; contexts passed on later calls are ignored.
     */
    public static HardwareEarbackManager getInstance(Context context) {
        if (instance == null) {
            synchronized (HardwareEarbackManager.class) {
                if (instance == null) {
                    instance = new HardwareEarbackManager(context);
                }
            }
        }
        return instance;
    }

    private HardwareEarbackManager(Context context) {
        // Trimmed and lowercased so the contains tests match regardless of case and surrounding
        // spaces, e.g. " Xiaomi" becomes "xiaomi"; contains also matches brands that merely
        // include the word.
        String brand = Build.BRAND.trim().toLowerCase();
        AlivcLog.i(tag, "HardwareEarbackManager, brand: " + brand);
        // No vendor-specific device is created for any brand, so device stays null.
        if (brand.contains("vivo")) {
            return;
        }

        if (brand.contains("oppo")) {
            return;
        }

        if (brand.contains("xiaomi")) {
            return;
        }

        if (brand.contains("huawei")) {
            return;
        }

        if (brand.contains("honor")) {
        }

    }

    public int setVolume(int volume) {
        AlivcLog.i(tag, "HardwareEarbackManager, setHardwareEarbackVolume");
        try {
            if (null != device) {
                return device.setVolume(volume);
            }
        } catch (Exception e) {
            AlivcLog.e(tag, "HardwareEarbackManager, setHardwareEarbackVolume error: " + e.getMessage());
        }
        // -1 is returned both when no device exists and when the device threw; any other value
        // comes straight from the device.
        return -1;
    }

    public int enable(boolean enable) {
        AlivcLog.i(tag, "HardwareEarbackManager, enableHardwareEarback");
        try {
            if (null != device) {
                return device.enable(enable);
            }
        } catch (Exception e) {
            AlivcLog.e(tag,
                    "HardwareEarbackManager, enableHardwareEarback error: " + e.getMessage());
        }
        return -1;
    }


    public void destroy() {
        AlivcLog.i(tag, "HardwareEarbackManager, destroy");
        try {
            if (null != device) {
                device.destroy();
            }
        } catch (Exception e) {
            AlivcLog.e(tag, "HardwareEarbackManager, destroy error: " + e.getMessage());
        }
    }

    public void init() {
        AlivcLog.i(tag, "HardwareEarbackManager, init ");
        try {
            if (null != device) {
                device.init();
            }
        } catch (Exception e) {
            AlivcLog.e(tag, "HardwareEarbackManager, init error: " + e.getMessage());
        }
    }

    // 查询设备是否支持硬件耳返
    public boolean isSupported() {
        AlivcLog.i(tag, "HardwareEarbackManager, isHardwareEarbackSupported");
        try {
            if (null != device) {
                return device.isSupported();
            }
        } catch (Exception e) {
            AlivcLog.e(tag,
                    "HardwareEarbackManager, isHardwareEarbackSupported error: " + e.getMessage());
        }
        return false;
    }

}
