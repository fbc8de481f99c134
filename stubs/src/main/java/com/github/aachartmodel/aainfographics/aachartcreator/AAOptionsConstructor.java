// Stand-in for AAChartCore's AAOptionsConstructor (AAChartCore-Kotlin: not served).
package com.github.aachartmodel.aainfographics.aachartcreator;

import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAChart;
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAOptions;

public final class AAOptionsConstructor {
    private AAOptionsConstructor() {
    }

    public static AAOptions configureChartOptions(AAChartModel model) {
        AAOptions options = new AAOptions();
        options.model = model;
        // Sets only type and background; AAChartCore maps series, axes too.
        options.chart = new AAChart().type(model.chartType.name().toLowerCase()).backgroundColor(model.backgroundColor);
        return options;
    }
}
