package com.obvodex.identity.idcard.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 名称：添加或编辑身份证ViewModel
 */

@HiltViewModel
class AddOrEditIdentityIDCardViewModel @Inject constructor(
) : ViewModel()
