package com.obvodex.vip

import androidx.lifecycle.ViewModelProvider
import com.obvodex.vip.fragment.Vip2OpenFragment
import com.obvodex.vip.viewmodel.VIPInfoViewModel
import com.syvovan.dps.JobHost
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The VIP pages (Vip2MainActivity): the open page shows the offer's countdown while its view lives. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class Vip2MainActivityTest {

    @Before
    fun host() = JobHost.start()

    /** The countdown was observed for the activity's life, so an open page whose view was gone kept writing each tick into its old views. */
    @Test
    fun theOpenPageLeavesTheCountdownOnceItsViewIsGone() {
        shadowOf(JobHost.signIn()).nextStartedActivity // the main screen the sign-in starts is not shown here
        val vip = Robolectric.buildActivity(Vip2MainActivity::class.java).setup().get()
        var open: Vip2OpenFragment? = null
        JobHost.waitFor("the open page's view") {
            open = vip.supportFragmentManager.fragments.filterIsInstance<Vip2OpenFragment>().firstOrNull { it.view != null }
            open != null
        }
        val gone = open!!.binding
        vip.supportFragmentManager.beginTransaction().detach(open!!).commitNow()
        ViewModelProvider(vip)[VIPInfoViewModel::class.java].getCountSecond().value = VIPInfoViewModel.CountDay(200 * 86400L)
        assertNotEquals("200", gone.dayCount.text.toString())
    }
}
