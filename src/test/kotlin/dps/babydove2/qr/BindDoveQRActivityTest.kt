package dps.babydove2.qr

import android.Manifest
import android.app.Activity
import android.app.Application
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.obvodex.agency.gather.GatherOrderDetailActivity
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.torbemex.net.agency.handed.data.OrderDetailData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/** An agent binds a scanned QR label to a dove of a gathered order. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BindDoveQRActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun bindsTheScannedLabelToTheDove() {
        val signIn = JobHost.signIn("13800000004", "agent246")
        GatherOrderDetailActivity.startIntent(signIn, "502")
        val order = JobHost.follow(signIn, GatherOrderDetailActivity::class.java)
        JobHost.waitForText(order, "2026-19-0345678")
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        // the scan line sweeps up and down without end: frames come only as the test's clock moves, or idle() never returns
        ShadowChoreographer.setPaused(true)
        order.requireViewById<RecyclerView>(R.id.resultRecyclerView).findViewHolderForAdapterPosition(0)!!
            .itemView.requireViewById<TextView>(R.id.tvLabel).performClick()
        val scan = JobHost.follow(order, BindDoveQRActivity::class.java)
        scan.onScanQRCodeSuccess("DPS-IC-000123") // as the scanner reports a code
        JobHost.waitFor("bound") { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.message)?.text == "绑定成功" }
        assertTrue(scan.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(scan).resultCode)
        assertEquals("DPS-IC-000123", shadowOf(scan).resultIntent.getParcelableExtra<OrderDetailData.Detail>("data")!!.ic_card)
        // the server keeps the label on the dove: the order's page, opened again, offers to unbind it
        GatherOrderDetailActivity.startIntent(order, "502")
        JobHost.waitForText(JobHost.follow(order, GatherOrderDetailActivity::class.java), "解除绑定")
    }
}
