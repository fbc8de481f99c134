// Stand-in for AAChartCore's AADataLabels (AAChartCore-Kotlin: not served): the settings, kept.
package com.github.aachartmodel.aainfographics.aaoptionsmodel;

public class AADataLabels {
    public Boolean enabled, allowOverlap;
    public String format;
    public AAStyle style;

    public AADataLabels enabled(Boolean v) { enabled = v; return this; }
    public AADataLabels allowOverlap(Boolean v) { allowOverlap = v; return this; }
    public AADataLabels format(String v) { format = v; return this; }
    public AADataLabels style(AAStyle v) { style = v; return this; }
}
