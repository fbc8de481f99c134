// Stand-in for AAChartCore's AAChartAlignType (AAChartCore-Kotlin: not served).
package com.github.aachartmodel.aainfographics.aachartcreator;

public enum AAChartAlignType { Left, Center, Right }
