/*
 * Opens Mine's address list. The second test also opens the edit page from the update button,
 * saves a new street, and passes the edit page's result back to the list by hand so that the list
 * reloads. After each test, the first address in the data file named by the standin.data property
 * is written back over record "1".
 */
package com.obvodex.vip

import android.widget.EditText
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.main.MainMineFragment2
import com.syvovan.dps.ui.main3.MainActivity3
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import stubs.server.StandInServer
import stubs.server.Store
import java.io.File

/** Shipping addresses, Mine → 地址设置 lists the user's addresses; an edited street shows on the list. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ShopAddressActivityTest {

    @Before
    fun host() = JobHost.start()

    /** The server keeps an edit for the whole run: the address is given back, as the data file has it, for the tests after. */
    @After
    fun addressBack() {
        // A fresh Store over the data file reads the addresses as the file holds them, not as the
        // running server now has them. first() is written back under key "1".
        val given = Store(File(System.getProperty("standin.data"))).all("address").first()
        StandInServer.get().store.update("address", "1", given)
    }

    private fun addresses(): ShopAddressActivity {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        main.binding.tabMine.performClick()
        JobHost.waitForText(main, "鸽友二号")
        main.supportFragmentManager.fragments.filterIsInstance<MainMineFragment2>().single().binding.AddressSettingLayout.performClick()
        return JobHost.follow(main, ShopAddressActivity::class.java)
    }

    @Test
    fun mineAddressSettingListsTheUsersAddresses() {
        val list = addresses()
        JobHost.waitForText(list, "体育西路 88 号")
        JobHost.waitForText(list, "王建国")
    }

    @Test
    fun editedStreetShowsOnTheList() {
        val list = addresses()
        JobHost.waitForText(list, "体育西路 88 号")
        list.requireViewById<android.view.View>(R.id.tvUpdate).performClick()
        // The request is read before the edit page is followed, so that its intent is at hand when
        // the result is routed back below.
        val request = shadowOf(list).peekNextStartedActivityForResult()
        val edit = JobHost.follow(list, ShopAddressUpdateActivity::class.java)
        edit.requireViewById<EditText>(R.id.edtDetailAddress).setText("天河路 100 号")
        edit.requireViewById<android.view.View>(R.id.tvConfirm).performClick()
        // The edit page finishes itself once the confirm has gone through; until then, its result
        // is not final.
        JobHost.waitFor("saved") { edit.isFinishing }

        // Robolectric does not deliver an activity's result to its caller by itself, so the edit
        // page's code and intent are handed to the list here. Without this step, the list would
        // keep the old street.
        shadowOf(list).receiveResult(request.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        JobHost.waitForText(list, "天河路 100 号")
    }
}
