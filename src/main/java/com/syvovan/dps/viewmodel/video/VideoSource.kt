/*
 * Pages video results through a use case and marks each video with a download state by matching it
 * against stored download records and checking for the local media file. Each load maps the user
 * type to a numeric dovecote id and an optional member id, requests one numbered page, and then
 * updates the returned items in place before building the page. State 1 is set only when the first
 * matching record is completed and its file is found by the media query. Every other item gets
 * state 2. Exceptions thrown inside the try, whether from the use case, the database query or the
 * file checks, are returned as load errors.
 */
package com.syvovan.dps.viewmodel.video

import com.torbemex.libcore.usecase.result.Result

import android.content.Context

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.torbemex.db.data.download.DownloadVideoData
import com.torbemex.db.data.download.dao.DownloadVideoDao
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.net.dovecote.data.VideoData
import com.syvovan.dps.repository.usecase.video.NetVideoListUseCase
import com.syvovan.dps.ui.video.LookForUserType
import com.syvovan.dps.utils.FileUtils
import com.syvovan.dps.utils.MediaUtils

class VideoSource(
    private val context: Context,
    private val videoUseCase: NetVideoListUseCase,
    private val search: String,
    private val userType: LookForUserType,
    private val id: String,
    private val dataMid: String?,
    private val seasonId: String,
    private val dao: DownloadVideoDao,
) : PagingSource<Int, VideoData>() {
    override fun getRefreshKey(state: PagingState<Int, VideoData>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VideoData> {
        val reallyId: String?
        val dovecoteId: Int
        // VIP users query with dovecote id 1 and pass dataMid, while every other user type uses 2
        // with no member id.
        if (userType == LookForUserType.VIP) {
            dovecoteId = 1
            reallyId = dataMid
        } else {
            dovecoteId = 2
            reallyId = null
        }
        // The id string must parse as an Int.
        val idValue = id.toInt()
        return try {
            val currentPage = params.key ?: 1
            when (val r = videoUseCase.invoke(
                search,
                dovecoteId,
                idValue,
                reallyId,
                currentPage,
                seasonId
            )) {
                is Result.Error -> {
                    LoadResult.Error(r.exception)
                }

                is Result.Success -> {
                    // The cast expects the use case to return an ArrayList, and since the items
                    // are changed below, the page returned holds the updated objects.
                    val data = r.data as ArrayList<VideoData>
                    // All download records are read once per page and then scanned again for every
                    // video.
                    val downloadVideoDataList = dao.queryAllData()
                    for (videoData in data) {
                        // When there are no records at all, every item is marked 2.
                        if (!downloadVideoDataList.isNullOrEmpty()){
                            val vervel = videoData.doveVervel
                            val videoSameList = ArrayList<DownloadVideoData>()
                            for (downloadVideoData in downloadVideoDataList){
                                // A record matches when its ringNumber equals the video's
                                // doveVervel, and only the first match is used for the file check.
                                if (vervel == downloadVideoData.ringNumber){
                                    videoSameList.add(downloadVideoData)
                                }
                            }
                            var state = 2
                            //本地有
                            if (videoSameList.isNotEmpty()) {
                                // The expected file name joins that value and the record's
                                // createTime, so A12 with createTime 1700 gives A12-1700.mp4 in
                                // the download directory.
                                val localFile = FileUtils.getFile(
                                    FileUtils.downloadUri(),
                                    "$vervel-${videoSameList[0].createTime}.mp4"
                                )
                                val localFileUri = localFile.absolutePath
                                val uriExists = MediaUtils.queryMovies(context, localFileUri)
                                // Both a media query hit and the completed flag are needed, so a
                                // completed record whose file is missing stays at 2.
                                if (uriExists && videoSameList[0].completed) {
                                    state = 1
                                } else {
                                    state = 2
                                }
                            }
                            videoData.downloadState = state
                        }else{
                            videoData.downloadState = 2
                        }
                    }
                    val preKey = if (currentPage > 1) {
                        currentPage - 1
                    } else {
                        null
                    }
                    // An empty page gives a null next key, which ends paging after the last page
                    // with items.
                    val nextKey = if (data.isNotEmpty()) {
                        currentPage + 1
                    } else {
                        null
                    }
                    // The keys are computed first, but an empty first page is still turned into an
                    // error with a fixed message.
                    if (currentPage == 1 && data.isEmpty()) {
                        LoadResult.Error(XErrorMessage("暂无数据"))
                    } else {
                        LoadResult.Page(data, preKey, nextKey)
                    }
                }

                else -> LoadResult.Error(MessageException("未知错误"))
            }
        } catch (e: Exception) {
            // Exceptions are returned as LoadResult.Error instead of escaping load.
            LoadResult.Error(e)
        }
    }

}
