/*
 * Keeps two fixed row contents for the transport move-car screen.
 */
package com.obvodex.main.agency.pager.transport

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.obvodex.main.agency.ui.theme.mainColor

internal object ComposableSingletonsTransportMoveCar {
  /**
   * Black 17sp semibold label text, used inside a row such as a button.
   */
  val `lambda-1`: @Composable RowScope.() -> Unit = { Text(text = "取消", color = Color.Black, fontSize = 17.sp, fontWeight = FontWeight.SemiBold) }
  /**
   * Same style as the first label, but coloured with the theme's mainColor.
   */
  val `lambda-2`: @Composable RowScope.() -> Unit = { Text(text = "确定", color = mainColor, fontSize = 17.sp, fontWeight = FontWeight.SemiBold) }
}
