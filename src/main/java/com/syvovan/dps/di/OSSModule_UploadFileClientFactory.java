/*
 * Supplies a VOD upload client that the OSSModule builds from an Android Context.
 */
package com.syvovan.dps.di;

import android.content.Context;

import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OSSModule_UploadFileClientFactory implements Factory {
    public static VODUploadClientImpl uploadFileClient(OSSModule object, Context context) {
        // The module receives the Context as given, and a null client is rejected with a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(object.uploadFileClient(context));
    }
}
