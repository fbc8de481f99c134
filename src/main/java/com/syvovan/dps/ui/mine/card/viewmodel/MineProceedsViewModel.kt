/*
 * Links the proceeds screens to DPSCardService. Each method either forwards its arguments to a use
 * case built on the injected service, or wraps a direct card info call in withXFlow with
 * requireData, and returns the result unchanged. The view model holds no state besides the use
 * case instances.
 */
package com.syvovan.dps.ui.mine.card.viewmodel

import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.card.DPSCardService
import com.torbemex.net.common.requireData
import com.syvovan.dps.repository.usecase.card.AddBankParam
import com.syvovan.dps.repository.usecase.card.NetAddBankUseCase
import com.syvovan.dps.repository.usecase.card.NetDelBankUseCase
import com.syvovan.dps.repository.usecase.card.NetDelIdCardUseCase
import com.syvovan.dps.repository.usecase.card.NetLoadCardMatchUseCase
import com.syvovan.dps.repository.usecase.card.NetSubmitCardMatchUseCase
import com.syvovan.dps.repository.usecase.card.SubmitCardMatchParam
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Proceeds: the member's bank card and ID card for a dovecote season, and the matches whose
 * proceeds go to them.
 */
@HiltViewModel
class MineProceedsViewModel @Inject constructor(private val service: DPSCardService) : ViewModel() {
    /**
     * Every use case shares the injected service and lives as long as this view model.
     */
    private val useCase = NetLoadCardMatchUseCase(service)
    private val delBankUseCase = NetDelBankUseCase(service)
    private val delIdCardUseCase = NetDelIdCardUseCase(service)
    private val addBankUseCase = NetAddBankUseCase(service)
    private val submitCardMatchUseCase = NetSubmitCardMatchUseCase(service)

    /**
     * The user, dovecote and season IDs pass to the card-match use case as they are.
     */
    fun loadCardInfo(userId: Int, dovecoteId: Int, seasonId: String) =
        useCase(userId, dovecoteId, seasonId)

    /**
     * The card is chosen only by user ID here; no dovecote or season is passed.
     */
    fun delBank(userId: Int) = delBankUseCase(userId)

    fun delIDCard(userId: Int) = delIdCardUseCase(userId)

    fun addBankCard(userId: Int, name: String, bank: String, bankCard: String, imageUrl: String?, seasonId: String) =
        addBankUseCase(AddBankParam(userId, name, bank, bankCard, imageUrl, seasonId))

    /**
     * The user, dovecote, match and season IDs go into SubmitCardMatchParam in that order.
     */
    fun submitCardMatch(userId: Int, dovecoteId: Int, matchId: Int, seasonId: String) =
        submitCardMatchUseCase(SubmitCardMatchParam(userId, dovecoteId, matchId, seasonId))

    /** The ID and bank card submitted for one match. */
    fun loadMatchCardInfo(dovecoteId: Int, seasonId: String, matchId: Int) =
        withXFlow { service.cardInfo(dovecoteId, seasonId, matchId).requireData() }
}
