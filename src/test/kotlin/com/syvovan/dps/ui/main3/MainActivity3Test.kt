package com.syvovan.dps.ui.main3

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.dialog.UpdateAppDialog
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import com.syvovan.dps.app.AppInit
import com.syvovan.dps.ui.LauncherActivity
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.themes.dialog.DPSCommonConfirmDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import stubs.server.StandInServer
import java.time.Duration

/** The main screen: four pages behind a tab bar; every tab but the first asks a guest to sign in first. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MainActivity3Test {

    @Before
    fun host() {
        // a device's system configuration has no font weight adjustment (0); Robolectric's leaves it undefined
        android.content.res.Resources.getSystem().configuration.fontWeightAdjustment = 0
        ApplicationProvider.getApplicationContext<android.content.Context>().resources.configuration.fontWeightAdjustment = 0
        StandInServer.get().useInApp()
        AppInitializer.getInstance(ApplicationProvider.getApplicationContext()).initializeComponent(AppInit::class.java)
    }

    /** A later start (consent given): the launcher opens the main screen. */
    private fun mainScreen(): MainActivity3 {
        MMKVUtils().saveLauncherState(MMKVUtils.LauncherState(false, true, 0))
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        repeat(100) {
            if (launcher.isFinishing) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        val activity = Robolectric.buildActivity(MainActivity3::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        // the first page's list is shown once its reply came: a later reply would lay it out in the next test's setup
        JobHost.waitFor("the first page's list") { texts(firstPageList(activity)).contains("东山公棚 2026 秋季决赛") }
        return activity
    }

    private fun firstPageList(activity: MainActivity3): RecyclerView = activity.supportFragmentManager.fragments
        .filterIsInstance<MainFragment3>().single().requireView().requireViewById(R.id.recyclerView)

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The first page lists the hot matches that the server's home index holds. */
    @Test
    fun firstPageListsTheServersHotMatches() {
        assertTrue(texts(firstPageList(mainScreen())).contains("东山公棚 2026 秋季决赛"))
    }

    /** When the server's version reply tells of a newer version, the main screen offers the update. */
    @Test
    fun newerVersionOnTheServerIsOfferedAsAnUpdate() {
        // only for this test: every other start of the main screen would show the update dialog too
        val store = StandInServer.get().store
        val record = store.create("/api.Update/check", com.google.gson.JsonParser.parseString("""{"upgrade": 1, "show": 1, "force": 0,
            "title": "发现新版本 4.2.0", "content": "优化赛事直播体验", "package_url": "https://app-backend.example/apk/dps-4.2.0.apk"}""").asJsonObject)
        try {
            val activity = mainScreen()
            JobHost.waitFor("update dialog") { activity.supportFragmentManager.findFragmentByTag("update") != null }
            val dialog = activity.supportFragmentManager.findFragmentByTag("update") as UpdateAppDialog

            assertTrue(texts(dialog.requireView()).containsAll(listOf("发现新版本 4.2.0", "优化赛事直播体验")))
        } finally {
            store.delete("/api.Update/check", listOf(record.get("id").asString))
        }
    }

    @Test
    fun guestSeesTheFirstPageAndIsAskedToSignInForTheMineTab() {
        val activity = mainScreen()
        val binding = activity.binding

        assertEquals(4, binding.viewPager.adapter!!.itemCount)
        assertEquals(MainActivity3.MAIN_MAIN, binding.viewPager.currentItem)
        assertTrue(binding.iconLive.isSelected)
        assertEquals(View.GONE, binding.tabAgency.visibility)
        assertNull(activity.supportFragmentManager.findFragmentByTag("tip"))

        binding.tabMine.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val tip = activity.supportFragmentManager.findFragmentByTag("tip") as DPSCommonConfirmDialog
        assertEquals("请先登录或者注册", tip.requireArguments().getString("note"))
        assertEquals(MainActivity3.MAIN_MAIN, binding.viewPager.currentItem)
    }
}
