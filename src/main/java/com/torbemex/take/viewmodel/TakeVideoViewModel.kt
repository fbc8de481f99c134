/*
 * Loads the video list through LoadVideoUseCase on viewModelScope and publishes it in videoList,
 * which starts as an empty list.
 */
package com.torbemex.take.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.take.data.VideoData
import com.torbemex.take.usecase.LoadVideoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TakeVideoViewModel @Inject constructor(private val context: Application, private val loadVideoUseCase: LoadVideoUseCase) : ViewModel() {
    val videoList = MutableLiveData<ArrayList<VideoData>>(ArrayList())

    fun load(doveNo: String?, userName: String?, select: String?) {
        viewModelScope.launch {
            // Both doveNo and userName must be non-null or the !! throws. Any result other than
            // Success leaves videoList at its previous value.
            when(val data=loadVideoUseCase.invoke(doveNo!!,userName!!,select)){
                is Result.Success->{
                    videoList.postValue(data.data)
                }
                else->{}
            }
        }
    }

}
