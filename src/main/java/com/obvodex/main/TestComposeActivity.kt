/*
 * Shows a Compose screen for picking a debug server config. onCreate reads the current config and
 * the preset list once, then passes them to TestServerConfig along with a save callback.
 * TestServerConfig keeps the highlighted item in remembered state and changes it after each tap
 * has been saved.
 */
package com.obvodex.main

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class TestComposeActivity : Hilt_TestComposeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // Three separate TestViewModel objects are built here instead of injected, but they
            // share data because each new DebugMMKVUtils opens the same MMKV ID.
            TestServerConfig(
                onConfirmClick = {
                    TestViewModel(mmkv = DebugMMKVUtils()).save(it)
                },
                loadCurrent = TestViewModel(mmkv = DebugMMKVUtils()).loadCurrent(),
                loadList = TestViewModel(mmkv = DebugMMKVUtils()).loadList()
            )
        }
    }

    companion object
}

/**
 * Lists the stored server configs; a tap saves that config through onConfirmClick and marks it current.
 */
@Composable
private fun TestServerConfig(
    onConfirmClick: (DebugMMKVUtils.DebugServerConfig) -> Unit,
    loadCurrent: DebugMMKVUtils.DebugServerConfig,
    loadList: List<DebugMMKVUtils.DebugServerConfig>
) {
    // The initial loadCurrent value only seeds this state, and remember keeps later taps across
    // recompositions.
    var current by remember { mutableStateOf(loadCurrent) }
    LazyColumn {
        items(loadList) { item ->
            ConfigCard(current, item, click = {
                onConfirmClick(item)
                current = item
            })
        }
    }
}
