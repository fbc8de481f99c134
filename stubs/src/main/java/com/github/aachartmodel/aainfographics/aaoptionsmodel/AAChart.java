// Stand-in for AAChartCore's AAChart options (AAChartCore-Kotlin: not served): the settings, kept.
package com.github.aachartmodel.aainfographics.aaoptionsmodel;

public class AAChart {
    public String type, backgroundColor;
    public AAScrollablePlotArea scrollablePlotArea;

    public AAChart type(String v) { type = v; return this; }
    public AAChart backgroundColor(String v) { backgroundColor = v; return this; }
    public AAChart scrollablePlotArea(AAScrollablePlotArea v) { scrollablePlotArea = v; return this; }
}
