package com.syvovan.dps.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Listed among the application component's modules. No class injects a dispatcher or scope: use
 * cases take Dispatchers.IO as a default argument, so the module binds nothing.
 */
@Module
@InstallIn(SingletonComponent::class)
object CoroutinesModule
