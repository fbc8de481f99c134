@file:JvmName("ActionUtilsKt")

package com.syvovan.dps.ui.match.analysis.request.action

import com.obvodex.api.app.common.Fields
import com.syvovan.dps.data.match.MatchDetailAnalysisTableData
import com.syvovan.dps.data.match.MatchDetailAnalysisTableData.Content
import com.syvovan.dps.data.match.MatchDetailAnalysisTableData.Title
import com.syvovan.dps.utils.EncryptionPriceUtils
import com.syvovan.dps.utils.toPrice

/**
 * Wraps this string as the text of a table cell; the optional values default to no colour, no
 * link, no icon, no hand dove data and normal weight.
 */
fun String.toContent(
    color: Int? = null,
    isLink: Boolean = false,
    icon: Int? = null,
    handDoveData: MatchDetailAnalysisTableData.HandDoveData? = null,
    isBold: Boolean = false,
): Content {
    return Content(this, color, isLink, icon, handDoveData, isBold)
}

/**
 * Runs the block only when fields exist and no sort field is set, so any explicit sort suppresses
 * the default handling.
 */
fun Fields?.isDefault(block: (Fields) -> Unit) {
    if (this == null) {
        return
    }
    if (sort_field.isBlank()) {
        block(this)
    }
}

fun Any?.priceContent(
    dovecoteId: String,
    color: Int? = null,
    isBold: Boolean = false,
): Content {
    // Converted before the encryption check, so the price text is produced even when it ends up
    // hidden.
    val price = this.toString().toPrice()
    // For a dovecote flagged as encrypted, the cell shows a fixed mask instead of the price.
    return if (EncryptionPriceUtils.isEncryption(dovecoteId)) {
        "****".toContent(color, isBold = isBold)
    } else {
        price.toContent(color, isBold = isBold)
    }
}

/**
 * Sets this title's sort state from the request fields and returns the same instance for chaining.
 */
fun Title.sort(fields: Fields?): Title {
    // A column that cannot sort always has its sort cleared, whatever the fields say.
    if (!canSort) {
        sort = null
        return this
    }
    when {
        fields?.sort_field.isNullOrBlank() -> {
            // no sort field given: keep the current sort
        }

        // Another column is the active sort, so this one loses its sort marker.
        fields?.sort_field != sortField -> {
            sort = null
            return this
        }

        else -> {
            // This column is the active sort and takes the requested direction.
            sort = fields?.sort
        }
    }
    return this
}
