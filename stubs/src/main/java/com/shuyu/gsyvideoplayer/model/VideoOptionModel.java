// Stand-in for GSYVideoPlayer (not served; its players are native code): the player is a FrameLayout around an Android VideoView with the title, back and fullscreen controls the app reaches.
package com.shuyu.gsyvideoplayer.model;

public class VideoOptionModel {
    public static final int VALUE_TYPE_INT = 0;
    public static final int VALUE_TYPE_STRING = 1;
    private final int category;
    private final String name;
    private final Object value;

    public VideoOptionModel(int category, String name, int value) {
        this.category = category;
        this.name = name;
        this.value = value;
    }

    public VideoOptionModel(int category, String name, String value) {
        this.category = category;
        this.name = name;
        this.value = value;
    }

    public int getCategory() { return category; }
    public String getName() { return name; }
    public Object getValue() { return value; }
}
