// Stand-in for AAChartCore's AAScrollablePlotArea (AAChartCore-Kotlin: not served): the settings, kept.
package com.github.aachartmodel.aainfographics.aaoptionsmodel;

public class AAScrollablePlotArea {
    public Number minWidth, minHeight, scrollPositionX, scrollPositionY;

    public AAScrollablePlotArea minWidth(Number v) { minWidth = v; return this; }
    public AAScrollablePlotArea minHeight(Number v) { minHeight = v; return this; }
    public AAScrollablePlotArea scrollPositionX(Number v) { scrollPositionX = v; return this; }
    public AAScrollablePlotArea scrollPositionY(Number v) { scrollPositionY = v; return this; }
}
