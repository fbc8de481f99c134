/*
 * Provides stateless Compose buttons that each draw a rounded Box (or, in ColorButton, a Text)
 * with a fill, border or gradient, and forward taps to a lambda the caller supplies. Most build
 * their Modifier in the same order: the caller's modifier, then background and/or border, then
 * clickable with a null indication, then padding. Because of that order, the fill and the tap area
 * cover the padded region while the label sits inside it. Variants with an enable flag switch
 * their colors and pass the flag to clickable or to the project's onClick extension; the others
 * are always enabled. No state is shared between them, and MainButtonPreview renders most variants
 * stacked together for the IDE preview.
 */
package com.obvodex.main.agency.weight

import com.obvodex.main.agency.util.onClick
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvodex.main.agency.ui.theme.fontHintColor
import com.obvodex.main.agency.ui.theme.mainColor

/**
 * Primary call-to-action: a left-to-right gradient from the lighter to the darker beige fills a
 * 20dp-rounded shape, with bold brown 16sp text centered. It has no enable flag, so clickable is
 * always enabled.
 */
@Composable
fun MainButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    // Created on every recomposition rather than remembered. It is handed to clickable together
    // with indication = null, so clickable itself draws no press visual.
    val interactionSource1 = NoRippleInteractionSource()
    // Order matters here: background precedes padding, so the fill spans the 12dp/9dp padding.
    // Clickable also precedes padding, so taps on the padded edge still count.
    Box(
        modifier = modifier
            .background(
                brush = Brush.horizontalGradient(
                    listOf(
                        Color(0xFFF4E3CF),
                        Color(0xFFE9C5A9)
                    )
                ), shape = RoundedCornerShape(20.dp)
            )
            .clickable(
                interactionSource = interactionSource1,
                indication = null,
                enabled = true
            ) {
                onClick.invoke()
            }
            .padding(horizontal = 12.dp, vertical = 9.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(text = text, color = Color(0xFF712700), fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * Compact beige pill with 12sp normal-weight text and only 0.5dp vertical padding, so its height
 * comes almost entirely from the text line height.
 */
@Composable
fun SmallMainActionButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    val interactionSource1 = NoRippleInteractionSource()
    // RoundedCornerShape(20f) takes a Float, which Compose reads as pixels rather than dp, so this
    // corner is physically smaller on denser screens than the 20.dp corners used by the other
    // buttons.
    Box(
        modifier = modifier
            .background(color = Color(0xFFE9C5A9), shape = RoundedCornerShape(20f))
            .clickable(
                interactionSource = interactionSource1,
                indication = null,
                enabled = true
            ) {
                onClick.invoke()
            }
            .padding(horizontal = 14.dp, vertical = 0.5.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = Color(0xFF712700),
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal
        )
    }
}

/**
 * Outlined button: a 1dp mainColor border in a 20dp-rounded shape over a white fill, with bold
 * mainColor text. It is always enabled.
 */
@Composable
fun ActionButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    val interactionSource1 = NoRippleInteractionSource()
    // The white background is given no shape, so it fills the Box's rectangular bounds rather than
    // following the rounded border.
    Box(
        modifier = modifier
            .border(width = 1.dp, color = mainColor, shape = RoundedCornerShape(20.dp))
            .background(Color.White)
            .clickable(
                interactionSource = interactionSource1,
                indication = null,
                enabled = true
            ) {
                onClick.invoke()
            }
            .padding(horizontal = 14.dp, vertical = 2.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(text = text, color = mainColor, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * Same outline as ActionButton, but with no fill, so the parent's background shows through. It
 * uses normal-weight text and the 9dp vertical padding that SureButton also uses, so at 16sp the
 * two come out the same height.
 */
@Composable
fun CancelButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    val interactionSource1 = NoRippleInteractionSource()
    Box(
        modifier = modifier
            .border(width = 1.dp, color = mainColor, shape = RoundedCornerShape(20.dp))
            .clickable(
                interactionSource = interactionSource1,
                indication = null,
                enabled = true
            ) {
                onClick.invoke()
            }
            .padding(horizontal = 14.dp, vertical = 9.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = mainColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal
        )
    }
}

/**
 * Grey-toned outline variant in which the border and the 12sp text both use fontHintColor over a
 * white fill, with 2dp vertical padding.
 */
@Composable
fun CancelButtonGay(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    val interactionSource1 = NoRippleInteractionSource()
    Box(
        modifier = modifier
            .border(
                width = 1.dp,
                color = fontHintColor,
                shape = RoundedCornerShape(20.dp)
            )
            .background(Color.White)
            .clickable(
                interactionSource = interactionSource1,
                indication = null,
                enabled = true
            ) {
                onClick.invoke()
            }
            .padding(horizontal = 14.dp, vertical = 2.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = fontHintColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal
        )
    }
}

/**
 * Differs from CancelButton only in its padding (12dp horizontal, 2dp vertical), so it is shorter
 * at the same 16sp text size.
 */
@Composable
fun CancelButtonSmall(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    val interactionSource1 = NoRippleInteractionSource()
    Box(
        modifier = modifier
            .border(width = 1.dp, color = mainColor, shape = RoundedCornerShape(20.dp))
            .clickable(
                interactionSource = interactionSource1,
                indication = null,
                enabled = true
            ) {
                onClick.invoke()
            }
            .padding(horizontal = 12.dp, vertical = 2.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = mainColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal
        )
    }
}

/**
 * Gradient button with an enable flag. Enabled, it draws a red gradient; disabled, a flat light
 * grey; both use a 34dp-rounded shape and white medium-weight text. onClick defaults to an empty
 * lambda, which is why MainButtonPreview can call it without a handler.
 */
@Composable
fun GradualRedButton(
    modifier: Modifier = Modifier,
    text: String,
    enable: Boolean,
    onClick: () -> Unit = {
    }
) {

    // The if-expression chooses only the background, and the padding and click handling are
    // chained onto whichever branch is chosen, so both states keep the same size.
    // Brush.linearGradient without offsets runs from the top-left to the bottom-right of the drawn
    // area. Taps go through the project's onClick extension, which receives the enable flag.
    Box(
        modifier = if (enable) {
            modifier.background(
                brush = Brush.linearGradient(
                    listOf(
                        Color(0xFFFC664F),
                        Color(0xFFE73038)
                    )
                ), shape = RoundedCornerShape(34.dp)
            )
        } else {
            modifier.background(Color(0xFFD9D9D9), shape = RoundedCornerShape(34.dp))
        }
            .padding(horizontal = 8.dp, vertical = 8.dp)
            .onClick(enable, onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(text = text, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Medium)
    }
}

/**
 * Large solid red button. The enable flag selects a red or grey fill and is also passed to
 * clickable, so a disabled button ignores taps. Its 14dp padding on all sides makes it the tallest
 * of the filled variants here.
 */
@Composable
fun RedBigButton(modifier: Modifier = Modifier, text: String, enable: Boolean, onClick: () -> Unit) {
    val interactionSource1 = NoRippleInteractionSource()
    Box(
        modifier = modifier
            .background(
                color = if (enable) {
                    Color(0xFFF83525)
                } else {
                    Color(0xFFD9D9D9)
                }, shape = RoundedCornerShape(20.dp)
            )
            .clickable(
                interactionSource = interactionSource1,
                indication = null,
                enabled = enable
            ) {
                onClick.invoke()
            }
            .padding(horizontal = 14.dp, vertical = 14.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = if (enable) Color.White else Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

/**
 * White pill with a 25dp-rounded border. The enable flag switches both the border and the text
 * between red and light grey, and it goes to the onClick extension together with the handler,
 * which defaults to an empty lambda.
 */
@Composable
fun RedBorderRedText(modifier: Modifier = Modifier, text: String, enable: Boolean, onClick: () -> Unit = {

}) {
    // Background and border share the same RoundedCornerShape(25.dp), so the white fill stays
    // inside the rounded outline.
    Box(
        modifier = modifier
            .background(Color.White, shape = RoundedCornerShape(25.dp))
            .border(
                width = 1.dp,
                color = if (enable) {
                    Color(0xFFF83525)
                } else {
                    Color(0xFFCCCCCC)
                },
                shape = RoundedCornerShape(25.dp)
            )
            .padding(horizontal = 8.dp, vertical = 8.dp)
            .onClick(enable, onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = if (enable) Color(0xFFF83525) else Color(0xFFCCCCCC),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

/**
 * Matches RedBigButton except for its 8dp vertical padding, giving a shorter red button with the
 * same enable behaviour.
 */
@Composable
fun RedButton(
    modifier: Modifier = Modifier,
    text: String,
    enable: Boolean,
    onClick: () -> Unit
) {
    val interactionSource1 = NoRippleInteractionSource()
    Box(
        modifier = modifier
            .background(
                color = if (enable) {
                    Color(0xFFF83525)
                } else {
                    Color(0xFFD9D9D9)
                }, shape = RoundedCornerShape(20.dp)
            )
            .clickable(
                interactionSource = interactionSource1,
                indication = null,
                enabled = enable
            ) {
                onClick.invoke()
            }
            .padding(horizontal = 14.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = if (enable) Color.White else Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

/**
 * Outlined like ActionButton, but with 5dp corners, 12sp normal-weight text and 0.5dp vertical
 * padding, which gives a nearly rectangular compact tag.
 */
@Composable
fun SmallActionButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    val interactionSource1 = NoRippleInteractionSource()
    Box(
        modifier = modifier
            .border(width = 1.dp, color = mainColor, shape = RoundedCornerShape(5.dp))
            .background(Color.White)
            .clickable(
                interactionSource = interactionSource1,
                indication = null,
                enabled = true
            ) {
                onClick.invoke()
            }
            .padding(horizontal = 14.dp, vertical = 0.5.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(text = text, color = mainColor, fontSize = 12.sp, fontWeight = FontWeight.Normal)
    }
}

/**
 * Compact confirm button whose enable flag defaults to true. When the flag is false, the fill
 * turns a mid grey and clickable is disabled, while the brown text stays the same.
 */
@Composable
fun SmallSureButton(
    modifier: Modifier = Modifier, text: String, enable: Boolean = true,
    onClick: () -> Unit
) {
    val interactionSource1 = NoRippleInteractionSource()
    Box(
        modifier = modifier
            .background(
                color = if (enable) Color(0xFFE9C5A9) else Color(0xFF999999),
                shape = RoundedCornerShape(20.dp)
            )
            .clickable(
                interactionSource = interactionSource1,
                indication = null,
                enabled = enable
            ) {
                onClick.invoke()
            }
            .padding(horizontal = 12.dp, vertical = 1.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = Color(0xFF712700),
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal
        )
    }
}

/**
 * Standard confirm button whose enable flag defaults to true. Disabling it swaps the beige fill
 * for light grey and turns clickable off, so the button stays on screen but ignores taps.
 */
@Composable
fun SureButton(modifier: Modifier = Modifier, text: String, enable: Boolean = true, onClick: () -> Unit) {
    val interactionSource1 = NoRippleInteractionSource()
    Box(
        modifier = modifier
            .background(
                color = if (enable) Color(0xFFE9C5A9) else Color(0xFFD9D9D9),
                shape = RoundedCornerShape(20.dp)
            )
            .clickable(
                interactionSource = interactionSource1,
                indication = null,
                enabled = enable
            ) {
                onClick.invoke()
            }
            .padding(horizontal = 14.dp, vertical = 9.dp),
        contentAlignment = Alignment.Center
    ) {
        // The text color follows the flag too: it is brown on beige when enabled and white on the
        // grey fill when disabled.
        Text(
            text = text,
            color = if (enable) Color(0xFF712700) else Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal
        )
    }
}

/**
 * Always-enabled beige confirm button whose text size and paddings are parameters. With the
 * defaults of 16sp, 9dp and 14dp, it looks the same as SureButton in its enabled state.
 */
@Composable
fun SureButtonSelf(modifier: Modifier = Modifier, textSize: TextUnit = 16.sp,
                   verticalPadding: Dp = 9.dp,
                   horizontalPadding: Dp = 14.dp,
                    text: String, onClick: () -> Unit) {
    val interactionSource1 = NoRippleInteractionSource()
    Box(
        modifier = modifier
            .background(
                color = Color(0xFFE9C5A9),
                shape = RoundedCornerShape(20.dp)
            )
            .clickable(
                interactionSource = interactionSource1,
                indication = null,
                enabled = true
            ) {
                onClick.invoke()
            }
            .padding(horizontal = horizontalPadding, vertical = verticalPadding),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = Color(0xFF712700),
            fontSize = textSize,
            fontWeight = FontWeight.Normal
        )
    }
}

/**
 * Enabled, it draws MainButton's beige left-to-right gradient with bold brown text. Disabled, it
 * draws a paler diagonal gradient with light normal-weight text, and clickable is turned off.
 */
@Composable
fun SureRedButton(
    modifier: Modifier = Modifier, text: String, enable: Boolean = true,
    onClick: () -> Unit
) {
    val interactionSource1 = NoRippleInteractionSource()
    // Both branches produce a Brush, so a single background(brush, shape) call covers both states.
    // The disabled branch uses linearGradient, which runs corner to corner instead of left to
    // right.
    Box(
        modifier = modifier
            .background(
                brush = if (enable) Brush.horizontalGradient(
                    listOf(
                        Color(0xFFF4E3CF),
                        Color(0xFFE9C5A9)
                    )
                ) else Brush.linearGradient(
                    listOf(
                        Color(0xFFFAF3EA),
                        Color(0xFFF7E9DE)
                    )
                ), shape = RoundedCornerShape(20.dp)
            )
            .clickable(
                interactionSource = interactionSource1,
                indication = null,
                enabled = enable
            ) {
                onClick.invoke()
            }
            .padding(horizontal = 14.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = if (enable) Color(0xFF712700) else Color(0xFFCCB2A2),
            fontSize = 16.sp,
            fontWeight = if (enable) FontWeight.Bold else FontWeight.Normal
        )
    }
}


/**
 * Preview layout: the enabled and disabled forms of GradualRedButton and RedBorderRedText sit side
 * by side in Rows for comparison, and the other variants follow in one Column with empty click
 * lambdas.
 */
@Preview(showBackground = true)
@Composable
fun MainButtonPreview() {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            GradualRedButton(text = "下一步", enable = true)
            GradualRedButton(text = "下一步", enable = false)
        }
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            RedBorderRedText(text = "下一步", enable = true)
            RedBorderRedText(text = "下一步", enable = false)
        }
        MainButton(text = "立即预约") {

        }
        CancelButton(text = "取消") {

        }

        CancelButtonSmall(text = "取消取消") {

        }
        SureButton(text = "SureButton", enable = true) {

        }
        CancelButtonGay(text = "取消") {

        }
        SmallActionButton(text = "取消") {}
        SmallMainActionButton(text = "绑定") {

        }
        // The width modifier comes first in the chain, so the background and padding that
        // SureRedButton adds are laid out within the fixed 200dp.
        SureRedButton(modifier = Modifier.width(200.dp), text = "确定", enable = false) {

        }

        ColorButton(fontColor = Color(0xFF666666), bgColor = Color(0xFFF5F5F5), text = "测试"){

        }
        RedButton(text = "红色按钮", enable = true) {

        }
    }

}

/**
 * Colors are parameters here, and the background and padding are applied directly to a Text
 * instead of wrapping it in a Box. The corner size 50f is in pixels, and onClick always receives
 * true, so this button is always enabled. TextAlign.Center centers the lines within whatever width
 * the caller's modifier gives the Text.
 */
@Composable
fun ColorButton(modifier: Modifier = Modifier, fontColor: Color, bgColor: Color, text: String, onClick: () -> Unit) {
    Text(
        text = text,
        modifier = modifier.background(bgColor, shape = RoundedCornerShape(50f)).padding(horizontal = 4.dp, vertical = 10.dp).onClick(true, onClick),
        color = fontColor,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    )
}
