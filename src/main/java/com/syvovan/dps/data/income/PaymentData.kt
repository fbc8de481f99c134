/*
 * Holds phone, pay name, bank, card and ID card strings as a data-binding observable.
 */
package com.syvovan.dps.data.income

import androidx.databinding.BaseObservable

data class PaymentData(
    var phone: String,
    var payname: String,
    var bank: String,
    var card: String,
    var idcard: String,
) : BaseObservable()
