// Stand-in for AAChartCore's AAChartModel (AAChartCore-Kotlin: not served): the chart settings, kept.
package com.github.aachartmodel.aainfographics.aachartcreator;

import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle;

public class AAChartModel {
    public AAChartType chartType = AAChartType.Line;
    public String[] categories;
    public Object[] series;
    public Object[] colorsTheme;
    public String title = "", subtitle = "", yAxisTitle, backgroundColor, axesTextColor;
    public AAChartAlignType subtitleAlign;
    public AAChartStackingType stacking;
    public AAStyle dataLabelsStyle;
    public Boolean yAxisVisible, yAxisLabelsEnabled, xAxisReversed, xAxisLabelsEnabled, dataLabelsEnabled;
    public Boolean tooltipEnabled, legendEnabled, touchEventEnabled, gradientColorEnable;
    public Number yAxisMax, yAxisMin;

    public AAChartModel chartType(AAChartType v) { chartType = v; return this; }
    public AAChartModel categories(String[] v) { categories = v; return this; }
    public AAChartModel series(Object[] v) { series = v; return this; }
    public AAChartModel colorsTheme(Object[] v) { colorsTheme = v; return this; }
    public AAChartModel title(String v) { title = v; return this; }
    public AAChartModel subtitle(String v) { subtitle = v; return this; }
    public AAChartModel subtitleAlign(AAChartAlignType v) { subtitleAlign = v; return this; }
    public AAChartModel yAxisTitle(String v) { yAxisTitle = v; return this; }
    public AAChartModel backgroundColor(String v) { backgroundColor = v; return this; }
    public AAChartModel axesTextColor(String v) { axesTextColor = v; return this; }
    public AAChartModel stacking(AAChartStackingType v) { stacking = v; return this; }
    public AAChartModel dataLabelsStyle(AAStyle v) { dataLabelsStyle = v; return this; }
    public AAChartModel yAxisVisible(Boolean v) { yAxisVisible = v; return this; }
    public AAChartModel yAxisLabelsEnabled(Boolean v) { yAxisLabelsEnabled = v; return this; }
    public AAChartModel xAxisReversed(Boolean v) { xAxisReversed = v; return this; }
    public AAChartModel xAxisLabelsEnabled(Boolean v) { xAxisLabelsEnabled = v; return this; }
    public AAChartModel dataLabelsEnabled(Boolean v) { dataLabelsEnabled = v; return this; }
    public AAChartModel tooltipEnabled(Boolean v) { tooltipEnabled = v; return this; }
    public AAChartModel legendEnabled(Boolean v) { legendEnabled = v; return this; }
    public AAChartModel touchEventEnabled(Boolean v) { touchEventEnabled = v; return this; }
    public AAChartModel gradientColorEnable(Boolean v) { gradientColorEnable = v; return this; }
    public AAChartModel yAxisMax(Number v) { yAxisMax = v; return this; }
    public AAChartModel yAxisMin(Number v) { yAxisMin = v; return this; }
}
