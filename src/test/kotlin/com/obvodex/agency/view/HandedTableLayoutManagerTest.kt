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

    private var cellCount = 27

    /** A 300 x 100 table of [cellCount] cells, each 100 x 50 unless [cellWidth] says otherwise, laid out once. */
    private fun laidOutTable(cellWidth: (Int) -> Int = { 100 }) = RecyclerView(context).apply {
        layoutManager = HandedTableLayoutManager()
        adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = cellCount
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                holder.itemView.layoutParams = RecyclerView.LayoutParams(cellWidth(position), 50)
            }
        }
        relayout()
    }

    private fun RecyclerView.relayout() {
        requestLayout()
        measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        layout(0, 0, 300, 100)
    }

    private fun RecyclerView.shownPositions() = (0 until childCount).map { getChildAdapterPosition(getChildAt(it)) }.sorted()

    /** A second layout showed cells twice: the views kept from the first layout stayed next to new ones for the same cells. */
    @Test
    fun aSecondLayoutShowsEachCellOnce() {
        val table = laidOutTable()
        table.relayout()
        assertEquals(listOf(0, 1, 2, 9, 10, 11), table.shownPositions())
    }

    /** Emptying the table left the old cells on screen. */
    @Test
    fun anEmptiedTableShowsNoCells() {
        val table = laidOutTable()
        cellCount = 0
        table.adapter!!.notifyDataSetChanged()
        table.relayout()
        assertEquals(0, table.childCount)
    }

    /** A removed wide cell still set its column's width. */
    @Test
    fun aRemovedCellNoLongerWidensItsColumn() {
        cellCount = 10 // cell 9, 200 wide, opens the second row
        val table = laidOutTable { if (it == 9) 200 else 100 }
        cellCount = 9
        table.adapter!!.notifyDataSetChanged()
        table.relayout()
        assertEquals(100, table.findViewHolderForAdapterPosition(1)!!.itemView.left)
    }

    /** The rows below the view could not be scrolled to. */
    @Test
    fun scrollingShowsTheRowsBelowTheView() {
        val table = laidOutTable()
        table.scrollBy(0, 50)
        assertEquals(listOf(9, 10, 11, 18, 19, 20), table.shownPositions())
    }
}
