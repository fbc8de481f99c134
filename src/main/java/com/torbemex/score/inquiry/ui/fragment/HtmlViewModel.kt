/*
 * Injectable ViewModel exposing one mutable LiveData string that outlives configuration changes.
 */
package com.torbemex.score.inquiry.ui.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class HtmlViewModel @Inject constructor() : ViewModel() {

    val htmlLiveData = MutableLiveData<String>()
}
