/*
 * Keeps an editable list of up to six photos in LiveData, seeded from request by loadSources,
 * which must run only after request is assigned. Adding, removing and re-marking edit that list in
 * place and then republish it. They also move the isBlood flag instead of dropping it: adding sets
 * it on the first photo added to an empty list, and removing sets it on the first survivor when
 * the marked photo is removed.
 */
package dps.babydove2.dove.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class DoveImageManagerViewModel @Inject constructor(

) : ViewModel() {

    private val maxCount: Int = 6

    lateinit var request: ArrayList<DovePhoto>

    val photos = MutableLiveData<ArrayList<DovePhoto>>()

    fun loadSources() {
        // Publishes the request list itself, not a copy, so later in-place edits also change the
        // caller's list.
        photos.value = request
    }

    fun checkImage(urls: List<String>): Boolean {
        val list = photos.value ?: arrayListOf()
        list.forEach { photo ->
            urls.forEach {
                if (photo.localUrl == it) {
                    return true
                }
            }
        }
        return false
    }

    fun addImages(localImages: List<String>) {
        val cur = photos.value ?: arrayListOf()
        localImages.forEach {
            cur.add(
                DovePhoto(
                    localUrl = it,
                    null,
                    null,
                    isBlood = (cur.size == 0)
                )
            )
        }
        photos.postValue(cur)
    }

    fun removeImage(position: Int) {
        val cur = photos.value ?: arrayListOf()
        // An out-of-range position leaves the list untouched.
        val target = cur.getOrNull(position) ?: return
        var isMarkBlood = false
        cur.iterator().run {
            while (hasNext()) {
                val item = next()
                // Equality covers all four fields, so every entry identical to target is removed.
                if (item == target) {
                    isMarkBlood = item.isBlood
                    remove()
                }
            }
        }
        if (isMarkBlood) {
            cur.getOrNull(0)?.let { first ->
                first.isBlood = true
            }
        }
        photos.value = cur
    }

    fun loadAllPhoto(): ArrayList<DovePhoto>? {
        return photos.value
    }

    fun allImageUrl(): ArrayList<String> {
        photos.value?.let {
            return ArrayList<String>().apply {
                for (photo in it) {
                    add(photo.localUrl)
                }
            }
        }
        return ArrayList()
    }

    fun updatePhotoToBlood(toBloodIndex: Int) {
        val cur = photos.value ?: arrayListOf()
        // An index outside 0 until size clears the flag on every photo.
        for (index in 0..<cur.size) {
            cur[index].isBlood = (index == toBloodIndex)
        }
        photos.value = cur
    }

    fun maxCount(): Int {
        val cur = photos.value ?: arrayListOf()
        // Remaining slots, which is negative when more than six photos are held.
        return maxCount - cur.size
    }

}
