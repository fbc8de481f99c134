// Stand-in for AAChartCore's AAChartView (AAChartCore-Kotlin: not served; the real view renders
// Highcharts in a WebView). A plain View that keeps the options last drawn and draws nothing.
package com.github.aachartmodel.aainfographics.aachartcreator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAOptions;

public class AAChartView extends View {
    private AAOptions options;

    public AAChartView(Context context) {
        this(context, null);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AAChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void aa_drawChartWithChartModel(AAChartModel model) {
        aa_drawChartWithChartOptions(AAOptionsConstructor.configureChartOptions(model));
    }

    public void aa_drawChartWithChartOptions(AAOptions options) {
        this.options = options;
        invalidate();
    }

    public void aa_refreshChartWithChartOptions(AAOptions options) {
        aa_drawChartWithChartOptions(options);
    }

    public AAOptions getOptions() {
        return options;
    }
}
