// Stand-in for AAChartCore's AASeriesElement (AAChartCore-Kotlin: not served): a data series.
package com.github.aachartmodel.aainfographics.aachartcreator;

import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels;

public class AASeriesElement {
    public String name;
    public Object[] data;
    public Boolean enableMouseTracking, allowPointSelect, showInLegend;
    public AADataLabels dataLabels;
    public Number borderRadiusTopLeft, borderRadiusTopRight;
    public AAChartLineDashStyleType dashStyle;

    public AASeriesElement name(String v) { name = v; return this; }
    public AASeriesElement data(Object[] v) { data = v; return this; }
    public AASeriesElement enableMouseTracking(Boolean v) { enableMouseTracking = v; return this; }
    public AASeriesElement allowPointSelect(Boolean v) { allowPointSelect = v; return this; }
    public AASeriesElement showInLegend(Boolean v) { showInLegend = v; return this; }
    public AASeriesElement dataLabels(AADataLabels v) { dataLabels = v; return this; }
    public AASeriesElement borderRadiusTopLeft(Number v) { borderRadiusTopLeft = v; return this; }
    public AASeriesElement borderRadiusTopRight(Number v) { borderRadiusTopRight = v; return this; }
    public AASeriesElement dashStyle(AAChartLineDashStyleType v) { dashStyle = v; return this; }
}
