/*
 * Checks that clicking a FinishView finishes the activity it sits in.
 */
package com.torbemex.themes

import android.app.Activity
import com.torbemex.themes.ui.FinishView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FinishViewTest {

    @Test
    fun clickFinishesTheActivity() {
        // A plain Activity with the framework Application is all the view needs.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = FinishView(activity)
        activity.setContentView(view)
        view.performClick()
        // isFinishing is true as soon as finish() is called.
        assertTrue(activity.isFinishing)
    }
}
