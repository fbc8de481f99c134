/*
 * Signs in, follows the start into MainActivity3 and clicks myWeatherLayout on the main screen's
 * MainFragment3; the test passes once the WeatherListActivity that the click starts shows 东山公棚.
 */
package com.syvovan.dps.ui.weather

import android.view.View
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.main3.MainActivity3
import com.syvovan.dps.ui.main3.MainFragment3
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** Home → 天气 lists the dovecotes whose matches the server forecasts. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class WeatherListActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun weatherListShowsTheServersDovecotes() {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        // single() fails the test if the main screen holds no MainFragment3 or more than one,
        // rather than clicking a view on the wrong one.
        main.supportFragmentManager.fragments.filterIsInstance<MainFragment3>().single()
            .requireView().requireViewById<View>(R.id.myWeatherLayout).performClick()

        JobHost.waitForText(JobHost.follow(main, WeatherListActivity::class.java), "东山公棚")
    }
}
