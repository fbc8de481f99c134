/*
 * Each call hands out a new splitter, so every split job gets its own state.
 */
package com.aliyun.svideosdk.splitter.impl;

import com.aliyun.aio.keep.API;
import com.aliyun.svideosdk.splitter.AliyunIVideoSplitter;

@API
public class AliyunSplitterCreator {

    public static AliyunIVideoSplitter create() {
        return new AliyunVideoSplitter();
    }


}
