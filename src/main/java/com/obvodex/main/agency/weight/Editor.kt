/*
 * Renders a bordered single-line text input followed by a character counter, writing edits into a
 * MutableState<String> owned by the caller. While that state is blank and the field is unfocused,
 * a remembered hint string is shown as the field's value. Focusing the field clears the hint.
 * Edits longer than maxNum are dropped, and accepted edits have their spaces stripped. A preview
 * wires it to empty local state with a limit of 20.
 */
package com.obvodex.main.agency.weight

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvodex.main.agency.ui.theme.fontHintColor
import com.obvodex.main.agency.ui.theme.mainColor

@Composable
fun EditNum(
    modifier: Modifier = Modifier,
    maxNum: Int,
    searchText: MutableState<String>,
) {
    val numFocusRequester = remember { FocusRequester() }
    val hint = remember {
        mutableStateOf("例如27号分拣单")
    }
    Row(
        modifier
            .border(
                1.dp,
                Color(0xFF999999),
                RoundedCornerShape(
                    5.dp
                )
            )
            .background(Color.White)
            .padding(8.dp, 6.dp),
        Arrangement.Start,
        Alignment.CenterVertically
    ) {
        // coon is the same state object as hint, so writing coon.value in the focus callback
        // changes hint and triggers recomposition with a new valueStr.
        var coon = hint
        // Blank input shows the hint text in place of the value
        var valueStr = searchText.value.ifBlank {
            hint.value
        }
        BasicTextField(
            value = valueStr,
            onValueChange = {
                if (it.length <= maxNum) {
                    searchText.value = it.replace(" ", "")
                }
            },
            modifier = Modifier
                .weight(1f)
                .onFocusChanged {
                    // Hide the hint while the field is focused
                    coon.value = if (!it.isFocused) {
                        "例如27号分拣单"
                    } else {
                        ""
                    }
                }
                .focusRequester(numFocusRequester),
            textStyle = TextStyle(
                fontSize = 14.sp,
                color = if (searchText.value.isBlank()) fontHintColor else mainColor,
                fontWeight = if (searchText.value.isBlank()) FontWeight.Normal else FontWeight.SemiBold,
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text
            ),
            singleLine = true,
            decorationBox = { innerTextField ->
                innerTextField()
            },
        )
        // Counts the stored text after space stripping, so "AB 12" with maxNum 20 reads "4/20".
        Text(
            text = "${searchText.value.length}/${maxNum}",
            fontSize = 16.sp,
            color = Color(0xFF666666)
        ) }
}

@Composable
@Preview
fun EditNumPreview(
    modifier: Modifier = Modifier,
) {
    val search = remember {
        mutableStateOf("")
    }
    EditNum(
        maxNum = 20,
        searchText = search
    )
}
