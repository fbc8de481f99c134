/*
 * Formats a price for dialogs, masked with asterisks when the dovecote's prices are encrypted.
 */
package com.syvovan.dps.ui.match.analysis.config

import com.syvovan.dps.utils.EncryptionPriceUtils
import com.syvovan.dps.utils.toPrice

fun Float?.toPriceAndEncryption(dovecoteId: String): String {
    return if (EncryptionPriceUtils.isEncryption(dovecoteId)) "******" else this.toPrice()
}
