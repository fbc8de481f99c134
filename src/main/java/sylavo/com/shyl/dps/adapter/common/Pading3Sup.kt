/*
 * Classifies paging load states by the refresh state alone; append and prepend states are ignored.
 */
package sylavo.com.shyl.dps.adapter.common

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

fun CombinedLoadStates.isSuccess(): Boolean =
    refresh is LoadState.NotLoading

fun CombinedLoadStates.isError(): Boolean =
    refresh is LoadState.Error
