// Stand-in for AAChartCore's AAChartType (AAChartCore-Kotlin: not served).
package com.github.aachartmodel.aainfographics.aachartcreator;

public enum AAChartType { Column, Bar, Line, Spline, Area, Areaspline, Pie, Bubble, Scatter, Arearange, Columnrange }
