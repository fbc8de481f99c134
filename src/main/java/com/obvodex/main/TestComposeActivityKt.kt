/*
 * Shows the configurations returned by the view model as a column of tappable cards, and marks one
 * of them as the current choice. ConfigList holds two pieces of remembered state, the current
 * configuration and a change flag, and passes the current one into every ConfigCard. Each card
 * decides its own color by comparing that value with its own configuration. Tapping a card saves
 * it through the model, makes it current, and sets the change flag.
 */
package com.obvodex.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.obvodex.main.ui.theme.DPSTheme

@Composable
fun ConfigList(model: TestViewModel = viewModel()) {
    // This call runs again each time ConfigList recomposes, because its result is not wrapped in
    // remember.
    val list = model.loadList()
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // loadCurrent is read only on the first composition. After that, taps update this local
        // state, so the highlight moves without reading from the model again.
        var current by remember { mutableStateOf(model.loadCurrent()) }
        // The flag starts false and only a tap sets it, so it stays true once any card has been
        // tapped.
        var hasChange by remember { mutableStateOf(false) }
        LazyColumn {
            // Each tap saves through the model first and then updates the local state. Changing
            // current recomposes every visible card, so the old card loses its highlight and the
            // new one gains it.
            items(list) { item ->
                ConfigCard(current, item, click = {
                    model.save(item)
                    current = item
                    hasChange = true
                })
            }
        }
        // The Snackbar is shown only while hasChange is true.
        if (hasChange) {
            Snackbar {

            }
        }
    }
}

@Composable
fun ConfigCard(
    current: DebugMMKVUtils.DebugServerConfig,
    config: DebugMMKVUtils.DebugServerConfig,
    click: () -> Unit
) {
    // The check uses ==, so whether a card is highlighted depends on how DebugServerConfig defines
    // equality. The matching card uses the first color and every other card uses the second.
    val color = if (current == config) Color(0x4DE73038) else Color(0xFF333333)
    // The clickable modifier sits on the whole Column, so a tap on the title or on any row runs
    // click.
    Column(
        modifier = Modifier
            .padding(top = 8.dp)
            .clickable(onClick = click),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        //标题
        Text(
            text = config.name,
            color = color,
            fontSize = 24.sp
        )
        //API
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = "API",
                modifier = Modifier.align(Alignment.CenterVertically),
                color = color,
                fontSize = 20.sp
            )
            // The name, API, DPS and 种鸽 texts all take the same color. The start padding after the
            // label differs by row: 22 dp here, 15.5 dp after DPS and 15 dp after 种鸽.
            Text(
                text = config.api,
                modifier = Modifier.align(Alignment.CenterVertically).padding(start = 22.dp),
                color = color,
                fontSize = 18.sp
            )
        }
        //DPS
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = "DPS",
                modifier = Modifier.align(Alignment.CenterVertically),
                color = color,
                fontSize = 20.sp
            )
            Text(
                text = config.dps,
                modifier = Modifier.align(Alignment.CenterVertically).padding(start = 15.5.dp),
                color = color,
                fontSize = 18.sp
            )
        }
        //种鸽
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = "种鸽",
                modifier = Modifier.align(Alignment.CenterVertically),
                color = color,
                fontSize = 20.sp
            )
            Text(
                text = config.pigeon,
                modifier = Modifier.align(Alignment.CenterVertically).padding(start = 15.dp),
                color = color,
                fontSize = 18.sp
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun GreetingPreview() {
    DPSTheme {

    }
}
