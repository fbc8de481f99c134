package com.syvovan.dps.custom

import android.app.Application
import android.graphics.Color
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.syvovan.dps.data.MatchDetailAnalysisHistogramData
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The bar charts of the analysis screens make room for the labels of the data they are given. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class MatchDetailAnalysisHistogramViewsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val width = View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY)
    private val height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

    /** A two-line month title: the chart stayed as tall as with no data, so the second line was cut off. */
    @Test
    fun theDoveChartGrowsForTwoLineTitles() {
        val chart = MatchDetailAnalysisHistogramSelfView2(context)
        chart.measure(width, height)
        val empty = chart.measuredHeight
        chart.setData(listOf(MatchDetailAnalysisHistogramData(8, "12月\n上旬", Color.BLUE, "羽"), MatchDetailAnalysisHistogramData(3, "12月\n中旬", Color.RED, "羽")))
        chart.measure(width, height)
        assertTrue("${chart.measuredHeight} > $empty", chart.measuredHeight > empty)
    }

    /** One entry holding all counts: its bar reaches the top line and its value label needs the room above it. */
    @Test
    fun theHomingChartGrowsForItsLabels() {
        val chart = MatchDetailAnalysisHistogramView2(context)
        chart.measure(width, height)
        val empty = chart.measuredHeight
        chart.setData(listOf(MatchDetailAnalysisHistogramData(12, "当日归巢", Color.BLUE, "羽")))
        chart.measure(width, height)
        assertTrue("${chart.measuredHeight} > $empty", chart.measuredHeight > empty)
    }
}
