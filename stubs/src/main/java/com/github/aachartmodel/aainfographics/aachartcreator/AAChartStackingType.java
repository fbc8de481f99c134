// Stand-in for AAChartCore's AAChartStackingType (AAChartCore-Kotlin: not served).
package com.github.aachartmodel.aainfographics.aachartcreator;

public enum AAChartStackingType { False, Normal, Percent }
