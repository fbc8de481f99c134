package com.obvodex.agency.handed

import android.view.View
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.main3.MainActivity3
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** Dove handing, Home → 交鸽 lists the agencies that take doves in. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AgencyHandedMainActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun homeHandDovesListsTheAgencies() {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        main.requireViewById<View>(R.id.allMatchLayout).performClick()
        val handed = JobHost.follow(main, AgencyHandedMainActivity::class.java)
        JobHost.waitForText(handed, "天河集鸽代收点")

        // a follow from the list is kept: after its reply (the count 37), the agency's page reads it back as 已关注
        handed.requireViewById<View>(R.id.flowBtn).performClick()
        JobHost.waitForText(handed, "37")
        handed.requireViewById<View>(R.id.image).performClick()
        val agency = JobHost.follow(handed, AgencyIndexActivity::class.java)
        JobHost.waitForText(agency, "已关注")
        JobHost.waitForText(agency, "广东省广州市天河区体育东路 12 号")
    }
}
