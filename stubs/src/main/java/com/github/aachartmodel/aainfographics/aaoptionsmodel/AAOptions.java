// Stand-in for AAChartCore's AAOptions (AAChartCore-Kotlin: not served): the chart options,
// holding the model they were made from.
package com.github.aachartmodel.aainfographics.aaoptionsmodel;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel;

public class AAOptions {
    public AAChart chart;
    public AAChartModel model;
}
