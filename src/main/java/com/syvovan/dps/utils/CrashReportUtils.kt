/*
 * Sends caught throwables to Bugly crash reporting as handled exceptions.
 */
package com.syvovan.dps.utils

import com.tencent.bugly.crashreport.CrashReport

object CrashReportUtils {
    /**
     * bugly上报捕获的异常
     */
    fun report(t: Throwable) {
        CrashReport.postCatchedException(t)
    }

}
