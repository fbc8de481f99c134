package com.obvodex.main.delivery.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvodex.main.agency.util.onClick
import com.obvodex.main.agency.weight.NoRippleInteractionSource

/**
 * The local showText state shadows the parameter and is seeded from it only on first composition,
 * so a later change to the showText argument does not update the label. The callback receives the
 * option label itself ("全部", "代理" or "公棚"), and it fires even when the already selected option is
 * picked again. An option's highlight comes from comparing the label string, so an initial text
 * that matches none of the three options leaves every item unhighlighted.
 */
@Composable
fun MinimalDropdownMenu(
    modifier: Modifier = Modifier,
    showText: String = "全部",
    onSelected: (String) -> Unit
) {
    // 控制下拉菜单的展开/收起状态
    var expanded by remember { mutableStateOf(false) }
    // 用于显示当前选中的选项
    var showText by remember { mutableStateOf(showText) }

    // 容器Box，统一管理整体背景和内边距
    Box(
        modifier = modifier
            .background(Color.White, RoundedCornerShape(8.dp)) // 整体白色背景+圆角
            .padding(vertical = 12.dp)
            .padding(start = 12.dp, end = 8.dp), // 统一内边距
        contentAlignment = Alignment.TopStart
    ) {
        // Row 按钮，只负责点击展开菜单
        Row(
            modifier = Modifier
                .onClick(true) { expanded = true }, // 点击展开菜单
            horizontalArrangement = Arrangement.Start, // 子项向左排列
            verticalAlignment = Alignment.CenterVertically // 垂直方向居中
        ) {
            // This shows the local state rather than the parameter, so after a pick the label
            // follows the user's choice until the composable leaves composition.
            Text(
                text = showText,
                color = Color(0xFF333333), // 深灰色文字
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )

            // The icon has no content description because it is decorative. The text beside it
            // already carries the meaning, and the click handler sits on the surrounding Row.
            Icon(
                imageVector = Icons.Default.ArrowDropDown,
                contentDescription = null,
                modifier = Modifier,
                tint = Color(0xFF333333)
            )
        }

        // 下拉选项悬浮 DropdownMenu
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.background(Color.White),
            offset = DpOffset(x = (-15).dp, y = 20.dp),
            tonalElevation = 8.dp
        ) {
            // 选项1：全部
            DropdownMenuItem(
                text = { Text("全部") },
                onClick = {
                    showText = "全部"
                    onSelected("全部")
                    expanded = false
                },
                modifier = Modifier.background(if(showText == "全部") Color(0xFFF3F4F6) else Color.White),
                interactionSource = NoRippleInteractionSource()
            )
            // 选项2：代理
            DropdownMenuItem(
                text = { Text("代理") },
                onClick = {
                    showText = "代理"
                    onSelected("代理")
                    expanded = false
                },
                modifier = Modifier.background(if(showText == "代理") Color(0xFFF3F4F6) else Color.White),
                interactionSource = NoRippleInteractionSource()
            )
            // 选项3：公棚
            DropdownMenuItem(
                text = { Text("公棚") },
                onClick = {
                    showText = "公棚"
                    onSelected("公棚")
                    expanded = false
                },
                modifier = Modifier.background(if(showText == "公棚") Color(0xFFF3F4F6) else Color.White),
                interactionSource = NoRippleInteractionSource()
            )
        }
    }
}
