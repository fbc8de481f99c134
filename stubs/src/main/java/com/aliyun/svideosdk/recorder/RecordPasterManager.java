// Stand-in for the Aliyun short-video SDK's recorder paster manager (Aliyun short-video SDK: vendor AAR, not served; recording needs its native engine and the camera).
package com.aliyun.svideosdk.recorder;

import com.aliyun.svideosdk.common.struct.project.Source;

public class RecordPasterManager {
    public RecordImageController addImage(Source source) {
        return new RecordImageController();
    }
}
