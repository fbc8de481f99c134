/*
 * Bundles a WordsUtils instance with a nullable dovecoteId value.
 */
package com.syvovan.dps.ui.match.custom

import com.obvodex.words.WordsUtils

data class MatchDetailParam(
    val utils: WordsUtils,
    val dovecoteId: String?,
)
