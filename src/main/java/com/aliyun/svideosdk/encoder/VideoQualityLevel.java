/*
 * Maps each video quality level to an integer from getLevel, running from 0 for Super to 5 for
 * ExtraPoor in declaration order.
 */
package com.aliyun.svideosdk.encoder;

public enum VideoQualityLevel {
    Super(0),
    High(1),
    Meidan(2),
    Low(3),
    Poor(4),
    ExtraPoor(5);

    int level;

    VideoQualityLevel(int level){
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}
