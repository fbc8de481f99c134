/*
 * Reduces paging load state to checks on refresh only: append and prepend states are ignored, and
 * a refresh that is still loading counts as neither success nor error.
 */
package com.syvovan.dps.adapter.common

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

fun CombinedLoadStates.isSuccess(): Boolean {
    return refresh is LoadState.NotLoading
}

fun CombinedLoadStates.isError(): Boolean {
    return refresh is LoadState.Error
}
