package com.obvodex.agency.view

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HandedTableLayoutManagerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** A layout keeps only the cells in view: every other cell out of view stayed attached next to the ones laid out. */
    @Test
    fun aLayoutKeepsOnlyTheCellsInView() {
        val table = RecyclerView(context).apply {
            layoutManager = HandedTableLayoutManager()
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = 27 // three rows of nine cells, each 100 x 50
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(context).apply { layoutParams = RecyclerView.LayoutParams(100, 50) }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            }
        }
        table.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        table.layout(0, 0, 300, 100)
        // in view: the first three cells of the first two rows
        assertEquals(listOf(0, 1, 2, 9, 10, 11), (0 until table.childCount).map { table.getChildAdapterPosition(table.getChildAt(it)) }.sorted())
    }
}
