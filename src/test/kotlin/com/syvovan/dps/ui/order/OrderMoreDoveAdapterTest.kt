package com.syvovan.dps.ui.order

import android.app.Application
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.torbemex.net.match.data.MatchOrderData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderMoreDoveAdapterTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** A row lists each dove number on its own line: the next dove's first number was joined to the last one, whose last digit was dropped. */
    @Test
    fun aRowListsEveryDoveNumberOnItsOwnLine() {
        val adapter = OrderMoreDoveAdapter()
        adapter.submitList(listOf("三鸽组" to listOf(
            MatchOrderData.Dove(1, "10", "A组", "2026-19-0000001", 2, "2026-19-0000002", 3, "2026-19-0000003", 1),
            MatchOrderData.Dove(2, "20", "B组", "2026-19-0000004", 5, "2026-19-0000005", 6, "2026-19-0000006", 1))))
        val row = adapter.createViewHolder(FrameLayout(context), 0).also { adapter.bindViewHolder(it, 0) }

        assertEquals((1..6).joinToString("\n") { "2026-19-000000$it" }, row.binding.doveNo.text.toString())
    }
}
