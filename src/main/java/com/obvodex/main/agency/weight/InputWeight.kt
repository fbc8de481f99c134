/*
 * Provides two Compose input boxes that share one look: a grey border on white when enabled, and a
 * flat light-grey rounded fill when disabled. InputNumber keeps its own text state, seeded from
 * input. It clamps every non-blank edit to a whole number no larger than maxNumber, reports each
 * edit through change, and hands the final text to confirm when the keyboard's Done action fires.
 * SelectInput is display-only: it shows input, or hilt when input is blank, and forwards taps to
 * onClick. Two previews render each box with sample values.
 */
package com.obvodex.main.agency.weight

import timber.log.Timber
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PlatformImeOptions
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torbemex.themes.R
import com.obvodex.main.agency.ui.theme.fontHintColor
import com.obvodex.main.agency.ui.theme.fontNormalColor

/**
 * 仅限输入的数字输入框
 */
@Composable
fun InputNumber(
    modifier: Modifier = Modifier,
    maxNumber: Int = -1,
    enable: Boolean = true,
    hilt: String = "",
    input: String = "",
    change: ((String) -> Unit)? = null,
    confirm: (String) -> Unit
) {

    // Seeded from input only on the first composition; later changes to input do not reset what
    // the user has typed.
    var searchText by remember {
        mutableStateOf(input)
    }
    val requester = remember {
        FocusRequester()
    }
    // Holds the placeholder currently shown; it is emptied while the field has focus so the user
    // starts from an empty value.
    var hiltText by remember {
        mutableStateOf(hilt)
    }
    val focusManager = LocalFocusManager.current
    var inputHasFocus by remember {
        mutableStateOf(false)
    }
    val keyBoardController = LocalSoftwareKeyboardController.current
    Timber.d("绑定车辆:鸽笼件数${enable}")

    Row(
        modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .run {
                if (enable) {
                    this
                        .border(
                            1.dp, Color(0xFF999999), RoundedCornerShape(5.dp)
                        )
                        .background(Color.White)
                } else {
                    this.background(Color(0xFFF5F5F5), RoundedCornerShape(5.dp))
                }
            }
            .padding(horizontal = 8.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Keyed on hilt so a new placeholder is picked up. Losing focus, including the clearFocus
        // in the Done action, puts the placeholder back.
        val onFocus: (FocusState) -> Unit = remember(hilt) {
            {
                inputHasFocus = it.isFocused
                hiltText = if (it.isFocused) "" else hilt
            }
        }
        // The placeholder is passed as the field's real value rather than drawn as a decoration,
        // so it appears only while unfocused and blank.
        val displayText = if (searchText.isBlank()) hiltText else searchText
        // Re-created only when maxNumber or change changes, so the lambda sees current values of
        // both without being rebuilt on every recomposition.
        val onValueChange: (String) -> Unit = remember(maxNumber, change) {
            { text: String ->
                if (text.isBlank()) {
                    searchText = text
                } else {
                    // Text that is not a valid Int becomes 0; for example, "9999999999" is beyond
                    // Int's range and yields "0". Parsing also strips leading zeros, so "007" is
                    // stored as "7".
                    val inputNumber = text.toIntOrNull() ?: 0
                    // A maxNumber of -1 turns clamping off. With maxNumber 100, typing "150"
                    // stores "100", and typing "100" stays "100".
                    if (maxNumber != -1 && inputNumber >= maxNumber) {
                        searchText = maxNumber.toString()
                    } else {
                        searchText = inputNumber.toString()
                    }
                    change?.invoke(searchText)
                }
            }
        }
        val keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done,
            platformImeOptions = PlatformImeOptions("更改")
        )
        // Done passes the current text to confirm, then drops focus and hides the keyboard, which
        // in turn restores the placeholder if the text is blank.
        val keyboardActions = KeyboardActions {
            confirm.invoke(searchText)
            focusManager.clearFocus()
            keyBoardController?.hide()
        }
        // A blank value is drawn in the hint colour at normal weight; real input is drawn semibold
        // in the normal colour.
        val style = TextStyle(
            color = if (searchText.isBlank())
                fontHintColor
            else
                fontNormalColor,
            fontSize = 14.sp,
            fontWeight = if (searchText.isBlank())
                FontWeight.Normal
            else
                FontWeight.SemiBold,
        )
        // The decoration box only draws the inner text, so the row's border and padding are the
        // field's whole frame.
        BasicTextField(
            value = displayText,
            onValueChange = onValueChange,
            enabled = enable,
            singleLine = true,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            textStyle = style,
            decorationBox = { innerTextField ->
                innerTextField()
            },
            modifier = Modifier
                .weight(1f)
                .onFocusChanged(onFocus)
                .focusRequester(requester),
        )
    }
}

/**
 * 下拉选择窗点击触发的输入框
 */
@Composable
fun SelectInput(
    modifier: Modifier = Modifier,
    input: String = "",
    hilt: String = "请点击选择车辆",
    enable: Boolean = true,
    onClick: () -> Unit
) {

    Row(
        modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .run {
                if (enable) {
                    this
                        .border(
                            1.dp, Color(0xFF999999), RoundedCornerShape(5.dp)
                        )
                        .background(Color.White)
                } else {
                    this.background(Color(0xFFF5F5F5), RoundedCornerShape(5.dp))
                }
            }
            .padding(horizontal = 8.dp, vertical = 6.dp)
            .clickable(
                interactionSource = NoRippleInteractionSource(),
                indication = null,
                enabled = enable, onClick = onClick
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // A blank or whitespace-only input shows hilt in grey at normal weight; any other value is
        // shown medium-weight in the normal text colour.
        val displayText = if (input.isBlank()) hilt else input
        val textColor = if (input.isBlank()) Color(0xFF999999) else fontNormalColor
        val fontWeight = if (input.isBlank()) FontWeight.Normal else FontWeight.Medium

        Text(text = displayText, modifier = Modifier, fontSize = 14.sp, color = textColor, fontWeight = fontWeight)
        // The arrow appears only when the box is enabled, so a disabled box shows plain text.
        if (enable) {
            Icon(
                painter = painterResource(id = R.mipmap.dps_icon2_arrow),
                contentDescription = "arrow",
                tint = Color(0xFF333333),
                modifier = Modifier.padding(start = 5.dp, end = 5.dp)
            )
        }
    }
}

/**
 * Previews a number field with a placeholder and a cap of 100, and an empty confirm handler.
 */
@Preview
@Composable
fun InputNumberPreview() {
    InputNumber(
        hilt = "请输入",
        maxNumber = 100
    ){

    }
}

/**
 * Previews the select box in its empty state, showing the default placeholder.
 */
@Preview
@Composable
fun SelectDropPreview() {
    SelectInput(
        onClick = {

        }
    )
}
