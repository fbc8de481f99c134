/*
 * Shows centred custom-layout toasts with a message, and sometimes an icon, from many kinds of
 * callers. The extension functions only pick a context and forward to a few private builders,
 * which inflate a layout, set the text and show it. Null or blank messages are dropped everywhere.
 * The showToast2 path and the icon paths post their work to the main looper. Only showToast2 also
 * reads and writes cacheMessage to drop a repeat of the same text shown too soon after itself.
 */
package xiao.android.sup

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import java.time.Instant

/**
 * Holds the last message and the epoch-millisecond time it was shown, keyed by context; showToast2
 * reads and writes it only inside main-thread posts, and after each shown toast it keeps just the
 * current context's entry.
 */
private val cacheMessage: MutableMap<Context, Pair<String, Long>> = mutableMapOf()

/**
 * Bound to the main looper so toasts built from background threads are created and shown on the UI
 * thread.
 */
private val mainHandler = Handler(Looper.getMainLooper())

/**
 * Uses the application context, so the dedup entry in cacheMessage is shared with the other
 * forwarding functions of the same app.
 */
fun Fragment.toast(s: String?) = showToast2(requireContext().applicationContext, s)

fun Context.toast(s: String?) = showToast2(applicationContext, s)

@JvmName("toastIn")
fun toast(context: Context, s: String?) = showToast2(context.applicationContext, s)

fun AppCompatActivity.toast(s: String?) = showToast2(applicationContext, s)

fun Context.showToastByShopApp(s: String?) = showToastByShop(applicationContext, s)

fun AppCompatActivity.showToastByShop(s: String?) = showToastByShop(applicationContext, s)

fun AppCompatActivity.toastSuccess(s: String?) = showToastSuccess(applicationContext, s)

fun Context.canterToast(s: String?) = showToast2(applicationContext, s)

fun AppCompatActivity.canterToast(s: String?) = showToast2(applicationContext, s)

/**
 * Unlike showToast2, this runs directly on the calling thread with no main-thread post and no
 * duplicate check.
 */
private fun showToastSuccess(context: Context, s: String?) {
    if (s.isNullOrBlank()) return
    val toast = Toast(context)
    toast.duration = Toast.LENGTH_LONG
    val view = LayoutInflater.from(context).inflate(R.layout.sup__toast_success, null)
    val message = view.findViewById<TextView>(R.id.message)
    message.text = s
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.view = view
    toast.show()
}
private fun showToastByShop(context: Context, s: String?) {
    if (s.isNullOrBlank()) return
    val toast = Toast(context)
    toast.duration = Toast.LENGTH_LONG
    val view = LayoutInflater.from(context).inflate(R.layout.sup_shop_toast, null)
    val message = view.findViewById<TextView>(R.id.message)
    message.text = s
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.view = view
    toast.show()
}

/**
 * Callable from any thread, since all work happens in the posted block; the blank check therefore
 * also runs later, on the main thread.
 */
fun showToast2(context: Context, s: String?) {
    mainHandler.post {
        if (s.isNullOrBlank()) return@post
        val last = cacheMessage[context]
        if (last != null) {
            val (message, time) = last
            // Elapsed time since the cached message was shown.
            val fut = Instant.now().toEpochMilli() - time
            logdebug { fut.toString() }
            // Skip the same message shown again within 1.5 s
            if (message == s && fut < 1500) return@post
        }
        // Keep only the entry for the current context
        cacheMessage.filterNot { context == it.key }.forEach { cacheMessage.remove(it.key) }
        // Recorded only when the toast is actually about to be shown, which starts the next 1500
        // ms window.
        cacheMessage[context] = s to Instant.now().toEpochMilli()
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_LONG
        val view = LayoutInflater.from(context).inflate(R.layout.sup__toast2, null)
        val message = view.findViewById<TextView>(R.id.message)
        message.text = s
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.view = view
        toast.show()
    }
}

/**
 * Passes the fragment's own context rather than the application context, as the other icon
 * variants do.
 */
fun Fragment.toastIcon(s: String?, @DrawableRes i: Int = R.drawable.sup_toast_waring) =
    showToastIcon(requireContext(), s, i)

fun Context.toastIcon(s: String?, @DrawableRes i: Int = R.drawable.sup_toast_waring) =
    showToastIcon(this, s, i)

fun AppCompatActivity.toastIcon(s: String?, @DrawableRes i: Int = R.drawable.sup_toast_waring) =
    showToastIcon(this, s, i)


fun AppCompatActivity.toastIconShort(s: String?, @DrawableRes i: Int = R.drawable.sup_toast_waring) =
    showToastIconShort(this, s, i)

fun Fragment.toastIconShort(s: String?, @DrawableRes i: Int = R.drawable.sup_toast_waring) =
    showToastIconShort(requireContext(), s, i)


/**
 * Same as showToastIcon except for the short duration; the blank check runs on the caller's thread
 * before posting.
 */
private fun showToastIconShort(
    context: Context,
    s: String?,
    @DrawableRes i: Int,
) {

    if (s.isNullOrBlank()) return

    mainHandler.post {
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        val view = LayoutInflater.from(context).inflate(R.layout.sup__toast_icon, null)
        val message = view.findViewById<TextView>(R.id.message)
        val icon = view.findViewById<AppCompatImageView>(R.id.icon)
        icon.setImageResource(i)
        message.text = s
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.view = view
        toast.show()
    }

}

private fun showToastIcon(
    context: Context,
    s: String?,
    @DrawableRes i: Int,
) {

    if (s.isNullOrBlank()) return

    mainHandler.post {
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_LONG
        val view = LayoutInflater.from(context).inflate(R.layout.sup__toast_icon, null)
        val message = view.findViewById<TextView>(R.id.message)
        val icon = view.findViewById<AppCompatImageView>(R.id.icon)
        icon.setImageResource(i)
        message.text = s
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.view = view
        toast.show()
    }

}
