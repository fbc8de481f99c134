/*
 * Context helpers: copy plain text to the clipboard and then call toast, or run a block only when
 * the receiver is an Activity.
 */
package xiao.android.sup

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.core.content.ContextCompat

object ContextSup {
    /**复制到剪贴板*/
    fun Context.copyClipboard(label: String, text: String) {
        val clipboard = ContextCompat.getSystemService(this, ClipboardManager::class.java)
        val clip: ClipData = ClipData.newPlainText(label, text)
        clipboard?.setPrimaryClip(clip)
        toast(this, "复制成功")
    }

    fun Context.ifActivity(block: (context: Context, activity: Activity) -> Unit) {
        if (this is Activity) {
            // The receiver is passed twice, typed as Context and as Activity; any other Context
            // skips the block.
            block.invoke(this, this)
        }
    }

}
