/*
 * Loads CardDovecoteData entries via DPSCardService.cardDovecote with two empty strings, unwrapped
 * by requireData.
 */
package com.syvovan.dps.repository.usecase.card

import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.card.DPSCardService
import com.torbemex.net.card.data.CardDovecoteData
import com.torbemex.net.common.requireData

import javax.inject.Inject

class LoadCardDovecoteUseCase @Inject constructor(
    private val cardService: DPSCardService
) :
    UseCase<Unit, java.util.ArrayList<CardDovecoteData>>() {

    /**
     * The inferred return type must match UseCase's declared ArrayList result.
     */
    override suspend fun execute(param: Unit) =
        cardService.cardDovecote("", "").requireData()
}
