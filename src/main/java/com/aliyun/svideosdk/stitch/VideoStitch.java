/*
 * Joins several files into one output by passing the paths, the destination and the callback to
 * native code on a background thread.
 */
package com.aliyun.svideosdk.stitch;

import com.aliyun.aio.keep.API;
import com.aliyun.common.utils.ThreadUtils;

import java.util.List;

@API
public class VideoStitch {

    /**
     * 在子线程中执行拼接
     */
    public static void stitch(final List<String> filePathList, final String dstPath, final IStitchCallback callback) {
        ThreadUtils.runOnSubThread(new Runnable() {
            @Override
            public void run() {
                // The list is copied to an array only when the task runs. The native result code
                // is ignored, and stitch has already returned by then.
                native_stitch(filePathList.toArray(new String[]{}), dstPath, callback);
            }
        });
    }

    /**
     * 将文件拼接到dstPath (native)
     *
     * @param filePathList 输入文件列表
     * @param dstPath      输出文件
     * @param cb           拼接回调
     */
    private static native int native_stitch(String[] filePathList, String dstPath, Object cb);

}
