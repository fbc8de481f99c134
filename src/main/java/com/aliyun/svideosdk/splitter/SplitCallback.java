package com.aliyun.svideosdk.splitter;

import com.aliyun.aio.keep.API;

/**
 * Callbacks from AliyunVideoSplitter are posted to the UI thread, except onCanceled, which is
 * called directly on whatever thread finished the previous crop.
 */
@API
public interface SplitCallback {
    /**
     * 视频部分分割结束,主线程回调
     * @param index  videoSplitParts的索引
     * @param splitPart  videoSplitParts的元素
     */
    public void onVideoPartReady(int index, VideoSplitPart splitPart);

    /**
     * 视频分割失败,主线程回调
     * @param errorCode  错误码
     * @param splitPart  失败的视频段
     * @param errorString  错误信息
     */
    public void onError(int errorCode,VideoSplitPart splitPart,String errorString);

    /**
     * 取消回调
     */
    public void onCanceled();

    /**
     * 视频分割完成（包含有失败的视频和多段）,
     * 主线程回调
     */
    public void onComplete();
}
