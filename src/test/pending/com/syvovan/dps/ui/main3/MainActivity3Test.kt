package com.syvovan.dps.ui.main3

import android.os.Looper
import android.view.View
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import com.syvovan.dps.app.AppInit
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

/** The main screen: four pages behind a tab bar; every tab but the first asks a guest to sign in first. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MainActivity3Test {

    @Before
    fun host() {
        StandInServer.get().useInApp()
        AppInitializer.getInstance(ApplicationProvider.getApplicationContext()).initializeComponent(AppInit::class.java)
    }

    @Test
    fun guestSeesTheMainPageAndIsAskedToSignInForTheMineTab() {
        val activity = Robolectric.buildActivity(MainActivity3::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = activity.binding

        assertEquals(4, binding.viewPager.adapter!!.itemCount)
        assertEquals(MainActivity3.MAIN_MAIN, binding.viewPager.currentItem)
        assertTrue(binding.iconLive.isSelected)
        assertEquals(View.GONE, binding.tabAgency.visibility)
        assertNull(activity.supportFragmentManager.findFragmentByTag("tip"))

        binding.tabMine.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.supportFragmentManager.findFragmentByTag("tip") is DPSCommonConfirmDialog)
        assertEquals(MainActivity3.MAIN_MAIN, binding.viewPager.currentItem)
    }
}
