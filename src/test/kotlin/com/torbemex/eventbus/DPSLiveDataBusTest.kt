package com.torbemex.eventbus

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.Observer
import com.torbemex.eventbus.key.BreedPairKey
import com.torbemex.eventbus.key.BreedRemindModifyKey
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DPSLiveDataBusTest {
    @Test
    fun aValueReachesOnlyTheObserversOfItsKey() {
        val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val pairs = ArrayList<String>()
        val reminds = ArrayList<String>()
        DPSLiveDataBus.observer(BreedPairKey::class.java, owner, Observer<String> { pairs += it })
        DPSLiveDataBus.observer(BreedRemindModifyKey::class.java, owner, Observer<String> { reminds += it })

        DPSLiveDataBus.post(BreedPairKey::class.java, "pair-1")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("pair-1"), pairs)
        assertEquals(emptyList<String>(), reminds)
    }
}
