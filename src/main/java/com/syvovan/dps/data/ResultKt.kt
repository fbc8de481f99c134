/*
 * These extensions route a Result into LiveData or callbacks. A Success pushes its data, while an
 * Error or a Tip surfaces a String message, taken from log() for an Error. The Value variants call
 * MutableLiveData.setValue, so they must run on the main thread. The Post variants may run from
 * any thread.
 */
@file:JvmName("ResultKt")

package com.syvovan.dps.data

import timber.log.Timber
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <R> Result<out R>.ifSuccessValueOn(source: MutableLiveData<R>) {
    if (this is Result.Success) {
        source.value = data
    }
}

fun <R> Result<out R>.ifSuccessPostOn(source: MutableLiveData<R>) {
    if (this is Result.Success) {
        source.postValue(data)
    }
}

fun <R> Result<out R>.ifSuccessExecute(block: (data: R) -> Unit) {
    if (this is Result.Success) {
        block(data)
    }
}

/**
 * Error and Tip reach the same callback, so the caller cannot tell a failure from a plain tip, and
 * Success and Loading do nothing here.
 */
fun <R> Result<out R>.ifErrorExecute(block: (message: String) -> Unit) {
    if (this is Result.Error) {
        block(log())
    } else if (this is Result.Tip) {
        block(message)
    }
}

fun <R> Result<out R>.ifErrorValueOn(source: MutableLiveData<String>) {
    if (this is Result.Error) {
        source.value = log()
    } else if (this is Result.Tip) {
        source.value = message
    }
}

fun <R> Result<out R>.ifErrorPostOn(source: MutableLiveData<String>) {
    if (this is Result.Error) {
        source.postValue(log())
    } else if (this is Result.Tip) {
        source.postValue(message)
    }
}

@Deprecated("")
fun <R> Result<out R>.updateOnSuccess(source: MutableLiveData<R>) {
    if (this is Result.Success) {
        source.postValue(data)
    }
}

@Deprecated("")
fun <R> Result<out R>.updateOnError(source: MutableLiveData<String>) {
    if (this is Result.Error) {
        source.postValue(log())
    } else if (this is Result.Tip) {
        source.postValue(message)
    }
}

fun <R> Result.Loading.updateOnLoading(source: MutableLiveData<Result<R>>) {
    source.postValue(this)
}

/**
 * The exception is logged with Timber before the Error itself is posted, unlike the String-based
 * variants.
 */
fun <R> Result.Error.updateOnError(source: MutableLiveData<Result<R>>) {
    Timber.e(exception)
    source.postValue(this)
}

/**
 * Wraps this result in a cold flow that emits it once on every collection.
 */
inline fun <reified R> Result<R>.asFlow(): Flow<Result<R>> = flow { emit(this@asFlow) }

fun <R> Result.Success<R>.updateOnSuccess(source: MutableLiveData<Result<R>>) {
    source.postValue(this)
}

fun <T> Result.Tip.updateOnTip(source: MutableLiveData<Result<T>>) {
    source.postValue(this)
}

/**
 * Throws a logged NullPointerException when data is null, so a Success of nullable type can be
 * unwrapped.
 */
fun <T> Result.Success<out T>.requireData(): T {
    return data ?: kotlin.run {
        NullPointerException("强制获取的数据为null").also {
            Timber.e(it)
        }.let { throw it }
    }
}
