package com.obvodex.main

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class TestComposeActivity : Hilt_TestComposeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // Each TestViewModel here is built directly, not through Hilt, and all three share the
            // store only through the MMKV ID.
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
