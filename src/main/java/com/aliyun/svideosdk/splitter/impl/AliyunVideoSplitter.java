/*
 * Cuts one source video into segments by running crop tasks one after another. startSplit reads
 * the source size, rotation and frame rate once and launches the first part. Each crop's
 * completion or error callback checks the part, retries it once, reports it to SplitCallback on
 * the UI thread, then starts the next part. After the last part it sends onComplete. currentIndex
 * ties each crop callback to its part, and cropTasks holds the live crop for each index. cancel
 * only stops the next part from starting.
 */
package com.aliyun.svideosdk.splitter.impl;

import android.content.Context;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;

import com.aliyun.common.log.core.AliyunLogger;
import com.aliyun.common.utils.ThreadUtils;
import com.aliyun.svideosdk.common.struct.common.MediaType;
import com.aliyun.svideosdk.common.struct.common.VideoDisplayMode;
import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;
import com.aliyun.svideosdk.crop.AliyunICrop;
import com.aliyun.svideosdk.crop.CropCallback;
import com.aliyun.svideosdk.crop.CropParam;
import com.aliyun.svideosdk.crop.impl.AliyunCropCreator;
import com.aliyun.svideosdk.splitter.AliyunIVideoSplitter;
import com.aliyun.svideosdk.splitter.SplitCallback;
import com.aliyun.svideosdk.splitter.VideoSplitPart;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AliyunVideoSplitter implements AliyunIVideoSplitter, CropCallback {
    /**
     * Segments in processing order; crop callbacks look up the current one by currentIndex.
     */
    private List<VideoSplitPart> parts = new ArrayList<VideoSplitPart>();
    private String inputPath;
    private  Context context;
    private SplitCallback callback;
    /**
     * Rotation, width, height and frame rate are read once in startSplit and shared by every
     * part's crop.
     */
    private int rotation;
    private int width;
    private int height;
    private int frameRate;
    /**
     * Index of the part being cropped. Parts run strictly one at a time, so each crop callback can
     * use this to find which part just ended.
     */
    private  int currentIndex =0;
    /**
     * Checked only when a part is about to start, so a crop that is already running still
     * finishes.
     */
    private boolean canceled = false;
    private Map<Integer,AliyunICrop> cropTasks = new HashMap<>();


    /**
     * finish calls this before posting onComplete, which is why the notify helpers take the
     * callback as a parameter instead of reading the field.
     */
    public void reset(){
        callback =null;
        context =null;
    }


    private void releaseCrop(int index) {
        // Keys are part indices; a present entry is removed and disposed, otherwise the map is
        // cleared.
        if (cropTasks.containsKey(index)) {
            // The entry is removed on the calling thread, before any retry or next crop is put
            // into the map. Only the dispose step runs on a sub thread, after this splitter is
            // detached as the crop's callback.
            final AliyunICrop task = cropTasks.remove(index);
            ThreadUtils.runOnSubThread(new Runnable() {
                @Override
                public void run() {
                    if (task != null) {
                        task.setCropCallback(null);
                        task.dispose();
                    }
                }
            });

        }else {
            cropTasks.clear();
        }

    }

    /**
     * A null callback just skips the report; otherwise onVideoPartReady is posted to the UI
     * thread, as SplitCallback documents.
     */
    private void notifyPartReady(final int index, final VideoSplitPart part, final SplitCallback callback){

        if (callback ==null){
            return;
        }
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onVideoPartReady(index,part);
            }
        });
    }

    private void notifyError(final int code,final VideoSplitPart part,final String msg,final SplitCallback callback){
        if (callback ==null){
            return;
        }
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onError(code,part,msg);
            }
        });
    }

    /**
     * reset clears the callback field, but the captured parameter still reaches onComplete on the
     * UI thread.
     */
    private void finish(final SplitCallback callback) {
        reset();
        if (callback ==null){
            return;
        }
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onComplete();
            }
        });
    }

    /**
     * When canceled, onCanceled is called directly on the current thread rather than posted. No
     * further crop starts, so onComplete is never sent for this job.
     */
    private void startPartCrop(final VideoSplitPart part){
        if (canceled){
            if (callback!=null){
                callback.onCanceled();
            }
            return;
        }
        ThreadUtils.runOnSubThread(new Runnable() {
            @Override
            public void run() {
                //开始分割
                AliyunICrop crop = AliyunCropCreator.createCropInstance(context);
                crop.setCropCallback(AliyunVideoSplitter.this);
                // Keyed by currentIndex as it reads when this runnable runs on the sub thread; a
                // retry reuses the same key.
                cropTasks.put(currentIndex,crop);
                CropParam cropParam = new CropParam();
                cropParam.setOutputWidth(width);
                cropParam.setOutputHeight(height);
                cropParam.setScaleMode(VideoDisplayMode.FILL);
                cropParam.setOutputPath(part.getOutputPath());
                cropParam.setInputPath(inputPath);
                // Part times are scaled by 1000 for the crop; for example, a part from 2 to 5
                // becomes 2000 to 5000.
                cropParam.setStartTime(part.getStartTime()*1000);
                cropParam.setEndTime(part.getEndTime()*1000);
                cropParam.setQuality(VideoQuality.HD);
                cropParam.setGop(120);
                cropParam.setFrameRate(frameRate);
                cropParam.setMediaType(MediaType.ANY_VIDEO_TYPE);
                // The crop rectangle spans the whole frame, using the size already swapped for
                // rotation, so each part keeps the full picture.
                cropParam.setCropRect(new Rect(0, 0, width, height));
                cropParam.setVideoCodec(VideoCodecs.H264_HARDWARE);
                crop.setUseHW(true);
                crop.setCropParam(cropParam);
                crop.setCallbackThreadType(AliyunICrop.CallbackThreadType.THREAD);
                crop.startCrop();
            }
        });
    }

    /**
     * Returns true only if the file opens and its metadata reports a video track as "yes" or
     * "true". Any exception while opening or reading gives false. release is attempted either way.
     */
    private boolean isValidOutput(String path){
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        boolean result = false;
        try {
            retriever.setDataSource(path);
            String hasVideo= retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO);
            if("yes".equalsIgnoreCase(hasVideo) || "true".equalsIgnoreCase(hasVideo))
                result = true;
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            retriever.release();
        } catch (IOException e) {
        }
        return result;
    }



    /**
     * Per-part progress is not forwarded to SplitCallback.
     */
    @Override
    public void onProgress(int i) {

    }

    @Override
    public void onCancelComplete() {

    }

    /**
     * Example with three parts: if part 1's output has no video track, mCount goes from 0 to 1 and
     * part 1 is cropped again. If the second output is still invalid, part 1 is reported ready
     * anyway and part 2 starts.
     */
    @Override
    public void onComplete(long l) {
        VideoSplitPart splitPart = parts.get(currentIndex);
        boolean isValidOutputPath = isValidOutput(splitPart.getOutputPath());
        if (!isValidOutputPath && splitPart.mCount == 0){
            AliyunLogger.log("AliYunLog", "invalid output retry, path: " + splitPart.getOutputPath());

            splitPart.mCount++;
            releaseCrop(currentIndex);
            startPartCrop(splitPart);
        } else {
            // The report is made before currentIndex advances, so it names the part that just
            // finished.
            notifyPartReady(currentIndex,parts.get(currentIndex),callback);
            releaseCrop(currentIndex);
            currentIndex=currentIndex+1;
            if (currentIndex>=parts.size()) {
                finish(callback);
            } else {
                startPartCrop(parts.get(currentIndex));
            }
        }
    }

    /**
     * The first error on a part triggers one silent retry. A second error is reported with the
     * fixed message "error " and the job moves on, so one bad part never stops the rest and
     * onComplete is still sent.
     */
    @Override
    public void onError(int i) {
        VideoSplitPart splitPart = parts.get(currentIndex);
        if (splitPart.mCount == 0) {
            splitPart.mCount++;
            releaseCrop(currentIndex);
            startPartCrop(splitPart);
        } else {
            notifyError(i,parts.get(currentIndex),"error ",callback);
            releaseCrop(currentIndex);
            currentIndex=currentIndex+1;
            if (currentIndex>=parts.size()) {
                finish(callback);
            } else {
                startPartCrop(parts.get(currentIndex));
            }
        }
    }

    @Override
    public void startSplit(Context context, String sourcePath, List<VideoSplitPart> videoSplitParts, SplitCallback splitCallback) {
        this.parts.addAll(videoSplitParts);
        currentIndex =0;
        this.inputPath = sourcePath;
        // The application context is kept, so each crop created later gets a context that is not
        // tied to the caller's screen.
        this.context = context.getApplicationContext();
        callback = splitCallback;
        width = 0;
        height = 0;
        //获取源视频 分辨率
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        // This call is outside any try, so if the source cannot be opened the exception reaches
        // the caller before any crop starts.
        retriever.setDataSource(inputPath);
        try{
            width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        }catch (Exception e) {
            AliyunLogger.log("AliYunLog", "AliyunCrop setCropParam failed  catch exception " + e.toString());
            e.printStackTrace();
        }
        try{
            rotation = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
        }catch (Exception e){
        }
        try{
            // parseInt throws on a non-integer value such as "29.97" or on a missing key, leaving
            // frameRate at 0, which falls back to 20 below.
            frameRate = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE));
        }catch (Exception e){
        }
        try{
            retriever.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        // Defaults are applied before the rotation swap, so an unreadable size with rotation 90
        // gives 1920 by 1080.
        if(width <=0 ){
            width =1080;
        }
        if(height <=0 ){
            height =1920;
        }
        // 旋转90/270度时交换宽高
        if (rotation == 90 || rotation == 270){
            int tmp = height;
            height = width;
            width = tmp;
        }
        if(frameRate <=0 ){
            frameRate = 20;
        }
        // Only the first part starts here; each later part is started from the crop callbacks.
        startPartCrop(parts.get(currentIndex));

    }

    @Override
    public void cancel() {
        // Takes effect at the next startPartCrop; the crop in progress runs to its end.
        canceled =true;
    }
}
