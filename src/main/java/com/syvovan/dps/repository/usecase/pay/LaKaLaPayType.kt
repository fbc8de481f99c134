/*
 * Pairs each payment method with the integer code sent in requests.
 */
package com.syvovan.dps.repository.usecase.pay

enum class LaKaLaPayType(val payType: Int) {
    LaKaLa(4), OffLine(99)
}
