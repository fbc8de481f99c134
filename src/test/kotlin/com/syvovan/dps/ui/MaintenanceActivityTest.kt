/*
 * Adds a maintenance record to the StandInServer store and starts the main screen so the app calls
 * the server. It waits until an intent for the maintenance screen appears among those the
 * application started. That intent builds the maintenance screen, whose web view must be visible
 * and load the record's url. The finally block deletes the record by its id, so later tests do not
 * see a server under maintenance.
 */
package com.syvovan.dps.ui

import android.view.View
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.main3.MainActivity3
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import stubs.server.StandInServer

/** While the server is under maintenance (header yz=0), any call opens the maintenance screen with the server's page. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MaintenanceActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun maintenanceHeaderOpensTheMaintenancePage() {
        val store = StandInServer.get().store
        // create returns the stored record with its id, which is kept for the cleanup.
        val record = store.create("maintenance", com.google.gson.JsonObject().apply { addProperty("url", "https://app-backend.example/h5/maintain.html") })
        try {
            Robolectric.buildActivity(MainActivity3::class.java).setup()
            val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
            var intent: android.content.Intent? = null
            // Each poll takes an intent off the application's queue. The elvis keeps an intent
            // already found, so a later null or non-matching read does not clear it.
            JobHost.waitFor("maintenance screen") { intent = app.nextStartedActivity?.takeIf { it.component?.className == MaintenanceActivity::class.java.name } ?: intent; intent != null }
            // The screen is built from the captured intent, so it gets the extras the app put on
            // it.
            val screen = Robolectric.buildActivity(MaintenanceActivity::class.java, intent).setup().get()
            val web = screen.requireViewById<WebView>(R.id.webView)
            assertEquals(View.VISIBLE, web.visibility)
            assertEquals("https://app-backend.example/h5/maintain.html", shadowOf(web).lastLoadedUrl)
        } finally {
            store.delete("maintenance", listOf(record.get("id").asString))
        }
    }
}
