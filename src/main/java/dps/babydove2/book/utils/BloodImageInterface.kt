/*
 * Lets page script reach the step-2 fragment: downloaded content is cached or saved as an image,
 * and load state is forwarded, both ignored once the fragment is detached.
 */
package dps.babydove2.book.utils

import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import dps.babydove2.book.fragment.BloodBookGenerateStep2Fragment
import java.io.FileNotFoundException
import kotlin.jvm.Throws

@Keep
class BloodImageInterface(private val fragment: BloodBookGenerateStep2Fragment) {
    @JavascriptInterface
    @Throws(
        FileNotFoundException::class
    )
    /**
     * Page script calls this on the WebView's bridge thread; any flag other than 1 saves an image.
     */
    fun mutualh5Download(string: String) {
        if (!fragment.isDetached) {
            // Flag 1 means the page content is cached instead of saved as an image
            if (fragment.flag == 1) {
                fragment.saveCache(string)
            } else {
                fragment.saveImage(string)
            }
        }
    }

    @JavascriptInterface
    fun isLoading(flag: Boolean) {
        if (!fragment.isDetached) {
            fragment.onWebViewLoaded(flag)
        }
    }
}
