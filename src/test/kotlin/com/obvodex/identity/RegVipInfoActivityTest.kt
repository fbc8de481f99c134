/*
 * Drives the member form flow on a signed-in host: it opens the dovecote home and enters 信息登记,
 * registers the delivery form by picking an address on the address screen, then opens the
 * registered form and reads the address back. The address screen is started for a result, and this
 * test passes its result code and intent back to the form screen itself. The 900dp height
 * qualifier gives the dovecote home the room it needs.
 */
package com.obvodex.identity

import androidx.fragment.app.DialogFragment
import com.obvodex.vip.ShopAddressActivity
import com.syvovan.dps.JobHost
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * The dovecote home's 信息登记 lists the member's forms; registering the delivery form with one of the user's addresses keeps it,
 * and the form then shows the address back.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h900dp") // a phone's height, as the dovecote home needs
class RegVipInfoActivityTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun registeredAddressShowsBackOnTheForm() {
        val home = JobHost.openDovecote()
        JobHost.tap(home.window.decorView, "信息登记")
        val forms = JobHost.follow(home, RegVipInfoActivity::class.java)
        JobHost.waitForText(forms, "2026 秋季奖品寄送登记")
        JobHost.tap(forms.window.decorView, "立即登记")
        // The started intent is kept so the address screen's result can be delivered against this
        // exact request below; Robolectric does not pass results between activities on its own.
        JobHost.waitFor("address picker") { shadowOf(forms).peekNextStartedActivity() != null }
        val request = shadowOf(forms).peekNextStartedActivity()

        val addresses = JobHost.follow(forms, ShopAddressActivity::class.java)
        JobHost.waitForText(addresses, "体育西路 88 号")
        JobHost.tap(addresses.window.decorView, "王建国")
        JobHost.waitFor("confirmation") { addresses.supportFragmentManager.fragments.any { it is DialogFragment } }
        val confirm = addresses.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        JobHost.tap(confirm.requireDialog().window!!.decorView, "确定")
        // Only once the form screen receives this result does it change its button to 查看登记, which
        // the next wait depends on.
        shadowOf(forms).receiveResult(request, shadowOf(addresses).resultCode, shadowOf(addresses).resultIntent)

        JobHost.waitForText(forms, "查看登记")
        JobHost.tap(forms.window.decorView, "查看登记")
        JobHost.waitForText(JobHost.follow(forms, RegAddressInfoActivity::class.java), "广东省 广州市 天河区体育西路 88 号")
    }
}
