package com.syvovan.dps.viewmodel.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.mine.DPSMessageService
import com.torbemex.net.mine.MessageService
import com.torbemex.net.mine.data.MineSeasonData
import dagger.hilt.android.lifecycle.HiltViewModel
import dps.dovecote.popwindow.PopWindowSelectData
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The message centre: the reminders per dovecote for a season, searchable by keyword, and the
 * unread count the main screens show as a badge.
 */
@HiltViewModel
class MineMessageViewModel @Inject constructor(
    private val service: DPSMessageService,
) : ViewModel() {

    val messageList = MutableLiveData<List<MessageService.MineMessageData.MessageData>?>()
    val loadError = MutableLiveData<String>()
    val totalCount = MutableLiveData<Int>()
    val currSeasonData = MutableLiveData<PopWindowSelectData>()
    private var keyWords = ""

    fun setKeyWords(keyWords: String) {
        this.keyWords = keyWords
    }

    private fun seasonId() = (currSeasonData.value?.data as MineSeasonData?)?.seasonId.orEmpty()

    fun loadMessage() {
        viewModelScope.launch {
            withXResult { service.messageList(keyWords, seasonId()).requireData() }
                .ifSuccess {
                    messageList.value = it?.data
                    totalCount.value = it?.sum ?: 0
                }
                .ifError { _, message -> loadError.value = message ?: "加载失败" }
        }
    }

    /**
     * The unread count over all seasons; a failed call leaves the badge as it was.
     */
    fun loadUnReadMessageCount() {
        viewModelScope.launch {
            withXResult { service.messageList("", "").requireData() }
                .ifSuccess { totalCount.value = it?.sum ?: 0 }
        }
    }

    /**
     * The seasons for the picker, the current one marked; the first load selects the first season.
     */
    fun loadSeason() = withXFlow<List<PopWindowSelectData>> {
        val list = service.remindSeason(1).requireData()
        val current = currSeasonData.value?.data as MineSeasonData?
        val result = list.mapIndexed { i, item ->
            val selected = if (current == null) i == 0 else current.seasonId == item.seasonId
            PopWindowSelectData(item.season, selected, item, item.season)
        }
        if (current == null) {
            result.firstOrNull()?.let { currSeasonData.postValue(it) }
        }
        result
    }

    /**
     * Marks every reminder read (all dovecotes when both are null), then reloads list and count.
     */
    fun readAllMessage(dovecoteId: String?, prefix: String?) = withXFlow {
        service.readAllMessage(dovecoteId.orEmpty(), prefix.orEmpty()).requireData()
        loadMessage()
    }

    fun readAllMessageForDovecote(dovecoteId: String?, prefix: String?, onRead: () -> Unit) = withXFlow {
        service.readAllMessage(dovecoteId.orEmpty(), prefix.orEmpty()).requireData()
        viewModelScope.launch { onRead() }
        loadUnReadMessageCount()
    }

    fun remindRead(dovecoteId: String, prefix: String, remindId: String) = withXFlow {
        service.remindRead(dovecoteId, prefix, remindId).requireData()
        loadUnReadMessageCount()
    }

    /**
     * The server in this tree has no coupon count call; the flow succeeds with no count.
     */
    fun loadCouponCount() = withXFlow<Int?> { null }
}
