// Stand-in for AAChartCore's AAStyle (AAChartCore-Kotlin: not served): a text style.
package com.github.aachartmodel.aainfographics.aaoptionsmodel;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartFontWeightType;

public class AAStyle {
    public String color;
    public Number fontSize;
    public AAChartFontWeightType fontWeight;

    public static AAStyle style(String color) {
        return style(color, null, null);
    }

    public static AAStyle style(String color, Number fontSize) {
        return style(color, fontSize, null);
    }

    public static AAStyle style(String color, Number fontSize, AAChartFontWeightType fontWeight) {
        AAStyle s = new AAStyle();
        s.color = color;
        s.fontSize = fontSize;
        s.fontWeight = fontWeight;
        return s;
    }
}
