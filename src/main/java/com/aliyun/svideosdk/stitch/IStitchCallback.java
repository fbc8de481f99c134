/*
 * Receives progress, errors and completion for a stitch job.
 */
package com.aliyun.svideosdk.stitch;

import com.aliyun.aio.keep.API;

@API
public interface IStitchCallback {
    public void onProgress(int progress);
    public void onError(int num,String msg);
    public void onComplete();
}
