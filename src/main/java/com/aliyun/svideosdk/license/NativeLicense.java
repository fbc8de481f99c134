/*
 * Exposes license checks as static wrappers: each public method turns an enum constant into its
 * fixed integer code through getValue and passes it to a native function, returning that result
 * unchanged. The Java side keeps no state.
 */
package com.aliyun.svideosdk.license;

import com.aliyun.Visible;

@Visible
public class NativeLicense {
    /**
     * The native checks receive the numbers given here, 1 to 7, not ordinal positions, so
     * reordering constants is harmless but changing a number changes which service is queried.
     */
    public enum SERVICE_TYPE
    {
        MV(1),
        STICKER(2),
        PHOTO_ALBUM(3),
        CROP_COMPOSE(4),
        CAPTION(5),
        VIDEO_STITCH(6),
        VIDEO_TEMPLATE(7);  ///< 视频模板的授权

        private final int serviceTypeValue;
        SERVICE_TYPE(int serviceTypeValue) {
            this.serviceTypeValue = serviceTypeValue;
        }
        public int getValue() {
            return serviceTypeValue;
        }
    }

    public enum VERSION_TYPE {
        BASIC(1),           ///< 基础版本
        CUSTOM(2);          ///< 定制版本

        private final int versionTypeValue;
        VERSION_TYPE(int versionTypeValue) {
            this.versionTypeValue = versionTypeValue;
        }
        public int getValue() {
            return versionTypeValue;
        }
    }

    /**
     * 检查当前License版本
     * @param type VERSION_TYPE
     * @return Boolean
     */
    public static boolean checkVersionLimit(VERSION_TYPE type) {
        // A null type throws NullPointerException at getValue before native code runs.
        return nativeCheckVersionLimit(type.getValue());
    }

    /**
     * 检查当前license是否包含该服务
     * @param type SERVICE_TYPE
     * @return Boolean
     */
    public static boolean checkServiceLicense(SERVICE_TYPE type) {
        return nativeCheckServiceLicense(type.getValue());
    }

    /**
     * 获取该服务的上下文信息
     * @param type SERVICE_TYPE
     * @return String
     */
    public static String getServiceContext(SERVICE_TYPE type) {
        return nativeGetServiceContext(type.getValue());
    }

    /**
     * Calling these before their native library is loaded throws UnsatisfiedLinkError.
     */
    private static native boolean nativeCheckServiceLicense(int serviceType);
    private static native boolean nativeCheckVersionLimit(int versionType);
    private static native String nativeGetServiceContext(int serviceType);
}
