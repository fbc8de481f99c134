// Stand-in for AAChartCore's AAChartFontWeightType (AAChartCore-Kotlin: not served).
package com.github.aachartmodel.aainfographics.aachartcreator;

public enum AAChartFontWeightType { Thin, Regular, Bold }
