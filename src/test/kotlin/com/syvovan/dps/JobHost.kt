package com.syvovan.dps

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.startup.AppInitializer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import com.syvovan.dps.app.AppInit
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.ui.Account2Activity
import com.syvovan.dps.ui.main2.AllMatchActivity
import com.syvovan.dps.ui.main3.MainActivity3
import com.syvovan.dps.ui.main3.MainFragment3
import com.syvovan.dps.ui.match.detail.MatchDetailActivity2
import dps.dovecote.DovecoteMainActivity
import dps.dovecote.contract.DovecoteMainContract
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import stubs.server.StandInServer
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/** The host's part for job tests (as AppRunner does it): the stand-in back end, AppInit, signing in, following screens. */
object JobHost {

    /** Call first in @Before: the back end runs on this machine and androidx.startup's provider runs AppInit. */
    fun start() {
        // a device's system configuration has no font weight adjustment (0); Robolectric's leaves it undefined
        android.content.res.Resources.getSystem().configuration.fontWeightAdjustment = 0
        ApplicationProvider.getApplicationContext<android.content.Context>().resources.configuration.fontWeightAdjustment = 0
        StandInServer.get().useInApp()
        // the host clears the main looper between tests, with the dispatch that Compose's main-thread dispatcher posted there;
        // its own queue and flags are cleared too, or it waits for that post forever and no later screen's effects run
        (AndroidUiDispatcher.CurrentThread[ContinuationInterceptor] as AndroidUiDispatcher).let { d ->
            val fields = AndroidUiDispatcher::class.java.declaredFields.associateBy { it.name }.onEach { it.value.isAccessible = true }
            synchronized(fields.getValue("lock").get(d)) {
                listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach { fields.getValue(it).setBoolean(d, false) }
                listOf("toRunTrampolined", "toRunOnFrame").forEach { (fields.getValue(it).get(d) as MutableCollection<*>).clear() }
            }
        }
        // an earlier test's pages may still wait for replies: they land now, before this test signs in or opens a page
        val until = System.currentTimeMillis() + 5000
        while (StandInServer.get().answeredWithin(500) && System.currentTimeMillis() < until) {
            runCatching { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
            Thread.sleep(50)
        }
        AppInitializer.getInstance(ApplicationProvider.getApplicationContext()).initializeComponent(AppInit::class.java)
    }

    /** A rule: the main thread's uncaught exceptions fail the test (on a phone they end the app; Robolectric only prints them). */
    fun crashesFail() = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val main = Thread.currentThread()
                val before = main.uncaughtExceptionHandler
                main.setUncaughtExceptionHandler { _, e -> throw e }
                try { base.evaluate() } finally { main.uncaughtExceptionHandler = before }
            }
        }
    }

    /** Lets the app's clock and the real one run (its background work needs both) until [done], for up to 10 s. */
    fun waitFor(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("no $what")
    }

    /** Pulls [swipe] down as the widget reports it: the spinner shows and the screen's refresh listener runs. */
    fun pullToRefresh(swipe: SwipeRefreshLayout) {
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** The texts a view shows, depth first. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps [text] once [root] shows it, as a finger does: the view around it that takes taps gets the tap. */
    fun tap(root: View, text: String) {
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView -> view.takeIf { it.text.toString() == text }
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // the view around the text, up to [root], that takes taps (a button may show before its page sets its listener)
        fun taker(view: View?): View? = when {
            view == null || view.isClickable -> view
            view === root -> null
            else -> taker(view.parent as? View)
        }
        var target: View? = null
        waitFor("'$text' shown in a view that takes taps") { taker(find(root)).also { target = it } != null }
        target!!.performClick()
    }

    /** The window of the last shown dialog that shows [text], once one does (the page may put another dialog beside it). */
    fun dialogShowing(text: String): View {
        var window: View? = null
        waitFor("a dialog showing '$text'") {
            window = ShadowDialog.getShownDialogs().map { it.window!!.decorView }.lastOrNull { v -> texts(v).any { text in it } }
            window != null
        }
        return window!!
    }

    /**
     * Signs in and opens the home of the data file's dovecote 东山公棚 on its match page, as its card opens it, once the
     * dovecote's details (its dove count, 3150羽) show.
     */
    fun openDovecote(): DovecoteMainActivity {
        shadowOf(signIn()).nextStartedActivity // the main screen the sign-in starts is not shown here
        val intent = DovecoteMainContract().createIntent(ApplicationProvider.getApplicationContext(),
            DovecoteMainContract.Request("1", "11", DovecoteMainContract.MATCH_PAGE))
        // frames come only as the test's clock moves: in one whole run this page's frames kept coming and setup() never returned
        ShadowChoreographer.setPaused(true)
        val home = Robolectric.buildActivity(DovecoteMainActivity::class.java, intent).setup().get()
        waitForText(home, "3150羽")
        return home
    }

    /** Waits until [activity] shows [text] somewhere; a failure tells what it shows instead. */
    fun waitForText(activity: Activity, text: String) = try {
        waitFor("'$text' in " + activity.javaClass.simpleName) { texts(activity.window.decorView).any { text in it } }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; it shows ${texts(activity.window.decorView).filter { it.isNotBlank() }}")
    }

    /**
     * Signs a user of the data file in through the app's own sign-in screen, as a guest does from any sign-in prompt;
     * the screen then starts the main screen (follow it with [follow] to MainActivity3).
     */
    fun signIn(phone: String = "13800000002", password: String = "pigeon456"): Account2Activity {
        val activity = Robolectric.buildActivity(Account2Activity::class.java).setup().get()
        val button = activity.requireViewById<View>(R.id.button)
        activity.requireViewById<EditText>(R.id.inputPhone).setText(phone)
        waitFor("password login") { button.isShown }
        activity.requireViewById<EditText>(R.id.inputPwd).setText(password)
        activity.requireViewById<View>(R.id.agreementLayout).performClick()
        button.performClick()
        waitFor("signed in") { activity.isFinishing }
        return activity
    }

    /** Makes user 2 a VIP of [dovecoteIds] ("" ends it): the data file holds no VIP, so a test that passes the VIP check sets it itself. */
    fun vip(dovecoteIds: String) {
        StandInServer.get().store.update("user", "2", com.google.gson.JsonObject().apply {
            addProperty("is_vip", if (dovecoteIds.isEmpty()) 0 else 1); addProperty("vip_dovecote_ids", dovecoteIds)
        })
    }

    /** Signs in and opens the first match of the home's 全部比赛 list, as a user picks it. */
    fun openMatch(): MatchDetailActivity2 {
        val main = follow(signIn(), MainActivity3::class.java)
        main.supportFragmentManager.fragments.filterIsInstance<MainFragment3>().single()
            .requireView().requireViewById<View>(R.id.inAllMatchBtn).performClick()
        val all = follow(main, AllMatchActivity::class.java)
        waitForText(all, "东山公棚 2026 秋季决赛")
        all.requireViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        return follow(all, MatchDetailActivity2::class.java)
    }

    /**
     * Builds and shows the next [type] activity that was started after [from] showed. Others started meanwhile are passed
     * over (a sign-in screen that an earlier test's late reply starts shares the host's one queue of started activities).
     */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val started = ArrayList<String?>()
        var intent = shadowOf(from).nextStartedActivity
        while (intent != null && intent.component?.className != type.name) {
            started += intent.component?.className
            intent = shadowOf(from).nextStartedActivity
        }
        if (intent == null) throw AssertionError(from.javaClass.simpleName + " started no " + type.simpleName + ", only " + started)
        val next = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // the main screen's first page lists the server's matches once their reply comes; landing after a short test, that
        // reply laid the list out in the next test's setup, so a test goes on once they are listed
        if (next is MainActivity3) waitFor("the main screen's matches") {
            (next.supportFragmentManager.fragments.filterIsInstance<MainFragment3>().singleOrNull()?.view
                ?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) > 0
        }
        return next
    }
}
