package com.syvovan.dps.di

import com.syvovan.dps.api.log.util.LogUtils

import android.content.Context

import com.obvodex.cache.AppMemoryConfig

class MemoryModule {


    /**
     * Returns a new instance per call; sharing is up to the caller.
     */
    fun appMemoryConfig(context: Context): AppMemoryConfig {

        return AppMemoryConfig(context)
    }

    fun appLogger(context: Context): LogUtils {
        return LogUtils(context)
    }


}
