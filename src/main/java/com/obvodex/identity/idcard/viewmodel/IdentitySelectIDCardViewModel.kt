/*
 * Gives the ID card confirmation screen two flows built with withXFlow: one yields a list of
 * AdapterItem for display, the other takes the selected UserIDCardData and yields a Boolean result
 * for its submission.
 */
package com.obvodex.identity.idcard.viewmodel

import com.torbemex.libcore.sup.AdapterItem
import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.identity.data.UserIDCardData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * 名称：确认用的身份证选择
 */
@HiltViewModel
class IdentitySelectIDCardViewModel @Inject constructor(): ViewModel(){


    /**
     * 获取身份证列表
     */
    fun idCardList():Flow<XResult<List<AdapterItem>>> {
        return withXFlow {
            val items = mutableListOf<AdapterItem>()
            items
        }
    }

    /**
     * 提交选择的身份证
     */
    fun submitIdCard(data: UserIDCardData):Flow<XResult<Boolean>> {
        return withXFlow {
            true
        }
    }
}
