// Stand-in for AndroidPicker's DialogConfig (gzu-liyujiang AndroidPicker: not served): the colours.
package com.github.gzuliyujiang.dialog;

public final class DialogConfig {
    private static final DialogColor COLOR = new DialogColor();

    public static DialogColor getDialogColor() {
        return COLOR;
    }

    public static final class DialogColor {
        private int contentBackgroundColor = 0xFFFFFFFF;

        public int contentBackgroundColor() {
            return contentBackgroundColor;
        }

        public DialogColor contentBackgroundColor(int color) {
            contentBackgroundColor = color;
            return this;
        }
    }
}
