/*
 * Returns a factory that builds a new LoadQuerySource for the keyword on each call.
 */
package dps.coach4.viewmodel

import dps.coach4.bean.TakeAndVideoPushData
import androidx.paging.PagingSource

internal fun PushTaskViewModel.querySourceFactory(searchKey: String): () -> PagingSource<Int, TakeAndVideoPushData> {
    return { LoadQuerySource(searchKey) }
}
