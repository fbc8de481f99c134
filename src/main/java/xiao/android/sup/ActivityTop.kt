/*
 * Builds and starts activity intents that send the user back to an existing instance of the target
 * activity. Every helper passes through activityIntentToTop, so TOP_FLAGS is the one place the
 * flag set is defined.
 */
package xiao.android.sup

import android.content.Context
import android.content.Intent
import kotlin.reflect.KClass

private const val TOP_FLAGS =
    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

/**
 * 给 intent 加上回到栈中已有页面（清除其上页面）的标记
 */
fun activityIntentToTop(context: Context, intent: Intent): Intent {
    // An intent with no component is limited to this app's package, so it can only resolve to one
    // of this app's activities.
    if (intent.component == null) intent.setPackage(context.packageName)
    return intent.addFlags(TOP_FLAGS)
}

fun activityToTpoIntent(context: Context, clazz: KClass<*>): Intent =
    activityIntentToTop(context, Intent(context, clazz.java))

fun startActivityIntentToTop(context: Context, intent: Intent) {
    context.startActivity(activityIntentToTop(context, intent))
}

@JvmName("contextStartActivityIntentToTop")
fun Context.startActivityIntentToTop(intent: Intent) = startActivityIntentToTop(this, intent)

fun Context.startActivityToTop(clazz: KClass<*>) {
    startActivity(activityToTpoIntent(this, clazz))
}
