/*
 * Keeps shared composable content for the transport upload-picture screen.
 */
package com.obvodex.main.agency.pager.transport

import androidx.compose.runtime.Composable

internal object ComposableSingletonsTransportCarUploadPicPager {
  // Content that renders nothing.
  val `lambda-1`: @Composable () -> Unit = {}
}
