/*
 * Provides an activity extension that lazily gets a view model of the reified type through
 * ViewModelLazy, and declares a top-level ViewModelStore created on first access.
 */
package com.torbemex.libcore.viewmodel

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

inline fun <reified VM : ViewModel> ComponentActivity.applicationViewModels(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> {
    // With no factory producer given, the activity's default view model factory is used.
    val factoryPromise = factoryProducer ?: {
        defaultViewModelProviderFactory
    }

    return ViewModelLazy(VM::class, { viewModelStore }, factoryPromise)
}

/**
 * 全局共享的ViewModelStore，首次访问时创建
 */
val viewModelStore: ViewModelStore by lazy { ViewModelStore() }
