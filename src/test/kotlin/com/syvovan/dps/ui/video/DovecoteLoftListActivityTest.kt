package com.syvovan.dps.ui.video

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/**
 * The legacy dovecote hub (no screen starts it), opened for a signed-in user with the intent its companion builds (as the
 * v1 mine page's 查看入棚信息 does), shows that title and lists the dovecotes the server keeps entrance photos of for them.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DovecoteLoftListActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun photoHubListsTheServersDovecotes() {
        JobHost.signIn().finish()
        val intent = DovecoteLoftListActivity.intent(ApplicationProvider.getApplicationContext(), LookForType.PHOTO,
            LookForUserType.VIP, false, VideoPhotoAction.LOOK_FOR, "查看入棚信息")
        val hub = Robolectric.buildActivity(DovecoteLoftListActivity::class.java, intent).setup().get()

        JobHost.waitForText(hub, "东山公棚")
        assertEquals("查看入棚信息", hub.requireViewById<TextView>(R.id.title).text.toString())
    }
}
