/*
 * Holds one segment to cut: its output path and its start and end times, all fixed at
 * construction.
 */
package com.aliyun.svideosdk.splitter;

import com.aliyun.aio.keep.API;

@API
public class VideoSplitPart {
    public VideoSplitPart(String outputPath,long start,long end) {
        this.mOutputPath = outputPath;
        this.mStartTime = start;
        this.mEndTime = end;
    }


    public long getEndTime() {
        return mEndTime;
    }

    public String getOutputPath() {
        return mOutputPath;
    }

    public long getStartTime() {
        return mStartTime;
    }

    private final String mOutputPath;
    private final long mStartTime;
    private final long mEndTime;
    /**
     * Retry counter: the splitter re-crops a part only while this is still 0.
     */
    public int mCount = 0;


}
