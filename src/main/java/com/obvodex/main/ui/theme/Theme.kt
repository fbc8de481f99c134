/*
 * Exposes this package's red as mainColor; DPSTheme delegates to the agency theme.
 */
package com.obvodex.main.ui.theme

import androidx.compose.runtime.Composable

val mainColor = MainColor

@Composable
fun DPSTheme(content: @Composable () -> Unit) = com.obvodex.main.agency.ui.theme.DPSTheme(content)
