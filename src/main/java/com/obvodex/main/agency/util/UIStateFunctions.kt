/*
 * Maps an XResult to UIState or QueryState. Error keeps its exception and Success its data; any
 * other result becomes Loading. queryState also attaches the given query.
 */
@file:JvmName("UIStateKt")

package com.obvodex.main.agency.util

import com.torbemex.libcore.usecase2.XResult

internal fun XResult<*>.pagerState(): UIState {
    return when(this){
        is XResult.Error -> UIState.Error(exception)
        is XResult.Success -> UIState.Success(data)
        else -> UIState.Loading
    }
}

internal fun XResult<*>.queryState(query: Any?): QueryState {
    return when(this){
        is XResult.Error -> QueryState.Error(query,exception)
        is XResult.Success -> QueryState.Success(query = query,page = data)
        else -> QueryState.Loading(query = query)
    }
}
