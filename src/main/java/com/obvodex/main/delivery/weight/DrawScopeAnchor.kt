/*
 * Pairs a Compose Size with an Offset as one immutable value.
 */
package com.obvodex.main.delivery.weight

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

data class DrawScopeAnchor(val size: Size, val offset: Offset)
