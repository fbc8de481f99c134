/*
 * Draws a bare test screen: a column on a fixed background colour, with a TitleWeight header that
 * calls back, then a plain 测试 (test) text.
 */
package com.obvodex.main.agency.pager

import timber.log.Timber
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.obvodex.main.agency.weight.TitleWeight

/**
 * @Desc: 测试界面，未完成的鸽子界面
 *
 */
@Composable
fun IncompleteDove(modifier: Modifier = Modifier, back: () -> Unit) {
    // This runs in the composable body, so it logs on every recomposition and not just once.
    Timber.d("测试页面")
    Column(
        modifier = modifier
            .background(Color(0xFFF3F7F8)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleWeight(text = "测试", back = back)
        Text("测试")
    }
}
