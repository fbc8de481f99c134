/*
 * A Hilt view model that passes loading and saving of debug server configs straight to the
 * injected DebugMMKVUtils.
 */
package com.obvodex.main

import androidx.lifecycle.ViewModel

import com.obvodex.main.DebugMMKVUtils.DebugServerConfig

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class TestViewModel @Inject constructor(
    private val mmkv: DebugMMKVUtils
) : ViewModel() {

    fun loadCurrent() = mmkv.currentConfig()

    fun loadList() = mmkv.cacheConfigList()

    fun save(config: DebugServerConfig) {
        mmkv.saveConfig(config)
    }
}
