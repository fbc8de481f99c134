package com.aliyun.svideosdk.splitter;

import android.content.Context;

import com.aliyun.aio.keep.API;

import java.util.List;

/**
 * 视频分割接口
 */
@API
public interface AliyunIVideoSplitter{

    /**
     * 开始分割
     * 1. 按照视频全高分割，文件分辨率及编码参数 目前写死
     *
     * @param context  上下文
     * @param sourcePath  要分割的视频源地址
     * @param videoSplitParts  要分割出的视频段列表，每段包含输出路径、开始时间和结束时间
     * @param splitCallback  分割过程回调
     */
    public void startSplit(Context context,String sourcePath, List<VideoSplitPart> videoSplitParts, SplitCallback splitCallback);


    /**
     * 取消分割
     * 在下一段分割开始前生效
     */
    public void cancel();
}
