/*
 * Checks the strings WordsUtils builds from counts and from a MMKVUtils.UserVIP, under Robolectric
 * with a plain Application in place of the app's own.
 */
package com.obvodex.words

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.torbemex.libcore.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WordsUtilsTest {
    private val words = WordsUtils(ApplicationProvider.getApplicationContext<Application>())

    @Test
    fun countsAndVipTexts() {
        assertEquals("2/5进", words.jin(2, 5))
        // A full count, 5 of 5, gives 全进 instead of the 2/5进 form used for a partial count.
        assertEquals("全进", words.jin(5, 5))
        assertEquals("0/0选", words.xuan(0, 0))
        // Only the first UserVIP value differs between these two cases: -1 expects 续费会员, 0 expects
        // 开通会员.
        assertEquals("续费会员", words.vipNotBtn(MMKVUtils.UserVIP(-1, 0, 0)))
        assertEquals("开通会员", words.vipNotBtn(MMKVUtils.UserVIP(0, 0, 0)))
        assertEquals("冠赛奖金：", words.labelGuanSaiPrice())
    }
}
