/*
 * Signs an agent in, opens the agency tab, and drives the transport, driver and stock pages
 * through their Compose nodes while reading the StandInServer store directly. The four record
 * kinds in kinds are deep-copied before each test and written back after it, because the tests
 * change cars, drivers, bindings and loads in a store that later tests also read. Every test
 * enters through agencyTab, which waits for the tab's text "86" before any click, so the pages
 * open on loaded data.
 */
package com.obvodex.main.agency

import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.obvodex.main.ComposeNodes
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.main3.MainActivity3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.HttpService
import stubs.server.StandInServer

/** The agency tab's transport (运输车) and drivers (司机分配) for 代收员小王, who holds both roles; 代收员小李 holds neither. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h780dp") // a phone's screen: the lists of these pages stand below their heads
class TransportCarActivityTest {

    /**
     * Only these kinds are snapshot and restored, so a new test that changes another kind must add
     * that kind here.
     */
    private val kinds = listOf(HttpService.CARS, HttpService.SORTING_CARS, HttpService.TRANSPORT, HttpService.WAIT_MOVE)
    private lateinit var seeded: Map<String, List<JsonObject>>

    @Before
    fun host() {
        JobHost.start()
        // Each record is deep-copied so the snapshot shares no JsonObject with the store that the
        // test then changes.
        seeded = kinds.associateWith { kind -> StandInServer.get().store.all(kind).map(JsonObject::deepCopy) }
    }

    /** The cars, sorting orders and loads as the data file has them: later tests read them. */
    @After
    fun putBack() {
        val store = StandInServer.get().store
        // For each kind, every current record is deleted by the kind's key field and the
        // snapshot's records are created again. Deleting first also drops records a test added,
        // and copying once more keeps the snapshot itself unshared.
        seeded.forEach { (kind, records) ->
            store.delete(kind, store.all(kind).map { it.get(store.key(kind)).asString })
            records.forEach { store.create(kind, it.deepCopy()) }
        }
    }

    private fun agencyTab(phone: String, password: String): MainActivity3 {
        val main = JobHost.follow(JobHost.signIn(phone, password), MainActivity3::class.java)
        // The tab is clicked only once it is shown on the activity that sign-in led to.
        JobHost.waitFor("agency tab") { main.binding.tabAgency.isShown }
        main.binding.tabAgency.performClick()
        JobHost.waitForText(main, "86")
        return main
    }

    @Test
    fun aDriverIsPutOnTheCarAndTakenOffAgain() {
        val main = agencyTab("13800000004", "agent246")
        main.requireViewById<View>(R.id.rlCarLogo).performClick()
        val drivers = JobHost.follow(main, DriverManagerActivity::class.java)
        ComposeNodes.waitForText(drivers, "运鸽车1号(停止运输)")
        // The dialog gives no answer on screen, so toggle polls the store instead. With onCar
        // true, it waits until the single car's driver array holds agent_user_id "41"; with false,
        // until no entry does. single() fails the test if the store holds anything but one car.
        fun toggle(onCar: Boolean) { // 司机老周 (41) in the dialog of the car's drivers, then the dialog closed
            ComposeNodes.click(drivers, "管理司机")
            ComposeNodes.click(drivers, "司机老周")
            JobHost.waitFor("the answer") { // the dialog shows none, and its close reloads the cars at once
                StandInServer.get().store.all(HttpService.CARS).single().getAsJsonArray("driver").any { it.asJsonObject.get("agent_user_id").asString == "41" } == onCar
            }
            // Backing out of the dialog comes before the list checks, since those checks read the
            // texts of the reloaded car list.
            ShadowDialog.getLatestDialog().onBackPressed()
        }
        toggle(onCar = true)
        // After the first toggle, both the holder and the added driver are listed; the second
        // toggle must leave the holder and drop only the driver.
        JobHost.waitFor("the driver on the car") { ComposeNodes.texts(drivers).containsAll(listOf("代收员小王", "司机老周")) }
        toggle(onCar = false)
        JobHost.waitFor("the driver off the car") { ComposeNodes.texts(drivers).let { "代收员小王" in it && "司机老周" !in it } }
    }

    @Test
    fun aDovecoteOfTheSortingOrderIsBoundToTheCar() {
        val main = agencyTab("13800000004", "agent246")
        main.requireViewById<View>(R.id.scanLayout).performClick()
        val stock = JobHost.follow(main, StockPickingActivity::class.java)
        ComposeNodes.click(stock, "分拣单名称：12月13日白云分拣")
        ComposeNodes.click(stock, "绑定车辆")
        ComposeNodes.click(stock, "未绑定车辆") // 西湖's car: the first of its two texts is the choice
        ComposeNodes.click(stock, "运鸽车1号（粤A·D1234）")
        JobHost.waitFor("西湖 bound as 东山 is") {
            // The car is bound once no "未绑定车辆" text remains and "取消绑定" shows twice, once for each
            // of the order's two dovecotes.
            ComposeNodes.texts(stock).let { t -> "未绑定车辆" !in t && t.count { it == "取消绑定" } == 2 }
        }
    }

    @Test
    fun theWaitingSortingOrderIsLoadedOntoTheCar() {
        val main = agencyTab("13800000004", "agent246")
        main.requireViewById<View>(R.id.carLayout).performClick()
        val transport = JobHost.follow(main, TransportCarActivity::class.java)
        ComposeNodes.waitForText(transport, "司机信息：代收员小王")
        // The count moves from 1 before loading to 0 after it, which shows the confirm reached the
        // server and the page reloaded.
        ComposeNodes.waitForText(transport, "共1个分拣单等待装车")
        ComposeNodes.click(transport, "装车管理")
        ComposeNodes.waitForText(transport, "分拣单：12月13日白云分拣")
        ComposeNodes.click(transport, "确认装车")
        ComposeNodes.click(transport, "确定装车")
        ComposeNodes.waitForText(transport, "共0个分拣单等待装车")
        ComposeNodes.waitForText(transport, "东山") // now on the car, to be delivered (未送达) beside 西湖
    }

    @Test
    fun aDovecoteOnTheCarIsDelivered() {
        val main = agencyTab("13800000004", "agent246")
        main.requireViewById<View>(R.id.carLayout).performClick()
        val transport = JobHost.follow(main, TransportCarActivity::class.java)
        ComposeNodes.click(transport, "确认送达") // 西湖's: its pictures' page
        ComposeNodes.click(transport, "确认")
        // All three must hold at once: the pictures' page has closed, 西湖 has left the to-deliver
        // list, and that list is empty.
        JobHost.waitFor("西湖 off the list to deliver") { ComposeNodes.texts(transport).let { "上传现场交接照片" !in it && "西湖" !in it && "暂无数据" in it } }
        ComposeNodes.click(transport, "已送达")
        // 西湖 must then show on the delivered tab, so the delivery moved the dovecote rather than
        // dropping it.
        JobHost.waitFor("西湖 delivered") { "西湖" in ComposeNodes.texts(transport) }
    }

    @Test
    fun anAgentWithoutTheRolesIsRefusedTransportAndSeesNoDrivers() {
        // This agent holds neither role, so the tap on the car entry must produce a toast.
        val main = agencyTab("13800000003", "agent789")
        main.requireViewById<View>(R.id.carLayout).performClick()
        JobHost.waitFor("refusal") { ShadowToast.getLatestToast() != null }
        // The message is read from the toast's custom view, its R.id.message TextView; a toast
        // without that view gives null, and the equality fails.
        assertEquals("您暂无此操作权限", ShadowToast.getLatestToast().view?.findViewById<TextView>(R.id.message)?.text?.toString())
        // Without the driver role, the drivers' entry is not shown at all.
        assertFalse(main.requireViewById<View>(R.id.rlCarLogo).isShown)
    }
}
