// Stand-in for AMap search's AMapException (AMap search SDK: not served): its codes; the
// stand-in searches answer CODE_AMAP_SERVICE_UNAVAILABLE (no AMap server).
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    public static final int CODE_AMAP_SERVICE_UNAVAILABLE = 1003;
    public static final int CODE_AMAP_CLIENT_ERRORCODE_MISSSING = 1800;
    public static final String AMAP_SERVICE_UNAVAILABLE = "服务不可用";

    private int errorCode = CODE_AMAP_CLIENT_ERRORCODE_MISSSING;

    public AMapException() {
    }

    public AMapException(String message) {
        super(message);
    }

    public AMapException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
