/*
 * Initialises MMKV for the test application and clears the dovecoteHistory store, then saves
 * twelve keywords and a thirteenth. Both the list that saveHistory returns and the list that
 * loadAllHistory reads hold ten keywords.
 */
package com.torbemex.libcore.utils

import androidx.test.core.app.ApplicationProvider
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The dovecote search keywords kept on the device: at most ten. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocalDovecoteHistoryMMKVTest {
    @Before
    fun clean() {
        MMKV.initialize(ApplicationProvider.getApplicationContext())
        // Clearing first keeps keywords left by an earlier test out of the shared store, where
        // they would change the counts.
        MMKV.mmkvWithID("dovecoteHistory").clearAll()
    }

    @Test
    fun theStoredHistoryKeepsTenKeywords() {
        val history = LocalDovecoteHistoryMMKV()
        (1..12).forEach { history.saveHistory("loft $it") }
        assertEquals(10, history.saveHistory("loft 13").size)
        assertEquals(10, history.loadAllHistory().size)
    }
}
