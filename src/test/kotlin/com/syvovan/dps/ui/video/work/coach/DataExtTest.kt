package com.syvovan.dps.ui.video.work.coach

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

// The coach upload queue finds its tasks again by the work tags DataExt writes and parses.
class DataExtTest {

    @Test
    fun tagRoundTripKeepsTheThreeIds() {
        val tag = DataExt.createTag(DataExt.TagExt("7", "2024-01-1234567", "42", progress = "50"))
        assertEquals(DataExt.TagExt("7", "2024-01-1234567", "42"), DataExt.getTag(tag))
    }

    @Test
    fun tagsThatAreNotTaskTagsGiveNull() {
        assertNull(DataExt.getTag("UPLOAD"))
        assertNull(DataExt.getTag("[1,2]"))
        assertNull(DataExt.getTag("{\"doveId\":\"7\",\"doveNo\":\"1\"}"))
        assertNull(DataExt.getTag("{not json"))
    }
}
