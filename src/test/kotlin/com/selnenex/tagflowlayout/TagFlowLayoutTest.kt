/*
 * Exercises TagFlowLayout's click selection over three text tags. A helper builds a layout whose
 * adapter makes one TextView per item, starts one given position checked and logs each checked
 * change; the tests click children by index and compare checkedPositions and that log.
 */
package com.selnenex.tagflowlayout

import android.app.Application
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TagFlowLayoutTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * JUnit makes a fresh test instance per test, so this log starts empty each time.
     */
    private val changes = mutableListOf<Pair<Boolean, Int>>()

    private fun layout(checked: Int) = TagFlowLayout(context).apply {
        val adapter = TagFlowAdapter.create(listOf("a", "b", "c")) {
            setView { _, _, t -> TextView(context).apply { text = t } }
            setChecked { position, _ -> position == checked }
        }
        adapter.setCheckedChanged { isCheck, position, view ->
            assertEquals(listOf("a", "b", "c")[position], (view as TextView).text)
            changes.add(isCheck to position)
        }
        setAdapter(adapter)
    }

    @Test
    fun singleSelectionMovesTheCheck() {
        val flow = layout(0).apply { isSingleSelection = true }
        flow.getChildAt(2).performClick()
        assertEquals(setOf(2), flow.checkedPositions)
        // Single selection unchecks 0 before checking 2, so the log holds the uncheck first.
        assertEquals(listOf(false to 0, true to 2), changes)
        flow.getChildAt(2).performClick()
        assertEquals(emptySet<Int>(), flow.checkedPositions)
    }

    @Test
    fun selectMaxAndSelectionRequired() {
        val flow = layout(0).apply { selectMax = 2; isSelectionRequired = true }
        flow.getChildAt(1).performClick()
        flow.getChildAt(2).performClick()
        // With 0 and 1 checked the limit of 2 is reached, so clicking 2 changes nothing.
        assertEquals(setOf(0, 1), flow.checkedPositions)
        flow.getChildAt(0).performClick()
        flow.getChildAt(1).performClick()
        // Unchecking 1, the last checked tag, is refused because a selection is required.
        assertEquals(setOf(1), flow.checkedPositions)
    }
}
