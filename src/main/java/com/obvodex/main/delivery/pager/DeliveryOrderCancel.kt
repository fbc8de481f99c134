/*
 * Shows a screen for cancelling a delivery order, loading cancel reasons from
 * DeliveryOrderViewModel and letting the user pick exactly one reason before submitting it.
 * DeliveryOrderCancel owns the selected reason and the loading flag, and passes the selection down
 * to DeliveryOrderItem, which reports taps back through selectedChange. The reason whose cancelId
 * is "9" gets a free-text box, DeliveryOrderInputReason, which writes its text straight into that
 * reason item's userInput. The submit flow reads that same item object, so the typed text travels
 * with the selection. The back callback receives true only after a successful submit.
 */
package com.obvodex.main.delivery.pager

import com.obvodex.main.agency.util.onClick
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obvodex.main.R
import com.obvodex.main.agency.ui.theme.fontHintColor
import com.obvodex.main.agency.ui.theme.mainColor
import com.obvodex.main.agency.weight.CancelButton
import com.obvodex.main.agency.weight.NoDataSpace
import com.obvodex.main.agency.weight.SureButton
import com.obvodex.main.agency.weight.TitleWeight
import com.obvodex.main.agency.weight.dialog.LoadingDialog
import com.obvodex.main.delivery.viewmodel.DeliveryOrderViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hosts the whole cancel screen and reports the outcome through back: false when the user leaves
 * or declines, true after the server accepts the chosen reason.
 */
@Composable
fun DeliveryOrderCancel(
    modifier: Modifier = Modifier,
    orderId: String,
    viewModel: DeliveryOrderViewModel = hiltViewModel(),
    back: (result: Boolean) -> Unit,
) {

    val cancelReason by viewModel.cancelReason.collectAsStateWithLifecycle()

    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // The load is requested in every composition in which the reason state still reports none, not
    // once on entry.
    if (cancelReason.isNone()) {
        viewModel.loadReason()
    }

    val ime = WindowInsets.ime
    val density = LocalDensity.current
    // Remembered with no keys, so the keyboard height is read only once, at first composition, and
    // later keyboard changes do not update it.
    val imeHeight = remember {
        with(density) {
            ime.getBottom(density = this).toDp()
        }
    }

    var showLoading by remember { mutableStateOf(false) }

    // Held here rather than per group, so a single reason is selected across every group section.
    var selectedReasonItem by remember { mutableStateOf<DeliveryOrderViewModel.CancelReasonItem?>(null) }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        TitleWeight(
            Modifier.background(Color.White), text = "取消交鸽", back = { back(false) }
        )

        // On success the list is split by group. Entries with a non-empty group become selectable
        // sections, and each entry with a null or empty group adds one copy of the fixed notice
        // text. For example, three entries, one of them without a group, give one notice line and
        // two sections.
        NoDataSpace(
            Modifier
                .weight(1f)
                .fillMaxSize(),
            cancelReason,
            success = { _, res ->
                val response = res as List<DeliveryOrderViewModel.CancelReason>
                val group = response.filter { !it.group.isNullOrEmpty() }
                val notice = response.filter { it.group.isNullOrEmpty() }

                notice.forEach { item ->
                    Text(
                        text = "请告知我们取消原因，我们将做的更好",
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = 8.dp),
                        color = Color(0xFFA17038)
                    )
                }

                LazyColumn(modifier = Modifier.weight(1f)) {
                    // Each section gets the shared selection and the remembered keyboard height,
                    // and its taps replace the screen-wide selection.
                    items(count = group.size) { index ->
                        DeliveryOrderItem(
                            data = group[index],
                            selectedReasonItem = selectedReasonItem,
                            imeHeight = imeHeight,
                            selectedChange = { selectedReasonItem = it }
                        )
                    }
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp)
                        .padding(bottom = 28.dp)
                ) {

                    CancelButton(
                        Modifier
                            .weight(1f)
                            .padding(end = 9.dp),
                        "暂不取消"
                    ) { back(false) }

                    // Stays disabled until some reason has been tapped, so submitReason is never
                    // reached from this button with a null selection.
                    SureButton(
                        Modifier.weight(1f),
                        "确定取消",
                        enable = selectedReasonItem != null
                    ) {
                        // Runs in the composition's scope, so leaving the screen cancels a submit
                        // that is still in flight.
                        scope.launch {

                            // Set before the request starts and cleared on each emission, so the
                            // dialog covers the screen until the first result arrives.
                            showLoading = true

                            val flow =
                                viewModel.submitReason(orderId, selectedReasonItem)

                            flow.collectLatest {

                                showLoading = false

                                // A success closes the screen with true; an error only shows a
                                // toast and leaves the user on the screen to retry.
                                it.ifSuccess {
                                    back(true)
                                }
                                it.ifErrorToast(context)
                            }

                        }
                    }

                }
            }
        )

    }

    // Drawn after the Column, so it sits on top of the whole screen.
    if (showLoading) {
        LoadingDialog(Modifier.fillMaxSize())
    }

}

/**
 * Renders one group header and its reasons as radio rows. A row shows as checked when its cancelId
 * equals the selected item's cancelId, so checking goes by id, not by object identity.
 */
@Composable
fun DeliveryOrderItem(
    modifier: Modifier = Modifier,
    data: DeliveryOrderViewModel.CancelReason,
    selectedReasonItem: DeliveryOrderViewModel.CancelReasonItem?,
    imeHeight: Dp,
    selectedChange: (DeliveryOrderViewModel.CancelReasonItem) -> Unit
) {

    Column(
        modifier = modifier
            .padding(horizontal = 20.dp)
            .padding(top = 26.dp),
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = data.group.toString(),
            color = Color(0xFF999999),
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold
        )

        data.reasons.forEach { child ->

            Row(
                modifier = Modifier
                    .padding(top = 14.dp)
                    .onClick(true) {
                        // Passes the child object itself upward, so the parent holds the same
                        // instance whose userInput the text box below mutates.
                        selectedChange(child)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {

                Image(
                    painter = if (selectedReasonItem?.cancelId == child.cancelId) {
                        painterResource(id = R.mipmap.main_icon_radio_check)
                    } else {
                        painterResource(id = R.mipmap.main_selector_circle_off)
                    },
                    contentDescription = null,
                    modifier = Modifier.size(14.dp)
                )

                Text(
                    text = child.reason,
                    color = Color(0xFF333333),
                    fontSize = 14.sp
                )

            }

            // this reason takes a typed-in explanation
            if (child.cancelId == "9") {

                // Shown whether or not this reason is selected. Any typed text is stored on the
                // child and is only sent if this child is the selected item.
                DeliveryOrderInputReason(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 7.dp, bottom = 16.dp),
                    imeHeight = imeHeight,
                    onChange = { child.userInput = it }
                )

            }

        }

    }

}

/**
 * A bordered multi-line text box capped at 50 characters. The hint is shown as the field's own
 * value while the input is blank and unfocused, and each accepted edit is pushed out through
 * onChange.
 */
@Composable
fun DeliveryOrderInputReason(
    modifier: Modifier = Modifier,
    imeHeight: Dp,
    onChange: (String) -> Unit
) {

    val requester = remember { FocusRequester() }

    // Cleared on focus and restored on blur, so a blank field shows the hint only when unfocused
    // and looks empty while the user is typing.
    var hiltText by remember { mutableStateOf("请输入具体原因") }
    var inputReason by remember { mutableStateOf("") }

    var inputHasFocus by remember { mutableStateOf(false) }

    // The bottom padding adds the remembered keyboard height below the box, leaving room for it
    // above the keyboard.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = imeHeight)
            .background(Color(0xFFF3F7F8), shape = RoundedCornerShape(8.dp))
            .padding(horizontal = 15.dp, vertical = 11.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Built from a fresh Modifier, so the incoming padding is applied only to the outer Column.
        val model = Modifier
            .fillMaxWidth()
            .onFocusChanged {
                inputHasFocus = it.isFocused
                hiltText = if (it.isFocused) "" else "请输入具体原因"
            }
            .focusRequester(requester)

        // Input is blank, so the field displays the hint string and styles it in the hint color.
        // Once any non-blank text exists, the real input is shown in the main color.
        BasicTextField(
            value = if (inputReason.isBlank()) hiltText else inputReason,
            onValueChange = {

                if (it.length <= 50) {
                    // An edit that would exceed 50 characters is dropped and the previous text
                    // kept, yet onChange still fires with that kept text. For example, pasting 3
                    // characters into a 49-character text leaves it at 49.
                    inputReason = it
                }
                onChange(inputReason)
            },
            modifier = model,
            textStyle = TextStyle(
                color = if (inputReason.isBlank()) fontHintColor else mainColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            ),
            minLines = 4,
            decorationBox = { innerTextField -> innerTextField() }
        )

        // Counts the kept input only, never the hint, for example "12/50" after twelve characters.
        Text(
            text = "${inputReason.length}/50",
            modifier = Modifier.align(Alignment.End),
            color = fontHintColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold
        )

    }

}
