/*
 * Provides two context-backed objects. AppMemoryConfig is unscoped, so each injection builds a new
 * one. LogUtils is a singleton, which HttpModule's log interceptors share.
 */
package com.syvovan.dps.di

import com.syvovan.dps.api.log.util.LogUtils

import android.content.Context

import com.obvodex.cache.AppMemoryConfig

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class MemoryModule {


    @Provides
    fun appMemoryConfig(@ApplicationContext context: Context): AppMemoryConfig {

        return AppMemoryConfig(context)
    }

    @Provides
    @Singleton
    fun appLogger(@ApplicationContext context: Context): LogUtils {
        return LogUtils(context)
    }


}
