// Stand-in for AAChartCore's AAChartLineDashStyleType (AAChartCore-Kotlin: not served).
package com.github.aachartmodel.aainfographics.aachartcreator;

public enum AAChartLineDashStyleType { Solid, ShortDash, ShortDot, ShortDashDot, Dot, Dash, LongDash, DashDot, LongDashDot }
