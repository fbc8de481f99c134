/*
 * Simulates a broker delivery with no broker running. A created MqttService is bound in place of
 * the real one, MqttMessageService is started, and reflection pulls out its client and the
 * callback set on that client. deliver then feeds a login message on the signed-in user's topic,
 * carrying either another token or the user's stored one. The tests then read the next started
 * activity to see whether the sign-in screen was opened.
 */
package com.syvovan.dps.app

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.syvovan.dps.JobHost
import com.syvovan.dps.ui.Account2Activity
import com.torbemex.libcore.utils.MMKVUtils
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.android.service.MqttService
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** A login message for this user carrying another token (signed in elsewhere) sends them to sign in again; their own token does not. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MqttMessageServiceTest {

    @Before
    fun host() = JobHost.start()

    /** The broker's delivery: the callback the service set on its client (no broker runs here). */
    private fun deliver(token: String) {
        JobHost.signIn()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Drains the activities started so far, such as by the sign-in, so any activity started
        // afterwards can only come from the message.
        while (shadowOf(app).nextStartedActivity != null) Unit
        val mqtt = Robolectric.buildService(MqttService::class.java).create().get()
        // Makes bindService for MqttService hand back this service's binder, so MqttAndroidClient
        // can bind inside the test.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MqttService::class.java), mqtt.onBind(Intent()))
        // startCommand(0, 1) runs onStartCommand with flags 0 and start id 1.
        val service = Robolectric.buildService(MqttMessageService::class.java).create().startCommand(0, 1).get()
        // mqttClient and callback are private fields read by reflection, so renaming either one
        // breaks this helper.
        val client = MqttMessageService::class.java.getDeclaredField("mqttClient").apply { isAccessible = true }.get(service)
        val callback = MqttAndroidClient::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(client) as MqttCallback
        val user = MMKVUtils().loadUser()
        // An empty argument makes the message carry the stored user's own token, so both tests
        // send the same JSON shape on the same topic.
        callback.messageArrived("user/${user.userId}/login", MqttMessage("""{"token":"${token.ifEmpty { user.token }}"}""".toByteArray()))
        // The condition is already true, so this only passes through JobHost's wait before the
        // started activities are read.
        JobHost.waitFor("idle") { true }
    }

    @Test
    fun signingInElsewhereAsksToSignInAgain() {
        deliver("another-device-token")

        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Account2Activity::class.java.name, started?.component?.className)
        // The extra's key and its value are the same name.
        assertEquals("SingleSignUnAuthenticationChannel", started.getStringExtra("SingleSignUnAuthenticationChannel"))
    }

    @Test
    fun ownTokenKeepsTheUserSignedIn() {
        deliver("")

        assertNull(shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity)
    }
}
