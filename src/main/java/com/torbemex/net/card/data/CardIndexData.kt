/*
 * Groups a nullable list of CardMatchData with a nullable BankCardAndIDCard.
 */
package com.torbemex.net.card.data

data class CardIndexData(val match: List<CardMatchData>?,
                         val card: BankCardAndIDCard?
)
