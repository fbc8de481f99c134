package dps.coach2.adapter

/**
 * Row wrapper for ListAdapter; item may be null and loading is mutable, so changing it in place
 * bypasses diffing.
 */
data class LoadingBox(
        val item: Any?,
        var loading: String? = null
)
