package com.obvodex.main.matching.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** View model of the matching prototype screen, which has no data yet. */
@HiltViewModel
class MatchingViewModel @Inject constructor() : ViewModel()
