/*
 * Opens the match screen and taps the search card. It answers the name-picker request with one
 * picked name, then waits for the dovecote list the screen shows for that name.
 */
package com.syvovan.dps.mine.match

import android.app.Activity
import android.content.Intent
import android.view.View
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** "My match" entry (no screen starts it): the entrant names picked on MatchSearchNameActivity list the dovecotes they race in. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MatchGameActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun pickedNamesListTheirDovecotes() {
        val activity = Robolectric.buildActivity(MatchGameActivity::class.java).setup().get()
        activity.requireViewById<View>(R.id.searchCard).performClick()
        // nextStartedActivityForResult takes the recorded request off the queue. That request's
        // own intent is handed back to receiveResult below.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MatchSearchNameActivity::class.java.name, pick.intent.component?.className)
        // Answers the request with RESULT_OK and a one-entry string list under the extra key
        // search.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra("search", arrayListOf("李建国")))
        JobHost.waitForText(activity, "东山赛鸽公棚")
        // The count line proves exactly one dovecote came back, not only that its name appears.
        JobHost.waitForText(activity, "搜索到1个公棚")
    }
}
