/*
 * Supplies the app's MMKV-backed storage helpers to Hilt's singleton graph. Only MMKVUtils
 * receives the application Context; the others are built with no arguments.
 */
package com.syvovan.dps.di

import android.content.Context

import com.torbemex.libcore.utils.LocalBillMMKV
import com.torbemex.libcore.utils.LocalDicMMKV
import com.torbemex.libcore.utils.LocalDovecoteHistoryMMKV
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.libcore.utils.WeatherConfigUtils
import com.obvodex.main.DebugMMKVUtils

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class LauncherMMKV {

    @Provides
    fun mmkvUtil(
        @ApplicationContext context: Context
    ): MMKVUtils {
        return MMKVUtils(context)
    }

    /**
     * This provider has no scope and makes a plain constructor call, so every injection gets a new
     * LocalDicMMKV. Any state that injectees must share has to live in storage, not in the object.
     */
    @Provides
    fun localDicMMKV(
    ): LocalDicMMKV {
        return LocalDicMMKV()
    }

    @Provides
    fun debugMMKV(
    ): DebugMMKVUtils {
        return DebugMMKVUtils()
    }

    @Provides
    fun billMMKV(
    ): LocalBillMMKV {
        return LocalBillMMKV()
    }

    @Provides
    fun dovecoteMMKV(
    ): LocalDovecoteHistoryMMKV {
        return LocalDovecoteHistoryMMKV()
    }

    @Provides
    fun weatherConfigUtils(
    ): WeatherConfigUtils {
        return WeatherConfigUtils()
    }

}
