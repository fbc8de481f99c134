/*
 * Keeps reusable composable content in mutable fields of one object: a dimmed loading box and
 * three row-scoped text labels. The RowScope receiver lets the labels be passed into row-scoped
 * content slots. The labels read "cancel" or "agree and continue".
 */
package com.obvodex.main.agency.weight.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Suppress("ObjectLiteralToLambda","SetterBackingFieldAccess")
internal object `ComposableSingletons$DialogKt` {
  internal var `lambda-1`: @Composable() () -> Unit = 
    @Composable {
      // An 80 dp square with a half-transparent black fill and 20-pixel corners (the Float
      // overload, not dp) that centres its text.
      Box(
        modifier = Modifier.size(size = 80.dp).background(color = Color.Black.copy(alpha = .5f), shape = RoundedCornerShape(size = 20f)),
        contentAlignment = Alignment.Center
      ) {
        Text(text = "加载中...",
        color = Color.White)
      }
    }

  internal var `lambda-2`: @Composable RowScope.() -> Unit = 
    @Composable {
      Text(text = "取消", color = Color.Black, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
    }

  internal var `lambda-3`: @Composable RowScope.() -> Unit = 
    @Composable {
      // Same style as the cancel labels, but in opaque red ARGB 0xffe73038.
      Text(text = "同意并继续", color = Color(0xffe73038), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
    }

  /**
   * Same content as lambda-2, held in a separate field.
   */
  internal var `lambda-4`: @Composable RowScope.() -> Unit = 
    @Composable {
      Text(text = "取消", color = Color.Black, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
    }

}
