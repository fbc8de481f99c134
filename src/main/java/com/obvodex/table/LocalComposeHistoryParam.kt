/*
 * Carries the history page parameters to composables; reading it without a provider throws.
 */
package com.obvodex.table

import androidx.compose.runtime.compositionLocalOf
import com.obvodex.table.viewmodel.HistoryTableViewModel.ComposeHistoryParam

internal val LocalComposeHistoryParam = compositionLocalOf<ComposeHistoryParam> { error("请正确传入参数") }
