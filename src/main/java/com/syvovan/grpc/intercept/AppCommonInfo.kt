/*
 * Adds app identity headers to an outgoing OkHttp request: version name, long version code and OS.
 * The values are read from the package manager on each call, and the result is returned as an
 * unbuilt builder.
 */
package com.syvovan.grpc.intercept

import android.content.Context

import androidx.core.content.pm.PackageInfoCompat

import okhttp3.Request

internal object AppCommonInfo {
    fun Request.addCommonHeader(context: Context): Request.Builder {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val appVersionName = packageInfo.versionName
        val appVersionCode = PackageInfoCompat.getLongVersionCode(packageInfo)

        // addHeader appends rather than replaces, so a request that already has these headers ends
        // up with duplicates. A null versionName throws NullPointerException here.
        return newBuilder()
            .addHeader("app-version", appVersionName!!)
            .addHeader("app-code", appVersionCode.toString())
            .addHeader("app-os", "Android")
    }
}
