/*
 * Converts dp to pixels by device density, rounding positive values to the nearest pixel.
 */
package com.aliyun.common.utils;

public class DimensionUtils {
    /**
     * dp转px
     *
     * @param dp
     * @return
     */
    public static int dp2px(float dp) {
        return (int) (dp * DeviceInfo.getInstance().density + 0.5f);
    }
}
