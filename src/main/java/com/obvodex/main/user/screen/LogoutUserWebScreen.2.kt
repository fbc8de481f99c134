package com.obvodex.main.user.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torbemex.themes.R

@Composable
fun AgreeCheckWeight(modifier: Modifier = Modifier, isAgree: Boolean = false) {
    // The checked and unchecked states are two separate mipmap drawables, and the call only picks
    // one of them. There is no click handling here, so the caller owns the state and toggling.
    // contentDescription is null, so accessibility services treat the icon as decorative.
    Image(
        painter = if (isAgree) painterResource(R.mipmap.dps_check_checked) else painterResource(R.mipmap.dps_check_uncheck),
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Fit
    )
}

@Preview
@Composable
fun AgreeCheckWeightPreview() {
    // The preview never changes this state, so it always renders the unchecked drawable.
    var isAgreeChecked by remember { mutableStateOf(false) }
    AgreeCheckWeight(Modifier.size(80.dp), isAgreeChecked)
}
