package com.syvovan.dps.ui.pay

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.syvovan.dps.JobHost
import com.syvovan.dps.viewmodel.HutchInfoViewModel
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The offline pay result (a screen that nothing in the program starts) shows the dovecote's bank cards once its info is in. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PayOfflineResultActivityTest {

    @Before
    fun host() = JobHost.start()

    /** Fault: the card list was never given its adapter, so the cards the info brought never showed. */
    @Test
    fun theDovecotesBankCardsShow() {
        JobHost.signIn()
        val intent = Intent(ApplicationProvider.getApplicationContext(), PayOfflineResultActivity::class.java).putExtra("dovecoteId", 1)
        val result = Robolectric.buildActivity(PayOfflineResultActivity::class.java, intent).setup().get()
        // the screen loads no info itself: its view model loads 东山公棚's, as PayOffLineActivity has it load
        ViewModelProvider(result)[HutchInfoViewModel::class.java].loadHutchInfo("1", "11")
        JobHost.waitForText(result, "6228480080000000017")
        JobHost.waitForText(result, "中国工商银行广州东山支行")
    }
}
