/*
 * Builds an upload client from a Context, with resumable-upload progress recording switched on
 * before it is returned.
 */
package sylavo.com.shyl.dps.di

import android.content.Context

import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl

class OSSModule {


    fun uploadFileClient(context: Context): VODUploadClientImpl {
        return VODUploadClientImpl(context).apply {
            //打开断点上传进度记录功能
            setRecordUploadProgressEnabled(true)
        }

    }

}
