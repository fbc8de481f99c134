/*
 * Provides the Alibaba Cloud VOD upload client, with upload-progress recording switched on before
 * it is handed out.
 */
package com.syvovan.dps.di

import android.content.Context

import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class OSSModule {

    @Provides
    fun uploadFileClient(
        @ApplicationContext context: Context
    ): VODUploadClientImpl {
        // The provider has no scope, so each injection builds its own client from the application
        // Context.
        val uploadClient = VODUploadClientImpl(context)
        uploadClient.setRecordUploadProgressEnabled(true) // 开启记录断点续传点
        return uploadClient
    }
}
