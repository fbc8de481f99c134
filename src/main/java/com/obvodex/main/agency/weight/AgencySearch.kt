/*
 * Draws a single-line search bar in Compose: a search icon, a text field that shows a hint as its
 * own value while empty, a clear icon that appears once text is entered, and a text button that
 * runs the search. Both composables keep focus and hint text in remembered state and update them
 * from the field's focus callback. Each edit passes through an optional filter before it is
 * stored. The IME action, the search button and, when the field is unfocused, the clear icon pass
 * the current text to the search callback, then clear focus and hide the soft keyboard. The first
 * variant owns its text; the second takes it from the caller, along with the font size and whether
 * the button is shown.
 */
package com.obvodex.main.agency.weight

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.obvodex.main.agency.ui.theme.fontHintColor
import com.obvodex.main.agency.ui.theme.mainColor

/**
 * A search bar that keeps its text internally, so callers see it only through search. hilt is the
 * hint and keyBordType sets the soft keyboard type. When filter is given, it rewrites each edit
 * before it is stored: a filter that drops non-digits turns a typed "a1" into "1".
 */
@Composable
fun AgencySearchWeight(
    modifier: Modifier = Modifier,
    hilt: String,
    keyBordType: KeyboardType = KeyboardType.Text,
    search: ((String) -> Unit)? = null,
    filter: ((String) -> String)? = null) {
    val searchText = remember { mutableStateOf<String>("") }
    val focusManager = LocalFocusManager.current
    // Read only by the clear icon, to decide whether clearing should also run a search.
    val inputHasFocus = remember { mutableStateOf<Boolean>(false) }
    val controller = LocalSoftwareKeyboardController.current
    val focusRequesterState = remember {
        FocusRequester()
    }
    // The hint shown while the text is blank. It starts as hilt, becomes empty on focus and goes
    // back to hilt on blur, so a focused empty field shows nothing instead of the hint.
    val hiltTextState = remember {
        mutableStateOf<String>(hilt)
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .border(1.dp, mainColor, RoundedCornerShape(8.dp))
            .shadow(5.dp, RoundedCornerShape(8.dp), true)
            .background(Color.White),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = Icons.Default.Search,
            contentDescription = "search",
            modifier = Modifier.Companion.padding(10.dp),
            tint = mainColor
        )
        // Because the displayed value falls back to the hint whenever the stored text is blank,
        // input made only of spaces is displayed as the hint, or as empty while focused; the
        // stored text keeps the spaces until the next edit. Blank text is drawn in the hint colour
        // at normal weight, and non-blank text in mainColor at semibold. Every IME action, not
        // only Search, triggers the search path.
        BasicTextField(
            // While nothing is entered the hint is shown as the field's value
            value = searchText.value.ifBlank { hiltTextState.value },
            onValueChange = {
                searchText.value = filter?.invoke(it) ?: it
            },
            modifier = Modifier.Companion
                .weight(1f)
                .onFocusChanged {
                    // Runs whenever the field's focus state changes and is the only place where
                    // both focus-driven states are written.
                    inputHasFocus.value = it.isFocused
                    hiltTextState.value = if (it.isFocused) "" else hilt
                }
                .background(Color.Companion.White)
                .focusRequester(focusRequesterState),
            readOnly = false,
            textStyle = TextStyle(
                color = if (searchText.value.isBlank()) fontHintColor else mainColor,
                fontSize = 14.sp,
                fontWeight = if (searchText.value.isBlank()) FontWeight.Companion.Normal else FontWeight.Companion.SemiBold
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = keyBordType,
                imeAction = ImeAction.Companion.Search
            ),
            keyboardActions = KeyboardActions(onAny = {
                search?.invoke(searchText.value)
                focusManager.clearFocus()
                controller?.hide()
            }),
            singleLine = true,
            decorationBox = { innerTextField -> innerTextField() }
        )
        // Shown only for non-blank text. A click always empties the text. While the field is
        // focused that is all it does, so the user keeps typing; when the field is unfocused, the
        // empty string is also sent to search and the keyboard is hidden.
        if (searchText.value.isNotBlank()) {
            Icon(
                imageVector = Icons.Default.Clear,
                contentDescription = "clear",
                modifier = Modifier.Companion.clickable(
                    onClick = {
                        searchText.value = ""
                        if (!inputHasFocus.value) {
                            search?.invoke(searchText.value)
                            focusManager.clearFocus()
                            controller?.hide()
                        }
                    }
                ),
                tint = mainColor
            )
        }
        // The divider and the text to its right form the search button. Its click shows no ripple
        // or other indication and sends the stored text as is, without running filter again.
        VerticalDivider(Modifier.height(20.dp), color = fontHintColor)
        Box(
            modifier = Modifier.padding(horizontal = 13.dp).clickable(
                interactionSource = NoRippleInteractionSource(),
                indication = null,
                onClick = {
                    search?.invoke(searchText.value)
                    focusManager.clearFocus()
                    controller?.hide()
                },
                enabled = true
            ),
            contentAlignment = Alignment.TopStart,
        ) {
            Text(
                "搜索",
                color = mainColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Companion.SemiBold
            )
        }
    }
}


/**
 * The same bar as AgencySearchWeight, but the caller supplies searchText, so it can read or reset
 * the text outside the callbacks. A write from outside, such as setting it to "", recomposes the
 * field and hides the clear icon. hasSearchButton = false drops the divider and button, leaving
 * the IME action and the clear icon as the only ways to call search.
 */
@Composable
fun AgencySearchWeight2(
    modifier: Modifier = Modifier,
    hilt: String,
    searchText: MutableState<String>,
    fontSize: TextUnit=14.sp,
    keyBordType: KeyboardType = KeyboardType.Text,
    hasSearchButton:Boolean=true,
    search: ((String) -> Unit)? = null,
    filter: ((String) -> String)? = null) {
    val focusManager = LocalFocusManager.current
    val inputHasFocus = remember { mutableStateOf<Boolean>(false) }
    val controller = LocalSoftwareKeyboardController.current
    val focusRequesterState = remember {
        FocusRequester()
    }
    // Remembered from the first hilt only. A new hilt value reaches the field at the next focus
    // change, when the callback below writes the current hilt.
    val hiltTextState = remember {
        mutableStateOf<String>(hilt)
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .border(1.dp, mainColor, RoundedCornerShape(8.dp))
            .shadow(5.dp, RoundedCornerShape(8.dp), true)
            .background(Color.White),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = Icons.Default.Search,
            contentDescription = "search",
            modifier = Modifier.Companion.padding(10.dp),
            tint = mainColor
        )
        // A value written to searchText from outside bypasses filter; only edits typed in the
        // field go through it.
        BasicTextField(
            // While nothing is entered the hint is shown as the field's value
            value = searchText.value.ifBlank { hiltTextState.value },
            onValueChange = {
                searchText.value = filter?.invoke(it) ?: it
            },
            modifier = Modifier
                .weight(1f)
                .onFocusChanged {
                    inputHasFocus.value = it.isFocused
                    hiltTextState.value = if (it.isFocused) "" else hilt
                }
                .background(Color.Companion.White)
                .focusRequester(focusRequesterState),
            readOnly = false,
            textStyle = TextStyle(
                color = if (searchText.value.isBlank()) fontHintColor else mainColor,
                fontSize = fontSize,
                fontWeight = if (searchText.value.isBlank()) FontWeight.Companion.Normal else FontWeight.Companion.SemiBold
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = keyBordType,
                imeAction = ImeAction.Companion.Search
            ),
            keyboardActions = KeyboardActions(onAny = {
                search?.invoke(searchText.value)
                focusManager.clearFocus()
                controller?.hide()
            }),
            singleLine = true,
            decorationBox = { innerTextField -> innerTextField() }
        )
        // Same clear rule as the first variant: the search callback receives "" only when the
        // field has no focus.
        if (searchText.value.isNotBlank()) {
            Icon(
                imageVector = Icons.Default.Clear,
                contentDescription = "clear",
                modifier = Modifier.Companion.clickable(
                    onClick = {
                        searchText.value = ""
                        if (!inputHasFocus.value) {
                            search?.invoke(searchText.value)
                            focusManager.clearFocus()
                            controller?.hide()
                        }
                    }
                ),
                tint = mainColor
            )
        }

        if (hasSearchButton){
            VerticalDivider(Modifier.height(20.dp), color = fontHintColor)
            Box(
                modifier = Modifier.padding(horizontal = 13.dp).clickable(
                    interactionSource = NoRippleInteractionSource(),
                    indication = null,
                    onClick = {
                        search?.invoke(searchText.value)
                        focusManager.clearFocus()
                        controller?.hide()
                    },
                    enabled = true
                ),
                contentAlignment = Alignment.TopStart,
            ) {
                // The label uses fontSize too, so the button text scales with the field text.
                Text(
                    "搜索",
                    color = mainColor,
                    fontSize =fontSize,
                    fontWeight = FontWeight.Companion.SemiBold
                )
            }
        }
    }
}

@Preview
@Composable
fun SearchPreview(){
    // Text state owned by the caller, as a screen would hold it, and passed into
    // AgencySearchWeight2.
    val search=remember {
        mutableStateOf<String>("")
    }
    // Renders the form without a button and with empty text, so only the hint is shown and no
    // clear icon appears.
    AgencySearchWeight2(hilt = "请输入",searchText = search, hasSearchButton = false)
}
