/*
 * Extends an OkHttp request with a builder that adds the installed app's version name, long
 * version code and OS name as headers.
 */
package sylavo.com.shyl.grpc.intercept

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import okhttp3.Request

object AppCommonInfo {

    fun Request.addCommonHeader(context: Context): Request.Builder {
        val builder = this.newBuilder()
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val client_version_name = packageInfo.versionName
        val client_version_code = PackageInfoCompat.getLongVersionCode(packageInfo)

        // addHeader appends, so existing headers with these names are kept as duplicates.
        return builder
            .addHeader("app-version", client_version_name!!)
            .addHeader("app-code", client_version_code.toString())
            .addHeader("app-os", "Android")
    }

}
