/*
 * Goes from the mine tab's avatar to AccountSettingActivity and its nickname editor. The tests
 * cover a saved nickname, a blank nickname refused with a toast, and the unbind question for a
 * WeChat-bound account. settingsScreen and nickNameScreen chain this navigation and assert the
 * starting nickname 鸽友二号. The After hook writes user 2's nickname and WeChat fields back, so later
 * tests start from them.
 */
package com.syvovan.dps.ui.mine

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.syvovan.dps.JobHost
import com.syvovan.dps.R
import com.syvovan.dps.ui.main.MainMineFragment2
import com.syvovan.dps.ui.main3.MainActivity3
import com.torbemex.themes.dialog.DPSCommonWithTitleTipDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer

/** From the mine tab's avatar the user opens the account settings and changes the nickname; a blank one is refused. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AccountSettingActivityTest {

    @Before
    fun host() = JobHost.start()

    /** The server keeps a changed nickname for the whole run: the user's own is given back for the tests after. */
    @After
    fun nicknameBack() {
        // unionid and wechat_nickname are emptied too, undoing what theUnbindQuestionShowsItsTitle
        // sets.
        StandInServer.get().store.update("user", "2", JsonObject().apply {
            addProperty("nickname", "鸽友二号"); addProperty("unionid", ""); addProperty("wechat_nickname", "")
        })
    }

    private fun settingsScreen(): AccountSettingActivity {
        val main = JobHost.follow(JobHost.signIn(), MainActivity3::class.java)
        main.binding.tabMine.performClick()
        JobHost.waitForText(main, "鸽友二号")
        main.supportFragmentManager.fragments.filterIsInstance<MainMineFragment2>().single().binding.headAvatars.performClick()
        val settings = JobHost.follow(main, AccountSettingActivity::class.java)
        // Checking the starting nickname here shows that a later 鸽王老李 comes from this test's
        // change.
        assertEquals("鸽友二号", settings.requireViewById<TextView>(R.id.nickName).text.toString())
        return settings
    }

    private fun nickNameScreen(): Pair<AccountSettingActivity, AccountUpdateNickNameActivity> {
        val settings = settingsScreen()
        settings.requireViewById<android.view.View>(R.id.nickNameLayout).performClick()
        return settings to JobHost.follow(settings, AccountUpdateNickNameActivity::class.java)
    }

    @Test
    fun userChangesTheNickname() {
        val (settings, edit) = nickNameScreen()
        // The pending start-for-result is taken now, because its request intent is needed later to
        // hand the editor's result back to settings.
        val request = shadowOf(settings).peekNextStartedActivityForResult()
        edit.requireViewById<EditText>(R.id.nickName).setText("鸽王老李")
        edit.requireViewById<android.view.View>(R.id.saveBtn).performClick()
        JobHost.waitFor("saved") { edit.isFinishing }

        // Robolectric does not route a finished activity's result by itself, so the editor's
        // result code and intent are delivered to settings here.
        shadowOf(settings).receiveResult(request.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        assertEquals("鸽王老李", settings.requireViewById<TextView>(R.id.nickName).text.toString())
        assertEquals(Activity.RESULT_OK, shadowOf(settings).resultCode)
    }

    @Test
    fun theUnbindQuestionShowsItsTitle() {
        // A unionid makes user 2 WeChat-bound, so tapping the bind row should ask the unbind
        // question.
        StandInServer.get().store.update("user", "2", JsonObject().apply {
            addProperty("unionid", "wx-union-2"); addProperty("wechat_nickname", "老李")
        })
        val settings = settingsScreen()
        settings.requireViewById<android.view.View>(R.id.weCharBindLayout).performClick()
        // Looked up again on each call, since the Tip dialog fragment only appears after the
        // click.
        val dialog = { settings.supportFragmentManager.findFragmentByTag("Tip") as? DPSCommonWithTitleTipDialog }
        JobHost.waitFor("unbind question") { dialog()?.view != null }
        assertEquals("是否解除微信绑定？", dialog()!!.requireView().requireViewById<TextView>(com.torbemex.themes.R.id.title).text.toString())
    }

    @Test
    fun blankNicknameIsRefused() {
        val (_, edit) = nickNameScreen()
        edit.requireViewById<EditText>(R.id.nickName).setText(" ")
        edit.requireViewById<android.view.View>(R.id.saveBtn).performClick()
        // Reads the message TextView inside the latest toast's custom view; it is null until such
        // a toast has been shown.
        val message = { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.message)?.text?.toString() }
        JobHost.waitFor("refusal") { message() != null }

        assertEquals("昵称不可为空", message())
        // The editor stays open, so the blank nickname was not saved.
        assertFalse(edit.isFinishing)
    }
}
