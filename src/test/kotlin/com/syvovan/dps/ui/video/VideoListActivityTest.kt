package com.syvovan.dps.ui.video

import android.view.View
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.dialog.MatchBottomPhotoVideoDialog
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** A member's dovecote home: 照片视频's video choice lists the member's visit videos (their own dovecote, not the phone dialog). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h900dp") // a phone's height, as the dovecote home needs
class VideoListActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun memberSeesTheirVisitVideos() {
        val home = JobHost.openDovecote()
        JobHost.tap(home.window.decorView, "照片视频")
        var choices: MatchBottomPhotoVideoDialog? = null
        JobHost.waitFor("the photo/video choices") {
            choices = home.supportFragmentManager.fragments.filterIsInstance<MatchBottomPhotoVideoDialog>().singleOrNull()
            choices?.view != null
        }
        choices!!.requireView().requireViewById<View>(R.id.videoBtn).performClick()

        JobHost.waitForText(JobHost.follow(home, VideoListActivity::class.java), "2026-19-0123456")
    }
}
