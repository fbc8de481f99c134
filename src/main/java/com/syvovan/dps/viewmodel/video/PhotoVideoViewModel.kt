/*
 * A ViewModel for a photo and video screen. It loads a list of phone videos into listData, builds
 * paged photo and video flows, uploads a file for the item held in selectPhoto or selectVideo, and
 * reads and writes download records through the DAO. The upload methods read param, so it must be
 * assigned before either one is called. They also depend on listData, selectPhoto or selectVideo
 * already holding a value.
 */
package com.syvovan.dps.viewmodel.video

import com.torbemex.libcore.usecase.result.FlowResult
import com.torbemex.libcore.usecase.result.Result
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ItemSnapshotList
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.torbemex.db.data.download.DownloadVideoData
import com.torbemex.db.data.download.dao.DownloadVideoDao
import com.torbemex.net.dovecote.DPSDovecoteService
import com.torbemex.net.dovecote.data.OrderDovecoteData
import com.torbemex.net.dovecote.data.PhoneVideoData
import com.torbemex.net.dovecote.data.PhotoData
import com.torbemex.net.dovecote.data.VideoData
import com.syvovan.dps.repository.usecase.video.NetPhotoListUseCase
import com.syvovan.dps.repository.usecase.video.NetVideoListUseCase
import com.syvovan.dps.repository.usecase.video.PhoneVideoLoadUseCase
import com.syvovan.dps.repository.usecase.video.UploadPhotoParam
import com.syvovan.dps.repository.usecase.video.UploadPhotoUseCase
import com.syvovan.dps.repository.usecase.video.UploadVideoParam
import com.syvovan.dps.repository.usecase.video.UploadVideoUseCase
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import com.syvovan.dps.ui.video.LookForType
import com.syvovan.dps.ui.video.LookForUserType
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import xiao.android.sup.toast

@HiltViewModel
class PhotoVideoViewModel @Inject constructor(
    private val appContext: Application,
    private val service: DPSDovecoteService,
    private val useCase: PhoneVideoLoadUseCase,
    private val photoUseCase: NetPhotoListUseCase,
    private val videoUseCase: NetVideoListUseCase,
    private val uploadPhotoUseCase: UploadPhotoUseCase,
    private val uploadVideoUseCase: UploadVideoUseCase,
    private val downloadVideoDao: DownloadVideoDao,
) : ViewModel() {

    val listData: MutableLiveData<ArrayList<PhoneVideoData>> = MutableLiveData(arrayListOf())

    val selectPhoto: MutableLiveData<PhotoData> = MutableLiveData()

    val selectVideo: MutableLiveData<VideoData> = MutableLiveData()

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which both
     * upload methods would do.
     */
    lateinit var param: LibcoreMatchRequest

    fun loadList(search: String, lookForType: LookForType, userType: LookForUserType, data: OrderDovecoteData) {
        val id = data.id
        // Only VIP users send mid; type is 1 for VIP and 2 otherwise, so for a non-VIP user the
        // call gets type 2 and a null mid.
        val mid = if (userType == LookForUserType.VIP) data.mid else null
        val type = if (userType == LookForUserType.VIP) 1 else 2
        viewModelScope.launch {
            val res = useCase.invoke(search, type, id.toInt(), mid)
            if (res is Result.Success) {
                listData.postValue(res.data)
            }
            // The toast is called after every load, with the error log on failure and an empty
            // string otherwise.
            toast(appContext, if (res is Result.Error) res.log() else "")
        }
    }

    /**
     * Each call creates a new Pager with pages of 20 items; cachedIn keeps the loaded pages in
     * viewModelScope so they survive re-collection, such as after a configuration change.
     */
    fun loadPhotoList(search: String, id: String, seasonId: String): Flow<PagingData<PhotoData>> {
        return Pager(PagingConfig(20)) {
            PhotoSource(service, search, id, seasonId)
        }.flow
            .cachedIn(viewModelScope)
    }


    fun loadVideoList(
        search: String, userType: LookForUserType, dataMid: String?, id: String, seasonId: String
    ): Flow<PagingData<VideoData>> {
        return Pager(PagingConfig(20)) {
            VideoSource(appContext, videoUseCase, search, userType, id, dataMid, seasonId,downloadVideoDao)
        }.flow
            .cachedIn(viewModelScope)
    }

    fun uploadPhoto(photo: File) {
        val dovecoteIdStr = param.dovecoteId
        // Returns without uploading or any toast if there is no list or no photo is selected;
        // listData starts as an empty list, not null.
        val data = listData.value ?: return
        val photoData = selectPhoto.value ?: return
        // This local param shadows the property; dovecoteIdStr was read from the property on the
        // line above.
        val param = UploadPhotoParam(photo, photoData.doveID.toString(), dovecoteIdStr)
        viewModelScope.launch {
            // The use case gets the current list and returns the list that is then posted back to
            // listData.
            val res=uploadPhotoUseCase.invoke(param, data)
            if(res is Result.Success){
                listData.postValue(res.data)
            }
            toast(appContext,if (res is Result.Error) res.log() else "")
        }
    }

    fun uploadVideo(
        file: File, snapshot: ItemSnapshotList<VideoData>, position: Int
    ) : Flow<FlowResult<List<VideoData>>> {
        val dovecoteIdStr = param.dovecoteId
        val list = snapshot.items
        // Throws NullPointerException right away, before any flow is returned, if no video is
        // selected.
        val videoData = selectVideo.value!!
        // The flow is cold, so nothing is uploaded until it is collected, and each new collection
        // uploads again.
        return flow {
            val param = UploadVideoParam(file, videoData.id.toString(), dovecoteIdStr)
            val res = uploadVideoUseCase.invoke(param, list)
            // Loading is emitted only after invoke has returned. position must be a valid index
            // into snapshot.items.
            val vData = snapshot.items[position]
            // uploading
            vData.uploadState = 0
            emit(FlowResult.Loading)
            if(res is Result.Success){
                // uploaded
                vData.uploadState = 1
                emit(FlowResult.Success(res.data))
            }
            if(res is Result.Error){
                // upload failed
                vData.uploadState = 2
                emit(FlowResult.Error(res.log()))
            }
        }
    }

    /**
     * Emits a single value, which is null when no record has that ring number.
     */
    fun getDownloadVideoData(ringNumber:String) : Flow<DownloadVideoData?> = flow {
        val data = downloadVideoDao.queryByRingNumber(ringNumber)
        emit(data)
    }


    /**
     * These writes are fire-and-forget in viewModelScope and are cancelled if the ViewModel is
     * cleared first.
     */
    fun insertDownloadData(data:DownloadVideoData) {
        viewModelScope.launch {
            downloadVideoDao.insertData(data)
        }
    }

    fun updateDownloadData(data:DownloadVideoData) {
        viewModelScope.launch {
            downloadVideoDao.updateData(data)
        }
    }
}
