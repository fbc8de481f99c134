/*
 * Static float and long time conversions; every long result is truncated toward zero by a cast, so
 * thousandthToLong(2500f) gives 2.
 */
package com.aliyun.common.media;

import java.util.concurrent.TimeUnit;

public class TimeConverter {
    private static float MICROS_TO_SECONDS = 1.0f / 1000000;
    private static float MILLIS_TO_SECONDS = 1.0f / 1000;

    public static float microsToSeconds(long micros) {
        return micros * MICROS_TO_SECONDS;
    }

    public static long thousandthToLong(float time) {
        return (long)(time / 1000.0f);
    }

    private static long convertToMicros(float time, TimeUnit unit) {
        // toMicros(1) is the microseconds in one unit, 1,000,000 for SECONDS, so 1.5 seconds gives
        // 1,500,000.
        return (long)(unit.toMicros(1) * time);
    }

    public static long secondsToMillis(float sourceDuration) {
        return (long)(1000 * sourceDuration);
    }

    public static long secondsToMicros(float sourceDuration) {
        return convertToMicros(sourceDuration, TimeUnit.SECONDS);
    }
}
