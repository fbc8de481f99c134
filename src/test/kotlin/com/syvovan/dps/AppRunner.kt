package com.syvovan.dps

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import android.widget.VideoView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.viewpager2.widget.ViewPager2
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowActivity
import org.robolectric.util.ReflectionHelpers
import java.io.File
import stubs.server.StandInServer
import java.time.Duration

/**
 * The program's start under Robolectric (the host): does what Android would do and no more.
 * It starts LauncherActivity as the launcher would, follows each activity the app starts, prints
 * each screen (activity, visible texts with their view ids, Compose text nodes) and writes a PNG of
 * it to target/screens/, and each toast a step brought up. A video a screen plays runs to its end once the screen shows (Robolectric's
 * VideoView never prepares nor ends). Steps act on the top window (a popup, a dialog or the activity) and come from the
 * property `steps`, separated by `;`:
 *   click:ID | click:text=TEXT | tap:X,Y | type:ID=TEXT | type:text=SHOWN=TEXT | swipe:ID | scroll:ID | back | wait:MS
 * Run: see README.md (mvn ... -Dtest=AppRunner -Dsteps='...').
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h780dp", shadows = [AppRunner.DeviceBack::class]) // a phone's screen, as the job tests that need one take (Robolectric's default is 320x470dp)
class AppRunner {
    /** Activity.onBackPressed as on a device: the system asks the activity to finish through its own finish() (Robolectric's sets the flag alone). */
    @Implements(Activity::class)
    class DeviceBack : ShadowActivity() {
        @RealObject private lateinit var activity: Activity
        @Implementation override fun onBackPressed() = activity.finishAfterTransition()
    }

    private val controllers = ArrayList<ActivityController<out Activity>>()
    /** Each activity started for a result, with the activity that asked for it and the intent it asked with. */
    private val resultFor = HashMap<Activity, Pair<Activity, Intent>>()
    /** The results an activity gets when it comes back to the front. */
    private val results = HashMap<Activity, MutableList<() -> Unit>>()
    private var screen = 0
    private var toasts = 0

    @Test
    fun run() {
        // the host's part: the back end runs on this machine, and androidx.startup's provider runs AppInit
        StandInServer.get().useInApp()
        // a device's system configuration has no font weight adjustment (0); Robolectric's leaves it undefined
        android.content.res.Resources.getSystem().configuration.fontWeightAdjustment = 0
        ApplicationProvider.getApplicationContext<android.content.Context>().resources.configuration.fontWeightAdjustment = 0
        @Suppress("UNCHECKED_CAST")
        AppInitializer.getInstance(ApplicationProvider.getApplicationContext())
            .initializeComponent(Class.forName("com.syvovan.dps.app.AppInit") as Class<out androidx.startup.Initializer<Any>>)
        val launcher = Class.forName("com.syvovan.dps.ui.LauncherActivity").asSubclass(Activity::class.java)
        start(Robolectric.buildActivity(launcher, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)))
        val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        for (step in steps) {
            println("=== step $step")
            val top = current() ?: break
            val root = topRoot(top)
            when {
                step == "back" -> back(top)
                step.startsWith("wait:") -> idle(step.removePrefix("wait:").toLong())
                step.startsWith("click:text=") -> clickText(root, step.removePrefix("click:text="))
                // a tap on a view that takes no clicks lands on the first clickable view inside it
                step.startsWith("click:") -> find(root, step.removePrefix("click:"))?.let { firstIn(it) { v -> v.isClickable && v.visibility == View.VISIBLE } ?: it }?.let { click(it) }
                    ?: println("  no view ${step.removePrefix("click:")}")
                // a finger's tap at a point of the top window, in dp from its top left corner (as in the screen's PNG)
                step.startsWith("tap:") -> step.removePrefix("tap:").split(',').map { it.trim().toFloat() * root.resources.displayMetrics.density }.let { (x, y) -> tap(root, x, y) }
                // a swipe turns the first ViewPager2 at or inside the view one page on
                step.startsWith("swipe:") -> find(root, step.removePrefix("swipe:"))?.let { firstIn(it) { v -> v is ViewPager2 } as? ViewPager2 }?.let { it.currentItem += 1 }
                    ?: println("  no pager ${step.removePrefix("swipe:")}")
                // a scroll moves the first view at or inside the view that scrolls down by its own height, as a finger's fling would
                step.startsWith("scroll:") -> find(root, step.removePrefix("scroll:"))?.let { firstIn(it) { v -> v.canScrollVertically(1) } }?.let { it.scrollBy(0, it.height) }
                    ?: println("  nothing to scroll in ${step.removePrefix("scroll:")}")
                // a tap on the Compose text field that shows SHOWN (its text, hint or label), then a keyboard's keys at its cursor
                step.startsWith("type:text=") -> step.removePrefix("type:text=").split('=', limit = 2).let { typeCompose(root, it[0], it.getOrElse(1) { "" }) }
                step.startsWith("type:") -> {
                    val (id, text) = step.removePrefix("type:").split('=', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                    (find(root, id) as? EditText)?.setText(text) ?: println("  no text field $id")
                }
                else -> println("  unknown step")
            }
            idle(0)
            follow()
            // a toast the step brought up, as a user reads it (the app's toasts show their text in their own view)
            val shown = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).shownToasts
            shown.drop(toasts).forEach { t ->
                println("=== toast \"${(t.view?.let { firstIn(it) { v -> v is TextView && !v.text.isNullOrBlank() } } as? TextView)?.text ?: ReflectionHelpers.getField<String>(shadowOf(t), "text")}\"")
            }
            toasts = shown.size
            show()
        }
    }

    private fun start(controller: ActivityController<out Activity>) {
        // the one beneath, if it shows, pauses, and stops once the new one shows
        val below = top()?.takeIf { stage(it) in showing }?.apply { if (stage(this) == Stage.RESUMED) pause() }
        controllers += controller
        controller.setup()
        below?.stop()
        idle(0)
        show()
        playVideos(controller.get().window.decorView)
        follow()
    }

    /** Starts each activity that the app asked for, as the system would, then brings back the one on top. */
    private fun follow() {
        while (true) {
            // a finishing activity (the launcher) may have started the next one; the starter is the last one not destroyed
            val starter = (controllers.lastOrNull { !it.get().isDestroyed } ?: controllers.last()).get()
            val asked = shadowOf(starter).nextStartedActivityForResult
            if (asked != null) {
                val next = asked.intent
                val cls = next.component?.className ?: run { println("=== intent ${next.action} ${next.data ?: ""} (no activity here)"); continue }
                println("=== start $cls${if (asked.requestCode >= 0) " for a result" else ""}")
                @Suppress("UNCHECKED_CAST")
                val controller = Robolectric.buildActivity(Class.forName(cls) as Class<out Activity>, next)
                if (asked.requestCode >= 0) resultFor[controller.get()] = starter to next
                start(controller)
                continue
            }
            // the system destroys what finished (its dialogs' windows go with it); its result waits for the one that asked for it
            controllers.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { done ->
                if (stage(done) == Stage.RESUMED) done.pause()
                resultFor.remove(done.get())?.let { (starter, request) ->
                    val code = shadowOf(done.get()).resultCode
                    val data = shadowOf(done.get()).resultIntent
                    results.getOrPut(starter) { ArrayList() } += {
                        println("=== result $code to ${starter.javaClass.simpleName}")
                        shadowOf(starter).receiveResult(request, code, data)
                    }
                }
                // a result for an activity that has finished is dropped
                results.remove(done.get())
                if (stage(done) in showing) done.stop()
                done.destroy()
                // as ActivityThread does on destroy, the windows it still holds (a dialog left showing) close with it
                done.get().activityToken?.let { WindowManagerGlobal.getInstance().closeAll(it, done.get().javaClass.name, "Activity") }
            }
            // the one now on top comes back, getting its results before it resumes
            top()?.takeIf { stage(it) == Stage.STOPPED }?.restart()
                ?.also { back -> results.remove(back.get())?.forEach { it() } }?.resume()
            return
        }
    }

    /** Plays each video of the screen to its end, as a device's media player would: prepared, then completed. */
    private fun playVideos(v: View) {
        if (v is VideoView && shadowOf(v).videoURIString != null) {
            println("=== video ${shadowOf(v).videoURIString} plays to its end")
            shadowOf(v).onPreparedListener?.onPrepared(null)
            idle(0)
            shadowOf(v).onCompletionListener?.onCompletion(null)
            idle(0)
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) playVideos(v.getChildAt(i))
    }

    private fun stage(c: ActivityController<out Activity>) = ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(c.get())

    private val showing = setOf(Stage.STARTED, Stage.RESUMED, Stage.PAUSED)

    private fun top() = controllers.lastOrNull { !it.get().isFinishing && !it.get().isDestroyed }

    private fun current(): Activity? = top()?.get()

    private fun idle(ms: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        if (ms <= 0) return looper.idle()
        // the app's background work (coroutines on other threads) needs real time as well; an activity it asks for starts within the wait
        repeat((ms / 50).toInt()) { looper.idleFor(Duration.ofMillis(50)); Thread.sleep(50); follow() }
    }

    /** The window on top: the last one added (a popup, a dialog or the activity's own) that is still on the screen, not another activity's. */
    private fun topRoot(activity: Activity, test: (WindowManager.LayoutParams?) -> Boolean = { true }): View {
        val others = controllers.map { it.get() }.filter { it !== activity }.map { it.window.decorView }
        return ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").lastOrNull { v ->
            v.parent != null && v.visibility == View.VISIBLE && others.none { it === v } &&
                (v.layoutParams as? WindowManager.LayoutParams)?.type != WindowManager.LayoutParams.TYPE_TOAST && test(v.layoutParams as? WindowManager.LayoutParams)
        } ?: activity.window.decorView
    }

    /** The back key as a device sends it, down and up, to the focused window: the top one that takes focus (a dialog before the activity). */
    private fun back(activity: Activity) {
        val window = topRoot(activity) { ((it?.flags ?: 0) and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0 }
        val down = SystemClock.uptimeMillis()
        window.dispatchKeyEvent(KeyEvent(down, down, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0))
        window.dispatchKeyEvent(KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0))
    }

    private fun show() {
        val activity = current()
        if (activity == null) { println("=== no activity is showing (the app finished)"); return }
        println("=== screen ${++screen}: ${activity.javaClass.name}")
        val root = topRoot(activity)
        dump(root, "  ")
        png(root, "%02d-%s".format(screen, activity.javaClass.simpleName))
    }

    private fun dump(v: View, indent: String) {
        if (v.visibility != View.VISIBLE) return
        val id = idName(v)
        val text = (v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        if (text != null || (id != null && v.isClickable)) println("$indent${v.javaClass.simpleName}${id?.let { " @$it" } ?: ""}${text?.let { " \"$it\"" } ?: ""}")
        if (v is ViewRootForTest) dumpSemantics(v.semanticsOwner.unmergedRootSemanticsNode, "$indent  ")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), indent)
    }

    private fun dumpSemantics(n: SemanticsNode, indent: String) {
        val text = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
        val click = n.config.getOrNull(SemanticsActions.OnClick) != null
        if (text != null) println("${indent}compose${if (click) " (click)" else ""} \"$text\"")
        n.config.getOrNull(SemanticsProperties.EditableText)?.let { println("${indent}compose field \"$it\"") }
        n.children.forEach { dumpSemantics(it, indent) }
    }

    private fun idName(v: View): String? =
        if (v.id != View.NO_ID && (v.id ushr 24) != 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null

    private fun find(root: View, id: String): View? = find(root) { idName(it) == id }

    /** The first view that passes the test on screen (a pager's other pages stay attached beside it), else one off it. */
    private fun find(root: View, test: (View) -> Boolean): View? {
        fun viewWith(v: View, onScreen: Boolean): View? {
            if (v.visibility != View.VISIBLE) return null
            if (test(v) && (!onScreen || v.getGlobalVisibleRect(Rect()))) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) viewWith(v.getChildAt(i), onScreen)?.let { return it }
            return null
        }
        return viewWith(root, true) ?: viewWith(root, false)
    }

    /** A click as a finger's: a disabled view takes none. */
    private fun click(v: View) {
        if (v.isEnabled) v.performClick() else println("  ${idName(v) ?: v.javaClass.simpleName} is disabled")
    }

    /** A finger's tap at (x, y) px of the window: down, then up. */
    private fun tap(root: View, x: Float, y: Float) {
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        idle(0)
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis() + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    private fun firstIn(v: View, test: (View) -> Boolean): View? =
        v.takeIf(test) ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstIn(g.getChildAt(it), test) } }

    private fun clickText(root: View, text: String) {
        fun node(v: View) = (v as? ViewRootForTest)?.let { nodeWith(it.semanticsOwner.unmergedRootSemanticsNode, text) }
        val v = find(root) { (it is TextView && it.text?.toString() == text) || node(it) != null } ?: run { println("  no text \"$text\""); return }
        val n = node(v)
        when {
            n == null -> click(generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable } ?: v)
            SemanticsProperties.Disabled in n.config -> println("  \"$text\" is disabled")
            else -> n.config[SemanticsActions.OnClick].action?.invoke()
        }
    }

    private fun nodeWith(n: SemanticsNode, text: String): SemanticsNode? {
        val here = n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        return n.children.firstNotNullOfOrNull { nodeWith(it, text) }
            ?: n.takeIf { here }?.let { generateSequence(it) { p -> p.parent }.firstOrNull { p -> p.config.getOrNull(SemanticsActions.OnClick) != null } }
    }

    private fun composeRoots(v: View): List<ViewRootForTest> = if (v.visibility != View.VISIBLE) emptyList()
        else listOfNotNull(v as? ViewRootForTest) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeRoots(g.getChildAt(it)) } } ?: emptyList())

    /** Types into the Compose text field of the window that shows [shown] (as its text, or a hint or label inside it) as a finger and a keyboard would: a tap focuses it, then the keys go in at its cursor. */
    private fun typeCompose(root: View, shown: String, text: String) {
        fun fields(n: SemanticsNode): List<SemanticsNode> = listOf(n).filter { SemanticsActions.InsertTextAtCursor in it.config } + n.children.flatMap { fields(it) }
        fun shows(n: SemanticsNode): Boolean = n.config.getOrNull(SemanticsProperties.EditableText)?.text == shown ||
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == shown } == true || n.children.any { shows(it) }
        fun all() = composeRoots(root).flatMap { fields(it.semanticsOwner.unmergedRootSemanticsNode) }
        val field = all().firstOrNull { shows(it) } ?: return println("  no text field \"$shown\"")
        if (SemanticsProperties.Disabled in field.config) return println("  \"$shown\" is disabled")
        field.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
        idle(0)
        all().firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }?.config?.get(SemanticsActions.InsertTextAtCursor)?.action?.invoke(AnnotatedString(text))
            ?: println("  \"$shown\" takes no focus")
    }

    private fun png(root: View, name: String) {
        runCatching {
            if (root.width == 0 || root.height == 0) return
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val dir = File("target/screens").apply { mkdirs() }
            File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }.onFailure { println("  (no PNG: $it)") }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(AppRunner::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
