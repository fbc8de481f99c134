package dps.babydove

import android.view.View
import com.syvovan.dps.JobHost
import org.robolectric.Robolectric

/** The pigeon system's hub as a signed-in user past the second password reaches it; [open] taps one of its entries. */
object BabyDoveHub {
    fun open(label: String): BabyDoveMainActivity {
        org.robolectric.Shadows.shadowOf(JobHost.signIn()).nextStartedActivity // the main screen it starts is not followed
        val hub = Robolectric.buildActivity(BabyDoveMainActivity::class.java).setup().get()
        val found = ArrayList<View>()
        hub.window.decorView.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT)
        found.first { (it as android.widget.TextView).text == label }.performClick()
        return hub
    }
}
